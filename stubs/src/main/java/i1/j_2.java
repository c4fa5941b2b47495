package i1;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.jvm.functions.Function1;

/** Shim: i1.j_2 stands for androidx.compose.ui.semantics.SemanticsModifierKt: a(modifier, mergeDescendants, properties) = semantics (exact). */
public final class j_2 {
    private j_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return SemanticsModifierKt.semantics(modifier, mergeDescendants, properties);
    }
}
