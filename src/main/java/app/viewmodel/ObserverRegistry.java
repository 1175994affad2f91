/*
 * Tracks observers in a set and verifies none remain; HiltViewModelFactory runs that check when a
 * view model's closeables close.
 */
package app.viewmodel;

import android.os.Looper;

import app.util2.AppHelpers;

import render.InstantFactory;

import java.util.HashSet;
import java.util.Iterator;

public final class ObserverRegistry {
    public final HashSet observers = new HashSet();

    public final void assertNoObservers() {
        // The main thread is looked up once and cached in a shared static.
        if (AppHelpers.mainThread == null) {
            AppHelpers.mainThread = Looper.getMainLooper().getThread();
        }
        if (Thread.currentThread() != AppHelpers.mainThread) {
            throw new IllegalStateException("Must be called on the Main thread.");
        }
        Iterator it = this.observers.iterator();
        // Any remaining observer is turned into a leak exception built from the iterator.
        if (it.hasNext()) {
            throw InstantFactory.createLeakException(it);
        }
    }
}
