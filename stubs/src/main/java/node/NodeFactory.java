package node;

import kotlin.jvm.functions.Function0;

/** Shim: node.NodeFactory stands for kotlin.jvm.functions.Function0 as the type of ComposeUiNode.Constructor, which the node shims hand out (shimkit.NodeFn0). */
public interface NodeFactory extends Function0<Object> {
}
