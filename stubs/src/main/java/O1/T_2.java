package O1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/** Shim: O1.T_2 stands for androidx.core.view.WindowInsetsControllerCompat's Impl for SDK 30 and up (a T0.c_2): new O1.T_2(window) = WindowInsetsControllerCompat(window, window.getDecorView()). */
public final class T_2 extends T0.c_2 {
    public T_2(Window window) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
