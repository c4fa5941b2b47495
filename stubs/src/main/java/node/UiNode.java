package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Shim: node.UiNode (invented name) stands for androidx.compose.ui.node.ComposeUiNode: Companion (read for R8's null check). */
public final class UiNode {
    private UiNode() {}

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
}
