package app.forecast;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Input handler of the login form: kind 0 takes the e-mail, kind 1 the password and kind 2 the
 * remember-me flag into the view model's state.
 */
public final class LoginFunction implements Function1 {
    public final LoginViewModel viewModel;
    public final int kind;

    public LoginFunction(LoginViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                this.viewModel.email.setValue((String) value);
                break;
            case 1:
                this.viewModel.password.setValue((String) value);
                break;
            default:
                this.viewModel.rememberMe.setValue((Boolean) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
