package ba;

import M0.KeysetHandle;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

/** Shrunk name of Tink's AndroidKeysetManager; keyset hands out its current keyset handle. */
public final class KeysetManager {
    public final KeysetHandle keyset;

    public KeysetManager(AndroidKeysetManager manager) {
        this.keyset = new KeysetHandle(manager);
    }
}
