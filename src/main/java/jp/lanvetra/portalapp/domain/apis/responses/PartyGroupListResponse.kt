package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.PartyGroup
import com.google.gson.annotations.SerializedName

/**
 * パーティ一覧取得APIレスポンス
 * @property partyGroups パーティ一覧
 */
open class PartyGroupListResponse(
    @SerializedName(value = "partyGroups")
    open var partyGroups: RealmList<PartyGroup> = RealmList()
): RealmObject()
