package w9;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Shrunk name of kotlin.jvm.internal.Reflection as the code calls it.
 */
public final class y_2 {
    /** Stands for the reflection factory; callers only check that it is there. */
    public static final Object a = new Object();

    private y_2() {
    }

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
