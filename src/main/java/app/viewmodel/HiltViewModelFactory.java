/*
 * Creates view models in one of three ways chosen by kind, and arg's type is tied to that kind.
 * Kind 0 treats arg as ComponentArgs: it builds a view-model component from the app and retained
 * components, maps class names to lazy providers, then uses either a provider or the assisted
 * creation callback found in CreationExtras. Kind 1 treats arg as a HostActivity and returns a
 * ScopedViewModelProvider over a fresh retained component and the extras. Any other kind searches
 * an initializer array for the requested class.
 */
package app.viewmodel;

import app.activity.HostActivity;

import app.arguments.ComponentArgs;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.ViewModelInitializer;

import app.assisted.AssistedFactoryMap;

import app.collections.MapBuilder;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.ViewModelFactoryModule;

import app.entrypoints.AppEntryPoint;
import app.entrypoints.ScopedViewModelProvider;

import app.firebase.ComposeUiUtils;

import app.future.ComposeScreens;

import app.holder.ExtrasHolder;

import app.internal.Intrinsics;
import app.internal.KotlinClassRef;
import app.internal.Reflection;

import app.keys.ClassKey;

import app.lazy.LazyValue;

import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey;

import java.io.Closeable;
import java.util.Arrays;

import kotlin.jvm.functions.Function1;

public final class HiltViewModelFactory implements ViewModelProvider.Factory {
    /**
     * Holds ComponentArgs for kind 0, a HostActivity for kind 1 and a ViewModelInitializer[]
     * otherwise; a mismatch fails with ClassCastException inside create.
     */
    public final Object arg;
    public final int kind;

    public HiltViewModelFactory(int kind, Object obj) {
        this.arg = obj;
        this.kind = kind;
    }

    /**
     * Fixes kind to 2, the initializer-search branch, and stores the array itself after the null
     * check.
     */
    public HiltViewModelFactory(ViewModelInitializer[] initializers) {
        this.kind = 2;
        Intrinsics.checkNotNullParameter("initializers", initializers);
        this.arg = initializers;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public final ViewModel create(Class cls, CreationExtras creationExtras) {
        // Only the initializer search uses index.
        int index = 0;
        Object argument = this.arg;
        switch (this.kind) {
            case 0:
                {
                    // Hilt view models: plain ones from the provider map, assisted ones through the creation callback
                    ObserverRegistry observerRegistry = new ObserverRegistry();
                    // The returned handle is discarded; the call still makes androidx check that
                    // the extras carry the saved-state registry and view-model store owners.
                    SavedStateHandleSupport.createSavedStateHandle(creationExtras);
                    Class<ViewModelFactoriesEntryPoint> entryPointClass = ViewModelFactoriesEntryPoint.class;
                    ComponentArgs componentArgs = (ComponentArgs) argument;
                    // second holds the retained component and first the app component. Both feed a
                    // new view-model component built for this call only.
                    ActivityRetainedComponentImpl retainedComponent = (ActivityRetainedComponentImpl) componentArgs.second;
                    AppComponent appComponent = (AppComponent) componentArgs.first;
                    ViewModelFactoryModule viewModelComponent = new ViewModelFactoryModule(appComponent, retainedComponent);
                    // The entry point resolved from that component is cast back to
                    // ViewModelFactoryModule so its provider fields can be read directly.
                    // getClass() on the next line throws NullPointerException if the lookup
                    // returned null.
                    ViewModelFactoryModule providers = (ViewModelFactoryModule) (ViewModelFactoriesEntryPoint) i0_2.x(entryPointClass, viewModelComponent);
                    providers.getClass();
                    // 42 matches the number of entries put below.
                    ComposeScreens.checkNonnegative(42, "expectedSize");
                    MapBuilder mapBuilder = new MapBuilder(42);
                    // Keys are strings matched against cls.getName() below, so each must equal the
                    // name of its view model class. One key comes from the generated lazy-key
                    // constant.
                    mapBuilder.put("C4.e", providers.viewModelProvider1);
                    mapBuilder.put("u4.a", providers.viewModelProvider2);
                    mapBuilder.put("r5.s", providers.viewModelProvider3);
                    mapBuilder.put("u4.k", providers.viewModelProvider4);
                    mapBuilder.put("z4.i", providers.viewModelProvider5);
                    mapBuilder.put("E4.C", providers.viewModelProvider6);
                    mapBuilder.put("k5.g", providers.viewModelProvider7);
                    mapBuilder.put("B4.k0", providers.viewModelProvider8);
                    mapBuilder.put("B4.s0", providers.viewModelProvider9);
                    mapBuilder.put("X4.l", providers.viewModelProvider10);
                    mapBuilder.put("R4.N", providers.viewModelProvider11);
                    mapBuilder.put("U4.c", providers.viewModelProvider12);
                    mapBuilder.put("T4.m", providers.viewModelProvider13);
                    mapBuilder.put("B4.u0", providers.viewModelProvider14);
                    mapBuilder.put("V4.F", providers.viewModelProvider15);
                    mapBuilder.put("c5.j", providers.viewModelProvider16);
                    mapBuilder.put("Q4.w", providers.viewModelProvider17);
                    mapBuilder.put("C5.u", providers.viewModelProvider18);
                    mapBuilder.put("a5.d", providers.viewModelProvider19);
                    mapBuilder.put("t5.d", providers.viewModelProvider20);
                    mapBuilder.put("X4.A", providers.viewModelProvider21);
                    mapBuilder.put("u5.e", providers.viewModelProvider22);
                    mapBuilder.put("A4.v", providers.viewModelProvider23);
                    mapBuilder.put(MainActivityViewModel_HiltModules_BindsModule_Binds_LazyMapKey.lazyClassKeyName, providers.mainActivityViewModelProvider);
                    mapBuilder.put("e5.h", providers.viewModelProvider25);
                    mapBuilder.put("f5.e", providers.viewModelProvider26);
                    mapBuilder.put("N4.h", providers.viewModelProvider27);
                    mapBuilder.put("L4.g", providers.viewModelProvider28);
                    mapBuilder.put("j5.p", providers.viewModelProvider29);
                    mapBuilder.put("Z4.o", providers.viewModelProvider30);
                    mapBuilder.put("u4.O", providers.viewModelProvider31);
                    mapBuilder.put("h5.h", providers.viewModelProvider32);
                    mapBuilder.put("g5.l", providers.viewModelProvider33);
                    mapBuilder.put("n5.r", providers.viewModelProvider34);
                    mapBuilder.put("o5.l", providers.viewModelProvider35);
                    mapBuilder.put("q5.g", providers.viewModelProvider36);
                    mapBuilder.put("N4.m", providers.viewModelProvider37);
                    mapBuilder.put("w5.g", providers.viewModelProvider38);
                    mapBuilder.put("i5.n", providers.viewModelProvider39);
                    mapBuilder.put("v5.m", providers.viewModelProvider40);
                    mapBuilder.put("O4.b", providers.viewModelProvider41);
                    mapBuilder.put("P4.f", providers.viewModelProvider42);
                    // The map is rebuilt on every create call. The lookup yields null when the
                    // class has no plain provider.
                    LazyValue viewModelProvider = (LazyValue) mapBuilder.build().get(cls.getName());
                    ClassKey callbackKey = AssistedViewModelFactory.assistedKey;
                    // Null when the caller put no callback under assistedKey.
                    Function1 creationCallback = (Function1) creationExtras.get(callbackKey);
                    ((ViewModelFactoriesEntryPoint) i0_2.x(ViewModelFactoriesEntryPoint.class, viewModelComponent)).getClass();
                    // Keyed by Class rather than by name; a non-null value marks an assisted view
                    // model.
                    Object assistedFactory = AssistedFactoryMap.FACTORIES.get(cls);
                    ViewModel viewModel;
                    // Only two combinations succeed. One is no assisted factory, no callback and a
                    // provider present; the other is an assisted factory, a callback and no
                    // provider. Every other combination throws, and the case found in both maps
                    // throws AssertionError.
                    if (assistedFactory == null) {
                        if (creationCallback != null) {
                            String message = "Found creation callback but class " + cls.getName()
                                    + " does not have an assisted factory specified in @HiltViewModel.";
                            throw new IllegalStateException(message);
                        }
                        if (viewModelProvider == null) {
                            String message = "Expected the @HiltViewModel-annotated class " + cls.getName()
                                    + " to be available in the multi-binding of @HiltViewModelMap but none was found.";
                            throw new IllegalStateException(message);
                        }
                        // The cast assumes the provider yields a ViewModel.
                        viewModel = (ViewModel) viewModelProvider.get();
                    } else {
                        if (viewModelProvider != null) {
                            String message = "Found the @HiltViewModel-annotated class " + cls.getName()
                                    + " in both the multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap.";
                            throw new AssertionError(message);
                        }
                        if (creationCallback == null) {
                            String message = "Found @HiltViewModel-annotated class " + cls.getName()
                                    + " using @AssistedInject but no creation callback was provided in CreationExtras.";
                            throw new IllegalStateException(message);
                        }
                        // The callback receives the assisted factory object and must return the
                        // ViewModel itself.
                        viewModel = (ViewModel) creationCallback.invoke(assistedFactory);
                    }
                    // Ties the fresh per-call ObserverRegistry to the view model. When androidx
                    // clears the view model and closes its closeables, assertNoObservers runs, so
                    // that clearing must happen on the main thread.
                    viewModel.addCloseable((Closeable & AutoCloseable) observerRegistry::assertNoObservers);
                    return viewModel;
                }
            case 1:
                {
                    // The holder carries this call's extras into the scoped provider.
                    ExtrasHolder extrasHolder = new ExtrasHolder(28, false);
                    extrasHolder.extras = creationExtras;
                    // arg must be a HostActivity. The app component is reached through the
                    // AppEntryPoint of its Application, found from the application context.
                    AppComponent appComponent = ((AppComponent) (AppEntryPoint) i0_2.x(AppEntryPoint.class, ComposeUiUtils.getApplication(((HostActivity) argument).getApplicationContext()))).appComponentImpl;
                    // A new retained component is made per call, so nothing retained is shared
                    // between calls.
                    ActivityRetainedComponentImpl retainedComponent = new ActivityRetainedComponentImpl(appComponent);
                    // The scoped provider itself is returned as the ViewModel result.
                    return new ScopedViewModelProvider(retainedComponent, extrasHolder);
                }
            default:
                {
                    // Look up the initializer registered for the requested class
                    KotlinClassRef classRef = Reflection.getOrCreateKotlinClass(cls);
                    ViewModelInitializer[] initializers = (ViewModelInitializer[]) argument;
                    ViewModelInitializer[] initializersCopy = Arrays.copyOf(initializers, initializers.length);
                    Intrinsics.checkNotNullParameter("initializers", initializersCopy);
                    int length = initializersCopy.length;
                    ViewModel viewModel;
                    ViewModelInitializer matchingInitializer;
                    // Linear search where the first initializer whose class equals classRef wins,
                    // so later duplicates are never reached; matchingInitializer stays null when
                    // none match. Example: with initializers for A then B and a request for B, the
                    // loop stops at index 1.
                    while (true) {
                        viewModel = null;
                        if (index >= length) {
                            matchingInitializer = null;
                            break;
                        }
                        matchingInitializer = initializersCopy[index];
                        if (matchingInitializer.getClazz$lifecycle_viewmodel_release().equals(classRef)) {
                            break;
                        }
                        index++;
                    }
                    // No match, a null initializer function or a function that returns null all
                    // end in the IllegalArgumentException below.
                    if (matchingInitializer != null) {
                        Function1 initializerFunction = matchingInitializer.getInitializer$lifecycle_viewmodel_release();
                        if (initializerFunction != null) {
                            viewModel = (ViewModel) initializerFunction.invoke(creationExtras);
                        }
                    }
                    if (viewModel == null) {
                        String message = ("No initializer set for given class " + classRef.getQualifiedName()).toString();
                        throw new IllegalArgumentException(message);
                    }
                    return viewModel;
                }
        }
    }
}
