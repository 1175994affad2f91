/*
 * Defines shared spacing values and a content padding of 16 on every side, and builds a menu
 * padding set from those spacings.
 */
package app.ui.components;

import A.q0_2;

public abstract class ComponentDefaults {
    public static final float largeSpacing;
    public static final float mediumSpacing;
    public static final q0_2 contentPadding = new q0_2(16, 16, 16, 16);
    public static final float smallSpacing = 4;
    public static final float tinySpacing;
    public static final float zeroSpacing;

    static {
        // smallSpacing is already 4 here because its field initializer runs first in textual
        // order. tinySpacing copies it, and both medium and large spacing get 8.
        float f = smallSpacing;
        mediumSpacing = 8;
        largeSpacing = 8;
        tinySpacing = f;
        zeroSpacing = 0;
    }

    public static LifecycleActionBuilder menuPadding(U.n_2 composer) {
        float f = 0;
        composer.V(1400962141);
        // A new object is built on each call, between V with a fixed key and q(false). The method
        // has one path, so keep both calls paired if a return is added.
        LifecycleActionBuilder lifecycleActionBuilder = new LifecycleActionBuilder(androidx.compose.foundation.layout.b_2.b(f, smallSpacing, f, f, 13), androidx.compose.foundation.layout.b_2.b(mediumSpacing, f, f, f, 14), androidx.compose.foundation.layout.b_2.b(f, largeSpacing, tinySpacing, f, 9), new q0_2(f, f, f, f));
        composer.q(false);
        return lifecycleActionBuilder;
    }
}
