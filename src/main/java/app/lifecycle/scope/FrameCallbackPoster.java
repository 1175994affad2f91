/*
 * Choreographer frame callback that, on each frame, posts a PostedTask carrying its callback,
 * holder and scope to the Handler kept in the holder's first slot. EventDispatcher kind 0
 * unregisters it.
 */
package app.lifecycle.scope;

import S9.c_2;

import android.os.Handler;
import android.view.Choreographer;

import holders.StoreHolder;

import tasks.PostedTask;

public final class FrameCallbackPoster implements Choreographer.FrameCallback {

    public final c_2 callback;
    public final StoreHolder holder;
    public final N9.l_2 scope;

    public FrameCallbackPoster(StoreHolder holder, c_2 callback, N9.l_2 scope) {
        this.holder = holder;
        this.callback = callback;
        this.scope = scope;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        // postAtFrontOfQueue places the task ahead of messages already waiting on that Handler.
        StoreHolder storeHolder = this.holder;
        ((Handler) storeHolder.first).postAtFrontOfQueue(new PostedTask(this.callback, storeHolder, this.scope, 2, false));
    }
}
