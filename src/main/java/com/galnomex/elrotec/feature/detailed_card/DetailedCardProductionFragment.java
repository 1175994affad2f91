/*
 * Builds the production card of the detailed view: onCreateView inflates the layout, looks up
 * every required child in a fixed chain, and wraps them in a ProductionCardBinding stored in the
 * binding field. It then prepares a DonutChartController over the foreground and background pie
 * charts, shows the chart's progress bar, gives each item row its default unit, and subscribes to
 * DetailedCardViewModel's cardDataFlow with the chart controller attached. Click listeners on the
 * two equivalence rows are wired last. If any required child is absent, no binding is built and
 * the method throws a NullPointerException naming the missing view.
 */
package com.galnomex.elrotec.feature.detailed_card;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.h1_2;
import androidx.lifecycle.i1_2;

import callbacks.SwitchCallback;

import cards.DetailedCardClickListener;

import chartbinding.DonutChartBinding;

import charts.DonutChartController;

import checks.NullChecks;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.widgets.WidgetDetailedCardItem;
import com.github.mikephil.charting.charts.PieChart;
import com.google.android.material.textview.MaterialTextView;

import content.ContextColors;

import databinding.ProductionCardBinding;

import fragments.BaseFragment;
import fragments.FragmentProducer;

import javax.measure.MetricPrefix;

import listeners.SwitchObserver;

import reflection.ClassReferences;

import tech.units.indriya.unit.Units;

import units.UnitFormats;

import viewutils.ViewUtils;

/**
 * Production card of the detailed view: a donut chart, a production value with its unit, six item
 * rows (self consumption, direct use, battery, grid, cybevik, wattpilot) and two equivalence rows
 * (hot water, e-car), all filled from DetailedCardViewModel.
 */
public final class DetailedCardProductionFragment extends BaseFragment {
    public static final int INITIAL_VALUE = 0;
    /**
     * Null until onCreateView assigns it; every later step in that method re-reads this field and
     * fails through NullChecks.throwUninitialized("binding") if it is null.
     */
    public ProductionCardBinding binding;
    /**
     * Created through ViewUtils.createViewModelLazy for DetailedCardViewModel; onCreateView reads
     * it with getValue() and casts the result before subscribing to cardDataFlow.
     */
    public final i1_2 viewModel = ViewUtils.createViewModelLazy(this, ClassReferences.of(DetailedCardViewModel.class), new h1_2(22, this), new FragmentProducer(this, 9), new h1_2(23, this));

    public DetailedCardProductionFragment() {
        super(12);
    }

    /**
     * Returns the binding's root ConstraintLayout on success; otherwise ends in the
     * NullPointerException at the bottom, so callers never receive a partly bound view.
     */
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        NullChecks.checkParameterNotNull("inflater", layoutInflater);

        // attachToRoot is false, so viewGroup only supplies layout parameters and the returned
        // view is left for the fragment to attach.
        View rootView = layoutInflater.inflate(R.layout.fragment_detailed_card_production, viewGroup, false);

        // missingId always holds the id of the child view currently being looked up
        int missingId = R.id.detailTypeTextView;
        // Each lookup is nested inside the previous success, so the first absent view breaks the
        // chain while missingId still names it; for example, if production_value is absent,
        // missingId stays R.id.production_value and the error reads "Missing required view with
        // ID: <package>:id/production_value".
        MaterialTextView detailTypeTextView = (MaterialTextView) ViewUtils.findChildViewById(rootView, R.id.detailTypeTextView);
        if (detailTypeTextView != null) {
            missingId = R.id.direct_use_item;
            WidgetDetailedCardItem directUseItem = (WidgetDetailedCardItem) ViewUtils.findChildViewById(rootView, R.id.direct_use_item);
            if (directUseItem != null) {
                missingId = R.id.divider;
                View divider = ViewUtils.findChildViewById(rootView, R.id.divider);
                if (divider != null) {
                    missingId = R.id.donut_chart;
                    View donutChartView = ViewUtils.findChildViewById(rootView, R.id.donut_chart);
                    if (donutChartView != null) {
                        // The included donut chart view is bound separately; its pieChart,
                        // backgroundPieChart and progressBar are used further down.
                        DonutChartBinding donutChartBinding = DonutChartBinding.bind(donutChartView);
                        missingId = R.id.donutDescriptionTextView;
                        TextView donutDescriptionTextView = (TextView) ViewUtils.findChildViewById(rootView, R.id.donutDescriptionTextView);
                        if (donutDescriptionTextView != null) {
                            missingId = R.id.equivalent_e_car;
                            WidgetDetailedCardItem equivalentECarItem = (WidgetDetailedCardItem) ViewUtils.findChildViewById(rootView, R.id.equivalent_e_car);
                            if (equivalentECarItem != null) {
                                missingId = R.id.equivalent_hot_water;
                                WidgetDetailedCardItem equivalentHotWaterItem = (WidgetDetailedCardItem) ViewUtils.findChildViewById(rootView, R.id.equivalent_hot_water);
                                if (equivalentHotWaterItem != null) {
                                    missingId = R.id.production_value;
                                    TextView productionValueView = (TextView) ViewUtils.findChildViewById(rootView, R.id.production_value);
                                    if (productionValueView != null) {
                                        missingId = R.id.production_value_unit;
                                        MaterialTextView productionValueUnitView = (MaterialTextView) ViewUtils.findChildViewById(rootView, R.id.production_value_unit);
                                        if (productionValueUnitView != null) {
                                            missingId = R.id.self_consumption_item;
                                            WidgetDetailedCardItem selfConsumptionItem = (WidgetDetailedCardItem) ViewUtils.findChildViewById(rootView, R.id.self_consumption_item);
                                            if (selfConsumptionItem != null) {
                                                missingId = R.id.to_battery_item;
                                                WidgetDetailedCardItem toBatteryItem = (WidgetDetailedCardItem) ViewUtils.findChildViewById(rootView, R.id.to_battery_item);
                                                if (toBatteryItem != null) {
                                                    missingId = R.id.to_grid_item;
                                                    WidgetDetailedCardItem toGridItem = (WidgetDetailedCardItem) ViewUtils.findChildViewById(rootView, R.id.to_grid_item);
                                                    if (toGridItem != null) {
                                                        missingId = R.id.to_cybevik_item;
                                                        WidgetDetailedCardItem toCybevikItem = (WidgetDetailedCardItem) ViewUtils.findChildViewById(rootView, R.id.to_cybevik_item);
                                                        if (toCybevikItem != null) {
                                                            missingId = R.id.view;
                                                            View view = ViewUtils.findChildViewById(rootView, R.id.view);
                                                            if (view != null) {
                                                                missingId = R.id.wattpilot_item;
                                                                WidgetDetailedCardItem wattpilotItem = (WidgetDetailedCardItem) ViewUtils.findChildViewById(rootView, R.id.wattpilot_item);
                                                                if (wattpilotItem != null) {

                                                                    // The root is cast to ConstraintLayout, so the
                                                                    // layout's top element must be one or this line
                                                                    // throws ClassCastException.
                                                                    this.binding = new ProductionCardBinding((ConstraintLayout) rootView, directUseItem, donutChartBinding, equivalentECarItem, equivalentHotWaterItem, productionValueView, productionValueUnitView, selfConsumptionItem, toBatteryItem, toGridItem, toCybevikItem, wattpilotItem);

                                                                    // The foreground chart is taken from the donut
                                                                    // binding and checked so a null chart fails here
                                                                    // with a named expression rather than later inside
                                                                    // the controller.
                                                                    PieChart pieChart = (PieChart) donutChartBinding.pieChart;
                                                                    NullChecks.checkExpressionNotNull("binding.donutChart.pieChart", pieChart);

                                                                    // From here on each block copies this.binding into a
                                                                    // local and checks it before use, the same pattern
                                                                    // repeated for every later step.
                                                                    ProductionCardBinding backgroundBinding = this.binding;
                                                                    if (backgroundBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    PieChart backgroundPieChart = (PieChart) backgroundBinding.donutChart.backgroundPieChart;
                                                                    NullChecks.checkExpressionNotNull("binding.donutChart.backgroundPieChart", backgroundPieChart);
                                                                    // The controller receives both charts, three colours
                                                                    // resolved with ContextColors.getColor from the
                                                                    // current_to_grid_grey, transparent and
                                                                    // color_surface resources, and a float argument of
                                                                    // 5.0f.
                                                                    DonutChartController chartController = new DonutChartController(pieChart, backgroundPieChart, ContextColors.getColor(P(), R.color.current_to_grid_grey), ContextColors.getColor(P(), R.color.transparent), ContextColors.getColor(P(), R.color.color_surface), 5.0f);
                                                                    // setup() runs before chartController is handed to
                                                                    // the observer below, so the chart is configured
                                                                    // before any card data can reach it through that
                                                                    // callback.
                                                                    chartController.setup();

                                                                    // The donut's progress bar is made visible at view
                                                                    // creation; nothing in this method hides it again.
                                                                    ProductionCardBinding progressBinding = this.binding;
                                                                    if (progressBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    ((ProgressBar) progressBinding.donutChart.progressBar).setVisibility(View.VISIBLE);

                                                                    // The six energy rows (self consumption, direct use,
                                                                    // battery, cybevik, wattpilot, grid) all get the
                                                                    // same default unit, UnitFormats.DEFAULT_UNIT
                                                                    // formatted with UnitFormats.format.
                                                                    ProductionCardBinding selfConsumptionBinding = this.binding;
                                                                    if (selfConsumptionBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    selfConsumptionBinding.selfConsumptionItem.setDefaultUnit(UnitFormats.format(UnitFormats.DEFAULT_UNIT, P()));

                                                                    // Same default unit as the self-consumption row;
                                                                    // changing UnitFormats.DEFAULT_UNIT changes all six
                                                                    // energy rows together.
                                                                    ProductionCardBinding directUseBinding = this.binding;
                                                                    if (directUseBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    directUseBinding.directUseItem.setDefaultUnit(UnitFormats.format(UnitFormats.DEFAULT_UNIT, P()));

                                                                    ProductionCardBinding batteryBinding = this.binding;
                                                                    if (batteryBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    batteryBinding.toBatteryItem.setDefaultUnit(UnitFormats.format(UnitFormats.DEFAULT_UNIT, P()));

                                                                    ProductionCardBinding cybevikBinding = this.binding;
                                                                    if (cybevikBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    cybevikBinding.toCybevikItem.setDefaultUnit(UnitFormats.format(UnitFormats.DEFAULT_UNIT, P()));

                                                                    // The wattpilot row uses the same default unit
                                                                    // string as the other energy rows.
                                                                    ProductionCardBinding wattpilotBinding = this.binding;
                                                                    if (wattpilotBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    wattpilotBinding.wattpilotItem.setDefaultUnit(UnitFormats.format(UnitFormats.DEFAULT_UNIT, P()));

                                                                    ProductionCardBinding gridBinding = this.binding;
                                                                    if (gridBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    gridBinding.toGridItem.setDefaultUnit(UnitFormats.format(UnitFormats.DEFAULT_UNIT, P()));

                                                                    // The hot-water equivalence row is labelled with the
                                                                    // litre unit's symbol from Units.LITRE instead of
                                                                    // the energy default.
                                                                    ProductionCardBinding hotWaterBinding = this.binding;
                                                                    if (hotWaterBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    hotWaterBinding.equivalentHotWaterItem.setDefaultUnit(Units.LITRE.getSymbol());

                                                                    // The e-car row is labelled with the string form of
                                                                    // a kilometre unit built from MetricPrefix.KILO and
                                                                    // Units.METRE; right after it, the fragment
                                                                    // subscribes to cardDataFlow with a SwitchObserver
                                                                    // wrapping a SwitchCallback that carries this
                                                                    // fragment and chartController.
                                                                    ProductionCardBinding eCarBinding = this.binding;
                                                                    if (eCarBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    eCarBinding.equivalentECarItem.setDefaultUnit(MetricPrefix.KILO(Units.METRE).toString());

                                                                    ((DetailedCardViewModel) this.viewModel.getValue()).cardDataFlow.e(q(), new SwitchObserver(6, new SwitchCallback(this, 16, chartController)));

                                                                    // Listeners go on each row's clickArea rather than
                                                                    // the row itself; the integer passed to
                                                                    // DetailedCardClickListener is 0 for the hot-water
                                                                    // row and 1 for the e-car row, which is the only
                                                                    // thing telling the two listeners apart.
                                                                    ProductionCardBinding hotWaterClickBinding = this.binding;
                                                                    if (hotWaterClickBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    hotWaterClickBinding.equivalentHotWaterItem.clickArea.setOnClickListener(new DetailedCardClickListener(this, 0));

                                                                    ProductionCardBinding eCarClickBinding = this.binding;
                                                                    if (eCarClickBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    // The e-car row uses index 1, the counterpart of the
                                                                    // hot-water row's 0.
                                                                    eCarClickBinding.equivalentECarItem.clickArea.setOnClickListener(new DetailedCardClickListener(this, 1));

                                                                    // The root is read back from the binding, so the
                                                                    // returned view is the same inflated rootView passed
                                                                    // into the ProductionCardBinding constructor.
                                                                    ProductionCardBinding rootBinding = this.binding;
                                                                    if (rootBinding == null) {
                                                                        NullChecks.throwUninitialized("binding");
                                                                        throw null;
                                                                    }
                                                                    ConstraintLayout constraintLayout = rootBinding.root;
                                                                    NullChecks.checkExpressionNotNull("binding.root", constraintLayout);

                                                                    return constraintLayout;
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when some lookup returned null; getResourceName turns missingId into the
        // full "package:id/name" form for the message.
        String resourceName = rootView.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}
