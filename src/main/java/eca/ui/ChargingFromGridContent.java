/*
 * Renders the charging-from-grid option as a Compose lambda over a composer and a change mask. It
 * derives a title, a description and a checked flag from the constructor values, keeps one wrapped
 * click callback across recompositions, and passes them all to V1_2.k under the tag
 * "charging_from_grid". OperationModeContent builds it with its ECA enabled flag in the second
 * slot.
 */
package eca.ui;

import com.google.android.gms.internal.measurement.V1_2;

import components.CheckState;

import app.chart4.H_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChargingFromGridContent implements Function2 {
    public final int chargingFromGridTitleRes;
    public final boolean chargingFromGridChecked;
    public final CheckState ecaState;
    public final Function0 onChargingFromGridClick;

    public ChargingFromGridContent(int i, boolean z, CheckState checkState, Function0 function0) {
        this.chargingFromGridTitleRes = i;
        this.chargingFromGridChecked = z;
        this.ecaState = checkState;
        this.onChargingFromGridClick = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.n_2 composer = (U.n_2) obj;
        // Skip when nothing changed since the last composition
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            String title = H_2.C(2131951786, composer);
            String description = H_2.C(this.chargingFromGridTitleRes, composer);
            boolean checked;
            // Checked needs both the constructor flag and a Checked ECA state. For example, flag
            // true with ecaState Loading gives false, and flag false gives false whatever the
            // state.
            if (this.chargingFromGridChecked) {
                checked = this.ecaState == CheckState.Checked;
            } else {
                checked = false;
            }
            // Remember the click handler until it changes
            composer.U(5004770);
            Function0 onClick = this.onChargingFromGridClick;
            boolean changed = composer.h(onClick);
            Object remembered = composer.I();
            // A stored value equal to Composer's Empty sentinel means nothing has been kept yet,
            // so the first pass builds the wrapper; DelegatingAction id 1 calls onClick and
            // returns Unit.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new DelegatingAction(1, onClick);
                composer.f0(remembered);
            }
            Function0 rememberedOnClick = (Function0) remembered;
            composer.q(false);
            V1_2.k(title, "charging_from_grid", description, null, null, false, checked, null, null, rememberedOnClick, composer, 196656, 408);
        }
        return Unit.INSTANCE;
    }
}
