package a0;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Shim: a0.c_2 stands for R8's merge of SpacerKt, BoxWithConstraintsKt and WindowInsetsPadding_androidKt.
 * b(modifier, composer) = Spacer(modifier, composer, $changed = 0) (R8 dropped $changed);
 * a(modifier, alignment, propagate, content, composer, $changed) = BoxWithConstraints(..., $default = 6)
 * (R8 dropped $default: alignment and propagateMinConstraints are placeholders), the content getting
 * the scope as its a0.v_2 shim; f = navigationBarsPadding, g = statusBarsPadding (inferred).
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class c_2 {
    private c_2() {}

    public static void b(Modifier modifier, q0.p_2 composer) {
        SpacerKt.Spacer(modifier, composer.c, 0);
    }

    public static void a(Modifier modifier, Alignment alignment, boolean propagateMinConstraints, Function3 content,
                         q0.p_2 composer, int changed) {
        Function3<BoxWithConstraintsScope, Composer, Integer, Unit> scoped =
                (scope, c, ch) -> {
                    content.invoke(v_2.of(scope, c), c, ch);
                    return Unit.INSTANCE;
                };
        BoxWithConstraintsKt.BoxWithConstraints(modifier, alignment, propagateMinConstraints, scoped, composer.c, changed, 6);
    }

    public static Modifier f(Modifier modifier) {
        return WindowInsetsPadding_androidKt.navigationBarsPadding(modifier);
    }

    public static Modifier g(Modifier modifier) {
        return WindowInsetsPadding_androidKt.statusBarsPadding(modifier);
    }
}
