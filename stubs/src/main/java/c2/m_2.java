package c2;

import android.os.Bundle;
import androidx.navigation.NavBackStackEntry;

/**
 * Shim: c2.m_2 stands for androidx.navigation.NavBackStackEntry: g() = getArguments(). The route
 * composable shim (a.a_2.u) hands route bodies this box (navigation.NavBackEntry) around the
 * library's entry, which is in real; boxes of one entry are equal.
 */
public class m_2 {
    public final NavBackStackEntry real;

    public m_2(NavBackStackEntry real) {
        this.real = real;
    }

    public final Bundle g() {
        return real.getArguments();
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof m_2 && ((m_2) other).real == real;
    }

    @Override
    public final int hashCode() {
        return System.identityHashCode(real);
    }
}
