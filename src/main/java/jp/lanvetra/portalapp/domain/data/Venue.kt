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
) : RealmObject()
