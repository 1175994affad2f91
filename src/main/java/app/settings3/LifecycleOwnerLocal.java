/*
 * Finds, once at class load, the CompositionLocal that Compose gives for the lifecycle owner by
 * calling its static getter through reflection, and stores it in a. If the lookup throws, returns
 * something else, or the getter has an h9.LocalAnnotation, a static local is stored instead, so a
 * is never null.
 */
package app.settings3;

import app.forecast.FallbackSupplier;

import U.CompositionLocal;
import U.StaticCompositionLocal;

import androidx.lifecycle.LifecycleOwner;

import h9.ResultFailure;
import h9.ResultKt;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleOwnerLocal {
    public static final CompositionLocal a;

    // Looks up Compose's lifecycle owner local reflectively; falls back to a static local when unavailable.
    static {
        Object fallback = null;
        Object result;
        try {
            ClassLoader classLoader = LifecycleOwner.class.getClassLoader();
            // If the loader is null, this throws and the catch handles it.
            Intrinsics.checkNotNull(classLoader);
            Method method = classLoader.loadClass("androidx.compose.ui.platform.AndroidCompositionLocals_androidKt")
                    .getMethod("getLocalLifecycleOwner", null);
            Annotation[] annotations = method.getAnnotations();
            int length = annotations.length;
            int index = 0;
            // Any h9.LocalAnnotation on the getter leads to the null result. The getter is called
            // only after every annotation has been checked.
            while (true) {
                if (index < length) {
                    if (!(annotations[index] instanceof h9.LocalAnnotation)) {
                        index++;
                        continue;
                    }
                } else {
                    Object invoked = method.invoke(null, null);
                    if (invoked instanceof CompositionLocal) {
                        result = (CompositionLocal) invoked;
                        break;
                    }
                }
                result = null;
                break;
            }
        } catch (Throwable th) {
            // A ResultFailure is treated below the same as a null lookup.
            result = ResultKt.d(th);
        }
        CompositionLocal compositionLocal = (CompositionLocal) (!(result instanceof ResultFailure) ? result : fallback);
        if (compositionLocal == null) {
            FallbackSupplier fallbackSupplier = new FallbackSupplier(27);
            compositionLocal = new StaticCompositionLocal(fallbackSupplier);
        }
        a = compositionLocal;
    }
}
