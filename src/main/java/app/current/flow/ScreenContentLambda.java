package app.current.flow;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.ColumnPolicies;
import androidx.compose.ui.layout.MeasurePolicy;
import layout.RowPolicies;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.material3.SnackbarHostState;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import java.lang.Object;
import runtime.ComposerUtils;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;
import android.icu.util.MeasureUnit;

import androidx.compose.foundation.layout.WithAlignmentLineElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.AnnouncementCardUiData;
import app.action.AnnouncementsViewModel;
import app.chart4.ChartComposables;
import app.connectivity.EnergyUnits2;
import app.dashboard.overview.ExpectedYieldUiState;
import app.firebase.ComposeUiUtils;
import kotlin.jvm.functions.Function0;
import app.future.ComposeHelpers;
import app.future.ComposeScreens;
import app.vellenor.ui.ComponentDetailLoader;
import app.vellenor.ui.ComponentDetailViewModel;
import app.vellenor.ui.UiData;
import app.settings3.SettingsComposablesKt;
import app.settings4.AppSettingsActivityCoroutine;
import app.ui.content.ThemeWrapper;
import app.ui.content.ThemeWrapper;
import app.util2.AppHelpers;
import app.weather.WeatherIcon;
import app.weather2.ExpectedGenerationForecastItem;
import app.weather2.UiState;

import com.galnomex.elrotec.data.source.aggregateData.AggregateDataKt;
import com.galnomex.elrotec.domain.vellenor.PrilaRiaDeviceFamily;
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

import checks.Intrinsics;
import collections.CollectionsKt;
import collections.IndexErrors;
import kotlin.Pair;
import kotlinx.datetime.LocalDateTime;
import kotlin.Lazy;
import kotlin.Pair;
import eca.ui.OperationModeScreensKt;
import eca.ui.ActivityNavigationAction;
import app.settings4.AppSettingsScreenKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import measure.AlignmentLines;
import nopv.NoPrilaRiaAction;
import widgets.WidgetComposables;
import app.vellenor.ui.ComponentDetailScreens;
import legal.LegalAction;
import legal.LegalActivityCoroutine;
import actions.ScreenCallback;
import core.ContentHelperAlt;
import androidx.compose.runtime.State;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import node.NodeSetters;
import node.UiNodeCompanion;
import render.InstantFactory;
import kotlin.Pair;
import kotlin.Pair;
import theme.ColorTokens;
import theme.SpacingValues;
import ui.AlignmentValues;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import ui.LayoutCompanion;
import ui.Modifiers;
import androidx.compose.ui.Alignment.Vertical;
import userprofile.UserAccountInfo;

import java.time.DayOfWeek;
import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Locale;

import javax.measure.Quantity;
import javax.measure.Unit;

/**
 * Function2 whose invoke builds one screen's content, picked by kind; target carries the object
 * that branch needs (the Current tab, once kind 0, is CurrentFragmentContent). Mapping: 1 Month, 2 Integer, 3 ExpectedYieldUiState, 4
 * DetailScreenActivity, 5 FullScreenEnergyActivity, 6 ExpectedGenerationDetailScreenActivity, 7
 * MutableState, 8 NoPrilaRiaFragment, 9 PrilaRiaComponentDetailScreenActivity, 10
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
    public ScreenContentLambda(MutableState target) {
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
     * Content for kind 15: a column of labelled rows from UserAccountInfo, ending with the
     * membership row.
     */
    private final Object userProfileContent(Object arg0, Object arg1) {
        Composer composerRmu = (Composer) arg0;
        if ((((Number) arg1).intValue() & 3) == 2 && composerRmu.getSkipping()) {
            composerRmu.skipToGroupEnd();
        } else {
            ColorScheme contentSpaces = ColorScheme.UserProfile;
            Modifier spacesMap = LayoutCompanion.INSTANCE;
            MeasurePolicy map = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.columnStart, composerRmu, 0);
            // P is read before Y() and compared after the node block. The order must stay as is
            // for the key-hash check below.
            int spacesSoc = composerRmu.getCompoundKeyHash();
            CompositionLocalMap rmu = composerRmu.getCurrentCompositionLocalMap();
            Modifier materializedModifier = Modifiers.materialize(composerRmu, spacesMap);
            UiNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 composeFunNb = NodeSetters.constructor;
            composerRmu.startReusableNode();
            if (composerRmu.getInserting()) {
                composerRmu.createNode(composeFunNb);
            } else {
                composerRmu.useNode();
            }
            ComposerUtils.updateNode(composerRmu, map, NodeSetters.setMeasurePolicy);
            ComposerUtils.updateNode(composerRmu, rmu, NodeSetters.setLocals);
            Function2 elementType = NodeSetters.setCompositeKeyHash;
            // setKeyHash runs when O is true or when I() differs from the P read earlier;
            // otherwise the stored hash stays.
            if (composerRmu.getInserting() || !Intrinsics.b(composerRmu.rememberedValue(), spacesSoc)) {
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
                composerRmu.startReplaceGroup(2006997270);
                subscriptionStatusText = ChartComposables.getString2(2131952131, composerRmu);
                composerRmu.endReplaceGroup();
            } else if (Intrinsics.b(deviceInfoChannels, Boolean.FALSE)) {
                composerRmu.startReplaceGroup(2006999795);
                subscriptionStatusText = ChartComposables.getString2(2131952128, composerRmu);
                composerRmu.endReplaceGroup();
            } else {
                composerRmu.startReplaceGroup(2087525388);
                composerRmu.endReplaceGroup();
                subscriptionStatusText = "-";
            }
            ComposeUiUtils.showValueRow(2131952130, subscriptionStatusText, contentSpaces, "membership", false, null, null, null, composerRmu, 3456, 240);
            // Balances the single Y() node block opened for the column.
            composerRmu.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 3:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Content for kind 3: a padded column with a title, a spacer, then today's
                        // and tomorrow's expected-yield rows.
                        float contentPadding = SpacingValues.contentPadding;
                        Modifier utils$m$1 = androidx.compose.foundation.layout.b_2.j(LayoutCompanion.INSTANCE, 0.0F, contentPadding, 1);
                        ColorScheme screen = ColorScheme.Current;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.columnStart, composer, 0);
                        int ni$afterAuth = composer.getCompoundKeyHash();
                        CompositionLocalMap composer_1 = composer.getCurrentCompositionLocalMap();
                        Modifier prilaRiaSharingActivityKt = Modifiers.materialize(composer, utils$m$1);
                        UiNodeCompanion.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 composer_fun_1 = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(composer_fun_1);
                        } else {
                            composer.useNode();
                        }

                        ComposerUtils.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposerUtils.updateNode(composer, composer_1, NodeSetters.setLocals);
                        Function2 onUnAuth = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), ni$afterAuth)) {
                            InstantFactory.setKeyHash(ni$afterAuth, composer, ni$afterAuth, onUnAuth);
                        }

                        ComposerUtils.updateNode(composer, prilaRiaSharingActivityKt, NodeSetters.setModifier);
                        // The title gets only horizontal padding; the column above already carries
                        // the vertical contentPadding.
                        v1_2.d(androidx.compose.foundation.layout.b_2.j(LayoutCompanion.INSTANCE, contentPadding, 0.0F, 2), 2131951835, null, 0L, 0, composer, 0, 28);
                        ComposeHelpers.VerticalSpacer(0.0F, composer, 0, 1);
                        ExpectedYieldUiState yieldState = (ExpectedYieldUiState) target;

                        composer.startReplaceGroup(1566804608);
                        // A null yieldUnit gives a null unit name; the yield is still passed
                        // without a unit.
                        Unit energyUtitName = yieldState.yieldUnit;
                        String contextCompatelLocal1799 = energyUtitName == null ? null
                                : EnergyUnits2.getUnitName(energyUtitName, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        composer.endReplaceGroup();
                        w1_2.f(
                                ChartComposables.getString2(2131951863, composer), yieldState.temperatureUnitValue, screen,
                                "today", false, yieldState.yieldToday, contextCompatelLocal1799, yieldState.minTempToday, yieldState.maxTempToday,
                                yieldState.todayMinOffset, yieldState.todayMaxOffset, yieldState.currentTempOffset, yieldState.weatherDescriptionToday, composer,
                                3456, 0, 16);
                        // The unit name is computed again for tomorrow from the same yieldUnit, so
                        // both rows always show the same unit.
                        composer.startReplaceGroup(1566827104);
                        String contextCompatelLocal1813 = energyUtitName == null ? null
                                : EnergyUnits2.getUnitName(energyUtitName, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        composer.endReplaceGroup();
                        // Tomorrow passes null where today passes currentTempOffset, so only
                        // today's row receives a current-temperature offset.
                        w1_2.f(ChartComposables.getString2(2131951864, composer), yieldState.temperatureUnitValue,
                                screen, "tomorrow", false, yieldState.yieldTomorrow, contextCompatelLocal1813, yieldState.minTempTomorrow,
                                yieldState.maxTempTomorrow, yieldState.tomorrowMinOffset, yieldState.tomorrowMaxOffset,
                                null, yieldState.weatherDescriptionTomorrow, composer, 3456, 0, 2064);
                        composer.endNode();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        DetailScreenActivity activity = (DetailScreenActivity) target;
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.empty) {
                            remembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        WidgetComposables.ShowFinishDialog(null, action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 5:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        FullScreenEnergyActivity activity = (FullScreenEnergyActivity) target;
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.empty) {
                            remembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        ComposeScreens.fullscreenOrientationScreen(null, action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 6:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        ExpectedGenerationDetailScreenActivity activity = (ExpectedGenerationDetailScreenActivity) target;
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.empty) {
                            remembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        AppHelpers.loginScreen(null, action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 7:
                {
                    // Content for kind 7: today, tomorrow, then one row for each forecast item,
                    // all in one column.
                    Composer appVersion = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && appVersion.getSkipping()) {
                        appVersion.skipToGroupEnd();
                    } else {
                        Modifier utils$m$2 = androidx.compose.foundation.layout.b_2.j(LayoutCompanion.INSTANCE, 0.0F, SpacingValues.sectionPadding, 1);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, AlignmentValues.columnStart, appVersion, 0);
                        int ni$afterAuth_2 = appVersion.getCompoundKeyHash();
                        CompositionLocalMap ni$onUnAuth = appVersion.getCurrentCompositionLocalMap();
                        Modifier ni$remove = Modifiers.materialize(appVersion, utils$m$2);
                        UiNodeCompanion.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 composeFunA = NodeSetters.constructor;
                        appVersion.startReusableNode();
                        if (appVersion.getInserting()) {
                            appVersion.createNode(composeFunA);
                        } else {
                            appVersion.useNode();
                        }

                        ComposerUtils.updateNode(appVersion, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposerUtils.updateNode(appVersion, ni$onUnAuth, NodeSetters.setLocals);
                        Function2 ni$error = NodeSetters.setCompositeKeyHash;
                        if (appVersion.getInserting() || !Intrinsics.b(appVersion.rememberedValue(), ni$afterAuth_2)) {
                            InstantFactory.setKeyHash(ni$afterAuth_2, appVersion, ni$afterAuth_2, ni$error);
                        }

                        ComposerUtils.updateNode(appVersion, ni$remove, NodeSetters.setModifier);
                        // getValue() is read again for every field and each read is null-checked,
                        // so a null state gives null for every argument instead of throwing.
                        State forecastState = (MutableState) target;
                        UiState yieldValue = (UiState) forecastState.getValue();
                        Double currentYieldState = yieldValue != null ? yieldValue.yieldToday : null;
                        UiState prilaRiaSharingActivity$initView$2 = (UiState) forecastState.getValue();
                        Unit logoutError_1;
                        if (prilaRiaSharingActivity$initView$2 != null) {
                            logoutError_1 = prilaRiaSharingActivity$initView$2.yieldUnit;
                        } else {
                            logoutError_1 = null;
                        }

                        appVersion.startReplaceGroup(1525631153);
                        String contextCompatelLocal1912 = logoutError_1 == null ? null
                                : EnergyUnits2.getUnitName(logoutError_1, (Context) appVersion.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        appVersion.endReplaceGroup();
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

                        appVersion.startReplaceGroup(1525655729);
                        String enumerationString = tomorrowUnit == null ? null
                                : EnergyUnits2.getUnitName(tomorrowUnit, (Context) appVersion.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        appVersion.endReplaceGroup();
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
                        appVersion.startReplaceGroup(1525677457);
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
                                LocalDateTime date = dayBufferItemIds.date;
                                Intrinsics.f("locale", logoutSuccess_1);
                                // e.g. a date on a Monday gives "Monday" in an English locale,
                                // shown as the row label.
                                DayOfWeek dayOfWeek = date.getDayOfWeek();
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

                        appVersion.endReplaceGroup();
                        appVersion.endNode();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 8:
                {
                    // Content for kind 8: four callbacks bound to the fragment, each stored
                    // separately.
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        NoPrilaRiaFragment fragment = (NoPrilaRiaFragment) target;
                        boolean changed1 = composer.changedInstance(fragment);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == ComposerDefaults.empty) {
                            remembered1 = new NoPrilaRiaAction(fragment, 0);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 firstAction = (Function0) remembered1;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean changed2 = composer.changedInstance(fragment);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == ComposerDefaults.empty) {
                            remembered2 = new ScreenEventHandler(16, fragment);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function1 eventHandler = (Function1) remembered2;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean changed3 = composer.changedInstance(fragment);
                        Object remembered3 = composer.rememberedValue();
                        if (changed3 || remembered3 == ComposerDefaults.empty) {
                            remembered3 = new NoPrilaRiaAction(fragment, 1);
                            composer.updateRememberedValue(remembered3);
                        }
                        Function0 secondAction = (Function0) remembered3;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean changed4 = composer.changedInstance(fragment);
                        Object remembered4 = composer.rememberedValue();
                        if (changed4 || remembered4 == ComposerDefaults.empty) {
                            remembered4 = new NoPrilaRiaAction(fragment, 2);
                            composer.updateRememberedValue(remembered4);
                        }
                        Function0 thirdAction = (Function0) remembered4;
                        composer.endReplaceGroup();
                        // The callbacks go by position: action 0, the event handler, action 1,
                        // then action 2.
                        androidx.datastore.preferences.protobuf.i0_2.e(firstAction, eventHandler, secondAction, thirdAction, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 9:
                {
                    // Content for kind 9: component detail fields read from the view model's
                    // detail state, each with its own fallback.
                    Composer appOnboardingFinishError = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && appOnboardingFinishError.getSkipping()) {
                        appOnboardingFinishError.skipToGroupEnd();
                    } else {
                        PrilaRiaComponentDetailScreenActivity activity = (PrilaRiaComponentDetailScreenActivity) target;
                        // The initial value is null, so until the state holds a UiData every field
                        // below takes its fallback.
                        State detail = SettingsComposablesKt.collectFlowAsStateDefault(((ComponentDetailViewModel) activity.viewModel.getValue()).detailState, null, appOnboardingFinishError, 48);
                        appOnboardingFinishError.startReplaceGroup(5004770);
                        boolean loaderChanged = appOnboardingFinishError.changedInstance(activity);
                        Object loaderRemembered = appOnboardingFinishError.rememberedValue();
                        if (loaderChanged || loaderRemembered == ComposerDefaults.empty) {
                            loaderRemembered = new ComponentDetailLoader(activity, null);
                            appOnboardingFinishError.updateRememberedValue(loaderRemembered);
                        }
                        Function1 loader = (Function1) loaderRemembered;
                        appOnboardingFinishError.endReplaceGroup();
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

                        appOnboardingFinishError.startReplaceGroup(2019592411);
                        String componentTypes;
                        if (familyTextRes == null) {
                            componentTypes = null;
                        } else {
                            componentTypes = ChartComposables.getString2(familyTextRes.intValue(), appOnboardingFinishError);
                        }
                        appOnboardingFinishError.endReplaceGroup();
                        String contextCompatelLocal1975 = componentTypes == null ? "" : componentTypes;

                        UiData typeValue = (UiData) detail.getValue();
                        String deviceserialnumber;
                        if (typeValue != null) {
                            deviceserialnumber = typeValue.deviceTypeDetails;
                        } else {
                            deviceserialnumber = null;
                        }

                        appOnboardingFinishError.startReplaceGroup(2019595408);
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
                        appOnboardingFinishError.endReplaceGroup();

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

                        appOnboardingFinishError.startReplaceGroup(2019614516);
                        String builderString;
                        // A null MPPT list gives a null string, not an empty one.
                        if (iterable == null) {
                            builderString = null;
                        } else {
                            appOnboardingFinishError.startReplaceGroup(-1218708487);
                            ArrayList<String> deviceElementId = new ArrayList<>();
                            appOnboardingFinishError.startReplaceGroup(1347220451);
                            for (Pair strError : (Iterable<Pair>) iterable) {
                                // Locale.ROOT keeps the upper-casing independent of the device
                                // language, e.g. no Turkish dotted-I mapping.
                                String deviceElementIds1803 = ((String) strError.getFirst()).toUpperCase(Locale.ROOT);
                                Intrinsics.e("toUpperCase(...)", deviceElementIds1803);
                                // Each entry becomes "KEY: value", e.g. a pair ("mppt1", q) gives
                                // "MPPT1: " followed by q scaled and formatted.
                                deviceElementId.add(deviceElementIds1803 + ": "
                                        + EnergyUnits2.formatQuantityWithUnit(EnergyUnits2.scaleToPrefix((Quantity) strError.getSecond()), appOnboardingFinishError));
                            }

                            // The transform for the join is created only when the remembered slot
                            // is empty, with no per-activity check.
                            Object attr = InstantFactory.nextRememberedValue(appOnboardingFinishError, false, 1849434622);
                            if (attr == ComposerDefaults.empty) {
                                attr = new androidx.room.d0_2(10);
                                appOnboardingFinishError.updateRememberedValue(attr);
                            }

                            Function1 rootBsDocumentPan = (Function1) attr;
                            appOnboardingFinishError.endReplaceGroup();
                            // Entries are joined with newlines, one MPPT per line.
                            builderString = CollectionsKt.e0(deviceElementId, "\n", null, null, rootBsDocumentPan, 30);
                            appOnboardingFinishError.endReplaceGroup();
                        }

                        appOnboardingFinishError.endReplaceGroup();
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
                        appOnboardingFinishError.startReplaceGroup(2019621716);
                        // Capacity and the charge/discharge powers are formatted with their units
                        // only when present; otherwise they stay null.
                        String subscriptionType = (ecaPowerValue == null ? null : EnergyUnits2.formatQuantityWithUnit(ecaPowerValue, appOnboardingFinishError));
                        appOnboardingFinishError.endReplaceGroup();
                        UiData maxSocValue = (UiData) detail.getValue();
                        Integer deviceOperationModeLabel;
                        if (maxSocValue != null) {
                            deviceOperationModeLabel = maxSocValue.batteryMaxSoC;
                        } else {
                            deviceOperationModeLabel = null;
                        }
                        appOnboardingFinishError.startReplaceGroup(2019624310);
                        // The SoC limits are Integers formatted by formatCount, not as quantities.
                        String deviceOperationModeResId = (deviceOperationModeLabel == null ? null : EnergyUnits2.formatCount(deviceOperationModeLabel, appOnboardingFinishError));
                        appOnboardingFinishError.endReplaceGroup();
                        UiData minSocValue = (UiData) detail.getValue();
                        Integer authStatus;
                        if (minSocValue != null) {
                            authStatus = minSocValue.batteryMinSoC;
                        } else {
                            authStatus = null;
                        }
                        appOnboardingFinishError.startReplaceGroup(2019626966);
                        String logoutResId = (authStatus == null ? null : EnergyUnits2.formatCount(authStatus, appOnboardingFinishError));
                        appOnboardingFinishError.endReplaceGroup();
                        UiData chargePowerValue = (UiData) detail.getValue();
                        Quantity authRequiredDesc;
                        if (chargePowerValue != null) {
                            authRequiredDesc = chargePowerValue.batteryMaxChargePower;
                        } else {
                            authRequiredDesc = null;
                        }
                        appOnboardingFinishError.startReplaceGroup(2019630132);
                        String componentTag = (authRequiredDesc == null ? null : EnergyUnits2.formatQuantityWithUnit(authRequiredDesc, appOnboardingFinishError));
                        appOnboardingFinishError.endReplaceGroup();
                        UiData dischargePowerValue = (UiData) detail.getValue();
                        Quantity dischargePower;
                        if (dischargePowerValue != null) {
                            dischargePower = dischargePowerValue.batteryMaxDischargePower;
                        } else {
                            dischargePower = null;
                        }
                        appOnboardingFinishError.startReplaceGroup(2019633428);
                        String dischargePowerText = (dischargePower == null ? null : EnergyUnits2.formatQuantityWithUnit(dischargePower, appOnboardingFinishError));
                        appOnboardingFinishError.endReplaceGroup();
                        UiData meterCategoryValue = (UiData) detail.getValue();
                        String cacheAgeSeconds = meterCategoryValue != null ? meterCategoryValue.smartMeterCategory : null;
                        UiData meterPositionValue = (UiData) detail.getValue();
                        String refreshFailedDesc = meterPositionValue != null ? meterPositionValue.smartMeterPosition : null;
                        // A fresh DispatchingAction is stored only when j returns true for the
                        // activity or the slot is empty.
                        appOnboardingFinishError.startReplaceGroup(5004770);
                        boolean actionChanged = appOnboardingFinishError.changedInstance(activity);
                        Object actionRemembered = appOnboardingFinishError.rememberedValue();
                        if (actionChanged || actionRemembered == ComposerDefaults.empty) {
                            actionRemembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            appOnboardingFinishError.updateRememberedValue(actionRemembered);
                        }
                        Function0 smartMeterPosition1937 = (Function0) actionRemembered;
                        appOnboardingFinishError.endReplaceGroup();
                        // All eighteen strings are positional, in order: system id, family, type,
                        // name, serial, data source, installed and available firmware, towers,
                        // modules, MPPT text, capacity, max SoC, min SoC, charge power, discharge
                        // power, meter category, meter position.
                        ComponentDetailScreens.ComponentDetailContent(system_id2, contextCompatelLocal1975, sensorCategory, componentName, serialNumber, dataSourceId,
                                sensorSurface, sensorSpectralClass, primaryBufferItemIds, primaryBufferItemId, builderString, subscriptionType,
                                deviceOperationModeResId, logoutResId, componentTag, dischargePowerText, cacheAgeSeconds, refreshFailedDesc,
                                smartMeterPosition1937, appOnboardingFinishError, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 10:
                {
                    // Content for kind 10: two navigation actions, indices 0 and 1, bound to the
                    // activity.
                    Composer componentName_1 = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && componentName_1.getSkipping()) {
                        componentName_1.skipToGroupEnd();
                    } else {
                        componentName_1.startReplaceGroup(5004770);
                        OperationModeActivity activity = (OperationModeActivity) target;
                        boolean changed1 = componentName_1.changedInstance(activity);
                        Object remembered1 = componentName_1.rememberedValue();
                        if (changed1 || remembered1 == ComposerDefaults.empty) {
                            remembered1 = new ActivityNavigationAction(activity, 0);
                            componentName_1.updateRememberedValue(remembered1);
                        }
                        Function0 firstAction = (Function0) remembered1;
                        componentName_1.endReplaceGroup();
                        componentName_1.startReplaceGroup(5004770);
                        boolean changed2 = componentName_1.changedInstance(activity);
                        Object remembered2 = componentName_1.rememberedValue();
                        if (changed2 || remembered2 == ComposerDefaults.empty) {
                            remembered2 = new ActivityNavigationAction(activity, 1);
                            componentName_1.updateRememberedValue(remembered2);
                        }
                        Function0 secondAction = (Function0) remembered2;
                        componentName_1.endReplaceGroup();
                        // The action with index 0 goes first and the one with index 1 second;
                        // their order fixes which screen callback each fills.
                        OperationModeScreensKt.OperationModeScreen(null, firstAction, secondAction, componentName_1, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 11:
                {
                    // Content for kind 11: a single action bound to the activity, rebuilt when j
                    // returns true for it.
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        ChargingFromGridActivity activity = (ChargingFromGridActivity) target;
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == ComposerDefaults.empty) {
                            remembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        OperationModeScreensKt.ChargingFromGridScreen(null, action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 12:
                {
                    // Content for kind 12: a coroutine launched through launchOnResumed plus one
                    // action for the charging screen.
                    Composer lambda$ecaModeDescription$1 = (Composer) arg0;
                    int ecaTimeUnit = ((Number) arg1).intValue();
                    if ((ecaTimeUnit & 3) == 2 && lambda$ecaModeDescription$1.getSkipping()) {
                        lambda$ecaModeDescription$1.skipToGroupEnd();
                    } else {
                        lambda$ecaModeDescription$1.startReplaceGroup(5004770);
                        AppSettingsActivity pickDate = (AppSettingsActivity) target;
                        boolean searchSizeSeconds = lambda$ecaModeDescription$1.changedInstance(pickDate);

                        Object isValidTempMin = lambda$ecaModeDescription$1.rememberedValue();
                        Object ecaTimeUnit_5 = ComposerDefaults.empty;

                        // The coroutine object is rebuilt when j returns true for the activity or
                        // the slot is empty, so a new activity gets its own instance.
                        if (searchSizeSeconds || isValidTempMin == ecaTimeUnit_5) {
                            isValidTempMin = new AppSettingsActivityCoroutine(pickDate, null);
                            lambda$ecaModeDescription$1.updateRememberedValue(isValidTempMin);
                        }

                        Function1 is_current = (Function1) isValidTempMin;
                        lambda$ecaModeDescription$1.endReplaceGroup();
                        ComposeUiUtils.launchOnResumed(is_current, lambda$ecaModeDescription$1, 0);
                        lambda$ecaModeDescription$1.startReplaceGroup(5004770);
                        boolean isOnline = lambda$ecaModeDescription$1.changedInstance(pickDate);
                        isValidTempMin = lambda$ecaModeDescription$1.rememberedValue();
                        if (isOnline || isValidTempMin == ecaTimeUnit_5) {
                            isValidTempMin = (Function0) () -> { pickDate.finish(); return kotlin.Unit.INSTANCE; };
                            lambda$ecaModeDescription$1.updateRememberedValue(isValidTempMin);
                        }

                        Function0 isPreviousDay = (Function0) isValidTempMin;
                        lambda$ecaModeDescription$1.endReplaceGroup();
                        // Only the third parameter is supplied; the first two are passed as null.
                        AppSettingsScreenKt.AppSettingsScreen(null, isPreviousDay, lambda$ecaModeDescription$1, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            case 13:
                {
                    // Content for kind 13: one coroutine and three callbacks, each stored in its
                    // own slot in this fixed order.
                    Composer invoke = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && invoke.getSkipping()) {
                        invoke.skipToGroupEnd();
                    } else {
                        invoke.startReplaceGroup(5004770);
                        LegalActivity battery$BatteryScreen$currentSocRmu = (LegalActivity) target;
                        boolean batteryLevel = invoke.changedInstance(battery$BatteryScreen$currentSocRmu);

                        Object socMap = invoke.rememberedValue();
                        Object ecaModeDescription = ComposerDefaults.empty;

                        if (batteryLevel || socMap == ecaModeDescription) {
                            socMap = new LegalActivityCoroutine(battery$BatteryScreen$currentSocRmu, null);
                            invoke.updateRememberedValue(socMap);
                        }

                        Function1 startLocationService = (Function1) socMap;
                        invoke.endReplaceGroup();
                        ComposeUiUtils.launchOnResumed(startLocationService, invoke, 0);
                        invoke.startReplaceGroup(5004770);
                        batteryLevel = invoke.changedInstance(battery$BatteryScreen$currentSocRmu);

                        socMap = invoke.rememberedValue();

                        if (batteryLevel || socMap == ecaModeDescription) {
                            socMap = new LegalAction(battery$BatteryScreen$currentSocRmu, 0);
                            invoke.updateRememberedValue(socMap);
                        }

                        Function0 currentSocRmu = (Function0) socMap;
                        invoke.endReplaceGroup();
                        invoke.startReplaceGroup(5004770);
                        batteryLevel = invoke.changedInstance(battery$BatteryScreen$currentSocRmu);

                        socMap = invoke.rememberedValue();

                        if (batteryLevel || socMap == ecaModeDescription) {
                            socMap = new ScreenCallback(1, battery$BatteryScreen$currentSocRmu);
                            invoke.updateRememberedValue(socMap);
                        }

                        Function1 tmpSocMap = (Function1) socMap;
                        invoke.endReplaceGroup();
                        invoke.startReplaceGroup(5004770);
                        batteryLevel = invoke.changedInstance(battery$BatteryScreen$currentSocRmu);

                        socMap = invoke.rememberedValue();

                        if (batteryLevel || socMap == ecaModeDescription) {
                            socMap = new LegalAction(battery$BatteryScreen$currentSocRmu, 1);
                            invoke.updateRememberedValue(socMap);
                        }

                        Function0 batterySpaces = (Function0) socMap;
                        invoke.endReplaceGroup();
                        // LegalScreen takes LegalAction 0, the ScreenCallback, then LegalAction 1;
                        // the coroutine is not passed and is only launched above.
                        ContentHelperAlt.LegalScreen(currentSocRmu, tmpSocMap, batterySpaces, invoke, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            // Kinds 14 and 15 are handled in the private methods above and follow the same arg1
            // check.
            case 15:
                return userProfileContent(arg0, arg1);
            // Any kind not matched above, including negatives and values over 15, renders the
            // splash content.
            default:
                {
                    int aspectRatio = ((Number) arg1).intValue();
                    Composer composer1 = (Composer) arg0;
                    if ((aspectRatio & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        ((SplashScreenActivity) target).SplashContent(0, composer1);
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
