package api.request

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString
import com.google.gson.annotations.SerializedName

/** パーティー離脱リクエスト */
data class LeavePartyGroupRequest(
    // グループID
    @SerializedName("groupUuid")
    val groupUuid: String = "",

    @SerializedName("userUuids")
    val userUuids: RealmList<RealmString> = RealmList() // UUIDのリスト
)
