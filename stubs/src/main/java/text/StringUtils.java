package text;

import kotlin.text.StringsKt;

/** Shim: text.StringUtils stands for kotlin.text.StringsKt (isBlank under its real name). */
public final class StringUtils {
    private StringUtils() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }
}
