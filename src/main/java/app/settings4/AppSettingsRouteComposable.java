/*
 * Composable body shared by the six settings sub-destinations, with the index fixed at
 * construction picking the one to draw. The choices are appearance, motion, units, haptic
 * feedback, marketing information, and the detail screen for any other index. Each branch
 * remembers one NavLambda over the shared controller, using variant 8 for index 0 up to 13 for the
 * default branch. It rebuilds that lambda only when the controller instance changes. The lambda
 * then goes to the matching screen as its second argument, alongside the shared view model.
 */
package app.settings4;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.appearance.AppearanceScreens;
import app.compose.UnitsScreens;
import app.marketing.MarketingScreens;
import app.motion.MotionScreens;
import app.navigation.NavLambda;
import app.settingsdetail.SettingsDetailScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsRouteComposable implements Function4 {
    /**
     * 0 is appearance, 1 motion, 2 units, 3 haptic feedback and 4 marketing information; every
     * other value, including negative ones, shows the detail screen.
     */
    public final int index;
    /**
     * The same view model instance feeds every sub-screen, so changes made on one screen are
     * visible to the others through it.
     */
    public final AppSettingsViewModel viewModel;
    /**
     * Each branch keys its remembered lambda on this controller by identity.
     */
    public final NavHostController navController;

    public AppSettingsRouteComposable(AppSettingsViewModel viewModel, NavHostController
            navController, int index) {
        this.index = index;
        this.viewModel = viewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch(this.index) {
            case 0: {
                AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                // Throws if the scope or the entry is null; neither affects what is drawn.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // The replace group isolates this branch's single remembered slot, so the slot
                // layout matches between recompositions of the same branch.
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(this.navController);
                NavHostController controller = this.navController;
                Object remembered = composer.rememberedValue();
                // An empty slot means first composition. A swapped controller also forces a new
                // NavLambda, so the callback never points at a stale controller.
                if(changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavLambda(controller, 8);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0)remembered;
                composer.endReplaceGroup();
                // The remembered lambda goes straight to the screen, with no
                // rememberDestroyCallback wrapper, unlike in the main settings destination.
                AppearanceScreens.AppearanceScreen(this.viewModel, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // Index 1 repeats the steps of index 0 with NavLambda variant 9 and draws the motion
            // screen.
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(this.navController);
                NavHostController controller = this.navController;
                Object remembered = composer.rememberedValue();
                if(changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavLambda(controller, 9);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0)remembered;
                composer.endReplaceGroup();
                MotionScreens.MotionScreen(this.viewModel, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // Index 2 uses NavLambda variant 10 and draws the units screen.
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(this.navController);
                NavHostController controller = this.navController;
                Object remembered = composer.rememberedValue();
                if(changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavLambda(controller, 10);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0)remembered;
                composer.endReplaceGroup();
                UnitsScreens.UnitsScreen(this.viewModel, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // Index 3 uses NavLambda variant 11 and draws the haptic feedback screen.
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(this.navController);
                NavHostController controller = this.navController;
                Object remembered = composer.rememberedValue();
                if(changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavLambda(controller, 11);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0)remembered;
                composer.endReplaceGroup();
                // This screen comes from ComposeHelpers in this package, not from a separate
                // screens class like the other sub-screens.
                ComposeHelpers.HapticFeedbackScreen(this.viewModel, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // Index 4 uses NavLambda variant 12 and draws the marketing information screen.
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(this.navController);
                NavHostController controller = this.navController;
                Object remembered = composer.rememberedValue();
                if(changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavLambda(controller, 12);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0)remembered;
                composer.endReplaceGroup();
                MarketingScreens.MarketingInformationScreen(this.viewModel, onBack, composer, 0);
                return Unit.INSTANCE;
            }
            // Reached for index 5 and for any index outside 0 to 4. It uses NavLambda variant 13
            // and draws the detail screen.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope)scopeArg;
                NavBackStackEntry entry = (NavBackStackEntry)entryArg;
                Composer composer = (Composer)composerArg;
                ((Number)changedArg).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.startReplaceGroup(5004770);
                boolean changed = composer.changedInstance(this.navController);
                NavHostController controller = this.navController;
                Object remembered = composer.rememberedValue();
                if(changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new NavLambda(controller, 13);
                    composer.updateRememberedValue(remembered);
                }
                Function0 onBack = (Function0)remembered;
                composer.endReplaceGroup();
                SettingsDetailScreens.SettingsDetailScreen(this.viewModel, onBack, composer, 0);
                return Unit.INSTANCE;
            }
        }
    }
}
