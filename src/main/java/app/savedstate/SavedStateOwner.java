/*
 * A lifecycle owner that also provides a SavedStateRegistry through getStateRegistry.
 */
package app.savedstate;

import androidx.savedstate.SavedStateRegistry;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateOwner extends LifecycleOwner {
    SavedStateRegistry getStateRegistry();
}
