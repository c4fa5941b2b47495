package strings;

/** R8 outline: prefix + number + suffix. */
public final class Concat {
    private Concat() {}

    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }
}
