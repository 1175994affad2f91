/*
 * Launches the app, opens the licence list and finds the okhttp library's position in the list
 * held by the screen's BoxProvider view model. It scrolls the lazy list to that position through
 * Compose semantics and clicks the entry. The test then checks the last intent the app started: a
 * view intent for the licence text under the StubServer's base URL. The two scrollTo methods walk
 * the view tree and each Compose root's semantics nodes, scrolling the first node that offers
 * scroll-to-index.
 */
package com.galnomex.elrotec.feature.settings.legal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.lifecycle.ViewModelProvider;
import app.license.BoxProvider;
import com.galnomex.elrotec.AppRunner;
import com.galnomex.elrotec.StubServer;
import com.galnomex.elrotec.feature.settings.legal.license.LicenseListActivity;
import com.mikepenz.aboutlibraries.entity.Library;
import java.util.List;
import kotlin.jvm.functions.Function1;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The licence look-up through the licence list: the list shows the bundled libraries, and a click
 * on one asks the repository's licence (servers' stand-in) and opens its text.
 */
@RunWith(RobolectricTestRunner.class)
public class LicenceJobTest {
    @Rule
    public final StubServer server = new StubServer();

    @Test
    public void aLibrarysLicenceIsLookedUpAndOpened() {
        AppRunner app = new AppRunner();
        app.launch();
        app.waitForText("Licences");
        app.click("Licences");
        assertTrue(app.waitFor(() -> app.front() instanceof LicenseListActivity));
        // ViewModelProvider on the front activity returns the view model from that activity's
        // store, so the list is the one the screen shows.
        List<Library> libraries = new ViewModelProvider((ComponentActivity) app.front()).get(BoxProvider.class).libs.getLibraries();
        int index = 0;
        // Linear search for the okhttp entry; if it is missing, get throws
        // IndexOutOfBoundsException and the test errors.
        while (!libraries.get(index).getUniqueId().equals("com.squareup.okhttp3:okhttp")) {
            index++;
        }
        // The list is lazy, so the okhttp item is composed, and so clickable by its text, only
        // after scrolling to its index.
        scrollTo(app.front().getWindow().getDecorView(), index);
        app.settle();
        app.click("okhttp");
        assertTrue(app.waitFor(() -> !app.started().isEmpty()));
        // Takes the last started intent, so any intent started earlier does not affect the check.
        Intent view = app.started().get(app.started().size() - 1);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(server.baseUrl() + "raw/square/okhttp/4.12.0/LICENSE", view.getDataString());
    }

    /**
     * Returns true as soon as one node under the view has been scrolled, so only the first
     * scrollable list found moves.
     */
    private static boolean scrollTo(View view, int index) {
        if (view instanceof ViewRootForTest && scrollTo(((ViewRootForTest) view).getSemanticsOwner().getRootSemanticsNode(), index)) {
            return true;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            if (scrollTo(((ViewGroup) view).getChildAt(i), index)) {
                return true;
            }
        }
        return false;
    }

    private static boolean scrollTo(SemanticsNode node, int index) {
        // Pre-order search: the first node with a scroll-to-index action receives the index, and
        // its children are not searched.
        AccessibilityAction<Function1<Integer, Boolean>> scroll = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getScrollToIndex());
        if (scroll != null) {
            scroll.getAction().invoke(index);
            return true;
        }
        for (SemanticsNode child : node.getChildren()) {
            if (scrollTo(child, index)) {
                return true;
            }
        }
        return false;
    }
}
