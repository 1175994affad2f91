package app.observers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

/** A live-data observer that hands each value to a callback. kind 1: the callback is a Function1. */
public final class ObserverWrapper implements Observer {
    public final int kind;
    public final Function1 callback;

    public ObserverWrapper(int kind, Function1 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(Object value) {
        this.callback.invoke(value);
    }
}
