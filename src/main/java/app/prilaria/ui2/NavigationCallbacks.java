/*
 * Two MainActivity callbacks, selected by variant. Variant 0 handles a back press by sending the
 * task to the background instead of finishing. Any other variant configures navigation options so
 * the back stack is popped up to and including the graph's start destination. Both return Unit.
 */
package app.prilaria.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.galnomex.elrotec.MainActivity;

public final class NavigationCallbacks implements Function1 {
    public final int variant;
    public final MainActivity activity;

    public NavigationCallbacks(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        // Returned for both variants after the switch.
        Unit unit = Unit.INSTANCE;
        MainActivity mainActivity = this.activity;
        switch (this.variant) {
            case 0:
                androidx.activity.OnBackPressedCallback backPressedCallback = (androidx.activity.OnBackPressedCallback) obj;
                int defaultValue = MainActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backPressedCallback, "$this$addCallback");
                // The true argument moves the whole task behind others whether or not this
                // activity is its root, rather than finishing the activity.
                mainActivity.moveTaskToBack(true);
                break;
            default:
                o2.E_2 navOptionsBuilder = (o2.E_2) obj;
                int defaultValue2 = MainActivity.DEFAULT_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOptionsBuilder, "$this$navOptions");
                androidx.navigation.NavController navController = mainActivity.navController;
                // navController must be assigned before these options run; otherwise Intrinsics.throwUninitializedPropertyAccessException is
                // called and throw null follows.
                if (navController != null) {
                    // d takes the start destination id of the current graph, read on each call, so
                    // a replaced graph is honoured.
                    navOptionsBuilder.d = navController.getGraph().getStartDestinationId();
                    navOptionsBuilder.e = false;
                    androidx.navigation.PopUpToBuilder popUpOptions = new androidx.navigation.PopUpToBuilder();
                    int defaultValue3 = MainActivity.DEFAULT_VALUE;
                    popUpOptions.setInclusive(true);
                    // This second assignment overrides the earlier false with popUpOptions.getInclusive(),
                    // which is always true here.
                    navOptionsBuilder.e = popUpOptions.getInclusive();
                    // f takes the save-state flag of the PopUpToBuilder; that flag is never set
                    // here, so it keeps the builder's default.
                    navOptionsBuilder.f = popUpOptions.getSaveState();
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("navController");
                    throw null;
                }
        }
        return unit;
    }
}
