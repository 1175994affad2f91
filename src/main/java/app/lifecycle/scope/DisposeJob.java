/*
 * Coroutine body that releases one object formerly held by a ResourceViewModel, judged against a
 * list of objects still held. A KeyedStoreEntry has its store's a called unless another
 * KeyedStoreEntry in the list resolves, through its weakly held provider, to a ViewModel equal to
 * its own. Any other object is handled only when the list does not contain it, by the first type
 * it matches. ClearKeyJob launches it for one removed value; ResourceViewModel.onCleared calls
 * invokeSuspend directly for each value.
 */
package app.lifecycle.scope;

import N9.C_2;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import kotlin.Unit;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import l9.c_2;

import app.common.LayoutUtils;

public final class DisposeJob extends n9.j implements kotlin.jvm.functions.Function1 {

    public final Object disposedObject;
    /**
     * Objects still held elsewhere; only read here.
     */
    public final List others;

    public DisposeJob(Object obj, List list, c_2 continuation) {
        super(1, continuation);
        this.disposedObject = obj;
        this.others = list;
    }

    @Override
    public final c_2 create(c_2 continuation) {
        return new DisposeJob(this.disposedObject, this.others, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        return ((DisposeJob) create((c_2) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
            h9.p_2.o(obj);
            Object disposed = this.disposedObject;
            // A null disposedObject fails here before anything is released.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(disposed, "disposedObject");
            List remaining = this.others;
            if (disposed instanceof KeyedStoreEntry) {
                KeyedStoreEntry entry = (KeyedStoreEntry) disposed;
                ArrayList entries = new ArrayList();
                // Only other KeyedStoreEntry values can keep an entry's store alive; other kinds
                // in the list play no part for this case.
                for (Object other : remaining) {
                    if (other instanceof KeyedStoreEntry) {
                        entries.add(other);
                    }
                }
                // The store stays alive while another entry still resolves to the same view model
                int size = entries.size();
                for (int i = 0; i < size; i++) {
                    KeyedStoreEntry otherEntry = (KeyedStoreEntry) entries.get(i);
                    // holder.second is the WeakReference set by
                    // KeyedStoreEntry.getOrCreateViewModel; it is null until that has run and its
                    // referent may have been collected, and either way this entry yields no
                    // ViewModel and cannot keep the store alive.
                    Reference otherRef = (WeakReference) otherEntry.holder.second;
                    ViewModelProvider otherProvider = otherRef != null ? (ViewModelProvider) otherRef.get() : null;
                    ViewModel otherViewModel;
                    if (otherProvider != null) {
                        w9.e_2 otherClass = otherEntry.modelClass;
                        otherViewModel = otherProvider.a(LayoutUtils.viewModelKey(otherEntry.key, otherClass), otherClass);
                    } else {
                        otherViewModel = null;
                    }
                    if (otherViewModel != null) {
                        // The entry's own ViewModel is resolved the same way for each candidate;
                        // if it is unavailable, the equals check below is false.
                        Reference ownRef = (WeakReference) entry.holder.second;
                        ViewModelProvider ownProvider = ownRef != null ? (ViewModelProvider) ownRef.get() : null;
                        ViewModel ownViewModel;
                        if (ownProvider != null) {
                            w9.e_2 ownClass = entry.modelClass;
                            ownViewModel = ownProvider.a(LayoutUtils.viewModelKey(entry.key, ownClass), ownClass);
                        } else {
                            ownViewModel = null;
                        }
                        // Example: A is being released and B resolves to the same ViewModel
                        // instance, so A returns here and its store is left alone; if B's provider
                        // had been collected, A would fall through to the store call.
                        if (otherViewModel.equals(ownViewModel)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                // Reached when no other entry matched, including when the list holds no
                // KeyedStoreEntry at all.
                entry.store.a();
            } else if (!remaining.contains(disposed)) {
                // The first matching type decides the handling; an object that is none of these
                // types is left untouched.
                if (disposed instanceof ViewModelStore) {
                    ((ViewModelStore) disposed).a();
                } else if (disposed instanceof N9.z_2) {
                    C_2.h((N9.z_2) disposed, null);
                } else if (disposed instanceof l9.h_2) {
                    C_2.i((l9.h_2) disposed, null);
                } else if (disposed instanceof AutoCloseable) {
                    // An exception thrown by close leaves invokeSuspend unchanged.
                    AutoCloseable closeable = (AutoCloseable) disposed;
                    if (closeable instanceof AutoCloseable) {
                        closeable.close();
                    } else if (closeable instanceof ExecutorService) {
                        ExecutorService service = (ExecutorService) closeable;
                        if (service != ForkJoinPool.commonPool()) {
                            boolean terminated = service.isTerminated();
                            if (!terminated) {
                                boolean interrupted = false;
                                service.shutdown();
                                while (!terminated) {
                                    try {
                                        terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                    } catch (InterruptedException e) {
                                        if (!interrupted) {
                                            service.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (closeable instanceof TypedArray) {
                        ((TypedArray) closeable).recycle();
                    } else if (closeable instanceof MediaMetadataRetriever) {
                        ((MediaMetadataRetriever) closeable).release();
                    } else {
                        if (!(closeable instanceof MediaDrm)) {
                            throw new IllegalArgumentException();
                        }
                        ((MediaDrm) closeable).release();
                    }
                }
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Every failure is rethrown unchanged, including checked exceptions from close that
            // Java would otherwise require invokeSuspend to declare.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast checks nothing and the original throwable is
        // thrown; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
