package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Where an event program is held: its name and map position.
 */
open class Venue(
    @field:JsonName("name") open var name: String? = null,
    @field:JsonName("latitude") open var latitude: String? = null,
    @field:JsonName("longitude") open var longitude: String? = null
) : RealmObject() {
    // The venue's map pages, which the program reservation rows link to.
    @field:JsonName("mapUrl") open var mapUrl: String? = null
    @field:JsonName("facilityMapUrl") open var facilityMapUrl: String? = null
}
