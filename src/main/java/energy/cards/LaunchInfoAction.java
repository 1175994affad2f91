/*
 * Click action that opens a URL: invoke calls UiHelpers.openUrl with the stored context, navigator
 * and url and returns Unit. InfoCardContent builds one in each branch and keeps it remembered
 * until context, navigator or url changes.
 */
package energy.cards;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.UriHandler;

import app.ui.UiHelpers;

import android.content.Context;

import kotlin.Unit;

public final class LaunchInfoAction implements Function0 {
    public final Context context;
    public final int kind;
    public final UriHandler navigator;
    public final String url;

    public LaunchInfoAction(Context context, UriHandler navigator, String str, int i) {
        this.kind = i;
        this.context = context;
        this.navigator = navigator;
        this.url = str;
    }

    @Override
    public final Object invoke() {
        // All four branches make the same call, so kind does not change what happens.
        switch (this.kind) {
            case 0:
                UiHelpers.openUrl(this.context, this.navigator, this.url);
                return Unit.INSTANCE;
            case 1:
                UiHelpers.openUrl(this.context, this.navigator, this.url);
                return Unit.INSTANCE;
            case 2:
                UiHelpers.openUrl(this.context, this.navigator, this.url);
                return Unit.INSTANCE;
            default:
                UiHelpers.openUrl(this.context, this.navigator, this.url);
                return Unit.INSTANCE;
        }
    }
}
