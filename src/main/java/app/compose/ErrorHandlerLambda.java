/*
 * Wraps a no-argument callback as a one-argument callback whose handling of the argument depends
 * on kind. Kinds 0 to 3 ignore the argument and run the callback. Kind 4 requires non-null layout
 * coordinates and allows a null callback. Every other kind requires a non-null SQLite connection
 * and returns the callback's own result instead of Unit.
 */
package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.layout.LayoutCoordinates;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorHandlerLambda implements Function1 {
    public final int kind;
    public final Function0 callback;

    public ErrorHandlerLambda(int kind, Function0 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                // LaunchLambda uses kinds 0, 1 and 2 for its three sheet tasks, and kind 3 behaves
                // the same way.
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                LayoutCoordinates it = (LayoutCoordinates) value;
                Intrinsics.checkNotNullParameter(it, "it");
                Function0 callback = this.callback;
                // Only this kind allows a null callback. The other kinds call it directly, and a
                // null there would throw a NullPointerException.
                if (callback != null) {
                    callback.invoke();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((androidx.sqlite.SQLiteConnection) value, "it");
                return this.callback.invoke();
        }
    }
}
