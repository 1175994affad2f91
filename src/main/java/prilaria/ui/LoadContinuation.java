/*
 * Suspension state for OverlayController.load: on resume it stores the result, sets the sign bit
 * of label, and re-enters load with false and itself as continuation.
 */
package prilaria.ui;

import app.map.overlay.OverlayController;

import l9.Continuation;

import n9.ContinuationImpl;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public final OverlayController owner;
    public int label;

    public LoadContinuation(OverlayController overlayController, Continuation continuation) {
        super(continuation);
        this.owner = overlayController;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return owner.load(false, this);
    }
}
