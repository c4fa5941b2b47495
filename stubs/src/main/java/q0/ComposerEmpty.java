package q0;

import androidx.compose.runtime.Composer;

/** Shim: q0.ComposerEmpty (invented name) stands for Composer.Companion's Empty (the real object: its callers hold the real Composer). */
public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object INSTANCE = Composer.Companion.getEmpty();
}
