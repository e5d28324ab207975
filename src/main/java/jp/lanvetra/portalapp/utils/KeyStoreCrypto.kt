/*
 * Encrypts and decrypts UTF-8 text with an RSA key pair kept in the Android key store under one
 * alias, and passes the ciphertext around as Base64 text. encrypt has to run before decrypt can
 * succeed, because encrypt is the only caller that creates the pair; on a store without the pair,
 * decrypt returns an empty string. Both public methods reload the key store and look up the entry
 * on every call, so no key material is held in fields. The text that encrypt returns is the input
 * decrypt expects: Base64 of a single RSA block with PKCS#1 padding.
 */
package jp.lanvetra.portalapp.utils

import android.content.Context
import android.security.KeyPairGeneratorSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.math.BigInteger
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.PrivateKey
import java.security.PublicKey
import java.util.Calendar
import java.util.Locale
import javax.crypto.Cipher
import javax.security.auth.x500.X500Principal

/** RSA encryption of short texts with a key pair held in the Android key store. */
object KeyStoreCrypto {
    /**
     * Every key store lookup and the certificate subject use this alias, so changing it leaves
     * earlier ciphertext without a matching key.
     */
    private const val ALIAS = "olc_portal_alias"

    private fun createKeyPairIfMissing(context: Context) {
        val keyStore = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
        if (!keyStore.containsAlias(ALIAS)) {
            val generator = KeyPairGenerator.getInstance(KeyProperties.KEY_ALGORITHM_RSA, "AndroidKeyStore")
            generator.initialize(buildKeyPairSpec(context))
            generator.generateKeyPair()
        }
    }

    private fun buildKeyPairSpec(context: Context): KeyPairGeneratorSpec {
        val start = Calendar.getInstance(Locale.JAPAN)
        // The self-signed certificate is valid from now for 50 years, and its serial number is
        // fixed at one.
        val end = Calendar.getInstance(Locale.JAPAN).apply { add(Calendar.YEAR, 50) }
        return KeyPairGeneratorSpec.Builder(context)
            .setAlias(ALIAS)
            .setSubject(X500Principal(String.format("CN=%s", ALIAS)))
            .setSerialNumber(BigInteger.ONE)
            .setStartDate(start.time)
            .setEndDate(end.time)
            .build()
    }

    private fun decryptWithPrivateKey(privateKey: PrivateKey, bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.DECRYPT_MODE, privateKey)
        return cipher.doFinal(bytes)
    }

    private fun encryptWithPublicKey(publicKey: PublicKey, bytes: ByteArray): ByteArray {
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
        cipher.init(Cipher.ENCRYPT_MODE, publicKey)
        return cipher.doFinal(bytes)
    }

    /** Decrypts a Base64 text; returns an empty string when no key pair is stored. */
    fun decrypt(encryptedText: String): String {
        val entry = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            .getEntry(ALIAS, null) as? KeyStore.PrivateKeyEntry ?: return ""
        // Base64 is decoded from the UTF-8 bytes of the text, and malformed input makes
        // Base64.decode throw IllegalArgumentException.
        val encryptedBytes = encryptedText.toByteArray(Charsets.UTF_8)
        val decoded = Base64.decode(encryptedBytes, Base64.DEFAULT)
        val decryptedBytes = decryptWithPrivateKey(entry.privateKey, decoded)
        return String(decryptedBytes, Charsets.UTF_8)
    }

    /** Encrypts a text and returns it Base64 encoded, creating the key pair first if needed. */
    fun encrypt(context: Context, plainText: String): String {
        createKeyPairIfMissing(context)
        val entry = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }
            .getEntry(ALIAS, null) as? KeyStore.PrivateKeyEntry ?: return ""
        val plainBytes = plainText.toByteArray(Charsets.UTF_8)
        // PKCS#1 v1.5 padding limits the plaintext to the key size in bytes minus 11, so a longer
        // text makes doFinal throw.
        val encryptedBytes = encryptWithPublicKey(entry.certificate.publicKey, plainBytes)
        val encoded = Base64.encode(encryptedBytes, Base64.DEFAULT)
        return String(encoded, Charsets.UTF_8)
    }
}
