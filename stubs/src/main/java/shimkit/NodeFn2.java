package shimkit;

import kotlin.jvm.functions.Function2;

/** Helper: one of ComposeUiNode's setters, under every name the decompiled files give its type. */
public final class NodeFn2 implements b1.h_2, b1.ComposeNodeBlock, node.ComposeNodeBlock, node.KeyHashSetter, node.NodeSetter {
    private final Function2<Object, Object, Object> real;

    @SuppressWarnings("unchecked")
    public NodeFn2(Function2<?, ?, ?> real) { this.real = (Function2<Object, Object, Object>) real; }

    @Override
    public Object invoke(Object node, Object value) { return real.invoke(node, value); }
}
