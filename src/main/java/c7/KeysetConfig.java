package c7;

import b7.KeyRegistry;

import com.google.crypto.tink.daead.DeterministicAeadConfig;

/** Shrunk name of Tink's DeterministicAeadConfig; hands on to the real one. */
public final class KeysetConfig {
    private KeysetConfig() {
    }

    public static void register() {
        try {
            DeterministicAeadConfig.register();
        } catch (Throwable throwable) {
            throw KeyRegistry.rethrow(throwable);
        }
    }
}
