package node;

import kotlin.jvm.functions.Function2;

/** Shim: node.NodeSetter stands for kotlin.jvm.functions.Function2 as the type of ComposeUiNode's setters, which the node shims hand out (shimkit.NodeFn2). */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
