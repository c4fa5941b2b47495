package format;

/** R8 outline: prefix + number + suffix. */
public final class NumberFormats {
    private NumberFormats() {}

    public static String surround(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
