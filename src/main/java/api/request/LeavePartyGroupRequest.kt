package api.request

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName as c_2

/** パーティー離脱リクエスト */
data class LeavePartyGroupRequest(
    // グループID
    @c_2("groupUuid")
    val groupUuid: String = "",

    @c_2("userUuids")
    val userUuids: RealmList<RealmString> = RealmList() // UUIDのリスト
)
