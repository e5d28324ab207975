package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Latitude and longitude are kept as strings, not parsed numbers.
 */
open class MeetingPlace(
        @field:JsonName("name") open var name: String? = null,
        @field:JsonName("latitude") open var latitude: String? = null,
        @field:JsonName("longitude") open var longitude: String? = null
) : RealmObject() {
    // The place's code and its directions, which the guide tour rows show.
    @field:JsonName("code") open var code: String? = null
    @field:JsonName("detail") open var detail: String? = null
}
