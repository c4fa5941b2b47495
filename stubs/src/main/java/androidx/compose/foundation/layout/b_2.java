package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * Shim: androidx.compose.foundation.layout.b_2 stands for BoxScopeInstance: a is the instance (it
 * is also handed to Box content lambdas as their BoxScope, so this shim is one); a(alignment) =
 * align(Modifier, alignment) and b() = matchParentSize(Modifier), both with the Modifier receiver
 * dropped by R8 (declaration order: align, matchParentSize).
 */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {}

    public Modifier a(Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(Modifier.Companion, alignment);
    }

    public Modifier b() {
        return BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier matchParentSize(Modifier modifier) {
        return BoxScopeInstance.INSTANCE.matchParentSize(modifier);
    }
}
