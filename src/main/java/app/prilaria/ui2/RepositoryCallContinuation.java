/*
 * Continuation for PrilaRiaStatusCollector.handleStatus. On resume it stores the result, sets the
 * top bit of state, and calls handleStatus again with null and itself, so that method can go on
 * from the state it saved.
 */
package app.prilaria.ui2;

public final class RepositoryCallContinuation extends n9.c_2 {
    public Object result;
    public final PrilaRiaStatusCollector this$0;
    public int state;

    public RepositoryCallContinuation(PrilaRiaStatusCollector prilaRiaStatusCollector, l9.c_2 continuation) {
        super(continuation);
        this.this$0 = prilaRiaStatusCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.this$0.handleStatus(null, this);
    }
}
