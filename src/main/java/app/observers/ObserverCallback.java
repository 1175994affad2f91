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
 * closes; the old account's stored data, its cached PV system list and selected system are cleared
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
            // Cleared even when the screen is already closing (its own logout result may have
            // finished it first); only the navigation is left to a screen that stays. The stored
            // systems go first, so a main screen still open picks no system for the cleared id.
            if (activity instanceof StartupActivity) {
                StartupActivity screen = (StartupActivity) activity;
                ClearCachedDataCoroutine clear = new ClearCachedDataCoroutine(screen);
                BuildersKt.launch(GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> {
                    screen.databaseDataSource.clearDatabase();
                    return clear.invoke(continuation);
                });
            }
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
