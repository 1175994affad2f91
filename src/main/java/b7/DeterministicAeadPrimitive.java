/*
 * Wraps another DeterministicAead and hands both calls to it unchanged. The wrapped instance is
 * fixed at construction and used by every call.
 */
package b7;

import com.google.crypto.tink.DeterministicAead;

import java.security.GeneralSecurityException;

/** Shrunk name of Tink's DeterministicAead primitive; hands on to the real one. */
public final class DeterministicAeadPrimitive implements DeterministicAead {
    private final DeterministicAead deterministicAead;

    public DeterministicAeadPrimitive(DeterministicAead deterministicAead) {
        this.deterministicAead = deterministicAead;
    }

    @Override
    public byte[] encryptDeterministically(byte[] plaintext, byte[] associatedData)
            throws GeneralSecurityException {
        // Equal plaintext and associated data give equal ciphertext each time, so stored values
        // can be matched by their encrypted form.
        return deterministicAead.encryptDeterministically(plaintext, associatedData);
    }

    @Override
    public byte[] decryptDeterministically(byte[] ciphertext, byte[] associatedData)
            throws GeneralSecurityException {
        // Throws GeneralSecurityException when the ciphertext or associated data fail to verify.
        return deterministicAead.decryptDeterministically(ciphertext, associatedData);
    }
}
