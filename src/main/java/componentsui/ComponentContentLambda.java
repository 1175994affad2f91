/*
 * Content for the components tab, called with a composer and change flags. It either skips, when
 * the flags and composer allow it, or composes ComponentListScreen for the fragment it holds.
 */
package componentsui;

import androidx.compose.runtime.Composer;

import com.galnomex.elrotec.feature.vellenor.VelleNorFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the components tab (kind 1): ComponentListScreen for the fragment.
 */
public final class ComponentContentLambda extends Lambda implements Function2 {
    public final VelleNorFragment fragment;
    public final int kind;

    public ComponentContentLambda(VelleNorFragment fragment, int kind) {
        // The arity of 2 matches invoke's two arguments, the composer and the changed flags.
        super(2);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Skips when nothing changed and the composer allows it.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passes changed flags of 0, which say nothing about whether the fragment changed.
            ComponentListKt.ComponentListScreen(this.fragment, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
