package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * レストランカテゴリ
 */
data class RestaurantCategory(
        @field:JsonName("id") var id: Long = 0L,
        @field:JsonName("name") var name: String = "",
        @field:JsonName("weight") var weight: Long = 0L,
        @field:JsonName("displayFlavor") var displayFlavor: Boolean = false,
        @field:JsonName("isSnack") var isSnack: Boolean = false
) : RealmObject() {
}
