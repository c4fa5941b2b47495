package b1;

import androidx.compose.ui.node.ComposeUiNode;

/** Shim: b1.j_2 stands for androidx.compose.ui.node.ComposeUiNode: I is its Companion (read only for R8's null check "b1.j_2.I.getClass()"). */
public final class j_2 {
    private j_2() {}

    public static final ComposeUiNode.Companion I = ComposeUiNode.Companion;
}
