package com.galnomex.elrotec.data.source.aggregateData;

/**
 * Static helpers the compiled code calls under this name (a merged bag); each member is listed
 * with what it does.
 */
public final class AggregateDataKt {
    private AggregateDataKt() {
    }

    /** Appends the last field of a data-class toString and the suffix, and returns the text. */
    /** (oldgen) One step of a data class hashCode: (hash + Double.hashCode(value)) * factor. */
    public static int combineHash(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    public static String finish(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /** Appends the last field of a data-class toString and the suffix, and returns the text. */
    public static String appendLastField(StringBuilder sb, boolean value, String suffix) {
        return finish(sb, value, suffix);
    }

    /** The same as finish (ui-settings). */
    public static String appendBooleanValue(StringBuilder sb, boolean value, String suffix) {
        return finish(sb, value, suffix);
    }

    /** The same as finish (ui-settings). */
    public static String appendValues(StringBuilder sb, boolean value, String suffix) {
        return finish(sb, value, suffix);
    }

    /** The selected system id without its nulls (ui-settings). */
    public static kotlinx.coroutines.flow.Flow prilaRiaId(kotlinx.coroutines.flow.Flow selectedPrilaRiaId) {
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(selectedPrilaRiaId);
    }

    /** The same as finish (vm-current: AggregateGroupData.toString). */
    public static String appendAndBuild(StringBuilder sb, boolean value, String suffix) {
        return finish(sb, value, suffix);
    }

    /** A repository's data without its nulls (vm-current: the energy-flow view models). */
    public static kotlinx.coroutines.flow.Flow toDataFlow(kotlinx.coroutines.flow.Flow data) {
        return kotlinx.coroutines.flow.FlowKt.filterNotNull(data);
    }

    /** The same as finish (vm-current: EnergyFlowData.toString). */
    public static String appendClosing(StringBuilder sb, boolean value, String suffix) {
        return finish(sb, value, suffix);
    }

    /** (vm-current) The text followed by the separator (an address line). */
    public static String appendSeparator(String text, String separator) {
        return text + separator;
    }

    /** (cycle-content) A row key: the prefix followed by the index, e.g. "day_2". */
    public static String indexedKey(int index, String prefix) {
        return prefix + index;
    }

    /** Closes the resource; what close() throws passes to the caller. */
    public static void closeResource(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
}
