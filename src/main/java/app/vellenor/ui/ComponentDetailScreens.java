package app.vellenor.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.platform.ClipboardManager;
import androidx.compose.ui.platform.CompositionLocalsKt;

import com.google.android.gms.internal.measurement.w1_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import lambdas.ComposableLambdas;

/**
 * The component detail screen: the screen scaffold titled with the component family, holding the
 * component information card (ComponentInfoContent kind 1), as app.ui.compose2.ComposeHelpers
 * showFinishDialog builds it.
 */
public final class ComponentDetailScreens {
    private ComponentDetailScreens() {
    }

    /**
     * Strings in order: system id, family, type, name, serial number, data source, installed and
     * available firmware, towers, modules, MPPT text, capacity, max SoC, min SoC, max charge power,
     * max discharge power, meter category, meter position; then the back action.
     */
    public static void ComponentDetailContent(String str, String str2, String str3, String str4, String str5, String str6, String str7, String str8,
            String str9, String str10, String str11, String str12, String str13, String str14, String str15, String str16, String str17,
            String str18, Function0 onFinish, Composer composer, int changed) {
        composer.startReplaceGroup(-300581984);
        ClipboardManager clipboard = (ClipboardManager) composer.consume(CompositionLocalsKt.getLocalClipboardManager());
        // ComponentInfoContent receives the strings in a different order from this method's
        // parameters, as showFinishDialog passes them.
        w1_2.q(null, str2, null, false, null, onFinish,
                (Function2) ComposableLambdas.composableLambda(1458207624, composer,
                new ComponentInfoContent(str3, str4, str5, str6, clipboard, str7, str8, str11, str9, str10, str12, str13, str14, str15, str16, str17, str18, str, 1)),
                composer, 0, 61);
        composer.endReplaceGroup();
    }
}
