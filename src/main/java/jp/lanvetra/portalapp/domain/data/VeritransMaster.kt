/*
 * A Realm-stored record, mapped by Gson, that holds one API key string. The constructor argument
 * goes through init into the interface setter Ra, and getVeritransTokenApiKey reads it back
 * through D9. equals, hashCode and toString all depend on this key alone.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.jp_lanvetra_portalapp_domain_data_VeritransMasterRealmProxyInterface
import io.realm.RealmObject

open class VeritransMaster(veritransTokenApiKey: String = "") : RealmObject(), jp_lanvetra_portalapp_domain_data_VeritransMasterRealmProxyInterface {

    @SerializedName("veritransTokenApiKey")
    private var veritransTokenApiKey: String = ""

    /**
     * This runs after the field initializer, so the constructor value overwrites the default.
     */
    init {
        Ra(veritransTokenApiKey)
    }

    override fun D9(): String {
        return veritransTokenApiKey
    }

    override fun Ra(veritransTokenApiKey: String) {
        this.veritransTokenApiKey = veritransTokenApiKey
    }

    fun getVeritransTokenApiKey(): String {
        return D9()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VeritransMaster) return false
        return getVeritransTokenApiKey() == other.getVeritransTokenApiKey()
    }

    override fun hashCode(): Int {
        return getVeritransTokenApiKey().hashCode()
    }

    override fun toString(): String {
        return "VeritransMaster(veritransTokenApiKey=" + getVeritransTokenApiKey() + ")"
    }
}
