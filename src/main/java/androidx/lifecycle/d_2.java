package androidx.lifecycle;

import android.content.Context;

import androidx.security.crypto.EncryptedPrefsAccess;

import b7.KeyRegistry;

import ba.KeysetManager;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/**
 * Shrunk merged holder class. In its keyset role (kind 1) it is Tink's AndroidKeysetManager.Builder:
 * e = key scheme (its template), c = master key URI, w(...) = withSharedPref, k() = build.
 * In its live-data role (kind 0) it is CoroutineLiveData's block runner: a = the live data (i_2),
 * b = the block (run with a J_2 scope), c = the CoroutineScope it runs in, d = the Function0 run
 * when the block has completed.
 */
public final class d_2 {
    // The shrunk library passed its one preference file name inline.
    private static final String KEYSET_PREFS_NAME = "app_settings.secure";

    public final int kind;
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    private Context context;
    private String keysetName;

    public d_2() {
        this(0);
    }

    public d_2(int kind) {
        this.kind = kind;
    }

    public void w(Context context, String keysetName) {
        this.context = context;
        this.keysetName = keysetName;
    }

    public KeysetManager k() {
        try {
            AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                    .withKeyTemplate(EncryptedPrefsAccess.keyTemplate(e))
                    .withSharedPref(context, keysetName, KEYSET_PREFS_NAME)
                    .withMasterKeyUri((String) c)
                    .build();
            return new KeysetManager(manager);
        } catch (Throwable throwable) {
            throw KeyRegistry.rethrow(throwable);
        }
    }
}
