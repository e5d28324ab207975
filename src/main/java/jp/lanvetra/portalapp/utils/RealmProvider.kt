package jp.lanvetra.portalapp.utils

import android.content.Context
import android.util.Base64
import app.map.nav.AppPreferences
import app.migration.AppRealmMigration
import io.realm.Realm
import io.realm.RealmConfiguration
import java.security.SecureRandom

/**
 * Holds one Realm configuration for the process. configure must run before getRealm, or the
 * lateinit config throws.
 */
object RealmProvider {
    
    private lateinit var config : RealmConfiguration
    
    // Creates and stores an encrypted random Realm key when none is saved yet
    private fun initRealmKey(context : Context) {
        if (AppPreferences.encryptedRealmKey.isEmpty()) {
            // Realm encryption keys must be exactly 64 bytes.
            val key = ByteArray(64)
            SecureRandom().nextBytes(key)
            AppPreferences.encryptedRealmKey = KeyStoreCrypto.encrypt(
                context, String(Base64.encode(key, Base64.DEFAULT), Charsets.UTF_8)
            )
        }
    }
    
    fun configure(context : Context) {
        // Makes sure a stored key exists before it is decrypted below.
        initRealmKey(context)
        val key = Base64.decode(
            KeyStoreCrypto.decrypt(
                AppPreferences.encryptedRealmKey
            ), Base64.NO_WRAP
        )
        config = RealmConfiguration.Builder()
            .encryptionKey(key)
            .schemaVersion(70)
            .migration(AppRealmMigration())
            .allowWritesOnUiThread(true)
            .build()
    }

    /** The provider itself, as callers name it. */
    val instance: RealmProvider
        get() = this

    /** A new Realm instance, like getRealm; the caller closes it. */
    val realm: Realm
        @JvmName("realm") get() = getRealm()

    fun getRealm() : Realm {
        // Realm instances are reference-counted, so callers must close each one they get.
        return Realm.getInstance(config)
    }
    
}
