/*
 * Binds StartupActivity's background image view by id and clears it again on unbind.
 */
package com.galnomex.elrotec.startup;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galnomex.elrotec.R;

public final class StartupActivity_ViewBinding implements Unbinder {
    private StartupActivity target;

    @UiThread
    public StartupActivity_ViewBinding(StartupActivity target) {
        // Without an explicit root view, looks the image up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public StartupActivity_ViewBinding(StartupActivity target, View source) {
        this.target = target;

        target.backgroundImage = Utils.findRequiredViewAsType(source, R.id.image_background, "field 'backgroundImage'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        StartupActivity target = this.target;
        // A second unbind throws, because the first one clears the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backgroundImage = null;
    }
}
