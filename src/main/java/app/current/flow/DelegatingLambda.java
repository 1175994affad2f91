/*
 * Holds a kind code and two captured objects. When called as a two-argument function, it casts
 * them to the types the selected screen or helper expects and calls it. Every kind except 4 treats
 * the call arguments as a Composer and a boxed Integer. It checks the Integer only for null and
 * passes a fixed change mask from ComposerUtils.updateChangedFlags. Kind 4 instead takes a
 * FloatScope and a Float. Each kind fixes what first and second must hold, so a mismatched pair is
 * only caught by a ClassCastException when invoke runs.
 */
package app.current.flow;

import R.EnergyWrapperState;
import R.LoaderHostState;

import androidx.datastore.preferences.protobuf.i0_2;
import androidx.lifecycle.Lifecycle;

import app.eltato.PrilaRiaLoader;
import app.charging.ChargingViewModel;
import app.common.LayoutUtils;
import app.compat.SharedHelpers;
import app.dashboard.overview.EnergyOverviewViewModel;
import app.dashboard.overview.ExpectedYieldUiState;
import app.energy.ui.EnergyContainer;
import app.energy.ui.EnergyScreens;
import app.flow.transform.SolarDashboardViewModel;
import app.future.ComposeHelpers;
import app.future.ComposeScreens;
import app.prilaria.ui2.AnalyticsViewModel;
import app.savings.ui.SavingsViewModel;
import app.support.AppHelpers;
import app.ui.content.ContentSlot;
import app.ui.selection.DateSelectionViewModel;
import app.weather2.WeatherViewModel;
import com.galnomex.elrotec.data.source.maintenance.MaintenanceInfo;
import com.google.android.gms.internal.measurement.w1_2;
import d0.PaddingSpec;
import c0.ColorProvider;
import ui.interop.NavigationSource;
import g0.ComposeModifier;
import androidx.compose.ui.Modifier;
import h9.ContentHelper;
import h9.ResultKt;
import h9.Unit;
import elrotec.ui.shared.AbstractValueEncoder;
import app.settings2.AbstractValueDecoder;
import app.firebase.LifecycleComposables;
import m0.FloatScope;
import app.ui.compose2.AnnouncementDialogs;
import o2.ShapeProvider;
import ui.announcement.AnnouncementCardData;
import U.Composer;
import U.ComposerUtils;
import v9.Function0;
import v9.Function1;
import v9.Function2;
import java.util.List;
import java.util.Map;

// Re-invokes the composable selected by kind with the two captured arguments.
public final class DelegatingLambda implements Function2 {
    /**
     * Chooses the switch branch in invoke. The dedicated constructors fix it at 4 or 17, and any
     * code outside 0 to 20 goes to the default branch, which calls ResultKt.b.
     */
    public final int kind;
    /**
     * The required type depends on kind: a List for kinds 0 and 17, a Function1 that may be null
     * for kind 4, a ComposeModifier for kinds 7 and 20.
     */
    public final Object first;
    public final Object second;

    /**
     * General constructor, used when first and second are given in the order invoke reads them.
     */
    public DelegatingLambda(int i, int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Kind 17 stores the list in first and the navigation source in second, and case 17 passes
     * them back as NavigationSource then List.
     */
    public DelegatingLambda(NavigationSource navigationSource, List list, int i) {
        this.kind = 17;
        this.second = navigationSource;
        this.first = list;
    }

    /**
     * Kind 4 pairs an optional callback with the Function2 that later receives the Float and the
     * FloatScope.
     */
    public DelegatingLambda(Function1 function1, Function2 function2) {
        this.kind = 4;
        this.first = function1;
        this.second = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Mask 1 is the value most kinds hand to updateChangedFlags; kinds 3 and 8 use 7.
                int flags = ComposerUtils.updateChangedFlags(1);
                LayoutUtils.EnergyFlowScreen((List) this.first, (EnergyFlowViewModel) this.second, composer, flags);
                return Unit.a;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerUtils.updateChangedFlags(1);
                AnnouncementDialogs.ShowDataDialog((AnnouncementCardData) this.first, (Function0) this.second, composer2, flags2);
                return Unit.a;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposerUtils.updateChangedFlags(1);
                // Passes a MaintenanceInfo and a Function0 to i0_2.c with the usual mask.
                i0_2.c((MaintenanceInfo) this.first, (Function0) this.second, composer3, flags3);
                return Unit.a;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Uses 7 instead of 1 as the mask for updateChangedFlags, as case 8 also does.
                int flags4 = ComposerUtils.updateChangedFlags(7);
                ComposeHelpers.PrilaRiaLoaderScreen((LoaderHostState) this.first, (PrilaRiaLoader) this.second, composer4, flags4);
                return Unit.a;
            case 4:
                FloatScope floatScope = (FloatScope) obj;
                Float value = (Float) obj2;
                // Unboxing throws NullPointerException on a null Float before any callback runs.
                value.floatValue();
                Function1 function1 = (Function1) this.first;
                // A null first skips this step; otherwise it is called with null, so its effects
                // always come before second runs.
                if (function1 != null) {
                    function1.invoke(null);
                }
                ((Function2) this.second).invoke(value, floatScope);
                return Unit.a;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // The mask is built inline here, with the same input 1 as the neighbouring cases.
                w1_2.j((ShapeProvider) this.first, (AnalyticsViewModel) this.second, composer5, ComposerUtils.updateChangedFlags(1));
                return Unit.a;
            case 6:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags5 = ComposerUtils.updateChangedFlags(1);
                // Receives the EnergyFlowSummaryViewModel, whose energyFlowData stream is set up
                // in its constructor, together with a Map.
                ComposeScreens.energyFlowFromViewModel((EnergyFlowSummaryViewModel) this.first, (Map) this.second, composer6, flags5);
                return Unit.a;
            case 7:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).getClass();
                // second must be a boxed Integer and is passed unchanged to StringResourceText.
                ComposeHelpers.StringResourceText((ComposeModifier) this.first, (Integer) this.second, composer7, ComposerUtils.updateChangedFlags(1));
                return Unit.a;
            case 8:
                Composer composer8 = (Composer) obj;
                ((Integer) obj2).getClass();
                LifecycleComposables.LifecycleEffect((Lifecycle.State) this.first, (Function1) this.second, composer8, ComposerUtils.updateChangedFlags(7));
                return Unit.a;
            case 9:
                Composer composer9 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags6 = ComposerUtils.updateChangedFlags(1);
                w1_2.h((EnergyOverviewViewModel) this.first, (Function0) this.second, composer9, flags6);
                return Unit.a;
            case 10:
                Composer composer10 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags7 = ComposerUtils.updateChangedFlags(1);
                w1_2.g((ExpectedYieldUiState) this.first, (Function0) this.second, composer10, flags7);
                return Unit.a;
            case 11:
                Composer composer11 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags8 = ComposerUtils.updateChangedFlags(1);
                AppHelpers.SolarDashboardScreen((SolarDashboardViewModel) this.first, (Function0) this.second, composer11, flags8);
                return Unit.a;
            case 12:
                Composer composer12 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags9 = ComposerUtils.updateChangedFlags(1);
                SharedHelpers.SolarDashboardContent((SolarDashboardViewModel) this.first, (Function1) this.second, composer12, flags9);
                return Unit.a;
            case 13:
                Composer composer13 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags10 = ComposerUtils.updateChangedFlags(1);
                ComposeScreens.DateSelectionScreen((DateSelectionViewModel) this.first, (Function0) this.second, composer13, flags10);
                return Unit.a;
            case 14:
                Composer composer14 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags11 = ComposerUtils.updateChangedFlags(1);
                app.util2.AppHelpers.WeatherScreen((WeatherViewModel) this.first, (Function0) this.second, composer14, flags11);
                return Unit.a;
            case 15:
                Composer composer15 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags12 = ComposerUtils.updateChangedFlags(1);
                ContentHelper.ChargingScreen((ChargingViewModel) this.first, (Function0) this.second, composer15, flags12);
                return Unit.a;
            case 16:
                Composer composer16 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags13 = ComposerUtils.updateChangedFlags(1);
                EnergyScreens.SavingsScreen((SavingsViewModel) this.first, (Function0) this.second, composer16, flags13);
                return Unit.a;
            case 17:
                Composer composer17 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags14 = ComposerUtils.updateChangedFlags(1);
                // Arguments go out as second, then first, which undoes the swap made by the kind
                // 17 constructor.
                AbstractValueDecoder.NavigationContent((NavigationSource) this.second, (List) this.first, composer17, flags14);
                return Unit.a;
            case 18:
                Composer composer18 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags15 = ComposerUtils.updateChangedFlags(1);
                ColorProvider colorProvider = (ColorProvider) this.second;
                AbstractValueEncoder.ViewModelHost((PaddingSpec) this.first, colorProvider, composer18, flags15);
                return Unit.a;
            case 19:
                Composer composer19 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags16 = ComposerUtils.updateChangedFlags(1);
                // second must be the Modifier.Companion object itself, or the cast fails.
                EnergyScreens.EnergyAppWrapper((EnergyWrapperState) this.first, (Modifier.Companion) this.second, composer19, flags16);
                return Unit.a;
            case 20:
                Composer composer20 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags17 = ComposerUtils.updateChangedFlags(1);
                EnergyContainer.SlotContent((ComposeModifier) this.first, (ContentSlot) this.second, composer20, flags17);
                return Unit.a;
            // Reached for kind 21 and any other code not listed above.
            default:
                Composer composer21 = (Composer) obj;
                ((Integer) obj2).getClass();
                ResultKt.b((Function1) this.first, (Function0) this.second, composer21, ComposerUtils.updateChangedFlags(1));
                return Unit.a;
        }
    }
}
