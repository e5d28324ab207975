/*
 * Wraps the "news" list of InformationV4 items for Gson mapping and Realm storage.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.D0_2
import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.InformationV4

import com.google.gson.annotations.SerializedName

open class InformationResponseV4(
    @SerializedName("news")
    open var news: RealmList<InformationV4> = RealmList()
) : RealmObject(), D0_2 {
    /**
     * Md reads and Qg replaces the news field itself, so both act on the list Gson fills.
     */
    override fun Md() = news
    override fun Qg(value: RealmList<InformationV4>) { news = value }
}
