/*
 * Produces a default value on demand, chosen by a case id fixed at construction. The cases that
 * call new return a fresh object on each call, so callers never share a counter, buffer or Matrix.
 * Other ids return mutable states, boxed constants, null, or the result of a reflective lookup,
 * and ids 9 and 27 throw instead of returning. Ids outside 0 to 28 get EmptyState.INSTANCE.
 */
package app.forecast;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.graphics.Matrix;
import android.os.CancellationSignal;

import compat.SQLiteReflection;

import core.LazyValue;
import core.Unit2;

import defaults.EmptyState;
import defaults.EmptyValue;

import holder.ValueHolder;

import java.lang.reflect.Method;

import runtime.CachedValue;
import runtime.ComposerUtils;
import runtime.LongState;

public final class FallbackSupplier implements functions.Function0 {
    /**
     * Selects which value get() returns and never changes after construction.
     */
    public final int caseId;

    public FallbackSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final Object get() {
        switch (this.caseId) {
            case 0:
                return ComposerUtils.mutableStateOf("");
            case 1:
                return ComposerUtils.mutableStateOf("");
            case 2:
                return new CachedValue(0);
            case 3:
                return ComposerUtils.mutableStateOf(Boolean.TRUE);
            case 4:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 5:
                return new LongState(0L);
            case 6:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 7:
                return Unit2.INSTANCE;
            case 8:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 9:
                // Ids 9 and 27 have no value to give and report the named missing composition
                // local through an IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 10:
                // Returns a new eight-element float array, all zeros.
                return new float[8];
            case 11:
                return new Matrix();
            case 12:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 13:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 14:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 15:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 16:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 17:
                return new CachedValue(0);
            case 18:
                // Looks up SQLiteDatabase.getThreadSession reflectively and makes it accessible.
                // Any failure, such as NoSuchMethodException on a platform without it, is
                // swallowed and null is returned.
                Method method = null;
                try {
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            case 19:
                try {
                    // Reads the thread-session Method from a lazy holder, then looks for
                    // beginTransaction with the four listed parameter types on that method's
                    // return type. A null method, a null return type or any thrown error yields
                    // null, so callers must handle a missing method.
                    Method threadSession = (Method) ((LazyValue) SQLiteReflection.threadSessionMethod).getValue();
                    if (threadSession != null) {
                        Class<?> returnType = threadSession.getReturnType();
                        if (returnType != null) {
                            return returnType.getDeclaredMethod("beginTransaction", int.class, SQLiteTransactionListener.class, Integer.TYPE, CancellationSignal.class);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            case 20:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 21:
                return ComposerUtils.mutableStateOf(Boolean.FALSE);
            case 22:
                // Ids 22 and 26 return boxed constants directly, and id 24 returns null, so these
                // cases create no object.
                return Boolean.FALSE;
            case 23:
                return new ValueHolder();
            case 24:
                return null;
            case 25:
                return ComposerUtils.mutableStateOf(null);
            case 26:
                return Boolean.TRUE;
            case 27:
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 28:
                return EmptyValue.INSTANCE;
            default:
                return EmptyState.INSTANCE;
        }
    }
}
