package instrumentation;

import android.view.MenuItem;

/**
 * Stand-in for the user-action instrumentation of menu item clicks (the monitoring agent is not
 * available here): entering and leaving a click handler are not recorded.
 */
public final class MenuItemTracker {

    public static void onMenuItemClickEnter(MenuItem menuItem) {
    }

    public static void onMenuItemClickExit() {
    }

    private MenuItemTracker() {
    }
}
