package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Defaults on every field give the no-argument constructor Realm requires.
 */
open class ParkOutArea(
        @field:JsonName("id")
        open var id: Long = 0,
        @field:JsonName("name")
        open var name: String = "",
        @field:JsonName("weight")
        open var weight: Int = 0
) : RealmObject() {
}
