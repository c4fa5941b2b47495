package o3;

import kotlin.Lazy;

/** Shim: o3.m_2 stands for kotlin.Lazy as the type of the lazies that o3.a_2.d hands out (a Box holding the real one); it extends the other names of Lazy. */
public interface m_2 extends Lazy, core.LazyValue, base.LazyValue, stdlib.LazyValue, base.NodeValue, lang.NodeValue {
    final class Box implements m_2 {
        private final Lazy real;

        Box(Lazy real) { this.real = real; }

        @Override
        public Object getValue() { return real.getValue(); }

        @Override
        public boolean isInitialized() { return real.isInitialized(); }
    }
}
