package strings;

import kotlin.text.StringsKt;

/** Shim: strings.StringPredicates stands for kotlin.text.StringsKt (startsWith under its real name). */
public final class StringPredicates {
    private StringPredicates() {}

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
