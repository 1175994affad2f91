/*
 * Composable body for the main app settings destination. It builds six navigation callbacks as
 * NavLambda instances over the shared controller, with variants 2 to 7. Each is remembered in the
 * composition, rebuilt only when the controller instance changes, and then passed through
 * rememberDestroyCallback. A seventh callback wraps the caller's onBack in a DelegatingAction. All
 * seven go to AppSettingsScreen together with the view model, in the order that screen takes them.
 */
package app.settings4;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import eca.ui.DelegatingAction;
import app.navigation.NavLambda;
import app.screens.AppSettingsScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsNavGraphComposable implements Function4 {
    public final AppSettingsViewModel viewModel;
    /**
     * Every navigation callback shares this controller, so a different instance on recomposition
     * replaces all six cached callbacks.
     */
    public final NavHostController navController;
    /**
     * Keyed separately from the controller: a new onBack rebuilds only the back action.
     */
    public final Function0 onBack;

    public AppSettingsNavGraphComposable(AppSettingsViewModel viewModel, NavHostController navController, Function0 onBack) {
        this.viewModel = viewModel;
        this.navController = navController;
        this.onBack = onBack;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
        NavBackStackEntry entry = (NavBackStackEntry)entryArg;
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // Throws if the animated scope or the back stack entry is null.
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The empty sentinel means the slot has no remembered value yet, so the first composition
        // builds every callback.
        Object empty = Composer.Companion.getEmpty();
        composer.startReplaceGroup(5004770);
        // changedInstance compares the controller by identity with the one seen last time, so the
        // same controller keeps the cached lambda across recompositions.
        boolean appearanceChanged = composer.changedInstance(this.navController);
        NavHostController appearanceController = this.navController;
        Object appearanceAction = composer.rememberedValue();
        if(appearanceChanged || appearanceAction == empty) {
            appearanceAction = new NavLambda(appearanceController, 2);
            composer.updateRememberedValue(appearanceAction);
        }
        composer.endReplaceGroup();
        // The screen receives the function returned by rememberDestroyCallback, not the raw
        // remembered lambda.
        Function0 toAppearance = ComposeHelpers.rememberDestroyCallback(((Function0)appearanceAction), composer);
        composer.startReplaceGroup(5004770);
        boolean motionChanged = composer.changedInstance(this.navController);
        NavHostController motionController = this.navController;
        Object motionAction = composer.rememberedValue();
        if(motionChanged || motionAction == empty) {
            // The remaining callbacks repeat the same steps and differ only in the NavLambda
            // variant number, which rises by one per callback.
            motionAction = new NavLambda(motionController, 3);
            composer.updateRememberedValue(motionAction);
        }
        composer.endReplaceGroup();
        Function0 toMotion = ComposeHelpers.rememberDestroyCallback(((Function0)motionAction), composer);
        composer.startReplaceGroup(5004770);
        boolean unitsChanged = composer.changedInstance(this.navController);
        NavHostController unitsController = this.navController;
        Object unitsAction = composer.rememberedValue();
        if(unitsChanged || unitsAction == empty) {
            unitsAction = new NavLambda(unitsController, 4);
            composer.updateRememberedValue(unitsAction);
        }
        composer.endReplaceGroup();
        Function0 toUnits = ComposeHelpers.rememberDestroyCallback(((Function0)unitsAction), composer);
        composer.startReplaceGroup(5004770);
        boolean hapticChanged = composer.changedInstance(this.navController);
        NavHostController hapticController = this.navController;
        Object hapticAction = composer.rememberedValue();
        if(hapticChanged || hapticAction == empty) {
            hapticAction = new NavLambda(hapticController, 5);
            composer.updateRememberedValue(hapticAction);
        }
        composer.endReplaceGroup();
        Function0 toHapticFeedback = ComposeHelpers.rememberDestroyCallback(((Function0)hapticAction), composer);
        composer.startReplaceGroup(5004770);
        boolean marketingChanged = composer.changedInstance(this.navController);
        NavHostController marketingController = this.navController;
        Object marketingAction = composer.rememberedValue();
        if(marketingChanged || marketingAction == empty) {
            marketingAction = new NavLambda(marketingController, 6);
            composer.updateRememberedValue(marketingAction);
        }
        composer.endReplaceGroup();
        Function0 toMarketingInformation = ComposeHelpers.rememberDestroyCallback(((Function0)marketingAction), composer);
        composer.startReplaceGroup(5004770);
        boolean detailChanged = composer.changedInstance(this.navController);
        NavHostController detailController = this.navController;
        Object detailAction = composer.rememberedValue();
        if(detailChanged || detailAction == empty) {
            detailAction = new NavLambda(detailController, 7);
            composer.updateRememberedValue(detailAction);
        }
        composer.endReplaceGroup();
        Function0 toDetail = ComposeHelpers.rememberDestroyCallback(((Function0)detailAction), composer);
        composer.startReplaceGroup(5004770);
        // Uses changed, which compares with equals, rather than the identity check used for the
        // controller.
        boolean backChanged = composer.changed(this.onBack);
        Function0 back = this.onBack;
        Object backAction = composer.rememberedValue();
        if(backChanged || backAction == empty) {
            backAction = new DelegatingAction(8, back);
            composer.updateRememberedValue(backAction);
        }
        // The back action skips rememberDestroyCallback, unlike the six navigation callbacks, and
        // goes to the screen as the remembered DelegatingAction itself.
        Function0 onBackAction = (Function0)backAction;
        composer.endReplaceGroup();
        // Passes 0 as the changed flags to the screen.
        AppSettingsScreens.AppSettingsScreen(this.viewModel, toAppearance, toMotion, toUnits, toHapticFeedback, toMarketingInformation, toDetail, onBackAction, composer, 0);
        return Unit.INSTANCE;
    }
}
