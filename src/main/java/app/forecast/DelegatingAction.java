/*
 * Wraps a no-argument action so it can be passed around as a Function0: invoke runs the stored
 * action once and returns Unit.INSTANCE. The case id is fixed at construction and selects a
 * branch, but every branch does the same thing except 13, which tolerates a null action. Any id
 * outside 0 to 28, including a negative one, falls to the default branch and behaves like the
 * plain cases.
 */
package app.forecast;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class DelegatingAction implements Function0 {
    public final Function0 action;
    /**
     * Set by whoever creates the instance. It only decides whether a null action is allowed, since
     * every id runs the action the same way.
     */
    public final int caseId;

    /**
     * Takes the case id first and the action second. The action may be null only when the id is
     * 13.
     */
    public DelegatingAction(int i, Function0 action) {
        this.caseId = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // For every id but 13, a null action throws NullPointerException when invoke runs, not at
        // construction, so a missing action surfaces only when it fires.
        switch (this.caseId) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                // Id 13 is the one optional slot: a null action makes invoke a no-op that still
                // returns Unit.INSTANCE.
                Function0 optionalAction = this.action;
                if (optionalAction != null) {
                    optionalAction.invoke();
                }
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
