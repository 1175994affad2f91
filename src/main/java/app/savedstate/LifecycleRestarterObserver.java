/*
 * One LifecycleEventObserver switches on kind to serve several unrelated owners, with target cast
 * to the type each kind expects. Kind 0 recreates classes listed in a saved-state bundle on
 * ON_CREATE, and kind 2 hands ON_CREATE to a SavedStateHandlesProvider. Kind 3 makes sure a
 * ComponentHost has a ViewModelStore, kind 4 clears two references on ON_DESTROY, and kind 5
 * cancels pending input on ON_STOP. Kind 1 takes an array of GeneratedAdapter. Every other kind
 * keeps a DialogNavigator's back stack and transitions in step with a dialog fragment's lifecycle.
 */
package app.savedstate;

import registry.LockTrace;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.c0_2;

import activity.ComponentHost;
import activity.RetainedState;

import binding.BoundReferences;

import app.chart4.DialogScreenFragment;
import app.chart4.ScreenFragment;

import collections.CollectionsKt;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import nav.ModifierHolder;

import flow.StateFlow2;

import render.InstantFactory;

import navigation.DialogNavigator;

import internal.Intrinsics;

public final class LifecycleRestarterObserver implements LifecycleEventObserver {

    public final int kind;
    public final Object target;

    /**
     * The caller must pass a target whose type matches kind, because onStateChanged casts it
     * without checking.
     */
    public LifecycleRestarterObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 0 constructor: the owner must be non-null and serves both as the state source and as
     * the required ViewModelStoreOwner.
     */
    public LifecycleRestarterObserver(SavedStateOwner savedStateOwner) {
        this.kind = 0;
        Intrinsics.f("owner", savedStateOwner);
        this.target = savedStateOwner;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // Kind 0 expects its first event to be ON_CREATE; any other event is an
                // AssertionError.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                owner.getLifecycle().n(this);
                SavedStateOwner savedStateOwner = (SavedStateOwner) this.target;
                LockTrace savedRegistry = savedStateOwner.getStateRegistry();
                // Reads the bundle that SavedStateRestarterProvider saves under the same key; a
                // null result means there is nothing to recreate.
                Bundle restored = savedRegistry.consumeRestoredState("androidx.savedstate.Restarter");
                if (restored != null) {
                    // Once the bundle exists, the list must exist too; its absence is an
                    // IllegalStateException, not an empty list.
                    ArrayList<String> stringArrayList = restored.getStringArrayList("classes_to_restore");
                    if (stringArrayList == null) {
                        throw new IllegalStateException("SavedState with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    ArrayList<String> arrayList = stringArrayList;
                    Iterator<String> classNames = arrayList.iterator();
                    while (classNames.hasNext()) {
                        String className = classNames.next();
                        Class cls;
                        try {
                            // Loads the class without running static initialisers, using this
                            // class's loader; asSubclass throws ClassCastException if the class is
                            // not a SavedStateRecreatable.
                            Class asSubclass = Class.forName(className, false, LifecycleRestarterObserver.class.getClassLoader()).asSubclass(SavedStateRecreatable.class);
                            Intrinsics.checkNotNull(asSubclass);
                            cls = asSubclass;
                        } catch (ClassNotFoundException e) {
                            throw new RuntimeException(InstantFactory.concatThree("Class ", className, " wasn't found"), e);
                        }
                        Constructor<SavedStateRecreatable> declaredConstructor;
                        try {
                            // A no-argument constructor is required; setAccessible below lets it
                            // be private.
                            declaredConstructor = cls.getDeclaredConstructor();
                        } catch (NoSuchMethodException e) {
                            throw new IllegalStateException("Class " + cls.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
                        }
                        declaredConstructor.setAccessible(true);
                        try {
                            // Any exception while constructing, including one thrown by the
                            // constructor itself, is rethrown as a RuntimeException naming the
                            // class.
                            SavedStateRecreatable newInstance = declaredConstructor.newInstance();
                            Intrinsics.checkNotNull(newInstance);
                        } catch (Exception e) {
                            throw new RuntimeException(InstantFactory.concatTwo("Failed to instantiate ", className), e);
                        }
                        // Checked once per listed class, so with an empty list an owner that is
                        // not a ViewModelStoreOwner never fails here.
                        if (!(savedStateOwner instanceof ViewModelStoreOwner)) {
                            throw new IllegalStateException(("Internal error: OnRecreation should be registered only on components that implement ViewModelStoreOwner. Received owner: " + savedStateOwner).toString());
                        }
                        ViewModelStore viewModelStore = ((ViewModelStoreOwner) this.target).getViewModelStore();
                        LockTrace ownerRegistry = savedStateOwner.getStateRegistry();
                        // re-attach the saved state of every retained view model
                        Iterator keys = new HashSet(viewModelStore.a.keySet()).iterator();
                        // The loop walks a copy of the key set, so changes to viewModelStore.a
                        // made during c0_2.a cannot cause a ConcurrentModificationException.
                        while (keys.hasNext()) {
                            String key = (String) keys.next();
                            Intrinsics.f("key", key);
                            ViewModel viewModel = (ViewModel) viewModelStore.a.get(key);
                            if (viewModel != null) {
                                c0_2.a(viewModel, ownerRegistry, savedStateOwner.getLifecycle());
                            }
                        }
                        // Recreation is requested only when the store holds at least one key; this
                        // check and the loop above repeat for every class name in the list.
                        if (!new HashSet(viewModelStore.a.keySet()).isEmpty()) {
                            ownerRegistry.requestRecreation();
                        }
                    }
                    return;
                }
                return;
            case 1:
                new HashMap();
                // The target must be a GeneratedAdapter array; an empty array makes this kind
                // return with no effect.
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) this.target;
                // any adapter present ends in a thrown NullPointerException
                if (adapters.length > 0) {
                    GeneratedAdapter adapter = adapters[0];
                    throw null;
                } else if (adapters.length > 0) {
                    GeneratedAdapter secondAdapter = adapters[0];
                    throw null;
                } else {
                    return;
                }
            case 2:
                Lifecycle.Event expected = Lifecycle.Event.ON_CREATE;
                // Unlike kind 0, a wrong event here is an IllegalStateException that names the
                // event received.
                if (event == expected) {
                    owner.getLifecycle().n(this);
                    ((SavedStateHandlesProvider) this.target).b();
                    return;
                }
                throw new IllegalStateException(("Next event must be ON_CREATE, it was " + event).toString());
            case 3:
                ComponentHost componentHost = (ComponentHost) this.target;
                // Only fills a missing store. The store held by the retained instance from
                // getLastNonConfigurationInstance is preferred, and a new ViewModelStore is made
                // only when that gives none, so an existing store is never replaced.
                if (componentHost.viewModelStore == null) {
                    RetainedState retained = (RetainedState) componentHost.getLastNonConfigurationInstance();
                    if (retained != null) {
                        componentHost.viewModelStore = retained.viewModelStore;
                    }
                    if (componentHost.viewModelStore == null) {
                        componentHost.viewModelStore = new ViewModelStore();
                    }
                }
                componentHost.lifecycleRegistry.n(this);
                return;
            case 4:
                if (event == Lifecycle.Event.ON_DESTROY) {
                    BoundReferences references = (BoundReferences) this.target;
                    // getClass() throws if the target is null, before either field is written.
                    references.getClass();
                    references.first = null;
                    references.second = null;
                    return;
                }
                return;
            case 5:
                if (event == Lifecycle.Event.ON_STOP) {
                    View view = ((ScreenFragment) this.target).view;
                    // Without a view, ON_STOP does nothing here.
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
            default:
                // Switches on Lifecycle.Event ordinals: 0 is ON_CREATE, 2 is ON_RESUME, 4 is
                // ON_STOP and 5 is ON_DESTROY. ON_START, ON_PAUSE and ON_ANY fall to default and
                // do nothing.
                switch (event.ordinal()) {
                    case 0:
                        DialogScreenFragment createdDialog = (DialogScreenFragment) owner;
                        DialogNavigator createdNavigator = (DialogNavigator) this.target;
                        Iterable iterable = (Iterable) ((StateFlow2) createdNavigator.getState().backStack.flow).getValue();
                        // A non-empty back stack is scanned for an entry whose id equals the
                        // dialog's tag, and a match returns early and keeps the dialog. An empty
                        // Collection goes straight to the dismiss below.
                        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                            Iterator entries = iterable.iterator();
                            while (entries.hasNext()) {
                                if (Intrinsics.areEqual(((ModifierHolder) entries.next()).id, createdDialog.tag)) {
                                    return;
                                }
                            }
                        }
                        // no back stack entry belongs to this dialog
                        createdDialog.dismissInternal(false, false);
                        return;
                    case 2:
                        Object resumedEntry = null;
                        DialogScreenFragment resumedDialog = (DialogScreenFragment) owner;
                        DialogNavigator resumedNavigator = (DialogNavigator) this.target;
                        Iterator transitions = ((Iterable) ((StateFlow2) resumedNavigator.getState().transitionsInProgress.flow).getValue()).iterator();
                        // Scanning continues after a match, so when several transitions share the
                        // tag, the last one is marked complete.
                        while (true) {
                            if (!transitions.hasNext()) {
                                break;
                            }
                            Object next = transitions.next();
                            if (Intrinsics.areEqual(((ModifierHolder) next).id, resumedDialog.tag)) {
                                resumedEntry = next;
                            }
                        }
                        ModifierHolder modifierHolder = (ModifierHolder) resumedEntry;
                        if (modifierHolder != null) {
                            resumedNavigator.getState().markTransitionComplete(modifierHolder);
                            return;
                        }
                        return;
                    case 4:
                        DialogScreenFragment stoppedDialog = (DialogScreenFragment) owner;
                        // Only a dialog that is no longer showing triggers the pop; a stop while
                        // it is still shown leaves the back stack alone.
                        if (!stoppedDialog.requireDialog().isShowing()) {
                            DialogNavigator stoppedNavigator = (DialogNavigator) this.target;
                            List list = (List) ((StateFlow2) stoppedNavigator.getState().backStack.flow).getValue();
                            // Searches from the end, so the last entry with the dialog's tag is
                            // found. For [A, B, C] with B matching, previous() returns C then B,
                            // and nextIndex() gives 1. No match leaves index at -1.
                            ListIterator listIterator = list.listIterator(list.size());
                            int index;
                            while (true) {
                                if (!listIterator.hasPrevious()) {
                                    index = -1;
                                    break;
                                } else if (Intrinsics.areEqual(((ModifierHolder) listIterator.previous()).id, stoppedDialog.tag)) {
                                    index = listIterator.nextIndex();
                                    break;
                                }
                            }
                            // The entry chosen by CollectionsKt.Z for index is compared with
                            // CollectionsKt.g0(list); a mismatch only adds a log line.
                            ModifierHolder modifierHolder2 = (ModifierHolder) CollectionsKt.Z(index, list);
                            if (!Intrinsics.areEqual(CollectionsKt.g0(list), modifierHolder2)) {
                                Log.i("DialogFragmentNavigator", "Dialog " + stoppedDialog + " was dismissed while it was not the top of the back stack, popping all dialogs above this dismissed dialog");
                            }
                            // A null entry skips the pop.
                            if (modifierHolder2 != null) {
                                stoppedNavigator.popWithTransition(index, modifierHolder2, false);
                                return;
                            }
                            return;
                        }
                        return;
                    case 5:
                        DialogScreenFragment destroyedDialog = (DialogScreenFragment) owner;
                        DialogNavigator destroyedNavigator = (DialogNavigator) this.target;
                        Object destroyedEntry = null;
                        // As on resume, the last transition whose id matches the tag wins.
                        for (Object candidate : (Iterable) ((StateFlow2) destroyedNavigator.getState().transitionsInProgress.flow).getValue()) {
                            if (Intrinsics.areEqual(((ModifierHolder) candidate).id, destroyedDialog.tag)) {
                                destroyedEntry = candidate;
                            }
                        }
                        ModifierHolder modifierHolder3 = (ModifierHolder) destroyedEntry;
                        if (modifierHolder3 != null) {
                            destroyedNavigator.getState().markTransitionComplete(modifierHolder3);
                        }
                        // Runs whether or not a matching transition was found.
                        destroyedDialog.lifecycleRegistry.n(this);
                        return;
                    default:
                        return;
                }
        }
    }
}
