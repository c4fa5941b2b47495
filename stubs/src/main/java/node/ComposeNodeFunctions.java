/*
 * Wraps each of the five ComposeUiNode.Companion values once, when the class loads; every other
 * field in a group points to the same wrapper object as the first field of that group.
 */
package node;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Shim: node.ComposeNodeFunctions (invented name) stands for androidx.compose.ui.node.ComposeUiNode.Companion,
 * whose Constructor/SetXxx values the decompiled files read under many spellings.
 */
public final class ComposeNodeFunctions {
    private ComposeNodeFunctions() {}

    public static final shimkit.NodeFn0 constructor = new shimkit.NodeFn0(ComposeUiNode.Companion.getConstructor());
    public static final shimkit.NodeFn0 CONSTRUCTOR = constructor;
    public static final shimkit.NodeFn0 create = constructor;
    public static final shimkit.NodeFn2 setMeasurePolicy = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final shimkit.NodeFn2 SET_MEASURE_POLICY = setMeasurePolicy;
    public static final shimkit.NodeFn2 measurePolicySetter = setMeasurePolicy;
    public static final shimkit.NodeFn2 setCompositionLocals = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final shimkit.NodeFn2 setCompositionLocalMap = setCompositionLocals;
    public static final shimkit.NodeFn2 setLocalMap = setCompositionLocals;
    public static final shimkit.NodeFn2 setLocals = setCompositionLocals;
    public static final shimkit.NodeFn2 SET_LOCALS = setCompositionLocals;
    public static final shimkit.NodeFn2 compositionLocalsSetter = setCompositionLocals;
    public static final shimkit.NodeFn2 setCompositeKeyHash = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final shimkit.NodeFn2 setKeyHash = setCompositeKeyHash;
    public static final shimkit.NodeFn2 SET_KEY_HASH = setCompositeKeyHash;
    public static final shimkit.NodeFn2 compositeKeyHashSetter = setCompositeKeyHash;
    public static final shimkit.NodeFn2 setModifier = new shimkit.NodeFn2(ComposeUiNode.Companion.getSetModifier());
    public static final shimkit.NodeFn2 SET_MODIFIER = setModifier;
    public static final shimkit.NodeFn2 modifierSetter = setModifier;
}
