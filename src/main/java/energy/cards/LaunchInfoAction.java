package energy.cards;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.platform.UriHandler;

import app.ui.UiHelpers;

import android.content.Context;

import h9.D_2;

/**
 * Click action that opens the held url with the held context and navigator.
 */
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
        // Every kind runs the same openUrl call, so kind never changes what a click does.
        switch (this.kind) {
            case 0:
                UiHelpers.openUrl(this.context, this.navigator, this.url);
                return D_2.a;
            case 1:
                UiHelpers.openUrl(this.context, this.navigator, this.url);
                return D_2.a;
            case 2:
                UiHelpers.openUrl(this.context, this.navigator, this.url);
                return D_2.a;
            default:
                UiHelpers.openUrl(this.context, this.navigator, this.url);
                return D_2.a;
        }
    }
}
