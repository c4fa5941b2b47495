package b1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shim: b1.ComposeNodeFunctions (invented name) stands for androidx.compose.ui.node.ComposeUiNode.Companion (b1.i_2's fields under readable names). */
public final class ComposeNodeFunctions {
    private ComposeNodeFunctions() {}

    public static final shimkit.NodeFn0 constructor = new shimkit.NodeFn0(ComposeUiNode.Companion.getConstructor());
    public static final shimkit.NodeFn2 setMeasurePolicy = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final shimkit.NodeFn2 setCompositionLocals = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final shimkit.NodeFn2 setCompositeKeyHash = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final shimkit.NodeFn2 setModifier = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetModifier());
}
