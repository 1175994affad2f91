package s7;

import com.google.gson.internal.Primitives;

/**
 * Gson's type helper under its shrunk name: f1(type) = Primitives.wrap, the boxed class a parsed
 * value is cast to.
 */
public final class a_2 {
    public static <T> Class<T> f1(Class<T> type) {
        return Primitives.wrap(type);
    }

    private a_2() {
    }
}
