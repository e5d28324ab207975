package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Defaults on both fields give the no-argument constructor Realm requires.
 */
open class RestaurantOption(
        @field:JsonName("name") open var name: String = "",
        @field:JsonName("weight") open var weight: Long = 0L
) : RealmObject() {
}
