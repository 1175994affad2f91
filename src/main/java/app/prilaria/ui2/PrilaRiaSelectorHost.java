/*
 * Composable body that places the toolbar for one MainActivityUiData inside ThemeWrapper.
 * UiDataCollector builds a new one for each emission it shows, and the inner
 * PrilaRiaSelectorContent, built with a fixed key against this composer, gets the same data.
 */
package app.prilaria.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import app.ui.content.ThemeWrapper;

import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel;

public final class PrilaRiaSelectorHost implements Function2 {
    public final MainActivityViewModel.MainActivityUiData uiData;

    public PrilaRiaSelectorHost(MainActivityViewModel.MainActivityUiData mainActivityUiData) {
        this.uiData = mainActivityUiData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ThemeWrapper.ThemeWrapper(48, composer, c0.e_2.e(-1881782516, composer, new PrilaRiaSelectorContent(this.uiData)), false);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
