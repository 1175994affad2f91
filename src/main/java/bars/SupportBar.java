package bars;

import androidx.appcompat.app.ActionBar;

/**
 * The action bar of an activities.BaseActivity.
 */
public final class SupportBar {
    private final ActionBar actionBar;

    public SupportBar(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setTitleText(CharSequence title) {
        actionBar.setTitle(title);
    }

    /**
     * Shows the up arrow; a tap on it arrives as android.R.id.home.
     */
    public void setHomeAsUpEnabled(boolean enabled) {
        actionBar.setDisplayHomeAsUpEnabled(enabled);
    }
}
