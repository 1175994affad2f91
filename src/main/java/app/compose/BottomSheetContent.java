/*
 * Builds the body of a modal bottom sheet as a callback that takes a composer and change flags. On
 * each run it remembers two LaunchLambda callbacks keyed on scope, sheet state and dismiss
 * callback: kind 0 goes into the swipe-dismiss modifier and kind 1 is the sheet's first argument.
 * It also reads the sheet colour from the theme locals. It then hands these, a ContentLambda built
 * from the title resource, and the wrapped content to Z1_2.a.
 */
package app.compose;

import app.theme.ColorTokens;
import app.theme.SpacingValues;
import app.theme.locals.ThemeLocals;

import compose.ColorScheme;
import compose.DrawableResKt;

import N9.z_2;

import R.Z1_2;
import R.e3_2;

import U.n_2;

import androidx.compose.ui.Modifier;
import g0.r_2;

import kotlin.Unit;

public final class BottomSheetContent implements kotlin.jvm.functions.Function2 {
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int titleRes;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final z_2 scope;
    public final e3_2 sheetState;

    public BottomSheetContent(z_2 scope, e3_2 sheetState, kotlin.jvm.functions.Function0 onDismiss, int titleRes, androidx.compose.runtime.internal.ComposableLambda content) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.titleRes = titleRes;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        androidx.compose.runtime.internal.ComposableLambda contentViewCompose;
        n_2 compose = (n_2) receiver;
        // Example: flags 6 give 6 & 3 == 2, so if compose.y() is also true only compose.O() runs
        // and nothing is rebuilt. Flags 1 give 1, so the body always runs.
        if ((((Number) argument).intValue() & 3) == 2 && compose.y()) {
            compose.O();
        } else {
            o_2 $this$invoke$lambda$0 = Modifier.Companion;
            // The modifier starts from Modifier.Companion and gets a top padding of
            // SpacingValues.sheetTopPadding, with 0 for the other padding values, then 1.0f
            // through c_2.c.
            r_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.l(A.d_2.k($this$invoke$lambda$0), 0.0f, SpacingValues.sheetTopPadding, 0.0f, 0.0f, 13), 1.0f);
            // Each compose.U(...) group opened here is closed by the compose.q(false) after its
            // block, and the three such pairs in this method keep that order.
            compose.U(-1746271574);
            z_2 coroutineScope = this.scope;
            e3_2 modalSheetState = this.sheetState;
            kotlin.jvm.functions.Function0 dismiss = this.onDismiss;
            // The non-short-circuit | makes all three checks run on every pass instead of stopping
            // at the first change.
            boolean changed = compose.j(coroutineScope) | compose.h(modalSheetState) | compose.h(dismiss);
            // Reuse the remembered callback unless one of its inputs changed.
            Object remembered = compose.I();
            // androidx.compose.runtime.Composer.Companion.getEmpty() marks an empty slot, so the callback is created on first composition and on
            // any input change.
            if (changed || remembered == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered = new LaunchLambda(0, coroutineScope, modalSheetState, dismiss);
                compose.f0(remembered);
            }
            compose.q(false);
            // The kind-0 callback is attached through withDismissAction first, and
            // ColorScheme.BottomSheet is then applied as the surface background of that result.
            r_2 swipeSurface = DrawableResKt.surfaceBackground(DrawableResKt.withDismissAction(modifier, (kotlin.jvm.functions.Function0) remembered, compose, 0), ColorScheme.BottomSheet, null, null, null, compose, 48, 14);
            compose.U(-1122506997);
            // The colour tokens are read inside their own group, and only bottomSheetBackground is
            // used, as the sheet colour passed below.
            ColorTokens colors = (ColorTokens) compose.l(ThemeLocals.localColorTokens);
            compose.q(false);
            long color = colors.bottomSheetBackground();
            compose.U(-1746271574);
            z_2 coroutineScope2 = this.scope;
            e3_2 modalSheetState2 = this.sheetState;
            kotlin.jvm.functions.Function0 dismiss2 = this.onDismiss;
            // This is the same keyed remember as the first block but builds a separate kind-1
            // LaunchLambda, so the two callbacks start different sheet tasks.
            boolean changed2 = compose.j(coroutineScope2) | compose.h(modalSheetState2) | compose.h(dismiss2);
            Object remembered2 = compose.I();
            if (changed2 || remembered2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                remembered2 = new LaunchLambda(1, coroutineScope2, modalSheetState2, dismiss2);
                compose.f0(remembered2);
            }
            compose.q(false);
            int titleRes = this.titleRes;
            e3_2 modalSheetState3 = this.sheetState;
            kotlin.jvm.functions.Function0 dismiss3 = this.onDismiss;
            // The title content captures coroutineScope2 with this.sheetState and this.onDismiss,
            // which are the same values that the first block read.
            contentViewCompose = c0.e_2.e(-1090563370, compose, new ContentLambda(titleRes, coroutineScope2, modalSheetState3, dismiss3));
            androidx.compose.runtime.internal.ComposableLambda content = this.content;
            // The kind-1 callback goes first and modalSheetState from the first block is the sheet
            // state. The user content is wrapped in a kind-0 ComposableLambda so that it receives
            // the sheet's receiver.
            Z1_2.a((kotlin.jvm.functions.Function0) remembered2, swipeSurface, modalSheetState, 0.0f, null, color, 0L, 0.0f, 0L, contentViewCompose, null, null, c0.e_2.e(-1223580266, compose, new ComposableLambda(0, content)), compose, 805306368);
        }
        return Unit.INSTANCE;
    }
}
