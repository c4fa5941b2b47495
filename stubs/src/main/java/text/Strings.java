package text;

import kotlin.text.StringsKt;

/**
 * Shim: text.Strings (invented name) stands for kotlin.text.StringsKt: startsWith(s, prefix, ignoreCase).
 * concat(n, prefix, suffix) is an R8 outline of the app (prefix + n + suffix).
 */
public final class Strings {
    private Strings() {}

    public static boolean startsWith(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    public static String concat(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
