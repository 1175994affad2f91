package app.current.flow;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.RowPolicies;
import layout.RowPolicy;

import material.MessageHostState;

import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.ComposerUtils;
import runtime.CompositionLocalKey;
import runtime.LocalsMap;
import runtime.MonthState;
import runtime.StateValue;

import android.content.Context;
import android.icu.util.MeasureUnit;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.AnnouncementCardUiData;
import app.action.AnnouncementsViewModel;
import app.chart4.ChartComposables;
import app.connectivity.EnergyUnits2;
import app.dashboard.overview.ExpectedYieldUiState;
import app.energy.ui.EnergyScreens;
import app.firebase.ComposeUiUtils;
import app.forecast.DispatchingAction;
import app.future.ComposeHelpers;
import app.future.ComposeScreens;
import app.compat.SharedHelpers;
import app.vellenor.ui.ComponentDetailLoader;
import app.vellenor.ui.ComponentDetailViewModel;
import app.vellenor.ui.UiData;
import app.settings3.SettingsComposablesKt;
import app.settings4.AppSettingsActivityCoroutine;
import app.ui.content.TextStyles;
import app.ui.content.ThemeWrapper;
import app.util.AppUtils;
import app.util2.AppHelpers;
import app.weather.WeatherIcon;
import app.weather2.ExpectedGenerationForecastItem;
import app.weather2.UiState;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaDeviceFamily;
import com.galnomex.elrotec.feature.current.CurrentFragment;
import com.galnomex.elrotec.feature.detail.DetailScreenActivity;
import com.galnomex.elrotec.feature.energy.fullscreen.FullScreenEnergyActivity;
import com.galnomex.elrotec.feature.generationdetail.ExpectedGenerationDetailScreenActivity;
import com.galnomex.elrotec.feature.nopvsystem.NoPrilaRiaFragment;
import com.galnomex.elrotec.feature.vellenor.componentinformation.PrilaRiaComponentDetailScreenActivity;
import com.galnomex.elrotec.feature.vellenor.systeminformation.eca.OperationModeActivity;
import com.galnomex.elrotec.feature.vellenor.systeminformation.eca.fromgrid.ChargingFromGridActivity;
import com.galnomex.elrotec.feature.settings.appsettings.AppSettingsActivity;
import com.galnomex.elrotec.feature.settings.legal.LegalActivity;
import com.galnomex.elrotec.feature.settings.legal.license.LicenseListActivity;
import com.galnomex.elrotec.startup.SplashScreenActivity;
import com.google.android.gms.internal.measurement.V1_2;
import com.google.android.gms.internal.measurement.v1_2;
import com.google.android.gms.internal.measurement.w1_2;

import compose.ColorScheme;
import compose.DatePickerIconType;
import compose.DrawableResKt;

import actions.ScreenAction;
import actions.ScreenCallback;
import checks.Intrinsics;
import collections.CollectionsKt;
import collections.IndexErrors;
import core.AttributePair;
import core.ContentHelper;
import core.ContentHelperAlt;
import core.Unit2;
import datetime.DateTimeValue;
import delegates.LazyValue;
import eca.ui.ActivityNavigationAction;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import lambdas.ComposableLambdas;
import legal.LegalAction;
import legal.LegalActivityCoroutine;
import measure.AlignmentLines;
import measure.HorizontalLine;
import measure.LayoutPolicy;
import node.NodeConstructor;
import node.NodeSetter;
import node.NodeSetters;
import node.UiNodeCompanion;
import nopv.NoPrilaRiaAction;
import render.InstantFactory;
import screens.SettingsScreens;
import text.Keyed;
import theme.ColorTokens;
import theme.SpacingValues;
import ui.AlignmentValues;
import ui.BoxAlignment;
import ui.ComposeModifier;
import ui.LayoutCompanion;
import ui.Modifiers;
import ui.VerticalAlignment;
import userprofile.UserAccountInfo;
import widgets.WidgetComposables;

import java.time.DayOfWeek;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import javax.measure.Quantity;
import javax.measure.Unit;

/**
 * Function2 whose invoke builds one screen's content, picked by kind; target carries the object
 * that branch needs. Mapping: 0 CurrentFragment, 1 Month, 2 Integer, 3 ExpectedYieldUiState, 4
 * DetailScreenActivity, 5 FullScreenEnergyActivity, 6 ExpectedGenerationDetailScreenActivity, 7
 * MonthState, 8 NoPrilaRiaFragment, 9 PrilaRiaComponentDetailScreenActivity, 10
 * OperationModeActivity, 11 ChargingFromGridActivity, 12 AppSettingsActivity, 13 LegalActivity, 14
 * LicenseListActivity, 15 UserAccountInfo, any other value SplashScreenActivity.
 */
public final class ScreenContentLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values outside 0..15, negatives included, fall to the default
     * branch, which casts target to SplashScreenActivity.
     */
    public final int kind;
    /**
     * Each branch casts this to its own type, so a target that does not match kind fails with
     * ClassCastException when invoke runs, not at construction. Only kind 2 handles a null target;
     * most other branches dereference it.
     */
    public final Object target;

    /**
     * Nothing here checks that kind and target agree; the caller must pair them as listed on the
     * class.
     */
    public ScreenContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 3, so the yield state always goes to the today/tomorrow branch.
     */
    public ScreenContentLambda(ExpectedYieldUiState target) {
        kind = 3;
        ColorScheme screen = ColorScheme.Login;
        this.target = target;
    }

    /**
     * Fixes kind to 7; the state's value is later read as UiState and may be null.
     */
    public ScreenContentLambda(MonthState target) {
        kind = 7;
        ColorScheme screen = ColorScheme.Login;
        this.target = target;
    }

    /**
     * Fixes kind to 15, which routes to userProfileContent.
     */
    public ScreenContentLambda(UserAccountInfo target) {
        kind = 15;
        ColorScheme screen = ColorScheme.Login;
        this.target = target;
    }

    /**
     * Content for kind 14: the license list screen with two callbacks bound to the activity.
     */
    private final Object licenseListContent(Object arg0, Object arg1) {
        Composer observeJobsState = (Composer) arg0;
        // Content is built unless the low two bits of arg1 equal 2 and y() is true. For example, 6
        // & 3 = 2 can take the O() path, but 7 & 3 = 3 always builds.
        if ((((Number) arg1).intValue() & 3) == 2 && observeJobsState.y()) {
            observeJobsState.O();
        } else {
            observeJobsState.U(5004770);
            LicenseListActivity licenseListActivity = (LicenseListActivity) this.target;
            boolean refreshJobsCall = observeJobsState.j(licenseListActivity);
            Object remembered = observeJobsState.I();
            ComposerEmpty empty_3 = ComposerDefaults.empty;
            if (refreshJobsCall || remembered == empty_3) {
                remembered = new ScreenCallback(3, licenseListActivity);
                observeJobsState.f0(remembered);
            }
            Function1 setActiveFilter = (Function1) remembered;
            observeJobsState.q(false);
            observeJobsState.U(5004770);
            boolean refreshJobsCall2 = observeJobsState.j(licenseListActivity);
            Object remembered2 = observeJobsState.I();
            if (refreshJobsCall2 || remembered2 == empty_3) {
                remembered2 = new ScreenAction(1, licenseListActivity);
                observeJobsState.f0(remembered2);
            }
            Function0 tmpStatusMapImageButtons = (Function0) remembered2;
            observeJobsState.q(false);
            // LibraryScreen takes its callbacks by position: the Function1 first, then the
            // Function0. Swapping them breaks the casts inside.
            AppUtils.LibraryScreen(null, setActiveFilter, tmpStatusMapImageButtons, observeJobsState, 0);
        }
        return Unit2.INSTANCE;
    }

    /**
     * Content for kind 15: a column of labelled rows from UserAccountInfo, ending with the
     * membership row.
     */
    private final Object userProfileContent(Object arg0, Object arg1) {
        Composer composerRmu = (Composer) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composerRmu.y()) {
            composerRmu.O();
        } else {
            ColorScheme contentSpaces = ColorScheme.UserProfile;
            LayoutCompanion spacesMap = LayoutCompanion.INSTANCE;
            ColumnPolicy map = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.columnStart, composerRmu, 0);
            // P is read before Y() and compared after the node block. The order must stay as is
            // for the key-hash check below.
            int spacesSoc = composerRmu.P;
            LocalsMap rmu = composerRmu.n();
            ComposeModifier materializedModifier = Modifiers.materialize(composerRmu, spacesMap);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor composeFunNb = NodeSetters.constructor;
            composerRmu.Y();
            if (composerRmu.O) {
                composerRmu.m(composeFunNb);
            } else {
                composerRmu.i0();
            }
            ComposerUtils.updateNode(composerRmu, map, NodeSetters.setMeasurePolicy);
            ComposerUtils.updateNode(composerRmu, rmu, NodeSetters.setLocals);
            NodeSetter elementType = NodeSetters.setCompositeKeyHash;
            // setKeyHash runs when O is true or when I() differs from the P read earlier;
            // otherwise the stored hash stays.
            if (composerRmu.O || !Intrinsics.b(composerRmu.I(), spacesSoc)) {
                InstantFactory.setKeyHash(spacesSoc, composerRmu, spacesSoc, elementType);
            }
            ComposerUtils.updateNode(composerRmu, materializedModifier, NodeSetters.setModifier);
            UserAccountInfo accountInfo = (UserAccountInfo) this.target;
            // Row keys are fixed strings ("email", "first_name", ...). Rows appear in call order,
            // and the first passes different flag values (28032, 224) from the rest (3456, 240).
            ComposeUiUtils.showValueRow(2131951910, accountInfo.email, contentSpaces, "email", false, null, null, null, composerRmu, 28032, 224);
            ComposeUiUtils.showValueRow(2131952127, accountInfo.firstName, contentSpaces, "first_name", false, null, null, null, composerRmu, 3456, 240);
            ComposeUiUtils.showValueRow(2131952129, accountInfo.lastName, contentSpaces, "last_name", false, null, null, null, composerRmu, 3456, 240);
            ComposeUiUtils.showValueRow(2131952126, accountInfo.address, contentSpaces, "address", false, null, null, null, composerRmu, 3456, 240);
            // Membership is tri-state: TRUE and FALSE each get their own string resource, and null
            // shows "-".
            Boolean deviceInfoChannels = accountInfo.isMember;
            String subscriptionStatusText;
            if (Intrinsics.b(deviceInfoChannels, Boolean.TRUE)) {
                composerRmu.U(2006997270);
                subscriptionStatusText = ChartComposables.getString2(2131952131, composerRmu);
                composerRmu.q(false);
            } else if (Intrinsics.b(deviceInfoChannels, Boolean.FALSE)) {
                composerRmu.U(2006999795);
                subscriptionStatusText = ChartComposables.getString2(2131952128, composerRmu);
                composerRmu.q(false);
            } else {
                composerRmu.U(2087525388);
                composerRmu.q(false);
                subscriptionStatusText = "-";
            }
            ComposeUiUtils.showValueRow(2131952130, subscriptionStatusText, contentSpaces, "membership", false, null, null, null, composerRmu, 3456, 240);
            // Balances the single Y() node block opened for the column.
            composerRmu.q(true);
        }
        return Unit2.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        CurrentFragment g = (CurrentFragment) target;
                        // Initial values differ by flow: bsDoc starts TRUE, aggregateFlow starts
                        // FALSE, infoFlow starts null, so the first frame renders with these
                        // before any emission.
                        MonthState log3FlowCollector = ComposerUtils.collectAsState(CurrentFragment.getViewModel(g).bsDoc, Boolean.TRUE, null, composer, 48, 2);
                        LazyValue viewModel = g.viewModel;
                        CurrentViewModel currentViewModel = (CurrentViewModel) viewModel.getValue();
                        MonthState currentStateCollected = ComposerUtils.collectAsState(currentViewModel.aggregateFlow, Boolean.FALSE, null, composer, 48, 2);
                        MonthState infoStateCollected = ComposerUtils.collectAsState(((CurrentViewModel) viewModel.getValue()).infoFlow, null, null, composer, 48, 2);
                        MonthState statusState = ComposerUtils.collectStateFlow(((CurrentViewModel) viewModel.getValue()).consumptionState, composer);
                        MonthState monthStateLateCollector = ComposerUtils.collectStateFlow(((CurrentViewModel) viewModel.getValue()).earningsState, composer);
                        MonthState contentColorLocal = ComposerUtils.collectStateFlow(((CurrentViewModel) viewModel.getValue()).settingsState, composer);
                        AnnouncementsViewModel announcementsViewModel = (AnnouncementsViewModel) g.secondaryViewModel.getValue();
                        MonthState devicesBsListState = SettingsComposablesKt.collectFlowAsStateDefault(announcementsViewModel.cards,
                                new AnnouncementCardUiData(null, null, null), composer, 0);
                        composer.U(1849434622);
                        Object elementsBsList = composer.I();
                        ComposerEmpty composerEmpty = ComposerDefaults.empty;

                        if (elementsBsList == composerEmpty) {
                            elementsBsList = new MessageHostState();
                            composer.f0(elementsBsList);
                        }

                        MessageHostState deviceElementsBsList = (MessageHostState) elementsBsList;
                        composer.q(false);
                        // CurrentScreenContent takes its states by position. The order here (host
                        // state, announcements, consumption, info, earnings, settings, aggregate,
                        // bsDoc) does not match the collection order above, so it must not be
                        // reordered by sight.
                        ThemeWrapper.ThemeWrapper(48, composer, ComposableLambdas.rememberLambda(-42469848, composer, new CurrentScreenContent(
                                g, deviceElementsBsList, devicesBsListState, statusState, infoStateCollected, monthStateLateCollector, contentColorLocal, currentStateCollected, log3FlowCollector)), false);
                    }

                    return Unit2.INSTANCE;
                }
            case 1:
                {
                    // Content for kind 1: the month's full name in the default locale, e.g.
                    // Month.MARCH gives "March" in an English locale.
                    int ordinal = ((Number) arg1).intValue();
                    Composer composer = (Composer) arg0;
                    if ((ordinal & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        SharedHelpers.StyledText(0, 0, 0, 59, 0L, composer,
                                null, null, (((Month) target).getDisplayName(TextStyle.FULL, Locale.getDefault())));
                    }

                    return Unit2.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        LayoutCompanion companionObject = LayoutCompanion.INSTANCE;
                        // Outer box of the battery bubble. Three node blocks are opened in this
                        // branch: this box, the icon box and the text row.
                        ComposeModifier prilaRiaSharingActivity$initViews$5 = androidx.compose.foundation.layout.c_2.m(companionObject, 52);
                        BoxAlignment companionObject1 = AlignmentValues.boxDefault;
                        LayoutPolicy deviceAllowedProfilesBsList = BoxPolicies.boxPolicy(companionObject1, false);
                        // Captured before Y() for the key-hash comparison after this node block;
                        // each nested block reads its own P the same way.
                        int companionObject2 = composer.P;
                        LocalsMap rootBs = composer.n();
                        ComposeModifier composables = Modifiers.materialize(composer, prilaRiaSharingActivity$initViews$5);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor companionObject3 = NodeSetters.constructor;
                        composer.Y();
                        if (composer.O) {
                            composer.m(companionObject3);
                        } else {
                            composer.i0();
                        }

                        NodeSetter pvSystemsFragment_FrontsunProfileUpdated$1 = NodeSetters.setMeasurePolicy;
                        ComposerUtils.updateNode(composer, deviceAllowedProfilesBsList, pvSystemsFragment_FrontsunProfileUpdated$1);
                        NodeSetter frontsunCacheDuration = NodeSetters.setLocals;
                        ComposerUtils.updateNode(composer, rootBs, frontsunCacheDuration);
                        NodeSetter tmp = NodeSetters.setCompositeKeyHash;
                        if (composer.O || !Intrinsics.b(composer.I(), companionObject2)) {
                            InstantFactory.setKeyHash(companionObject2, composer, companionObject2, tmp);
                        }

                        NodeSetter mudScrollViewer = NodeSetters.setModifier;
                        ComposerUtils.updateNode(composer, composables, mudScrollViewer);
                        androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
                        // The icon box is aligned inside the outer box and gets its own size and
                        // padding modifiers.
                        ComposeModifier iconModifier = boxScope.a(androidx.compose.foundation.layout.c_2.n(androidx.compose.foundation.layout.b_2.l(companionObject,
                                0.0F, 2, 0.0F, 0.0F, 13), 36, 32), AlignmentValues.boxInnerAlign);
                        LayoutPolicy iconPolicy = BoxPolicies.boxPolicy(companionObject1, false);
                        int iconKeyHash = composer.P;
                        LocalsMap iconLocals = composer.n();
                        ComposeModifier iconMaterialized = Modifiers.materialize(composer, iconModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(companionObject3);
                        } else {
                            composer.i0();
                        }

                        ComposerUtils.updateNode(composer, iconPolicy, pvSystemsFragment_FrontsunProfileUpdated$1);
                        ComposerUtils.updateNode(composer, iconLocals, frontsunCacheDuration);
                        if (composer.O || !Intrinsics.b(composer.I(), iconKeyHash)) {
                            InstantFactory.setKeyHash(iconKeyHash, composer, iconKeyHash, tmp);
                        }

                        ComposerUtils.updateNode(composer, iconMaterialized, mudScrollViewer);
                        // A null target reaches BatteryLevelIcon as null, and the text below shows
                        // "-" for it.
                        Integer batteryPercent = (Integer) target;
                        WidgetComposables.BatteryLevelIcon(batteryPercent, composer, 0);
                        // Balances the icon box block; the row that follows is then a sibling of
                        // the icon inside the outer box.
                        composer.q(true);
                        VerticalAlignment rowAlignment = AlignmentValues.rowVertical;
                        // The text row is aligned inside the outer box; value and unit sit side by
                        // side in it.
                        ComposeModifier rowModifier = boxScope.a(companionObject, AlignmentValues.boxTrailing);
                        RowPolicy localProvider = RowPolicies.rowPolicy(Arrangements.start, rowAlignment, composer, 48);
                        int androidLCA = composer.P;
                        LocalsMap deviceProfileSetToaster = composer.n();
                        ComposeModifier logoutError = Modifiers.materialize(composer, rowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.m(companionObject3);
                        } else {
                            composer.i0();
                        }

                        ComposerUtils.updateNode(composer, localProvider, pvSystemsFragment_FrontsunProfileUpdated$1);
                        ComposerUtils.updateNode(composer, deviceProfileSetToaster, frontsunCacheDuration);
                        if (composer.O || !Intrinsics.b(composer.I(), androidLCA)) {
                            InstantFactory.setKeyHash(androidLCA, composer, androidLCA, tmp);
                        }

                        ComposerUtils.updateNode(composer, logoutError, mudScrollViewer);
                        ColorScheme value_or_default = ColorScheme.Current;
                        // Value and unit share the "bubble_battery_percent" key and differ only by
                        // DatePickerIconType (Value vs Unit).
                        ComposeModifier prilaRiaSharingActivity$initViews$6 = DrawableResKt.applyDrawableRes(companionObject, value_or_default, DatePickerIconType.Value, "bubble_battery_percent", null, composer, 3510, 8);
                        HorizontalLine alignmentLineOffset = AlignmentLines.firstBaseline;
                        // Both texts carry the first-baseline alignment line, so the row lines
                        // them up on their baselines.
                        ComposeModifier valueModifier = prilaRiaSharingActivity$initViews$6.then(new WithAlignmentLineElement(alignmentLineOffset));
                        // e.g. target 85 becomes "85" and null becomes "-"; the unit string is a
                        // separate text next to it.
                        String str = (target == null ? "-" : target.toString());
                        Keyed keyed = TextStyles.labelLarge;
                        // The content color is read from LocalContentColor for each text, so both
                        // follow whatever the enclosing theme provides.
                        composer.U(-1122506997);
                        CompositionLocalKey contentColorKey = ThemeWrapper.LocalContentColor;
                        ColorTokens colorTokens = (ColorTokens) composer.l(contentColorKey);
                        composer.q(false);
                        V1_2.i(valueModifier, keyed, str, colorTokens.contentColor(), null, composer, 0, 16);
                        ComposeModifier unitModifier = DrawableResKt.applyDrawableRes(companionObject, value_or_default, DatePickerIconType.Unit, "bubble_battery_percent", null, composer, 3510, 8).then(new WithAlignmentLineElement(alignmentLineOffset));
                        String contentColorLocal = ChartComposables.getString2(2131952254, composer);
                        composer.U(-1122506997);
                        ColorTokens colorTokens1 = (ColorTokens) composer.l(contentColorKey);
                        composer.q(false);
                        V1_2.i(unitModifier, keyed, contentColorLocal, colorTokens1.contentColor(), null, composer, 0, 16);
                        // These two balance the row block and then the outer box block, in that
                        // order.
                        composer.q(true);
                        composer.q(true);
                    }

                    return Unit2.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        // Content for kind 3: a padded column with a title, a spacer, then today's
                        // and tomorrow's expected-yield rows.
                        float contentPadding = SpacingValues.contentPadding;
                        ComposeModifier utils$m$1 = androidx.compose.foundation.layout.b_2.j(LayoutCompanion.INSTANCE, 0.0F, contentPadding, 1);
                        ColorScheme screen = ColorScheme.Current;
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.columnStart, composer, 0);
                        int ni$afterAuth = composer.P;
                        LocalsMap composer_1 = composer.n();
                        ComposeModifier prilaRiaSharingActivityKt = Modifiers.materialize(composer, utils$m$1);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor composer_fun_1 = NodeSetters.constructor;
                        composer.Y();
                        if (composer.O) {
                            composer.m(composer_fun_1);
                        } else {
                            composer.i0();
                        }

                        ComposerUtils.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposerUtils.updateNode(composer, composer_1, NodeSetters.setLocals);
                        NodeSetter onUnAuth = NodeSetters.setCompositeKeyHash;
                        if (composer.O || !Intrinsics.b(composer.I(), ni$afterAuth)) {
                            InstantFactory.setKeyHash(ni$afterAuth, composer, ni$afterAuth, onUnAuth);
                        }

                        ComposerUtils.updateNode(composer, prilaRiaSharingActivityKt, NodeSetters.setModifier);
                        // The title gets only horizontal padding; the column above already carries
                        // the vertical contentPadding.
                        v1_2.d(androidx.compose.foundation.layout.b_2.j(LayoutCompanion.INSTANCE, contentPadding, 0.0F, 2), 2131951835, null, 0L, 0, composer, 0, 28);
                        ComposeHelpers.VerticalSpacer(0.0F, composer, 0, 1);
                        ExpectedYieldUiState yieldState = (ExpectedYieldUiState) target;

                        composer.U(1566804608);
                        // A null yieldUnit gives a null unit name; the yield is still passed
                        // without a unit.
                        Unit energyUtitName = yieldState.yieldUnit;
                        String contextCompatelLocal1799 = energyUtitName == null ? null
                                : EnergyUnits2.getUnitName(energyUtitName, (Context) composer.l(AndroidCompositionLocals_androidKt.b));
                        composer.q(false);
                        w1_2.f(
                                ChartComposables.getString2(2131951863, composer), yieldState.temperatureUnit, screen,
                                "today", false, yieldState.todayYield, contextCompatelLocal1799, yieldState.todayMinTemp, yieldState.todayMaxTemp,
                                yieldState.todayMinOffset, yieldState.todayMaxOffset, yieldState.currentTempOffset, yieldState.todayWeatherIcon, composer,
                                3456, 0, 16);
                        // The unit name is computed again for tomorrow from the same yieldUnit, so
                        // both rows always show the same unit.
                        composer.U(1566827104);
                        String contextCompatelLocal1813 = energyUtitName == null ? null
                                : EnergyUnits2.getUnitName(energyUtitName, (Context) composer.l(AndroidCompositionLocals_androidKt.b));
                        composer.q(false);
                        // Tomorrow passes null where today passes currentTempOffset, so only
                        // today's row receives a current-temperature offset.
                        w1_2.f(ChartComposables.getString2(2131951864, composer), yieldState.temperatureUnit,
                                screen, "tomorrow", false, yieldState.tomorrowYield, contextCompatelLocal1813, yieldState.tomorrowMinTemp,
                                yieldState.tomorrowMaxTemp, yieldState.tomorrowMinOffset, yieldState.tomorrowMaxOffset,
                                null, yieldState.tomorrowWeatherIcon, composer, 3456, 0, 2064);
                        composer.q(true);
                    }

                    return Unit2.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        composer.U(5004770);
                        DetailScreenActivity activity = (DetailScreenActivity) target;
                        boolean changed = composer.j(activity);
                        Object remembered = composer.I();
                        if (changed || remembered == ComposerDefaults.empty) {
                            remembered = new DispatchingAction(7, activity);
                            composer.f0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.q(false);
                        WidgetComposables.ShowFinishDialog(null, action, composer, 0);
                    }

                    return Unit2.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        composer.U(5004770);
                        FullScreenEnergyActivity activity = (FullScreenEnergyActivity) target;
                        boolean changed = composer.j(activity);
                        Object remembered = composer.I();
                        if (changed || remembered == ComposerDefaults.empty) {
                            remembered = new DispatchingAction(12, activity);
                            composer.f0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.q(false);
                        ComposeScreens.fullscreenOrientationScreen(null, action, composer, 0);
                    }

                    return Unit2.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        composer.U(5004770);
                        ExpectedGenerationDetailScreenActivity activity = (ExpectedGenerationDetailScreenActivity) target;
                        boolean changed = composer.j(activity);
                        Object remembered = composer.I();
                        if (changed || remembered == ComposerDefaults.empty) {
                            remembered = new DispatchingAction(18, activity);
                            composer.f0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.q(false);
                        AppHelpers.loginScreen(null, action, composer, 0);
                    }

                    return Unit2.INSTANCE;
                }
            case 7:
                {
                    // Content for kind 7: today, tomorrow, then one row for each forecast item,
                    // all in one column.
                    Composer appVersion = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && appVersion.y()) {
                        appVersion.O();
                    } else {
                        ComposeModifier utils$m$2 = androidx.compose.foundation.layout.b_2.j(LayoutCompanion.INSTANCE, 0.0F, SpacingValues.sectionPadding, 1);
                        ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.columnStart, appVersion, 0);
                        int ni$afterAuth_2 = appVersion.P;
                        LocalsMap ni$onUnAuth = appVersion.n();
                        ComposeModifier ni$remove = Modifiers.materialize(appVersion, utils$m$2);
                        UiNodeCompanion.INSTANCE.getClass();
                        NodeConstructor composeFunA = NodeSetters.constructor;
                        appVersion.Y();
                        if (appVersion.O) {
                            appVersion.m(composeFunA);
                        } else {
                            appVersion.i0();
                        }

                        ComposerUtils.updateNode(appVersion, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposerUtils.updateNode(appVersion, ni$onUnAuth, NodeSetters.setLocals);
                        NodeSetter ni$error = NodeSetters.setCompositeKeyHash;
                        if (appVersion.O || !Intrinsics.b(appVersion.I(), ni$afterAuth_2)) {
                            InstantFactory.setKeyHash(ni$afterAuth_2, appVersion, ni$afterAuth_2, ni$error);
                        }

                        ComposerUtils.updateNode(appVersion, ni$remove, NodeSetters.setModifier);
                        // getValue() is read again for every field and each read is null-checked,
                        // so a null state gives null for every argument instead of throwing.
                        StateValue forecastState = (MonthState) target;
                        UiState yieldValue = (UiState) forecastState.getValue();
                        Double currentYieldState = yieldValue != null ? yieldValue.yieldToday : null;
                        UiState prilaRiaSharingActivity$initView$2 = (UiState) forecastState.getValue();
                        Unit logoutError_1;
                        if (prilaRiaSharingActivity$initView$2 != null) {
                            logoutError_1 = prilaRiaSharingActivity$initView$2.yieldUnit;
                        } else {
                            logoutError_1 = null;
                        }

                        appVersion.U(1525631153);
                        String contextCompatelLocal1912 = logoutError_1 == null ? null
                                : EnergyUnits2.getUnitName(logoutError_1, (Context) appVersion.l(AndroidCompositionLocals_androidKt.b));
                        appVersion.q(false);
                        UiState minTemp = (UiState) forecastState.getValue();
                        // Despite their names, maxTemp holds minTempToday, minTempOffset holds
                        // maxTempToday, and maxTempOffset holds the temperature unit. They reach
                        // w1_2.f in min, max order.
                        Integer maxTemp = minTemp != null ? minTemp.minTempToday : null;
                        minTemp = (UiState) forecastState.getValue();
                        Integer minTempOffset = minTemp != null ? minTemp.maxTempToday : null;
                        minTemp = (UiState) forecastState.getValue();
                        MeasureUnit maxTempOffset = minTemp != null ? minTemp.temperatureUnit : null;
                        minTemp = (UiState) forecastState.getValue();
                        Float minTempDailyOffset = minTemp != null ? minTemp.todayMinOffset : null;
                        minTemp = (UiState) forecastState.getValue();
                        Float maxTempDailyOffset = minTemp != null ? minTemp.todayMaxOffset : null;
                        minTemp = (UiState) forecastState.getValue();
                        Float code = minTemp != null ? minTemp.currentTempOffset : null;
                        String logoutError_2 = ChartComposables.getString2(2131951863, appVersion);
                        UiState logoutSuccess = (UiState) forecastState.getValue();
                        WeatherIcon deviceProfileSetSuccess = logoutSuccess != null ? logoutSuccess.weatherDescriptionToday : null;
                        ColorScheme null_2 = ColorScheme.ExpectedGenerationDetail;
                        // Argument order: label, temperature unit, scheme, key, flag, yield, unit
                        // name, min, max, min bar offset, max bar offset, current offset, icon.
                        w1_2.f(logoutError_2, maxTempOffset, null_2, "today", false, currentYieldState, contextCompatelLocal1912, maxTemp, minTempOffset, minTempDailyOffset, maxTempDailyOffset, code, deviceProfileSetSuccess, appVersion, 3456, 0, 16);
                        UiState tmpStateProfileId = (UiState) forecastState.getValue();
                        Double tomorrowYield = tmpStateProfileId != null ? tmpStateProfileId.yieldTomorrow : null;
                        tmpStateProfileId = (UiState) forecastState.getValue();
                        Unit tomorrowUnit;
                        if (tmpStateProfileId != null) {
                            tomorrowUnit = tmpStateProfileId.yieldUnit;
                        } else {
                            tomorrowUnit = null;
                        }

                        appVersion.U(1525655729);
                        String enumerationString = tomorrowUnit == null ? null
                                : EnergyUnits2.getUnitName(tomorrowUnit, (Context) appVersion.l(AndroidCompositionLocals_androidKt.b));
                        appVersion.q(false);
                        UiState cachedDescription = (UiState) forecastState.getValue();
                        Integer tomorrowMin = cachedDescription != null ? cachedDescription.minTempTomorrow : null;
                        cachedDescription = (UiState) forecastState.getValue();
                        // The today variables are reused for tomorrow; each is overwritten before
                        // the tomorrow call, so no today value leaks into it.
                        minTempOffset = cachedDescription != null ? cachedDescription.maxTempTomorrow : null;
                        cachedDescription = (UiState) forecastState.getValue();
                        maxTempOffset = cachedDescription != null ? cachedDescription.temperatureUnit : null;
                        cachedDescription = (UiState) forecastState.getValue();
                        minTempDailyOffset = cachedDescription != null ? cachedDescription.tomorrowMinOffset : null;
                        cachedDescription = (UiState) forecastState.getValue();
                        maxTempDailyOffset = cachedDescription != null ? cachedDescription.tomorrowMaxOffset : null;
                        logoutError_2 = ChartComposables.getString2(2131951864, appVersion);
                        cachedDescription = (UiState) forecastState.getValue();
                        // Tomorrow passes null for the current offset and 48 instead of 0 as the
                        // second flag value.
                        w1_2.f(logoutError_2,
                                maxTempOffset, null_2, "tomorrow", false, tomorrowYield, enumerationString, tomorrowMin, minTempOffset,
                                minTempDailyOffset, maxTempDailyOffset, null, cachedDescription != null ? cachedDescription.weatherDescriptionTomorrow : null, appVersion, 3456, 48, 16);
                        UiState forecast = (UiState) forecastState.getValue();
                        ArrayList forecastItems;
                        // A null state or a null forecast list skips the loop; an empty list adds
                        // no rows.
                        if (forecast != null) {
                            forecastItems = forecast.forecast;
                        } else {
                            forecastItems = null;
                        }
                        appVersion.U(1525677457);
                        if (forecastItems != null) {
                            int size = forecastItems.size();
                            int index = 0;
                            int position = 0;
                            // position walks the list and index counts rows; both advance by one
                            // each pass, so index equals the item's position.
                            while (position < size) {
                                Object item = forecastItems.get(position);
                                position++;
                                int nextIndex = index + 1;
                                // index goes negative only after wrapping past Integer.MAX_VALUE,
                                // and this branch then always ends in a throw.
                                if (index < 0) {
                                    IndexErrors.throwIndexOverflow();
                                    throw null;
                                }
                                ExpectedGenerationForecastItem dayBufferItemIds = (ExpectedGenerationForecastItem) item;
                                Integer dailyMin = dayBufferItemIds.dailyMinTemperature;
                                Locale logoutSuccess_1 = Locale.getDefault();
                                DateTimeValue date = dayBufferItemIds.date;
                                Intrinsics.f("locale", logoutSuccess_1);
                                // e.g. a date on a Monday gives "Monday" in an English locale,
                                // shown as the row label.
                                DayOfWeek dayOfWeek = date.dateTime().value.getDayOfWeek();
                                Intrinsics.e("getDayOfWeek(...)", dayOfWeek);
                                String primaryBufferItemIds = dayOfWeek.getDisplayName(TextStyle.FULL, logoutSuccess_1);
                                Intrinsics.e("getDayString$default(...)", primaryBufferItemIds);
                                // Forecast rows are keyed day_2, day_3, ... after the "today" and "tomorrow" rows.
                                String secondaryBufferItemId = AggregateDataKt.indexedKey(index + 2, "day_");
                                // Forecast rows pass null yield and unit name, so they carry only
                                // temperatures, bar offsets and the weather description.
                                w1_2.f(primaryBufferItemIds, dayBufferItemIds.unit, null_2,
                                        secondaryBufferItemId, false, null, null, dailyMin, dayBufferItemIds.dailyMaxTemperature,
                                        dayBufferItemIds.dailyMinTemperatureBarOffset, dayBufferItemIds.dailyMaxTemperatureBarOffset, null,
                                        dayBufferItemIds.weatherDescription, appVersion, 24960, 0, 2144);
                                index = nextIndex;
                            }
                        }

                        appVersion.q(false);
                        appVersion.q(true);
                    }

                    return Unit2.INSTANCE;
                }
            case 8:
                {
                    // Content for kind 8: four callbacks bound to the fragment, each stored
                    // separately.
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        composer.U(5004770);
                        NoPrilaRiaFragment fragment = (NoPrilaRiaFragment) target;
                        boolean changed1 = composer.j(fragment);
                        Object remembered1 = composer.I();
                        if (changed1 || remembered1 == ComposerDefaults.empty) {
                            remembered1 = new NoPrilaRiaAction(fragment, 0);
                            composer.f0(remembered1);
                        }
                        Function0 firstAction = (Function0) remembered1;
                        composer.q(false);
                        composer.U(5004770);
                        boolean changed2 = composer.j(fragment);
                        Object remembered2 = composer.I();
                        if (changed2 || remembered2 == ComposerDefaults.empty) {
                            remembered2 = new ScreenEventHandler(16, fragment);
                            composer.f0(remembered2);
                        }
                        Function1 eventHandler = (Function1) remembered2;
                        composer.q(false);
                        composer.U(5004770);
                        boolean changed3 = composer.j(fragment);
                        Object remembered3 = composer.I();
                        if (changed3 || remembered3 == ComposerDefaults.empty) {
                            remembered3 = new NoPrilaRiaAction(fragment, 1);
                            composer.f0(remembered3);
                        }
                        Function0 secondAction = (Function0) remembered3;
                        composer.q(false);
                        composer.U(5004770);
                        boolean changed4 = composer.j(fragment);
                        Object remembered4 = composer.I();
                        if (changed4 || remembered4 == ComposerDefaults.empty) {
                            remembered4 = new NoPrilaRiaAction(fragment, 2);
                            composer.f0(remembered4);
                        }
                        Function0 thirdAction = (Function0) remembered4;
                        composer.q(false);
                        // The callbacks go by position: action 0, the event handler, action 1,
                        // then action 2.
                        androidx.datastore.preferences.protobuf.i0_2.e(firstAction, eventHandler, secondAction, thirdAction, composer, 0);
                    }

                    return Unit2.INSTANCE;
                }
            case 9:
                {
                    // Content for kind 9: component detail fields read from the view model's
                    // detail state, each with its own fallback.
                    Composer appOnboardingFinishError = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && appOnboardingFinishError.y()) {
                        appOnboardingFinishError.O();
                    } else {
                        PrilaRiaComponentDetailScreenActivity activity = (PrilaRiaComponentDetailScreenActivity) target;
                        // The initial value is null, so until the state holds a UiData every field
                        // below takes its fallback.
                        StateValue detail = SettingsComposablesKt.collectFlowAsStateDefault(((ComponentDetailViewModel) activity.viewModel.getValue()).detailState, null, appOnboardingFinishError, 48);
                        appOnboardingFinishError.U(5004770);
                        boolean loaderChanged = appOnboardingFinishError.j(activity);
                        Object loaderRemembered = appOnboardingFinishError.I();
                        if (loaderChanged || loaderRemembered == ComposerDefaults.empty) {
                            loaderRemembered = new ComponentDetailLoader(activity, null);
                            appOnboardingFinishError.f0(loaderRemembered);
                        }
                        Function1 loader = (Function1) loaderRemembered;
                        appOnboardingFinishError.q(false);
                        // The loader is stored once per activity and handed to launchOnResumed.
                        ComposeUiUtils.launchOnResumed(loader, appOnboardingFinishError, 0);
                        UiData detailValue = (UiData) detail.getValue();
                        String system_id2;
                        // A missing system id becomes "" rather than "-".
                        if (detailValue == null || (system_id2 = detailValue.prilaRiaId) == null) {
                            system_id2 = "";
                        }
                        UiData familyValue = (UiData) detail.getValue();
                        PrilaRiaDeviceFamily device_family;
                        Number familyTextRes;
                        // The family text is resolved from the resource id only when the family is
                        // present; otherwise it falls back to "".
                        if (familyValue != null && (device_family = familyValue.deviceFamily) != null) {
                            familyTextRes = device_family.getTextResource();
                        } else {
                            familyTextRes = null;
                        }

                        appOnboardingFinishError.U(2019592411);
                        String componentTypes;
                        if (familyTextRes == null) {
                            componentTypes = null;
                        } else {
                            componentTypes = ChartComposables.getString2(familyTextRes.intValue(), appOnboardingFinishError);
                        }
                        appOnboardingFinishError.q(false);
                        String contextCompatelLocal1975 = componentTypes == null ? "" : componentTypes;

                        UiData typeValue = (UiData) detail.getValue();
                        String deviceserialnumber;
                        if (typeValue != null) {
                            deviceserialnumber = typeValue.deviceTypeDetails;
                        } else {
                            deviceserialnumber = null;
                        }

                        appOnboardingFinishError.U(2019595408);
                        // Without type details the device family text is shown instead.
                        if (deviceserialnumber == null) {
                            UiData fallbackValue = (UiData) detail.getValue();
                            PrilaRiaDeviceFamily numberOfTowers;
                            Number fallbackTextRes;
                            if (fallbackValue != null && (numberOfTowers = fallbackValue.deviceFamily) != null) {
                                fallbackTextRes = numberOfTowers.getTextResource();
                            } else {
                                fallbackTextRes = null;
                            }
                            if (fallbackTextRes == null) {
                                deviceserialnumber = null;
                            } else {
                                deviceserialnumber = ChartComposables.getString2(fallbackTextRes.intValue(), appOnboardingFinishError);
                            }
                        }
                        appOnboardingFinishError.q(false);

                        // Type details, then the family text, then "-": e.g. a null type with
                        // family text "Inverter" shows "Inverter".
                        String sensorCategory = (deviceserialnumber == null ? "-" : deviceserialnumber);
                        UiData nameValue = (UiData) detail.getValue();
                        String componentName;
                        if (nameValue == null || (componentName = nameValue.componentName) == null) {
                            componentName = "-";
                        }
                        UiData serialValue = (UiData) detail.getValue();
                        // Serial number and the firmware versions stay null when missing, unlike
                        // name and data source, which become "-".
                        String serialNumber = serialValue != null ? serialValue.serialNumber : null;
                        UiData dataSourceValue = (UiData) detail.getValue();
                        String dataSourceId;
                        if (dataSourceValue == null || (dataSourceId = dataSourceValue.dataSourceId) == null) {
                            dataSourceId = "-";
                        }
                        UiData installedValue = (UiData) detail.getValue();
                        String sensorSurface = installedValue != null ? installedValue.installedFirmwareVersion : null;
                        UiData availableValue = (UiData) detail.getValue();
                        String sensorSpectralClass = availableValue != null ? availableValue.availableFirmwareVersion : null;
                        UiData mpptValue = (UiData) detail.getValue();
                        Iterable iterable;
                        if (mpptValue != null) {
                            iterable = mpptValue.inverterDcPerMppt;
                        } else {
                            iterable = null;
                        }

                        appOnboardingFinishError.U(2019614516);
                        String builderString;
                        // A null MPPT list gives a null string, not an empty one.
                        if (iterable == null) {
                            builderString = null;
                        } else {
                            appOnboardingFinishError.U(-1218708487);
                            ArrayList<String> deviceElementId = new ArrayList<>();
                            appOnboardingFinishError.U(1347220451);
                            for (AttributePair strError : (Iterable<AttributePair>) iterable) {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // language, e.g. no Turkish dotted-I mapping.
                                String deviceElementIds1803 = ((String) strError.first).toUpperCase(Locale.ROOT);
                                Intrinsics.e("toUpperCase(...)", deviceElementIds1803);
                                // Each entry becomes "KEY: value", e.g. a pair ("mppt1", q) gives
                                // "MPPT1: " followed by q scaled and formatted.
                                deviceElementId.add(deviceElementIds1803 + ": "
                                        + EnergyUnits2.formatQuantityWithUnit(EnergyUnits2.scaleToPrefix((Quantity) strError.second), appOnboardingFinishError));
                            }

                            // The transform for the join is created only when the remembered slot
                            // is empty, with no per-activity check.
                            Object attr = InstantFactory.nextRememberedValue(appOnboardingFinishError, false, 1849434622);
                            if (attr == ComposerDefaults.empty) {
                                attr = new androidx.room.d0_2(10);
                                appOnboardingFinishError.f0(attr);
                            }

                            Function1 rootBsDocumentPan = (Function1) attr;
                            appOnboardingFinishError.q(false);
                            // Entries are joined with newlines, one MPPT per line.
                            builderString = CollectionsKt.e0(deviceElementId, "\n", null, null, rootBsDocumentPan, 30);
                            appOnboardingFinishError.q(false);
                        }

                        appOnboardingFinishError.q(false);
                        UiData towersValue = (UiData) detail.getValue();
                        Integer systemId;
                        String primaryBufferItemIds;
                        if (towersValue != null && (systemId = towersValue.numberOfTowers) != null) {
                            primaryBufferItemIds = systemId.toString();
                        } else {
                            primaryBufferItemIds = null;
                        }

                        UiData modulesValue = (UiData) detail.getValue();
                        Integer deviceInformationBitLabel;
                        String primaryBufferItemId;
                        if (modulesValue != null && (deviceInformationBitLabel = modulesValue.numberOfModules) != null) {
                            primaryBufferItemId = deviceInformationBitLabel.toString();
                        } else {
                            primaryBufferItemId = null;
                        }

                        UiData capacityValue = (UiData) detail.getValue();
                        Quantity ecaPowerValue;
                        if (capacityValue != null) {
                            ecaPowerValue = capacityValue.batteryCapacity;
                        } else {
                            ecaPowerValue = null;
                        }
                        appOnboardingFinishError.U(2019621716);
                        // Capacity and the charge/discharge powers are formatted with their units
                        // only when present; otherwise they stay null.
                        String subscriptionType = (ecaPowerValue == null ? null : EnergyUnits2.formatQuantityWithUnit(ecaPowerValue, appOnboardingFinishError));
                        appOnboardingFinishError.q(false);
                        UiData maxSocValue = (UiData) detail.getValue();
                        Integer deviceOperationModeLabel;
                        if (maxSocValue != null) {
                            deviceOperationModeLabel = maxSocValue.batteryMaxSoC;
                        } else {
                            deviceOperationModeLabel = null;
                        }
                        appOnboardingFinishError.U(2019624310);
                        // The SoC limits are Integers formatted by formatCount, not as quantities.
                        String deviceOperationModeResId = (deviceOperationModeLabel == null ? null : EnergyUnits2.formatCount(deviceOperationModeLabel, appOnboardingFinishError));
                        appOnboardingFinishError.q(false);
                        UiData minSocValue = (UiData) detail.getValue();
                        Integer authStatus;
                        if (minSocValue != null) {
                            authStatus = minSocValue.batteryMinSoC;
                        } else {
                            authStatus = null;
                        }
                        appOnboardingFinishError.U(2019626966);
                        String logoutResId = (authStatus == null ? null : EnergyUnits2.formatCount(authStatus, appOnboardingFinishError));
                        appOnboardingFinishError.q(false);
                        UiData chargePowerValue = (UiData) detail.getValue();
                        Quantity authRequiredDesc;
                        if (chargePowerValue != null) {
                            authRequiredDesc = chargePowerValue.batteryMaxChargePower;
                        } else {
                            authRequiredDesc = null;
                        }
                        appOnboardingFinishError.U(2019630132);
                        String componentTag = (authRequiredDesc == null ? null : EnergyUnits2.formatQuantityWithUnit(authRequiredDesc, appOnboardingFinishError));
                        appOnboardingFinishError.q(false);
                        UiData dischargePowerValue = (UiData) detail.getValue();
                        Quantity dischargePower;
                        if (dischargePowerValue != null) {
                            dischargePower = dischargePowerValue.batteryMaxDischargePower;
                        } else {
                            dischargePower = null;
                        }
                        appOnboardingFinishError.U(2019633428);
                        String dischargePowerText = (dischargePower == null ? null : EnergyUnits2.formatQuantityWithUnit(dischargePower, appOnboardingFinishError));
                        appOnboardingFinishError.q(false);
                        UiData meterCategoryValue = (UiData) detail.getValue();
                        String cacheAgeSeconds = meterCategoryValue != null ? meterCategoryValue.smartMeterCategory : null;
                        UiData meterPositionValue = (UiData) detail.getValue();
                        String refreshFailedDesc = meterPositionValue != null ? meterPositionValue.smartMeterPosition : null;
                        // A fresh DispatchingAction is stored only when j returns true for the
                        // activity or the slot is empty.
                        appOnboardingFinishError.U(5004770);
                        boolean actionChanged = appOnboardingFinishError.j(activity);
                        Object actionRemembered = appOnboardingFinishError.I();
                        if (actionChanged || actionRemembered == ComposerDefaults.empty) {
                            actionRemembered = new DispatchingAction(21, activity);
                            appOnboardingFinishError.f0(actionRemembered);
                        }
                        Function0 smartMeterPosition1937 = (Function0) actionRemembered;
                        appOnboardingFinishError.q(false);
                        // All eighteen strings are positional, in order: system id, family, type,
                        // name, serial, data source, installed and available firmware, towers,
                        // modules, MPPT text, capacity, max SoC, min SoC, charge power, discharge
                        // power, meter category, meter position.
                        EnergyScreens.ComponentDetailContent(system_id2, contextCompatelLocal1975, sensorCategory, componentName, serialNumber, dataSourceId,
                                sensorSurface, sensorSpectralClass, primaryBufferItemIds, primaryBufferItemId, builderString, subscriptionType,
                                deviceOperationModeResId, logoutResId, componentTag, dischargePowerText, cacheAgeSeconds, refreshFailedDesc,
                                smartMeterPosition1937, appOnboardingFinishError, 0);
                    }

                    return Unit2.INSTANCE;
                }
            case 10:
                {
                    // Content for kind 10: two navigation actions, indices 0 and 1, bound to the
                    // activity.
                    Composer componentName_1 = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && componentName_1.y()) {
                        componentName_1.O();
                    } else {
                        componentName_1.U(5004770);
                        OperationModeActivity activity = (OperationModeActivity) target;
                        boolean changed1 = componentName_1.j(activity);
                        Object remembered1 = componentName_1.I();
                        if (changed1 || remembered1 == ComposerDefaults.empty) {
                            remembered1 = new ActivityNavigationAction(activity, 0);
                            componentName_1.f0(remembered1);
                        }
                        Function0 firstAction = (Function0) remembered1;
                        componentName_1.q(false);
                        componentName_1.U(5004770);
                        boolean changed2 = componentName_1.j(activity);
                        Object remembered2 = componentName_1.I();
                        if (changed2 || remembered2 == ComposerDefaults.empty) {
                            remembered2 = new ActivityNavigationAction(activity, 1);
                            componentName_1.f0(remembered2);
                        }
                        Function0 secondAction = (Function0) remembered2;
                        componentName_1.q(false);
                        // The action with index 0 goes first and the one with index 1 second;
                        // their order fixes which screen callback each fills.
                        SettingsScreens.OperationModeScreen(null, firstAction, secondAction, componentName_1, 0);
                    }

                    return Unit2.INSTANCE;
                }
            case 11:
                {
                    // Content for kind 11: a single action bound to the activity, rebuilt when j
                    // returns true for it.
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.y()) {
                        composer.O();
                    } else {
                        composer.U(5004770);
                        ChargingFromGridActivity activity = (ChargingFromGridActivity) target;
                        boolean changed = composer.j(activity);
                        Object remembered = composer.I();
                        if (changed || remembered == ComposerDefaults.empty) {
                            remembered = new DispatchingAction(24, activity);
                            composer.f0(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.q(false);
                        ContentHelper.ChargingFromGridScreen(null, action, composer, 0);
                    }

                    return Unit2.INSTANCE;
                }
            case 12:
                {
                    // Content for kind 12: a coroutine launched through launchOnResumed plus one
                    // action for the charging screen.
                    Composer lambda$ecaModeDescription$1 = (Composer) arg0;
                    int ecaTimeUnit = ((Number) arg1).intValue();
                    if ((ecaTimeUnit & 3) == 2 && lambda$ecaModeDescription$1.y()) {
                        lambda$ecaModeDescription$1.O();
                    } else {
                        lambda$ecaModeDescription$1.U(5004770);
                        AppSettingsActivity pickDate = (AppSettingsActivity) target;
                        boolean searchSizeSeconds = lambda$ecaModeDescription$1.j(pickDate);

                        Object isValidTempMin = lambda$ecaModeDescription$1.I();
                        ComposerEmpty ecaTimeUnit_5 = ComposerDefaults.empty;

                        // The coroutine object is rebuilt when j returns true for the activity or
                        // the slot is empty, so a new activity gets its own instance.
                        if (searchSizeSeconds || isValidTempMin == ecaTimeUnit_5) {
                            isValidTempMin = new AppSettingsActivityCoroutine(pickDate, null);
                            lambda$ecaModeDescription$1.f0(isValidTempMin);
                        }

                        Function1 is_current = (Function1) isValidTempMin;
                        lambda$ecaModeDescription$1.q(false);
                        ComposeUiUtils.launchOnResumed(is_current, lambda$ecaModeDescription$1, 0);
                        lambda$ecaModeDescription$1.U(5004770);
                        boolean isOnline = lambda$ecaModeDescription$1.j(pickDate);
                        isValidTempMin = lambda$ecaModeDescription$1.I();
                        if (isOnline || isValidTempMin == ecaTimeUnit_5) {
                            isValidTempMin = new DispatchingAction(29, pickDate);
                            lambda$ecaModeDescription$1.f0(isValidTempMin);
                        }

                        Function0 isPreviousDay = (Function0) isValidTempMin;
                        lambda$ecaModeDescription$1.q(false);
                        // Only the third parameter is supplied; the first two are passed as null.
                        SettingsScreens.ChargingScreen(null, null, isPreviousDay, lambda$ecaModeDescription$1, 0);
                    }

                    return Unit2.INSTANCE;
                }
            case 13:
                {
                    // Content for kind 13: one coroutine and three callbacks, each stored in its
                    // own slot in this fixed order.
                    Composer invoke = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && invoke.y()) {
                        invoke.O();
                    } else {
                        invoke.U(5004770);
                        LegalActivity battery$BatteryScreen$currentSocRmu = (LegalActivity) target;
                        boolean batteryLevel = invoke.j(battery$BatteryScreen$currentSocRmu);

                        Object socMap = invoke.I();
                        ComposerEmpty ecaModeDescription = ComposerDefaults.empty;

                        if (batteryLevel || socMap == ecaModeDescription) {
                            socMap = new LegalActivityCoroutine(battery$BatteryScreen$currentSocRmu, null);
                            invoke.f0(socMap);
                        }

                        Function1 startLocationService = (Function1) socMap;
                        invoke.q(false);
                        ComposeUiUtils.launchOnResumed(startLocationService, invoke, 0);
                        invoke.U(5004770);
                        batteryLevel = invoke.j(battery$BatteryScreen$currentSocRmu);

                        socMap = invoke.I();

                        if (batteryLevel || socMap == ecaModeDescription) {
                            socMap = new LegalAction(battery$BatteryScreen$currentSocRmu, 0);
                            invoke.f0(socMap);
                        }

                        Function0 currentSocRmu = (Function0) socMap;
                        invoke.q(false);
                        invoke.U(5004770);
                        batteryLevel = invoke.j(battery$BatteryScreen$currentSocRmu);

                        socMap = invoke.I();

                        if (batteryLevel || socMap == ecaModeDescription) {
                            socMap = new ScreenCallback(1, battery$BatteryScreen$currentSocRmu);
                            invoke.f0(socMap);
                        }

                        Function1 tmpSocMap = (Function1) socMap;
                        invoke.q(false);
                        invoke.U(5004770);
                        batteryLevel = invoke.j(battery$BatteryScreen$currentSocRmu);

                        socMap = invoke.I();

                        if (batteryLevel || socMap == ecaModeDescription) {
                            socMap = new LegalAction(battery$BatteryScreen$currentSocRmu, 1);
                            invoke.f0(socMap);
                        }

                        Function0 batterySpaces = (Function0) socMap;
                        invoke.q(false);
                        // LegalScreen takes LegalAction 0, the ScreenCallback, then LegalAction 1;
                        // the coroutine is not passed and is only launched above.
                        ContentHelperAlt.LegalScreen(currentSocRmu, tmpSocMap, batterySpaces, invoke, 0);
                    }

                    return Unit2.INSTANCE;
                }
            // Kinds 14 and 15 are handled in the private methods above and follow the same arg1
            // check.
            case 14:
                return licenseListContent(arg0, arg1);
            case 15:
                return userProfileContent(arg0, arg1);
            // Any kind not matched above, including negatives and values over 15, renders the
            // splash content.
            default:
                {
                    int aspectRatio = ((Number) arg1).intValue();
                    Composer composer1 = (Composer) arg0;
                    if ((aspectRatio & 3) == 2 && composer1.y()) {
                        composer1.O();
                    } else {
                        ((SplashScreenActivity) target).SplashContent(0, composer1);
                    }

                    return Unit2.INSTANCE;
                }
        }
    }
}
