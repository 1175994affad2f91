/*
 * Wraps one screen-view analytics call as a Kotlin suspend lambda bound to the detail activity. A
 * run starts at invoke, which makes a fresh copy tied to the caller's continuation through create
 * and then drives that copy's invokeSuspend with Unit. invokeSuspend rethrows a failed incoming
 * result before it logs anything.
 */
package app.vellenor.ui;

import com.galnomex.elrotec.feature.vellenor.componentinformation.PrilaRiaComponentDetailScreenActivity;

import app.connectivity.AnalyticsScreen;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

/**
 * Suspend block that logs the PrilaRiaComponentDetail screen view through the view model's
 * analytics tracker. It has no suspension point.
 */
public final class ComponentDetailLoader extends SuspendLambda implements Function1<Object, Object> {
    /**
     * Held only to reach its view model when the block runs; every copy made by create points at
     * the same activity.
     */
    public final PrilaRiaComponentDetailScreenActivity activity;

    public ComponentDetailLoader(PrilaRiaComponentDetailScreenActivity prilaRiaComponentDetailScreenActivity, Continuation continuation) {
        super(1, continuation);
        this.activity = prilaRiaComponentDetailScreenActivity;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ComponentDetailLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj) {
        ComponentDetailLoader componentDetailLoader = (ComponentDetailLoader) create((Continuation) obj);
        Unit unit = Unit.INSTANCE;
        // The value from invokeSuspend is not used; invoke returns Unit whatever the block
        // produced.
        componentDetailLoader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If obj is a failed Result, its exception is thrown here, so nothing is logged.
        ResultKt.throwOnFailure(obj);
        PrilaRiaComponentDetailScreenActivity prilaRiaComponentDetailScreenActivity = this.activity;
        int i = PrilaRiaComponentDetailScreenActivity.defaultFlag;
        ((ComponentDetailViewModel) prilaRiaComponentDetailScreenActivity.viewModel.getValue()).analytics.logScreenView(AnalyticsScreen.PrilaRiaComponentDetail);
        return Unit.INSTANCE;
    }
}
