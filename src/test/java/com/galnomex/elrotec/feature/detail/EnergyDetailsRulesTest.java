package com.galnomex.elrotec.feature.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import T4.ProfitState;
import app.chart.AggregateKey;
import app.chart.SeriesKey;
import app.connectivity.DistanceConverter;
import app.connectivity.EnergyUnits2;
import app.current.flow.FlowTransformer;
import app.current.flow.ProfitLoader;
import app.flow.transform.AggregateGroupData;
import app.flow.transform.SolarDashboardViewModel;
import app.flow.transform.TransformingCollector;
import app.forecast.StateCombiner;
import app.savings.ui.UiData;
import app.weather2.WeatherViewModel;
import com.galnomex.elrotec.domain.Earnings;
import com.galnomex.elrotec.domain.Savings;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.measure.Quantity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import org.junit.Test;
import tech.units.indriya.quantity.Quantities;

/**
 * The rules the values of the detail, expected-generation, earnings and savings screens rest on.
 */
public class EnergyDetailsRulesTest {
    private static final Continuation<Object> NONE = new Continuation<Object>() {
        @Override
        public CoroutineContext getContext() {
            return EmptyCoroutineContext.INSTANCE;
        }

        @Override
        public void resumeWith(Object result) {
        }
    };

    private static Quantity wh(double value) {
        return Quantities.getQuantity(value, EnergyUnits2.wattHourUnit);
    }

    /** What the collector (a step of the dashboard's flows) hands on for one value. */
    private static Object emitted(java.util.function.Function<FlowCollector<Object>, FlowCollector<Object>> step, Object value) {
        List<Object> out = new ArrayList<>();
        step.apply((v, c) -> { out.add(v); return Unit.INSTANCE; }).emit(value, NONE);
        return out.get(0);
    }

    /** Consumption and where it came from; no battery value: no battery shown. */
    private static AggregateGroupData consumption(double total, double fromPv, Double fromBattery, double fromGrid) {
        return new AggregateGroupData(null, null, null, null, null, null, null, wh(total), null, wh(fromPv), fromBattery == null ? null : wh(fromBattery),
                wh(fromGrid), null, null, false, false, false, false, false, false, true, false, fromBattery != null, true, false, false);
    }

    @Test
    public void detailShowsEveryValueInTheUnitOfTheLargest() {
        Map<String, Quantity> values = new LinkedHashMap<>();
        values.put("EnergyFeedIn", wh(1500));
        values.put("EnergyProductionTotal", wh(2_000_000));
        Map converted = SolarDashboardViewModel.access$convertQuantities(null, values);
        assertEquals("MWh", ((Quantity) converted.get("EnergyFeedIn")).getUnit().toString());
        assertEquals(0.0015, ((Quantity) converted.get("EnergyFeedIn")).getValue().doubleValue(), 1e-9);
        assertEquals(2.0, ((Quantity) converted.get("EnergyProductionTotal")).getValue().doubleValue(), 1e-9);
    }

    @Test
    public void detailSharesOfConsumptionAndProduction() {
        Map<?, ?> noBattery = (Map<?, ?>) emitted(d -> new TransformingCollector(d, 0), consumption(10, 6, null, 4));
        assertEquals(0.6f, (Float) noBattery.get(AggregateKey.PvWithoutBattery), 1e-6f);
        assertEquals(0.4f, (Float) noBattery.get(AggregateKey.Grid), 1e-6f);
        Map<?, ?> battery = (Map<?, ?>) emitted(d -> new TransformingCollector(d, 0), consumption(10, 4, 2.0, 4));
        assertEquals(0.2f, (Float) battery.get(AggregateKey.Battery), 1e-6f);
        assertEquals(0.4f, (Float) battery.get(AggregateKey.PvWithBattery), 1e-6f);
        // A shown part without its value: no shares at all.
        assertTrue(((Map<?, ?>) emitted(d -> new TransformingCollector(d, 0), new AggregateGroupData())).isEmpty());
        AggregateGroupData produced = new AggregateGroupData(wh(8), wh(6), null, null, null, null, wh(2), null, null, null, null, null,
                null, null, true, false, false, false, false, true, false, false, false, false, false, false);
        Map<?, ?> production = (Map<?, ?>) emitted(d -> new FlowTransformer(d, 29), produced);
        assertEquals(0.75f, (Float) production.get(SeriesKey.SELF_CONSUMPTION), 1e-6f);
        assertEquals(0.25f, (Float) production.get(SeriesKey.TO_GRID), 1e-6f);
    }

    @Test
    public void carDistanceOfEnergyAndSavingsInKilometresOrMiles() {
        assertEquals(100.0, DistanceConverter.toDistance(Quantities.getQuantity(17, EnergyUnits2.kilowattHourUnit), true).getValue().doubleValue(), 1e-6);
        assertEquals(62.137, DistanceConverter.toDistance(Quantities.getQuantity(17, EnergyUnits2.kilowattHourUnit), false).getValue().doubleValue(), 1e-3);
        Savings savings = new Savings("pv1", null, null, Quantities.getQuantity(1000, DistanceConverter.kilometer), 3.0,
                Quantities.getQuantity(100, DistanceConverter.kilometer), Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis()));
        UiData miles = (UiData) new StateCombiner(5, null, null).invoke(savings, TimeZone.Companion.getUTC(), false, NONE);
        assertEquals(62.137, miles.savingsCarValue, 1e-3);
        assertEquals(621.371, miles.savingsPlaneValue, 1e-3);
        assertEquals(3.0, miles.savingsTrees, 0);
        UiData none = (UiData) new StateCombiner(5, null, null).invoke(null, TimeZone.Companion.getUTC(), true, NONE);
        assertNull(none.savingsCarValue);
        assertEquals(Boolean.TRUE, none.isMetric);
    }

    @Test
    public void earningsShownOnlyWhenStoredTodayInTheSystemsZone() {
        ProfitLoader loader = new ProfitLoader(null, null, 1);
        long now = System.currentTimeMillis();
        Earnings today = new Earnings("pv1", 1.5, 20.0, 200.0, 900.0, "EUR", Instant.Companion.fromEpochMilliseconds(now));
        ProfitState shown = (ProfitState) loader.invoke(today, TimeZone.Companion.getUTC(), NONE);
        assertEquals(Double.valueOf(1.5), shown.todayProfit);
        assertEquals(Double.valueOf(900.0), shown.overallProfit);
        assertEquals("EUR", shown.profitUnit);
        Earnings old = new Earnings("pv1", 1.5, 20.0, 200.0, 900.0, "EUR", Instant.Companion.fromEpochMilliseconds(now - 2 * 86_400_000L));
        assertEquals(new ProfitState(), loader.invoke(old, TimeZone.Companion.getUTC(), NONE));
        assertEquals(new ProfitState(), loader.invoke(null, TimeZone.Companion.getUTC(), NONE));
    }

    @Test
    public void expectedGenerationTemperatureBarOffsets() {
        assertEquals(0.4f, WeatherViewModel.relativeDifference(12, 18, 15f), 1e-6f);
        assertNull(WeatherViewModel.relativeDifference(null, 18, 15f));
        assertNull(WeatherViewModel.relativeDifference(12, 18, 0f));
    }
}
