/*
 * Combining function for EnergyFlowViewModel's energyFlow. From the current energy-flow management
 * and a backup-mode flag it returns a MessageType or null, and it never suspends.
 */
package app.current.flow;

import com.galnomex.elrotec.data.source.capabilities.eca.MessageType;
import com.galnomex.elrotec.data.source.capabilities.efm.ComponentState;
import com.galnomex.elrotec.data.source.capabilities.efm.EnergyFlowManagement;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

// Picks the message to show: backup mode first, otherwise the management's message when ESA or ECA is available.
public final class MessageTypeSuspendLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Set only on the fresh instance that invoke creates, so each combination works on its own
     * pair.
     */
    public EnergyFlowManagement management;
    public boolean backupMode;

    public MessageTypeSuspendLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    /**
     * The instance built with a null continuation acts as a template: each call makes a new
     * arity-3 lambda and runs its body at once.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        EnergyFlowManagement energyFlowManagement = (EnergyFlowManagement) obj;
        boolean inBackupMode = ((Boolean) obj2).booleanValue();
        Continuation continuation = (Continuation) obj3;
        MessageTypeSuspendLambda messageTypeSuspendLambda = new MessageTypeSuspendLambda(3, continuation);
        messageTypeSuspendLambda.management = energyFlowManagement;
        messageTypeSuspendLambda.backupMode = inBackupMode;
        return messageTypeSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        EnergyFlowManagement energyFlowManagement = this.management;
        // Checked before management is read, so backup mode wins even when management is null;
        // otherwise a null management throws at getEsaState.
        if (this.backupMode) {
            return MessageType.BackupMode.INSTANCE;
        }
        ComponentState esaState = energyFlowManagement.getEsaState();
        // Example: an ESA state that is null or unavailable, with ECA available, still yields the
        // management's message type; if both are unavailable the result is null.
        if (esaState != null && esaState.isAvailable()) {
            return energyFlowManagement.getMessageType();
        }
        ComponentState ecaState = energyFlowManagement.getEcaState();
        if (ecaState != null && ecaState.isAvailable()) {
            return energyFlowManagement.getMessageType();
        }
        return null;
    }
}
