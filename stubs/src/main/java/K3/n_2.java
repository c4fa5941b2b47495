package K3;

import kotlin.text.StringsKt;

/** Shim: K3.n_2 stands for kotlin.text.StringsKt (R8 reordered take's arguments). */
public final class n_2 {
    private n_2() {}

    public static String H1(String text, String delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    public static String J1(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String K1(int count, String text) { return StringsKt.take(text, count); }

    public static CharSequence L1(CharSequence text) { return StringsKt.trim(text); }

    public static boolean w1(CharSequence text) { return StringsKt.isBlank(text); }
}
