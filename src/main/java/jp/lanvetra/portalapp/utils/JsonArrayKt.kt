package jp.lanvetra.portalapp.utils

import org.json.JSONArray
import org.json.JSONObject

/** Calls [action] for every element of this array, read as a [JSONObject]. */
inline fun JSONArray.forEachJsonObject(
    action: (JSONObject) -> Unit
): Unit {
    for (index in 0 until length()) {
        // Throws JSONException when an element is not an object; an empty array runs nothing.
        val item = getJSONObject(index)
        action.invoke(item)
    }
}
