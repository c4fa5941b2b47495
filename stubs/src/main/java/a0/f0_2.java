package a0;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import java.util.WeakHashMap;

/**
 * Shim: a0.f0_2 stands for androidx.compose.foundation.layout.WindowInsetsHolder (the value of
 * a0.b_2.e(composer)): e = navigationBars, f = statusBars (field order); insets.e.e().d reads the
 * navigation bars' bottom inset in px (AndroidWindowInsets.insets.bottom). u stands for the private
 * viewMap, read only to load the class: an empty map here. The real holder is in real.
 */
@SuppressWarnings("rawtypes")
public final class f0_2 {
    public static final WeakHashMap u = new WeakHashMap();

    public final WindowInsetsHolder real;
    public final Bars e;
    public final WindowInsets f;

    f0_2(WindowInsetsHolder real) {
        this.real = real;
        this.e = new Bars(real.getNavigationBars());
        this.f = real.getStatusBars();
    }

    /** AndroidWindowInsets: e() = its current androidx.core Insets, as a0.f0_2.Px */
    public static final class Bars {
        public final AndroidWindowInsets real;

        Bars(AndroidWindowInsets real) {
            this.real = real;
        }

        public Px e() {
            return new Px(real.getInsets$foundation_layout_release());
        }
    }

    /** androidx.core.graphics.Insets: a..d = left, top, right, bottom (px) */
    public static final class Px {
        public final int a, b, c, d;

        Px(androidx.core.graphics.Insets insets) {
            this.a = insets.left;
            this.b = insets.top;
            this.c = insets.right;
            this.d = insets.bottom;
        }
    }
}
