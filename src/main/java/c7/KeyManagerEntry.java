package c7;

import com.google.crypto.tink.aead.AesGcmKeyManager;

import java.security.GeneralSecurityException;

/** Shrunk name of Tink's KeyTypeManager, here the AES-GCM one that makes Aead primitives. */
public final class KeyManagerEntry {
    public final Class<?> keyClass;
    public final KeyTypeEntry[] primitiveFactories;
    public final int kind;

    public KeyManagerEntry(Class<?> keyClass, KeyTypeEntry[] primitiveFactories, int kind) {
        this.keyClass = keyClass;
        this.primitiveFactories = primitiveFactories;
        this.kind = kind;
    }

    public void register(boolean newKeyAllowed) throws GeneralSecurityException {
        AesGcmKeyManager.register(newKeyAllowed);
    }
}
