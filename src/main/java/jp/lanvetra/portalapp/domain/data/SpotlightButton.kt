package jp.lanvetra.portalapp.domain.data

import app.checkin3.AttractionCategory
import io.realm.RealmObject
import model.SpotlightButtonAction
import com.google.gson.annotations.SerializedName

/**
 * The start button of a spotlight: its label, what it does, and the facility it leads to.
 */
open class SpotlightButton(
    @SerializedName("spotlightButtonAction") open var spotlightButtonActionValue: String = "",
    @SerializedName("label") open var label: String = "",
    @SerializedName("facilityCode") open var facilityCode: String? = null,
    @SerializedName("facilityCategory") open var facilityCategoryValue: String? = null
) : RealmObject(), io.realm.jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxyInterface {

    /** What the button does; null when the value is no SpotlightButtonAction. */
    fun toActionType(): SpotlightButtonAction? =
        SpotlightButtonAction.values().find { it.value == spotlightButtonActionValue }

    /** The category of the facility it leads to; null when there is none. */
    fun toFacilityCategory(): AttractionCategory? =
        AttractionCategory.values().find { it.value == facilityCategoryValue }
}
