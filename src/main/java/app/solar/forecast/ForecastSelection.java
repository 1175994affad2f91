package app.solar.forecast;

import app.common.LayoutUtils;
import app.energy.AggregateType;
import app.energy.DateTimeFormats;
import com.galnomex.elrotec.domain.EnergyForecastItem;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlinx.datetime.ConvertersKt;
import kotlinx.datetime.LocalDate;
import kotlinx.datetime.LocalDateTime;
import kotlinx.datetime.TimeZone;

import java.util.ArrayList;
import java.util.List;

import javax.measure.Quantity;
import javax.measure.quantity.Energy;

/**
 * Variants 1 and 2 of ForecastCoroutine, the two the history view models combine with (the
 * merged bag also holds two lambdas of other screens whose types are not in this tree, so it is
 * left out of the build). Variant 1 hands the selected date, period and zone on as a Triple;
 * variant 2 keeps the forecast items of the next 48 hours that fall into the selected month, as
 * pairs of their day and expected energy.
 */
public final class ForecastSelection extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object firstArg;
    public Object secondArg;
    public Object thirdArg;
    public final int variant;

    public ForecastSelection(int arity, Continuation completion, int variant) {
        super(arity, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        ForecastSelection selection = new ForecastSelection(4, (Continuation) arg4, this.variant);
        if (this.variant == 1) {
            selection.firstArg = (LocalDate) arg1;
            selection.secondArg = (AggregateType) arg2;
            selection.thirdArg = (TimeZone) arg3;
        } else {
            selection.firstArg = (TimeZone) arg1;
            selection.secondArg = (LocalDate) arg2;
            selection.thirdArg = (List) arg3;
        }
        return selection.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        if (this.variant == 1) {
            return new Triple((LocalDate) this.firstArg, (AggregateType) this.secondArg, (TimeZone) this.thirdArg);
        }
        TimeZone zone = (TimeZone) this.firstArg;
        LocalDate selectedDate = (LocalDate) this.secondArg;
        Iterable items = (List) this.thirdArg;
        // Both bounds are inclusive; the end bound comes from a second clock read.
        LocalDateTime start = DateTimeFormats.currentDateTime(zone);
        LocalDateTime end = ConvertersKt.toKotlinLocalDateTime(ConvertersKt.toJavaLocalDateTime(DateTimeFormats.currentDateTime(zone)).plusHours(48L));
        ArrayList window = new ArrayList();
        for (Object item : items) {
            LocalDateTime logTime = LayoutUtils.toLocalDateTime(((EnergyForecastItem) item).getLogDateTime(), zone);
            if (logTime.compareTo(start) >= 0 && logTime.compareTo(end) <= 0) {
                window.add(item);
            }
        }
        ArrayList days = new ArrayList(CollectionsKt.collectionSizeOrDefault(window, 10));
        for (Object item : window) {
            EnergyForecastItem energyForecastItem = (EnergyForecastItem) item;
            LocalDate day = LayoutUtils.toLocalDateTime(energyForecastItem.getLogDateTime(), zone).getDate();
            Quantity<Energy> energyExpected = energyForecastItem.getEnergyExpected();
            days.add(new Pair(day, energyExpected));
        }
        ArrayList inMonth = new ArrayList();
        for (Object entry : days) {
            LocalDate day = (LocalDate) ((Pair) entry).getFirst();
            if (day.getYear() == selectedDate.getYear() && day.getMonthNumber() == selectedDate.getMonthNumber()) {
                inMonth.add(entry);
            }
        }
        return inMonth;
    }
}
