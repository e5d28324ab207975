/*
 * Holds a checkout-authorize reply: one optional content object under "premierAccesses", plus a
 * Realm list of selection times that stays empty when the key is absent.
 */
package api.response

import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime
import com.google.gson.annotations.SerializedName

data class WeldaDorCheckoutAuthorizeResponseV3(
    @SerializedName("premierAccesses")
    var premierAccesses: WeldaDorContentV3? = null,
    @SerializedName("premierAccessesSelectionTime")
    var premierAccessesSelectionTime: RealmList<WeldaDorSelectionTime> = RealmList()
)
