/*
 * Holds one notice record that Gson maps from JSON keys and Realm stores, with an id, a category,
 * an optional target, a title, a URL and an optional start time. Equality, hash and text form all
 * read the same six fields, so two records with equal values are equal and hash alike. A
 * no-argument construction gives category "NORMAL" and empty title and URL.
 */
package jp.lanvetra.portalapp.domain.data

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import java.util.Date

/**
 * お知らせV3
 */
open class InformationV3(id: Long = 0,
                         informationCategoryValue: String = "NORMAL",
                         informationTargetValue: String? = null,
                         title: String = "",
                         url: String = "",
                         startAt: Date? = null
) : RealmObject() {
    //####################
    //# Member variables
    //####################

    // お知らせID
    @SerializedName("id")
    var id: Long = id

    // カテゴリ（文字列）
    @SerializedName("category")
    var category: String = informationCategoryValue

    /**
     * May be null; equals compares null as a value and hashCode counts it as 0.
     */
    @SerializedName("target")
    var target: String? = informationTargetValue

    // タイトル
    @SerializedName("title")
    var title: String = title

    // 遷移先URL
    @SerializedName("url")
    var url: String = url

    // 表示時刻
    @SerializedName("startAt")
    var startAt: Date? = startAt //nullableとする

    //####################
    //# Methods
    //####################

    /**
     * カテゴリーを取得
     */
    fun getInformationCategoryValue() = category

    /**
     * お知らせターゲットを取得
     */
    fun getInformationTargetValue() = target

    /**
     * 開始時刻
     */
    fun getStartAtValue(): Date? {
        return startAt
    }

    /**
     * URL
     */
    fun getUrlValue() = url

    /**
     * ID
     */
    fun getInformationId() = id

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Subclass instances also pass this check.
        if (other !is InformationV3) return false


        // Each of the six fields is compared in turn, and the first difference returns false;
        // startAt compares the Date values, not the objects.
        if (this.getInformationId() != other.getInformationId()) return false
        if (this.getInformationCategoryValue() != other.getInformationCategoryValue()) return false
        if (this.getInformationTargetValue() != other.getInformationTargetValue()) return false
        if (this.title != other.title) return false
        if (this.getUrlValue() != other.getUrlValue()) return false
        if (this.getStartAtValue() != other.getStartAtValue()) return false

        return true
    }

    override fun hashCode(): Int {
        // Standard 31-multiplier fold, for example id 1 starts result at 1, then result becomes 31
        // plus the category hash, and so on.
        var result = getInformationId().hashCode()
        result = 31 * result + getInformationCategoryValue().hashCode()
        result = 31 * result + (getInformationTargetValue()?.hashCode() ?: 0)
        result = 31 * result + title.hashCode()
        result = 31 * result + getUrlValue().hashCode()
        result = 31 * result + (getStartAtValue()?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // Lists every field, and a null target or startAt prints as "null".
        return "InformationV3(id=${this.getInformationId()}, informationCategoryValue=${this.getInformationCategoryValue()}, informationTargetValue=${this.getInformationTargetValue()}, title=${this.title}, url=${this.getUrlValue()}, startAt=${this.getStartAtValue()})"
    }

}
