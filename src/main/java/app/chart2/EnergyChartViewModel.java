/*
 * Exposes the day chart as one flow. The day history, the energy forecast, a flow built from the
 * selection state and the PrilaRia repository data, and the measurement-system setting are
 * combined. EnergyChartBuilder turns each combination into chart data. splitByStep is the helper
 * that builder uses to cut a channel's minute-to-value points into contiguous runs.
 */
package app.chart2;

import app.chart.MonthViewModel;
import app.chart.SelectionDataRepository;

import app.current.flow.DomainMapperLambda;
import app.current.flow.SampledFlow;

import app.energy.flow.IndexedFlowCollector;

import combine.CombinedFlow;

import app.lists.Lists;

import androidx.lifecycle.ViewModel;

import com.galnomex.elrotec.data.source.energy_forecast.EnergyForecastRepository;
import com.galnomex.elrotec.data.source.history.DayHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.pv_system.PrilaRiaDataRepositoryImpl;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EnergyChartViewModel extends ViewModel {
    public final Flow chartData;

    public EnergyChartViewModel(PrilaRiaDataRepositoryImpl prilaRiaDataRepositoryImpl, SelectionDataRepository selectionDataRepository, DayHistoryRepositoryImpl dayHistoryRepositoryImpl, EnergyForecastRepository energyForecastRepository, SettingsRepository settingsRepository) {
        Intrinsics.checkNotNullParameter(selectionDataRepository, "selectionDataRepository");
        Intrinsics.checkNotNullParameter(energyForecastRepository, "energyForecastRepository");
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        // Requires the selection repository to be a MonthViewModel; any other implementation fails
        // this cast with ClassCastException.
        MutableStateFlow selection = ((MonthViewModel) selectionDataRepository).state;
        IndexedFlowCollector measurementSystem = new IndexedFlowCollector(settingsRepository.getMeasurementSystemFlow(), 1);
        CombinedFlow combinedFlow = new CombinedFlow(selection, new SampledFlow(new IndexedFlowCollector(prilaRiaDataRepositoryImpl.getData(), 2), 22), new DomainMapperLambda(3, null, 3));
        // Argument order fixes what the builder receives: history list, forecast list, the third
        // flow's value, then the measurement flag. The third flow must emit a Pair of LocalDate
        // and TimeZone, because the builder casts it that way.
        this.chartData = FlowKt.combine(dayHistoryRepositoryImpl.getData(), energyForecastRepository.getData(), combinedFlow, measurementSystem, new EnergyChartBuilder(this, settingsRepository, null));
    }

    // Splits the points into runs whose consecutive keys are exactly one step apart
    public static final List splitByStep(EnergyChartViewModel energyChartViewModel, Map map, float step) {
        energyChartViewModel.getClass();
        // Empty input returns an empty list, so seeding the first run below never meets an empty
        // map.
        if (map.isEmpty()) {
            return EmptyList.INSTANCE;
        }
        ArrayList arrayList = new ArrayList();
        // The first run is seeded with the first entry. Each window then compares a key with the
        // one before it in iteration order, so the map's order decides the runs.
        Map mutableMapOf = MapsKt.mutableMapOf(new Pair[]{new Pair(((Map.Entry) CollectionsKt.first((Iterable) map.entrySet())).getKey(), ((Map.Entry) CollectionsKt.first((Iterable) map.entrySet())).getValue())});
        Iterator it = CollectionsKt.windowed((Iterable) map.entrySet(), 2, 1, false).iterator();
        while (it.hasNext()) {
            List list = (List) it.next();
            // Float equality is exact. Example with step 5: keys 0, 5, 10, 20, 25 give runs {0, 5,
            // 10} and {20, 25}; keys 0, 5, 12 give {0, 5} and {12}.
            if (((Number) ((Map.Entry) CollectionsKt.last(list)).getKey()).floatValue() - ((Number) ((Map.Entry) CollectionsKt.first(list)).getKey()).floatValue() == step) {
                mutableMapOf.put(((Map.Entry) CollectionsKt.last(list)).getKey(), ((Map.Entry) CollectionsKt.last(list)).getValue());
            } else {
                arrayList.add(mutableMapOf);
                mutableMapOf = new LinkedHashMap();
                mutableMapOf.put(((Map.Entry) CollectionsKt.last(list)).getKey(), ((Map.Entry) CollectionsKt.last(list)).getValue());
            }
        }
        // The last open run is always added, so a non-empty input yields at least one run and no
        // run is empty.
        arrayList.add(mutableMapOf);
        return Lists.unmodifiable(arrayList);
    }
}
