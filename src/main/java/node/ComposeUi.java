/*
 * Exposes ComposeUiNode.Companion's node constructor and the setters it applies to new layout
 * nodes as static fields, each under several names, so Java layout code reads them without going
 * through the companion.
 */
package node;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Readable name of ComposeUiNode.Companion: the node constructor and the setters applied to new
 * layout nodes, under the names the Java composables use.
 */
public class ComposeUi {
    public static final Function0 Constructor = ComposeUiNode.Companion.getConstructor();
    /**
     * Aliases copy the first field of their group, so every name in a group holds one function
     * object.
     */
    public static final Function0 constructor = Constructor;
    public static final Function0 create = Constructor;
    public static final Function0 factory = Constructor;
    public static final Function2 SetMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2 setMeasurePolicy = SetMeasurePolicy;
    public static final Function2 SetLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2 setLocalMap = SetLocalMap;
    public static final Function2 setLocals = SetLocalMap;
    public static final Function2 SetModifier = ComposeUiNode.Companion.getSetModifier();
    public static final Function2 setModifier = SetModifier;
    public static final Function2 SetCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2 setCompositeKeyHash = SetCompositeKeyHash;
    /**
     * SetCompoundHash and setKeyHash are further names for the composite key hash setter, not a
     * separate hash.
     */
    public static final Function2 SetCompoundHash = SetCompositeKeyHash;
    public static final Function2 setKeyHash = SetCompositeKeyHash;
    public static final Function2 SetDensity = ComposeUiNode.Companion.getSetDensity();
    /**
     * The companion itself, typed as Object, for callers that need the instance rather than one of
     * its functions.
     */
    public static final Object INSTANCE = ComposeUiNode.Companion;

    protected ComposeUi() {
    }
}
