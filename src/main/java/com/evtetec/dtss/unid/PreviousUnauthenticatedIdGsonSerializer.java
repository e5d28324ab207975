/*
 * Converts PreviousUnauthenticatedId to and from a flat JSON object with the keys unid, swid,
 * androidId and vconsent, storing consent as its integer value. It is registered on
 * PreviousUnauthenticatedId's shared GsonBuilder. As a result, both fromJson and the nested
 * previous record written by UnauthenticatedIdGsonSerializer go through it.
 */
package com.evtetec.dtss.unid;

import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

class PreviousUnauthenticatedIdGsonSerializer implements JsonDeserializer<PreviousUnauthenticatedId>, JsonSerializer<PreviousUnauthenticatedId> {
    PreviousUnauthenticatedIdGsonSerializer() {
    }

    @Override
    public PreviousUnauthenticatedId deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        // Every key is optional on read. An absent string key gives null, and an absent vconsent
        // gives UNKNOWN's value, which fromValue turns back into the enum.
        String unid = object.has("unid") ? object.get("unid").getAsString() : null;
        String swid = object.has("swid") ? object.get("swid").getAsString() : null;
        String androidId = object.has("androidId") ? object.get("androidId").getAsString() : null;
        int vconsentInt = object.has("vconsent") ? object.get("vconsent").getAsInt() : UnauthenticatedId.ExplicitConsent.UNKNOWN.getValue();
        PreviousUnauthenticatedId previousId = new PreviousUnauthenticatedId(unid, swid, androidId, UnauthenticatedId.ExplicitConsent.fromValue(vconsentInt));
        return previousId;
    }

    @Override
    public JsonElement serialize(PreviousUnauthenticatedId src, Type typeOfSrc, JsonSerializationContext context) {
        // Null strings are left out rather than written, so reading the result back gives null for
        // them through the has checks in deserialize.
        JsonObject object = new JsonObject();
        if (src.getUnid() != null) {
            object.addProperty("unid", src.getUnid());
        }
        if (src.getSwid() != null) {
            object.addProperty("swid", src.getSwid());
        }
        if (src.getAndroidId() != null) {
            object.addProperty("androidId", src.getAndroidId());
        }
        if (src.getVConsent() != null) {
            object.addProperty("vconsent", src.getVConsent().getValue());
        }
        if (src.getUnid() != null || src.getSwid() != null || src.getAndroidId() != null || src.getVConsent() != UnauthenticatedId.ExplicitConsent.UNKNOWN) {
            object.addProperty("vconsent", src.getVConsent().getValue());
        }
        return object;
    }
}
