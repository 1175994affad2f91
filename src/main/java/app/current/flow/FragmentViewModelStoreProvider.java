package app.current.flow;

import com.galnomex.elrotec.feature.current.CurrentFragment;

/**
 * Both variants behave the same. They use the owner's factory when the owner is a p_2 and returns
 * non-null, otherwise fragment.e(). The lazy owner is read on every call.
 */
public final class FragmentViewModelStoreProvider extends w9.l_2 implements v9.a_2 {
    public final int variant;
    public final CurrentFragment fragment;
    public final Object ownerLazy;

    public FragmentViewModelStoreProvider(CurrentFragment currentFragment, h9.h_2 lazy, int variant) {
        super(0);
        this.variant = variant;
        this.fragment = currentFragment;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                androidx.lifecycle.n0_2 owner = (androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue();
                androidx.lifecycle.p_2 factoryOwner = owner instanceof androidx.lifecycle.p_2 ? (androidx.lifecycle.p_2) owner : null;
                androidx.lifecycle.j0_2 factory = factoryOwner != null ? factoryOwner.e() : null;
                return factory == null ? this.fragment.e() : factory;
            default:
                androidx.lifecycle.n0_2 owner2 = (androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue();
                androidx.lifecycle.p_2 factoryOwner2 = owner2 instanceof androidx.lifecycle.p_2 ? (androidx.lifecycle.p_2) owner2 : null;
                androidx.lifecycle.j0_2 factory2 = factoryOwner2 != null ? factoryOwner2.e() : null;
                return factory2 == null ? this.fragment.e() : factory2;
        }
    }
}
