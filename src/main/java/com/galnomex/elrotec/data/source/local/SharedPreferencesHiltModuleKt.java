/*
 * Holds, as private string constants, the keystore provider, secure preferences file name and key
 * alias that SharedPreferencesHiltModule writes out as literals.
 */
package com.galnomex.elrotec.data.source.local;

public final class SharedPreferencesHiltModuleKt {
    private static final String KEYSTORE_PROVIDER = "AndroidKeyStore";
    private static final String SECURE_PREFS_NAME = "app_settings.secure";
    private static final String KEY_ALIAS = "shared_pref_help_key_alias";
}
