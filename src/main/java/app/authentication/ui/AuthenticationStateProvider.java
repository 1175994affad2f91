/*
 * Gives the authentication activity three no-argument suppliers in one Lambda type, where the id
 * chooses the activity method whose result invoke returns: id 0 calls e(), id 1 calls g(), and any
 * other id calls f().
 */
package app.authentication.ui;

import kotlin.jvm.functions.Function0;

import com.galnomex.elrotec.feature.authentication.AuthenticationActivity;

import kotlin.jvm.internal.Lambda;

public final class AuthenticationStateProvider extends Lambda implements Function0 {
    public final int id;
    public final AuthenticationActivity activity;

    public AuthenticationStateProvider(AuthenticationActivity authenticationActivity, int i) {
        // The 0 passed to the superclass is the arity, matching the zero arguments of Function0.
        super(0);
        this.id = i;
        this.activity = authenticationActivity;
    }

    @Override
    public final Object invoke() {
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
