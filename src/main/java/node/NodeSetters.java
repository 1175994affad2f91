package node;

/** Another name the code uses for ComposeUi (ComposeUiNode.Companion); its members are inherited from there. */
public final class NodeSetters extends ComposeUi {
    private NodeSetters() {
    }
}
