/*
 * Runs as a Compose function invoked with a composer and change flags. On each composition that is
 * not skipped, it turns the tab's flows into observable State objects and keeps one
 * SnackbarHostState per composition slot. It then passes these, with the fragment, into a
 * remembered lambda.
 */
package app.current.flow;

import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import app.action.AnnouncementCardUiData;
import app.action.AnnouncementsViewModel;
import app.settings3.SettingsComposablesKt;
import app.ui.content.ThemeWrapper;

import com.galnomex.elrotec.feature.current.CurrentFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import runtime.ComposerDefaults;
import runtime.ComposerUtils;

/**
 * Content of the Current tab (CurrentFragment): its view models' states collected and handed to
 * CurrentScreenContent inside the theme. This was kind 0 of ScreenContentLambda.
 */
public final class CurrentFragmentContent implements Function2 {
    public final CurrentFragment target;

    public CurrentFragmentContent(CurrentFragment target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
                {
                    Composer composer = (Composer) arg0;
                    // A low-two-bit value of 2 (for example flags 6, since 6 & 3 = 2) together
                    // with a skipping composer means nothing the body reads has changed. The group
                    // is then skipped and the earlier output is kept.
                    if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        CurrentFragment g = (CurrentFragment) target;
                        // The initial values TRUE, FALSE and null are what the UI sees until each
                        // flow's first emission.
                        State log3FlowCollector = ComposerUtils.collectAsState(CurrentFragment.getViewModel(g).stateFlow, Boolean.TRUE, null, composer, 48, 2);
                        Lazy viewModel = g.viewModel;
                        CurrentViewModel currentViewModel = (CurrentViewModel) viewModel.getValue();
                        State currentStateCollected = ComposerUtils.collectAsState(currentViewModel.aggregateFlow, Boolean.FALSE, null, composer, 48, 2);
                        State infoStateCollected = ComposerUtils.collectAsState(((CurrentViewModel) viewModel.getValue()).infoFlow, null, null, composer, 48, 2);
                        State statusState = ComposerUtils.collectStateFlow(((CurrentViewModel) viewModel.getValue()).consumptionState, composer);
                        State monthStateLateCollector = ComposerUtils.collectStateFlow(((CurrentViewModel) viewModel.getValue()).earningsState, composer);
                        State contentColorLocal = ComposerUtils.collectStateFlow(((CurrentViewModel) viewModel.getValue()).settingsState, composer);
                        AnnouncementsViewModel announcementsViewModel = (AnnouncementsViewModel) g.secondaryViewModel.getValue();
                        // The starting value is an AnnouncementCardUiData with all three fields
                        // null, used until the cards flow emits.
                        State devicesBsListState = SettingsComposablesKt.collectFlowAsStateDefault(announcementsViewModel.cards,
                                new AnnouncementCardUiData(null, null, null), composer, 0);
                        composer.startReplaceGroup(1849434622);
                        // On the first composition rememberedValue returns the
                        // ComposerDefaults.empty sentinel, so the host is created once and stored.
                        // Later recompositions reuse it, which keeps snackbars that are queued or
                        // showing.
                        Object elementsBsList = composer.rememberedValue();
                        Object composerEmpty = ComposerDefaults.empty;

                        if (elementsBsList == composerEmpty) {
                            elementsBsList = new SnackbarHostState();
                            composer.updateRememberedValue(elementsBsList);
                        }

                        SnackbarHostState deviceElementsBsList = (SnackbarHostState) elementsBsList;
                        composer.endReplaceGroup();
                        // The key -42469848 lets rememberLambda keep the same lambda instance
                        // across recompositions. The constructor arguments must stay in the order
                        // CurrentScreenContent expects.
                        ThemeWrapper.ThemeWrapper(48, composer, ComposableLambdas.rememberLambda(-42469848, composer, new CurrentScreenContent(
                                g, deviceElementsBsList, devicesBsListState, statusState, infoStateCollected, monthStateLateCollector, contentColorLocal, currentStateCollected, log3FlowCollector)), false);
                    }

                    return kotlin.Unit.INSTANCE;
                }
    }
}
