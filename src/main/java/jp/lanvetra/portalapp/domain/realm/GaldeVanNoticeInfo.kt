/*
 * Stores a notice entry in Realm with an id, sort value, title, link, optional update time and a
 * read flag. The init block sets every field from the constructor arguments, each of which has a
 * default. equals, hashCode and toString all cover the same six fields, so toggling isRead changes
 * both equality and hash.
 */
package jp.lanvetra.portalapp.domain.realm

import io.realm.RealmObject
import java.util.Date

open class GaldeVanNoticeInfo(
    id: Int = 0,
    sort: Int = 0,
    title: String = "",
    url: String = "",
    updatedAt: Date? = null,
    isRead: Boolean = false
) : RealmObject() {

    var id: Int

    var sort: Int

    var title: String

    var url: String

    var updatedAt: Date?

    var isRead: Boolean


    /**
     * The properties have no initializers, so this block is where each one gets its first value;
     * leaving any out fails compilation.
     */
    init {
        this.id = id
        this.sort = sort
        this.title=title
        this.url=url
        this.updatedAt=updatedAt
        this.isRead=isRead
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if (other !is GaldeVanNoticeInfo) {
            return false
        }

        if (this.id != other.id) {
            return false
        }

        if (this.sort != other.sort) {
            return false
        }

        if (this.title != other.title) {
            return false
        }

        if (this.url != other.url) {
            return false
        }

        if (this.updatedAt != other.updatedAt) {
            return false
        }

        if (this.isRead != other.isRead) {
            return false
        }

        return true
    }

    override fun hashCode(): Int {
        var result = this.id.hashCode()
        result = 31 * result + this.sort.hashCode()
        result = 31 * result + this.title.hashCode()
        result = 31 * result + this.url.hashCode()
        // A null updatedAt contributes 0, so two notices that are otherwise equal and have no
        // update time hash the same.
        result = 31 * result + (this.updatedAt?.hashCode() ?: 0)
        result = 31 * result + (if (this.isRead) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "GaldeVanNoticeInfo(id=$id, sort=$sort, title=$title, url=$url, updatedAt=$updatedAt, isRead=$isRead)"
    }
}
