package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * A place from which an entertainment can be watched; weight orders the places.
 */
open class ViewingLocation(
    @field:SerializedName("name") open var name: String? = null,
    @field:SerializedName("latitude") open var latitude: String = "",
    @field:SerializedName("longitude") open var longitude: String = "",
    @field:SerializedName("weight") open var weight: Long = 0L
) : RealmObject()
