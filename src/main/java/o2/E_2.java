package o2;

import androidx.navigation.NavOptions;

/**
 * The navOptions { } builder as the shrunk callers fill it: d = the destination to pop up to
 * (-1: none), e = whether that destination is popped too, f = whether the popped screens' state
 * is saved.
 */
public final class E_2 {
    public int d = -1;
    public boolean e;
    public boolean f;

    public NavOptions build() {
        return new NavOptions.Builder().setPopUpTo(this.d, this.e, this.f).build();
    }
}
