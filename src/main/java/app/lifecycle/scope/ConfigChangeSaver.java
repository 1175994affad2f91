/*
 * When c or d fires during a configuration change, replaces the owner's resumeCheck with an
 * IndexChecker built from the stored version and extras. b does nothing. Outside a configuration
 * change the existing resumeCheck is kept.
 */
package app.lifecycle.scope;

import app.chart.IndexChecker;

import U.v0_2;

import android.app.Activity;

import java.util.Map;

public final class ConfigChangeSaver implements v0_2 {

    public final Activity activity;
    public final Map extras;
    public final ResourceViewModel owner;
    public final int version;

    public ConfigChangeSaver(Activity activity, ResourceViewModel resourceViewModel, int version, Map map) {
        this.activity = activity;
        this.owner = resourceViewModel;
        this.version = version;
        this.extras = map;
    }

    @Override
    public final void c() {
        // Unlike ConfigChangeFlag, nothing is written when the activity is not changing
        // configurations, so whatever check was set earlier stays in force.
        if (this.activity.isChangingConfigurations()) {
            IndexChecker indexChecker = new IndexChecker(this.version, this.extras);
            ResourceViewModel resourceViewModel = this.owner;
            resourceViewModel.getClass();
            resourceViewModel.resumeCheck = indexChecker;
        }
    }

    @Override
    public final void b() {
    }

    @Override
    public final void d() {
        if (this.activity.isChangingConfigurations()) {
            IndexChecker indexChecker = new IndexChecker(this.version, this.extras);
            ResourceViewModel resourceViewModel = this.owner;
            resourceViewModel.getClass();
            resourceViewModel.resumeCheck = indexChecker;
        }
    }
}
