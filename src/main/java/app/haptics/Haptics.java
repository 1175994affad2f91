package app.haptics;

import android.os.VibrationEffect;

/** The vibration a chart plays when a value is selected. */
public abstract class Haptics {
    /** A click; needs API level 29. */
    public static VibrationEffect createEffect() {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }
}
