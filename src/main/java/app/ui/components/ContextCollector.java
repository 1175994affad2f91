package app.ui.components;

import N9.z_2;

import android.content.Context;

import h9.D_2;

/**
 * Runs block with the captured context as a coroutine body. Each create call returns a fresh
 * instance bound to the new continuation.
 */
public final class ContextCollector extends n9.j implements v9.e_2 {
    public final v9.c_2 block;
    public final Context context;

    public ContextCollector(v9.c_2 block, Context context, l9.c_2 continuation) {
        super(2, continuation);
        this.block = block;
        this.context = context;
    }

    @Override
    public final l9.c_2 create(Object obj, l9.c_2 continuation) {
        return new ContextCollector(this.block, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ContextCollector) create((z_2) obj, (l9.c_2) obj2)).invokeSuspend(D_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        m9.a_2 coroutineSingletons = m9.a_2.COROUTINE_SUSPENDED;
        h9.p_2.o(obj);
        // There is no suspension point here. The block is called once, directly, and its return
        // value becomes the result.
        return this.block.invoke(this.context);
    }
}
