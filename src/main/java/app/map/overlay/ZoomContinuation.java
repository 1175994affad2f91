/*
 * Continuation that records the resumed result, ORs the top bit into label, and re-enters
 * controller.handleGesture with null arguments and itself.
 */
package app.map.overlay;

public final class ZoomContinuation extends n9.c_2 {
    public Object result;
    public int label;
    public final ZoomController controller;

    public ZoomContinuation(ZoomController controller, n9.c_2 completion) {
        super(completion);
        this.controller = controller;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return this.controller.handleGesture(null, null, this);
    }
}
