/*
 * Exposes the repository's aggregate data as a DispatchingFlow bound to this view model and keeps
 * the network monitor. Static sets list three production and five consumption series keys, and a
 * fixed zero quantity is given in watt-hours. convertToUnit rescales a map of energy quantities
 * onto one shared unit.
 */
package energy.cards;

import kotlinx.coroutines.flow.Flow;

import androidx.lifecycle.ViewModel;

import app.connectivity.EnergyUnits;
import app.connectivity.EnergyUnits2;
import app.connectivity.NetworkMonitor;
import app.current.flow.DispatchingFlow;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataPresentRepository;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.measure.Quantity;
import javax.measure.quantity.Energy;
import javax.measure.Unit;

import tech.units.indriya.ComparableQuantity;
import tech.units.indriya.quantity.Quantities;

import kotlin.jvm.internal.Intrinsics;

public final class EnergyOverviewViewModel extends ViewModel {
    public final DispatchingFlow energyFlow;
    public final NetworkMonitor network;
    /**
     * These are sets, so membership tests ignore order and duplicate keys would collapse.
     */
    public static final Set productionKeys = kotlin.collections.ArraysKt.toSet(new String[]{"EnergyProductionTotal", "EnergySelfConsumptionTotal", "EnergyFeedIn"});
    public static final Set consumptionKeys = kotlin.collections.ArraysKt.toSet(new String[]{"EnergyConsumptionTotal", "EnergySelfConsumption", "EnergyDirectConsumption", "EnergyBattDischarge", "EnergyPurchased"});
    public static final ComparableQuantity<Energy> zeroQuantity = Quantities.getQuantity(Integer.valueOf(0), EnergyUnits2.wattHourUnit);

    public EnergyOverviewViewModel(AggregateDataPresentRepository aggregateDataRepository, NetworkMonitor network) {
        // Either check throws before any field is set if its argument is null.
        Intrinsics.checkNotNullParameter(aggregateDataRepository, "aggregateDataRepository");
        Intrinsics.checkNotNullParameter(network, "network");
        this.network = network;
        Flow data = aggregateDataRepository.getData();
        // The view model itself is passed to the flow along with the repository's data flow.
        this.energyFlow = new DispatchingFlow(1, data, this);
    }

    // Converts every quantity of the map to one common unit picked from all values
    public static final LinkedHashMap<String, Quantity<Energy>> convertToUnit(EnergyOverviewViewModel energyOverviewViewModel, Map linkedHashMap) {
        // getClass() on the receiver throws NullPointerException for a null view model, and the
        // instance is used for nothing else.
        energyOverviewViewModel.getClass();
        List prefixUnits = EnergyUnits.prefixUnits;
        Quantity[] quantityArr = (Quantity[]) linkedHashMap.values().toArray(new Quantity[0]);
        // One unit is chosen from all the values at once, so every entry shares it. If it is kWh,
        // 500 Wh becomes 0.5 kWh and 2 kWh stays 2 kWh.
        Unit largestPrefixUnit = EnergyUnits.largestPrefixUnit((Quantity[]) Arrays.copyOf(quantityArr, quantityArr.length));
        // Sized with MapsKt.mapCapacity so that holding every entry needs no rehash, and
        // LinkedHashMap keeps the input's iteration order.
        LinkedHashMap linkedHashMap2 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(linkedHashMap.size()));
        Iterator it = linkedHashMap.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            // Keys are copied unchanged and only the values are converted.
            linkedHashMap2.put(entry.getKey(), ((Quantity) entry.getValue()).to(largestPrefixUnit));
        }
        return linkedHashMap2;
    }
}
