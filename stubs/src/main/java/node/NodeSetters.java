/*
 * Wraps the five ComposeUiNode.Companion values in wrapper objects of its own, separate from the
 * ones NodeOps and ComposeNodeFunctions create.
 */
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Shim: node.NodeSetters (invented name) stands for androidx.compose.ui.node.ComposeUiNode.Companion. */
public final class NodeSetters {
    private NodeSetters() {}

    public static final shimkit.NodeFn0 CONSTRUCTOR = new shimkit.NodeFn0(ComposeUiNode.Companion.getConstructor());
    public static final shimkit.NodeFn2 SET_MEASURE_POLICY = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final shimkit.NodeFn2 SET_LOCAL_MAP = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final shimkit.NodeFn2 SET_COMPOSITE_KEY_HASH = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final shimkit.NodeFn2 SET_MODIFIER = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetModifier());
}
