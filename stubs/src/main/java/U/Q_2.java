package U;

import androidx.compose.animation.EnterTransition;

/**
 * Shim: U.Q_2 stands for androidx.compose.animation.EnterTransition(Impl): b = EnterTransition.None,
 * a(other) = plus(other), new U.Q_2(data) builds it from the U.b0_2 TransitionData shim (a slide:
 * U.Z_2). The real one is in real.
 */
public final class Q_2 {
    public static final Object b = new Q_2(EnterTransition.Companion.getNone());

    public final EnterTransition real;

    Q_2(EnterTransition real) {
        this.real = real;
    }

    public Q_2(b0_2 data) {
        this.real = data.enter();
    }

    public Q_2 a(Q_2 other) {
        return new Q_2(real.plus(other.real));
    }
}
