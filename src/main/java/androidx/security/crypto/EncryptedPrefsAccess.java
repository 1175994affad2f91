/*
 * Lives in the androidx.security.crypto package so it can reach EncryptedSharedPreferences'
 * package-private constructor and the getKeyTemplate methods of its key and value schemes. The
 * keyset builder d_2.k hands its scheme in as an Object through the dispatching keyTemplate.
 */
package androidx.security.crypto;

import android.content.SharedPreferences;

import com.google.crypto.tink.Aead;
import com.google.crypto.tink.DeterministicAead;
import com.google.crypto.tink.KeyTemplate;

import java.security.GeneralSecurityException;

/**
 * Reaches the package-private parts of EncryptedSharedPreferences: its constructor and the key
 * templates of its two encryption schemes.
 */
public final class EncryptedPrefsAccess {
    private EncryptedPrefsAccess() {
    }

    public static SharedPreferences create(String fileName, String masterKeyAlias,
            SharedPreferences sharedPreferences, Aead aead, DeterministicAead deterministicAead) {
        // deterministicAead encrypts the preference keys and aead encrypts the values.
        return new EncryptedSharedPreferences(fileName, masterKeyAlias, sharedPreferences, aead,
                deterministicAead);
    }

    /** Template of a PrefKeyEncryptionScheme or PrefValueEncryptionScheme. */
    public static KeyTemplate keyTemplate(Object scheme) throws GeneralSecurityException {
        // Anything that is not a key scheme takes the value branch.
        if (scheme instanceof EncryptedSharedPreferences.PrefKeyEncryptionScheme) {
            return keyTemplate((EncryptedSharedPreferences.PrefKeyEncryptionScheme) scheme);
        }
        // A null scheme passes this cast and then throws NullPointerException in getKeyTemplate;
        // any other type throws ClassCastException here.
        return keyTemplate((EncryptedSharedPreferences.PrefValueEncryptionScheme) scheme);
    }

    public static KeyTemplate keyTemplate(EncryptedSharedPreferences.PrefKeyEncryptionScheme scheme)
            throws GeneralSecurityException {
        return scheme.getKeyTemplate();
    }

    public static KeyTemplate keyTemplate(EncryptedSharedPreferences.PrefValueEncryptionScheme scheme)
            throws GeneralSecurityException {
        return scheme.getKeyTemplate();
    }
}
