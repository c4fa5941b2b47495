package b1;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shim: b1.i_2 stands for androidx.compose.ui.node.ComposeUiNode.Companion (its fields b..f in
 * source order, without the unused VirtualConstructor/SetDensity/SetLayoutDirection/SetViewConfiguration).
 * The types b1.n_2 / b1.h_2 of these values are interfaces over Function0 / Function2 (shimkit.NodeFn0/NodeFn2).
 */
public final class i_2 {
    private i_2() {}

    /** Constructor */
    public static final shimkit.NodeFn0 b = new shimkit.NodeFn0(ComposeUiNode.Companion.getConstructor());
    /** SetModifier */
    public static final shimkit.NodeFn2 c = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetModifier());
    /** SetResolvedCompositionLocals */
    public static final shimkit.NodeFn2 d = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    /** SetMeasurePolicy */
    public static final shimkit.NodeFn2 e = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetMeasurePolicy());
    /** SetCompositeKeyHash */
    public static final shimkit.NodeFn2 f = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetCompositeKeyHash());
}
