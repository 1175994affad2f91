/*
 * Composes the main column of the current screen as a two-argument lambda: invoke takes the
 * Composer and the changed-bits int, reads each held State and emits, in order, an optional
 * announcement card, a list section, an optional pair of entries, one navigation entry, an
 * earnings card, a savings card and, when flagged, a message. Every click handler is a
 * CurrentFragment lambda remembered in its own replace group and rebuilt only when the fragment
 * instance changes, so recompositions reuse the same callback objects. invoke casts each field's
 * value to a fixed type, given at each field.
 */
package app.current.flow;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.action.AnnouncementCardUiData;
import app.connectivity.WeightUnits;
import components.CurrentComponents;
import components.Messages;
import app.util2.AppHelpers;
import androidx.compose.material3.SnackbarHostState;
import ui.announcement.AnnouncementCardData;
import androidx.compose.runtime.State;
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

public final class CurrentContentLambda implements Function2 {
    // selects which content invoke renders
    public final int variant;
    /**
     * Must hold an AnnouncementCardUiData; its announcement, maintenance and firmware
     * recommendations decide whether the card is drawn.
     */
    public final State energyState;
    /**
     * Must hold the List handed to ListSection.Content on every pass.
     */
    public final State maintenanceState;
    /**
     * The CurrentFragment that every remembered click lambda captures; a different instance makes
     * each lambda be rebuilt.
     */
    public final Object fragment;
    /**
     * The SnackbarHostState that ShowMessage targets.
     */
    public final Object unitState;
    /**
     * Must hold a nullable EarningsUiData; null leaves both the profit and its currency symbol
     * null.
     */
    public final Object unitState2;
    /**
     * Must hold a nullable SavingsUiData that feeds the savings card's amount and unit name.
     */
    public final Object weatherState;
    /**
     * Must hold a Boolean; only a value equal to TRUE shows the message, so null and false both
     * skip it.
     */
    public final Object dataState;
    /**
     * Must hold a nullable Boolean: null emits no inner group, false emits an empty inner group,
     * true draws the w1_2.p pair.
     */
    public final State valueState;

    /**
     * Always sets variant 0; a State holding any other type than the one invoke casts to fails
     * with ClassCastException during composition.
     */
    public CurrentContentLambda(CurrentFragment fragment,
                                SnackbarHostState unitState,
                                State energyState,
                                State maintenanceState,
                                State valueState,
                                State unitState2,
                                State weatherState,
                                State dataState) {
        variant = 0;
        this.fragment = fragment;
        this.unitState = unitState;
        this.energyState = energyState;
        this.maintenanceState = maintenanceState;
        this.valueState = valueState;
        this.unitState2 = unitState2;
        this.weatherState = weatherState;
        this.dataState = dataState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    // A value of 2 in the low two bits means no input changed, so when the
                    // composer also allows skipping, the previous output is kept and the body is
                    // not run.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The conditional card sits in a replace group, so showing or hiding it
                        // does not shift the slots of the content that follows.
                        composer.startReplaceGroup(1347906417);
                        State announcementState = this.energyState;
                        AnnouncementCardData announcement = ((AnnouncementCardUiData) announcementState.getValue()).announcement;
                        Object empty = Composer.Companion.getEmpty();
                        CurrentFragment fragment = (CurrentFragment) this.fragment;
                        // Labeled block: break leaves it before the card is composed but still
                        // reaches the matching endReplaceGroup after it.
                        announcementCard: {
                            // the card is shown only when there is something to announce
                            if (announcement == null
                                    && ((AnnouncementCardUiData) announcementState.getValue()).maintenance == null) {
                                Collection pendingRecommendations =
                                        ((AnnouncementCardUiData) announcementState.getValue()).firmwareUpdateRecommendations;
                                // Example: announcement null, maintenance null and an empty list
                                // breaks out; the same with one recommendation falls through and
                                // draws the card. A null list counts as empty.
                                if (pendingRecommendations == null || pendingRecommendations.isEmpty()) {
                                    break announcementCard;
                                }
                            }
                            // The three values are read from the state again rather than taken
                            // from the check above.
                            AnnouncementCardData currentAnnouncement = ((AnnouncementCardUiData) announcementState.getValue()).announcement;
                            MaintenanceInfo maintenance = ((AnnouncementCardUiData) announcementState.getValue()).maintenance;
                            List recommendations =
                                    ((AnnouncementCardUiData) announcementState.getValue()).firmwareUpdateRecommendations;
                            composer.startReplaceGroup(5004770);
                            boolean firstChanged = composer.changedInstance(fragment);
                            Object firstAction = composer.rememberedValue();
                            // rememberedValue returns the stored lambda, or the Empty sentinel on
                            // the first composition; a new lambda is stored in either that case or
                            // when the fragment is a different instance.
                            if (firstChanged || firstAction == empty) {
                                // Variant 0 serves the card's first action and variant 1 below
                                // serves the second.
                                firstAction = new CurrentFragmentStringLambda(fragment, 0);
                                composer.updateRememberedValue(firstAction);
                            }
                            Function1 onCardAction = (Function1) firstAction;
                            composer.endReplaceGroup();
                            // Each remembered lambda gets its own group, so the two lambdas occupy
                            // separate slots even though they share a key.
                            composer.startReplaceGroup(5004770);
                            boolean secondChanged = composer.changedInstance(fragment);
                            Object secondAction = composer.rememberedValue();
                            if (secondChanged || secondAction == empty) {
                                secondAction = new CurrentFragmentStringLambda(fragment, 1);
                                composer.updateRememberedValue(secondAction);
                            }
                            Function1 onCardSecondaryAction = (Function1) secondAction;
                            composer.endReplaceGroup();
                            // The trailing 0 passes no changed bits, so none of the arguments is
                            // marked as already compared.
                            v1_2.h(currentAnnouncement, maintenance, recommendations, onCardAction,
                                    onCardSecondaryAction, composer, 0);
                        }
                        composer.endReplaceGroup();
                        // Drawn on every pass, whether or not the card was shown.
                        ListSection.Content((List) this.maintenanceState.getValue(), null, composer, 0);
                        Boolean value = (Boolean) this.valueState.getValue();
                        // This outer group always opens and closes, so the nullable branch inside
                        // keeps a fixed place in the slot table.
                        composer.startReplaceGroup(1347941792);
                        if (value != null) {
                            boolean booleanValue = value;
                            // Opened only inside the non-null branch and closed inside it, so
                            // start and end stay paired for null values too.
                            composer.startReplaceGroup(1347942940);
                            if (booleanValue) {
                                composer.startReplaceGroup(5004770);
                                boolean firstChanged = composer.changedInstance(fragment);
                                Object firstNavigation = composer.rememberedValue();
                                if (firstChanged || firstNavigation == empty) {
                                    // Navigation variants 0 and 1 serve the pair of entries; 2, 3
                                    // and 4 serve the entry, earnings and savings cards below.
                                    firstNavigation = new CurrentFragmentNavigation(fragment, 0);
                                    composer.updateRememberedValue(firstNavigation);
                                }
                                Function0 onFirstNavigation = (Function0) firstNavigation;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(5004770);
                                boolean secondChanged = composer.changedInstance(fragment);
                                Object secondNavigation = composer.rememberedValue();
                                if (secondChanged || secondNavigation == empty) {
                                    secondNavigation = new CurrentFragmentNavigation(fragment, 1);
                                    composer.updateRememberedValue(secondNavigation);
                                }
                                Function0 onSecondNavigation = (Function0) secondNavigation;
                                composer.endReplaceGroup();
                                w1_2.p(null, onFirstNavigation, onSecondNavigation, composer, 0);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean navigationChanged = composer.changedInstance(fragment);
                        Object navigation = composer.rememberedValue();
                        if (navigationChanged || navigation == empty) {
                            navigation = new CurrentFragmentNavigation(fragment, 2);
                            composer.updateRememberedValue(navigation);
                        }
                        Function0 onNavigation = (Function0) navigation;
                        composer.endReplaceGroup();
                        w1_2.h(null, onNavigation, composer, 0);
                        State earningsState = (State) this.unitState2;
                        EarningsUiData earnings = (EarningsUiData) earningsState.getValue();
                        // Example: earnings with a todayProfit of 12.5 and a set profitUnit give
                        // 12.5 and the symbol from AppHelpers.currencySymbol; null earnings give
                        // null for both.
                        Double profit = earnings != null ? earnings.todayProfit : null;
                        EarningsUiData earningsForUnit = (EarningsUiData) earningsState.getValue();
                        String profitUnit;
                        String currencyFormat;
                        // Assigning inside the condition means currencySymbol is called only with
                        // a non-null unit.
                        if (earningsForUnit != null && (profitUnit = earningsForUnit.profitUnit) != null) {
                            currencyFormat = AppHelpers.currencySymbol(profitUnit);
                        } else {
                            currencyFormat = null;
                        }
                        composer.startReplaceGroup(5004770);
                        boolean earningsChanged = composer.changedInstance(fragment);
                        Object earningsNavigation = composer.rememberedValue();
                        if (earningsChanged || earningsNavigation == empty) {
                            earningsNavigation = new CurrentFragmentNavigation(fragment, 3);
                            composer.updateRememberedValue(earningsNavigation);
                        }
                        Function0 onEarnings = (Function0) earningsNavigation;
                        composer.endReplaceGroup();
                        w1_2.c(profit, currencyFormat, onEarnings, composer, 0);
                        State savingsState = (State) this.weatherState;
                        SavingsUiData savings = (SavingsUiData) savingsState.getValue();
                        Double savingsAmount = savings != null ? savings.todaySavingsCO2 : null;
                        SavingsUiData savingsForUnit = (SavingsUiData) savingsState.getValue();
                        Unit unit;
                        if (savingsForUnit != null) {
                            unit = savingsForUnit.savingsUnit;
                        } else {
                            unit = null;
                        }
                        // consume runs only when a unit exists, so this group keeps that
                        // conditional read from changing the surrounding slot layout.
                        composer.startReplaceGroup(1348027935);
                        // Example: null savings or a null savingsUnit gives a null name and skips
                        // the context lookup; otherwise WeightUnits names the unit using the
                        // current LocalContext.
                        String unitName = unit == null ? null
                                : WeightUnits.getWeightUnitName(unit,
                                        (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext()));
                        composer.endReplaceGroup();
                        composer.startReplaceGroup(5004770);
                        boolean savingsChanged = composer.changedInstance(fragment);
                        Object savingsNavigation = composer.rememberedValue();
                        if (savingsChanged || savingsNavigation == empty) {
                            savingsNavigation = new CurrentFragmentNavigation(fragment, 4);
                            composer.updateRememberedValue(savingsNavigation);
                        }
                        Function0 onSavings = (Function0) savingsNavigation;
                        composer.endReplaceGroup();
                        CurrentComponents.SavingsCard(savingsAmount, unitName, onSavings, composer, 0);
                        if (Intrinsics.areEqual((Boolean) ((State) this.dataState).getValue(), Boolean.TRUE)) {
                            Messages.ShowMessage((SnackbarHostState) this.unitState, null, composer, 6);
                        }
                    }
                    // Unit is returned whether the body was skipped or composed.
                    return kotlin.Unit.INSTANCE;
                }
            // Handles every variant other than 0: the date filter bar and energy chart of variant 1,
            // whose constructor has no caller; both are held in CurrentContentLambda.held.java.
            default:
                throw new IllegalStateException("variant " + variant + " is held in CurrentContentLambda.held.java");
        }
    }
}
