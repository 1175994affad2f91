package com.galnomex.elrotec.feature.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import app.connectivity.AnalyticsTracker;
import app.di.AppComponent;
import app.settings4.AppSettingsScreenKt;
import app.settings4.AppSettingsState;
import app.settings4.AppSettingsViewModel;
import com.galnomex.elrotec.application.ElrotecApplication;
import com.galnomex.elrotec.data.source.settings.SettingsRepository;
import com.galnomex.elrotec.data.source.settings.UserMeasurementSystem;
import com.galnomex.elrotec.data.source.settings.UserThemeMode;
import java.time.Duration;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import settings.ThemeMeasurementCallback;

/**
 * The app settings job through its screen (AppSettingsScreen with the app's settings store): the
 * units and the theme are stored, the theme is applied at once; then the settings callback's
 * branches (haptic feedback, news, reduce motion) store and show each choice.
 */
@RunWith(RobolectricTestRunner.class)
public class AppSettingsJobTest {

    private static AppSettingsViewModel viewModel() {
        AppComponent component = (AppComponent) ((ElrotecApplication) RuntimeEnvironment.getApplication()).generatedComponent();
        return new AppSettingsViewModel((SettingsRepository) component.settingsRepositoryProvider.get(), (AnalyticsTracker) component.analyticsTrackerProvider.get());
    }

    @Test
    public void screenStoresTheUnitsAndTheThemeAndAppliesTheThemeAtOnce() {
        AppSettingsViewModel model = viewModel();
        // Frames come as the clock moves (as AppRunner runs the app), so no animation keeps idle() busy.
        ShadowChoreographer.setPaused(true);
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        Function0<Unit> onBack = () -> Unit.INSTANCE;
        ComponentActivityKt.setContent(activity, null, (Function2) ComposableLambdaKt.composableLambdaInstance(1, true,
                (Function2<Object, Object, Object>) (composer, changed) -> {
                    AppSettingsScreenKt.AppSettingsScreen(model, onBack, (androidx.compose.runtime.Composer) composer, 0);
                    return Unit.INSTANCE;
                }));
        click(activity, "Units");
        click(activity, "Imperial");
        assertEquals(UserMeasurementSystem.IMPERIAL, model.settingsRepository.getMeasurementSystem());
        activity.getOnBackPressedDispatcher().onBackPressed();
        // Page clicks count only once the page is resumed (dropUnlessResumed): let the transition end.
        run(Duration.ofSeconds(2));
        click(activity, "Appearance");
        click(activity, "Dark");
        assertEquals(UserThemeMode.DARK, model.settingsRepository.getThemeMode());
        assertEquals(UserThemeMode.DARK, model.state.getValue().themeMode);
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        click(activity, "Light");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void callbackBranchesStoreEachChoiceAndShowIt() {
        AppSettingsViewModel model = viewModel();
        SettingsRepository settings = model.settingsRepository;
        new ThemeMeasurementCallback(model, 1).invoke(false);
        new ThemeMeasurementCallback(model, 2).invoke(false);
        new ThemeMeasurementCallback(model, 3).invoke(true);
        new ThemeMeasurementCallback(model, 4).invoke(UserMeasurementSystem.METRIC);
        run(Duration.ofMillis(200));
        AppSettingsState state = model.state.getValue();
        assertFalse(settings.getHapticFeedback());
        assertFalse(state.hapticFeedbackEnabled);
        assertFalse(settings.getShowMarketingInformation());
        assertFalse(state.marketingInformationEnabled);
        assertTrue(settings.getReduceMotion());
        assertTrue(state.reduceMotionEnabled);
        assertEquals(UserMeasurementSystem.METRIC, settings.getMeasurementSystem());
        assertEquals(UserMeasurementSystem.METRIC, state.userMeasurementSystem);
    }

    private static void run(Duration time) {
        shadowOf(Looper.getMainLooper()).idleFor(time);
    }

    /** Runs until a clickable Compose node shows the text, then clicks it. */
    private static void click(ComponentActivity activity, String text) {
        for (int i = 0; i < 100; i++) {
            run(Duration.ofMillis(50));
            Function0<Boolean> action = find(activity.getWindow().getDecorView(), text);
            if (action != null) {
                action.invoke();
                run(Duration.ofMillis(500));
                return;
            }
        }
        throw new AssertionError("no clickable \"" + text + "\"");
    }

    private static Function0<Boolean> find(View view, String text) {
        Function0<Boolean> found = null;
        if (view instanceof ViewRootForTest) {
            found = find(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; found == null && i < ((ViewGroup) view).getChildCount(); i++) {
                found = find(((ViewGroup) view).getChildAt(i), text);
            }
        }
        return found;
    }

    private static Function0<Boolean> find(SemanticsNode node, String text) {
        AccessibilityAction<Function0<Boolean>> onClick = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
        List<AnnotatedString> texts = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (onClick != null && texts != null) {
            for (AnnotatedString s : texts) {
                if (s.getText().equals(text)) {
                    return onClick.getAction();
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            Function0<Boolean> found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
