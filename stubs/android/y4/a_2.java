package y4;

import android.view.MenuItem;

/**
 * Stand-in for the user-action instrumentation of menu item clicks (the monitoring agent is not
 * available here): l marks entering a click handler, m leaving it; nothing is recorded.
 */
public final class a_2 {

    public static void l(MenuItem menuItem) {
    }

    public static void m() {
    }

    private a_2() {
    }
}
