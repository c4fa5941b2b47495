package node;

import androidx.compose.ui.node.ComposeUiNode;

/** Shim: node.ComposeNode (invented name) stands for androidx.compose.ui.node.ComposeUiNode: Companion / COMPANION (read for R8's null check). */
public final class ComposeNode {
    private ComposeNode() {}

    public static final ComposeUiNode.Companion Companion = ComposeUiNode.Companion;
    public static final ComposeUiNode.Companion COMPANION = ComposeUiNode.Companion;
}
