/*
 * Wraps another Function0 so that invoking it runs the wrapped callback once and then returns a
 * fixed result picked by the id given at construction. The composables create it when they
 * remember click handlers, with id 1 in ChargingFromGridContent and id 0 in OperationModeContent.
 */
package eca.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DelegatingAction implements Function0 {
    public final int $r8$classId;
    public final Function0 delegate;

    /**
     * The delegate is invoked on every call, and any exception it throws propagates unchanged
     * because no branch catches.
     */
    public DelegatingAction(int i, Function0 function0) {
        this.$r8$classId = i;
        this.delegate = function0;
    }

    @Override
    public final Object invoke() {
        // Every branch calls the delegate first, including default for ids outside 0 to 21; the
        // ids differ only in the value returned.
        switch (this.$r8$classId) {
            case 0:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 1:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 2:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 3:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 4:
                this.delegate.invoke();
                return Unit.INSTANCE;
            // Ids 5 and 7 are the only ones returning Boolean.TRUE, and every other id returns
            // Unit, so changing an id can change the result type a caller sees.
            case 5:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 6:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 7:
                this.delegate.invoke();
                return Boolean.TRUE;
            case 8:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 9:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 10:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 11:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 12:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 13:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 14:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 15:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 16:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 17:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 18:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 19:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 20:
                this.delegate.invoke();
                return Unit.INSTANCE;
            case 21:
                this.delegate.invoke();
                return Unit.INSTANCE;
            default:
                this.delegate.invoke();
                return Unit.INSTANCE;
        }
    }
}
