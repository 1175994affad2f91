package app.energy.flow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.chart.DatePickerUiData;
import app.chart.PeriodShiftAction;
import app.energy.AggregateType;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlinx.datetime.LocalDate;

import org.junit.Test;

/**
 * The period rules of the Energy tab's date controls: previous stops at the first record date's
 * period, next at today's, and a shift moves one day, month or year and lands inside that range.
 */
public class EnergyPeriodRulesTest {
    private static final LocalDate FIRST_RECORD = new LocalDate(2025, 3, 10);
    private static final LocalDate TODAY = new LocalDate(2026, 6, 15);
    private static final DatePickerUiData RANGE = new DatePickerUiData(TODAY, AggregateType.MONTH, FIRST_RECORD, TODAY);

    @Test
    public void previousStopsAtTheFirstRecordDatesPeriod() {
        assertTrue(EnergyHistoryScreens.canShift(AggregateType.MONTH, new LocalDate(2025, 4, 30), RANGE, false));
        assertFalse(EnergyHistoryScreens.canShift(AggregateType.MONTH, new LocalDate(2025, 3, 31), RANGE, false));
        assertTrue(EnergyHistoryScreens.canShift(AggregateType.TODAY, new LocalDate(2025, 3, 11), RANGE, false));
        assertFalse(EnergyHistoryScreens.canShift(AggregateType.TODAY, FIRST_RECORD, RANGE, false));
        assertFalse(EnergyHistoryScreens.canShift(AggregateType.YEAR, new LocalDate(2025, 12, 31), RANGE, false));
    }

    @Test
    public void nextStopsAtTodaysPeriod() {
        assertTrue(EnergyHistoryScreens.canShift(AggregateType.MONTH, new LocalDate(2026, 5, 1), RANGE, true));
        assertFalse(EnergyHistoryScreens.canShift(AggregateType.MONTH, new LocalDate(2026, 6, 1), RANGE, true));
        assertFalse(EnergyHistoryScreens.canShift(AggregateType.TODAY, TODAY, RANGE, true));
        assertTrue(EnergyHistoryScreens.canShift(AggregateType.YEAR, new LocalDate(2025, 6, 15), RANGE, true));
        // Without the picker's range (not loaded yet) neither way is open.
        assertFalse(EnergyHistoryScreens.canShift(AggregateType.MONTH, new LocalDate(2026, 1, 1), null, true));
    }

    @Test
    public void aShiftMovesOnePeriodAndStaysInsideTheRange() {
        assertEquals(new LocalDate(2026, 2, 28), shift(AggregateType.MONTH, new LocalDate(2026, 1, 31), 0));
        assertEquals(new LocalDate(2026, 4, 30), shift(AggregateType.MONTH, new LocalDate(2026, 5, 31), 1));
        assertEquals(new LocalDate(2026, 3, 1), shift(AggregateType.TODAY, new LocalDate(2026, 2, 28), 0));
        assertEquals(new LocalDate(2023, 2, 28), shift(AggregateType.YEAR, new LocalDate(2024, 2, 29), 1));
        // Next from May 31st reaches June 30th, past today: the date picked is today.
        assertEquals(TODAY, EnergyHistoryScreens.clampToRange(shift(AggregateType.MONTH, new LocalDate(2026, 5, 31), 0), RANGE));
        // Back from April 5th, 2025 reaches March 5th, before the first record: that date is picked.
        assertEquals(FIRST_RECORD, EnergyHistoryScreens.clampToRange(shift(AggregateType.MONTH, new LocalDate(2025, 4, 5), 1), RANGE));
    }

    private static LocalDate shift(AggregateType period, LocalDate date, int kind) {
        List<Object> result = new ArrayList<>();
        new PeriodShiftAction(value -> { result.add(value); return Unit.INSTANCE; }, period, date, kind).invoke();
        return (LocalDate) result.get(0);
    }
}
