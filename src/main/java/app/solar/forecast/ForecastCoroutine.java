/*
 * Suspend-lambda body shared by four Function4 lambdas and chosen by variant. Variant 0 moves a
 * chart toward a value's position, 1 bundles three arguments into a Triple, 2 keeps energy
 * forecasts from the next 48 hours that fall in the selected month, and 3 builds a
 * PrilaRiaSnapshot with a sorted list and an owner flag. invoke makes a fresh instance for each
 * call, stores the first three arguments in firstArg, secondArg and thirdArg, and runs
 * invokeSuspend at once with Unit. No branch of invokeSuspend suspends, so each call returns its
 * result directly.
 */
package app.solar.forecast;

import app.common.LayoutUtils;
import app.connectivity.ChartData2;
import app.energy.AggregateType;
import app.energy.DateTimeFormats;
import app.prilaria.PrilaRiaSnapshot;
import app.sorting.ValueOrder;
import com.galnomex.elrotec.data.source.userrole.UserRole;
import com.galnomex.elrotec.domain.EnergyForecastItem;
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;

import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

import javax.measure.Quantity;
import javax.measure.quantity.Energy;

// One class serving four suspend lambdas, selected by variant.
public final class ForecastCoroutine extends SuspendLambda implements Function4 {
    /**
     * Arguments captured by invoke and read back by invokeSuspend; their types depend on variant.
     */
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    /**
     * Selects the branch in both invoke and invokeSuspend; any value other than 0, 1 or 2 takes
     * the snapshot branch.
     */
    public final int variant;

    public ForecastCoroutine(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        // Each call builds a new instance, so the argument fields of this instance are never
        // overwritten; arg4 is always the caller's continuation.
        switch (this.variant) {
            case 0:
                ChartUpdater chartUpdater = (ChartUpdater) arg1;
                ValueCurve valueCurve = (ValueCurve) arg2;
                Continuation completion = (Continuation) arg4;
                ForecastCoroutine forecastCoroutine = new ForecastCoroutine(4, completion, 0);
                forecastCoroutine.firstArg = chartUpdater;
                forecastCoroutine.secondArg = valueCurve;
                forecastCoroutine.thirdArg = arg3;
                Unit unit = Unit.INSTANCE;
                // Variant 0 discards invokeSuspend's result and always returns Unit.
                forecastCoroutine.invokeSuspend(unit);
                return unit;
            case 1:
                Y9.w_2 date = (Y9.w_2) arg1;
                AggregateType aggregateType = (AggregateType) arg2;
                Y9.F_2 zone = (Y9.F_2) arg3;
                Continuation completion2 = (Continuation) arg4;
                ForecastCoroutine forecastCoroutine2 = new ForecastCoroutine(4, completion2, 1);
                forecastCoroutine2.firstArg = date;
                forecastCoroutine2.secondArg = aggregateType;
                forecastCoroutine2.thirdArg = zone;
                return forecastCoroutine2.invokeSuspend(Unit.INSTANCE);
            case 2:
                Y9.F_2 zone2 = (Y9.F_2) arg1;
                Y9.w_2 date2 = (Y9.w_2) arg2;
                List list = (List) arg3;
                Continuation completion3 = (Continuation) arg4;
                ForecastCoroutine forecastCoroutine3 = new ForecastCoroutine(4, completion3, 2);
                forecastCoroutine3.firstArg = zone2;
                forecastCoroutine3.secondArg = date2;
                forecastCoroutine3.thirdArg = list;
                return forecastCoroutine3.invokeSuspend(Unit.INSTANCE);
            default:
                ChartData2 chartData = (ChartData2) arg1;
                PrilaRiaItem prilaRiaItem = (PrilaRiaItem) arg2;
                List list2 = (List) arg3;
                Continuation completion4 = (Continuation) arg4;
                ForecastCoroutine forecastCoroutine4 = new ForecastCoroutine(4, completion4, 3);
                forecastCoroutine4.firstArg = chartData;
                forecastCoroutine4.secondArg = prilaRiaItem;
                forecastCoroutine4.thirdArg = list2;
                return forecastCoroutine4.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.variant) {
            case 0:
                // throwOnFailure rethrows if result carries a failure; every branch calls it
                // before it touches the arguments.
                ResultKt.throwOnFailure(result);
                ChartUpdater chartUpdater = (ChartUpdater) this.firstArg;
                ValueCurve valueCurve = (ValueCurve) this.secondArg;
                // A NaN position skips setTarget, leaving targetState and progressState untouched.
                float position = valueCurve.positionOf(this.thirdArg);
                if (!Float.isNaN(position)) {
                    ChartUpdater.setTarget(chartUpdater, position);
                }
                return Unit.INSTANCE;
            case 1:
                ResultKt.throwOnFailure(result);
                return new Triple((Y9.w_2) this.firstArg, (AggregateType) this.secondArg, (Y9.F_2) this.thirdArg);
            case 2:
                ResultKt.throwOnFailure(result);
                Y9.F_2 zone = (Y9.F_2) this.firstArg;
                Y9.w_2 selectedDate = (Y9.w_2) this.secondArg;
                Iterable items = (List) this.thirdArg;
                // Keep the forecast items of the next 48 hours.
                Y9.A_2 start = DateTimeFormats.currentDateTime(zone);
                // The window is inclusive at both ends: with start at 10:00, an item logged at
                // 10:00 two days later passes, and one logged at 10:01 two days later does not.
                LocalDateTime endTime = DateTimeFormats.currentDateTime(zone).q.plusHours(48L);
                Y9.A_2 end = new Y9.A_2(endTime);
                ArrayList arrayList = new ArrayList();
                for (Object item : items) {
                    // Each log time is converted in the same zone as start and end, so the
                    // comparisons are between like values.
                    Y9.A_2 logTime = LayoutUtils.toLocalDateTime(((EnergyForecastItem) item).getLogDateTime(), zone);
                    if (logTime.compareTo(start) >= 0 && logTime.compareTo(end) <= 0) {
                        arrayList.add(item);
                    }
                }
                // Presized to the filtered count; each kept item becomes a Pair of its converted
                // date and its expected energy, in input order.
                ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size = arrayList.size();
                int index = 0;
                while (index < size) {
                    EnergyForecastItem energyForecastItem = (EnergyForecastItem) arrayList.get(index);
                    index++;
                    Y9.w_2 day = LayoutUtils.toLocalDateTime(energyForecastItem.getLogDateTime(), zone).a();
                    Quantity<Energy> energyExpected = energyForecastItem.getEnergyExpected();
                    arrayList2.add(new Pair(day, energyExpected));
                }
                // Only entries in the same year and month as the selected date.
                ArrayList arrayList3 = new ArrayList();
                int size2 = arrayList2.size();
                int index2 = 0;
                while (index2 < size2) {
                    Object entry = arrayList2.get(index2);
                    index2++;
                    Pair pair = (Pair) entry;
                    // Only the first element of each pair is compared with selectedDate; the
                    // energy value plays no part.
                    if (((Y9.w_2) pair.getFirst()).q.getYear() == selectedDate.q.getYear() && ((Y9.w_2) pair.getFirst()).b() == selectedDate.b()) {
                        arrayList3.add(entry);
                    }
                }
                // Empty input, or no match, yields an empty list rather than null.
                return arrayList3;
            default:
                ResultKt.throwOnFailure(result);
                ChartData2 chartData = (ChartData2) this.firstArg;
                PrilaRiaItem prilaRiaItem = (PrilaRiaItem) this.secondArg;
                // sortedWith returns a new list ordered by ValueOrder(11) and leaves the passed
                // list as it was.
                List sorted = CollectionsKt.sortedWith((List) this.thirdArg, new ValueOrder(11));
                // owner stays false when the item or its role is null and becomes true only for an
                // owner or supervisor role.
                boolean owner = false;
                if (prilaRiaItem != null) {
                    UserRole userRole = prilaRiaItem.getUserRole();
                    if (userRole != null && userRole.isOwnerOrSupervisor()) {
                        owner = true;
                    }
                }
                return new PrilaRiaSnapshot(chartData, prilaRiaItem, sorted, owner);
        }
    }
}
