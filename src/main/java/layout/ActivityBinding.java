package layout;

import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

/**
 * The views of MainActivity's layout (res/layout/main.xml): the top bar with the selected system's
 * name (composeView), its divider, the navigation bar (a ComposeView) and its divider, the
 * secondary content over the tabs and the overlay that hides the screen until it is set up.
 */
public class ActivityBinding {
    public final FrameLayout root;
    public final FrameLayout topBar;
    public final ComposeView composeView;
    public final View topBarDivider;
    public final View navigationDivider;
    public final ComposeView navigation;
    public final ComposeView secondaryContent;
    public final FrameLayout overlay;

    public ActivityBinding(FrameLayout root, FrameLayout topBar, ComposeView composeView, View topBarDivider, View navigationDivider, ComposeView navigation, ComposeView secondaryContent, FrameLayout overlay) {
        this.root = root;
        this.topBar = topBar;
        this.composeView = composeView;
        this.topBarDivider = topBarDivider;
        this.navigationDivider = navigationDivider;
        this.navigation = navigation;
        this.secondaryContent = secondaryContent;
        this.overlay = overlay;
    }

    public FrameLayout getRoot() {
        return root;
    }
}
