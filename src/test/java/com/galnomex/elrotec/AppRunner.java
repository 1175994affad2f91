// Usage, in a @RunWith(RobolectricTestRunner.class) test with a StubServer @ClassRule (the app reads its URL at start):
//   @Rule public final AppRunner app = new AppRunner();   // as a Rule it closes the activities after each test
//   app.launch(); app.click("Log in"); app.type("E-mail", "a@b.c");   // launcher; nodes found by shown text/label
//   app.waitForText("..."); app.waitFor(() -> app.front() instanceof MainActivity); app.enabled("Log in");
//   app.texts(), app.node(text), app.front(), app.started() (intents for other apps), app.online(false), app.screenshot(f)
package com.galnomex.elrotec;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.TextView;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.text.AnnotatedString;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

/**
 * Runs the app under Robolectric as Android would: the real Application from the manifest, then the
 * launcher activity, then each activity of the app that the one in front starts (the one before is
 * paused and stopped, or destroyed when it finished). The main looper's clock runs on in steps while
 * real time passes, so that coroutines, Compose frames and the stand-in server's answers arrive.
 * Frames come only as the clock moves (paused Choreographer), so endless animations do not hang it.
 */
public final class AppRunner extends ExternalResource {
    private static final Duration STEP = Duration.ofMillis(50);
    private final List<ActivityController<? extends Activity>> running = new ArrayList<>();
    private final List<Intent> started = new ArrayList<>();

    /**
     * Robolectric empties the looper between tests; a dispatch or frame an earlier test left pending
     * there would keep Compose's main dispatcher and its Choreographer waiting for it (no
     * recomposition, clicks doing nothing): re-arm both.
     */
    private static void rearmCompose() {
        AndroidUiDispatcher ui = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        ReflectionHelpers.setField(ui, "scheduledTrampolineDispatch", false);
        ReflectionHelpers.setField(ui, "scheduledFrameDispatch", false);
        ReflectionHelpers.setField(ui.getChoreographer(), "mFrameScheduled", false);
        ui.dispatch(EmptyCoroutineContext.INSTANCE, () -> { });
    }

    /** Closes the activities still running. */
    @Override
    protected void after() {
        for (int i = running.size() - 1; i >= 0; i--) {
            running.get(i).pause().stop().destroy();
        }
        running.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Starts the activity that the manifest names as launcher and lets the app settle. */
    public Activity launch() {
        rearmCompose();
        ShadowChoreographer.setPaused(true);
        Application app = RuntimeEnvironment.getApplication();
        online(true);
        start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        settle();
        return front();
    }

    /** Connects the device to the internet (as launch() does) or takes it off, telling the app's listeners. */
    public void online(boolean online) {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        Network network = manager.getActiveNetwork();
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        if (online) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } else {
            shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(capabilities).removeCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        }
        shadowOf(manager).setNetworkCapabilities(network, capabilities);
        if (!online) {
            for (ConnectivityManager.NetworkCallback callback : shadowOf(manager).getNetworkCallbacks()) {
                callback.onLost(network);
            }
        }
    }

    /** The activity in front. */
    public Activity front() {
        return running.get(running.size() - 1).get();
    }

    /** Intents started that no activity of the app handles (browser links, mail...), in order. */
    public List<Intent> started() {
        return started;
    }

    /** Runs the app for a while (about 1.5 s of its clock). */
    public void settle() {
        waitFor(() -> false, Duration.ofMillis(1500));
    }

    /** Runs the app until the condition holds (at most 15 s); false when it does not. */
    public boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, Duration.ofSeconds(15));
    }

    /** Runs the app until the condition holds; false when it does not within the time. */
    public boolean waitFor(BooleanSupplier condition, Duration timeout) {
        long deadline = System.nanoTime() + timeout.toNanos();
        do {
            shadowOf(Looper.getMainLooper()).idleFor(STEP);
            for (Intent next; (next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
                start(next);
            }
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        } while (System.nanoTime() < deadline);
        return false;
    }

    /** Runs the app until the screen in front shows the text; fails when it does not. */
    public void waitForText(String text) {
        if (!waitFor(() -> texts().contains(text))) {
            throw new AssertionError("\"" + text + "\" not shown by " + front().getClass().getSimpleName() + ": " + texts());
        }
    }

    private void start(Intent intent) {
        List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
        String name = intent.getComponent() != null ? intent.getComponent().getClassName()
                : found.isEmpty() ? null : found.get(0).activityInfo.name;
        if (name == null || !name.startsWith(RuntimeEnvironment.getApplication().getPackageName())) {
            started.add(intent);
            return;
        }
        if (!running.isEmpty()) {
            ActivityController<? extends Activity> before = running.get(running.size() - 1);
            before.pause().stop();
            if (before.get().isFinishing()) {
                before.destroy();
                running.remove(before);
            }
        }
        if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
            // A new task: the screens of the old one close, and with them their view models.
            for (ActivityController<? extends Activity> old : running) {
                old.destroy();
            }
            running.clear();
        }
        try {
            Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
            running.add(Robolectric.buildActivity(type, intent).setup());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The texts the screen in front and its dialogs show: text views and Compose text, in layout order. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View view : views(false)) {
            if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
                texts.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewRootForTest) {
                for (SemanticsNode node : tree(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), new ArrayList<>())) {
                    texts.addAll(texts(node));
                }
            }
        }
        return texts;
    }

    /** The Compose node (merged, as accessibility sees it) that shows the text, top window first. */
    public SemanticsNode node(String text) {
        return find(text, null);
    }

    /** Whether the element that shows the text can be clicked (has a click action and is not disabled). */
    public boolean enabled(String text) {
        return !find(text, SemanticsActions.INSTANCE.getOnClick()).getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    /** Types into the text field that shows the text (its label or content), replacing its content. */
    public void type(String field, String value) {
        AccessibilityAction<Function1<AnnotatedString, Boolean>> action = action(find(field, SemanticsActions.INSTANCE.getSetText()), SemanticsActions.INSTANCE.getSetText());
        action.getAction().invoke(new AnnotatedString(value, new ArrayList<>(), new ArrayList<>()));
        settle();
    }

    /** Clicks the element (Compose node or text view such as a dialog button) that shows the text, then settles. */
    public void click(String text) {
        Object[] hit = new Object[1];
        if (!waitFor(() -> (hit[0] = clickableView(text)) != null || (hit[0] = lookup(text, SemanticsActions.INSTANCE.getOnClick())) != null)) {
            throw new AssertionError("nothing clickable shows \"" + text + "\": " + texts());
        }
        if (hit[0] instanceof View) {
            ((View) hit[0]).performClick();
        } else {
            AccessibilityAction<Function0<Boolean>> action = action((SemanticsNode) hit[0], SemanticsActions.INSTANCE.getOnClick());
            action.getAction().invoke();
        }
        settle();
    }

    private View clickableView(String text) {
        for (View view : views(true)) {
            if (view instanceof TextView && view.isClickable() && text.contentEquals(((TextView) view).getText())) {
                return view;
            }
        }
        return null;
    }

    /** Waits (at most 15 s) for a node that shows the text and has the action (any when null). */
    private SemanticsNode find(String text, SemanticsPropertyKey<?> action) {
        SemanticsNode[] hit = new SemanticsNode[1];
        if (waitFor(() -> (hit[0] = lookup(text, action)) != null)) {
            return hit[0];
        }
        throw new AssertionError("no node shows \"" + text + "\"" + (action == null ? "" : " with " + action.getName()) + ": " + texts());
    }

    private SemanticsNode lookup(String text, SemanticsPropertyKey<?> action) {
        for (View view : views(true)) {
            if (view instanceof ViewRootForTest) {
                for (SemanticsNode node : tree(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), new ArrayList<>())) {
                    if (texts(node).contains(text) && (action == null || node.getConfig().contains(action))) {
                        return node;
                    }
                }
            }
        }
        return null;
    }

    private static <T> T action(SemanticsNode node, SemanticsPropertyKey<T> key) {
        return SemanticsConfigurationKt.getOrNull(node.getConfig(), key);
    }

    /** The visible views of the front activity's windows (its own, then its dialogs'; reversed: top first). */
    private List<View> views(boolean topFirst) {
        List<View> views = roots();
        if (topFirst) {
            Collections.reverse(views);
        }
        for (int i = 0; i < views.size(); i++) {
            if (views.get(i).getVisibility() != View.VISIBLE) {
                views.remove(i--);
            } else if (views.get(i) instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) views.get(i);
                for (int j = 0; j < group.getChildCount(); j++) {
                    views.add(i + 1 + j, group.getChildAt(j));
                }
            }
        }
        return views;
    }

    /** The windows of the activity in front (its own, then its dialogs), in the order they were added. */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        for (View root : ReflectionHelpers.<List<View>>getField(WindowManagerGlobal.getInstance(), "mViews")) {
            Context context = root.getContext();
            while (!(context instanceof Activity) && context instanceof ContextWrapper) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context == front() || root == front().getWindow().getDecorView()) {
                roots.add(root);
            }
        }
        return roots;
    }

    private static List<SemanticsNode> tree(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            tree(child, nodes);
        }
        return nodes;
    }

    private static List<String> texts(SemanticsNode node) {
        List<String> texts = new ArrayList<>();
        List<AnnotatedString> shown = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        for (AnnotatedString s : shown == null ? new ArrayList<AnnotatedString>() : shown) {
            texts.add(s.getText());
        }
        AnnotatedString edited = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getEditableText());
        if (edited != null && edited.length() > 0) {
            texts.add(edited.getText());
        }
        return texts;
    }

    /** Draws the screen in front with its dialogs (centred over it) into a PNG file. */
    public void screenshot(File png) throws IOException {
        View screen = front().getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, screen.getWidth()), Math.max(1, screen.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        for (View root : roots()) {
            int save = canvas.save();
            canvas.translate((screen.getWidth() - root.getWidth()) / 2f, (screen.getHeight() - root.getHeight()) / 2f);
            root.draw(canvas);
            canvas.restoreToCount(save);
        }
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
