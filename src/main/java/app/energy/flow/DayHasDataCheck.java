/*
 * Decides whether the selected day has data to show, from the current items, the day history, the
 * forecast list, the selected date and a time zone. History is matched by month and forecast by
 * exact day, and the combined test is returned as a boxed Boolean.
 */
package app.energy.flow;

import com.galnomex.elrotec.domain.EnergyForecastItem;
import com.galnomex.elrotec.domain.HistoryAsDayItem;

import kotlin.coroutines.Continuation;

import kotlin.ResultKt;
import kotlin.Unit;

import app.common.LayoutUtils;

import kotlinx.datetime.LocalDate;
import kotlinx.datetime.TimeZone;

import kotlin.jvm.functions.Function6;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import java.io.Serializable;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DayHasDataCheck extends SuspendLambda implements Function6<Object, Object, Object, Object, Object, Object, Object> {
    public List items;
    public List historyItems;
    public List forecastItems;
    public LocalDate selectedDate;
    public TimeZone zone;

    public DayHasDataCheck(Continuation continuation) {
        super(6, continuation);
    }

    @Override
    public final Object invoke(Object item, Object history, Object forecast, Object date, Object tz, Object continuation) {
        // Each call builds a fresh instance, copies the five arguments into its fields and runs
        // the body at once with Unit, so the answer comes back directly instead of after a
        // suspension.
        DayHasDataCheck lambda = new DayHasDataCheck((Continuation) continuation);
        lambda.items = (List) item;
        lambda.historyItems = (List) history;
        lambda.forecastItems = (List) forecast;
        lambda.selectedDate = (LocalDate) date;
        lambda.zone = (TimeZone) tz;
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        Collection items = this.items;
        List history = this.historyItems;
        List forecast = this.forecastItems;
        LocalDate selectedDate = this.selectedDate;
        TimeZone zone = this.zone;
        boolean noItems = items.isEmpty();
        boolean z = false;
        boolean hasHistoryForMonth = false;
        if (history != null && history.isEmpty()) {
            hasHistoryForMonth = false;
        } else {
            for (HistoryAsDayItem h : (Iterable<? extends HistoryAsDayItem>) history) {
                LocalDate d = h.getLogDate();
                // Matches on year and month only, so any logged day in the selected month sets the
                // flag even when the selected day itself has none. The loop stops at the first
                // match.
                if (d.getYear() == selectedDate.getYear() && d.getMonth() == selectedDate.getMonth()) {
                    hasHistoryForMonth = true;
                    break;
                }
            }
        }
        boolean hasForecastForDate;
        if (forecast != null && forecast.isEmpty()) {
            hasForecastForDate = false;
        } else {
            hasForecastForDate = false;
            for (EnergyForecastItem f : (Iterable<? extends EnergyForecastItem>) forecast) {
                // Each forecast instant is converted to a local date-time in the given zone before
                // its date is compared, so the same instant can count for different days in
                // different zones.
                if (LayoutUtils.toLocalDateTime(f.getLogDateTime(), zone).getDate().equals(selectedDate)) {
                    hasForecastForDate = true;
                    break;
                }
            }
        }
        // history only counts when there are items; a forecast for the day always counts
        if ((!noItems && hasHistoryForMonth) || hasForecastForDate) {
            z = true;
        }
        return Boolean.valueOf(z);
    }
}
