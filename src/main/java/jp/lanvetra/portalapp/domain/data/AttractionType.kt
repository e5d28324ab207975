/*
 * A Realm-stored attraction category holding an id and an optional name from JSON. Two instances
 * are equal when both values match, and two null names count as equal.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject

/**
 * アトラクションのタイプ（カテゴリ)
 */
open class AttractionType(id: Long = 0, name: String? = null) : RealmObject() {

    @SerializedName("id")
    open var id = id

    @SerializedName("name")
    open var name = name

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AttractionType) return false
        if (id != other.id) return false
        if (name != other.name) return false
        return true
    }

    override fun hashCode(): Int {
        // A null name adds 0, so id 3 with no name hashes to 3*31 = 93.
        return id.hashCode() * 31 + (name?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AttractionType(id=$id, name=$name)"
    }
}
