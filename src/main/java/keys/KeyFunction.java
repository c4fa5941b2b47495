package keys;

import java.util.List;

/**
 * R8 lambda group of the lazy lists' item keys (items(list, key = selector) inlined), as the pin and
 * conversation lists build it: the key of the item at an index is the selector applied to that
 * item. Every kind (10, 20) does this.
 */
public final class KeyFunction implements B3.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 selector;
    public final List items;

    public KeyFunction(kotlin.jvm.functions.Function1 selector, int kind, List items) {
        this.kind = kind;
        this.selector = selector;
        this.items = items;
    }

    @Override
    public final Object h(Object index) {
        return selector.invoke(items.get(((Number) index).intValue()));
    }
}
