/*
 * Receives the "selectionTimeList" array as a RealmList of selection times, empty when the key is
 * missing.
 */
package api.response

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime
import com.google.gson.annotations.SerializedName

data class WeldaDorSelectionTimeResponse(
    @SerializedName("selectionTimeList")
    var selectionTimeList: RealmList<WeldaDorSelectionTime> = RealmList()
)
