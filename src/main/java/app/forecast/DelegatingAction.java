package app.forecast;

import core.Unit2;

/**
 * Wraps an action and always returns Unit. Every id calls the action unconditionally except 13, so
 * a null action throws NullPointerException in all other cases.
 */
public final class DelegatingAction implements functions.Function0 {
    public final functions.Function0 action;
    public final int caseId;

    /**
     * The action may be null only for caseId 13.
     */
    public DelegatingAction(int i, functions.Function0 action) {
        this.caseId = i;
        this.action = action;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                this.action.get();
                return Unit2.INSTANCE;
            case 1:
                this.action.get();
                return Unit2.INSTANCE;
            case 2:
                this.action.get();
                return Unit2.INSTANCE;
            case 3:
                this.action.get();
                return Unit2.INSTANCE;
            case 4:
                this.action.get();
                return Unit2.INSTANCE;
            case 5:
                this.action.get();
                return Unit2.INSTANCE;
            case 6:
                this.action.get();
                return Unit2.INSTANCE;
            case 7:
                this.action.get();
                return Unit2.INSTANCE;
            case 8:
                this.action.get();
                return Unit2.INSTANCE;
            case 9:
                this.action.get();
                return Unit2.INSTANCE;
            case 10:
                this.action.get();
                return Unit2.INSTANCE;
            case 11:
                this.action.get();
                return Unit2.INSTANCE;
            case 12:
                this.action.get();
                return Unit2.INSTANCE;
            case 13:
                functions.Function0 optionalAction = this.action;
                // This is the only case that accepts a null action. With null it does nothing and
                // still returns Unit.
                if (optionalAction != null) {
                    optionalAction.get();
                }
                return Unit2.INSTANCE;
            case 14:
                this.action.get();
                return Unit2.INSTANCE;
            case 15:
                this.action.get();
                return Unit2.INSTANCE;
            case 16:
                this.action.get();
                return Unit2.INSTANCE;
            case 17:
                this.action.get();
                return Unit2.INSTANCE;
            case 18:
                this.action.get();
                return Unit2.INSTANCE;
            case 19:
                this.action.get();
                return Unit2.INSTANCE;
            case 20:
                this.action.get();
                return Unit2.INSTANCE;
            case 21:
                this.action.get();
                return Unit2.INSTANCE;
            case 22:
                this.action.get();
                return Unit2.INSTANCE;
            case 23:
                this.action.get();
                return Unit2.INSTANCE;
            case 24:
                this.action.get();
                return Unit2.INSTANCE;
            case 25:
                this.action.get();
                return Unit2.INSTANCE;
            case 26:
                this.action.get();
                return Unit2.INSTANCE;
            case 27:
                this.action.get();
                return Unit2.INSTANCE;
            case 28:
                this.action.get();
                return Unit2.INSTANCE;
            default:
                // Ids above 28, and negative ids, end up here with the same unconditional call.
                this.action.get();
                return Unit2.INSTANCE;
        }
    }
}
