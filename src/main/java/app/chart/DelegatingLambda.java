package app.chart;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import material.ModalSheetState;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.w1_2;

import java.time.LocalDate;
import java.time.Month;
import java.util.List;

import transitions.AnimatedValue;

/**
 * One Function2 class serves several unrelated callbacks. variant picks the branch in invoke, and
 * first, second and third must hold the types that branch casts them to, or invoke throws
 * ClassCastException.
 */
public final class DelegatingLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * i10 is ignored and i11 becomes the variant.
     */
    public DelegatingLambda(int i10, int i11, Object obj, Object obj2, Object obj3) {
        this.variant = i11;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The last argument is the variant, and the fields keep the argument order.
     */
    public DelegatingLambda(Object obj, Object obj2, Object obj3, int i10) {
        this.variant = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The fourth argument is ignored. The second parameter is stored in third and the third
     * parameter in second, so field order differs from parameter order.
     */
    public DelegatingLambda(ViewModel viewModel, Function0 onThirdSelected, Function0 onFirstSelected, int i10, int i11) {
        this.variant = i11;
        this.first = viewModel;
        this.third = onThirdSelected;
        this.second = onFirstSelected;
    }

    /**
     * This fixes variant 5 and ignores the int argument. Field names do not follow call order:
     * AccountActions receives third, then first, then second.
     */
    public DelegatingLambda(Function0 third, Function0 first, profile.ProfileAction second, int i10) {
        this.variant = 5;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * This fixes variant 14 and ignores the int argument. Menu receives third, then second, then
     * first.
     */
    public DelegatingLambda(Function0 third, Function1 second, Function0 first, int i10) {
        this.variant = 14;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * This fixes variant 12 and ignores the int argument. SettingsList receives second, then
     * first, then third.
     */
    public DelegatingLambda(Function1 second, Function1 first, Function0 third, int i10) {
        this.variant = 12;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Every branch except 0 and 11 treats p0 as the Composer and re-calls one composable with
        // the captured fields. The incoming p1 is never read; the flags come from
        // updateChangedFlags of a fixed value.
        switch (this.variant) {
            case 0:
                Month month = (Month) p0;
                int year = ((Integer) p1).intValue();
                checks.ParamChecks.checkParameter("month", month);
                // This is only used to learn whether year is a leap year, so February gets 28 or
                // 29 days.
                LocalDate firstOfYear = LocalDate.ofYearDay(year, 1);
                // The day of the stored date is kept but clamped to the new month's length. A
                // stored 31st with February 2023 gives 2023-02-28, with February 2024 gives
                // 2024-02-29, and with April gives the 30th. The date is passed to second before
                // third runs.
                datetime.LocalDate2 jsLocalizedDate = new datetime.LocalDate2(year, month, Math.min(month.length(firstOfYear.isLeapYear()), ((datetime.LocalDate2) first).value.getDayOfMonth()));
                ((Function1) second).invoke(jsLocalizedDate);
                ((Function0) third).invoke();
                return Unit.INSTANCE;
            case 1:
                Composer content = (Composer) p0;
                int changedFlags = runtime.ComposerHelpers.updateChangedFlags(1);
                String str = (String) first;
                String str2 = (String) second;
                Integer num = (Integer) third;
                resources.ResourceComposables.InfoMessage(str, str2, num, content, changedFlags);
                return Unit.INSTANCE;
            case 2:
                Composer content2 = (Composer) p0;
                int it = runtime.ComposerHelpers.updateChangedFlags(1);
                Function0 onStatusClick = (Function0) third;
                Function0 onConsumptionClick = (Function0) second;
                w1_2.p((energy.cards.EnergyOverviewViewModel) first, onStatusClick, onConsumptionClick, content2, it);
                return Unit.INSTANCE;
            case 3:
                Composer content3 = (Composer) p0;
                int changedFlags2 = runtime.ComposerHelpers.updateChangedFlags(1);
                Function0 onSearchClick = (Function0) third;
                Function0 onSolarUpdateClick = (Function0) second;
                common.Helpers.ChartScreen((charting.ChartProvider) first, onSearchClick, onSolarUpdateClick, content3, changedFlags2);
                return Unit.INSTANCE;
            case 4:
                Composer content4 = (Composer) p0;
                int changedFlags3 = runtime.ComposerHelpers.updateChangedFlags(1);
                Function0 onFlowExplorerClick = (Function0) third;
                Function0 onLegendClick = (Function0) second;
                resources.ResourceComposables.SolarHistoryScreen((app.energy.flow.SolarHistoryViewModel) first, onFlowExplorerClick, onLegendClick, content4, changedFlags3);
                return Unit.INSTANCE;
            case 5:
                Composer content5 = (Composer) p0;
                int changedFlags4 = runtime.ComposerHelpers.updateChangedFlags(1);
                Function0 onEdit = (Function0) first;
                profile.ProfileAction onDelete = (profile.ProfileAction) second;
                account.AccountComposables.AccountActions((Function0) third, onEdit, onDelete, content5, changedFlags4);
                return Unit.INSTANCE;
            case 6:
                Composer content6 = (Composer) p0;
                int it2 = runtime.ComposerHelpers.updateChangedFlags(1);
                Function0 onSavingsChargingClick = (Function0) third;
                Function0 onForecastChargingClick = (Function0) second;
                widgets.WidgetComposables.OperationModeScreen((eca.ui.OperationModeViewModel) first, onSavingsChargingClick, onForecastChargingClick, content6, it2);
                return Unit.INSTANCE;
            case 7:
                Composer content7 = (Composer) p0;
                int changedFlags5 = runtime.ComposerHelpers.updateChangedFlags(1);
                Function1 onSelected = (Function1) second;
                Function0 onLogClick = (Function0) third;
                basics.SelectionComposables.SelectionList((selection.SelectionState) first, onSelected, onLogClick, content7, changedFlags5);
                return Unit.INSTANCE;
            case 8:
                Composer composer = (Composer) p0;
                int changedFlags6 = runtime.ComposerHelpers.updateChangedFlags(1);
                ModalSheetState sheetState = (ModalSheetState) second;
                Function0 onSaveClick = (Function0) third;
                screens.ScreenComposables.BottomSheetScreen((sheets.SheetViewModel) first, sheetState, onSaveClick, composer, changedFlags6);
                return Unit.INSTANCE;
            case 9:
                Composer composer2 = (Composer) p0;
                int changedFlags7 = runtime.ComposerHelpers.updateChangedFlags(1);
                screens.ScreenComposables.FavoritesList((List) first, (Function1) second, (Function1) third, composer2, changedFlags7);
                return Unit.INSTANCE;
            case 10:
                Composer composer3 = (Composer) p0;
                // This branch uses 385 as the flag input, unlike the other composable branches,
                // which use 1.
                int changedFlags8 = runtime.ComposerHelpers.updateChangedFlags(385);
                navigation.ModifierHolder this_ProvideAppContent = (navigation.ModifierHolder) first;
                coloring.ColorProvider content8 = (coloring.ColorProvider) third;
                screens.ScreenComposables.ProvideContent(this_ProvideAppContent, (paddings.PaddingSpec) second, content8, composer3, changedFlags8);
                return Unit.INSTANCE;
            case 11:
                CoroutineScope coroutineScope = (CoroutineScope) first;
                float f14 = ((Float) p0).floatValue();
                // This returns without waiting, and the launched ClickHandler runs later in
                // coroutineScope with the float from p0.
                coroutines.CoroutineBuilders.launch(coroutineScope, null, new motion.ClickHandler(f14, (AnimatedValue) second, (navigation.ModifierHolder) third, null), 3);
                return Unit.INSTANCE;
            case 12:
                Composer composer4 = (Composer) p0;
                int changedFlags9 = runtime.ComposerHelpers.updateChangedFlags(1);
                Function1 onThemeClick = (Function1) first;
                Function0 onLogClick2 = (Function0) third;
                settings.SettingsComposables.SettingsList((Function1) second, onThemeClick, onLogClick2, composer4, changedFlags9);
                return Unit.INSTANCE;
            case 13:
                Composer content9 = (Composer) p0;
                int it3 = runtime.ComposerHelpers.updateChangedFlags(1);
                navigation.ShapeProvider onValueChange = (navigation.ShapeProvider) second;
                Function0 onDetailsClick = (Function0) third;
                widgets.WidgetComposables.AppSettingsScreen((app.settings4.AppSettingsViewModel) first, onValueChange, onDetailsClick, content9, it3);
                return Unit.INSTANCE;
            case 14:
                Composer content11 = (Composer) p0;
                int changedFlags10 = runtime.ComposerHelpers.updateChangedFlags(1);
                Function1 onItemClick = (Function1) second;
                Function0 onDismiss = (Function0) first;
                basics.MenuComposables.Menu((Function0) third, onItemClick, onDismiss, content11, changedFlags10);
                return Unit.INSTANCE;
            // This also catches any variant number not listed above, including 15.
            default:
                Composer content10 = (Composer) p0;
                int changedFlags11 = runtime.ComposerHelpers.updateChangedFlags(1);
                Function1 openUrl = (Function1) second;
                Function0 navigateBack = (Function0) third;
                formatting.LibraryComposables.ProviderScreen((app.license.BoxProvider) first, openUrl, navigateBack, content10, changedFlags11);
                return Unit.INSTANCE;
        }
    }
}
