package app.actions;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

/**
 * Key holding the name of an action.
 */
public abstract class ActionNames {
    /**
     * Static and final, so every user refers to one shared key instance.
     */
    public static final SemanticsPropertyKey actionName = new SemanticsPropertyKey("DtActionName", false);
}
