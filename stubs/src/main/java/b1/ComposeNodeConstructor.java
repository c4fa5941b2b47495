package b1;

import kotlin.jvm.functions.Function0;

/** Shim: b1.ComposeNodeConstructor stands for kotlin.jvm.functions.Function0 as the type of ComposeUiNode.Constructor, which the node shims hand out (shimkit.NodeFn0). */
public interface ComposeNodeConstructor extends Function0<Object> {
}
