package com.galnomex.elrotec.feature.settings.legal.license;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;

import app.license.LicenseListContentLambda;
import app.prilaria.ui2.InjectableActivity;

/**
 * List of the open-source libraries and their licences, reachable without login (from the login
 * and maintenance screens too). Its content is LicenseListContentLambda, whose view model
 * (app.license.BoxProvider) comes from the Hilt factory of InjectableActivity.
 */
public final class LicenseListActivity extends InjectableActivity {

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        ComponentActivityKt.setContent(this, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1584519934, true, new LicenseListContentLambda(this)));
    }
}
