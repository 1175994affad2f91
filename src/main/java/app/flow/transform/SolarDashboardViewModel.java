/*
 * Dashboard state holder: it builds the flows the screen reads from the history repositories,
 * settings, network and selected-id sources. It also owns the refresh state and the current load
 * Job that RefreshDataCoroutine drives. The selection repository's shown state and day are
 * combined once, and that combined flow feeds both prilaRiaFlow and energyFlow. energyFlow in turn
 * feeds totalFlow and yearFlow, which are shared eagerly from construction on. Each later flow
 * reads a field set earlier, so the construction order must be kept. The constructor ends by
 * selecting TODAY and starting date selection for today.
 */
package app.flow.transform;

import kotlinx.coroutines.Job;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.energy.AggregateType;
import app.energy.DateTimeFormats;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.c0_2;

import com.galnomex.elrotec.data.source.aggregateData.TotalAggregateRepositoryImpl;
import com.galnomex.elrotec.data.source.history.MonthHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.TotalHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.history.YearHistoryRepositoryImpl;
import com.galnomex.elrotec.data.source.selected_pv_system.id.SelectedPrilaRiaIdRepository;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;

import combiners.DashboardCombineLambda;

import app.connectivity.AnalyticsTracker;
import app.connectivity.EnergyUnits;
import app.connectivity.EnergyUnits2;
import app.connectivity.LoadingChartData;
import app.connectivity.NetworkMonitor;

import app.eltato.EnergyStateCollector;

import combine.CombinedFlow;

import kotlin.collections.ArraysKt;
import kotlin.collections.MapsKt;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.measure.Quantity;
import javax.measure.Unit;

import kotlinx.coroutines.flow.Flow;

import network.FlowOfNetwork;

import app.current.flow.SampledFlow;

import app.chart.MonthViewModel;
import selection.SelectDateLambda;
import app.chart.SelectionDataRepository;

import tech.units.indriya.ComparableQuantity;
import tech.units.indriya.quantity.Quantities;

public final class SolarDashboardViewModel extends ViewModel implements ElroTecDataSources {
   public static final Set productionEnergyKeys;
   public static final Set consumptionEnergyKeys;
   public static final ComparableQuantity zeroQuantity;
   public final MonthHistoryRepositoryImpl monthRepository;
   public final YearHistoryRepositoryImpl yearRepository;
   public final TotalHistoryRepositoryImpl totalHistoryRepository;
   public final TotalAggregateRepositoryImpl totalAggregateRepository;
   /**
    * Declared as SelectionDataRepository, but the constructor and AggregateSelectionHandler both
    * cast it to MonthViewModel, so any other implementation throws ClassCastException.
    */
   public final SelectionDataRepository selectionData;
   public final AnalyticsTracker analytics;
   /**
    * refreshState and refreshFlow hold the same MutableStateFlow, so a value written through one
    * is read through the other. RefreshDataCoroutine and AggregateSelectionHandler are the
    * writers.
    */
   public final MutableStateFlow refreshState;
   public final MutableStateFlow refreshFlow;
   /**
    * selectedAggregateState and selectedAggregateFlow are likewise one and the same object.
    */
   public final MutableStateFlow selectedAggregateState;
   public final MutableStateFlow selectedAggregateFlow;
   public final Flow energyFlow;
   public final Flow prilaRiaFlow;
   public final StateFlow yearFlow;
   public final StateFlow totalFlow;
   /**
    * The Job of the load in progress, null until the first refresh. RefreshDataCoroutine replaces
    * it on each refresh and compares against it to tell whether a finished job is still the
    * current one.
    */
   public Job loadingJob;

   public SolarDashboardViewModel(MonthHistoryRepositoryImpl monthRepository, YearHistoryRepositoryImpl yearRepository, TotalHistoryRepositoryImpl totalHistoryRepository, TotalAggregateRepositoryImpl totalAggregateRepository, SettingsRepository settingsRepository, NetworkMonitor network, SelectedPrilaRiaIdRepository selectedPrilaRiaIdRepository, SelectionDataRepository selectionDataRepository, AnalyticsTracker analytics) {
      super();
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(network, "network");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectedPrilaRiaIdRepository, "selectedPrilaRiaIdRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectionDataRepository, "selectionDataRepository");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(analytics, "analytics");
      this.monthRepository = monthRepository;
      this.yearRepository = yearRepository;
      this.totalHistoryRepository = totalHistoryRepository;
      this.totalAggregateRepository = totalAggregateRepository;
      this.selectionData = selectionDataRepository;
      this.analytics = analytics;
      this.selectedAggregateState = Q9.s_2.c(0);
      this.selectedAggregateFlow = this.selectedAggregateState;
      Flow settingsFlow = settingsRepository.getMeasurementSystemFlow();
      SampledFlow measurementSystem = new SampledFlow(settingsFlow, 24);
      this.refreshState = Q9.s_2.c(LoadingChartData.INSTANCE);
      this.refreshFlow = this.refreshState;
      MonthViewModel selection = (MonthViewModel)selectionDataRepository;
      SelectionCombiner combiner = new SelectionCombiner(3, null, 0);
      // This pair of selection flows is built once and reused as input to prilaRiaFlow and to all
      // five energy sources below, so they all follow the same selection.
      CombinedFlow combinedFlow = new CombinedFlow(selection.stateShown, selection.dayShown, combiner);
      Flow selected = selectedPrilaRiaIdRepository.selectedPrilaRiaId();
      // prilaRiaFlow is passed to Q9.s_2.l from the sampled selected id, the selection pair, the
      // FlowOfNetwork flow wrapped by Q9.s_2.n, and DashboardCombineLambda kind 2, which holds
      // this view model.
      this.prilaRiaFlow = Q9.s_2.l(new SampledFlow(selected, 22), combinedFlow, Q9.s_2.n(FlowOfNetwork.flowOf(network), 250L), new DashboardCombineLambda(2, this, null));
      // Battery charge, battery discharge, Cybevik and EV-charger energies are each derived by
      // key from the selection. They are then combined with the main energy flow and the
      // measurement system.
      this.energyFlow = Q9.s_2.l(Q9.s_2.y(combinedFlow, new EnergyStateCollector(2, this, null)),
            Q9.s_2.k(Q9.s_2.y(combinedFlow, new AggregationFlowBuilder(null, this, "EnergyBattCharge")),
                  Q9.s_2.y(combinedFlow, new AggregationFlowBuilder(null, this, "EnergyBattDischarge")),
                  Q9.s_2.y(combinedFlow, new AggregationFlowBuilder(null, this, "CybevikEnergy")),
                  Q9.s_2.y(combinedFlow, new AggregationFlowBuilder(null, this, "EnergyEVCCharge")), new FlagCombiner(5, null, 0)),
            measurementSystem, new DashboardCombineLambda(3, this, null));
      // energyFlow must be assigned by this point. totalFlow reads it through SwitchableFlow code
      // 0 and yearFlow through code 1, so each gets its own transformation of the same energy
      // data.
      SwitchableFlow totalSource = new SwitchableFlow(this.energyFlow, 0);
      CoroutineScope scope1 = c0_2.h(this);
      // Eagerly starts sharing at once and keeps sharing for the life of the scope, so both flows
      // start collecting during construction. The same empty map is passed to both as their
      // initial value.
      SharingStarted strategy = SharingStarted.Companion.getEagerly();
      Map initialValue = MapsKt.emptyMap();
      this.totalFlow = Q9.s_2.x(totalSource, scope1, strategy, initialValue);
      this.yearFlow = Q9.s_2.x(new SwitchableFlow(this.energyFlow, 1), c0_2.h(this), strategy, initialValue);
      k8.c_2 logger = Ja.a_2.a;
      Object[] logArgs = new Object[0];
      logger.getClass();
      k8.c_2.x(logArgs);
      // The day is set to TODAY first. SelectDateLambda, carrying today's date from
      // DateTimeFormats, is then passed with selection.source to N9.C_2.z.
      selection.setDay(AggregateType.TODAY);
      kotlinx.datetime.LocalDate today = DateTimeFormats.today();
      SelectDateLambda selectDate = new SelectDateLambda(selection, today, null);
      N9.C_2.z(selection.source, null, selectDate, 3);
   }

   /**
    * Rescales every quantity to one shared unit, the one EnergyUnits.largestPrefixUnit picks
    * across all values. Keys keep their original order in a LinkedHashMap presized with
    * MapsKt.mapCapacity. For example, if the picked unit is kilowatt-hours, 1500 Wh and 200 Wh
    * become 1.5 kWh and 0.2 kWh, and their ratio is kept.
    */
   public static final LinkedHashMap access$convertQuantities(SolarDashboardViewModel viewModel, Map quantities) {
      List prefixUnits = EnergyUnits.prefixUnits;
      Quantity[] values = (Quantity[])quantities.values().toArray(new Quantity[0]);
      Unit unit = EnergyUnits.largestPrefixUnit((Quantity[])Arrays.copyOf(values, values.length));
      LinkedHashMap converted = new LinkedHashMap(MapsKt.mapCapacity(quantities.size()));

      for (Map.Entry entry : (Set<Map.Entry>)quantities.entrySet()) {
         converted.put(entry.getKey(), ((Quantity)entry.getValue()).to(unit));
      }

      return converted;
   }

   /** The history sources AggregationFlowBuilder and EnergyStateCollector read per period. */
   @Override
   public final MonthHistoryRepositoryImpl getDay() {
      return this.monthRepository;
   }

   @Override
   public final YearHistoryRepositoryImpl getMonth() {
      // getMonth hands out the year repository, just as getDay hands out the month one and getYear
      // the total history one. Each getter returns the repository one period wider than its name.
      return this.yearRepository;
   }

   @Override
   public final TotalHistoryRepositoryImpl getYear() {
      return this.totalHistoryRepository;
   }

   @Override
   public final TotalAggregateRepositoryImpl getTotal() {
      return this.totalAggregateRepository;
   }

   static {
      // CybevikEnergy and EnergyEVCCharge appear in both sets, so they count on the production
      // side and the consumption side alike.
      productionEnergyKeys = ArraysKt.toSet(new String[]{"EnergyProductionTotal", "EnergySelfConsumptionTotal", "EnergyBattCharge", "EnergyFeedIn", "CybevikEnergy", "EnergyEVCCharge"});
      // Production lists six keys and consumption seven; Kotlin's toSet keeps them in array order.
      consumptionEnergyKeys = ArraysKt.toSet(new String[]{"EnergyConsumptionTotal", "EnergySelfConsumption", "EnergyDirectConsumption", "EnergyBattDischarge", "CybevikEnergy", "EnergyPurchased", "EnergyEVCCharge"});
      // A shared zero expressed in EnergyUnits2.wattHourUnit.
      zeroQuantity = Quantities.getQuantity(Integer.valueOf(0), EnergyUnits2.wattHourUnit);
   }
}
