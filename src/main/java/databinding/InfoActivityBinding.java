/*
 * Holds the views of one info screen so callers reach them as fields rather than finding each by
 * id. The `layout` field records which of the two layouts the views came from. `getRoot` hands
 * back the outer `LinearLayout`, the view that is set as the screen's content.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the info screens (layout activity_ecar_distance_info, layout 0, and
 * activity_hot_water_info, layout 1).
 */
public final class InfoActivityBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialButton actionGoto;
    public final MaterialTextView outDescription2Label;
    public final Toolbar toolbar;
    /**
     * The constructor stores the layout index as given and accepts any int, not only 0 and 1.
     */
    public final int layout;

    public InfoActivityBinding(LinearLayout rootView, MaterialButton actionGoto, MaterialTextView outDescription2Label, Toolbar toolbar, int layout) {
        this.rootView = rootView;
        this.actionGoto = actionGoto;
        this.outDescription2Label = outDescription2Label;
        this.toolbar = toolbar;
        this.layout = layout;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
