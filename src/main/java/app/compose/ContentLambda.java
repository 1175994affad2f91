package app.compose;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.forecast.DashboardContentLambda;

import kotlinx.coroutines.CoroutineScope;

import R.e3_2;

import androidx.compose.runtime.Composer;

import h9.D_2;

public final class ContentLambda implements Function2 {
    public final int titleRes;
    public final CoroutineScope scope;
    public final e3_2 sheetState;
    public final Function0 onDismiss;

    public ContentLambda(int titleRes, CoroutineScope scope, e3_2 sheetState, Function0 onDismiss) {
        this.titleRes = titleRes;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        Composer composer = (Composer) receiver;
        // When the flags report no change and the composer allows skipping, the title bar is not
        // recomposed.
        if ((((Number) argument).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The title is resolved from its resource on every recomposition, so it follows
            // configuration changes.
            String title = app.chart4.H_2.C(this.titleRes, composer);
            l6.a_2.c(title, null, false, false, 0L, null, c0.e_2.e(-28548289, composer, new DashboardContentLambda(this.scope, this.sheetState, this.onDismiss, 1, false)), composer, 1573248, 58);
        }
        return D_2.a;
    }
}
