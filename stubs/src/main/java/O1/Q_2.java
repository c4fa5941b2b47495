package O1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/** Shim: O1.Q_2 stands for androidx.core.view.WindowInsetsControllerCompat's Impl for SDK 23 and up (a T0.c_2): new O1.Q_2(window) = WindowInsetsControllerCompat(window, window.getDecorView()). */
public final class Q_2 extends T0.c_2 {
    public Q_2(Window window) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
