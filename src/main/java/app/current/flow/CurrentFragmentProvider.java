/*
 * Zero-argument function that hands back the CurrentFragment it was built with; both switch
 * branches return that same instance, so the variant never changes the result.
 */
package app.current.flow;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import com.galnomex.elrotec.feature.current.CurrentFragment;

public final class CurrentFragmentProvider extends Lambda implements Function0 {
    public final int variant;
    public final CurrentFragment fragment;

    public CurrentFragmentProvider(CurrentFragment currentFragment, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = currentFragment;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
