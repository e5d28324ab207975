package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Latitude and longitude are kept as strings, not parsed numbers.
 */
open class MeetingPlace(
        @field:SerializedName("name") open var name: String? = null,
        @field:SerializedName("latitude") open var latitude: String? = null,
        @field:SerializedName("longitude") open var longitude: String? = null
) : RealmObject() {
    // The place's code and its directions, which the guide tour rows show.
    @field:SerializedName("code") open var code: String? = null
    @field:SerializedName("detail") open var detail: String? = null
}
