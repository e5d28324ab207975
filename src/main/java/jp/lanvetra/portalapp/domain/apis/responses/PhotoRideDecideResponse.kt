/*
 * Wraps the reply to a ride-photo decision: at most one PhotoImage and one PhotoFacility, each
 * null when its key is absent.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.PhotoFacility
import jp.lanvetra.portalapp.domain.data.PhotoImage

open class PhotoRideDecideResponse(
    @SerializedName("photo")
    var photo: PhotoImage? = null,
    @SerializedName("facility")
    var facility: PhotoFacility? = null
) : RealmObject()
