/*
 * Converts between a JSON array and a Realm list of boxed strings, one element at a time and in
 * the same order each way.
 */
package app.converter

import com.google.gson.JsonArray
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import io.realm.RealmList
import java.lang.reflect.Type
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

/** Reads a JSON array of plain values into a RealmList of RealmString and writes it back the same way. */
class RealmStringListAdapter : JsonSerializer<RealmList<RealmString>>, JsonDeserializer<RealmList<RealmString>> {
    override fun serialize(src: RealmList<RealmString>?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null list is written as an empty array. Each element is written as its text, so a list
        // of RealmString("a") and RealmString("b") becomes ["a","b"].
        return JsonArray().apply { src?.forEach { add(JsonPrimitive(it.value)) } }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RealmList<RealmString> {
        return RealmList<RealmString>().apply {
            // A null json gives an empty list. asJsonArray throws if the JSON is not an array, and
            // asString turns a number element such as 5 into "5".
            json?.asJsonArray?.forEach { add(RealmString(it.asString)) }
        }
    }
}
