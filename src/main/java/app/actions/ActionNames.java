package app.actions;

import app.keys.NamedKey;

/**
 * Key holding the name of an action.
 */
public abstract class ActionNames {
    /**
     * Static and final, so every user refers to one shared key instance.
     */
    public static final NamedKey actionName = new NamedKey("DtActionName");
}
