/*
 * Converts UnauthenticatedId to and from a flat JSON object that holds the identity fields,
 * consent, expiry flag and device properties side by side. deserialize rebuilds a DeviceInfo from
 * the device keys and parses any nested previous record through
 * PreviousUnauthenticatedId.fromJson. It then sets the anonymous swid, expiry, device and previous
 * record on the new UnauthenticatedId. serialize writes the same keys plus langCountry and debug,
 * which deserialize does not read. It nests the previous record using PreviousUnauthenticatedId's
 * shared builder.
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

class UnauthenticatedIdGsonSerializer implements JsonDeserializer<UnauthenticatedId>, JsonSerializer<UnauthenticatedId> {
    UnauthenticatedIdGsonSerializer() {
    }

    @Override
    public UnauthenticatedId deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {
        JsonObject object = json.getAsJsonObject();
        // The keys app, clientId and expiredTTL, and the device keys below, are required.
        // JsonObject.get returns null for an absent key, so the chained getAs call then throws a
        // NullPointerException.
        String appName = object.get("app").getAsString();
        String clientId = object.get("clientId").getAsString();
        // These keys are optional and become null when absent; the anonymous swid is stored under
        // the short key anon.
        String unid = object.has("unid") ? object.get("unid").getAsString() : null;
        String swid = object.has("swid") ? object.get("swid").getAsString() : null;
        String anonSwid = object.has("anon") ? object.get("anon").getAsString() : null;
        String androidId = object.has("androidId") ? object.get("androidId").getAsString() : null;
        // A missing vconsent falls back to UNKNOWN's numeric value before fromValue maps it to the
        // enum.
        int vconsentInt = object.has("vconsent") ? object.get("vconsent").getAsInt() : UnauthenticatedId.ExplicitConsent.UNKNOWN.getValue();
        int expiredTtlInt = object.get("expiredTTL").getAsInt();
        String serial = object.has("serial") ? object.get("serial").getAsString() : null;
        String connectionType = object.has("connectionType") ? object.get("connectionType").getAsString() : null;
        String unidInstallId = object.has("unidInstallId") ? object.get("unidInstallId").getAsString() : null;
        String oneIdSdkVersion = object.has("oneIdSdkVersion") ? object.get("oneIdSdkVersion").getAsString() : null;
        // The new DeviceInfo starts from this device's Build values. The setters replace all of
        // them except release, codename and model, which keep the running device's values.
        DeviceInfo device = new DeviceInfo();
        device.setSdkInt(object.get("sdk").getAsInt());
        device.setBootloader(object.get("bootloader").getAsString());
        device.setDisplay(object.get("display").getAsString());
        device.setHardware(object.get("hardware").getAsString());
        device.setHost(object.get("host").getAsString());
        device.setId(object.get("id").getAsString());
        device.setManufacturer(object.get("manufacturer").getAsString());
        device.setProduct(object.get("product").getAsString());
        device.setSerial(serial);
        // The nested object is turned back into text and parsed by fromJson. An empty object or a
        // parse error therefore gives a null previous record rather than an exception.
        JsonElement prevUnknownIdJsonElement = json.getAsJsonObject().get("previous");
        PreviousUnauthenticatedId prevUnknownId = null;
        if (prevUnknownIdJsonElement != null) {
            prevUnknownId = PreviousUnauthenticatedId.fromJson(prevUnknownIdJsonElement.toString());
        }
        UnauthenticatedId unid2 = new UnauthenticatedId(clientId, unid, swid, androidId, UnauthenticatedId.ExplicitConsent.fromValue(vconsentInt), appName, unidInstallId, connectionType, oneIdSdkVersion);
        unid2.setAnonSwid(anonSwid);
        // expiredTTL is stored as an integer, and any non-zero value means expired; this matches
        // the 1 or 0 that serialize writes.
        unid2.setExpiredTtl(expiredTtlInt != 0);
        unid2.setDevice(device);
        unid2.setPreviousUnknownId(prevUnknownId);
        return unid2;
    }

    @Override
    public JsonElement serialize(UnauthenticatedId src, Type typeOfSrc, JsonSerializationContext context) {
        JsonObject object = new JsonObject();
        object.addProperty("app", src.getAppName());
        object.addProperty("clientId", src.getClientId());
        String langCountry = Utils.getLocaleString();
        if (langCountry != null) {
            object.addProperty("langCountry", langCountry);
        }
        // Booleans are written as 1 or 0, not as JSON true or false.
        object.addProperty("debug", src.isDebuggerConnected() ? 1 : 0);
        object.addProperty("expiredTTL", src.isExpiredTtl() ? 1 : 0);
        object.addProperty("vconsent", src.getConsent().getValue());
        // unid, swid, anon and androidId are left out when null, and deserialize reads them back
        // as null through its has checks.
        if (src.getUnid() != null) {
            object.addProperty("unid", src.getUnid());
        }
        if (src.getSwid() != null) {
            object.addProperty("swid", src.getSwid());
        }
        if (src.getAnonSwid() != null) {
            object.addProperty("anon", src.getAnonSwid());
        }
        if (src.getAndroidId() != null) {
            object.addProperty("androidId", src.getAndroidId());
        }
        object.addProperty("connectionType", src.getConnectionType());
        object.addProperty("unidInstallId", src.getUnidInstallId());
        object.addProperty("sdk", src.getDevice().getSdkInt());
        object.addProperty("bootloader", src.getDevice().getBootloader());
        object.addProperty("display", src.getDevice().getDisplay());
        object.addProperty("hardware", src.getDevice().getHardware());
        object.addProperty("host", src.getDevice().getHost());
        object.addProperty("id", src.getDevice().getId());
        object.addProperty("manufacturer", src.getDevice().getManufacturer());
        object.addProperty("product", src.getDevice().getProduct());
        if (src.getDevice() != null) {
            object.addProperty("serial", src.getDevice().getSerial());
        }
        if (src.getPreviousUnknownId() != null) {
            // The shared builder routes the nested record through
            // PreviousUnauthenticatedIdGsonSerializer, which produces the same shape that fromJson
            // reads.
            JsonElement element = PreviousUnauthenticatedId.gsonBuilder.create().toJsonTree(src.getPreviousUnknownId());
            object.add("previous", element);
        }
        if (src.getOneIdSdkVersion() != null) {
            object.addProperty("oneIdSdkVersion", src.getOneIdSdkVersion());
        }
        return object;
    }
}
