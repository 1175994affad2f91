// Stand-in: the monitoring agent's start hook (it instruments the app's OkHttp clients) is not
// available to this build; this stand-in sets nothing up.
package network;

import android.content.Context;

public final class OkHttpSetup {
    private OkHttpSetup() {
    }

    public static void install(Context context) {
    }
}
