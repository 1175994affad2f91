package com.galnomex.elrotec.feature.settings.legal;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import app.current.flow.ScreenContentLambda;
import app.prilaria.ui2.InjectableActivity;

/**
 * Legal screen (imprint, privacy, terms, open-source licences). It needs no login, so it derives
 * from InjectableActivity only; its content is ScreenContentLambda kind 13.
 */
public final class LegalActivity extends InjectableActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1003141279, true, new ScreenContentLambda(13, this)));
    }
}
