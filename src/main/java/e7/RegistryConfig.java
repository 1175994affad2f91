package e7;

import b7.KeyRegistry;

import com.google.crypto.tink.aead.AeadConfig;

/** Shrunk name of Tink's AeadConfig: initialising the class registers the AEAD key managers. */
public final class RegistryConfig {
    public static int value;

    static {
        try {
            AeadConfig.register();
        } catch (Throwable throwable) {
            throw KeyRegistry.rethrow(throwable);
        }
    }

    private RegistryConfig() {
    }
}
