package runtime;

import androidx.compose.runtime.Composer;

/**
 * Shim: runtime.ComposerEmpty (invented name) stands for Composer.Companion's Empty (the real
 * object, since the files that use this name hold the real Composer: rememberedValue() == EMPTY).
 */
public final class ComposerEmpty {
    private ComposerEmpty() {}

    public static final Object EMPTY = Composer.Companion.getEmpty();
    public static final Object Empty = EMPTY;
    public static final Object INSTANCE = EMPTY;
    public static final Object empty = EMPTY;
}
