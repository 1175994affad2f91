/*
 * Captures the arguments of one AppHelpers.EnergyRow call and replays that call with whatever
 * composer it is invoked with. The changed flags pass through b_2.B with their lowest bit forced
 * on, and defaults is passed unchanged.
 */
package app.energy2;

import U.b_2;
import U.n_2;

import app.support.AppHelpers;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ForecastItemLambda implements Function2 {

    public final int iconRes;
    public final String value;
    public final String unit;
    public final String tag;
    public final String label;
    public final boolean emphasized;
    public final int changed;
    public final int defaults;

    public ForecastItemLambda(int iconRes, String value, String unit, String tag, String label, boolean emphasized, int changed, int defaults) {
        this.iconRes = iconRes;
        this.value = value;
        this.unit = unit;
        this.tag = tag;
        this.label = label;
        this.emphasized = emphasized;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final n_2 composable = (n_2) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 before conversion turns a changed value of 3072 into 3073.
        final int n = b_2.B(this.changed | 1);
        final int $dirty1 = this.defaults;
        AppHelpers.EnergyRow(this.iconRes, this.value, this.unit, this.tag, this.label, this.emphasized, composable, n, $dirty1);
        return Unit.INSTANCE;
    }
}
