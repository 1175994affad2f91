package h9;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;

/**
 * Shrunk name of kotlin.LazyKt merged with kotlin.enums.EnumEntriesKt; hands each call on to them.
 */
public final class i_2 {
    private i_2() {
    }

    /** enumEntries(values()). */
    public static <E extends Enum<E>> EnumEntries<E> h(E[] entries) {
        return EnumEntriesKt.enumEntries(entries);
    }

    /** lazy(mode, initializer). */
    public static <T> Lazy<T> j(LazyThreadSafetyMode mode, Function0<? extends T> initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** lazy(initializer), synchronized. */
    public static <T> Lazy<T> k(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }

    /** (ui-current) Modifier.testTag(tag), the test tag every card part carries. */
    public static androidx.compose.ui.Modifier c(androidx.compose.ui.Modifier modifier, String tag, androidx.compose.runtime.Composer composer) {
        return androidx.compose.ui.platform.TestTagKt.testTag(modifier, tag);
    }
}
