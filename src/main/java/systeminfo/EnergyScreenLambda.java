/*
 * A compiled composable lambda that takes a Composer and a changed-flags int. It either skips its
 * content or composes SystemInformationScreen for the held activity.
 */
package systeminfo;

import androidx.compose.runtime.Composer;

import com.galnomex.elrotec.feature.vellenor.systeminformation.SystemInformationScreenActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the system information screen (kind 1): SystemInformationScreen for the activity.
 */
public final class EnergyScreenLambda extends Lambda implements Function2 {
    public final SystemInformationScreenActivity activity;
    public final int kind;

    public EnergyScreenLambda(SystemInformationScreenActivity activity, int kind) {
        // Arity 2: the composer and the changed flags.
        super(2);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Only the low two bits of the flags are tested. For example, flags 6 give 6 & 3 = 2 and
        // skip when the composer allows it, while flags 1 give 1 and always compose.
        Composer composer = (Composer) arg0;
        // Skips when nothing changed and the composer allows it.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            // Lets the composer keep what it composed before instead of running the screen again.
            composer.skipToGroupEnd();
        } else {
            // Passes 0 as the changed flags for the screen call.
            SystemInformationScreenKt.SystemInformationScreen(this.activity, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
