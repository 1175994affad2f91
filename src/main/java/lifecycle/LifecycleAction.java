/*
 * Represents one named lifecycle action built from a LifecycleActionBuilder. Its name, start
 * point, options and parent are fixed at construction. The end point, the event map and the
 * running flag can change later.
 */
package lifecycle;

import app.ui.components.LifecycleActionBuilder;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import timeline.LifecyclePoint;

import tracing.ParentLifecycleAction;

import tracingconfig.LifecycleOptions;

public final class LifecycleAction {

    public final String name;

    public final LifecyclePoint startPoint;

    public final LifecycleOptions options;

    public final ParentLifecycleAction parentAction;

    /**
     * Raw map of events, printed in full by toString.
     */
    public final HashMap lifecycleEvents = new HashMap();

    /**
     * Stays null until something assigns it, and toString then prints "endPoint=null".
     */
    public LifecyclePoint endPoint;

    /**
     * Starts false; as an AtomicBoolean it can be flipped with compareAndSet when threads race.
     */
    public final AtomicBoolean running = new AtomicBoolean(false);

    public LifecycleAction(LifecycleActionBuilder lifecycleActionBuilder) {
        // Each builder field is cast, so a field of the wrong type throws ClassCastException here.
        this.name = (String) lifecycleActionBuilder.name;
        LifecyclePoint lifecyclePoint = (LifecyclePoint) lifecycleActionBuilder.startPoint;
        this.startPoint = lifecyclePoint;
        this.options = (LifecycleOptions) lifecycleActionBuilder.options;
        this.parentAction = (ParentLifecycleAction) lifecycleActionBuilder.parentAction;
    }

    public final String toString() {
        return "LifecycleActionImpl{name='" + this.name + "', startPoint=" + this.startPoint + ", endPoint=" + this.endPoint + ", parentAction=" + this.parentAction + ", lifecycleEvents=" + this.lifecycleEvents + '}';
    }
}
