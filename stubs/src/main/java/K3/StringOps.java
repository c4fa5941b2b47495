package K3;

import kotlin.text.StringsKt;

/** Shim: K3.StringOps stands for kotlin.text.StringsKt (its StringsJVM part). */
public final class StringOps {
    private StringOps() {}

    public static boolean endsWith(String text, String suffix) { return StringsKt.endsWith(text, suffix, false); }

    public static String replaceChar(String text, char oldChar, char newChar) { return StringsKt.replace(text, oldChar, newChar, false); }

    public static String replaceText(String text, String oldValue, String newValue) { return StringsKt.replace(text, oldValue, newValue, false); }
}
