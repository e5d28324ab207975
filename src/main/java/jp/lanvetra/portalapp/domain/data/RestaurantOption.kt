package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Defaults on both fields give the no-argument constructor Realm requires.
 */
data class RestaurantOption(
        @field:JsonName("name") var name: String = "",
        @field:JsonName("weight") var weight: Long = 0L
) : RealmObject() {
}
