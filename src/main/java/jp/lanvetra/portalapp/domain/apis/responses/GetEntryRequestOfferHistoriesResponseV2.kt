package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject

import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2

import com.google.gson.annotations.SerializedName

/**
 * エントリー機能の申し込み履歴結果
 */
open class GetEntryRequestOfferHistoriesResponseV2(
    @SerializedName("histories")
    open var histories: RealmList<EntryRequestOfferHistoryV2> = RealmList()
) : RealmObject()
