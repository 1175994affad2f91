package L2;

import androidx.security.crypto.EncryptedSharedPreferences;

/** Shrunk name of EncryptedSharedPreferences.PrefKeyEncryptionScheme. */
public enum KeyScheme {
    AES256_SIV(EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV);

    // The library's scheme; d_2.k() asks it for its Tink template once the key managers are
    // registered (templates cannot be looked up before).
    public final EncryptedSharedPreferences.PrefKeyEncryptionScheme keyTemplate;

    KeyScheme(EncryptedSharedPreferences.PrefKeyEncryptionScheme scheme) {
        this.keyTemplate = scheme;
    }
}
