package app.authentication.ui;

import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

import w9.Lambda;

/**
 * Returns one of the activity's values by id: 0 gives e(), 1 gives g(), and any other id gives
 * f().
 */
public final class AuthenticationStateProvider extends Lambda implements v9.a_2 {
    public final int id;
    public final AuthenticationActivity activity;

    public AuthenticationStateProvider(AuthenticationActivity authenticationActivity, int i) {
        super(0);
        this.id = i;
        this.activity = authenticationActivity;
    }

    @Override
    public final Object a() {
        switch (this.id) {
            case 0:
                return this.activity.e();
            case 1:
                return this.activity.g();
            default:
                return this.activity.f();
        }
    }
}
