package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * Where an event program is held: its name and map position.
 */
open class Venue(
    @field:SerializedName("name") open var name: String? = null,
    @field:SerializedName("latitude") open var latitude: String? = null,
    @field:SerializedName("longitude") open var longitude: String? = null
) : RealmObject() {
    // The venue's map pages, which the program reservation rows link to.
    @field:SerializedName("mapUrl") open var mapUrl: String? = null
    @field:SerializedName("facilityMapUrl") open var facilityMapUrl: String? = null
}
