package energy.cards;

import G0.i0_2;

import app.ui.UiHelpers;

import android.content.Context;

import h9.D_2;

/**
 * Click action that opens the held url with the held context and navigator.
 */
public final class LaunchInfoAction implements v9.a_2 {
    public final Context context;
    public final int kind;
    public final i0_2 navigator;
    public final String url;

    public LaunchInfoAction(Context context, i0_2 navigator, String str, int i) {
        this.kind = i;
        this.context = context;
        this.navigator = navigator;
        this.url = str;
    }

    @Override
    public final Object a() {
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
