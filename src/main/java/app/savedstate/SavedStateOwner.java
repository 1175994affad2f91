package app.savedstate;

import registry.LockTrace;

import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle owner that also exposes the registry the restarter observer reads.
 */
public interface SavedStateOwner extends LifecycleOwner {
    LockTrace getStateRegistry();
}
