package settingsui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ComposeView;

import com.galnomex.elrotec.feature.settings.SettingsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the settings tab (kind 1): SettingsTab for the fragment and its view.
 */
public final class SettingsLambda extends Lambda implements Function2 {
    public final SettingsFragment fragment;
    public final ComposeView view;
    public final int kind;

    public SettingsLambda(SettingsFragment fragment, ComposeView view, int kind) {
        super(2);
        this.fragment = fragment;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Skips when nothing changed and the composer allows it.
        if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SettingsTabKt.SettingsTab(this.fragment, this.view, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
