/*
 * Wraps the news list read from the "news" JSON key in a Realm object, and bases equality, hash
 * and text form on that list alone.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.InformationV3

open class InformationResponseV3(@SerializedName("news") var news: RealmList<InformationV3> = RealmList()) : RealmObject() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InformationResponseV3) return false
        if (news != other.news) return false
        return true
    }

    /**
     * Matches equals: responses with equal lists get equal hashes.
     */
    override fun hashCode(): Int = news.hashCode()

    override fun toString(): String = "InformationResponseV3(news=$news)"
}
