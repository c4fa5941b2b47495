package strings;

/** R8 outlines of string building, under the names the decompiled files give them. */
public final class Strings {
    private Strings() {}

    public static String concat(String first, String second) {
        return first.concat(second);
    }

    /** The end of a string built in a StringBuilder: the number, then the closing text. */
    public static String appendAndBuild(StringBuilder builder, int number, String end) {
        return builder.append(number).append(end).toString();
    }
}
