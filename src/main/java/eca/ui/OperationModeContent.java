/*
 * Composes the operation-mode screen body as a lambda over a composer and a change mask. It emits
 * two option rows through i0.c_2.G: first the energy cost assistant row, which carries a nested
 * charging-from-grid lambda, then the self-consumption row. Each row's click callback is kept in
 * the composer and rebuilt only when its function changes.
 */
package eca.ui;

import U.Q_2;

import components.CheckState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OperationModeContent implements Function2 {
    public final CheckState ecaState;
    public final boolean ecaEnabled;
    public final Function0 onEcaClick;
    public final CheckState selfConsumptionState;
    public final boolean selfConsumptionEnabled;
    public final Function0 onSelfConsumptionClick;
    public final int chargingFromGridTitleRes;
    public final Function0 onChargingFromGridClick;

    public OperationModeContent(CheckState checkState, boolean z, Function0 function0, CheckState checkState2, boolean z2, Function0 function02, int i, Function0 function03) {
        this.ecaState = checkState;
        this.ecaEnabled = z;
        this.onEcaClick = function0;
        this.selfConsumptionState = checkState2;
        this.selfConsumptionEnabled = z2;
        this.onSelfConsumptionClick = function02;
        this.chargingFromGridTitleRes = i;
        this.onChargingFromGridClick = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        U.n_2 composer = (U.n_2) obj;
        // Skip when nothing changed since the last composition
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            // The nested ChargingFromGridContent receives ecaEnabled as its checked flag together
            // with ecaState, so its checked mark follows the ECA row. It is built on each
            // non-skipped pass, before the ECA row call that takes it.
            androidx.compose.runtime.internal.ComposableLambda chargingFromGridContent = c0.e_2.e(1276236349, composer, new ChargingFromGridContent(this.chargingFromGridTitleRes, this.ecaEnabled, this.ecaState, this.onChargingFromGridClick));
            composer.U(5004770);
            Function0 onEcaClick = this.onEcaClick;
            boolean changed = composer.h(onEcaClick);
            Object remembered = composer.I();
            // The Empty sentinel is read once and reused by both remember checks below; a stored
            // value equal to it means the slot holds nothing yet.
            Q_2 empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (changed || remembered == empty) {
                remembered = new A4.m_2(29, onEcaClick);
                composer.f0(remembered);
            }
            Function0 rememberedOnEcaClick = (Function0) remembered;
            composer.q(false);
            i0.c_2.G(2131231764, 2131951777, 2131951778, "energy_cost_assistant", chargingFromGridContent, this.ecaState, this.ecaEnabled, rememberedOnEcaClick, composer, 27648, 0);
            composer.U(5004770);
            Function0 onSelfConsumptionClick = this.onSelfConsumptionClick;
            boolean changed1 = composer.h(onSelfConsumptionClick);
            Object remembered1 = composer.I();
            if (changed1 || remembered1 == empty) {
                // Self-consumption clicks go through DelegatingAction id 0, which calls the
                // handler and returns Unit, while the ECA click is wrapped by A4.m_2 with 29.
                remembered1 = new DelegatingAction(0, onSelfConsumptionClick);
                composer.f0(remembered1);
            }
            Function0 rememberedOnSelfConsumptionClick = (Function0) remembered1;
            composer.q(false);
            // This row passes null in the slot where the ECA row passes chargingFromGridContent,
            // and it uses different trailing numbers (3072, 16).
            i0.c_2.G(2131232109, 2131951783, 2131951784, "self_consumption", null, this.selfConsumptionState, this.selfConsumptionEnabled, rememberedOnSelfConsumptionClick, composer, 3072, 16);
        }
        return Unit.INSTANCE;
    }
}
