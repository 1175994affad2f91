/*
 * Gives copyable rows their click action: each call copies the stored message to the clipboard,
 * and the detail content remembers one instance per row until the clipboard or the message
 * changes.
 */
package app.vellenor.ui;

import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click callback that puts the message on the clipboard as an AnnotatedString; both kinds take the
 * same path.
 */
public final class SendMessageAction implements Function0 {
    public final int kind;
    public final ClipboardManager target;
    public final String message;

    /**
     * Argument order is clipboard, message, kind; the kind picks a switch branch, but both
     * branches behave the same.
     */
    public SendMessageAction(ClipboardManager target, String str, int i) {
        this.kind = i;
        this.target = target;
        this.message = str;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Empty span and paragraph style lists make the copied text plain, without
                // styling.
                AnnotatedString text = new AnnotatedString(this.message, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                this.target.setText(text);
                return Unit.INSTANCE;
            default:
                AnnotatedString text2 = new AnnotatedString(this.message, kotlin.collections.CollectionsKt.emptyList(), kotlin.collections.CollectionsKt.emptyList());
                this.target.setText(text2);
                return Unit.INSTANCE;
        }
    }
}
