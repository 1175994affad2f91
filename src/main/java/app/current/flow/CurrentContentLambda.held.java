// Held out of the build (see README): variant 1 of CurrentContentLambda (the date filter bar and
// the energy chart), which nothing constructs and which does not compile; kept here unchanged.
package app.current.flow;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.AnnouncementCardUiData;
import app.connectivity.WeightUnits;
import components.CurrentComponents;
import components.Messages;
import render.InstantFactory;
import energy.ChartData;
import energy.FilterModel;
import energy.StateSetterLambda;
import filter.DateFilterBar;
import filtercontent.DateFilterContent;
import app.util2.AppHelpers;
import lambdas.ComposableLambdas;
import material.MessageHostState;
import model.DataCategory;
import news.Announcement;
import selection.SelectionData;
import state.MonthState;
import state.StateValue;
import widgets.ListSection;

import com.galnomex.elrotec.data.source.maintenance.MaintenanceInfo;
import com.galnomex.elrotec.feature.current.CurrentFragment;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;

import java.util.Collection;
import java.util.List;

import javax.measure.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

/**
final class CurrentContentLambdaHeld {
    /**
     * Variant 1. Here fragment and unitState hold callbacks, unitState2 holds a Flow, weatherState
     * a StateFlow and dataState the filter model. The default branch casts them back to exactly
     * these types.
     */
    public CurrentContentLambda(MonthState energyState, MonthState maintenanceState, Function0 fragment,
                                Function0 unitState, Flow unitState2, StateFlow weatherState,
                                FilterModel dataState, MonthState valueState) {
        variant = 1;
        this.energyState = energyState;
        this.maintenanceState = maintenanceState;
        this.fragment = fragment;
        this.unitState = unitState;
        this.unitState2 = unitState2;
        this.weatherState = weatherState;
        this.dataState = dataState;
        this.valueState = valueState;
    }

    public final Object invoke(Object arg0, Object arg1) {
        switch (variant) {
            default:
                {
                    Composer composer = (Composer) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        DataCategory category = DataCategory.Energy;
                        FilterModel filterModel = (FilterModel) this.dataState;
                        MonthState selectionState = this.maintenanceState;
                        DateFilterBar.Bar(null, false, category, "date_filter",
                                ComposableLambdas.rememberLambda(474063561, composer,
                                        new DateFilterContent(selectionState, filterModel, 4)),
                                composer, 28032, 3);
                        ChartData chartData = (ChartData) this.energyState.getValue();
                        SelectionData selection = (SelectionData) selectionState.getValue();
                        composer.startReplaceGroup(5004770);
                        Object firstSetter = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        MonthState valueState = this.valueState;
                        // Both setters are created only when nothing is remembered yet and have no
                        // change key. Later compositions keep the first instances, bound to the
                        // first valueState.
                        if (firstSetter == empty) {
                            firstSetter = new StateSetterLambda(valueState, 0);
                            composer.updateRememberedValue(firstSetter);
                        }
                        Function0 onFirstSetter = (Function0) firstSetter;
                        Object secondSetter = InstantFactory.endGroupAndRemember(composer, false, 5004770);
                        if (secondSetter == empty) {
                            secondSetter = new StateSetterLambda(valueState, 1);
                            composer.updateRememberedValue(secondSetter);
                        }
                        Function0 onSecondSetter = (Function0) secondSetter;
                        composer.endReplaceGroup();
                        Function0 unitCallback = (Function0) this.unitState;
                        w1_2.d(chartData, selection, (Function0) this.fragment, unitCallback, (Flow) this.unitState2,
                                (StateFlow) this.weatherState, onFirstSetter, onSecondSetter, composer, 14155776);
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
