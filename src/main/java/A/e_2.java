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

    /**
     * The tail of the inline Updater.set(hash, SetCompositeKeyHash) of an inlined layout: stores the
     * hash and applies it to the node (the caller has checked inserting / the remembered hash).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void t(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Composer c = q0.p_2.r(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), setter);
    }

    /** The inline rememberCoroutineScope's slot write: the scope's holder is remembered in the current slot. */
    public static androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller o(kotlinx.coroutines.CoroutineScope scope, Object composer) {
        androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(scope);
        q0.p_2.r(composer).updateRememberedValue(holder);
        return holder;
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
}
