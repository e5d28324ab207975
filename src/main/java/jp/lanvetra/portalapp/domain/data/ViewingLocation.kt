package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * A place from which an entertainment can be watched; weight orders the places.
 */
open class ViewingLocation(
    @field:JsonName("name") open var name: String? = null,
    @field:JsonName("latitude") open var latitude: String = "",
    @field:JsonName("longitude") open var longitude: String = "",
    @field:JsonName("weight") open var weight: Long = 0L
) : RealmObject()
