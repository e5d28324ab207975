/*
 * Holds one online check-in notice with an id, a display order, a title, a URL and an optional
 * update time. Gson fills it under the @SerializedName keys and Realm stores it.
 */
package jp.lanvetra.portalapp.domain.data

import androidx.annotation.Keep
import io.realm.RealmObject
import java.util.Date
import com.google.gson.annotations.SerializedName

/**
 * オンラインチェックインの注意事項
 */
@Suppress("PropertyName")
@Keep
open class GaldeVanNotice(

    /**
     * 注意事項ID
     */
    @SerializedName("id") open var id: Int = 0,

    /**
     * 表示順
     */
    @SerializedName("sort") open var sort: Int = 0,

    /**
     * タイトル
     */
    @SerializedName("title") open var title: String = "",

    /**
     * URL
     */
    @SerializedName("url") open var url: String = "",

    /**
     * 更新日時
     */
    @SerializedName("updatedAt") open var updatedAt: Date? = null,
) : RealmObject() {

    /**
     * The update time is compared with Date.equals, so two notices differ if their times are even
     * one millisecond apart; null equals only null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GaldeVanNotice) return false
        if (id != other.id) return false
        if (sort != other.sort) return false
        if (title != other.title) return false
        if (url != other.url) return false
        if (updatedAt != other.updatedAt) return false
        return true
    }

    /**
     * A null updatedAt contributes 0 to the 31-based hash.
     */
    override fun hashCode(): Int =
        (((id.hashCode() * 31 + sort.hashCode()) * 31 + title.hashCode()) * 31 + url.hashCode()) * 31 +
            (updatedAt?.hashCode() ?: 0)

    override fun toString(): String =
        "GaldeVanNotice(id=$id, sort=$sort, title=$title, url=$url, updatedAt=$updatedAt)"
}
