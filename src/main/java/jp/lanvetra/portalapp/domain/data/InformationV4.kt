/*
 * Holds one notice as a Realm-storable object whose private fields carry Gson names, so the JSON
 * keys id, category, target, title, url and startAt fill it directly. Constructor arguments only
 * seed the fields; after that, values change through the set methods or the two open properties.
 * equals, hashCode and toString all read through the getters, and hashCode uses the same six
 * values that equals compares, so equal notices hash alike.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName
import java.util.Date

/**
 * お知らせ情報
 */
open class InformationV4(
    id: Long = 0,
    // カテゴリー
    informationCategoryValue: String = "NORMAL",
    // ターゲット
    informationTargetValue: String? = null,
    // タイトル
    title: String = "",
    // 遷移先URL(詳細ページなど)
    url: String = "",
    // お知らせを出す期間の開始時刻
    startAt: Date? = null
) : RealmObject() {
    // ID
    @SerializedName("id")
    private var informationId: Long = id
    open fun setId(id: Long) { this.informationId = id }

    // カテゴリー
    @SerializedName("category")
    open var informationCategoryValue: String = informationCategoryValue

    // ターゲット
    @SerializedName("target")
    open var informationTargetValue: String? = informationTargetValue

    // タイトル
    @SerializedName("title")
    private var informationTitle: String = title
    open fun setTitle(title: String) { this.informationTitle = title }

    // 遷移先URL(詳細ページなど)
    @SerializedName("url")
    private var informationUrl: String = url
    open fun setUrl(url: String) { this.informationUrl = url }

    // お知らせを出す期間の開始時刻
    @SerializedName("startAt")
    private var startAt: Date? = startAt
    open fun setStartAt(startAt: Date?) { this.startAt = startAt }

    // IDを取得します。
    open fun getId(): Long {
        return informationId
    }

    // カテゴリーを取得します。
    fun getCategory(): String {
        return informationCategoryValue
    }

    // ターゲットを取得します。
    fun getTarget(): String? {
        return informationTargetValue
    }

    // タイトルを取得します。
    open fun getTitle(): String {
        return informationTitle
    }

    // 遷移先URL(詳細ページなど)を取得します。
    open fun getUrl(): String {
        return informationUrl
    }

    // お知らせを出す期間の開始時刻を取得します
    open fun getStartAt(): Date? {
        return startAt
    }

    override fun equals(other: Any?): Boolean {

        // 自分自身のときは等しい
        if (this === other) return true
        if (other !is InformationV4) return false

        // Every field must match, including the category and target text, so two notices with the
        // same id but a different title are not equal.
        if (getId() != other.getId()) {
            return false
        }
        if (getCategory() != other.getCategory()) {
            return false
        }
        if (getTarget() != other.getTarget()) {
            return false
        }
        if (getTitle() != other.getTitle()) {
            return false
        }
        if (getUrl() != other.getUrl()) {
            return false
        }
        if (getStartAt() != other.getStartAt()) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Starts from the Long hash of the id and folds in each later value with factor 31; for id
        // 1 the seed is 1, and the next step gives 31 plus the category's hash.
        var result = getId().hashCode()
        result = 31 * result + getCategory().hashCode()
        // A null target and a null startAt both contribute 0, which matches equals, where two
        // nulls count as equal.
        result = 31 * result + (getTarget()?.hashCode() ?: 0)
        result = 31 * result + getTitle().hashCode()
        result = 31 * result + getUrl().hashCode()
        result = 31 * result + (getStartAt()?.hashCode() ?: 0)

        return result
    }

    override fun toString(): String {
        // The labels are the constructor parameter and property names, not the private field
        // names.
        return "InformationV4(id=${getId()}, informationCategoryValue=${getCategory()}, informationTargetValue=${getTarget()}, title=${getTitle()}, url=${getUrl()}, startAt=${getStartAt()})"
    }
}
