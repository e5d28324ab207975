/*
 * Holds a prior identity record made of three optional strings and a consent value. It is read
 * from JSON through a shared GsonBuilder that routes this class through
 * PreviousUnauthenticatedIdGsonSerializer. fromJson returns null instead of throwing for empty
 * input, for a bare empty object, or for a parse failure, which it logs. equals and hashCode both
 * use the three strings and compare consent by its numeric value.
 */
package com.evtetec.dtss.unid;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public class PreviousUnauthenticatedId {
    /**
     * UnauthenticatedIdGsonSerializer also builds Gson from this builder to write the nested
     * previous record; the static block below configures it once.
     */
    static final GsonBuilder gsonBuilder = new GsonBuilder();
    private String androidId;
    private String swid;
    private String unid;
    private UnauthenticatedId.ExplicitConsent vconsent;

    static {
        gsonBuilder.registerTypeAdapter(PreviousUnauthenticatedId.class, new PreviousUnauthenticatedIdGsonSerializer());
        gsonBuilder.serializeNulls();
        gsonBuilder.setVersion(1.4d);
    }

    PreviousUnauthenticatedId() {
        this.unid = null;
        this.swid = null;
        this.androidId = null;
        // Consent defaults to UNKNOWN rather than null, so equals, hashCode and toString can call
        // methods on it.
        this.vconsent = UnauthenticatedId.ExplicitConsent.UNKNOWN;
    }

    static PreviousUnauthenticatedId fromJson(String data) {
        PreviousUnauthenticatedId id = null;
        // A null or empty string, or one that is "{}" after Utils.removeWhitespace, skips parsing
        // and returns null.
        if (!(TextUtils.isEmpty(data) || Utils.removeWhitespace(data).equals("{}"))) {
            Gson gson = gsonBuilder.create();
            try {
                id = (PreviousUnauthenticatedId) gson.fromJson(data, PreviousUnauthenticatedId.class);
            } catch (Exception e) {
                // A malformed string, or a value the custom deserializer rejects, ends up here and
                // leaves id null.
                Log.e("PrevUnauthenticatedId", "Failed to deserialize PreviousUnauthenticatedId JSON[ " + data + "] via GSON error", e);
            }
        }
        return id;
    }

    public String getAndroidId() {
        return this.androidId;
    }

    public String getSwid() {
        return this.swid;
    }

    public String getUnid() {
        return this.unid;
    }

    public UnauthenticatedId.ExplicitConsent getVConsent() {
        return this.vconsent;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof PreviousUnauthenticatedId)) {
            return false;
        }
        if (o == this) {
            return true;
        }
        PreviousUnauthenticatedId rhs = (PreviousUnauthenticatedId) o;
        if (Utils.equalsNullSafe(this.unid, rhs.unid) && Utils.equalsNullSafe(this.swid, rhs.swid) && Utils.equalsNullSafe(this.androidId, rhs.androidId) && this.vconsent.getValue() == rhs.vconsent.getValue()) {
            return true;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int result = Utils.hashNullSafe(this.unid) + 217;
        result += Utils.hashNullSafe(this.swid);
        return (Utils.hashNullSafe(this.androidId) + result) + this.vconsent.getValue();
    }

    @Override
    public String toString() {
        return "UNID: " + this.unid + "\nSWID: " + this.swid + "\nAndroidId: " + this.androidId + "\nVConsent: " + this.vconsent.name() + "\n";
    }

    PreviousUnauthenticatedId(String unid2, String swid2, String androidId2, UnauthenticatedId.ExplicitConsent vconsent2) {
        this.unid = unid2;
        this.swid = swid2;
        this.androidId = androidId2;
        this.vconsent = vconsent2;
    }
}
