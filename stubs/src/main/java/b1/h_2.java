package b1;

import kotlin.jvm.functions.Function2;

/** Shim: b1.h_2 stands for kotlin.jvm.functions.Function2 as the type of ComposeUiNode's setters, which the node shims hand out (shimkit.NodeFn2). */
public interface h_2 extends Function2<Object, Object, Object> {
}
