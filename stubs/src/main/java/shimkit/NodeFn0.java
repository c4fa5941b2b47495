package shimkit;

import kotlin.jvm.functions.Function0;

/** Helper: ComposeUiNode.Constructor, under every name the decompiled files give its type. */
public final class NodeFn0 implements b1.n_2, b1.ComposeNodeConstructor, node.ComposeNodeConstructor, node.NodeConstructor, node.NodeFactory {
    private final Function0<?> real;

    public NodeFn0(Function0<?> real) { this.real = real; }

    @Override
    public Object invoke() { return real.invoke(); }
}
