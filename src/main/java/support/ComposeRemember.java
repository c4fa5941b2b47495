package support;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** R8 outlines of inlined Compose code (map-runtime.md G16), under the names its callers use. */
public final class ComposeRemember {
    private ComposeRemember() {}

    /** Outline of Updater.set(hash, SetCompositeKeyHash): stores the hash and applies it to the node (callers check inserting / the remembered hash first). */
    public static void setIfChanged(int hash, Object composer, int value, Function2 setter) {
        Composer c = q0.p_2.r(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    /** Outline of Updater.set(hash, SetCompositeKeyHash): stores the hash and applies it to the node (callers check inserting / the remembered hash first). */
    public static void updateKeyHash(int hash, Object composer, int value, Function2 setter) {
        Composer c = q0.p_2.r(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }
}
