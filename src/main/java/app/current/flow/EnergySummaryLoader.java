/*
 * Implements three separate three-argument suspend lambdas in one class, with `kind` choosing
 * which body runs. Kinds 0 and 1 take a Boolean and a String and, only when the Boolean is true,
 * call `loadData` with the string: kind 0 on the `announcements` of a `CurrentViewModel`, kind 1
 * on a `UserRoleRepository`. Kind 2 takes an `AggregatedItem` and a Boolean. For each of the
 * today, month, year and total periods it picks the "EnergyProductionTotal" entry and builds an
 * energy quantity, plus volume and distance equivalents computed with the Boolean. It returns
 * these as an `EquivalentValuesState`, together with the Boolean and the current online status.
 * Each `invoke` creates a fresh instance, copies its arguments into `flag` and `argument`, and
 * runs `invokeSuspend` straight away; no body ever suspends.
 */
package app.current.flow;

import app.energy.AggregateType;
import energy.cards.EquivalentValuesState;
import energy.cards.ProductionEquivalentValues;
import energy.cards.SolarDataViewModel;
import com.galnomex.elrotec.data.source.userrole.UserRoleRepository;
import com.galnomex.elrotec.domain.AggregatedItem;
import com.galnomex.elrotec.domain.HistoryAsDayItem;
import com.galnomex.elrotec.domain.HistoryAsMonthItem;
import com.galnomex.elrotec.domain.HistoryAsYearItem;
import com.galnomex.elrotec.domain.TotalAggregateItem;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import app.connectivity.DistanceConverter;
import app.connectivity.EnergyUnitDefaults;
import app.connectivity.EnergyUnits;
import app.connectivity.NetworkChecker;
import app.connectivity.VolumeUnits;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import tech.units.indriya.ComparableQuantity;
import tech.units.indriya.quantity.Quantities;

public final class EnergySummaryLoader extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The Boolean argument of one invocation. Kinds 0 and 1 use it as a gate on loading, and kind
     * 2 passes it to every volume and distance conversion and into the returned state.
     */
    public boolean flag;
    /**
     * Holds the String for kinds 0 and 1 and the `AggregatedItem` for kind 2; `invokeSuspend`
     * casts it to match `kind`.
     */
    public Object argument;
    // Selects which of the three lambda bodies this instance runs.
    public final int kind;
    /**
     * The receiver for the body: a `CurrentViewModel` for kind 0, a `UserRoleRepository` for kind
     * 1 and a `SolarDataViewModel` for kind 2. A target that does not match its kind fails with
     * `ClassCastException` in `invoke`.
     */
    public final Object target;

    public EnergySummaryLoader(int kind, Object target, Continuation continuation) {
        // Arity 3 tells the coroutine machinery that this lambda takes three parameters, the last
        // being the continuation.
        super(3, continuation);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (kind) {
            case 0:
                {
                    boolean booleanValue = (Boolean) first;
                    String str = (String) second;
                    Continuation continuation = (Continuation) third;
                    // A new instance per call keeps `flag` and `argument` private to that
                    // invocation, so calls made through the same lambda object do not overwrite
                    // each other's arguments.
                    EnergySummaryLoader energySummaryLoader = new EnergySummaryLoader(0, (CurrentViewModel) target, continuation);
                    energySummaryLoader.flag = booleanValue;
                    energySummaryLoader.argument = str;
                    Unit unit = Unit.INSTANCE;
                    // Whatever `invokeSuspend` returns is dropped; kinds 0 and 1 always give
                    // `Unit` back to the caller.
                    energySummaryLoader.invokeSuspend(unit);
                    return unit;
                }
            case 1:
                {
                    boolean booleanValue = (Boolean) first;
                    String str = (String) second;
                    Continuation continuation = (Continuation) third;
                    EnergySummaryLoader energySummaryLoader = new EnergySummaryLoader(1, (UserRoleRepository) target, continuation);
                    energySummaryLoader.flag = booleanValue;
                    energySummaryLoader.argument = str;
                    Unit unit = Unit.INSTANCE;
                    energySummaryLoader.invokeSuspend(unit);
                    return unit;
                }
            default:
                {
                    AggregatedItem aggregatedItem = (AggregatedItem) first;
                    boolean booleanValue = (Boolean) second;
                    Continuation continuation = (Continuation) third;
                    EnergySummaryLoader energySummaryLoader = new EnergySummaryLoader(2, (SolarDataViewModel) target, continuation);
                    energySummaryLoader.argument = aggregatedItem;
                    energySummaryLoader.flag = booleanValue;
                    // Unlike kinds 0 and 1, this returns the `EquivalentValuesState` that
                    // `invokeSuspend` built.
                    return energySummaryLoader.invokeSuspend(Unit.INSTANCE);
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object receiver = this.target;
        switch (kind) {
            case 0:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Rethrows the exception if the continuation was resumed with a failure, so
                    // the body only runs on a success.
                    ResultKt.throwOnFailure(result);
                    boolean enabled = this.flag;
                    String str = (String) this.argument;
                    // When the flag is false nothing is loaded and the call just returns `Unit`.
                    if (enabled) {
                        ((CurrentViewModel) receiver).announcements.loadData(str);
                    }
                    return unit;
                }
            case 1:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    boolean enabled = this.flag;
                    String str = (String) this.argument;
                    if (enabled) {
                        ((UserRoleRepository) receiver).loadData(str);
                    }
                    return unit;
                }
            default:
                {
                    CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    ResultKt.throwOnFailure(result);
                    AggregatedItem aggregatedItem = (AggregatedItem) this.argument;
                    boolean flag = this.flag;
                    // A null today list leaves today's energy, volume and distance all null.
                    Iterable today = aggregatedItem.getToday();
                    ComparableQuantity todayEnergy;
                    if (today != null) {
                        ArrayList productionItems = new ArrayList<>();
                        for (Object element : today) {
                            // Only entries on the "EnergyProductionTotal" channel count; entries
                            // on any other channel are discarded.
                            if (Intrinsics.areEqual(((HistoryAsDayItem) element).getChannel(), "EnergyProductionTotal")) {
                                productionItems.add(element);
                            }
                        }
                        // `productionItems` is already a Collection, so the presized capacity
                        // equals its size.
                        int capacity = CollectionsKt.collectionSizeOrDefault(productionItems, 10);
                        ArrayList quantities = new ArrayList<>(capacity);
                        int size = productionItems.size();
                        int index = 0;
                        while (index < size) {
                            Object element = productionItems.get(index);
                            index++;
                            HistoryAsDayItem dayItem = (HistoryAsDayItem) element;
                            Double value = dayItem.getValue();
                            String unitSymbol = dayItem.getUnit();
                            // Every matching entry is turned into a quantity, and a null unit
                            // symbol falls back to the default watt-hour unit. Only the first
                            // quantity is used below.
                            quantities.add(Quantities.getQuantity(value, unitSymbol != null ? EnergyUnits.findPrefixUnit(unitSymbol) : EnergyUnitDefaults.wattHourUnit));
                        }
                        // An empty result, meaning no production entry today, gives null energy.
                        ComparableQuantity firstQuantity = (ComparableQuantity) CollectionsKt.firstOrNull(quantities);
                        if (firstQuantity != null) {
                            // Re-expresses the quantity in the unit that
                            // `EnergyUnits.largestPrefixUnit` returns for it, so later conversions
                            // and display use that scaled unit.
                            todayEnergy = firstQuantity.to(EnergyUnits.largestPrefixUnit(firstQuantity));
                        } else {
                            todayEnergy = null;
                        }
                    } else {
                        todayEnergy = null;
                    }
                    ComparableQuantity todayVolume;
                    if (todayEnergy != null) {
                        // The flag is forwarded unchanged, so the same reading yields different
                        // volume results depending on it.
                        todayVolume = VolumeUnits.toLitresOrGallons(todayEnergy, flag);
                    } else {
                        todayVolume = null;
                    }
                    // Volume and distance are derived only from a non-null energy; a missing
                    // energy makes all three values null together.
                    ComparableQuantity todayDistance = todayEnergy != null ? DistanceConverter.toDistance(todayEnergy, flag) : null;
                    Iterable month = aggregatedItem.getMonth();
                    ComparableQuantity monthEnergy;
                    if (month != null) {
                        // Scans for the first month entry on "EnergyProductionTotal". If the
                        // iterator runs out first, `element` is set to null, so a list without
                        // that channel yields null energy.
                        Iterator iterator = month.iterator();
                        Object element;
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                        } while (!Intrinsics.areEqual(((HistoryAsMonthItem) element).getChannel(), "EnergyProductionTotal"));
                        HistoryAsMonthItem monthItem = (HistoryAsMonthItem) element;
                        if (monthItem != null) {
                            // A null value leaves the raw quantity null. A non-null Number is
                            // widened to double and boxed before being given to
                            // `Quantities.getQuantity`.
                            Number value = monthItem.getValue();
                            ComparableQuantity rawQuantity;
                            if (value != null) {
                                double doubleValue = value.doubleValue();
                                Double boxedValue = new Double(doubleValue);
                                String unitSymbol = monthItem.getUnit();
                                // Same unit rule as today: the parsed symbol when present,
                                // otherwise watt-hours.
                                rawQuantity = Quantities.getQuantity(boxedValue, unitSymbol != null ? EnergyUnits.findPrefixUnit(unitSymbol) : EnergyUnitDefaults.wattHourUnit);
                            } else {
                                rawQuantity = null;
                            }
                            if (rawQuantity != null) {
                                monthEnergy = rawQuantity.to(EnergyUnits.largestPrefixUnit(rawQuantity));
                            } else {
                                monthEnergy = null;
                            }
                        } else {
                            monthEnergy = null;
                        }
                    } else {
                        monthEnergy = null;
                    }
                    // Month volume and distance follow the same null rule as today's.
                    ComparableQuantity monthVolume = monthEnergy != null ? VolumeUnits.toLitresOrGallons(monthEnergy, flag) : null;
                    ComparableQuantity monthDistance = monthEnergy != null ? DistanceConverter.toDistance(monthEnergy, flag) : null;
                    // The year list is handled exactly like the month list: the first production
                    // entry, its unit defaulting to watt-hours, then rescaling.
                    Iterable year = aggregatedItem.getYear();
                    ComparableQuantity yearEnergy;
                    if (year != null) {
                        Iterator iterator = year.iterator();
                        Object element;
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                        } while (!Intrinsics.areEqual(((HistoryAsYearItem) element).getChannel(), "EnergyProductionTotal"));
                        HistoryAsYearItem yearItem = (HistoryAsYearItem) element;
                        if (yearItem != null) {
                            Number value = yearItem.getValue();
                            ComparableQuantity rawQuantity;
                            if (value != null) {
                                double doubleValue = value.doubleValue();
                                Double boxedValue = new Double(doubleValue);
                                String unitSymbol = yearItem.getUnit();
                                rawQuantity = Quantities.getQuantity(boxedValue, unitSymbol != null ? EnergyUnits.findPrefixUnit(unitSymbol) : EnergyUnitDefaults.wattHourUnit);
                            } else {
                                rawQuantity = null;
                            }
                            if (rawQuantity != null) {
                                yearEnergy = rawQuantity.to(EnergyUnits.largestPrefixUnit(rawQuantity));
                            } else {
                                yearEnergy = null;
                            }
                        } else {
                            yearEnergy = null;
                        }
                    } else {
                        yearEnergy = null;
                    }
                    ComparableQuantity yearVolume = yearEnergy != null ? VolumeUnits.toLitresOrGallons(yearEnergy, flag) : null;
                    ComparableQuantity yearDistance = yearEnergy != null ? DistanceConverter.toDistance(yearEnergy, flag) : null;
                    // The total list follows the same steps again using `TotalAggregateItem`; any
                    // null list, missing entry or null value gives null for all three total
                    // fields.
                    Iterable total = aggregatedItem.getTotal();
                    ComparableQuantity totalEnergy;
                    if (total != null) {
                        Iterator iterator = total.iterator();
                        Object element;
                        do {
                            if (!iterator.hasNext()) {
                                element = null;
                                break;
                            }
                            element = iterator.next();
                        } while (!Intrinsics.areEqual(((TotalAggregateItem) element).getChannel(), "EnergyProductionTotal"));
                        TotalAggregateItem totalItem = (TotalAggregateItem) element;
                        if (totalItem != null) {
                            Number value = totalItem.getValue();
                            ComparableQuantity rawQuantity;
                            if (value != null) {
                                double doubleValue = value.doubleValue();
                                Double boxedValue = new Double(doubleValue);
                                String unitSymbol = totalItem.getUnit();
                                rawQuantity = Quantities.getQuantity(boxedValue, unitSymbol != null ? EnergyUnits.findPrefixUnit(unitSymbol) : EnergyUnitDefaults.wattHourUnit);
                            } else {
                                rawQuantity = null;
                            }
                            if (rawQuantity != null) {
                                totalEnergy = rawQuantity.to(EnergyUnits.largestPrefixUnit(rawQuantity));
                            } else {
                                totalEnergy = null;
                            }
                        } else {
                            totalEnergy = null;
                        }
                    } else {
                        totalEnergy = null;
                    }
                    ComparableQuantity totalVolume = totalEnergy != null ? VolumeUnits.toLitresOrGallons(totalEnergy, flag) : null;
                    ComparableQuantity totalDistance = totalEnergy != null ? DistanceConverter.toDistance(totalEnergy, flag) : null;
                    // One entry per period. Each `ProductionEquivalentValues` may hold nulls for
                    // its energy, volume and distance.
                    Pair[] pairs = new Pair[4];
                    pairs[0] = new Pair(AggregateType.TODAY, new ProductionEquivalentValues(todayEnergy, todayVolume, todayDistance));
                    pairs[1] = new Pair(AggregateType.MONTH, new ProductionEquivalentValues(monthEnergy, monthVolume, monthDistance));
                    pairs[2] = new Pair(AggregateType.YEAR, new ProductionEquivalentValues(yearEnergy, yearVolume, yearDistance));
                    pairs[3] = new Pair(AggregateType.TOTAL, new ProductionEquivalentValues(totalEnergy, totalVolume, totalDistance));
                    // The four `AggregateType` keys are distinct, so the map keeps all four
                    // periods.
                    Map map = MapsKt.toMap(pairs);
                    Boolean flagValue = flag;
                    // Online status is read from the view model's network checker at the moment
                    // the state is built, not when the data was fetched.
                    Boolean online = ((NetworkChecker) ((SolarDataViewModel) receiver).network).isOnline();
                    // The state carries the per-period map together with the flag and the online
                    // status.
                    return new EquivalentValuesState(map, flagValue, online);
                }
        }
    }
}
