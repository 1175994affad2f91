/*
 * Wraps up to three captured values and a variant number into one two-argument callback. Most
 * variants restart a composable: they read the composer from the first argument, ignore the
 * second, and call one composable with the captured values and fresh changed flags. Variant 0
 * instead turns a picked month and year into a date and fires two callbacks. Variant 11 launches a
 * ClickHandler coroutine on a captured scope.
 */
package app.chart;

import material.ModalSheetState;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.w1_2;

import java.time.LocalDate;
import java.time.Month;
import java.util.List;

import transitions.AnimatedValue;

public final class DelegatingLambda implements functions.Function2 {
    /**
     * Chooses the branch in invoke. Three constructors fix it at 5, 12 or 14, and the others take
     * it as an argument.
     */
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The first int argument is not stored; the second becomes variant, and the three objects map
     * to first, second and third in order.
     */
    public DelegatingLambda(int i10, int i11, Object obj, Object obj2, Object obj3) {
        this.variant = i11;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    public DelegatingLambda(Object obj, Object obj2, Object obj3, int i10) {
        this.variant = i10;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The first int is ignored. The argument named onThirdSelected lands in third and
     * onFirstSelected in second, which is where the view-model cases of invoke read their two
     * callbacks.
     */
    public DelegatingLambda(ViewModel viewModel, functions.Function0 onThirdSelected, functions.Function0 onFirstSelected, int i10, int i11) {
        this.variant = i11;
        this.first = viewModel;
        this.third = onThirdSelected;
        this.second = onFirstSelected;
    }

    /**
     * Fixes variant 5 for the account actions; the trailing int is ignored.
     */
    public DelegatingLambda(functions.Function0 third, functions.Function0 first, profile.ProfileAction second, int i10) {
        this.variant = 5;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes variant 14 for the menu; the trailing int is ignored.
     */
    public DelegatingLambda(functions.Function0 third, functions.Function1 second, functions.Function0 first, int i10) {
        this.variant = 14;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    /**
     * Fixes variant 12 for the settings list; the trailing int is ignored.
     */
    public DelegatingLambda(functions.Function1 second, functions.Function1 first, functions.Function0 third, int i10) {
        this.variant = 12;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.variant) {
            case 0:
                Month month = (Month) p0;
                int year = ((Integer) p1).intValue();
                checks.ParamChecks.checkParameter("month", month);
                // The leap-year test uses January 1 of the target year, so month.length gives the
                // real number of days in that month for that year.
                LocalDate firstOfYear = LocalDate.ofYearDay(year, 1);
                // The day of month is taken from the date in first but clamped to the target
                // month's length: a 31st moved to February 2023 becomes the 28th, to February 2024
                // the 29th, while a 15th stays the 15th. second then receives the new date before
                // third is run.
                datetime.LocalDate2 jsLocalizedDate = new datetime.LocalDate2(year, month, Math.min(month.length(firstOfYear.isLeapYear()), ((datetime.LocalDate2) first).value.getDayOfMonth()));
                ((functions.Function1) second).invoke(jsLocalizedDate);
                ((functions.Function0) third).invoke();
                return basics.Unit2.INSTANCE;
            case 1:
                runtime.Composer content = (runtime.Composer) p0;
                // Each composer case ignores p1 and takes fresh flags from updateChangedFlags,
                // then passes the captured values in the order that composable expects, which is
                // not always field order.
                int changedFlags = runtime.ComposerHelpers.updateChangedFlags(1);
                String str = (String) first;
                String str2 = (String) second;
                Integer num = (Integer) third;
                resources.ResourceComposables.InfoMessage(str, str2, num, content, changedFlags);
                return basics.Unit2.INSTANCE;
            case 2:
                runtime.Composer content2 = (runtime.Composer) p0;
                int it = runtime.ComposerHelpers.updateChangedFlags(1);
                functions.Function0 onStatusClick = (functions.Function0) third;
                functions.Function0 onConsumptionClick = (functions.Function0) second;
                // The two callbacks are passed as third then second, the reverse of their field
                // order; cases 3, 4 and 6 follow the same pattern.
                w1_2.p((energy.cards.EnergyOverviewViewModel) first, onStatusClick, onConsumptionClick, content2, it);
                return basics.Unit2.INSTANCE;
            case 3:
                runtime.Composer content3 = (runtime.Composer) p0;
                int changedFlags2 = runtime.ComposerHelpers.updateChangedFlags(1);
                functions.Function0 onSearchClick = (functions.Function0) third;
                functions.Function0 onSolarUpdateClick = (functions.Function0) second;
                common.Helpers.ChartScreen((charting.ChartProvider) first, onSearchClick, onSolarUpdateClick, content3, changedFlags2);
                return basics.Unit2.INSTANCE;
            case 4:
                runtime.Composer content4 = (runtime.Composer) p0;
                int changedFlags3 = runtime.ComposerHelpers.updateChangedFlags(1);
                functions.Function0 onFlowExplorerClick = (functions.Function0) third;
                functions.Function0 onLegendClick = (functions.Function0) second;
                resources.ResourceComposables.SolarHistoryScreen((app.energy.flow.SolarHistoryViewModel) first, onFlowExplorerClick, onLegendClick, content4, changedFlags3);
                return basics.Unit2.INSTANCE;
            case 5:
                runtime.Composer content5 = (runtime.Composer) p0;
                int changedFlags4 = runtime.ComposerHelpers.updateChangedFlags(1);
                // Here first and second are the edit and delete actions, while third goes first in
                // the call, so this case relies on the field mapping of the variant-5 constructor.
                functions.Function0 onEdit = (functions.Function0) first;
                profile.ProfileAction onDelete = (profile.ProfileAction) second;
                account.AccountComposables.AccountActions((functions.Function0) third, onEdit, onDelete, content5, changedFlags4);
                return basics.Unit2.INSTANCE;
            case 6:
                runtime.Composer content6 = (runtime.Composer) p0;
                int it2 = runtime.ComposerHelpers.updateChangedFlags(1);
                functions.Function0 onSavingsChargingClick = (functions.Function0) third;
                functions.Function0 onForecastChargingClick = (functions.Function0) second;
                widgets.WidgetComposables.OperationModeScreen((eca.ui.OperationModeViewModel) first, onSavingsChargingClick, onForecastChargingClick, content6, it2);
                return basics.Unit2.INSTANCE;
            case 7:
                runtime.Composer content7 = (runtime.Composer) p0;
                int changedFlags5 = runtime.ComposerHelpers.updateChangedFlags(1);
                functions.Function1 onSelected = (functions.Function1) second;
                functions.Function0 onLogClick = (functions.Function0) third;
                basics.SelectionComposables.SelectionList((selection.SelectionState) first, onSelected, onLogClick, content7, changedFlags5);
                return basics.Unit2.INSTANCE;
            case 8:
                runtime.Composer composer = (runtime.Composer) p0;
                int changedFlags6 = runtime.ComposerHelpers.updateChangedFlags(1);
                ModalSheetState sheetState = (ModalSheetState) second;
                functions.Function0 onSaveClick = (functions.Function0) third;
                screens.ScreenComposables.BottomSheetScreen((sheets.SheetViewModel) first, sheetState, onSaveClick, composer, changedFlags6);
                return basics.Unit2.INSTANCE;
            case 9:
                runtime.Composer composer2 = (runtime.Composer) p0;
                int changedFlags7 = runtime.ComposerHelpers.updateChangedFlags(1);
                screens.ScreenComposables.FavoritesList((List) first, (functions.Function1) second, (functions.Function1) third, composer2, changedFlags7);
                return basics.Unit2.INSTANCE;
            case 10:
                runtime.Composer composer3 = (runtime.Composer) p0;
                int changedFlags8 = runtime.ComposerHelpers.updateChangedFlags(385);
                navigation.ModifierHolder this_ProvideAppContent = (navigation.ModifierHolder) first;
                coloring.ColorProvider content8 = (coloring.ColorProvider) third;
                screens.ScreenComposables.ProvideContent(this_ProvideAppContent, (paddings.PaddingSpec) second, content8, composer3, changedFlags8);
                return basics.Unit2.INSTANCE;
            case 11:
                coroutines.CoroutineScope coroutineScope = (coroutines.CoroutineScope) first;
                // Here p0 carries a float, not a composer. Each call launches a new ClickHandler
                // coroutine on the captured scope with that float, the animated value in second
                // and the holder in third, and returns without waiting for it.
                float f14 = ((Float) p0).floatValue();
                coroutines.CoroutineBuilders.launch(coroutineScope, null, new motion.ClickHandler(f14, (AnimatedValue) second, (navigation.ModifierHolder) third, null), 3);
                return basics.Unit2.INSTANCE;
            case 12:
                runtime.Composer composer4 = (runtime.Composer) p0;
                int changedFlags9 = runtime.ComposerHelpers.updateChangedFlags(1);
                functions.Function1 onThemeClick = (functions.Function1) first;
                functions.Function0 onLogClick2 = (functions.Function0) third;
                settings.SettingsComposables.SettingsList((functions.Function1) second, onThemeClick, onLogClick2, composer4, changedFlags9);
                return basics.Unit2.INSTANCE;
            case 13:
                runtime.Composer content9 = (runtime.Composer) p0;
                int it3 = runtime.ComposerHelpers.updateChangedFlags(1);
                navigation.ShapeProvider onValueChange = (navigation.ShapeProvider) second;
                functions.Function0 onDetailsClick = (functions.Function0) third;
                widgets.WidgetComposables.AppSettingsScreen((app.settings4.AppSettingsViewModel) first, onValueChange, onDetailsClick, content9, it3);
                return basics.Unit2.INSTANCE;
            case 14:
                runtime.Composer content11 = (runtime.Composer) p0;
                int changedFlags10 = runtime.ComposerHelpers.updateChangedFlags(1);
                functions.Function1 onItemClick = (functions.Function1) second;
                functions.Function0 onDismiss = (functions.Function0) first;
                // Matches the variant-14 constructor: third is Menu's first argument, second is
                // the item callback and first is the dismiss callback.
                basics.MenuComposables.Menu((functions.Function0) third, onItemClick, onDismiss, content11, changedFlags10);
                return basics.Unit2.INSTANCE;
            // Every variant not listed above, including any unexpected number, ends up here and
            // casts first to a BoxProvider.
            default:
                runtime.Composer content10 = (runtime.Composer) p0;
                int changedFlags11 = runtime.ComposerHelpers.updateChangedFlags(1);
                functions.Function1 openUrl = (functions.Function1) second;
                functions.Function0 navigateBack = (functions.Function0) third;
                formatting.LibraryComposables.ProviderScreen((app.license.BoxProvider) first, openUrl, navigateBack, content10, changedFlags11);
                return basics.Unit2.INSTANCE;
        }
    }
}
