package app.observers;

import android.app.Activity;
import android.content.Intent;

import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of live-data observers; kind selects the callback and target is what it acts on.
 * Kind 2: the account of a logged-in screen (target, an Activity). Once the account is gone (null:
 * logged out, or the refresh token was rejected) the login screen opens and every other screen
 * closes.
 */
public final class ObserverCallback implements Function1 {
    public final int kind;
    public final Object target;

    public ObserverCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind == 2 && value == null) {
            Activity activity = (Activity) this.target;
            if (!activity.isFinishing()) {
                Intent intent = new Intent(activity, AuthenticationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
