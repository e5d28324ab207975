/*
 * Stores a restaurant option's name and Long weight as a Realm record that Gson fills from JSON.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class RestaurantOption(
        @field:SerializedName("name") open var name: String = "",
        @field:SerializedName("weight") open var weight: Long = 0L
) : RealmObject() {
}
