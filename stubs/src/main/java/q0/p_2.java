package q0;

import androidx.compose.runtime.Composer;

/**
 * Shim: q0.p_2 stands for androidx.compose.runtime.Composer (R8 merged it into ComposerImpl). A
 * final wrapper that holds the real Composer in c; shims take the real one back out before they
 * call the library.
 */
public final class p_2 {
    public final Composer c;

    private p_2(Composer c) {
        this.c = c;
    }

    // The last wrapper is reused while the same real composer asks again.
    private static volatile p_2 last;

    public static p_2 wrap(Composer composer) {
        p_2 w = last;
        if (w != null && w.c == composer) return w;
        w = new p_2(composer);
        last = w;
        return w;
    }

    /** The real composer out of a wrapper or a real composer. */
    public static Composer r(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).c : (Composer) composer;
    }

    /** Wraps a real Composer argument and leaves anything else alone (the B3.* default invokes). */
    public static Object adapt(Object arg) {
        return arg instanceof Composer ? wrap((Composer) arg) : arg;
    }
}
