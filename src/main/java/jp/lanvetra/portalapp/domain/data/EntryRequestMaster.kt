/*
 * Holds the display texts for an entry request: a title, a caution note and a button label. All
 * three are nullable and filled by Gson, then stored by Realm. equals and hashCode compare all
 * three.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

open class EntryRequestMaster (
    // タイトル
    @SerializedName("title")
    var title: String? = null,
    // 注意書き
    @SerializedName("caution")
    var caution: String? = null,
    // ボタンテキスト
    @SerializedName("buttonLabel")
    var buttonLabel: String? = null,
    ): RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EntryRequestMaster) return false
        // A null field equals only another null, so a missing title and an empty title are
        // different.
        if (title != other.title) return false
        if (caution != other.caution) return false
        if (buttonLabel != other.buttonLabel) return false
        return true
    }

    override fun hashCode(): Int {
        // Each null field adds 0, so an instance with all fields null hashes to 0, and title "A"
        // alone gives "A".hashCode() * 31 * 31.
        return ((title?.hashCode() ?: 0) * 31 + (caution?.hashCode() ?: 0)) * 31 + (buttonLabel?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "EntryRequestMaster(title=$title, caution=$caution, buttonLabel=$buttonLabel)"
    }
}
