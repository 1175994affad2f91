/*
 * Builds the title content for the bottom sheet. It resolves titleRes to a string and passes it to
 * l6.a_2.c with a DashboardContentLambda built from 1, false and the same scope, sheet state and
 * dismiss callback.
 */
package app.compose;

import app.forecast.DashboardContentLambda;

import N9.z_2;

import R.e3_2;

import U.n_2;

import kotlin.Unit;

public final class ContentLambda implements kotlin.jvm.functions.Function2 {
    public final int titleRes;
    public final z_2 scope;
    public final e3_2 sheetState;
    public final kotlin.jvm.functions.Function0 onDismiss;

    public ContentLambda(int titleRes, z_2 scope, e3_2 sheetState, kotlin.jvm.functions.Function0 onDismiss) {
        this.titleRes = titleRes;
        this.scope = scope;
        this.sheetState = sheetState;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        n_2 composer = (n_2) receiver;
        // This is the same skip test as in BottomSheetContent: low two bits equal to 2 together
        // with composer.y() lead to composer.O() only.
        if ((((Number) argument).intValue() & 3) == 2 && composer.y()) {
            composer.O();
        } else {
            String title = app.chart4.H_2.C(this.titleRes, composer);
            l6.a_2.c(title, null, false, false, 0L, null, c0.e_2.e(-28548289, composer, new DashboardContentLambda(this.scope, this.sheetState, this.onDismiss, 1, false)), composer, 1573248, 58);
        }
        return Unit.INSTANCE;
    }
}
