package jp.lanvetra.portalapp.utils

import android.security.KeyPairGeneratorSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyPair
import java.security.KeyPairGenerator
import java.security.KeyPairGeneratorSpi
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.PublicKey
import java.security.SecureRandom
import java.security.Security
import java.security.SignatureException
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration

/**
 * Test-side stand-in for Android's "AndroidKeyStore" provider, which the JVM under Robolectric
 * lacks: an in-memory key store whose RSA key pairs the JDK makes. [install] puts a fresh, empty
 * one in place (one per application, as the key store of a fresh install is empty).
 */
class TestAndroidKeyStore : Provider("AndroidKeyStore", "1.0", "in-memory AndroidKeyStore for tests") {
    private val keyEntries: MutableMap<String, KeyStore.PrivateKeyEntry> = Collections.synchronizedMap(LinkedHashMap())

    init {
        putService(object : Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Store(keyEntries)
        })
        putService(object : Service(this, "KeyPairGenerator", "RSA", Generator::class.java.name, null, null) {
            override fun newInstance(constructorParameter: Any?): Any = Generator(keyEntries)
        })
    }

    companion object {
        fun install() {
            Security.removeProvider("AndroidKeyStore")
            Security.addProvider(TestAndroidKeyStore())
        }
    }

    /** A self-signed certificate reduced to the public key it holds. */
    private class KeyCertificate(private val key: PublicKey) : Certificate("X.509") {
        override fun getEncoded(): ByteArray = key.encoded
        override fun getPublicKey(): PublicKey = key
        override fun toString(): String = "KeyCertificate(${key.algorithm})"
        override fun verify(key: PublicKey) = verify(key, "")
        override fun verify(key: PublicKey, sigProvider: String) {
            if (key != this.key) throw SignatureException("not signed by this key")
        }
    }

    private class Generator(private val entries: MutableMap<String, KeyStore.PrivateKeyEntry>) : KeyPairGeneratorSpi() {
        private var spec: KeyPairGeneratorSpec? = null

        override fun initialize(keysize: Int, random: SecureRandom?) =
            throw UnsupportedOperationException("AndroidKeyStore needs a KeyPairGeneratorSpec")

        override fun initialize(params: AlgorithmParameterSpec, random: SecureRandom?) {
            spec = params as KeyPairGeneratorSpec
        }

        override fun generateKeyPair(): KeyPair {
            val spec = checkNotNull(spec) { "not initialized" }
            val pair = KeyPairGenerator.getInstance("RSA", "SunRsaSign")
                .apply { initialize(spec.keySize.takeIf { it > 0 } ?: 2048) }
                .generateKeyPair()
            entries[spec.keystoreAlias] = KeyStore.PrivateKeyEntry(pair.private, arrayOf(KeyCertificate(pair.public)))
            return pair
        }
    }

    private class Store(private val entries: MutableMap<String, KeyStore.PrivateKeyEntry>) : KeyStoreSpi() {
        private val created = Date()

        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineStore(stream: OutputStream?, password: CharArray?) =
            throw UnsupportedOperationException("AndroidKeyStore is not stored in a stream")

        override fun engineGetEntry(alias: String, protParam: KeyStore.ProtectionParameter?): KeyStore.Entry? = entries[alias]
        override fun engineGetKey(alias: String, password: CharArray?): Key? = entries[alias]?.privateKey
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = entries[alias]?.certificateChain
        override fun engineGetCertificate(alias: String): Certificate? = entries[alias]?.certificate
        override fun engineGetCreationDate(alias: String): Date? = if (alias in entries) created else null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            entries[alias] = KeyStore.PrivateKeyEntry(key as java.security.PrivateKey, chain)
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException("protected keys are not supported")
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) =
            throw UnsupportedOperationException("certificate entries are not supported")
        override fun engineDeleteEntry(alias: String) {
            entries.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(entries.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in entries
        override fun engineSize(): Int = entries.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in entries
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? =
            entries.entries.firstOrNull { it.value.certificate == cert }?.key
    }
}
