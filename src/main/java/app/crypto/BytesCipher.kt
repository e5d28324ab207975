/*
 * Encrypts and decrypts byte arrays; @Throws makes GeneralSecurityException a checked exception
 * for Java callers.
 */
package app.crypto

import java.security.GeneralSecurityException

interface BytesCipher {

    @Throws(GeneralSecurityException::class)
    fun encrypt(plainBytes: ByteArray): ByteArray

    @Throws(GeneralSecurityException::class)
    fun decrypt(cipherBytes: ByteArray): ByteArray

}
