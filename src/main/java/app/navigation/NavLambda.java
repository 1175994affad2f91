package app.navigation;

import androidx.navigation.NavHostController;
import androidx.navigation.NavOptionsBuilderKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Navigation actions of the app settings screens on their controller, picked by index: 2 to 7 open
 * the appearance, motion, units, haptic feedback, marketing information and detail pages (each once
 * on top: launchSingleTop), 8 to 13 go back from them.
 */
public final class NavLambda implements Function0 {
    public static final String MAIN = "app_settings";
    /** The pages in the order of the indexes 2 to 7 and of AppSettingsRouteComposable 0 to 5. */
    public static final String[] ROUTES = {"appearance", "motion", "units", "haptic_feedback", "marketing_information", "detail"};

    public final NavHostController navController;
    public final int index;

    public NavLambda(NavHostController navController, int index) {
        this.navController = navController;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (index >= 2 && index <= 7) {
            navController.navigate(ROUTES[index - 2], NavOptionsBuilderKt.navOptions(builder -> {
                builder.setLaunchSingleTop(true);
                return Unit.INSTANCE;
            }));
        } else {
            navController.popBackStack();
        }
        return Unit.INSTANCE;
    }
}
