package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * Defaults on every field give the no-argument constructor Realm requires.
 */
data class ParkOutArea(
        @field:JsonName("id")
        var id: Long = 0,
        @field:JsonName("name")
        var name: String = "",
        @field:JsonName("weight")
        var weight: Int = 0
) : RealmObject() {
}
