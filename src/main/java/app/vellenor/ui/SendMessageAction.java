package app.vellenor.ui;

import G0.t0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that wraps the message in a Q0.g_2 and passes it to the target cast to G0.j; both
 * kinds take the same path.
 */
public final class SendMessageAction implements Function0 {
    public final int kind;
    public final t0_2 target;
    public final String message;

    public SendMessageAction(t0_2 target, String str, int i) {
        this.kind = i;
        this.target = target;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Q0.g_2 text = new Q0.g_2(this.message);
                ((G0.j) this.target).a(text);
                return Unit.INSTANCE;
            default:
                Q0.g_2 text2 = new Q0.g_2(this.message);
                ((G0.j) this.target).a(text2);
                return Unit.INSTANCE;
        }
    }
}
