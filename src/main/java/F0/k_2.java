package F0;

/**
 * Shrunk name of the ComposeUiNode.Companion holder; the callers only null-check a.
 */
public final class k_2 {
    public static final Object a = androidx.compose.ui.node.ComposeUiNode.Companion;

    private k_2() {
    }
}
