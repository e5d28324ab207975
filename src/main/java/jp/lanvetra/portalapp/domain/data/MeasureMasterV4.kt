/*
 * Wraps the list of per-category measurement settings as one Realm-storable object read from the
 * JSON key categories; equality, hash and text all come from that list's own equals, hashCode and
 * toString.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmList
import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * 計測設定情報
 */
open class MeasureMasterV4(
    // 計測設定リスト
    categories: RealmList<MeasureMasterByCategory> = RealmList()
) : RealmObject() {
    // 計測設定リスト
    @SerializedName("categories")
    private var categories: RealmList<MeasureMasterByCategory> = categories

    // 計測設定リストを返します。
    open fun getCategories(): RealmList<MeasureMasterByCategory> {

        // Returns the stored list itself, not a copy, so edits by the caller change this object.
        return categories
    }

    override fun equals(other: Any?): Boolean {
        // 自分自身のときは等しい
        if (this === other) return true
        if (other !is MeasureMasterV4) return false

        // 各項目が等しければ true
        return (getCategories() == other.getCategories())
    }

    override fun hashCode(): Int {

        return getCategories().hashCode()
    }

    override fun toString(): String {
        return "MeasureMasterV4(categories=${getCategories()})"
    }
}
