/*
 * Turns one combined emission of the PV system item, its live energy flow and the online flag into
 * the EnergyFlowData that the flow animation draws. invoke copies the three inputs into a fresh
 * instance, and invokeSuspend builds the result from them without suspending. When no flow has
 * arrived yet, only the online and reduce-motion flags are filled in.
 */
package app.forecast;

import app.current.flow.EnergyFlowData;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.domain.EnergyFlow;
import com.galnomex.elrotec.domain.prilaria.PrilaRiaItem;
import javax.measure.Quantity;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import tech.units.indriya.unit.Units;

// Builds the energy-flow picture from the PV system, its live flow, the connection and the reduce-motion setting.
public final class ForecastLambda extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final int variant;
    public final SettingsRepository settingsRepository;
    /**
     * Set by invoke on the fresh copy for each emission; prilaRia and energyFlow may be null, and
     * both are checked before use.
     */
    public PrilaRiaItem prilaRia;
    public EnergyFlow energyFlow;
    public boolean isOnline;

    public ForecastLambda(int variant, SettingsRepository settingsRepository, Continuation continuation) {
        super(4, continuation);
        this.variant = variant;
        this.settingsRepository = settingsRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // A new instance per call keeps the inputs of overlapping emissions apart, because the
        // inputs live in fields and not in locals.
        ForecastLambda lambda = new ForecastLambda(this.variant, this.settingsRepository, (Continuation) obj4);
        lambda.prilaRia = (PrilaRiaItem) obj;
        lambda.energyFlow = (EnergyFlow) obj2;
        lambda.isOnline = ((Boolean) obj3).booleanValue();
        return lambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        EnergyFlowData data = new EnergyFlowData();
        data.isDeviceOnline = this.isOnline;
        // Read once per emission, so a changed setting shows only when one of the three inputs
        // emits again.
        data.reduceMotionEnabled = this.settingsRepository.getReduceMotion();
        EnergyFlow flow = this.energyFlow;
        if (flow == null) {
            return data;
        }
        // Bubbles as the animation counts them: PV only, PV with grid and home, or with a battery too.
        if (flow.getPowerLoad() == null && flow.getPowerFeedIn() == null) {
            // Both load and feed-in are null, so only the PV bubble can be shown.
            data.numberOfBubbles = 1;
        } else {
            data.numberOfBubbles = flow.hasBattery() ? 4 : 3;
        }
        data.isPrilaRiaOnline = flow.isPrilaRiaOnline();
        data.isInBackupMode = flow.isInBackupMode();
        data.powerFeedIn = flow.getPowerFeedIn();
        data.powerLoad = flow.getPowerLoad();
        data.powerBattCharge = flow.getBattCharge();
        data.powerPV = flow.getPowerPv();
        Double soc = flow.getBattSOC();
        // The state of charge is rounded half up, so 57.5 becomes 58 and 57.4 becomes 57.
        data.batteryPercentage = soc != null ? Integer.valueOf((int) Math.round(soc.doubleValue())) : null;
        // Share of the system's peak power that the PV produces now, in percent.
        Double peakPower = this.prilaRia != null ? this.prilaRia.getPeakPower() : null;
        // A missing or zero peak power leaves utilizationValue null rather than dividing by zero.
        if (peakPower != null && peakPower.doubleValue() > 0.0d) {
            Quantity watts = flow.getPowerPv().to(Units.WATT);
            // Example: 2500 W of PV against a peak of 5000 gives 50; abs keeps a negative reading
            // from giving a negative percentage.
            data.utilizationValue = Integer.valueOf((int) Math.round(Math.abs(watts.getValue().doubleValue()) / peakPower.doubleValue() * 100.0d));
        }
        return data;
    }
}
