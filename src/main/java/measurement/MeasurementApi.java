/*
 * Suspending wrappers over the platform MeasurementManager, where each public method forwards this
 * to a static Impl method. getMeasurementApiStatusImpl, the Uri form of registerSourceImpl and
 * registerTriggerImpl work the same way. Each wraps the caller's intercepted continuation in an
 * l_2, passes n.a_2(1) in the executor position and a G1.b_2 holding that l_2 as the outcome
 * receiver, then returns getResult(). That result is either the COROUTINE_SUSPENDED marker, so the
 * caller suspends until the receiver resumes it, or a result already at hand. The SourceRequest
 * form instead runs a RegisterSourceContinuation inside coroutineScope.
 */
package measurement;

import N9.l_2;

import android.adservices.measurement.MeasurementManager;
import android.net.Uri;
import android.view.InputEvent;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class MeasurementApi {
    /**
     * Set once in the constructor and read by every Impl call; a null argument fails at
     * construction, reported under the name mMeasurementManager.
     */
    public final MeasurementManager measurementManager;

    public MeasurementApi(MeasurementManager measurementManager) {
        Intrinsics.checkNotNullParameter(measurementManager, "mMeasurementManager");
        this.measurementManager = measurementManager;
    }

    public static Object deleteRegistrationsImpl(MeasurementApi measurementApi, RegistrationDeletion deletion, Continuation<? super Unit> continuation) {
        new l_2(1, IntrinsicsKt.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }

    public static Object getMeasurementApiStatusImpl(MeasurementApi measurementApi, Continuation<? super Integer> continuation) {
        l_2 cancellableContinuation = new l_2(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        measurementApi.measurementManager.getMeasurementApiStatus(new n.a_2(1), new G1.b_2(cancellableContinuation));
        // getResult is read right after the receiver is registered; for this Integer-typed call
        // the value is returned as it is, status or suspend marker alike.
        Object object = cancellableContinuation.getResult();
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        return object;
    }

    public static Object registerSourceImpl(MeasurementApi measurementApi, Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        l_2 cancellableContinuation = new l_2(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        measurementApi.measurementManager.registerSource(uri, inputEvent, new n.a_2(1), new G1.b_2(cancellableContinuation));
        Object object = cancellableContinuation.getResult();
        // A completed result becomes Unit.INSTANCE because the caller's type is Unit, while the
        // suspend marker passes through. For example, a pending registration returns
        // COROUTINE_SUSPENDED and the caller is resumed later through the receiver.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    public static Object registerSourceImpl(MeasurementApi measurementApi, SourceRequest request, Continuation<? super Unit> continuation) {
        // The lambda is built with a null continuation; coroutineScope supplies the real one when
        // it calls create, and the same marker-or-Unit mapping follows.
        Object object = CoroutineScopeKt.coroutineScope(new RegisterSourceContinuation(measurementApi, null), continuation);
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    public static Object registerTriggerImpl(MeasurementApi measurementApi, Uri uri, Continuation<? super Unit> continuation) {
        l_2 cancellableContinuation = new l_2(1, IntrinsicsKt.intercepted(continuation));
        cancellableContinuation.initCancellability();
        measurementApi.measurementManager.registerTrigger(uri, new n.a_2(1), new G1.b_2(cancellableContinuation));
        Object object = cancellableContinuation.getResult();
        // Same mapping as the Uri form of registerSourceImpl: the marker passes through and
        // anything else becomes Unit.INSTANCE.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    public static Object registerWebSourceImpl(MeasurementApi measurementApi, WebSourceRequest request, Continuation<? super Unit> continuation) {
        new l_2(1, IntrinsicsKt.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }

    public static Object registerWebTriggerImpl(MeasurementApi measurementApi, WebTriggerRequest request, Continuation<? super Unit> continuation) {
        new l_2(1, IntrinsicsKt.intercepted(continuation)).initCancellability();
        MeasurementManager measurementManager = measurementApi.measurementManager;
        throw null;
    }

    /**
     * The instance methods add no logic of their own; they are non-final in an abstract class, so
     * subclasses may override them, while the static Impl methods take the instance explicitly.
     */
    public Object deleteRegistrations(RegistrationDeletion deletion, Continuation<? super Unit> continuation) {
        return MeasurementApi.deleteRegistrationsImpl(this, deletion, continuation);
    }

    public Object getMeasurementApiStatus(Continuation<? super Integer> continuation) {
        return MeasurementApi.getMeasurementApiStatusImpl(this, continuation);
    }

    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation<? super Unit> continuation) {
        return MeasurementApi.registerSourceImpl(this, uri, inputEvent, continuation);
    }

    public Object registerSource(SourceRequest request, Continuation<? super Unit> continuation) {
        return MeasurementApi.registerSourceImpl(this, request, continuation);
    }

    public Object registerTrigger(Uri uri, Continuation<? super Unit> continuation) {
        return MeasurementApi.registerTriggerImpl(this, uri, continuation);
    }

    public Object registerWebSource(WebSourceRequest request, Continuation<? super Unit> continuation) {
        return MeasurementApi.registerWebSourceImpl(this, request, continuation);
    }

    public Object registerWebTrigger(WebTriggerRequest request, Continuation<? super Unit> continuation) {
        return MeasurementApi.registerWebTriggerImpl(this, request, continuation);
    }
}
