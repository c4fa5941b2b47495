package p3;

import kotlin.collections.EmptyList;

/** Shim: p3.u_2 stands for kotlin.collections.EmptyList; M is its INSTANCE. */
public final class u_2 {
    private u_2() {}

    public static final EmptyList M = EmptyList.INSTANCE;
}
