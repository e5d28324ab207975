/*
 * Converts between a JSON array and a Realm list of boxed ints, one element at a time and in the
 * same order each way.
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
import jp.lanvetra.portalapp.domain.realm.primitives.RealmInt

/** Reads a JSON array of plain values into a RealmList of RealmInt and writes it back the same way. */
class RealmIntListAdapter : JsonSerializer<RealmList<RealmInt>>, JsonDeserializer<RealmList<RealmInt>> {
    override fun serialize(src: RealmList<RealmInt>?, typeOfSrc: Type?, context: JsonSerializationContext?): JsonElement {
        // A null list is written as an empty array. Each element is written as its value, so a
        // list of RealmInt(3) and RealmInt(5) becomes [3,5].
        return JsonArray().apply { src?.forEach { add(JsonPrimitive(it.value)) } }
    }

    override fun deserialize(json: JsonElement?, typeOfT: Type?, context: JsonDeserializationContext?): RealmList<RealmInt> {
        return RealmList<RealmInt>().apply {
            // A null json gives an empty list. asJsonArray throws if the JSON is not an array, and
            // asInt throws on an element that is not a number.
            json?.asJsonArray?.forEach { add(RealmInt(it.asInt)) }
        }
    }
}
