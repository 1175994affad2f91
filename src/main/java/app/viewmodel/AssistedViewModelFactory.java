/*
 * Routes view-model creation by class. Classes present in the class-key map are built by a kind-0
 * HiltViewModelFactory over the component arguments, and every other class goes to the wrapped
 * delegate factory. The static create assembles both from the activity's component.
 */
package app.viewmodel;

import app.activity.HostActivity;

import app.arguments.ComponentArgs;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.di.ActivityComponentImpl;

import app.injection.ClassKeyMap;

import app.keys.ClassKey;

public final class AssistedViewModelFactory implements ViewModelProvider.Factory {
    public final HiltViewModelFactory assistedFactory;
    public final ViewModelProvider.Factory delegate;
    public final ClassKeyMap factories;
    /**
     * Key under which CreationExtras carries the assisted creation callback; HiltViewModelFactory
     * reads the callback through this same constant.
     */
    public static final ClassKey assistedKey = new ClassKey(11);

    public AssistedViewModelFactory(ClassKeyMap map, ViewModelProvider.Factory factory, ComponentArgs componentArgs) {
        this.factories = map;
        this.delegate = factory;
        this.assistedFactory = new HiltViewModelFactory(0, componentArgs);
    }

    public final ViewModel create(Class cls) {
        // Mapped classes need CreationExtras, so this extras-less overload only serves delegate
        // classes and throws for mapped ones.
        if (!this.factories.containsKey(cls)) {
            return this.delegate.create(cls);
        }
        throw new UnsupportedOperationException("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
    }

    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        return this.factories.containsKey(cls) ? this.assistedFactory.create(cls, creationExtras) : this.delegate.create(cls, creationExtras);
    }

    public static AssistedViewModelFactory create(HostActivity activity, ViewModelProvider.Factory factory) {
        ViewModelComponentEntryPoint viewModelComponentEntryPoint = (ViewModelComponentEntryPoint) i0_2.x(ViewModelComponentEntryPoint.class, activity);
        // The entry point resolved for the activity must be an ActivityComponentImpl, or this cast
        // throws ClassCastException. Its view-model keys become the routing map.
        ActivityComponentImpl activityComponent = (ActivityComponentImpl) viewModelComponentEntryPoint;
        return new AssistedViewModelFactory(activityComponent.getViewModelKeys(), factory, new ComponentArgs(28, activityComponent.appComponentImpl, activityComponent.activityComponentImpl, false));
    }
}
