package L2;

import androidx.security.crypto.EncryptedSharedPreferences;

/** Shrunk name of EncryptedSharedPreferences.PrefValueEncryptionScheme. */
public enum ValueScheme {
    AES256_GCM(EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);

    // The library's scheme; d_2.k() asks it for its Tink template once the key managers are
    // registered (templates cannot be looked up before).
    public final EncryptedSharedPreferences.PrefValueEncryptionScheme keyTemplate;

    ValueScheme(EncryptedSharedPreferences.PrefValueEncryptionScheme scheme) {
        this.keyTemplate = scheme;
    }
}
