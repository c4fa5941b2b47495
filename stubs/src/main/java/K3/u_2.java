package K3;

import kotlin.text.StringsKt;

/** Shim: K3.u_2 stands for kotlin.text.StringsKt (its StringsJVM part). */
public final class u_2 {
    private u_2() {}

    public static boolean k1(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }
}
