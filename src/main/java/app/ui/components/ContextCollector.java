/*
 * Runs as a coroutine body that calls the stored block with the stored Context and returns the
 * block's result.
 */
package app.ui.components;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import kotlin.Unit;

public final class ContextCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final Context context;

    public ContextCollector(Function1 block, Context context, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The CoroutineScope argument is ignored; only block and context are copied, so every
        // started instance runs the same block.
        return new ContextCollector(this.block, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextCollector) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // h9.p_2.o receives the resume value before the block runs. The block's return value
        // becomes the result, and this body has no suspension point of its own.
        return this.block.invoke(this.context);
    }
}
