/*
 * Wraps one PartyGroup that Gson reads from the "partyGroup" key; it stays null when that key is
 * missing.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.PartyGroup
import com.google.gson.annotations.SerializedName

open class PartyGroupResponse(
    @SerializedName(value = "partyGroup")
    var partyGroup: PartyGroup? = null
): RealmObject()
