package app.compose;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.theme.ColorTokens;
import app.theme.SpacingValues;
import app.theme.locals.ThemeLocals;

import compose.ColorScheme;
import compose.DrawableResKt;

import kotlinx.coroutines.CoroutineScope;

import R.Z1_2;
import R.e3_2;

import androidx.compose.runtime.Composer;

import g0.o_2;
import androidx.compose.ui.Modifier;

import h9.D_2;

/**
 * The sheet body. It passes two remembered callbacks, LaunchLambda kind 0 for the swipe and kind 1
 * for the sheet's own dismiss request.
 */
public final class BottomSheetContent implements Function2 {
    public final ComposableLambda content;
    public final int titleRes;
    public final Function0 onDismiss;
    public final CoroutineScope scope;
    public final e3_2 sheetState;

    public BottomSheetContent(CoroutineScope scope, e3_2 sheetState, Function0 onDismiss, int titleRes, ComposableLambda content) {
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
        this.titleRes = titleRes;
        this.content = content;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        ComposableLambda contentViewCompose;
        Composer compose = (Composer) receiver;
        if ((((Number) argument).intValue() & 3) == 2 && compose.getSkipping()) {
            compose.skipToGroupEnd();
        } else {
            Modifier $this$invoke$lambda$0 = o_2.a;
            Modifier modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.b_2.l(A.d_2.k($this$invoke$lambda$0), 0.0f, SpacingValues.sheetTopPadding, 0.0f, 0.0f, 13), 1.0f);
            // Each U group must be closed by q(false) in the same order, or the composer's slots
            // misalign.
            compose.startReplaceGroup(-1746271574);
            CoroutineScope coroutineScope = this.scope;
            e3_2 modalSheetState = this.sheetState;
            Function0 dismiss = this.onDismiss;
            // Uses | rather than || so all three inputs are always checked. Short-circuiting would
            // skip slot reads and shift later slots.
            boolean changed = compose.changedInstance(coroutineScope) | compose.changed(modalSheetState) | compose.changed(dismiss);
            // Reuse the remembered callback unless one of its inputs changed.
            Object remembered = compose.rememberedValue();
            // U.j.a marks an empty slot, so the callback is created on first composition and on
            // any input change.
            if (changed || remembered == U.j.a) {
                remembered = new LaunchLambda(0, coroutineScope, modalSheetState, dismiss);
                compose.updateRememberedValue(remembered);
            }
            compose.endReplaceGroup();
            Modifier swipeSurface = DrawableResKt.surfaceBackground(DrawableResKt.withDismissAction(modifier, (Function0) remembered, compose, 0), ColorScheme.BottomSheet, null, null, null, compose, 48, 14);
            compose.startReplaceGroup(-1122506997);
            // The colors are read from the composition local inside their own group.
            ColorTokens colors = (ColorTokens) compose.consume(ThemeLocals.localColorTokens);
            compose.endReplaceGroup();
            long color = colors.bottomSheetBackground();
            compose.startReplaceGroup(-1746271574);
            CoroutineScope coroutineScope2 = this.scope;
            e3_2 modalSheetState2 = this.sheetState;
            Function0 dismiss2 = this.onDismiss;
            // A second remembered callback with the same inputs but its own slot. Both must be
            // remembered on every composition, in this order.
            boolean changed2 = compose.changedInstance(coroutineScope2) | compose.changed(modalSheetState2) | compose.changed(dismiss2);
            Object remembered2 = compose.rememberedValue();
            if (changed2 || remembered2 == U.j.a) {
                remembered2 = new LaunchLambda(1, coroutineScope2, modalSheetState2, dismiss2);
                compose.updateRememberedValue(remembered2);
            }
            compose.endReplaceGroup();
            int titleRes = this.titleRes;
            e3_2 modalSheetState3 = this.sheetState;
            Function0 dismiss3 = this.onDismiss;
            // The title lambda gets the same scope, sheet state and dismiss callback as the
            // dismiss request.
            contentViewCompose = c0.e_2.e(-1090563370, compose, new ContentLambda(titleRes, coroutineScope2, modalSheetState3, dismiss3));
            ComposableLambda content = this.content;
            // remembered2 is the sheet's dismiss request. The fixed integer keys of the composable
            // lambdas must stay constant across recompositions.
            Z1_2.a((Function0) remembered2, swipeSurface, modalSheetState, 0.0f, null, color, 0L, 0.0f, 0L, contentViewCompose, null, null, c0.e_2.e(-1223580266, compose, new ComposableLambda(0, content)), compose, 805306368);
        }
        return D_2.a;
    }
}
