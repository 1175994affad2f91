/*
 * Holds the arguments of one SettingsContent call so that the same call can be made again later
 * from a Function2 over a composer and an int. Each invoke reruns
 * AbstractValueDecoder.SettingsContent with the stored flag and five callbacks, passing along the
 * composer and flags derived from $changed.
 */
package app.authentication.ui;

import h9.Unit;

import v9.Function1;
import v9.Function2;

import app.settings2.AbstractValueDecoder;

public final class AuthenticationScreenWrapper implements Function2 {
    /**
     * These are the changed flags of the captured call, reused on every invoke.
     */
    public final int $changed;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function0 $onPrimaryClick;
    public final Function1 $onSecondaryClick;
    public final kotlin.jvm.functions.Function0 $onSelectCountry;
    public final kotlin.jvm.functions.Function0 $onSelectLanguage;
    public final boolean $isEnabled;

    public AuthenticationScreenWrapper(boolean isEnabled, kotlin.jvm.functions.Function0 onPrimaryClick, Function1 onSecondaryClick, kotlin.jvm.functions.Function0 onSelectCountry, kotlin.jvm.functions.Function0 onSelectLanguage, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.$isEnabled = isEnabled;
        this.$onPrimaryClick = onPrimaryClick;
        this.$onSecondaryClick = onSecondaryClick;
        this.$onSelectCountry = onSelectCountry;
        this.$onSelectLanguage = onSelectLanguage;
        this.$onCancel = onCancel;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object intValue) {
        U.n_2 composer2 = (U.n_2) composer;
        ((Integer) intValue).intValue();
        // Or-ing in 1 sets the lowest bit before U.b_2.B is applied. For example, 4 becomes 5,
        // while 5 stays 5.
        int updateChangedFlags = U.b_2.B(this.$changed | 1);
        AbstractValueDecoder.SettingsContent(this.$isEnabled, this.$onPrimaryClick, this.$onSecondaryClick, this.$onSelectCountry, this.$onSelectLanguage, this.$onCancel, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
