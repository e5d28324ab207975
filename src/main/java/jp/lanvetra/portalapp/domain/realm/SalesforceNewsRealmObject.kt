/*
 * Stores a news item in Realm with an id, notify time, title, detail, optional link and an action
 * type kept as a raw string. A free-form value is held Base64-encoded in encodedValue; the value
 * property encodes on write and decodes on read. actionTypeEnum maps the stored string back to a
 * SalesforceActionType. Equality and hashing cover six fields but leave out encodedValue, so two
 * items that differ only in value are equal.
 */
package jp.lanvetra.portalapp.domain.realm

import app.extensions.decodeBase64
import app.extensions.encodeBase64
import io.realm.RealmObject
import java.util.Date
import jp.lanvetra.portalapp.utils.MarketingCloudManager.SalesforceActionType

open class SalesforceNewsRealmObject(
    id: String = "",
    notifyDate: Date = Date(),
    title: String = "",
    detail: String = "",
    url: String? = null,
    actionType: String? = null
) : RealmObject() {

    open var id: String = id

    open var notifyDate: Date = notifyDate

    open var title: String = title

    open var detail: String = detail

    open var url: String? = url

    open var actionType: String? = actionType

    open var encodedValue: String = ""

    /**
     * Each read decodes again and each write replaces the whole encoded string; the plain text is
     * never cached.
     */
    var value: String
        get() = encodedValue.decodeBase64()
        set(value) { encodedValue = value.encodeBase64() }

    /**
     * Scans every constant on each access and returns the first whose value equals actionType, or
     * null when none matches.
     */
    val actionTypeEnum: SalesforceActionType?
        get() = SalesforceActionType.values().find {
            it.value == actionType
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is SalesforceNewsRealmObject) {
            return false
        }

        if (this.id != other.id) {
            return false
        }

        if (this.notifyDate != other.notifyDate) {
            return false
        }

        if (this.title != other.title) {
            return false
        }

        if (this.detail != other.detail) {
            return false
        }

        if (this.url != other.url) {
            return false
        }

        if (this.actionType != other.actionType) {
            return false
        }
        return true
    }

    /**
     * Hashes the same six fields that equals compares, with 0 for a null url or actionType.
     */
    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = 31 * result + this.notifyDate.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.detail.hashCode()
        result = 31 * result + (this.url?.hashCode() ?: 0)
        result = 31 * result + (this.actionType?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "SalesforceNewsRealmObject(id=$id, notifyDate=$notifyDate, " +
                "title=$title, detail=$detail, url=$url, actionType=$actionType)"
    }
}
