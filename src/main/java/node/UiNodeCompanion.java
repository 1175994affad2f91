package node;

import androidx.compose.ui.node.ComposeUiNode;

/**
 * ComposeUiNode.Companion, read by the inlined layout code before it takes the node setters.
 */
public final class UiNodeCompanion {
    public static final ComposeUiNode.Companion INSTANCE = ComposeUiNode.Companion;

    private UiNodeCompanion() {
    }
}
