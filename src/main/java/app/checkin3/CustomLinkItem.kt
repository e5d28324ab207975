/*
 * Builds a link item from a JSON object that holds the image and url at its top level and the
 * titles, action type, label and sort id in a nested custom object. The title shown is then picked
 * by the device locale, and the raw action code is turned into an enum on demand.
 */
package app.checkin3

import jp.lanvetra.portalapp.utils.LocaleHelper
import org.json.JSONObject

data class CustomLinkItem (
    val imageUrl: String,
    val titleJP: String,
    private val titleEN: String,
    val url: String,
    private val actionType: Int,
    val isLabel: String,
    val sortID: Int,
){
    enum class ActionType(val value: Int) {
        IN_APP(0),
        EXTERNAL_APP(2),
    }

    /**
     * Looks up the entry whose value matches the raw code, so any code other than 0 or 2 gives
     * null.
     */
    val getActionType: ActionType?
        get(){
            return ActionType.values().find { it.value == actionType }
        }

    companion object Factory {
        fun fromJson(jsonObject: JSONObject): CustomLinkItem? {
            // Without a nested custom object no item is built, and callers get null.
            val customObject = jsonObject.optJSONObject("custom") ?: return null
            val imageUrl = jsonObject.optString("imageUrl")
            val titleJp = customObject.optString("titleJP")
            val titleEn = customObject.optString("titleEN")
            val url = jsonObject.optString("url")
            // A missing actionType or sortID reads as 0, so a link without an actionType maps to
            // IN_APP.
            val actionType = customObject.optInt("actionType")
            val label = customObject.optString("isLabel")
            val sortId = customObject.optInt("sortID")
            return CustomLinkItem(imageUrl, titleJp, titleEn, url, actionType, label, sortId)
        }
    }

    val title: String
        get() {
            if (LocaleHelper.isJapaneseDevice()) return titleJP
            return titleEN
        }

    override fun toString(): String {
        return "DataUtilization(imageUrl=$imageUrl, titleJP=$titleJP, titleEN=$titleEN, url=$url, actionType=$actionType, isLabel=$isLabel, sortID=$sortID)"
    }
}
