/*
 * Lists the units a chart's values can be scaled to. Each constant carries the Android string
 * resource id of its label, set once by the constructor and read through a public final field.
 */
package app.energy;

import com.galnomex.elrotec.R;

/** The unit a chart's values are scaled to, with the label shown beside the chart. */
public enum EnergyUnit {
    WATT(R.string.history_chart_unit_w),
    KILO_WATT(R.string.history_chart_unit_kw),
    MEGA_WATT(R.string.history_chart_unit_mw),
    GIGA_WATT(R.string.history_chart_unit_gw),
    TERA_WATT(R.string.history_chart_unit_tw),
    WATT_HOUR(R.string.history_chart_unit_wh),
    KILO_WATT_HOUR(R.string.history_chart_unit_kwh),
    MEGA_WATT_HOUR(R.string.history_chart_unit_mwh),
    GIGA_WATT_HOUR(R.string.history_chart_unit_gwh),
    TERA_WATT_HOUR(R.string.unit_twh),
    PERCENT(R.string.unit_percent),
    CELSIUS(R.string.unit_celsius),
    FAHRENHEIT(R.string.unit_fahrenheit);

    /**
     * This is a resource id, not text; a caller must resolve it against resources to get the
     * label.
     */
    public final int labelResId;

    EnergyUnit(int labelResId) {
        this.labelResId = labelResId;
    }
}
