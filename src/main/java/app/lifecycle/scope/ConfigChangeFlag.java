/*
 * When c or d fires, captures whether the activity is changing configurations and stores, as the
 * owner's resumeCheck, a function that returns that captured value. b does nothing. ClearKeyJob
 * consults resumeCheck while the owner is paused, so a key's state is then dropped only if the
 * last captured value was true.
 */
package app.lifecycle.scope;

import U.v0_2;

import android.app.Activity;

public final class ConfigChangeFlag implements v0_2 {

    public final Activity activity;
    public final ResourceViewModel owner;

    public ConfigChangeFlag(Activity activity, ResourceViewModel resourceViewModel) {
        this.activity = activity;
        this.owner = resourceViewModel;
    }

    @Override
    public final void c() {
        // Read once here and captured, so later calls to resumeCheck report the state at this
        // callback, not the current one.
        boolean changingConfigurations = this.activity.isChangingConfigurations();
        kotlin.jvm.functions.Function0 function0 = () -> {
            return Boolean.valueOf(changingConfigurations);
        };
        ResourceViewModel resourceViewModel = this.owner;
        resourceViewModel.getClass();
        resourceViewModel.resumeCheck = function0;
    }

    @Override
    public final void b() {
    }

    @Override
    public final void d() {
        boolean changingConfigurations = this.activity.isChangingConfigurations();
        kotlin.jvm.functions.Function0 function0 = () -> {
            return Boolean.valueOf(changingConfigurations);
        };
        ResourceViewModel resourceViewModel = this.owner;
        resourceViewModel.getClass();
        resourceViewModel.resumeCheck = function0;
    }
}
