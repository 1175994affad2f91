/*
 * Opens an encrypted SharedPreferences store named app_settings.secure. Preference keys are
 * protected by a deterministic AEAD primitive from one keyset, and values by a regular AEAD
 * primitive from a second keyset. Each keyset is saved under its own name and tied to the same
 * Android Keystore alias. provideSharedPreferences builds the store once, and on a
 * KeyStoreException it wipes the file and the keystore entry and builds it again, so the stored
 * settings are lost on that path. Key manager and wrapper registration with KeyRegistry runs
 * inside createSharedPreferences, so it repeats on every build, ahead of any keyset loading.
 */
package com.galnomex.elrotec.data.source.local;

import androidx.security.crypto.EncryptedSharedPreferences;
import L2.SecurePreferences;

import M0.KeysetHandle;

import android.content.Context;
import android.content.SharedPreferences;

import b7.AeadPrimitive;
import b7.DeterministicAeadPrimitive;
import b7.KeyRegistry;

import ba.KeysetManager;

import c7.KeyManagerEntry;
import c7.KeyTypeEntry;
import c7.KeysetConfig;

import e7.PrimitiveWrapper;
import e7.RegistryConfig;

import i7.AeadKeyManager;

import java.security.KeyStore;
import java.security.KeyStoreException;

public final class SharedPreferencesHiltModule {
    public static final SharedPreferencesHiltModule INSTANCE = new SharedPreferencesHiltModule();
    public static final int $stable = 0;

    private SharedPreferencesHiltModule() {
    }

    /**
     * The AES256_SIV scheme is applied to the key keyset and AES256_GCM to the value keyset.
     */
    private final SharedPreferences createSharedPreferences(Context context) {
        EncryptedSharedPreferences.PrefKeyEncryptionScheme keyScheme = EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV;
        EncryptedSharedPreferences.PrefValueEncryptionScheme valueScheme = EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM;
        // Reading this field forces the class to initialize.
        int registryConfigValue = RegistryConfig.value;
        KeyTypeEntry[] keyTypeEntries = {new KeyTypeEntry(9, AeadPrimitive.class)};
        KeyRegistry.registerKeyManager(new KeyManagerEntry(AeadKeyManager.class, keyTypeEntries, 8), true);
        KeyRegistry.registerPrimitiveWrapper(new PrimitiveWrapper());
        KeysetConfig.register();
        // Each builder receives its scheme, the Context and name under which its keyset is stored,
        // and the keystore master key URI; k() then produces the manager that holds the keyset.
        androidx.lifecycle.d_2 keyKeysetBuilder = new androidx.lifecycle.d_2(1);
        keyKeysetBuilder.e = keyScheme;
        keyKeysetBuilder.w(context, "__androidx_security_crypto_encrypted_prefs_key_keyset__");
        keyKeysetBuilder.c = "android-keystore://shared_pref_help_key_alias";
        KeysetManager keyKeysetManager = keyKeysetBuilder.k();
        KeysetHandle build;
        // The handle is read while holding the manager's own lock.
        synchronized (keyKeysetManager) {
            build = ((KeysetHandle) keyKeysetManager.keyset).getKeysetHandle();
        }
        androidx.lifecycle.d_2 valueKeysetBuilder = new androidx.lifecycle.d_2(1);
        valueKeysetBuilder.e = valueScheme;
        valueKeysetBuilder.w(context, "__androidx_security_crypto_encrypted_prefs_value_keyset__");
        valueKeysetBuilder.c = "android-keystore://shared_pref_help_key_alias";
        KeysetManager valueKeysetManager = valueKeysetBuilder.k();
        KeysetHandle build2;
        synchronized (valueKeysetManager) {
            build2 = ((KeysetHandle) valueKeysetManager.keyset).getKeysetHandle();
        }
        // The value keyset supplies the randomized AEAD and the key keyset supplies the
        // deterministic one. Deterministic encryption maps the same key name to the same stored
        // name every time, so lookups by key still match.
        AeadPrimitive aeadPrimitive = (AeadPrimitive) build2.getPrimitive(AeadPrimitive.class);
        DeterministicAeadPrimitive deterministicAeadPrimitive = (DeterministicAeadPrimitive) build.getPrimitive(DeterministicAeadPrimitive.class);
        // MODE_PRIVATE limits the file to this app's user id.
        SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings.secure", Context.MODE_PRIVATE);
        return new SecurePreferences(sharedPreferences, deterministicAeadPrimitive, aeadPrimitive);
    }

    /**
     * Empties and then deletes the app_settings.secure file, then removes the master key alias
     * from the Android Keystore. Any checked exception from the keystore calls is rethrown
     * unchanged through sneakyThrow.
     */
    private final void deleteSharedPreferences(Context context) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences("app_settings.secure", Context.MODE_PRIVATE);
            sharedPreferences.edit().clear().apply();
            context.deleteSharedPreferences("app_settings.secure");
            KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
            // An AndroidKeyStore instance must be loaded before use, and it takes a null parameter
            // because it needs no stream or password.
            keyStore.load(null);
            keyStore.deleteEntry("shared_pref_help_key_alias");
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Only a KeyStoreException triggers the wipe and retry, and other exceptions pass straight to
     * the caller. If the second createSharedPreferences call also fails, that failure propagates
     * with no further retry.
     */
    public final SharedPreferences provideSharedPreferences(Context context) {
        try {
            // Lets the catch below compile; the keystore may throw this undeclared.
            if (false) {
                throw (KeyStoreException) null;
            }
            return createSharedPreferences(context);
        } catch (KeyStoreException unused) {
            // The wipe runs before the retry, so the rebuild starts without the old file or
            // keystore entry.
            deleteSharedPreferences(context);
            return createSharedPreferences(context);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
