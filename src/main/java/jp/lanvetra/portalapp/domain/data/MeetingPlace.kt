package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Latitude and longitude are kept as strings, not parsed numbers.
 */
data class MeetingPlace(
        @field:JsonName("name") var name: String? = null,
        @field:JsonName("latitude") var latitude: String? = null,
        @field:JsonName("longitude") var longitude: String? = null
) : RealmObject() {
    // The place's code and its directions, which the guide tour rows show.
    @field:JsonName("code") var code: String? = null
    @field:JsonName("detail") var detail: String? = null
}
