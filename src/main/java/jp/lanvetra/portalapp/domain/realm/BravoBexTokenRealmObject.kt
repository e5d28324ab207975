/*
 * Stores a token record in Realm: a list of BLE identifiers wrapped as RealmString, an expiration
 * time and a guest opt-in flag. Equality and hashing compare all three fields by value.
 * getBleIdentifiers unwraps the list into plain strings.
 */
package jp.lanvetra.portalapp.domain.realm

import io.realm.RealmList
import io.realm.RealmObject
import io.realm.jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxyInterface
import java.util.Date
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

open class BravoBexTokenRealmObject(
    bleIdentifierRealmList: RealmList<RealmString> = RealmList(),
    expirationDateTime: Date = Date(),
    guestOptInPreference: Boolean = false
) : RealmObject(), jp_lanvetra_portalapp_domain_realm_BravoBexTokenRealmObjectRealmProxyInterface {

    /**
     * Each property overrides a member of the implemented proxy interface, so its name and type
     * must stay in step with that interface.
     */
    override var bleIdentifierRealmList: RealmList<RealmString> = bleIdentifierRealmList

    override var expirationDateTime: Date = expirationDateTime

    override var guestOptInPreference: Boolean = guestOptInPreference

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is BravoBexTokenRealmObject) {
            return false
        }

        if (this.bleIdentifierRealmList != other.bleIdentifierRealmList) {
            return false
        }

        if (this.expirationDateTime != other.expirationDateTime) {
            return false
        }

        if (this.guestOptInPreference != other.guestOptInPreference) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        // Combines the same three fields that equals compares, using the usual 31 multiplier, so
        // equal objects hash alike; the flag adds 1 or 0.
        var result = this.bleIdentifierRealmList.hashCode()
        result = 31 * result + this.expirationDateTime.hashCode()
        result = 31 * result + (if (this.guestOptInPreference) 1 else 0)
        return result
    }

    /**
     * Builds a new list in stored order, and an empty RealmList gives an empty list.
     */
    fun getBleIdentifiers(): List<String> = bleIdentifierRealmList.map { it.value }

    override fun toString(): String {
        return "BravoBexTokenRealmObject(" +
                "bleIdentifierRealmList=$bleIdentifierRealmList, " +
                "expirationDateTime=$expirationDateTime, " +
                "guestOptInPreference=$guestOptInPreference)"
    }
}
