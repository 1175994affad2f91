package w9;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bridge: the shrunk name of kotlin.jvm.internal.FunctionReferenceImpl, the base of function
 * references (arity, owner class, name, JVM signature, flags).
 */
public class i_2 extends FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
