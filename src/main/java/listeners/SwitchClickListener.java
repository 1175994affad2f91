package listeners;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.galnomex.elrotec.R;
import com.galnomex.elrotec.feature.earnings.EarningsInfoActivity;

/**
 * Click handlers of the G1 screens, picked by kind.
 * 5: the "go to" button of the earnings information opens the overview of that PV system in the
 * web portal, where its tariffs are entered.
 */
public final class SwitchClickListener implements View.OnClickListener {
    private final int kind;
    private final Object target;

    public SwitchClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 5:
                EarningsInfoActivity activity = (EarningsInfoActivity) target;
                String url = activity.getString(R.string.url_open_system_overview, activity.systemId);
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                break;
            default:
                break;
        }
    }
}
