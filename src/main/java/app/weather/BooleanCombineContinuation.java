/*
 * Combines two Boolean values as a three-argument suspend lambda whose mode picks the operation:
 * modes 0 and 1 compute AND, and every other mode computes OR. invoke unboxes the two values and
 * builds a fresh instance with the same mode and the caller's continuation. It stores the values
 * in that instance's fields and calls invokeSuspend on it directly, so the result comes back as a
 * boxed Boolean without suspending.
 */
package app.weather;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import h9.p_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function3;

public final class BooleanCombineContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Fixed at construction and copied into every instance invoke creates, so the operation stays
     * the same across calls.
     */
    public final int mode;
    public boolean firstValue;
    public boolean secondValue;

    /**
     * The first argument is the arity handed to SuspendLambda, 3 here to match Function3; the last
     * becomes the mode.
     */
    public BooleanCombineContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.mode = i2;
    }

    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object invokeSuspend;
        int i = this.mode;
        // A null or non-Boolean argument fails here with a NullPointerException or
        // ClassCastException, before any instance is built.
        boolean first = ((Boolean) obj).booleanValue();
        boolean second = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // A new instance per call keeps each call's values apart rather than writing them
                // into this receiver's fields.
                BooleanCombineContinuation andLambda = new BooleanCombineContinuation(3, continuation, 0);
                andLambda.firstValue = first;
                andLambda.secondValue = second;
                invokeSuspend = andLambda.invokeSuspend(unit);
                break;
            case 1:
                BooleanCombineContinuation otherAndLambda = new BooleanCombineContinuation(3, continuation, 1);
                otherAndLambda.firstValue = first;
                otherAndLambda.secondValue = second;
                invokeSuspend = otherAndLambda.invokeSuspend(unit);
                break;
            default:
                BooleanCombineContinuation orLambda = new BooleanCombineContinuation(3, continuation, 2);
                orLambda.firstValue = first;
                orLambda.secondValue = second;
                invokeSuspend = orLambda.invokeSuspend(unit);
                break;
        }
        return invokeSuspend;
    }

    public final Object invokeSuspend(Object obj) {
        // Starts true and is cleared only when the mode's test fails; for AND, first=true and
        // second=false makes !right true, so false is returned.
        boolean result = true;
        switch (this.mode) {
            case 0:
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                p_2.o(obj);
                boolean left = this.firstValue;
                boolean right = this.secondValue;
                if (!left || !right) {
                    result = false;
                }
                return Boolean.valueOf(result);
            case 1:
                CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
                p_2.o(obj);
                boolean leftValue = this.firstValue;
                boolean rightValue = this.secondValue;
                if (!leftValue || !rightValue) {
                    result = false;
                }
                return Boolean.valueOf(result);
            default:
                CoroutineSingletons suspendedState = CoroutineSingletons.COROUTINE_SUSPENDED;
                p_2.o(obj);
                boolean leftFlag = this.firstValue;
                boolean rightFlag = this.secondValue;
                // OR is false only when both flags are false; true with false leaves result true.
                if (!leftFlag && !rightFlag) {
                    result = false;
                }
                return Boolean.valueOf(result);
        }
    }
}
