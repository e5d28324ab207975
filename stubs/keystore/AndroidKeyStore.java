// Stand-in for Android's key store (the "AndroidKeyStore" security provider of the device): keeps the key pairs
// that the app generates under an alias in memory for the process. The Robolectric host installs it with install().
package keystore;

import android.security.KeyPairGeneratorSpec;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyPairGeneratorSpi;
import java.security.KeyStoreSpi;
import java.security.PrivateKey;
import java.security.Provider;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Security;
import java.security.cert.Certificate;
import java.security.spec.AlgorithmParameterSpec;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Registers a provider whose KeyStore and RSA KeyPairGenerator share one static map of key pairs
 * by alias. A pair generated with a KeyPairGeneratorSpec can then be read back through
 * KeyStore.getInstance("AndroidKeyStore"). The pairs last only as long as the process.
 */
public final class AndroidKeyStore extends Provider {
    private static final Map<String, KeyPair> PAIRS = Collections.synchronizedMap(new LinkedHashMap<>());

    public AndroidKeyStore() {
        super("AndroidKeyStore", "1.0", "Key pairs kept in memory for the process");
        put("KeyStore.AndroidKeyStore", Store.class.getName());
        put("KeyPairGenerator.RSA", RsaGenerator.class.getName());
    }

    /** Makes the provider known to the security framework, once per process. */
    public static synchronized void install() {
        if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(new AndroidKeyStore());
    }

    /** The certificate of a stored pair: it carries the public key, as the device's self-signed one does. */
    static final class PairCertificate extends Certificate {
        private final PublicKey publicKey;

        PairCertificate(PublicKey publicKey) {
            super("X.509");
            this.publicKey = publicKey;
        }

        /**
         * Returns the public key's encoding, not an X.509 certificate encoding as the device's
         * certificate does, and the verify methods check nothing.
         */
        @Override public byte[] getEncoded() { return publicKey.getEncoded(); }
        @Override public void verify(PublicKey key) { }
        @Override public void verify(PublicKey key, String sigProvider) { }
        @Override public String toString() { return "PairCertificate(" + publicKey.getAlgorithm() + ")"; }
        @Override public PublicKey getPublicKey() { return publicKey; }
    }

    public static final class Store extends KeyStoreSpi {
        @Override public Key engineGetKey(String alias, char[] password) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : pair.getPrivate();
        }
        @Override public Certificate[] engineGetCertificateChain(String alias) {
            Certificate certificate = engineGetCertificate(alias);
            return certificate == null ? null : new Certificate[]{certificate};
        }
        @Override public Certificate engineGetCertificate(String alias) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : new PairCertificate(pair.getPublic());
        }
        /**
         * Gives the time of the call, not the time the entry was made as Android does.
         */
        @Override public Date engineGetCreationDate(String alias) { return PAIRS.containsKey(alias) ? new Date() : null; }
        @Override public void engineSetKeyEntry(String alias, Key key, char[] password, Certificate[] chain) {
            PAIRS.put(alias, new KeyPair(chain[0].getPublicKey(), (PrivateKey) key));
        }
        @Override public void engineSetKeyEntry(String alias, byte[] key, Certificate[] chain) {
            throw new UnsupportedOperationException("Encoded keys are not stored");
        }
        @Override public void engineSetCertificateEntry(String alias, Certificate cert) {
            throw new UnsupportedOperationException("Certificates alone are not stored");
        }
        @Override public void engineDeleteEntry(String alias) { PAIRS.remove(alias); }
        @Override public Enumeration<String> engineAliases() { return Collections.enumeration(PAIRS.keySet()); }
        @Override public boolean engineContainsAlias(String alias) { return PAIRS.containsKey(alias); }
        @Override public int engineSize() { return PAIRS.size(); }
        @Override public boolean engineIsKeyEntry(String alias) { return PAIRS.containsKey(alias); }
        @Override public boolean engineIsCertificateEntry(String alias) { return false; }
        @Override public String engineGetCertificateAlias(Certificate cert) {
            for (Map.Entry<String, KeyPair> e : PAIRS.entrySet()) {
                if (e.getValue().getPublic().equals(cert.getPublicKey())) return e.getKey();
            }
            return null;
        }
        /** The device's store hands out its key entries without a password. */
        @Override public java.security.KeyStore.Entry engineGetEntry(String alias, java.security.KeyStore.ProtectionParameter protection) {
            KeyPair pair = PAIRS.get(alias);
            return pair == null ? null : new java.security.KeyStore.PrivateKeyEntry(pair.getPrivate(), engineGetCertificateChain(alias));
        }
        @Override public void engineStore(OutputStream stream, char[] password) { }
        @Override public void engineLoad(InputStream stream, char[] password) { }
    }

    /** Generates an RSA pair and stores it under the alias that the generator's spec names. */
    public static final class RsaGenerator extends KeyPairGeneratorSpi {
        private String alias;
        private int keySize = 2048;

        @Override public void initialize(int keysize, SecureRandom random) { this.keySize = keysize; }

        @Override public void initialize(AlgorithmParameterSpec params, SecureRandom random) throws InvalidAlgorithmParameterException {
            if (!(params instanceof KeyPairGeneratorSpec)) throw new InvalidAlgorithmParameterException("A KeyPairGeneratorSpec is needed");
            KeyPairGeneratorSpec spec = (KeyPairGeneratorSpec) params;
            alias = spec.getKeystoreAlias();
            if (spec.getKeySize() > 0) keySize = spec.getKeySize();
        }

        @Override public KeyPair generateKeyPair() {
            try {
                // The pair comes from the JDK's software RSA provider, so its private key can be
                // encoded, unlike a key held in the device's key store.
                KeyPairGenerator rsa = KeyPairGenerator.getInstance("RSA", "SunRsaSign");
                rsa.initialize(keySize);
                KeyPair pair = rsa.generateKeyPair();
                if (alias != null) PAIRS.put(alias, pair);
                return pair;
            } catch (GeneralSecurityException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
