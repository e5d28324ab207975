package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName as JsonName

/**
 * レストランカテゴリ
 */
open class RestaurantCategory(
        @field:JsonName("id") open var id: Long = 0L,
        @field:JsonName("name") open var name: String = "",
        @field:JsonName("weight") open var weight: Long = 0L,
        @field:JsonName("displayFlavor") open var displayFlavor: Boolean = false,
        @field:JsonName("isSnack") open var isSnack: Boolean = false
) : RealmObject() {
}
