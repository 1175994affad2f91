/*
 * Composable body that draws the selector toolbar from one MainActivityUiData snapshot, passing
 * its show flag and selected name to PrilaRiaToolbar. When no name is selected, it falls back to a
 * string resource.
 */
package app.prilaria.ui2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

import app.prilaria.ui2.ComposeHelpers;

import com.galnomex.elrotec.domain.prilaria.MainActivityViewModel;

public final class PrilaRiaSelectorContent implements Function2 {
    public final MainActivityViewModel.MainActivityUiData uiData;

    public PrilaRiaSelectorContent(MainActivityViewModel.MainActivityUiData mainActivityUiData) {
        this.uiData = mainActivityUiData;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skipped only when the low two bits of the flags equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            MainActivityViewModel.MainActivityUiData mainActivityUiData = this.uiData;
            boolean showPrilaRiaSelector = mainActivityUiData.getShowPrilaRiaSelector();
            String selectedPrilaRiaName = mainActivityUiData.getSelectedPrilaRiaName();
            // The replace group brackets the optional resource lookup, so the group structure
            // stays the same whether or not a name is present.
            composer.startReplaceGroup(-211760389);
            if (selectedPrilaRiaName == null) {
                selectedPrilaRiaName = app.chart4.H_2.C(2131951793, composer);
            }
            composer.endReplaceGroup();
            ComposeHelpers.PrilaRiaToolbar(showPrilaRiaSelector, selectedPrilaRiaName, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
