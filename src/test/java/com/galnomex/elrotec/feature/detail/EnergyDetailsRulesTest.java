/*
 * Checks the value rules behind the detail, expected-generation, earnings and savings screens by
 * calling the app's converters and transformers directly, without starting an activity. The wh
 * helper builds every energy input in watt-hours. The shares helper runs one AggregateGroupData
 * through the same step the detail screen uses and returns the first map that step emits, so each
 * share test is a plain comparison of fractions. Fixed UTC is passed wherever a zone is needed, so
 * the day checks do not depend on the device's zone.
 */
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
import com.galnomex.elrotec.domain.Earnings;
import com.galnomex.elrotec.domain.Savings;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import javax.measure.Quantity;
import kotlin.Unit;
import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;
import org.junit.Test;
import tech.units.indriya.quantity.Quantities;

/** The rules the values of the detail, expected-generation, earnings and savings screens rest on. */
public class EnergyDetailsRulesTest {
    /**
     * Passed as the zone argument to the savings combiner and the earnings loader, so "today" is
     * the UTC calendar date.
     */
    private static final TimeZone UTC = TimeZone.Companion.getUTC();

    private static Quantity wh(double value) {
        // Every energy input goes through this one unit, so any unit change seen in the results
        // comes from the code under test.
        return Quantities.getQuantity(value, EnergyUnits2.wattHourUnit);
    }

    /** The shares the detail screen's step (consumption kind 0 / production kind 29) emits for the data. */
    private static Map<?, ?> shares(boolean production, AggregateGroupData data) {
        List<Object> out = new ArrayList<>();
        // Collects each emitted value in order; the lambda returns Unit because a collector's emit
        // returns Unit.
        kotlinx.coroutines.flow.FlowCollector<Object> sink = (v, c) -> { out.add(v); return Unit.INSTANCE; };
        (production ? new FlowTransformer(sink, 29) : new TransformingCollector(sink, 0)).emit(data, null);
        // Only the first emission is read; if the step emits nothing, get(0) throws and the test
        // fails.
        return (Map<?, ?>) out.get(0);
    }

    /** Consumption and where it came from; no battery value: no battery shown. */
    private static AggregateGroupData consumption(double fromPv, Double fromBattery, double fromGrid) {
        // The consumption total is fixed at 10 Wh and the callers' parts add up to 10, so each
        // expected share is part / 10; the battery flag follows whether a battery value was given.
        return new AggregateGroupData(null, null, null, null, null, null, null, wh(10), null, wh(fromPv), fromBattery == null ? null : wh(fromBattery),
                wh(fromGrid), null, null, false, false, false, false, false, false, true, false, fromBattery != null, true, false, false);
    }

    @Test
    public void detailShowsEveryValueInTheUnitOfTheLargest() {
        // The largest value, 2,000,000 Wh, is 2 MWh, so every entry moves to MWh: 1500 Wh becomes
        // 1500 / 1,000,000 = 0.0015 MWh.
        Map converted = SolarDashboardViewModel.access$convertQuantities(null, Map.of("EnergyFeedIn", wh(1500), "EnergyProductionTotal", wh(2_000_000)));
        assertEquals("MWh", ((Quantity) converted.get("EnergyFeedIn")).getUnit().toString());
        assertEquals(0.0015, ((Quantity) converted.get("EnergyFeedIn")).getValue().doubleValue(), 1e-9);
    }

    @Test
    public void detailSharesOfConsumptionAndProduction() {
        // 6 of 10 Wh from PV and 4 from the grid give 0.6 and 0.4; with no battery the PV share is
        // keyed PvWithoutBattery.
        assertEquals(Map.of(AggregateKey.PvWithoutBattery, 0.6f, AggregateKey.Grid, 0.4f), shares(false, consumption(6, null, 4)));
        // Once a battery value is present the PV key becomes PvWithBattery: 4, 2 and 4 of 10 Wh
        // give 0.4, 0.2 and 0.4.
        assertEquals(Map.of(AggregateKey.PvWithBattery, 0.4f, AggregateKey.Battery, 0.2f, AggregateKey.Grid, 0.4f), shares(false, consumption(4, 2.0, 4)));
        // Data with no values yields an empty map rather than shares.
        assertTrue(shares(false, new AggregateGroupData()).isEmpty());
        AggregateGroupData produced = new AggregateGroupData(wh(8), wh(6), null, null, null, null, wh(2), null, null, null, null, null,
                null, null, true, false, false, false, false, true, false, false, false, false, false, false);
        // Of the 8 Wh produced, 6 Wh stay at home (6 / 8 = 0.75) and 2 Wh go to the grid (2 / 8 =
        // 0.25).
        assertEquals(Map.of(SeriesKey.SELF_CONSUMPTION, 0.75f, SeriesKey.TO_GRID, 0.25f), shares(true, produced));
    }

    @Test
    public void savingsDistancesInKilometresOrMiles() {
        // 17 kWh, with the flag set to true, comes out as a distance of value 100.
        assertEquals(100.0, DistanceConverter.toDistance(Quantities.getQuantity(17, EnergyUnits2.kilowattHourUnit), true).getValue().doubleValue(), 1e-6);
        Savings savings = new Savings("pv1", null, null, Quantities.getQuantity(1000, DistanceConverter.kilometer), 3.0,
                Quantities.getQuantity(100, DistanceConverter.kilometer), Instant.Companion.fromEpochMilliseconds(System.currentTimeMillis()));
        // With the flag false the kilometre distances come out in miles: 100 km gives 62.137 for
        // the car and 1000 km gives 621.371 for the plane.
        UiData miles = (UiData) new StateCombiner(5, null, null).invoke(savings, UTC, false, null);
        assertEquals(62.137, miles.savingsCarValue, 1e-3);
        assertEquals(621.371, miles.savingsPlaneValue, 1e-3);
        // Without savings data the car value stays null instead of showing 0.
        assertNull(((UiData) new StateCombiner(5, null, null).invoke(null, UTC, true, null)).savingsCarValue);
    }

    @Test
    public void earningsShownOnlyWhenStoredTodayInTheSystemsZone() {
        long now = System.currentTimeMillis();
        // Stored this moment, so its date is today in UTC; ProfitState takes the same numbers in a
        // different order.
        Earnings today = new Earnings("pv1", 1.5, 20.0, 200.0, 900.0, "EUR", Instant.Companion.fromEpochMilliseconds(now));
        assertEquals(new ProfitState(900.0, 200.0, 20.0, 1.5, "EUR"), new ProfitLoader(null, null, 1).invoke(today, UTC, null));
        // Stored 48 hours earlier, so it falls on an earlier UTC date at any time of day and
        // yields an empty ProfitState.
        Earnings old = new Earnings("pv1", 1.5, 20.0, 200.0, 900.0, "EUR", Instant.Companion.fromEpochMilliseconds(now - 2 * 86_400_000L));
        assertEquals(new ProfitState(), new ProfitLoader(null, null, 1).invoke(old, UTC, null));
    }

    @Test
    public void expectedGenerationTemperatureBarOffsets() {
        // With 12 and 18 as the first two arguments and 15 as the third, the expected offset is
        // 0.4.
        assertEquals(0.4f, app.weather2.WeatherViewModel.relativeDifference(12, 18, 15f), 1e-6f);
        // A missing first value gives null, not an offset.
        assertNull(app.weather2.WeatherViewModel.relativeDifference(null, 18, 15f));
    }
}
