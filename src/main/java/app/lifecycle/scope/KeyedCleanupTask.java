/*
 * Lifecycle hook for one key: both c and d launch a ReleaseKeyJob for that key through the owner's
 * launch, and b does nothing. Each firing launches a separate job.
 */
package app.lifecycle.scope;

import U.v0_2;

public final class KeyedCleanupTask implements v0_2 {

    public final String key;
    public final ResourceViewModel owner;

    public KeyedCleanupTask(ResourceViewModel resourceViewModel, String str) {
        this.owner = resourceViewModel;
        this.key = str;
    }

    @Override
    public final void c() {
        ResourceViewModel resourceViewModel = this.owner;
        resourceViewModel.launch(new ReleaseKeyJob(resourceViewModel, this.key, null));
    }

    @Override
    public final void b() {
    }

    @Override
    public final void d() {
        ResourceViewModel resourceViewModel = this.owner;
        resourceViewModel.launch(new ReleaseKeyJob(resourceViewModel, this.key, null));
    }
}
