package app.util;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Static helpers the compiled code calls under this name; each member is listed with what it does.
 */
public final class ClockUtils {
    private ClockUtils() {
    }

    /** Orders by the first selector's value, ties by the next (ComparisonsKt.compareBy). */
    public static Comparator compareBy(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }
}
