package userprofile;

import androidx.compose.runtime.Composer;

import com.galnomex.elrotec.feature.settings.userprofile.UserProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the user profile screen: UserProfileScreen for the activity and the shown profile.
 */
public final class UserProfileContentLambda extends Lambda implements Function2 {
    public final UserProfileActivity activity;
    public final UserAccountInfo info;

    public UserProfileContentLambda(UserProfileActivity activity, UserAccountInfo info) {
        super(2);
        this.activity = activity;
        this.info = info;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Skips when nothing changed and the composer allows it.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            UserProfileScreenKt.UserProfileScreen(this.activity, this.info, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
