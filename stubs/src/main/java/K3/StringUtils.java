package K3;

import kotlin.text.StringsKt;

/** Shim: K3.StringUtils stands for kotlin.text.StringsKt (the members EndpointManager calls). */
public final class StringUtils {
    private StringUtils() {}

    public static String trimEndChar(String text, char trailing) { return StringsKt.trimEnd(text, new char[]{trailing}); }

    public static CharSequence trimmed(String text) { return StringsKt.trim(text); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String substringAfter(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
