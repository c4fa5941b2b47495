package q0;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Shim: q0.f0_2 stands for androidx.compose.runtime.CompositionLocalMap as the type of
 * composer.m() (getCurrentCompositionLocalMap()), which hands out a Box holding the real map.
 */
public interface f0_2 extends CompositionLocalMap {
    final class Box implements f0_2 {
        public final CompositionLocalMap real;

        Box(CompositionLocalMap real) { this.real = real; }

        @Override
        public <T> T get(CompositionLocal<T> key) { return real.get(key); }

        @Override
        public boolean equals(Object other) { return other instanceof Box && ((Box) other).real.equals(real); }

        @Override
        public int hashCode() { return real.hashCode(); }
    }
}
