/*
 * Stands in for the "AndroidKeyStore" JCA provider in tests by keeping secret keys in memory. The
 * constructor maps the KeyStore and AES KeyGenerator services to the nested Store and AesGenerator
 * classes, which the JCA creates by class name. Both share the static KEYS map, so a key generated
 * from a spec that names an alias is then returned by engineGetKey for that alias from any Store
 * instance. No certificates are held, and keys stay in the map until engineDeleteEntry removes
 * them.
 */
package com.galnomex.elrotec;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.security.Key;
import java.security.KeyStoreSpi;
import java.security.Provider;
import java.security.SecureRandom;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.KeyGeneratorSpi;
import javax.crypto.SecretKey;
import javax.crypto.spec.SecretKeySpec;

/**
 * Test-only JCA provider named "AndroidKeyStore", which Robolectric lacks: a key store holding
 * secret keys in memory and an AES key generator that stores each key it makes under the alias of
 * its KeyGenParameterSpec. Registered for every test JVM through fake-android-keystore.security
 * (surefire's -Djava.security.properties).
 */
public final class FakeAndroidKeyStore extends Provider {
    /**
     * Shared by every Store and AesGenerator. Because it is a ConcurrentHashMap, a null alias or
     * key throws NullPointerException on put or lookup.
     */
    static final Map<String, SecretKey> KEYS = new ConcurrentHashMap<>();

    public FakeAndroidKeyStore() {
        // The name must match the provider that KeyStore.getInstance and KeyGenerator.getInstance
        // ask for.
        super("AndroidKeyStore", "1.0", "In-memory AndroidKeyStore for tests");
        // Service entries are "type.algorithm" to class name, so Store and AesGenerator must stay
        // public with public no-argument constructors.
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyGenerator.AES", AesGenerator.class.getName());
    }

    /**
     * Holds no entries itself: every call reads or changes KEYS, which is why load and store have
     * nothing to do.
     */
    public static final class Store extends KeyStoreSpi {
        @Override
        public Key engineGetKey(String alias, char[] password) {
            return KEYS.get(alias);
        }

        @Override
        public Certificate[] engineGetCertificateChain(String alias) {
            return null;
        }

        @Override
        public Certificate engineGetCertificate(String alias) {
            return null;
        }

        @Override
        public Date engineGetCreationDate(String alias) {
            // Returns the time of the query, not the time the key was stored.
            return KEYS.containsKey(alias) ? new Date() : null;
        }

        @Override
        public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            // Password and chain are ignored, and a key that is not a SecretKey, such as a private
            // key, throws ClassCastException.
            KEYS.put(alias, (SecretKey) key);
        }

        @Override
        public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException();
        }

        @Override
        public void engineDeleteEntry(String alias) {
            KEYS.remove(alias);
        }

        @Override
        public Enumeration<String> engineAliases() {
            // Enumerates a live view of the map, so aliases added or removed during iteration may
            // or may not appear.
            return Collections.enumeration(KEYS.keySet());
        }

        @Override
        public boolean engineContainsAlias(String alias) {
            return KEYS.containsKey(alias);
        }

        @Override
        public int engineSize() {
            return KEYS.size();
        }

        @Override
        public boolean engineIsKeyEntry(String alias) {
            // Every entry in KEYS is a secret key, so presence is enough.
            return KEYS.containsKey(alias);
        }

        @Override
        public boolean engineIsCertificateEntry(String alias) {
            return false;
        }

        @Override
        public String engineGetCertificateAlias(Certificate cert) {
            return null;
        }

        @Override
        public void engineStore(OutputStream stream, char[] password) {
        }

        @Override
        public void engineLoad(InputStream stream, char[] password) {
        }
    }

    /**
     * Makes random AES keys, 256 bits unless a size is given, and stores each one under the alias
     * read from the spec.
     */
    public static final class AesGenerator extends KeyGeneratorSpi {
        private SecureRandom random = new SecureRandom();
        private String alias;
        private int keySize = 256;

        @Override
        protected void engineInit(SecureRandom random) {
            this.random = random;
        }

        @Override
        protected void engineInit(AlgorithmParameterSpec params, SecureRandom random) {
            // A null random keeps the generator's current source.
            if (random != null) {
                this.random = random;
            }
            // KeyGenParameterSpec comes from Robolectric's class loader: read it by reflection.
            try {
                Method getAlias = params.getClass().getMethod("getKeystoreAlias");
                alias = (String) getAlias.invoke(params);
                Method getKeySize = params.getClass().getMethod("getKeySize");
                int size = (Integer) getKeySize.invoke(params);
                // A non-positive size from the spec keeps the current size.
                if (size > 0) {
                    keySize = size;
                }
            } catch (ReflectiveOperationException e) {
                // Specs without these methods leave no alias, so the key is returned but not
                // stored.
                alias = null;
            }
        }

        @Override
        protected void engineInit(int keySize, SecureRandom random) {
            this.keySize = keySize;
            engineInit(random);
        }

        @Override
        protected SecretKey engineGenerateKey() {
            // The size is in bits: 256 gives 32 bytes, 128 gives 16. Integer division drops a
            // remainder, so 130 also gives 16.
            byte[] bytes = new byte[keySize / 8];
            random.nextBytes(bytes);
            SecretKey key = new SecretKeySpec(bytes, "AES");
            if (alias != null) {
                // Replaces any key already stored under the same alias.
                KEYS.put(alias, key);
            }
            return key;
        }
    }
}
