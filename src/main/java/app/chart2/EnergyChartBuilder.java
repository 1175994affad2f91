/*
 * Turns one day's logged history and the energy forecast into a DayHistoryData chart model. Each
 * time the combined flows emit, invoke copies the latest history, forecast, (date, zone) selection
 * and measurement flag onto a fresh instance. It then runs invokeSuspend once; invokeSuspend has
 * no suspension point and returns the result directly. That pass filters the history to the
 * selected day and groups it by channel into minute-to-value maps. From those maps it derives
 * logging steps, daylight-saving mode, runs of minutes without data, the display unit and forecast
 * points. It then cuts each channel into contiguous segments with
 * EnergyChartViewModel.splitByStep.
 */
package app.chart2;

import kotlin.ranges.RangesKt;

import app.common.LayoutUtils;

import app.dst.DaylightSavingsMode;

import app.energy.ChartUtils;
import app.energy.DateTimeFormats;
import app.energy.EnergyUnit;

import app.chart2.ForecastHourlyRate;

import app.maps.MapEntries;

import kotlin.ranges.IntProgression;

import G9.Duration;
import kotlin.time.DurationUnit;

import kotlinx.datetime.Instant;
import kotlinx.datetime.TimeZone;

import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.domain.HistoryAsTimestampItem;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.zone.ZoneOffsetTransition;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Serves as the five-argument combine function: four flow values plus the continuation.
 */
public final class EnergyChartBuilder extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public final SettingsRepository settingsRepository;

    /**
     * History items from the first combined flow, set by invoke before invokeSuspend reads them;
     * may hold items of other days.
     */
    public List history;

    public List forecast;

    /**
     * Selected day paired with the time zone used for every date conversion in invokeSuspend.
     */
    public Pair selection;

    /**
     * Passed through unchanged into the result; nothing here branches on it.
     */
    public boolean measurementSystemFlag;

    public final EnergyChartViewModel viewModel;

    public EnergyChartBuilder(EnergyChartViewModel energyChartViewModel, SettingsRepository settingsRepository, Continuation continuation) {
        // Arity 5 matches the four combined values plus the continuation.
        super(5, continuation);
        this.viewModel = energyChartViewModel;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Pair pair = (Pair) obj3;
        boolean booleanValue = ((Boolean) obj4).booleanValue();
        Continuation continuation = (Continuation) obj5;
        // A fresh instance per call keeps each emission's inputs off the instance held by the view
        // model, which only acts as a factory.
        EnergyChartBuilder energyChartBuilder = new EnergyChartBuilder(this.viewModel, this.settingsRepository, continuation);
        energyChartBuilder.history = list;
        energyChartBuilder.forecast = list2;
        energyChartBuilder.selection = pair;
        energyChartBuilder.measurementSystemFlag = booleanValue;
        return energyChartBuilder.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if resumed with a failure; invoke passes Unit, so normally nothing happens.
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.history;
        List list5 = this.forecast;
        Pair selectionPair = this.selection;
        boolean z4 = this.measurementSystemFlag;
        kotlinx.datetime.LocalDate selectedDate = (kotlinx.datetime.LocalDate) selectionPair.getFirst();
        TimeZone timeZone = (TimeZone) selectionPair.getSecond();
        // Keep only the items logged on the selected day
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable) {
            kotlinx.datetime.LocalDateTime logDateTime = LayoutUtils.toLocalDateTime(((HistoryAsTimestampItem) next).getLogDateTime(), timeZone);
            LocalDateTime dateTime = kotlinx.datetime.ConvertersKt.toJavaLocalDateTime(logDateTime);
            // Year and day come from the Java copy and month from the Kotlin one; both describe
            // the same local date-time in the selection's zone.
            if (dateTime.getYear() == selectedDate.getYear() && logDateTime.getMonthNumber() == selectedDate.getMonthNumber() && dateTime.getDayOfMonth() == selectedDate.getDayOfMonth()) {
                arrayList.add(next);
            }
        }
        // Every minute key below is computed against this instant.
        Instant startOfDayInstant = LayoutUtils.toStartOfDayInstant(selectedDate, timeZone);
        // Today comes from the device's default zone through LocalDateTime.now(), not from the
        // selection's zone; equals is true when the selected date is that day.
        LocalDate localDate3 = LocalDateTime.now().toLocalDate();
        Intrinsics.checkNotNullExpressionValue(localDate3, "toLocalDate(...)");
        boolean equals = selectedDate.equals(kotlinx.datetime.ConvertersKt.toKotlinLocalDate(localDate3));
        // Groups the day's items by channel in first-seen order; these groups only feed the step
        // calculation below.
        LinkedHashMap linkedHashMap6 = new LinkedHashMap();
        for (Object next : arrayList) {
            HistoryAsTimestampItem historyAsTimestampItem2 = (HistoryAsTimestampItem) next;
            String channel = historyAsTimestampItem2.getChannel();
            Object obj2 = linkedHashMap6.get(channel);
            if (obj2 == null) {
                obj2 = new ArrayList();
                linkedHashMap6.put(channel, obj2);
            }
            ((List) obj2).add(historyAsTimestampItem2);
        }
        // Smallest logging interval in minutes per channel, 5 when unknown
        LinkedHashMap linkedHashMap7 = new LinkedHashMap(MapsKt.mapCapacity(linkedHashMap6.size()));
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap6.entrySet()) {
            Object key = entry.getKey();
            // Partial windows are dropped, so a channel with a single item yields no pairs and
            // falls back to 5.
            Iterator it2 = CollectionsKt.windowed((Iterable) entry.getValue(), 2, 1, false).iterator();
            Integer minInterval;
            if (!it2.hasNext()) {
                minInterval = null;
            } else {
                List next = (List) it2.next();
                int interval = (int) Duration.h(((HistoryAsTimestampItem) CollectionsKt.last(next)).getLogDateTime(), ((HistoryAsTimestampItem) CollectionsKt.first(next)).getLogDateTime(), DurationUnit.MINUTES);
                // Only positive values count, so items sharing a timestamp never make the step 0.
                // Example: pair values 10, 0, 5 give 5; all-zero values give 5 through the
                // default.
                minInterval = interval > 0 ? new Integer(interval) : null;
                while (it2.hasNext()) {
                    List next2 = (List) it2.next();
                    int interval2 = (int) Duration.h(((HistoryAsTimestampItem) CollectionsKt.last(next2)).getLogDateTime(), ((HistoryAsTimestampItem) CollectionsKt.first(next2)).getLogDateTime(), DurationUnit.MINUTES);
                    Integer num = new Integer(interval2);
                    if (interval2 > 0 && (minInterval == null || minInterval.compareTo(num) > 0)) {
                        minInterval = num;
                    }
                }
            }
            int stepMinutes = minInterval != null ? minInterval.intValue() : 5;
            linkedHashMap7.put(key, new Integer(stepMinutes));
        }
        // The global step is the smallest per-channel step, or 5 when there are no items. It is
        // always positive, because only positive values and 5 are ever stored, and RangesKt.step
        // below requires a positive step.
        Iterator it3 = linkedHashMap7.values().iterator();
        Integer minStep;
        if (!it3.hasNext()) {
            minStep = null;
        } else {
            minStep = new Integer(((Number) it3.next()).intValue());
            while (it3.hasNext()) {
                Integer num = new Integer(((Number) it3.next()).intValue());
                if (minStep.compareTo(num) > 0) {
                    minStep = num;
                }
            }
        }
        int intValue;
        if (minStep != null) {
            intValue = minStep;
        } else {
            intValue = 5;
        }
        EnergyChartViewModel energyChartViewModel = this.viewModel;
        energyChartViewModel.getClass();
        // A day with a DST transition is shorter or longer than usual
        ZoneOffsetTransition nextTransition = kotlinx.datetime.ConvertersKt.toJavaZoneId(timeZone).getRules().nextTransition(kotlinx.datetime.ConvertersKt.toJavaInstant(LayoutUtils.toStartOfDayInstant(selectedDate, timeZone)));
        LocalDateTime dateTimeAfter;
        LocalDate transitionDate;
        kotlinx.datetime.LocalDate transitionDay;
        if (nextTransition != null && (dateTimeAfter = nextTransition.getDateTimeAfter()) != null && (transitionDate = dateTimeAfter.toLocalDate()) != null) {
            transitionDay = kotlinx.datetime.ConvertersKt.toKotlinLocalDate(transitionDate);
        } else {
            transitionDay = null;
        }
        DaylightSavingsMode daylightSavingsMode;
        // A non-null transitionDay implies nextTransition is non-null here. Example: a gap whose
        // local time after falls on the selected date gives SPRING_FORWARD, an overlap gives
        // FALL_BACK.
        if (Intrinsics.areEqual(transitionDay, selectedDate)) {
            if (nextTransition.isGap()) {
                daylightSavingsMode = DaylightSavingsMode.SPRING_FORWARD;
            } else {
                daylightSavingsMode = DaylightSavingsMode.FALL_BACK;
            }
        } else {
            daylightSavingsMode = DaylightSavingsMode.REGULAR;
        }
        // Minute of day -> value, per channel
        LinkedHashMap linkedHashMap9 = new LinkedHashMap();
        for (Object obj3 : arrayList) {
            HistoryAsTimestampItem historyAsTimestampItem3 = (HistoryAsTimestampItem) obj3;
            String channel2 = historyAsTimestampItem3.getChannel();
            Object obj4 = linkedHashMap9.get(channel2);
            // The map is put back after every item, so each channel keeps one map that accumulates
            // all its minutes; a later item with the same minute key overwrites the earlier value.
            if (obj4 == null && !linkedHashMap9.containsKey(channel2)) {
                obj4 = new LinkedHashMap();
            }
            Map channelMap = (Map) obj4;
            float minute = Duration.h(historyAsTimestampItem3.getLogDateTime(), startOfDayInstant, DurationUnit.MINUTES);
            Double value = historyAsTimestampItem3.getValue();
            // A missing reading is stored as 0 rather than skipped, so it still counts as data in
            // the gap search.
            double d = value != null ? value.doubleValue() : 0.0d;
            channelMap.put(new Float(minute), new Float((float) d));
            linkedHashMap9.put(channel2, channelMap);
        }
        EnergyChartViewModel energyChartViewModel2 = energyChartViewModel;
        boolean z5 = z4;
        DateTimeFormatter dateTimeFormatter = DateTimeFormats.dateTimeFormatter;
        TimeZone.Companion.getClass();
        boolean isWithinDay = DateTimeFormats.isWithinDay(selectedDate, TimeZone.Companion.currentSystemDefault());
        // Runs of minutes for which no channel has a value
        ArrayList arrayList2 = new ArrayList();
        Map linkedHashMap10 = new LinkedHashMap();
        // Walks from minute 0 up to but excluding daylightSavingsMode.shiftMinutes, in steps of
        // the global step; the check below skips the loop when that range is empty.
        IntProgression withStep = RangesKt.step(RangesKt.until(0, daylightSavingsMode.shiftMinutes), intValue);
        int i2 = withStep.getFirst();
        int i3 = withStep.getLast();
        int i4 = withStep.getStep();
        if (i4 > 0 && i2 <= i3 || i4 < 0 && i3 <= i2) {
            while (true) {
                Iterable iterable2 = linkedHashMap9.values();
                labelBlock: {
                    // With no channels at all the scan is skipped and every minute goes into the
                    // current run.
                    if (!(iterable2 instanceof Collection) || !((Collection) iterable2).isEmpty()) {
                        for (Object next3 : iterable2) {
                            // The lookup uses the exact float key, so a reading whose minute is
                            // off the step grid does not close a run. Example with step 5 and
                            // readings only at minutes 0 to 600: one run holds 605, 610 and so on
                            // to the end of the range.
                            if (((Map) next3).get((float) i2) != null) {
                                if (!linkedHashMap10.isEmpty()) {
                                    arrayList2.add(linkedHashMap10);
                                    linkedHashMap10 = new LinkedHashMap();
                                }
                                break labelBlock;
                            }
                        }
                    }
                    // Gap points carry 0 as their value. A minute with data closes the current run
                    // only if the run is non-empty, so no empty run is ever added.
                    linkedHashMap10.put((float) i2, 0.0f);
                }
                if (i2 == i3) {
                    break;
                }
                i2 += i4;
            }
        }
        // The trailing run is dropped when DateTimeFormats.isWithinDay is true for the selected
        // date in the system zone; otherwise it is kept.
        if (!isWithinDay && !linkedHashMap10.isEmpty()) {
            arrayList2.add(linkedHashMap10);
        }
        // Latest entry of each power channel
        Map map = (Map) linkedHashMap9.get("PowerProductionTotal");
        Map.Entry lastProduction;
        if (map != null) {
            Iterator it5 = map.entrySet().iterator();
            if (!it5.hasNext()) {
                // Cannot happen here, since each map in linkedHashMap9 is created together with
                // its first entry.
                throw new NoSuchElementException();
            }
            Object next4 = it5.next();
            if (it5.hasNext()) {
                float maxKey = ((Number) ((Map.Entry) next4).getKey()).floatValue();
                do {
                    Object next5 = it5.next();
                    float key = ((Number) ((Map.Entry) next5).getKey()).floatValue();
                    // The entry with the largest minute key is the channel's latest reading; the
                    // same search repeats for consumption and self consumption.
                    if (Float.compare(maxKey, key) < 0) {
                        next4 = next5;
                        maxKey = key;
                    }
                } while (it5.hasNext());
            }
            lastProduction = (Map.Entry) next4;
        } else {
            lastProduction = null;
        }
        Map map2 = (Map) linkedHashMap9.get("PowerConsumptionTotal");
        Map.Entry lastConsumption;
        if (map2 != null) {
            Iterator it6 = map2.entrySet().iterator();
            if (!it6.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next6 = it6.next();
            if (it6.hasNext()) {
                float maxKey = ((Number) ((Map.Entry) next6).getKey()).floatValue();
                do {
                    Object next7 = it6.next();
                    float key = ((Number) ((Map.Entry) next7).getKey()).floatValue();
                    if (Float.compare(maxKey, key) < 0) {
                        maxKey = key;
                        next6 = next7;
                    }
                } while (it6.hasNext());
            }
            lastConsumption = (Map.Entry) next6;
        } else {
            lastConsumption = null;
        }
        Map map3 = (Map) linkedHashMap9.get("PowerSelfConsumptionTotal");
        Map.Entry lastSelfConsumption;
        if (map3 != null) {
            Iterator it7 = map3.entrySet().iterator();
            if (!it7.hasNext()) {
                throw new NoSuchElementException();
            }
            Object next8 = it7.next();
            if (it7.hasNext()) {
                float maxKey = ((Number) ((Map.Entry) next8).getKey()).floatValue();
                do {
                    Object next9 = it7.next();
                    float key = ((Number) ((Map.Entry) next9).getKey()).floatValue();
                    if (Float.compare(maxKey, key) < 0) {
                        maxKey = key;
                        next8 = next9;
                    }
                } while (it7.hasNext());
            }
            lastSelfConsumption = (Map.Entry) next8;
        } else {
            lastSelfConsumption = null;
        }
        // The earliest of those latest entries
        Map.Entry[] entryArr = {lastProduction, lastConsumption, lastSelfConsumption};
        // A missing channel counts as Float.MAX_VALUE, and the strict comparison keeps the earlier
        // entry on ties. Example: production latest at 600, consumption at 590, no self
        // consumption gives the consumption entry at 590. If all three are missing, entry5 stays
        // null.
        Map.Entry entry5 = entryArr[0];
        float floatValue = entry5 != null ? ((Number) entry5.getKey()).floatValue() : Float.MAX_VALUE;
        int i5 = 1;
        while (true) {
            Map.Entry entry4 = entryArr[i5];
            float key;
            if (entry4 != null) {
                key = ((Number) entry4.getKey()).floatValue();
            } else {
                key = Float.MAX_VALUE;
            }
            if (Float.compare(floatValue, key) > 0) {
                floatValue = key;
                entry5 = entry4;
            }
            if (i5 == 2) {
                break;
            }
            i5++;
        }
        // Forecast points of the selected day from the last measured minute on
        List sortedWith = kotlin.collections.CollectionsKt.windowed(list5, 2, 1, true, new ForecastHourlyRate());
        ArrayList arrayList3 = new ArrayList();
        for (Object next : sortedWith) {
            Pair forecastPair = (Pair) next;
            // Without any power channel the threshold is 0, so every forecast point of the day is
            // kept; otherwise only points at or after the earliest of the three latest readings
            // survive.
            float floatValue2 = entry5 != null ? ((Number) entry5.getKey()).floatValue() : 0.0f;
            boolean sameDay = LayoutUtils.toLocalDateTime((Instant) forecastPair.getFirst(), timeZone).getDate().equals(selectedDate);
            boolean afterStart = Duration.h(((Instant) forecastPair.getFirst()), startOfDayInstant, DurationUnit.MINUTES) >= floatValue2;
            if (sameDay && afterStart) {
                arrayList3.add(next);
            }
        }
        // Every channel, including BatterySoC and CybevikTemp, feeds this maximum and so affects
        // the unit choice.
        Iterator it9 = linkedHashMap9.values().iterator();
        Float maxChannelValue;
        if (!it9.hasNext()) {
            maxChannelValue = null;
        } else {
            Iterator it10 = ((Map) it9.next()).entrySet().iterator();
            if (!it10.hasNext()) {
                throw new NoSuchElementException();
            }
            float floatValue3 = ((Number) ((Map.Entry) it10.next()).getValue()).floatValue();
            while (it10.hasNext()) {
                floatValue3 = Math.max(floatValue3, ((Number) ((Map.Entry) it10.next()).getValue()).floatValue());
            }
            while (it9.hasNext()) {
                Iterator it12 = ((Map) it9.next()).entrySet().iterator();
                if (!it12.hasNext()) {
                    throw new NoSuchElementException();
                }
                float floatValue5 = ((Number) ((Map.Entry) it12.next()).getValue()).floatValue();
                while (it12.hasNext()) {
                    floatValue5 = Math.max(floatValue5, ((Number) ((Map.Entry) it12.next()).getValue()).floatValue());
                }
                floatValue3 = Math.max(floatValue3, floatValue5);
            }
            maxChannelValue = new Float(floatValue3);
        }
        // The unit is chosen from the largest of all channel values and all kept forecast values,
        // or 0 when there are none.
        float floatValue6 = maxChannelValue != null ? maxChannelValue.floatValue() : 0.0f;
        Iterator it13 = arrayList3.iterator();
        Float maxForecastValue;
        if (!it13.hasNext()) {
            maxForecastValue = null;
        } else {
            float floatValue7 = ((Number) ((Pair) it13.next()).getSecond()).floatValue();
            while (it13.hasNext()) {
                floatValue7 = Math.max(floatValue7, ((Number) ((Pair) it13.next()).getSecond()).floatValue());
            }
            maxForecastValue = new Float(floatValue7);
        }
        float max = Math.max(floatValue6, maxForecastValue != null ? maxForecastValue.floatValue() : 0.0f);
        // The forecast line starts at the last production value
        Map mapOf;
        // The anchor is added only when forecast points remain, joining the production line to the
        // forecast; it is keyed by the last production minute, which can differ from the threshold
        // used for filtering.
        Map.Entry forecastAnchor = lastProduction;
        if (forecastAnchor != null) {
            if (arrayList3.isEmpty()) {
                forecastAnchor = null;
            }
            if (forecastAnchor != null) {
                Object key = forecastAnchor.getKey();
                float scaled = ChartUtils.scaleForUnit(((Number) forecastAnchor.getValue()).floatValue(), max);
                mapOf = MapsKt.mapOf(new Pair(key, new Float(scaled)));
            } else {
                mapOf = MapsKt.emptyMap();
            }
        } else {
            mapOf = MapsKt.emptyMap();
        }
        EnergyUnit energyUnit;
        // Each bound is exclusive. Example: max 4800 gives WATT, exactly 5000 stays WATT, 12000
        // gives KILO_WATT, 7.2E6 gives MEGA_WATT.
        if (max > 5.0E12f) {
            energyUnit = EnergyUnit.TERA_WATT;
        } else if (max > 5.0E9f) {
            energyUnit = EnergyUnit.GIGA_WATT;
        } else if (max > 5000000.0f) {
            energyUnit = EnergyUnit.MEGA_WATT;
        } else if (max > 5000.0f) {
            energyUnit = EnergyUnit.KILO_WATT;
        } else {
            energyUnit = EnergyUnit.WATT;
        }
        Map map4 = (Map) linkedHashMap9.get("PowerProductionTotal");
        List productionSegments;
        if (map4 != null) {
            // Scaled against the same max that picked the unit, keeping the minute keys and their
            // order.
            Map linkedHashMap11 = new LinkedHashMap(MapsKt.mapCapacity(map4.size()));
            for (Map.Entry entry8 : (Set<Map.Entry>) map4.entrySet()) {
                Object key2 = entry8.getKey();
                linkedHashMap11.put(key2, new Float(ChartUtils.scaleForUnit(((Number) entry8.getValue()).floatValue(), max)));
            }
            Integer num2 = (Integer) linkedHashMap7.get("PowerProductionTotal");
            // Each channel is split by its own step. The fallback 5 does not apply here, since
            // every channel in linkedHashMap9 also has an entry in linkedHashMap7. The int is
            // widened to float by the ternary.
            productionSegments = EnergyChartViewModel.splitByStep(energyChartViewModel2, linkedHashMap11, num2 != null ? num2.intValue() : 5.0f);
        } else {
            productionSegments = null;
        }
        Map map5 = (Map) linkedHashMap9.get("PowerConsumptionTotal");
        List consumptionSegments;
        if (map5 != null) {
            Map linkedHashMap12 = new LinkedHashMap(MapsKt.mapCapacity(map5.size()));
            for (Map.Entry entry9 : (Set<Map.Entry>) map5.entrySet()) {
                Object key3 = entry9.getKey();
                linkedHashMap12.put(key3, new Float(ChartUtils.scaleForUnit(((Number) entry9.getValue()).floatValue(), max)));
            }
            Integer num4 = (Integer) linkedHashMap7.get("PowerConsumptionTotal");
            consumptionSegments = EnergyChartViewModel.splitByStep(energyChartViewModel2, linkedHashMap12, num4 != null ? num4.intValue() : 5.0f);
        } else {
            consumptionSegments = null;
        }
        Map map6 = (Map) linkedHashMap9.get("PowerSelfConsumptionTotal");
        List selfConsumptionSegments;
        if (map6 != null) {
            Map linkedHashMap13 = new LinkedHashMap(MapsKt.mapCapacity(map6.size()));
            for (Map.Entry entry10 : (Set<Map.Entry>) map6.entrySet()) {
                Object key4 = entry10.getKey();
                linkedHashMap13.put(key4, new Float(ChartUtils.scaleForUnit(((Number) entry10.getValue()).floatValue(), max)));
            }
            Integer num5 = (Integer) linkedHashMap7.get("PowerSelfConsumptionTotal");
            selfConsumptionSegments = EnergyChartViewModel.splitByStep(energyChartViewModel2, linkedHashMap13, num5 != null ? num5.intValue() : 5.0f);
        } else {
            selfConsumptionSegments = null;
        }
        // Battery and Cybevik values are not scaled to the power unit
        Map map7 = (Map) linkedHashMap9.get("BatterySoC");
        List batterySegments;
        if (map7 != null) {
            Integer num6 = (Integer) linkedHashMap7.get("BatterySoC");
            // Raw values are split, yet they still took part in the max above.
            batterySegments = EnergyChartViewModel.splitByStep(energyChartViewModel2, map7, num6 != null ? num6.intValue() : 5.0f);
        } else {
            batterySegments = null;
        }
        Map map8 = (Map) linkedHashMap9.get("CybevikTemp");
        List cybevikSegments;
        if (map8 != null) {
            Integer num7 = (Integer) linkedHashMap7.get("CybevikTemp");
            cybevikSegments = EnergyChartViewModel.splitByStep(energyChartViewModel2, map8, num7 != null ? num7.intValue() : 5.0f);
        } else {
            cybevikSegments = null;
        }
        int mapCapacity = MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList3, 10));
        // Capacity is at least 16; keys are forecast minutes, and values are scaled the same way
        // as the power channels.
        Map linkedHashMap14 = new LinkedHashMap(mapCapacity < 16 ? 16 : mapCapacity);
        for (Object next12 : arrayList3) {
            Pair forecastPair = (Pair) next12;
            float minute = Duration.h(((Instant) forecastPair.getFirst()), startOfDayInstant, DurationUnit.MINUTES);
            float scaled = ChartUtils.scaleForUnit(((Number) forecastPair.getSecond()).floatValue(), max);
            linkedHashMap14.put(new Float(minute), new Float(scaled));
        }
        // plus lets a forecast point replace the anchor when both fall on the same minute; an
        // empty result becomes null, so the chart gets no forecast line.
        Map plus = MapsKt.plus(mapOf, linkedHashMap14);
        if (plus.isEmpty()) {
            plus = null;
        }
        List forecastPoints = plus != null ? MapEntries.orderedList(plus) : null;
        Map consumptionMap = (Map) linkedHashMap9.get("PowerConsumptionTotal");
        boolean hasConsumption;
        // True when either consumption channel has readings; because these maps are never empty,
        // this equals either channel being present.
        if (consumptionMap == null || consumptionMap.isEmpty()) {
            Map selfConsumptionMap = (Map) linkedHashMap9.get("PowerSelfConsumptionTotal");
            if (selfConsumptionMap == null || selfConsumptionMap.isEmpty()) {
                hasConsumption = false;
            } else {
                hasConsumption = true;
            }
        } else {
            hasConsumption = true;
        }
        // Read on every emission, so the current setting goes into each new result.
        boolean hapticFeedback = this.settingsRepository.getHapticFeedback();
        // Segments are passed as production, self consumption, consumption, battery, Cybevik;
        // equals is the today flag and intValue the global step.
        return new DayHistoryData(energyUnit, productionSegments, selfConsumptionSegments, consumptionSegments, batterySegments, cybevikSegments, arrayList2, forecastPoints, hasConsumption, equals, z5, intValue, daylightSavingsMode, hapticFeedback);
    }
}
