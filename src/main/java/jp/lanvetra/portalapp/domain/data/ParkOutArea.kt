/*
 * Stores a named area with an id and an integer weight as a Realm record filled by Gson from the
 * same-named JSON keys.
 */
package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

open class ParkOutArea(
        @field:SerializedName("id")
        open var id: Long = 0,
        @field:SerializedName("name")
        open var name: String = "",
        @field:SerializedName("weight")
        open var weight: Int = 0
) : RealmObject() {
}
