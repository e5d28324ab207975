/*
 * Holds one device's unauthenticated identity record: client and app identifiers, the unid and
 * swid values, Android ID, consent state, device info and connection details. The package-private
 * constructor fills most fields and requires a client id, while anonSwid, previousUnknownId and
 * expiredTtl start at their defaults and are set afterwards through package-private setters.
 * Equality and hashing compare most strings without regard to case through Utils, so two records
 * that differ only in letter case match. A shared GsonBuilder, configured once in the static
 * block, registers a custom adapter for turning this type into JSON.
 */
package com.evtetec.dtss.unid;

import android.os.Debug;

import java.util.Objects;

import com.google.gson.GsonBuilder;

public class UnauthenticatedId {
    /**
     * Shared by every instance and configured once when the class loads, so any Gson created from
     * it gets the adapter, null handling and version filter set below.
     */
    private static final GsonBuilder serializer = new GsonBuilder();
    private static final double VERSION = 1.9;
    /**
     * Default kept only by the no-argument constructor; the main constructor overwrites it with
     * whatever consent is passed, null included.
     */
    private ExplicitConsent consent = ExplicitConsent.UNKNOWN;
    private PreviousUnauthenticatedId previousUnknownId = null;
    private String androidId;
    private String anonSwid = null;
    private String appName;
    private String clientId;
    private DeviceInfo device;
    private boolean expiredTtl = false;
    private String swid;
    private String unid;
    /**
     * Captured once at construction and never rechecked; equals and hashCode ignore it.
     */
    private boolean debuggerConnected = false;
    private String connectionType;
    private String oneIdSdkVersion;
    private String unidInstallId;

    static {
        // Routes serialization of this class through the custom adapter instead of Gson's
        // reflective field walk, and serializeNulls writes null fields as explicit JSON nulls
        // instead of dropping them.
        serializer.registerTypeAdapter(UnauthenticatedId.class, new UnauthenticatedIdGsonSerializer());
        serializer.serializeNulls();
        serializer.setVersion(VERSION);
    }

    /**
     * Rejects a null client id before assigning anything, so a record from this constructor always
     * carries one; every other argument may be null and is stored as given.
     */
    UnauthenticatedId(String clientId2, String unid2, String swid2, String androidId2, ExplicitConsent consent2, String appName2, String unidInstallId, String connectionType2, String oneIdSdkVersion2) {
        if (clientId2 != null) {
            this.debuggerConnected = Debug.isDebuggerConnected();
            this.clientId = clientId2;
            this.unid = unid2;
            this.swid = swid2;
            this.androidId = androidId2;
            this.consent = consent2;
            // Each record gets a fresh DeviceInfo here; setDevice can later replace it.
            this.device = new DeviceInfo();
            this.appName = appName2;
            this.unidInstallId = unidInstallId;
            this.connectionType = connectionType2;
            this.oneIdSdkVersion = oneIdSdkVersion2;
            return;
        }
        throw new NullPointerException("ClientID cannot be null");
    }

    public static enum ExplicitConsent {
        NO_EXPLICIT(0),
        YES_EXPLICIT(1),
        UNKNOWN(2);
        
        private final int value;

        private ExplicitConsent(int value2) {
            this.value = value2;
        }

        /**
         * Maps stored integers back to constants: 0 gives NO_EXPLICIT, 1 gives YES_EXPLICIT, and
         * anything else, such as 2, -1 or 7, gives UNKNOWN, so unexpected input never throws.
         */
        public static ExplicitConsent fromValue(int value2) {
            if (value2 == 0) {
                return NO_EXPLICIT;
            }
            if (value2 != 1) {
                return UNKNOWN;
            }
            return YES_EXPLICIT;
        }

        public int getValue() {
            return this.value;
        }
    }

    public String getAndroidId() {
        return this.androidId;
    }

    public String getAnonSwid() {
        return this.anonSwid;
    }

    public String getAppName() {
        return this.appName;
    }

    public String getClientId() {
        return this.clientId;
    }

    public String getConnectionType() {
        return this.connectionType;
    }

    /**
     * Compares consent by its integer value and most strings ignoring case, but compares
     * connectionType, unidInstallId and device with Objects.equals, so those three are
     * case-sensitive; debuggerConnected is never compared. For example, unid "ABC" matches "abc",
     * while connectionType "WIFI" does not match "wifi".
     */
    @Override
    public boolean equals(Object other) {
        if (!(other instanceof UnauthenticatedId)) {
            return false;
        }
        if (other == this) {
            return true;
        }
        UnauthenticatedId rhs = (UnauthenticatedId) other;
        if (Utils.equalsNullSafe(this.unid, rhs.unid) && Utils.equalsNullSafe(this.swid, rhs.swid) && Utils.equalsNullSafe(this.anonSwid, rhs.anonSwid) && Utils.equalsNullSafe(this.androidId, rhs.androidId) && Utils.equalsNullSafe(this.clientId, rhs.clientId) && Utils.equalsNullSafe(this.appName, rhs.appName) && this.consent.getValue() == rhs.getConsent().getValue() && this.expiredTtl == rhs.expiredTtl && Objects.equals(this.device, rhs.device) && Objects.equals(this.connectionType, rhs.connectionType) && Objects.equals(this.unidInstallId, rhs.unidInstallId) && Utils.equalsNullSafe(this.oneIdSdkVersion, rhs.oneIdSdkVersion)) {
            PreviousUnauthenticatedId previousUnauthenticatedId = this.previousUnknownId;
            // Two null previous ids count as equal; otherwise the result comes from
            // PreviousUnauthenticatedId.equals.
            if (previousUnauthenticatedId == null ? rhs.previousUnknownId == null : previousUnauthenticatedId.equals(rhs.previousUnknownId)) {
                return true;
            }
        }
        return false;
    }

    public DeviceInfo getDevice() {
        return this.device;
    }

    public boolean isDebuggerConnected() {
        return this.debuggerConnected;
    }

    boolean isExpiredTtl() {
        return this.expiredTtl;
    }

    /**
     * Sums the per-field hashes, so field order does not matter. The case-insensitive strings use
     * the same case-folding hash as equals, and the two case-sensitive ones use plain
     * String.hashCode. Leaving device out still keeps equal records hashing alike, and an int sum
     * that overflows simply wraps.
     */
    @Override
    public int hashCode() {
        int unidHash = Utils.hashNullSafe(this.unid);
        int swidHash = Utils.hashNullSafe(this.swid);
        int anonSwidHash = Utils.hashNullSafe(this.anonSwid);
        int androidIdHash = Utils.hashNullSafe(this.androidId);
        int appNameHash = Utils.hashNullSafe(this.appName);
        int clientIdHash = Utils.hashNullSafe(this.clientId);
        int expiredTtlHash = this.expiredTtl ? 1 : 0;
        int value = this.consent.getValue();
        int previousUnknownIdHash = this.previousUnknownId == null ? 0 : this.previousUnknownId.hashCode();
        int connectionTypeHash = this.connectionType == null ? 0 : this.connectionType.hashCode();
        int unidInstallIdHash = this.unidInstallId == null ? 0 : this.unidInstallId.hashCode();
        int oneIdSdkVersionHash = Utils.hashNullSafe(this.oneIdSdkVersion);
        // For a record from the no-argument constructor, every string and the previous id are
        // null, expiredTtl is false and consent is UNKNOWN, so the result is 217 + 2 = 219.
        return 217 + (unidHash + swidHash + anonSwidHash + androidIdHash + appNameHash + clientIdHash + expiredTtlHash + value + previousUnknownIdHash + connectionTypeHash + unidInstallIdHash + oneIdSdkVersionHash);
    }

    public String getOneIdSdkVersion() {
        return this.oneIdSdkVersion;
    }

    PreviousUnauthenticatedId getPreviousUnknownId() {
        return this.previousUnknownId;
    }

    @androidx.annotation.Nullable
    public String getSwid() {
        return this.swid;
    }

    public String getUnid() {
        return this.unid;
    }

    public String getUnidInstallId() {
        return this.unidInstallId;
    }

    public ExplicitConsent getConsent() {
        return this.consent;
    }

    void setAnonSwid(String anonSwid2) {
        this.anonSwid = anonSwid2;
    }

    void setDevice(DeviceInfo device2) {
        this.device = device2;
    }

    void setExpiredTtl(boolean expiredTtl2) {
        this.expiredTtl = expiredTtl2;
    }

    void setPreviousUnknownId(PreviousUnauthenticatedId previousUnknownId2) {
        this.previousUnknownId = previousUnknownId2;
    }

    /**
     * Builds multi-line debug text; consent appears by name and expiredTtl as 1 or 0, and null
     * fields print as the word null.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("UNID: ");
        sb.append(getUnid());
        sb.append("\nSWID: ");
        sb.append(getSwid());
        sb.append("\nAnonSWID: ");
        sb.append(getAnonSwid());
        sb.append("\nAndroidId: ");
        sb.append(getAndroidId());
        sb.append("\nClientId: ");
        sb.append(getClientId());
        sb.append("\nAppName: ");
        sb.append(getAppName());
        sb.append("\nVConsent: ");
        sb.append(this.consent.name());
        sb.append("\nExpiredTTL: ");
        sb.append(isExpiredTtl() ? 1 : 0);
        sb.append("\nDevice: ");
        sb.append(getDevice());
        sb.append("\nPrevUnknownId: ");
        sb.append(getPreviousUnknownId());
        sb.append("connectionType: ");
        sb.append(getConnectionType());
        sb.append("unidInstallId: ");
        sb.append(getUnidInstallId());
        sb.append("oneIdSdkVersion: ");
        sb.append(getOneIdSdkVersion());
        return sb.toString();
    }

    /**
     * Leaves every field at its declared default, including a null clientId and UNKNOWN consent,
     * and skips the main constructor's null check.
     */
    UnauthenticatedId() {
    }
}
