/*
 * Lets Java code start Compose content in an activity.
 */
package ui.setup;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function2;

/** Sets a composable lambda as an activity's content. */
public final class ComposeSetup {
    private ComposeSetup() {
    }

    public static void setContent(ComponentActivity activity, ComposableLambda content) {
        // A null parent means no parent composition. The cast works because ComposableLambda is a
        // Function2 of the composer and the changed flags.
        ComponentActivityKt.setContent(activity, null, (Function2) content);
    }
}
