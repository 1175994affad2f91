/*
 * Starts a sheet task and attaches a completion handler. The kind picks SwipeSheetTask,
 * DismissSheetTask or, for any kind above 1, CloseSheetTask, each built with the captured sheet
 * state. The result of C_2.z then gets, through K, an ErrorHandlerLambda of the matching kind that
 * wraps onComplete.
 */
package app.compose;

import N9.C_2;
import N9.z_2;

import R.e3_2;

import kotlin.Unit;

public final class LaunchLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final z_2 scope;
    public final e3_2 sheetState;
    public final kotlin.jvm.functions.Function0 onComplete;

    public LaunchLambda(int kind, z_2 scope, e3_2 sheetState, kotlin.jvm.functions.Function0 onComplete) {
        this.kind = kind;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onComplete = onComplete;
    }

    @Override
    public final Object a() {
        // Launches the sheet coroutine and runs the callback once it has completed.
        switch (this.kind) {
            case 0:
                // The null and 3 arguments are the same for every kind, so only the task class and
                // the handler kind differ between cases.
                C_2.z(this.scope, null, new SwipeSheetTask(this.sheetState, null), 3).K(new ErrorHandlerLambda(0, this.onComplete));
                break;
            case 1:
                C_2.z(this.scope, null, new DismissSheetTask(this.sheetState, null), 3).K(new ErrorHandlerLambda(1, this.onComplete));
                break;
            default:
                C_2.z(this.scope, null, new CloseSheetTask(this.sheetState, null), 3).K(new ErrorHandlerLambda(2, this.onComplete));
                break;
        }
        return Unit.INSTANCE;
    }
}
