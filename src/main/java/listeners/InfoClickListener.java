package listeners;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galnomex.elrotec.R;

/**
 * Click handlers of the info screens, picked by kind.
 * 2: the "go to" button of the e-car charging info, 3: the one of the hot-water info. Both open the
 * maker's web site, which presents these devices.
 */
public final class InfoClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public InfoClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 2:
            case 3:
                Activity activity = (Activity) target;
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(activity.getString(R.string.url_elrotec))));
                break;
            default:
                break;
        }
    }
}
