/*
 * Serves the captured ZoomController in one of two modes. Mode 0 answers a DisposableEffect setup
 * with an E.I_2 built for the controller; mode 1 applies a scroll delta to the controller's offset
 * and reports how much it used.
 */
package app.map.overlay;

import U.a0_2;

public final class ScaleDragHandler implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final ZoomController controller;

    public ScaleDragHandler(ZoomController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((U.E_2) obj, "$this$DisposableEffect");
                return new E.I_2(3, this.controller);
            default:
                {
                    float delta = (Float) obj;
                    ZoomController controller = this.controller;
                    float previous = controller.offset.h();
                    a0_2 offset = controller.offset;
                    controller.scrollTo(offset.h() + delta);
                    // Example: previous 90 and delta 20, if scrollTo leaves the offset at 100,
                    // give consumed 10; linkedScroll.f then gets -10 and 10 is returned instead of
                    // 20.
                    float consumed = offset.h() - previous;
                    // Hand the part that could not be applied on to the linked scroll.
                    if (previous + delta != offset.h()) {
                        controller.linkedScroll.f(consumed - delta);
                        delta = consumed;
                    }
                    return delta;
                }
        }
    }
}
