/*
 * Static helpers for window geometry and status bar looks. They read the status bar and navigation
 * bar heights from the platform's dimension resources and compute fixed fractions of the full
 * display height. They also set system UI flags and the status bar colour.
 * isSoftwareNavigationBarUsed stores its answer in two static fields after its first call, so
 * later calls ignore the context passed in and any change to the display. The private constructor
 * and the abstract modifier both prevent creating instances.
 */
package com.galnomex.elrotec.common;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

public abstract class WindowUtil {

    /**
     * cached tells whether hasImmersive already holds a computed answer; nothing here resets
     * either field once it is set.
     */
    private static boolean cached;
    private static boolean hasImmersive;

    private WindowUtil() {
    }

    public static int getStatusBarHeight(Context c) {
        int result = 0;
        // Looks up the framework's status_bar_height dimension by name; getIdentifier returns 0
        // when it is absent, and then 0 px is reported.
        int resourceId = c.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = c.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /**
     * Returns 30 percent of the window height.
     */
    public static int getThirtyWindowHeight(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // getRealMetrics includes the system bars, so the full physical height is used; for
        // example, 2400 px gives 720 px.
        display.getRealMetrics(displayMetrics);
        return Math.round(displayMetrics.heightPixels * 0.3f);
    }

    /**
     * Returns 40 percent of the window height.
     */
    public static int getFortyWindowHeight(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        // For example, a 2400 px real height gives 960 px.
        return Math.round(displayMetrics.heightPixels * 0.4f);
    }

    /**
     * Returns 55 percent of the window height.
     */
    public static int getFiftyWindowHeight(Context context) {
        Display display = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        display.getRealMetrics(displayMetrics);
        // For example, a 2400 px real height gives 1320 px.
        return Math.round(displayMetrics.heightPixels * 0.55f);
    }

    /**
     * Sets a translucent status bar.
     */
    public static void setTranslucent(Activity activity) {
        // These flags let content draw under the status bar while keeping the layout insets
        // stable. setSystemUiVisibility replaces the whole flag set rather than adding to it.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
    }

    /**
     * Sets the status bar color and, for version >= MARSHMALLOW, dark status bar icons when requested.
     */
    public static void setStatusbarColor(Activity activity, int color, boolean lightBlackIcons) {
        if (activity == null) {
            return;
        }

        // The light-status-bar flag gives dark icons and exists only from API 23. Because it
        // replaces the whole flag set, calling this after setTranslucent drops the layout flags
        // that method set.
        if (Build.VERSION.SDK_INT >= 23 && lightBlackIcons) {
            activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }

        if (Build.VERSION.SDK_INT >= 21) {
            Window window = activity.getWindow();
            // The translucent flag must be cleared and DRAWS_SYSTEM_BAR_BACKGROUNDS added,
            // otherwise setStatusBarColor has no visible effect.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(color);
        }
    }

    /**
     * Detect the navigation bar height.
     */
    public static int getNavigationBarHeight(Context c) {
        int result = 0;
        // Reads the configured navigation_bar_height dimension, which can be nonzero even when no
        // on-screen bar is showing.
        int resourceId = c.getResources().getIdentifier("navigation_bar_height", "dimen", "android");

        if (resourceId > 0) {
            result = c.getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public static boolean isSoftwareNavigationBarUsed(Context c) {
        if (!cached) {
            Display displayRef = ((WindowManager) c.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();

            // initialize the DisplayMetrics objects
            DisplayMetrics metricsA = new DisplayMetrics();
            displayRef.getRealMetrics(metricsA);

            // get the height and width of the screen
            int heightA = metricsA.heightPixels;
            int widthA = metricsA.widthPixels;

            // initialize the DisplayMetrics objects
            DisplayMetrics metricsB = new DisplayMetrics();
            displayRef.getMetrics(metricsB);

            // get the height and width of the screen
            int heightB = metricsB.heightPixels;
            int widthB = metricsB.widthPixels;

            // Real metrics cover the whole panel, while getMetrics excludes areas taken by system
            // decorations such as an on-screen navigation bar. Any gap in either dimension
            // therefore counts as true; for example, a real 1080x2400 against 1080x2274 gives
            // true.
            hasImmersive = widthA - widthB > 0 || heightA - heightB > 0;
            // Set after the first computation, so later calls return the stored answer without
            // querying the display.
            cached = true;
        }
        return hasImmersive;
    }
}
