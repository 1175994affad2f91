/*
 * Packs many one-argument callbacks that share a single long into one Function1, selected by kind.
 * Kind 0 builds a TextView whose text colour comes from the long. Kinds 1 and 2 draw behind
 * content with that colour and a size from drawScope.x of 3 or 5. Kind 3 returns the long boxed.
 * Every other kind passes the long, together with an M2.a_2 argument, to a DAO's older-than
 * removal method.
 */
package app.ui.components;

import android.content.Context;
import android.widget.TextView;

import com.galnomex.elrotec.data.source.database.ConsumptionMeterFlowDao_Impl;
import com.galnomex.elrotec.data.source.database.DailyEnergyForecastDao_Impl;
import com.galnomex.elrotec.data.source.database.EarningsDao_Impl;
import com.galnomex.elrotec.data.source.database.EnergyFlowDao_Impl;
import com.galnomex.elrotec.data.source.database.EnergyForecastDao_Impl;
import com.galnomex.elrotec.data.source.database.HistoryDayDao_Impl;
import com.galnomex.elrotec.data.source.database.HistoryMonthDao_Impl;
import com.galnomex.elrotec.data.source.database.HistoryTotalDao_Impl;
import com.galnomex.elrotec.data.source.database.HistoryYearDao_Impl;
import com.galnomex.elrotec.data.source.database.CybevikFlowDao_Impl;
import com.galnomex.elrotec.data.source.database.SavingsDao_Impl;
import com.galnomex.elrotec.data.source.database.TotalAggregateDao_Impl;
import com.galnomex.elrotec.data.source.database.WattpilotFlowDao_Impl;
import com.galnomex.elrotec.data.source.database.WeatherCurrentDao_Impl;
import com.galnomex.elrotec.data.source.database.WeatherForecastDao_Impl;

import kotlin.Unit;

import n0.E_2;

public final class ColorLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    /**
     * For kinds 4 and above this long is not used as a colour; it is the first argument to the DAO
     * removal calls.
     */
    public final long color;

    public ColorLambda(int kind, long color) {
        this.kind = kind;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                {
                    Context context = (Context) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
                    // Each call creates a new TextView; none is kept.
                    TextView view = new TextView(context);
                    view.setTextColor(E_2.z(this.color));
                    return view;
                }
            case 1:
                {
                    p0.d_2 drawScope = (p0.d_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    // Kinds 1 and 2 differ only in the argument to x, 3 versus 5, and both pass
                    // 124 as E's last argument.
                    float radius = drawScope.x(3);
                    p0.d_2.E(drawScope, this.color, radius, 0L, null, 124);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    p0.d_2 drawScope = (p0.d_2) obj;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    float radius = drawScope.x(5);
                    p0.d_2.E(drawScope, this.color, radius, 0L, null, 124);
                    return Unit.INSTANCE;
                }
            case 3:
                // obj is ignored; only the stored long is returned, boxed.
                return Long.valueOf(this.color);
            case 4:
                // Every DAO kind casts obj to M2.a_2, so passing any other type throws
                // ClassCastException before the DAO method runs.
                return ConsumptionMeterFlowDao_Impl.executeRemoveConsumptionMeterFlowsOlderThan(this.color, (M2.a_2) obj);
            case 5:
                return DailyEnergyForecastDao_Impl.executeRemoveDailyEnergyForecastsOlderThan(this.color, (M2.a_2) obj);
            case 6:
                return EarningsDao_Impl.deleteEarningsOlderThanStatement(this.color, (M2.a_2) obj);
            case 7:
                return EnergyFlowDao_Impl.executeRemoveEnergyFlowsOlderThan(this.color, (M2.a_2) obj);
            case 8:
                return EnergyForecastDao_Impl.executeRemoveEnergyForecastsOlderThan(this.color, (M2.a_2) obj);
            case 9:
                return HistoryDayDao_Impl.removeHistoryDayOlderThanStatement(this.color, (M2.a_2) obj);
            case 10:
                return HistoryMonthDao_Impl.removeHistoryMonthOlderThanStatement(this.color, (M2.a_2) obj);
            case 11:
                return HistoryTotalDao_Impl.removeHistoryTotalOlderThanStatement(this.color, (M2.a_2) obj);
            case 12:
                return HistoryYearDao_Impl.removeOlderThanOnConnection(this.color, (M2.a_2) obj);
            case 13:
                return CybevikFlowDao_Impl.removeOlderThanOnConnection(this.color, (M2.a_2) obj);
            case 14:
                return SavingsDao_Impl.runRemoveSavingsOlderThan(this.color, (M2.a_2) obj);
            case 15:
                return TotalAggregateDao_Impl.executeRemoveOlderThan(this.color, (M2.a_2) obj);
            case 16:
                return WattpilotFlowDao_Impl.executeRemoveOlderThan(this.color, (M2.a_2) obj);
            case 17:
                return WeatherCurrentDao_Impl.executeRemoveOlderThan(this.color, (M2.a_2) obj);
            // Catches 18 and any other kind not listed, such as 19 or -1, so an out-of-range kind
            // still reaches WeatherForecastDao_Impl.
            default:
                return WeatherForecastDao_Impl.callRemoveOlderThan(this.color, (M2.a_2) obj);
        }
    }
}
