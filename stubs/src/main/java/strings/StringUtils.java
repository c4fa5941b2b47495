/*
 * Forwards each call to kotlin.text.StringsKt; truncate takes the count before the text.
 */
package strings;

import kotlin.text.StringsKt;

/** Shim: strings.StringUtils stands for kotlin.text.StringsKt (R8 reordered take's arguments: truncate(n, text) = take(text, n)). */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String substringAfter(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static String trimEnd(String text, char trailing) { return StringsKt.trimEnd(text, new char[]{trailing}); }

    public static String truncate(int n, String text) { return StringsKt.take(text, n); }
}
