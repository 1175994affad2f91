package activities;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import bars.SupportBar;

/**
 * Activity whose action bar is a toolbar of its own layout.
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Makes the toolbar the action bar of this activity.
     */
    public final void setToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    /**
     * The action bar set by setToolbar, or null before it.
     */
    public final SupportBar getToolbarActionBar() {
        ActionBar actionBar = getSupportActionBar();
        return actionBar == null ? null : new SupportBar(actionBar);
    }
}
