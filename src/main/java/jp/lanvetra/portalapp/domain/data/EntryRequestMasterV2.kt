/*
 * Holds the master settings for entry requests. Gson fills it from the named JSON keys, it can be
 * stored in Realm, and it has value-based equals, hashCode and toString over its four properties.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * 抽選受付用のマスターデータ。
 */
open class EntryRequestMasterV2(
    @SerializedName("title")
    open var title: String? = null,
    @SerializedName("caution")
    open var caution: String? = null,
    @SerializedName("buttonLabel")
    open var buttonLabel: String? = null,
    @SerializedName("characterGreetingDisplayFlg")
    open var characterGreetingDisplayFlg: Boolean = false
) : RealmObject() {
    /**
     * Two masters are equal only when all four properties match, and a null text property matches
     * only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestMasterV2) return false

        if (title != other.title) return false
        if (caution != other.caution) return false
        if (buttonLabel != other.buttonLabel) return false
        if (characterGreetingDisplayFlg != other.characterGreetingDisplayFlg) return false

        return true
    }

    /**
     * With every property null or false the result is 0. With title "a" (hash 97) and the rest
     * null or false, the steps go 97, 3007, 93217, 2889727.
     */
    override fun hashCode(): Int {
        var result = title?.hashCode() ?: 0
        result = 31 * result + (caution?.hashCode() ?: 0)
        result = 31 * result + (buttonLabel?.hashCode() ?: 0)
        result = 31 * result + (if (characterGreetingDisplayFlg) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "EntryRequestMasterV2(title=$title, caution=$caution, buttonLabel=$buttonLabel, characterGreetingDisplayFlg=$characterGreetingDisplayFlg)"
    }
}
