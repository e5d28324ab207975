package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.InformationV4

import com.google.gson.annotations.SerializedName as c_2

/**
 * News items. The empty default list supplies the no-argument constructor Realm needs.
 */
data class InformationResponseV4(
    @c_2("news")
    var news: RealmList<InformationV4> = RealmList()
) : RealmObject()
