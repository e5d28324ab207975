/*
 * Stores a last-modified string for a URL and language as a Realm object, with equality and hash
 * over all three fields, so the same URL in two languages gives two distinct values.
 */
package jp.lanvetra.portalapp.domain.realm

import io.realm.RealmObject

/**
 * last-modifiedを保持する
 *
 * @property url 対象のurl
 * @property lastModified last-modifiedの文字列
 * @property language ユーザーのlanguage
 */
open class LastModifiedRealmObject(
        var url: String = "",
        var lastModified: String = "",
        var language: String = "") : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LastModifiedRealmObject) return false

        if (url != other.url) return false
        if (lastModified != other.lastModified) return false
        if (language != other.language) return false

        return true
    }

    /**
     * Each field is folded in with multiplier 31, in the same order equals compares them. With
     * all-empty defaults every term is 0, so the result is 0.
     */
    override fun hashCode(): Int {
        var result = url.hashCode()
        result = 31 * result + lastModified.hashCode()
        result = 31 * result + language.hashCode()
        return result
    }

    override fun toString(): String {
        return "LastModifiedRealmObject(url=$url, lastModified=$lastModified, language=$language)"
    }
}
