package jp.lanvetra.portalapp.domain.data

import io.realm.RealmObject
import com.google.gson.annotations.SerializedName

/**
 * レストランカテゴリ
 */
open class RestaurantCategory(
        @field:SerializedName("id") open var id: Long = 0L,
        @field:SerializedName("name") open var name: String = "",
        @field:SerializedName("weight") open var weight: Long = 0L,
        @field:SerializedName("displayFlavor") open var displayFlavor: Boolean = false,
        @field:SerializedName("isSnack") open var isSnack: Boolean = false
) : RealmObject() {
}
