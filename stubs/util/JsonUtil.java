// Stand-in for the analytics SDK's JSON helper (com.melvalor): puts values into org.json objects without checked exceptions.
package util;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtil {
    private JsonUtil() {
    }

    /** Puts the value under the key; a null value leaves the key out, a value JSON refuses is logged and dropped. */
    public static void put(JSONObject json, String key, Object value) {
        if (json == null || key == null || value == null)
            return;
        try {
            json.put(key, value);
        } catch (JSONException e) {
            LogUtil.log(1000, "JsonUtil", e, "put failed for ", key);
        }
    }

    /** Appends the value; with skipNull a null value is left out. */
    public static void append(JSONArray array, Object value, boolean skipNull) {
        if (array == null || (value == null && skipNull))
            return;
        array.put(value == null ? JSONObject.NULL : value);
    }

    public static void add(JSONArray array, Object value, boolean skipNull) {
        append(array, value, skipNull);
    }
}
