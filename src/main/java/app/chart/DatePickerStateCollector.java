/*
 * Serves as a combining lambda in two modes chosen by variant. Variant 0 packs a selected date, an
 * aggregate type and a first and last date into a DatePickerUiData. Variant 1 reports whether any
 * history day or forecast timestamp falls in the same year and month as a given date. invoke never
 * runs the body on the receiving instance: it copies the arguments into a fresh instance of the
 * same variant and runs invokeSuspend there, so each call works on its own copies of the value
 * fields.
 */
package app.chart;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import com.galnomex.elrotec.domain.EnergyForecastItem;
import com.galnomex.elrotec.domain.HistoryAsDayItem;

import java.util.Iterator;
import java.util.List;

public final class DatePickerStateCollector extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object> {
    /**
     * Selects which body invoke and invokeSuspend run: 0 builds UI data, and any other value tests
     * month membership.
     */
    public final int variant;
    /**
     * The four value fields change meaning per variant. In variant 0, date is the selected date,
     * extraValue the aggregate type, and firstValue and secondValue the first and last selectable
     * dates. In variant 1, firstValue and secondValue are the history and forecast lists, date is
     * the reference date and extraValue is the time zone.
     */
    public kotlinx.datetime.LocalDate date;
    public Object firstValue;
    public Object secondValue;
    public Object extraValue;

    public DatePickerStateCollector(int i10, Continuation continuation, int i11) {
        super(i10, continuation);
        this.variant = i11;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        switch (this.variant) {
            case 0:
                kotlinx.datetime.LocalDate selectedDate = (kotlinx.datetime.LocalDate) obj;
                app.energy.AggregateType aggregateType = (app.energy.AggregateType) obj2;
                kotlinx.datetime.LocalDate c8 = (kotlinx.datetime.LocalDate) obj3;
                kotlinx.datetime.LocalDate it = (kotlinx.datetime.LocalDate) obj4;
                Continuation continuation = (Continuation) obj5;
                DatePickerStateCollector suspendLambda = new DatePickerStateCollector(5, continuation, 0);
                suspendLambda.date = selectedDate;
                suspendLambda.extraValue = aggregateType;
                suspendLambda.firstValue = c8;
                suspendLambda.secondValue = it;
                // The body never suspends, so the UI data or the Boolean comes straight back from
                // this call.
                return suspendLambda.invokeSuspend(Unit.INSTANCE);
            default:
                List list = (List) obj;
                List list2 = (List) obj2;
                kotlinx.datetime.LocalDate lastSelectableDate2 = (kotlinx.datetime.LocalDate) obj3;
                kotlinx.datetime.TimeZone calendarDateFactory = (kotlinx.datetime.TimeZone) obj4;
                Continuation continuation2 = (Continuation) obj5;
                DatePickerStateCollector prilariaCommon = new DatePickerStateCollector(5, continuation2, 1);
                prilariaCommon.firstValue = list;
                prilariaCommon.secondValue = list2;
                prilariaCommon.date = lastSelectableDate2;
                prilariaCommon.extraValue = calendarDateFactory;
                return prilariaCommon.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                basics.Results.throwOnFailure(obj);
                return new DatePickerUiData(this.date, (app.energy.AggregateType) this.extraValue, (kotlinx.datetime.LocalDate) this.firstValue, (kotlinx.datetime.LocalDate) this.secondValue);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                basics.Results.throwOnFailure(obj);
                List<HistoryAsDayItem> historyItems = (List) this.firstValue;
                List<EnergyForecastItem> forecastItems = (List) this.secondValue;
                kotlinx.datetime.LocalDate lastSelectableDate = this.date;
                kotlinx.datetime.TimeZone zoneProvider = (kotlinx.datetime.TimeZone) this.extraValue;
                // true when a history or forecast entry falls into the month of the given date
                boolean contains = true;
                boolean z2 = false;
                // A null or empty history list leaves z2 false without iterating. The loop stops
                // at the first entry whose year and month both match, so the same month in another
                // year does not count.
                if (historyItems != null && !historyItems.isEmpty()) {
                    Iterator<HistoryAsDayItem> iterator = historyItems.iterator();
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        kotlinx.datetime.LocalDate historyDate = iterator.next().getLogDate();
                        if (historyDate.getYear() == lastSelectableDate.getYear() && historyDate.getMonth() == lastSelectableDate.getMonth()) {
                            z2 = true;
                            break;
                        }
                    }
                }
                boolean z5 = false;
                if (forecastItems != null && !forecastItems.isEmpty()) {
                    Iterator<EnergyForecastItem> iterator2 = forecastItems.iterator();
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        // Each forecast timestamp is converted to a local date-time in the
                        // supplied zone before year and month are compared, so the zone decides
                        // which month an entry near a month boundary falls in.
                        kotlinx.datetime.LocalDateTime a10 = app.common.LayoutUtils.toLocalDateTime(iterator2.next().getLogDateTime(), zoneProvider);
                        if (a10.getYear() == lastSelectableDate.getYear() && a10.getMonth() == lastSelectableDate.getMonth()) {
                            z5 = true;
                            break;
                        }
                    }
                }
                // contains ends false only when neither list matched; for example, a history day
                // of 2024-03-05 checked against a date in March 2024 makes it true even with no
                // forecast entries.
                if (!z2 && !z5) {
                    contains = false;
                }
                return Boolean.valueOf(contains);
        }
    }
}
