/*
 * Checks that RealmProvider.configure creates the realm key only once and stores it encrypted in
 * preferences. A second call leaves the stored value unchanged. Decrypting that value through the
 * key store gives Base64 text that decodes to 64 bytes.
 */
package jp.lanvetra.portalapp.utils

import android.util.Base64
import app.map.nav.AppPreferences
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class RealmKeyTest {
    @Before
    fun installKeyStore() = keystore.AndroidKeyStore.install()

    @Test
    fun realmKeyIsMadeOnceAndKeptEncryptedByTheKeyStore() {
        val context = RuntimeEnvironment.getApplication()
        AppPreferences.initPreferences(context)
        RealmProvider.configure(context)
        val stored = AppPreferences.encryptedRealmKey
        RealmProvider.configure(context)
        assertEquals(stored, AppPreferences.encryptedRealmKey)
        assertEquals(64, Base64.decode(KeyStoreCrypto.decrypt(stored), Base64.NO_WRAP).size)
    }
}
