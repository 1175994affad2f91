/*
 * Gives fragments their injection component. The fragment builder in ViewModelComponentImpl
 * creates it with the app, activity and view-model components. It answers Hilt's view-model
 * factory request by reusing the view-model component's key map.
 */
package app.di;

import B4.CurrentCallbacks;

import V4.FragmentEntryPoint;

import app.providers.ProviderSwitch;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Implements several entry-point interfaces at once. It keeps the app, activity and view-model
 * components.
 */
public final class ScopedComponentImpl implements app.prilaria.ui2.FragmentEntryPoint, CurrentCallbacks, FragmentEntryPoint, f5.FragmentEntryPoint, g5.FragmentEntryPoint, q5.FragmentEntryPoint, app.viewmodel.FragmentEntryPoint, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
    public final AppComponent appComponent;
    public final ActivityComponentImpl activityComponent;
    public final ViewModelComponentImpl viewModelComponent;

    /**
     * All three components come from that fragment builder, and none of them is checked for null
     * here.
     */
    public ScopedComponentImpl(AppComponent appComponent, ActivityComponentImpl activityComponentImpl, ViewModelComponentImpl viewModelComponentImpl) {
        this.appComponent = appComponent;
        this.activityComponent = activityComponentImpl;
        this.viewModelComponent = viewModelComponentImpl;
    }

    /**
     * The fragment's view models come from the same keys and view-model component builder as its
     * activity's.
     */
    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Calls createViewModelFactory again on every request, so the key map is rebuilt each time
        // rather than cached. The ProviderSwitch arguments, index 28 included, match those in
        // ViewModelComponentImpl.getHiltInternalFactoryFactory.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(viewModelComponent.createViewModelFactory(), new ProviderSwitch(28, appComponent, activityComponent, false));
    }
}
