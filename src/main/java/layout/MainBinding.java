/*
 * Builds an ActivityBinding for the main layout. inflate inflates the layout without a parent and
 * hands the tree to bind, which looks up each child by id and passes all of them to the inherited
 * constructor.
 */
package layout;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;

import com.galnomex.elrotec.R;

/** View binding of res/layout/main.xml (MainActivity). */
public final class MainBinding extends ActivityBinding {
    private MainBinding(FrameLayout root, FrameLayout topBar, ComposeView composeView, View topBarDivider, View navigationDivider, ComposeView navigation, ComposeView secondaryContent, FrameLayout overlay) {
        super(root, topBar, composeView, topBarDivider, navigationDivider, navigation, secondaryContent, overlay);
    }

    public static MainBinding inflate(LayoutInflater inflater) {
        // Passing a null parent with attachToRoot false means the caller must add the returned
        // root view itself.
        View view = inflater.inflate(R.layout.main, null, false);
        return bind(view);
    }

    public static MainBinding bind(View view) {
        // The layout's root must be a FrameLayout or this cast throws ClassCastException.
        // findViewById returns null for an id not found, and that null is then stored in the
        // field.
        FrameLayout root = (FrameLayout) view;
        return new MainBinding(root,
                view.findViewById(R.id.top_bar),
                view.findViewById(R.id.compose_view),
                view.findViewById(R.id.top_bar_divider),
                view.findViewById(R.id.navigation_divider),
                view.findViewById(R.id.navigation),
                view.findViewById(R.id.secondary_content),
                view.findViewById(R.id.overlay));
    }
}
