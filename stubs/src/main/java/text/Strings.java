package text;

import kotlin.text.StringsKt;

/**
 * Shim: text.Strings stands for kotlin.text.StringsKt (startsWith, real name) merged by R8 with an app outline
 * (concat: prefix + number + suffix).
 */
public final class Strings {
    private Strings() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    /** R8 outline: prefix + number + suffix. */
    public static String concat(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
