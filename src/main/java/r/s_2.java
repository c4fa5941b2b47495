package r;

/** R8 outlines (synthetic static methods) of string building. */
public final class s_2 {
    private s_2() {}

    /** prefix + number + suffix */
    public static String c(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    /** first.concat(second) */
    public static String d(String first, String second) {
        return first.concat(second);
    }
}
