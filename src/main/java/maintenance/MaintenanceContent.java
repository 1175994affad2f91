/*
 * Produces the Compose content for the maintenance activity, with kind choosing the role. Kind 1
 * (any value other than 0) wraps everything in ThemeWrapper and hands it a remembered
 * MaintenanceContent of kind 0. Kind 0 builds three callbacks and passes them to
 * ContentKt.MaintenanceScreen. Each callback is kept in its own replace group and rebuilt only
 * when the activity instance changes, so recompositions reuse the same objects.
 */
package maintenance;

import app.current.flow.ScreenEventHandler;
import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;

import com.galnomex.elrotec.feature.maintenance.MaintenanceActivity;

import lambdas.ComposableLambdas;

import kotlin.Unit;

import app.ui.content.ThemeWrapper;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import content.ContentKt;

public final class MaintenanceContent implements Function2 {

    public final int kind;
    public final MaintenanceActivity activity;

    public MaintenanceContent(MaintenanceActivity maintenanceActivity, int kind) {
        this.kind = kind;
        this.activity = maintenanceActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        MaintenanceActivity maintenanceActivity = this.activity;
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) obj;
                changed = ((Number) obj2).intValue();
                // The low two bits equal to 2 mean no input changed; with changed = 2 and a
                // skipping composer the body is skipped, while changed = 0 always composes.
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    composer.startReplaceGroup(5004770);
                    boolean instanceChanged = composer.changedInstance(maintenanceActivity);
                    Object remembered = composer.rememberedValue();
                    // rememberedValue is EMPTY on first composition, so the first pass always
                    // creates the callback; later passes create one only for a new activity
                    // instance.
                    if (instanceChanged || remembered == ComposerDefaults.EMPTY) {
                        remembered = new MaintenanceClickAction(maintenanceActivity, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    // The replace group must be closed after reading the remembered value, before
                    // the next group opens with the same key.
                    final Function0 function0 = (Function0) remembered;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean instanceChanged2 = composer.changedInstance(maintenanceActivity);
                    Object remembered2 = composer.rememberedValue();
                    if (instanceChanged2 || remembered2 == ComposerDefaults.EMPTY) {
                        // Passed as the one-argument callback of MaintenanceScreen.
                        remembered2 = new ScreenEventHandler(15, maintenanceActivity);
                        composer.updateRememberedValue(remembered2);
                    }
                    final Function1 function1 = (Function1) remembered2;
                    composer.endReplaceGroup();
                    composer.startReplaceGroup(5004770);
                    boolean instanceChanged3 = composer.changedInstance(maintenanceActivity);
                    Object remembered3 = composer.rememberedValue();
                    if (instanceChanged3 || remembered3 == ComposerDefaults.EMPTY) {
                        // Kind 1 of MaintenanceClickAction opens the license list.
                        remembered3 = new MaintenanceClickAction(maintenanceActivity, 1);
                        composer.updateRememberedValue(remembered3);
                    }
                    final Function0 function02 = (Function0) remembered3;
                    composer.endReplaceGroup();
                    // The first argument is passed as null and the changed flags as 0.
                    ContentKt.MaintenanceScreen(null, function0, function1, function02, composer, 0);
                    return Unit.INSTANCE;
                }
                // Reuses the previous output of this group without running the body.
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) obj;
                changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer2.getSkipping()) {
                    // The inner content is remembered under a fixed key, so recompositions reuse
                    // one lambda instead of building a new one each time.
                    ThemeWrapper.ThemeWrapper(48, composer2, ComposableLambdas.remember(1241059996, composer2, new MaintenanceContent(maintenanceActivity, 0)), false);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
