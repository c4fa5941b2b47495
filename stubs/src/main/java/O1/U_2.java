package O1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

/** Shim: O1.U_2 stands for androidx.core.view.WindowInsetsControllerCompat's Impl for SDK 35 and up (a T0.c_2): new O1.U_2(window) = WindowInsetsControllerCompat(window, window.getDecorView()). */
public final class U_2 extends T0.c_2 {
    public U_2(Window window) {
        super(new WindowInsetsControllerCompat(window, window.getDecorView()));
    }
}
