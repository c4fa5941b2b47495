package A;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * R8 outlines: code that R8 lifted out of many places into synthetic static methods. Callers that
 * reach the same outline under another name are pointed here.
 */
public final class e_2 {
    private e_2() {}

    /** A data class's hashCode step for an int field. */
    public static int c(int value, int hash, int multiplier) {
        return (Integer.hashCode(value) + hash) * multiplier;
    }

    /** A data class's hashCode step for a boolean field. */
    public static int d(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** A data class's hashCode step for a long field. */
    public static int e(long value, int hash, int multiplier) {
        return (Long.hashCode(value) + hash) * multiplier;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String concat(StringBuilder builder, String text, char last) {
        return builder.append(text).append(last).toString();
    }

    public static String h(String text, long number) {
        return text + number;
    }

    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /** The end of a data class's toString: the last field, then the closing text. */
    public static String n(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }

    /**
     * The body of the inlined Updater.set for a node's composite key hash, after the caller's check: remember the
     * hash, then apply the setter to the node. The composer is a q0.p_2 or the real Composer.
     */
    public static void t(int hash, Object composer, int value, Function2 setter) {
        Composer c = q0.p_2.r(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    /** The remembered part of the inlined rememberCoroutineScope: wrap the scope in its canceller and remember that. */
    public static CompositionScopedCoroutineScopeCanceller o(CoroutineScope scope, q0.p_2 composer) {
        CompositionScopedCoroutineScopeCanceller canceller = new CompositionScopedCoroutineScopeCanceller(scope);
        composer.c.updateRememberedValue(canceller);
        return canceller;
    }
}
