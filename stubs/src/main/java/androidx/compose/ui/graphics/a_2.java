package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

/** Shim: androidx.compose.ui.graphics.a_2 stands for GraphicsLayerModifierKt: a(modifier, block) = graphicsLayer(modifier, block). */
public final class a_2 {
    private a_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Modifier a(Modifier modifier, Function1 block) {
        return GraphicsLayerModifierKt.graphicsLayer(modifier, block);
    }
}
