/*
 * Maps a photo-list reply into two Realm lists, photos and facilities; both start empty, so a
 * missing key yields an empty list rather than null.
 */
package jp.lanvetra.portalapp.domain.apis.responses

import com.google.gson.annotations.SerializedName
import io.realm.RealmList
import io.realm.RealmObject
import jp.lanvetra.portalapp.domain.data.PhotoFacility
import jp.lanvetra.portalapp.domain.data.PhotoImage

open class PhotoGetPhotosResponse(
    @SerializedName("photos")
    var photos: RealmList<PhotoImage> = RealmList(),
    @SerializedName("facilities")
    var facilities: RealmList<PhotoFacility> = RealmList()
) : RealmObject()
