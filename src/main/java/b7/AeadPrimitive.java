/*
 * Wraps another Aead and hands each call to it unchanged, so results and GeneralSecurityException
 * failures are exactly those of the wrapped primitive.
 */
package b7;

import com.google.crypto.tink.Aead;

import java.security.GeneralSecurityException;

/** Shrunk name of Tink's Aead primitive; hands on to the real one. */
public final class AeadPrimitive implements Aead {
    private final Aead aead;

    public AeadPrimitive(Aead aead) {
        this.aead = aead;
    }

    @Override
    public byte[] encrypt(byte[] plaintext, byte[] associatedData) throws GeneralSecurityException {
        // Decrypting needs the same associated data that was used here.
        return aead.encrypt(plaintext, associatedData);
    }

    @Override
    public byte[] decrypt(byte[] ciphertext, byte[] associatedData) throws GeneralSecurityException {
        return aead.decrypt(ciphertext, associatedData);
    }
}
