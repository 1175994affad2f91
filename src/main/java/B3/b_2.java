package B3;

import android.content.Intent;
import android.os.Bundle;

import androidx.browser.customtabs.CustomTabsIntent;

/**
 * Shrunk name of androidx.browser's CustomTabsIntent.Builder as the link helpers of app.util2 call
 * it: {@code new b_2(4, false).b()} builds the intent, whose fields b and c are the view intent
 * and the start animation bundle.
 */
public final class b_2 {
    private final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

    public b_2(int flags, boolean unused) {
    }

    public Built b() {
        CustomTabsIntent tabs = builder.build();
        return new Built(tabs.intent, tabs.startAnimationBundle);
    }

    /** The built custom-tab intent: b = the view intent, c = its start animation bundle. */
    public static final class Built {
        public final Intent b;
        public final Bundle c;

        Built(Intent intent, Bundle startAnimationBundle) {
            this.b = intent;
            this.c = startAnimationBundle;
        }
    }
}
