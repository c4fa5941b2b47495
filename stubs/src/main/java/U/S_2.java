package U;

import androidx.compose.animation.ExitTransition;

/**
 * Shim: U.S_2 stands for androidx.compose.animation.ExitTransition(Impl): b = ExitTransition.None,
 * a(other) = plus(other), new U.S_2(data) builds it from the U.b0_2 TransitionData shim (a slide:
 * U.Z_2). The real one is in real.
 */
public final class S_2 {
    public static final Object b = new S_2(ExitTransition.Companion.getNone());

    public final ExitTransition real;

    S_2(ExitTransition real) {
        this.real = real;
    }

    public S_2(b0_2 data) {
        this.real = data.exit();
    }

    public S_2 a(S_2 other) {
        return new S_2(real.plus(other.real));
    }
}
