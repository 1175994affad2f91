/*
 * Lets Java code read a string resource inside a composition.
 */
package resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

/**
 * stringResource(id) with the composer passed by hand.
 */
public final class StringResources {
    public static String stringResource(int id, Composer composer) {
        // Passes 0 as the changed flags that the compiled composable expects.
        return StringResources_androidKt.stringResource(id, composer, 0);
    }

    private StringResources() {
    }
}
