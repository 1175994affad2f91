package app.current.flow;

/**
 * The lazy owner is resolved on every call to a(), not cached here. Variants above 10 fall to
 * default, so they return extras.
 */
public final class ViewModelStateProvider extends w9.l_2 implements v9.a_2 {
    public final int variant;
    public final Object ownerLazy;

    public ViewModelStateProvider(h9.h_2 lazy, int variant) {
        super(0);
        this.variant = variant;
        this.ownerLazy = lazy;
    }

    @Override
    public final Object a() {
        // Even variants return the owner's store, odd variants its extras.
        switch (this.variant) {
            case 0:
                return ((androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue()).g();
            case 1: {
                androidx.lifecycle.n0_2 owner = (androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue();
                androidx.lifecycle.p_2 extrasOwner = owner instanceof androidx.lifecycle.p_2 ? (androidx.lifecycle.p_2) owner : null;
                // An owner that is not a p_2 yields k2.a_2.b instead of null. This keeps callers
                // free of a null check.
                return extrasOwner != null ? extrasOwner.f() : k2.a_2.b;
            }
            case 2:
                return ((androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue()).g();
            case 3: {
                androidx.lifecycle.n0_2 owner = (androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue();
                androidx.lifecycle.p_2 extrasOwner = owner instanceof androidx.lifecycle.p_2 ? (androidx.lifecycle.p_2) owner : null;
                return extrasOwner != null ? extrasOwner.f() : k2.a_2.b;
            }
            case 4:
                return ((androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue()).g();
            case 5: {
                androidx.lifecycle.n0_2 owner = (androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue();
                androidx.lifecycle.p_2 extrasOwner = owner instanceof androidx.lifecycle.p_2 ? (androidx.lifecycle.p_2) owner : null;
                return extrasOwner != null ? extrasOwner.f() : k2.a_2.b;
            }
            case 6:
                return ((androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue()).g();
            case 7: {
                androidx.lifecycle.n0_2 owner = (androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue();
                androidx.lifecycle.p_2 extrasOwner = owner instanceof androidx.lifecycle.p_2 ? (androidx.lifecycle.p_2) owner : null;
                return extrasOwner != null ? extrasOwner.f() : k2.a_2.b;
            }
            case 8:
                return ((androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue()).g();
            case 9: {
                androidx.lifecycle.n0_2 owner = (androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue();
                androidx.lifecycle.p_2 extrasOwner = owner instanceof androidx.lifecycle.p_2 ? (androidx.lifecycle.p_2) owner : null;
                return extrasOwner != null ? extrasOwner.f() : k2.a_2.b;
            }
            case 10:
                return ((androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue()).g();
            default: {
                androidx.lifecycle.n0_2 owner = (androidx.lifecycle.n0_2) ((h9.h_2) this.ownerLazy).getValue();
                androidx.lifecycle.p_2 extrasOwner = owner instanceof androidx.lifecycle.p_2 ? (androidx.lifecycle.p_2) owner : null;
                return extrasOwner != null ? extrasOwner.f() : k2.a_2.b;
            }
        }
    }
}
