package app.observers;

import android.app.Activity;
import android.content.Intent;

import app.prilaria.ui2.ClearCachedDataCoroutine;
import app.prilaria.ui2.StartupActivity;

import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;

/**
 * Callbacks of live-data observers; kind selects the callback and target is what it acts on.
 * Kind 2: the account of a logged-in screen (target, an Activity). Once the account is gone (null:
 * logged out, or the refresh token was rejected) the login screen opens and every other screen
 * closes; the cached PV system list and the selected system of the old account are cleared
 * (ClearCachedDataCoroutine), outside the closing screen's scope.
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
                if (activity instanceof StartupActivity) {
                    ClearCachedDataCoroutine clear = new ClearCachedDataCoroutine((StartupActivity) activity);
                    BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> clear.invoke(continuation));
                }
                Intent intent = new Intent(activity, AuthenticationActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
            }
        }
        return Unit.INSTANCE;
    }
}
