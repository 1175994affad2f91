package app.di;

import B4.CurrentCallbacks;

import V4.FragmentEntryPoint;

/**
 * Implements several entry-point interfaces at once. It keeps the app and view-model components,
 * but the activity component passed in is not stored.
 */
public final class ScopedComponentImpl implements app.prilaria.ui2.FragmentEntryPoint, CurrentCallbacks, FragmentEntryPoint, f5.FragmentEntryPoint, g5.FragmentEntryPoint, q5.FragmentEntryPoint, app.viewmodel.FragmentEntryPoint, d9.ComponentEntryPoint {
    public final AppComponent appComponent;
    public final ViewModelComponentImpl viewModelComponent;

    public ScopedComponentImpl(AppComponent appComponent, ActivityComponentImpl activityComponentImpl, ViewModelComponentImpl viewModelComponentImpl) {
        this.appComponent = appComponent;
        this.viewModelComponent = viewModelComponentImpl;
    }
}
