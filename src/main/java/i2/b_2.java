package i2;

import java.util.Objects;

/** R8 outlines (synthetic static methods); other names of the same outlines are pointed here. */
public final class b_2 {
    private b_2() {}

    /** A data class's hashCode step for a String field. */
    public static int d(String value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** The end of a data class's toString: the last int field, then the closing text. */
    public static String g(StringBuilder builder, int value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * Ends the current group (a node when isNode), opens the next with the given key and reads its slot (steps.ComposerSteps.nextGroup).
     * Its callers are B3-world code, which compares the slot with q0.m_2.a: an empty slot is handed out as that (as q0.p_2.K() does).
     */
    public static Object e(int key, Object composer, boolean isNode) {
        Object slot = steps.ComposerSteps.nextGroup(key, composer, isNode);
        return slot == androidx.compose.runtime.Composer.Companion.getEmpty() ? q0.m_2.a : slot;
    }
}
