/*
 * Supplies the composable content of the earnings screen as a function of a composer and change
 * flags. Mode 0 builds the info-click and finish callbacks, keeps them in the composition and
 * passes them to `showScreenContent`. The default branch wraps a new mode-0 instance as a
 * composable lambda and hands it to `ThemeWrapper`, so the screen is drawn inside the theme.
 */
package earningsscreen;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

import app.firebase.ComposeUiUtils;
import app.ui.content.ThemeWrapper;

import com.galnomex.elrotec.feature.earnings.EarningsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content of the earnings screen. Mode 0 draws the screen (its view model comes from the
 * activity's store): the info icon opens the earnings information, back finishes the activity.
 * Any other mode wraps a mode-0 instance in ThemeWrapper.
 */
public final class ContentLambda implements Function2 {
    public final EarningsActivity activity;
    public final int mode;

    public ContentLambda(EarningsActivity activity, int mode) {
        this.activity = activity;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composerArg, Object flags) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) composerArg;
        // When the low two flag bits equal 2 and the composer allows skipping, the whole group is
        // skipped and its previous output is kept.
        if ((((Number) flags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return unit;
        }
        EarningsActivity earningsActivity = this.activity;
        switch (this.mode) {
            case 0:
                composer.startReplaceGroup(-1746271574);
                // Both callbacks are rebuilt only when the activity instance changed or nothing is
                // stored yet. Otherwise the stored lambdas are reused, so `showScreenContent`
                // receives the same objects across recompositions. The two `rememberedValue` reads
                // take consecutive slots, so their order must stay the same between compositions.
                boolean changed = composer.changedInstance(earningsActivity);
                Object onInfoIconClick = composer.rememberedValue();
                if (changed || onInfoIconClick == Composer.Companion.getEmpty()) {
                    onInfoIconClick = (Function0) () -> {
                        EarningsInfoKt.openEarningsInfo(earningsActivity);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onInfoIconClick);
                }
                Object onFinish = composer.rememberedValue();
                if (changed || onFinish == Composer.Companion.getEmpty()) {
                    onFinish = (Function0) () -> {
                        earningsActivity.finish();
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(onFinish);
                }
                composer.endReplaceGroup();
                ComposeUiUtils.showScreenContent(null, (Function0) onInfoIconClick, (Function0) onFinish, composer, 0);
                return unit;
            default:
                ComposableLambda content = c0.e_2.e(-1166004870, composer, new ContentLambda(earningsActivity, 0));
                ThemeWrapper.ThemeWrapper(48, composer, content, false);
                return unit;
        }
    }
}
