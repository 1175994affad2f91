/*
 * Builds the Compose content for one of several screens and picks it by the integer kind. invoke
 * receives a Composer and a number of change flags. Each branch casts target to the type it
 * expects, and then either emits a column layout node itself or wires remembered callbacks into a
 * screen composable. Every branch first checks whether its group can be skipped. Callbacks bound
 * to an activity or fragment are cached in the composer's remembered slots, each inside its own
 * replace group, and are rebuilt only when the target instance changes or no value is stored yet.
 * Kinds without a case of their own, that is anything other than 3 to 13 and 15, fall through to
 * the SplashScreenActivity branch.
 */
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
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
     * Selects the branch that invoke runs. It is set once at construction and never changes, so a
     * given instance always renders the same screen.
     */
    public final int kind;
    /**
     * The object the selected branch works on. It is cast only inside invoke, so a target whose
     * type does not match the kind throws a ClassCastException the first time the content is
     * composed, not at construction.
     */
    public final Object target;

    /**
     * Pairs any kind with any target and checks neither. The caller must match the target type to
     * the branch, for example kind 9 with a PrilaRiaComponentDetailScreenActivity, or the cast in
     * invoke fails.
     */
    public ScreenContentLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind to 3, so invoke builds the two-row yield card from this ExpectedYieldUiState.
     */
    public ScreenContentLambda(ExpectedYieldUiState target) {
        kind = 3;
        ColorScheme screen = ColorScheme.Login;
        this.target = target;
    }

    /**
     * Fixes kind to 7. invoke reads the state's value as a UiState, so the state must hold a
     * UiState or null; null produces rows whose values are all null.
     */
    public ScreenContentLambda(MutableState target) {
        kind = 7;
        ColorScheme screen = ColorScheme.Login;
        this.target = target;
    }

    /**
     * Fixes kind to 15, which invoke hands straight to userProfileContent with this account info
     * as its source.
     */
    public ScreenContentLambda(UserAccountInfo target) {
        kind = 15;
        ColorScheme screen = ColorScheme.Login;
        this.target = target;
    }

    /**
     * Emits a column with five labelled rows: email, first name, last name, address and
     * membership, all taken from the UserAccountInfo target. arg0 is the Composer and arg1 carries
     * the change flags. The method always returns Unit.
     */
    private final Object userProfileContent(Object arg0, Object arg1) {
        Composer composerRmu = (Composer) arg0;
        // The whole body is skipped and the previously emitted rows are kept only when the low two
        // flag bits equal 2 and the composer reports that it may skip. Any other flag value, or a
        // composer that cannot skip, redraws every row.
        if ((((Number) arg1).intValue() & 3) == 2 && composerRmu.getSkipping()) {
            composerRmu.skipToGroupEnd();
        } else {
            // All five rows share this color scheme, so changing it here restyles the whole
            // profile block at once.
            ColorScheme contentSpaces = ColorScheme.UserProfile;
            Modifier spacesMap = Modifier.Companion;
            // The measure policy stacks the children from the top and aligns them to the start
            // edge. This is the same column shape the yield branches use.
            MeasurePolicy map = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composerRmu, 0);
            // The hash and the local map are read before the node starts, so they describe the
            // caller's position and are then written onto the new node.
            int spacesSoc = composerRmu.getCompoundKeyHash();
            CompositionLocalMap rmu = composerRmu.getCurrentCompositionLocalMap();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composerRmu, spacesMap);
            UiNodeCompanion.INSTANCE.getClass();
            kotlin.jvm.functions.Function0 composeFunNb = NodeSetters.constructor;
            // On first composition the composer is inserting, so a fresh node is built from the
            // NodeSetters factory. On later passes useNode reattaches the existing node, which
            // keeps its identity across recompositions.
            composerRmu.startReusableNode();
            if (composerRmu.getInserting()) {
                composerRmu.createNode(composeFunNb);
            } else {
                composerRmu.useNode();
            }
            // The measure policy and the composition locals go onto the node through NodeSetters,
            // before any child rows are emitted.
            ComposerUtils.updateNode(composerRmu, map, NodeSetters.setMeasurePolicy);
            ComposerUtils.updateNode(composerRmu, rmu, NodeSetters.setLocals);
            Function2 elementType = NodeSetters.setCompositeKeyHash;
            // The key-hash setter runs only when inserting, or when the stored value fails the
            // Intrinsics.b check against the current hash. On ordinary recompositions with an
            // unchanged position, this skips rewriting the hash.
            if (composerRmu.getInserting() || !Intrinsics.b(composerRmu.rememberedValue(), spacesSoc)) {
                InstantFactory.setKeyHash(spacesSoc, composerRmu, spacesSoc, elementType);
            }
            // The modifier is applied last, after materializeModifier has resolved it against this
            // composer. Here it is the bare Modifier.Companion, so the column adds no padding of
            // its own.
            ComposerUtils.updateNode(composerRmu, materializedModifier, NodeSetters.setModifier);
            UserAccountInfo accountInfo = (UserAccountInfo) this.target;
            // Each row gets a string resource id for its label, the account value, the shared
            // scheme and a tag string. The tags "email", "first_name", "last_name", "address" and
            // "membership" are distinct per row.
            ComposeUiUtils.showValueRow(2131951910, accountInfo.email, contentSpaces, "email", false, null, null, null, composerRmu, 28032, 224);
            ComposeUiUtils.showValueRow(2131952127, accountInfo.firstName, contentSpaces, "first_name", false, null, null, null, composerRmu, 3456, 240);
            ComposeUiUtils.showValueRow(2131952129, accountInfo.lastName, contentSpaces, "last_name", false, null, null, null, composerRmu, 3456, 240);
            ComposeUiUtils.showValueRow(2131952126, accountInfo.address, contentSpaces, "address", false, null, null, null, composerRmu, 3456, 240);
            // Membership is a nullable Boolean, so there are three outcomes rather than two: true,
            // false, or unknown.
            Boolean isMember = accountInfo.isMember;
            String subscriptionStatusText;
            if (Intrinsics.b(isMember, Boolean.TRUE)) {
                // Each membership outcome opens a replace group with its own key. When the value
                // flips between recompositions, the old group is replaced instead of its slots
                // being misread as the new branch's slots.
                composerRmu.startReplaceGroup(2006997270);
                subscriptionStatusText = ChartComposables.getString2(2131952131, composerRmu);
                composerRmu.endReplaceGroup();
            } else if (Intrinsics.b(isMember, Boolean.FALSE)) {
                composerRmu.startReplaceGroup(2006999795);
                subscriptionStatusText = ChartComposables.getString2(2131952128, composerRmu);
                composerRmu.endReplaceGroup();
            } else {
                // The unknown branch still opens and closes an empty group with its own key, so
                // every outcome leaves a group of a distinct shape in the slot table.
                composerRmu.startReplaceGroup(2087525388);
                composerRmu.endReplaceGroup();
                // A null isMember shows a literal dash. It is not read from resources, so it is
                // the same in every locale.
                subscriptionStatusText = "-";
            }
            // The membership row comes last. It takes the resolved status text rather than the raw
            // Boolean, for example the string for resource 2131952128 when isMember is false.
            ComposeUiUtils.showValueRow(2131952130, subscriptionStatusText, contentSpaces, "membership", false, null, null, null, composerRmu, 3456, 240);
            // Closes the node opened by startReusableNode. The five rows emitted between them
            // become this column's children.
            composerRmu.endNode();
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Casts arg0 to Composer and arg1 to Number in every branch, then dispatches on kind. Each
     * branch returns Unit, and none of them returns a value the caller could use.
     */
    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            // Kind 3 draws a padded column with a heading, a spacer, and the today and tomorrow
            // rows built from an ExpectedYieldUiState.
            case 3:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // contentPadding is given to the outer column's b_2.j call in its second
                        // float slot and to the heading's b_2.j call in its first float slot. The
                        // other slot is 0 in each case.
                        float contentPadding = SpacingValues.contentPadding;
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 0.0F, contentPadding, 1);
                        // The Current scheme is shared by both day rows in this branch.
                        ColorScheme screen = ColorScheme.Current;
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                        // The same node emission sequence as userProfileContent follows: hash and
                        // locals are read first, then the node is created or reused, and then the
                        // setters are applied.
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposerUtils.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposerUtils.updateNode(composer, localMap, NodeSetters.setLocals);
                        Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compoundKeyHash)) {
                            InstantFactory.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }

                        ComposerUtils.updateNode(composer, materializedModifier, NodeSetters.setModifier);
                        // The heading is emitted before the spacer and the rows, so the column's
                        // child order is heading, spacer, today, then tomorrow.
                        v1_2.d(androidx.compose.foundation.layout.b_2.j(Modifier.Companion, contentPadding, 0.0F, 2), 2131951835, null, 0L, 0, composer, 0, 28);
                        ComposeHelpers.VerticalSpacer(0.0F, composer, 0, 1);
                        // Every yield, temperature and offset passed below is read straight from
                        // this state object without null checks on the object itself, so a null
                        // target would fail here.
                        ExpectedYieldUiState yieldState = (ExpectedYieldUiState) target;

                        // The replace group brackets a LocalContext read that happens only when a
                        // unit exists. Keeping it inside a group stops that optional read from
                        // shifting the slots of the calls that follow.
                        composer.startReplaceGroup(1566804608);
                        Unit yieldUnit = yieldState.yieldUnit;
                        // With a null yieldUnit the unit name is null and the context is never
                        // consumed. Otherwise EnergyUnits2.getUnitName turns the unit into display
                        // text for the current context.
                        String todayUnitName = yieldUnit == null ? null
                                : EnergyUnits2.getUnitName(yieldUnit, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        composer.endReplaceGroup();
                        // The today row passes currentTempOffset. The tomorrow row below passes
                        // null in the same position, so only today carries a current-temperature
                        // marker.
                        w1_2.f(
                                ChartComposables.getString2(2131951863, composer), yieldState.temperatureUnitValue, screen,
                                "today", false, yieldState.yieldToday, todayUnitName, yieldState.minTempToday, yieldState.maxTempToday,
                                yieldState.todayMinOffset, yieldState.todayMaxOffset, yieldState.currentTempOffset, yieldState.weatherDescriptionToday, composer,
                                3456, 0, 16);
                        // The unit name is resolved a second time under a different group key. For
                        // the same unit and context it gives the same text as todayUnitName.
                        composer.startReplaceGroup(1566827104);
                        String tomorrowUnitName = yieldUnit == null ? null
                                : EnergyUnits2.getUnitName(yieldUnit, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        composer.endReplaceGroup();
                        w1_2.f(ChartComposables.getString2(2131951864, composer), yieldState.temperatureUnitValue,
                                screen, "tomorrow", false, yieldState.yieldTomorrow, tomorrowUnitName, yieldState.minTempTomorrow,
                                yieldState.maxTempTomorrow, yieldState.tomorrowMinOffset, yieldState.tomorrowMaxOffset,
                                null, yieldState.weatherDescriptionTomorrow, composer, 3456, 0, 2064);
                        // Closes the column. The heading, spacer and both rows are its children.
                        composer.endNode();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            // Kind 4 shows WidgetComposables.ShowFinishDialog and gives it a callback that
            // finishes the DetailScreenActivity target.
            case 4:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The replace group holds one remembered slot. Its key is reused in every
                        // branch that caches a callback.
                        composer.startReplaceGroup(5004770);
                        DetailScreenActivity activity = (DetailScreenActivity) target;
                        boolean changed = composer.changedInstance(activity);
                        Object remembered = composer.rememberedValue();
                        // changedInstance is true when the activity differs from the instance
                        // stored on the last pass. ComposerDefaults.empty marks a slot with
                        // nothing stored yet. In either case a new lambda is created and stored;
                        // otherwise the cached one is reused, so the callback's identity stays
                        // stable across recompositions.
                        if (changed || remembered == ComposerDefaults.empty) {
                            // The lambda captures the activity and calls finish() on it when
                            // invoked, then returns Unit.
                            remembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The dialog gets null as its first argument, the cached finish callback
                        // second, and 0 as its flags.
                        WidgetComposables.ShowFinishDialog(null, action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            // Kind 5 follows the same pattern as kind 4, caching a finish callback for the
            // FullScreenEnergyActivity target.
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
                        // The fullscreen orientation screen is given only the finish callback and
                        // null as its first argument.
                        ComposeScreens.fullscreenOrientationScreen(null, action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            // Kind 6 caches a finish callback for the ExpectedGenerationDetailScreenActivity
            // target in the same way.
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
                        // AppHelpers.loginScreen receives null and the finish callback, so closing
                        // the screen finishes this activity.
                        AppHelpers.loginScreen(null, action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            // Kind 7 builds a column from a MutableState holding a UiState. It shows the today
            // row, the tomorrow row, and then one row per forecast item.
            case 7:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // This column uses sectionPadding rather than contentPadding, and unlike
                        // kind 3 it emits no heading or spacer before the rows.
                        Modifier paddedModifier = androidx.compose.foundation.layout.b_2.j(Modifier.Companion, 0.0F, SpacingValues.sectionPadding, 1);
                        MeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, Alignment.Companion.getStart(), composer, 0);
                        int compoundKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        kotlin.jvm.functions.Function0 nodeFactory = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }

                        ComposerUtils.updateNode(composer, columnPolicy, NodeSetters.setMeasurePolicy);
                        ComposerUtils.updateNode(composer, localMap, NodeSetters.setLocals);
                        Function2 setCompositeKeyHash = NodeSetters.setCompositeKeyHash;
                        if (composer.getInserting() || !Intrinsics.b(composer.rememberedValue(), compoundKeyHash)) {
                            InstantFactory.setKeyHash(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
                        }

                        ComposerUtils.updateNode(composer, materializedModifier, NodeSetters.setModifier);
                        // Every field below comes from its own getValue call on this state, each
                        // one null-checked. A null UiState therefore turns every value into null,
                        // and both day rows are still emitted.
                        State forecastState = (MutableState) target;
                        UiState yieldState = (UiState) forecastState.getValue();
                        Double todayYield = yieldState != null ? yieldState.yieldToday : null;
                        UiState uiState = (UiState) forecastState.getValue();
                        Unit yieldUnit;
                        // The unit is taken only from a non-null state. A null state leaves it
                        // null, which then skips the context lookup inside the group below.
                        if (uiState != null) {
                            yieldUnit = uiState.yieldUnit;
                        } else {
                            yieldUnit = null;
                        }

                        // The group keeps the optional LocalContext read from shifting later
                        // slots. The same reasoning applies to the two unit-name groups in kind 3.
                        composer.startReplaceGroup(1525631153);
                        String yieldUnitName = yieldUnit == null ? null
                                : EnergyUnits2.getUnitName(yieldUnit, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        composer.endReplaceGroup();
                        UiState todayState = (UiState) forecastState.getValue();
                        // todayMin holds minTempToday, maxTemp holds maxTempToday and
                        // temperatureUnit holds the temperature unit. They reach
                        // w1_2.f in min, max order.
                        Integer todayMin = todayState != null ? todayState.minTempToday : null;
                        todayState = (UiState) forecastState.getValue();
                        Integer maxTemp = todayState != null ? todayState.maxTempToday : null;
                        todayState = (UiState) forecastState.getValue();
                        MeasureUnit temperatureUnit = todayState != null ? todayState.temperatureUnit : null;
                        todayState = (UiState) forecastState.getValue();
                        Float minTempDailyOffset = todayState != null ? todayState.todayMinOffset : null;
                        todayState = (UiState) forecastState.getValue();
                        Float maxTempDailyOffset = todayState != null ? todayState.todayMaxOffset : null;
                        todayState = (UiState) forecastState.getValue();
                        Float currentTempOffset = todayState != null ? todayState.currentTempOffset : null;
                        // The today label comes from resource 2131951863, the same id kind 3 uses
                        // for its today row.
                        String rowLabel = ChartComposables.getString2(2131951863, composer);
                        UiState weatherState = (UiState) forecastState.getValue();
                        WeatherIcon todayWeatherIcon = weatherState != null ? weatherState.weatherDescriptionToday : null;
                        // ExpectedGenerationDetail is the scheme for every row in this branch,
                        // including the forecast rows emitted in the loop.
                        ColorScheme screen = ColorScheme.ExpectedGenerationDetail;
                        // The today row receives the current-temperature offset and the today
                        // weather description. Its tag is "today".
                        w1_2.f(rowLabel, temperatureUnit, screen, "today", false, todayYield, yieldUnitName, todayMin, maxTemp, minTempDailyOffset, maxTempDailyOffset, currentTempOffset, todayWeatherIcon, composer, 3456, 0, 16);
                        // The tomorrow values are read with the same per-read null checks as the
                        // today values.
                        UiState tomorrowYieldState = (UiState) forecastState.getValue();
                        Double tomorrowYield = tomorrowYieldState != null ? tomorrowYieldState.yieldTomorrow : null;
                        tomorrowYieldState = (UiState) forecastState.getValue();
                        Unit tomorrowUnit;
                        if (tomorrowYieldState != null) {
                            tomorrowUnit = tomorrowYieldState.yieldUnit;
                        } else {
                            tomorrowUnit = null;
                        }

                        // This is a separate group key for the tomorrow unit lookup, so the two
                        // optional context reads occupy distinct groups.
                        composer.startReplaceGroup(1525655729);
                        String tomorrowUnitName = tomorrowUnit == null ? null
                                : EnergyUnits2.getUnitName(tomorrowUnit, (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        composer.endReplaceGroup();
                        UiState tomorrowState = (UiState) forecastState.getValue();
                        Integer tomorrowMin = tomorrowState != null ? tomorrowState.minTempTomorrow : null;
                        tomorrowState = (UiState) forecastState.getValue();
                        // maxTemp, temperatureUnit and both offset variables are reused for
                        // tomorrow. The today call above has already received its values, so
                        // overwriting them here does not change the today row.
                        maxTemp = tomorrowState != null ? tomorrowState.maxTempTomorrow : null;
                        tomorrowState = (UiState) forecastState.getValue();
                        temperatureUnit = tomorrowState != null ? tomorrowState.temperatureUnit : null;
                        tomorrowState = (UiState) forecastState.getValue();
                        minTempDailyOffset = tomorrowState != null ? tomorrowState.tomorrowMinOffset : null;
                        tomorrowState = (UiState) forecastState.getValue();
                        maxTempDailyOffset = tomorrowState != null ? tomorrowState.tomorrowMaxOffset : null;
                        rowLabel = ChartComposables.getString2(2131951864, composer);
                        tomorrowState = (UiState) forecastState.getValue();
                        // The tomorrow row passes null as its current-temperature offset and takes
                        // its weather description from a fresh state read.
                        w1_2.f(rowLabel,
                                temperatureUnit, screen, "tomorrow", false, tomorrowYield, tomorrowUnitName, tomorrowMin, maxTemp,
                                minTempDailyOffset, maxTempDailyOffset, null, tomorrowState != null ? tomorrowState.weatherDescriptionTomorrow : null, composer, 3456, 48, 16);
                        // The forecast list is an ArrayList of ExpectedGenerationForecastItem. A
                        // null state or a null list emits no forecast rows.
                        UiState forecast = (UiState) forecastState.getValue();
                        ArrayList forecastItems;
                        if (forecast != null) {
                            forecastItems = forecast.forecast;
                        } else {
                            forecastItems = null;
                        }
                        // The group is opened whether or not the list exists. A null list leaves
                        // an empty group rather than a missing one, which keeps the slot shape
                        // steady.
                        composer.startReplaceGroup(1525677457);
                        if (forecastItems != null) {
                            // The size is read once, so the loop covers exactly the items that
                            // were present when it began.
                            int size = forecastItems.size();
                            int index = 0;
                            // position walks the list and index counts the emitted rows. Both
                            // advance by one per item, so they stay equal unless index overflows.
                            int position = 0;
                            while (position < size) {
                                Object item = forecastItems.get(position);
                                position++;
                                int nextIndex = index + 1;
                                // index becomes negative only after wrapping past
                                // Integer.MAX_VALUE items. throwIndexOverflow handles that case,
                                // and the throw null that follows means execution never continues
                                // from here.
                                if (index < 0) {
                                    IndexErrors.throwIndexOverflow();
                                    throw null;
                                }
                                ExpectedGenerationForecastItem forecastItem = (ExpectedGenerationForecastItem) item;
                                Integer dailyMin = forecastItem.dailyMinTemperature;
                                // The default locale is read for every item, so the day names
                                // follow the locale in force while this loop runs.
                                Locale locale = Locale.getDefault();
                                LocalDateTime date = forecastItem.date;
                                Intrinsics.f("locale", locale);
                                DayOfWeek dayOfWeek = date.getDayOfWeek();
                                Intrinsics.e("getDayOfWeek(...)", dayOfWeek);
                                // The day is the full display name of the item's weekday in that
                                // locale. For example, a date that falls on a Monday gives
                                // "Monday" under an English default locale.
                                String dayName = dayOfWeek.getDisplayName(TextStyle.FULL, locale);
                                Intrinsics.e("getDayString$default(...)", dayName);
                                // Forecast rows are keyed day_2, day_3, ... after the "today" and "tomorrow" rows.
                                String rowKey = AggregateDataKt.indexedKey(index + 2, "day_");
                                // Forecast rows pass null for both the yield and the unit name,
                                // and none of them has a current-temperature offset. Each row uses
                                // the item's own unit in place of the state's temperature unit.
                                w1_2.f(dayName, forecastItem.unit, screen,
                                        rowKey, false, null, null, dailyMin, forecastItem.dailyMaxTemperature,
                                        forecastItem.dailyMinTemperatureBarOffset, forecastItem.dailyMaxTemperatureBarOffset, null,
                                        forecastItem.weatherDescription, composer, 24960, 0, 2144);
                                // For example, the third forecast item has index 2 and is tagged
                                // with the key built from 4, which follows the "today" and
                                // "tomorrow" rows.
                                index = nextIndex;
                            }
                        }

                        composer.endReplaceGroup();
                        // Closes the column. The today row, the tomorrow row and every forecast
                        // row are its children, in that order.
                        composer.endNode();
                    }

                    return kotlin.Unit.INSTANCE;
                }
            // Kind 8 caches four callbacks bound to the NoPrilaRiaFragment target and passes all
            // four to i0_2.e.
            case 8:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Each of the four callbacks has its own replace group. The groups share a
                        // key but sit in a fixed order, so each one keeps its own remembered slot.
                        composer.startReplaceGroup(5004770);
                        NoPrilaRiaFragment fragment = (NoPrilaRiaFragment) target;
                        boolean changed1 = composer.changedInstance(fragment);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == ComposerDefaults.empty) {
                            // The three NoPrilaRiaAction instances differ only in the integer they
                            // are built with: 0, 1 and 2.
                            remembered1 = new NoPrilaRiaAction(fragment, 0);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 firstAction = (Function0) remembered1;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean changed2 = composer.changedInstance(fragment);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == ComposerDefaults.empty) {
                            // The second slot holds a Function1, a ScreenEventHandler built with
                            // 16 and the fragment. It is cached like the others and rebuilt only
                            // when the fragment instance changes.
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
                        // The argument order is the action built with 0, the event handler, the
                        // action built with 1, and then the action built with 2.
                        androidx.datastore.preferences.protobuf.i0_2.e(firstAction, eventHandler, secondAction, thirdAction, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            // Kind 9 collects component detail from the activity's view model and formats each
            // field into text, falling back to a placeholder where a value is missing, before
            // handing everything to ComponentDetailContent.
            case 9:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        PrilaRiaComponentDetailScreenActivity activity = (PrilaRiaComponentDetailScreenActivity) target;
                        // activity.viewModel is a Lazy, so the first getValue creates the view
                        // model. detailState is collected into a State with a null initial value,
                        // which means the first frame sees null detail.
                        State detail = SettingsComposablesKt.collectFlowAsStateDefault(((ComponentDetailViewModel) activity.viewModel.getValue()).detailState, null, composer, 48);
                        composer.startReplaceGroup(5004770);
                        // The loader is remembered per activity and started through
                        // launchOnResumed. It is rebuilt only when the activity instance changes
                        // or no loader has been stored yet.
                        boolean loaderChanged = composer.changedInstance(activity);
                        Object loaderRemembered = composer.rememberedValue();
                        if (loaderChanged || loaderRemembered == ComposerDefaults.empty) {
                            loaderRemembered = new ComponentDetailLoader(activity, null);
                            composer.updateRememberedValue(loaderRemembered);
                        }
                        Function1 loader = (Function1) loaderRemembered;
                        composer.endReplaceGroup();
                        ComposeUiUtils.launchOnResumed(loader, composer, 0);
                        // Each field below takes its own read of detail.getValue(), so every field
                        // copes with a null UiData on its own.
                        UiData detailValue = (UiData) detail.getValue();
                        String systemId;
                        // A missing id becomes an empty string. The other text fields fall back to
                        // "-" or stay null instead.
                        if (detailValue == null || (systemId = detailValue.prilaRiaId) == null) {
                            systemId = "";
                        }
                        UiData familyValue = (UiData) detail.getValue();
                        PrilaRiaDeviceFamily deviceFamily;
                        Number familyTextRes;
                        // The family's text resource id is taken only when both the detail and its
                        // deviceFamily are non-null.
                        if (familyValue != null && (deviceFamily = familyValue.deviceFamily) != null) {
                            familyTextRes = deviceFamily.getTextResource();
                        } else {
                            familyTextRes = null;
                        }

                        // This group wraps the optional string lookup, so whether or not a
                        // resource is read, the slots that follow stay in place.
                        composer.startReplaceGroup(2019592411);
                        String resolvedFamilyText;
                        if (familyTextRes == null) {
                            resolvedFamilyText = null;
                        } else {
                            resolvedFamilyText = ChartComposables.getString2(familyTextRes.intValue(), composer);
                        }
                        composer.endReplaceGroup();
                        // A missing family shows as an empty string, which matches the systemId
                        // fallback rather than the "-" used elsewhere.
                        String familyText = resolvedFamilyText == null ? "" : resolvedFamilyText;

                        UiData typeValue = (UiData) detail.getValue();
                        String typeDetails;
                        if (typeValue != null) {
                            typeDetails = typeValue.deviceTypeDetails;
                        } else {
                            typeDetails = null;
                        }

                        composer.startReplaceGroup(2019595408);
                        // Without type details the device family text is shown instead.
                        if (typeDetails == null) {
                            UiData fallbackValue = (UiData) detail.getValue();
                            PrilaRiaDeviceFamily fallbackFamily;
                            Number fallbackTextRes;
                            if (fallbackValue != null && (fallbackFamily = fallbackValue.deviceFamily) != null) {
                                fallbackTextRes = fallbackFamily.getTextResource();
                            } else {
                                fallbackTextRes = null;
                            }
                            if (fallbackTextRes == null) {
                                typeDetails = null;
                            } else {
                                // For example, when deviceTypeDetails is null but the family is
                                // known, the type row repeats the family's text. It is resolved
                                // from the resource again inside this group.
                                typeDetails = ChartComposables.getString2(fallbackTextRes.intValue(), composer);
                            }
                        }
                        composer.endReplaceGroup();

                        // Only when both the type details and the family are missing does the type
                        // row show "-".
                        String typeText = (typeDetails == null ? "-" : typeDetails);
                        UiData nameValue = (UiData) detail.getValue();
                        String componentName;
                        if (nameValue == null || (componentName = nameValue.componentName) == null) {
                            componentName = "-";
                        }
                        UiData serialValue = (UiData) detail.getValue();
                        // The serial number and the two firmware versions are passed through as
                        // they are, so null reaches ComponentDetailContent unchanged.
                        String serialNumber = serialValue != null ? serialValue.serialNumber : null;
                        UiData dataSourceValue = (UiData) detail.getValue();
                        String dataSourceId;
                        if (dataSourceValue == null || (dataSourceId = dataSourceValue.dataSourceId) == null) {
                            dataSourceId = "-";
                        }
                        UiData installedValue = (UiData) detail.getValue();
                        String installedFirmware = installedValue != null ? installedValue.installedFirmwareVersion : null;
                        UiData availableValue = (UiData) detail.getValue();
                        String availableFirmware = availableValue != null ? availableValue.availableFirmwareVersion : null;
                        UiData mpptValue = (UiData) detail.getValue();
                        // inverterDcPerMppt is iterated as Pairs whose first element is a String
                        // and whose second is a Quantity. A null list leaves mpptText null.
                        Iterable iterable;
                        if (mpptValue != null) {
                            iterable = mpptValue.inverterDcPerMppt;
                        } else {
                            iterable = null;
                        }

                        // The outer group separates the null and non-null list outcomes. The two
                        // inner groups wrap the line building and the remembered transform.
                        composer.startReplaceGroup(2019614516);
                        String mpptText;
                        if (iterable == null) {
                            mpptText = null;
                        } else {
                            composer.startReplaceGroup(-1218708487);
                            ArrayList<String> mpptLines = new ArrayList<>();
                            composer.startReplaceGroup(1347220451);
                            // Each entry becomes one line of text, built in the order the list
                            // iterates.
                            for (Pair mpptEntry : (Iterable<Pair>) iterable) {
                                // Uppercasing with Locale.ROOT keeps the key's letters independent
                                // of the device locale, so a key such as "mppt1" always becomes
                                // "MPPT1".
                                String mpptKey = ((String) mpptEntry.getFirst()).toUpperCase(Locale.ROOT);
                                Intrinsics.e("toUpperCase(...)", mpptKey);
                                // The quantity is passed through scaleToPrefix before being
                                // formatted with its unit. For example, the entry ("mppt1", q)
                                // yields "MPPT1: " followed by the formatted, rescaled q.
                                mpptLines.add(mpptKey + ": "
                                        + EnergyUnits2.formatQuantityWithUnit(EnergyUnits2.scaleToPrefix((Quantity) mpptEntry.getSecond()), composer));
                            }

                            // The transform slot is checked only against the empty sentinel, with
                            // no changed test, so the d0_2 instance is created on the first pass
                            // and reused afterwards.
                            Object attr = InstantFactory.nextRememberedValue(composer, false, 1849434622);
                            if (attr == ComposerDefaults.empty) {
                                attr = new androidx.room.d0_2(10);
                                composer.updateRememberedValue(attr);
                            }

                            Function1 joinTransform = (Function1) attr;
                            composer.endReplaceGroup();
                            // The lines, the "\n" separator and the cached transform go to
                            // CollectionsKt.e0. An empty list still passes through this call
                            // rather than taking the null path.
                            mpptText = CollectionsKt.e0(mpptLines, "\n", null, null, joinTransform, 30);
                            composer.endReplaceGroup();
                        }

                        composer.endReplaceGroup();
                        UiData towersValue = (UiData) detail.getValue();
                        Integer towerCount;
                        String towersText;
                        // Tower and module counts become plain decimal strings through toString.
                        // The state-of-charge values below go through EnergyUnits2.formatCount
                        // instead.
                        if (towersValue != null && (towerCount = towersValue.numberOfTowers) != null) {
                            towersText = towerCount.toString();
                        } else {
                            towersText = null;
                        }

                        UiData modulesValue = (UiData) detail.getValue();
                        Integer moduleCount;
                        String modulesText;
                        if (modulesValue != null && (moduleCount = modulesValue.numberOfModules) != null) {
                            modulesText = moduleCount.toString();
                        } else {
                            modulesText = null;
                        }

                        UiData capacityValue = (UiData) detail.getValue();
                        Quantity capacity;
                        if (capacityValue != null) {
                            capacity = capacityValue.batteryCapacity;
                        } else {
                            capacity = null;
                        }
                        // Each optional formatted value has its own group, so a missing capacity
                        // or power skips its formatter without disturbing the slots of the fields
                        // that follow.
                        composer.startReplaceGroup(2019621716);
                        String capacityText = (capacity == null ? null : EnergyUnits2.formatQuantityWithUnit(capacity, composer));
                        composer.endReplaceGroup();
                        UiData maxSocValue = (UiData) detail.getValue();
                        Integer maxSoc;
                        if (maxSocValue != null) {
                            maxSoc = maxSocValue.batteryMaxSoC;
                        } else {
                            maxSoc = null;
                        }
                        composer.startReplaceGroup(2019624310);
                        // Both the maximum and minimum state of charge are formatted with
                        // formatCount, and each stays null when absent.
                        String maxSocText = (maxSoc == null ? null : EnergyUnits2.formatCount(maxSoc, composer));
                        composer.endReplaceGroup();
                        UiData minSocValue = (UiData) detail.getValue();
                        Integer minSoc;
                        if (minSocValue != null) {
                            minSoc = minSocValue.batteryMinSoC;
                        } else {
                            minSoc = null;
                        }
                        composer.startReplaceGroup(2019626966);
                        String minSocText = (minSoc == null ? null : EnergyUnits2.formatCount(minSoc, composer));
                        composer.endReplaceGroup();
                        UiData chargePowerValue = (UiData) detail.getValue();
                        Quantity chargePower;
                        if (chargePowerValue != null) {
                            chargePower = chargePowerValue.batteryMaxChargePower;
                        } else {
                            chargePower = null;
                        }
                        composer.startReplaceGroup(2019630132);
                        // The charge and discharge powers use the same formatter as capacity,
                        // without the scaleToPrefix step applied to the MPPT values.
                        String chargePowerText = (chargePower == null ? null : EnergyUnits2.formatQuantityWithUnit(chargePower, composer));
                        composer.endReplaceGroup();
                        UiData dischargePowerValue = (UiData) detail.getValue();
                        Quantity dischargePower;
                        if (dischargePowerValue != null) {
                            dischargePower = dischargePowerValue.batteryMaxDischargePower;
                        } else {
                            dischargePower = null;
                        }
                        composer.startReplaceGroup(2019633428);
                        String dischargePowerText = (dischargePower == null ? null : EnergyUnits2.formatQuantityWithUnit(dischargePower, composer));
                        composer.endReplaceGroup();
                        UiData meterCategoryValue = (UiData) detail.getValue();
                        // The smart meter category and position are passed through as raw strings,
                        // with null when absent.
                        String meterCategory = meterCategoryValue != null ? meterCategoryValue.smartMeterCategory : null;
                        UiData meterPositionValue = (UiData) detail.getValue();
                        String meterPosition = meterPositionValue != null ? meterPositionValue.smartMeterPosition : null;
                        // The close callback is cached in the same way as in the other finish
                        // branches. It sits after the field reads, so the slot order is loader
                        // first, then callback.
                        composer.startReplaceGroup(5004770);
                        boolean actionChanged = composer.changedInstance(activity);
                        Object actionRemembered = composer.rememberedValue();
                        if (actionChanged || actionRemembered == ComposerDefaults.empty) {
                            actionRemembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(actionRemembered);
                        }
                        Function0 action = (Function0) actionRemembered;
                        composer.endReplaceGroup();
                        // The argument order must match ComponentDetailContent's parameters:
                        // identity fields, then firmware, then counts and MPPT, then battery
                        // fields, then meter fields, and finally the close callback.
                        ComponentDetailScreens.ComponentDetailContent(systemId, familyText, typeText, componentName, serialNumber, dataSourceId,
                                installedFirmware, availableFirmware, towersText, modulesText, mpptText, capacityText,
                                maxSocText, minSocText, chargePowerText, dischargePowerText, meterCategory, meterPosition,
                                action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            // Kind 10 caches two ActivityNavigationAction callbacks for the OperationModeActivity
            // target and passes them to OperationModeScreen.
            case 10:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        OperationModeActivity activity = (OperationModeActivity) target;
                        boolean changed1 = composer.changedInstance(activity);
                        Object remembered1 = composer.rememberedValue();
                        if (changed1 || remembered1 == ComposerDefaults.empty) {
                            // The two callbacks are distinct instances built with 0 and 1. Each
                            // sits in its own group, so both persist across recompositions.
                            remembered1 = new ActivityNavigationAction(activity, 0);
                            composer.updateRememberedValue(remembered1);
                        }
                        Function0 firstAction = (Function0) remembered1;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean changed2 = composer.changedInstance(activity);
                        Object remembered2 = composer.rememberedValue();
                        if (changed2 || remembered2 == ComposerDefaults.empty) {
                            remembered2 = new ActivityNavigationAction(activity, 1);
                            composer.updateRememberedValue(remembered2);
                        }
                        Function0 secondAction = (Function0) remembered2;
                        composer.endReplaceGroup();
                        // The screen receives null first, then the callback built with 0, then the
                        // one built with 1.
                        OperationModeScreensKt.OperationModeScreen(null, firstAction, secondAction, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            // Kind 11 caches a finish callback for the ChargingFromGridActivity target and gives
            // it to ChargingFromGridScreen.
            case 11:
                {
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
            // Kind 12 starts a resume-bound coroutine for the AppSettingsActivity and then gives
            // AppSettingsScreen a finish callback.
            case 12:
                {
                    Composer composer = (Composer) arg0;
                    int changedFlags = ((Number) arg1).intValue();
                    if ((changedFlags & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        AppSettingsActivity activity = (AppSettingsActivity) target;
                        boolean changed1 = composer.changedInstance(activity);

                        Object remembered = composer.rememberedValue();
                        // The sentinel is held in a local so that both remembered slots in this
                        // branch are compared against the same value.
                        Object empty = ComposerDefaults.empty;

                        if (changed1 || remembered == empty) {
                            // The AppSettingsActivityCoroutine is remembered per activity instance
                            // and then handed to launchOnResumed.
                            remembered = new AppSettingsActivityCoroutine(activity, null);
                            composer.updateRememberedValue(remembered);
                        }

                        Function1 coroutine = (Function1) remembered;
                        composer.endReplaceGroup();
                        ComposeUiUtils.launchOnResumed(coroutine, composer, 0);
                        composer.startReplaceGroup(5004770);
                        boolean changed2 = composer.changedInstance(activity);
                        // The finish callback is read from a second slot in a new group, after the
                        // coroutine's slot, so the two cached values never overwrite each other.
                        remembered = composer.rememberedValue();
                        if (changed2 || remembered == empty) {
                            remembered = (Function0) () -> { activity.finish(); return kotlin.Unit.INSTANCE; };
                            composer.updateRememberedValue(remembered);
                        }

                        Function0 action = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The settings screen receives null and the finish callback.
                        AppSettingsScreenKt.AppSettingsScreen(null, action, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            // Kind 13 starts a resume-bound coroutine for the LegalActivity and then caches three
            // callbacks for LegalScreen.
            case 13:
                {
                    Composer composer = (Composer) arg0;
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        composer.startReplaceGroup(5004770);
                        LegalActivity activity = (LegalActivity) target;
                        boolean changed = composer.changedInstance(activity);

                        Object remembered = composer.rememberedValue();
                        Object empty = ComposerDefaults.empty;

                        if (changed || remembered == empty) {
                            remembered = new LegalActivityCoroutine(activity, null);
                            composer.updateRememberedValue(remembered);
                        }

                        Function1 coroutine = (Function1) remembered;
                        composer.endReplaceGroup();
                        // The coroutine slot comes first. It is followed by the slot for the
                        // LegalAction built with 0, the ScreenCallback slot, and the slot for the
                        // LegalAction built with 1, in that fixed order.
                        ComposeUiUtils.launchOnResumed(coroutine, composer, 0);
                        composer.startReplaceGroup(5004770);
                        changed = composer.changedInstance(activity);

                        remembered = composer.rememberedValue();

                        if (changed || remembered == empty) {
                            remembered = new LegalAction(activity, 0);
                            composer.updateRememberedValue(remembered);
                        }

                        Function0 firstAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        changed = composer.changedInstance(activity);

                        remembered = composer.rememberedValue();

                        if (changed || remembered == empty) {
                            // The ScreenCallback is a Function1 built with 1 and the activity.
                            // Like the others, it is rebuilt only when the activity instance
                            // changes.
                            remembered = new ScreenCallback(1, activity);
                            composer.updateRememberedValue(remembered);
                        }

                        Function1 callback = (Function1) remembered;
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        changed = composer.changedInstance(activity);

                        remembered = composer.rememberedValue();

                        if (changed || remembered == empty) {
                            remembered = new LegalAction(activity, 1);
                            composer.updateRememberedValue(remembered);
                        }

                        Function0 secondAction = (Function0) remembered;
                        composer.endReplaceGroup();
                        // The argument order is the LegalAction built with 0, the ScreenCallback,
                        // the LegalAction built with 1, and then the composer.
                        ContentHelperAlt.LegalScreen(firstAction, callback, secondAction, composer, 0);
                    }

                    return kotlin.Unit.INSTANCE;
                }
            // Kind 15 runs the profile column in userProfileContent, which applies the same skip
            // check itself.
            case 15:
                return userProfileContent(arg0, arg1);
            // Every kind without a case of its own lands here, and its target is cast to
            // SplashScreenActivity. Only such a target renders; any other type throws a
            // ClassCastException at this cast.
            default:
                {
                    int changedFlags = ((Number) arg1).intValue();
                    Composer composer1 = (Composer) arg0;
                    if ((changedFlags & 3) == 2 && composer1.getSkipping()) {
                        composer1.skipToGroupEnd();
                    } else {
                        ((SplashScreenActivity) target).SplashContent(0, composer1);
                    }

                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
