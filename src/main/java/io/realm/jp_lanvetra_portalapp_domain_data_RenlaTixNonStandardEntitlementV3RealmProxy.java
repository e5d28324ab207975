/*
 * Maps RenlaTixNonStandardEntitlementV3 objects onto rows of a Realm table and back.
 * newProxyInstance fills a thread-local object context, and realm$injectObjectContext reads that
 * context to bind proxyState and columnInfo. After that, each getter and setter reads or writes
 * the bound row through column keys that the nested ColumnInfo class resolves from the schema. The
 * static helpers move data the other way: copyOrUpdate and copy build a new managed row from any
 * instance, insert and insertOrUpdate write rows through native table calls without creating
 * proxies, and createDetachedCopy turns a managed object back into a plain one. The expected
 * schema built here and the ColumnInfo lookups use the same object name and the same 14 property
 * names, so both must change together.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardEntitlementV3;

/**
 * Managed proxy for RenlaTixNonStandardEntitlementV3. Its accessors never touch the model's Java
 * fields; they go through the bound row, using the column keys held in columnInfo.
 */
public class jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy extends RenlaTixNonStandardEntitlementV3
    implements RealmObjectProxy {

    /**
     * Holds the column key for each of the 14 persisted properties, looked up by name in the
     * object schema "RenlaTixNonStandardEntitlementV3". Each accessor reads or writes through one
     * of these keys.
     */
    static final class RenlaTixNonStandardEntitlementV3ColumnInfo extends ColumnInfo {
        /**
         * Each field holds a column key returned by addColumnDetails in the constructor. The
         * matching getter and setter read it, and so does every static copy and insert helper.
         */
        long ticketNoIndex;
        long ticketNameIndex;
        /**
         * Backs getTicketAgeTypeValue and setTicketAgeTypeValue; the column it resolves is named
         * ticketAgeTypeValue, not ageDiv.
         */
        long ageDivIndex;
        long ageDivNameIndex;
        long entitlementIdIndex;
        long useStatusIndex;
        long nicknameIndex;
        long qrCodeIndex;
        /**
         * canRedeem, usesRemaining and owner are primitive columns, so their setters have no null
         * branch; assigned, below, is a nullable Boolean column.
         */
        long canRedeemIndex;
        long usesRemainingIndex;
        long originalFacilityCodeIndex;
        long ownerIndex;
        long assignedIndex;
        /**
         * issueDate is a required DATE column. copy passes it to OsObjectBuilder.addDate, and the
         * insert helpers write it as epoch milliseconds through nativeSetTimestamp.
         */
        long issueDateIndex;

        /**
         * Resolves every key from one object schema, so that schema must already contain all 14
         * names below. The 14 passed to super matches the number of addColumnDetails calls that
         * follow.
         */
        RenlaTixNonStandardEntitlementV3ColumnInfo(OsSchemaInfo schemaInfo) {
            super(14);
            // Looks up the object schema named FastPassNonStandardEntitlementV3, the same name
            // createExpectedObjectSchemaInfo registers, so these keys come from the table the
            // expected schema describes.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("FastPassNonStandardEntitlementV3");
            // Each call passes the Java-side name and the stored column name, here identical in
            // every case, and returns the key for that column.
            this.ticketNoIndex = addColumnDetails("ticketNo", "ticketNo", objectSchemaInfo);
            this.ticketNameIndex = addColumnDetails("ticketName", "ticketName", objectSchemaInfo);
            this.ageDivIndex = addColumnDetails("ticketAgeTypeValue", "ticketAgeTypeValue", objectSchemaInfo);
            this.ageDivNameIndex = addColumnDetails("ageDivName", "ageDivName", objectSchemaInfo);
            this.entitlementIdIndex = addColumnDetails("entitlementId", "entitlementId", objectSchemaInfo);
            // "renlaTixUseStatusValue" backs the useStatus accessors. The null-rejection messages
            // in that setter use this column name, not the accessor name.
            this.useStatusIndex = addColumnDetails("renlaTixUseStatusValue", "renlaTixUseStatusValue", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.qrCodeIndex = addColumnDetails("qrCode", "qrCode", objectSchemaInfo);
            this.canRedeemIndex = addColumnDetails("canRedeem", "canRedeem", objectSchemaInfo);
            this.usesRemainingIndex = addColumnDetails("usesRemaining", "usesRemaining", objectSchemaInfo);
            this.originalFacilityCodeIndex = addColumnDetails("originalFacilityCode", "originalFacilityCode", objectSchemaInfo);
            this.ownerIndex = addColumnDetails("owner", "owner", objectSchemaInfo);
            this.assignedIndex = addColumnDetails("assigned", "assigned", objectSchemaInfo);
            this.issueDateIndex = addColumnDetails("issueDate", "issueDate", objectSchemaInfo);
        }

        /**
         * Overwrites every key in dst with the one in src. Both arguments are cast to this class,
         * so any other ColumnInfo type fails with a ClassCastException. A key field added to this
         * class must also be copied here, or dst keeps its old value.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RenlaTixNonStandardEntitlementV3ColumnInfo src = (RenlaTixNonStandardEntitlementV3ColumnInfo) rawSrc;
            final RenlaTixNonStandardEntitlementV3ColumnInfo dst = (RenlaTixNonStandardEntitlementV3ColumnInfo) rawDst;
            dst.ticketNoIndex = src.ticketNoIndex;
            dst.ticketNameIndex = src.ticketNameIndex;
            dst.ageDivIndex = src.ageDivIndex;
            dst.ageDivNameIndex = src.ageDivNameIndex;
            dst.entitlementIdIndex = src.entitlementIdIndex;
            dst.useStatusIndex = src.useStatusIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.qrCodeIndex = src.qrCodeIndex;
            dst.canRedeemIndex = src.canRedeemIndex;
            dst.usesRemainingIndex = src.usesRemainingIndex;
            dst.originalFacilityCodeIndex = src.originalFacilityCodeIndex;
            dst.ownerIndex = src.ownerIndex;
            dst.assignedIndex = src.assignedIndex;
            dst.issueDateIndex = src.issueDateIndex;
        }
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every getter and setter
     * dereferences them, so one called before injection throws NullPointerException.
     */
    private RenlaTixNonStandardEntitlementV3ColumnInfo columnInfo;
    private ProxyState<RenlaTixNonStandardEntitlementV3> proxyState;

    /**
     * Calls setConstructionFinished on proxyState, which only realm$injectObjectContext assigns,
     * so this constructor assumes injection has already happened. From then on the setters take
     * their post-construction branch.
     */
    jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields
     * currently held in the thread-local object context. The early return on a non-null proxyState
     * makes a second call a no-op, so the first binding is never replaced. The context must be
     * filled beforehand, as newProxyInstance does.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this class's column info; newProxyInstance supplies
        // it from realm.getSchema().getColumnInfo for this model class.
        this.columnInfo = (RenlaTixNonStandardEntitlementV3ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RenlaTixNonStandardEntitlementV3>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String getTicketNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketNoIndex);
    }

    @Override
    public void setTicketNo(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check sits after the acceptDefaultValue test, so a null passed during
            // construction with defaults disabled is ignored rather than rejected.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            // Written through Table using the row's object key, with true as the final argument,
            // which the post-construction branch never passes.
            row.getTable().setString(columnInfo.ticketNoIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            // After construction the write goes through the Row, which Realm only allows inside a
            // write transaction on the owning realm.
            proxyState.getRow$realm().setString(columnInfo.ticketNoIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getTicketName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketNameIndex);
    }

    @Override
    public void setTicketName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ticketNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ticketNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ticketNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getTicketAgeTypeValue() {
        // Reads the ticketAgeTypeValue column through ageDivIndex. The getter name and the key
        // field name differ, but they point at the same column.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ageDivIndex);
    }

    @Override
    public void setTicketAgeTypeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageDivIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ageDivIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ageDivIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ageDivIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getAgeDivName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ageDivNameIndex);
    }

    @Override
    public void setAgeDivName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageDivNameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.ageDivNameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.ageDivNameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.ageDivNameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getEntitlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entitlementIdIndex);
    }

    @Override
    public void setEntitlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entitlementId' to null.");
            }
            row.getTable().setString(columnInfo.entitlementIdIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entitlementId' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.entitlementIdIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getUseStatusValue() {
        // Reads the renlaTixUseStatusValue column via useStatusIndex.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.useStatusIndex);
    }

    @Override
    public void setUseStatusValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'renlaTixUseStatusValue' to null.");
            }
            row.getTable().setString(columnInfo.useStatusIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'renlaTixUseStatusValue' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.useStatusIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getNickname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    @Override
    public void setNickname(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.nicknameIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getQrCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeIndex);
    }

    @Override
    public void setQrCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.qrCodeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.qrCodeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.qrCodeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean isCanRedeem() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canRedeemIndex);
    }

    @Override
    public void setCanRedeem(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canRedeemIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.canRedeemIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public int getUsesRemaining() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.usesRemainingIndex);
    }

    @Override
    public void setUsesRemaining(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.usesRemainingIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setLong(columnInfo.usesRemainingIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getOriginalFacilityCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.originalFacilityCodeIndex);
    }

    @Override
    public void setOriginalFacilityCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originalFacilityCodeIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.originalFacilityCodeIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.originalFacilityCodeIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.originalFacilityCodeIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean getOwner() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.ownerIndex);
    }

    @Override
    public void setOwner(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.ownerIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.ownerIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Boolean getAssigned() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.assignedIndex)) {
            return null;
        }
        return (java.lang.Boolean) proxyState.getRow$realm().getBoolean(columnInfo.assignedIndex);
    }

    @Override
    public void setAssigned(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.assignedIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setBoolean(columnInfo.assignedIndex, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.assignedIndex);
            } else {
                proxyState.getRow$realm().setBoolean(columnInfo.assignedIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public Date getIssueDate() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.issueDateIndex);
    }

    @Override
    public void setIssueDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'issueDate' to null.");
            }
            row.getTable().setDate(columnInfo.issueDateIndex, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'issueDate' to null.");
            }
            proxyState.getRow$realm().setDate(columnInfo.issueDateIndex, value);
        }
    }

    /**
     * Exposes the state that realm$injectObjectContext set. copyOrUpdate and the insert helpers
     * call this on other instances to read their realm and row.
     */
    @Override
    public ProxyState<?> getProxyState() {
        return proxyState;
    }

    /**
     * This describes the schema the proxy expects: 14 persisted properties, 0 computed ones, not
     * embedded, and no primary key or index on any column. Names must match the ColumnInfo
     * constructor exactly. The REQUIRED flags must agree with the setters. ticketNo,
     * entitlementId, renlaTixUseStatusValue and issueDate are required and their setters throw on
     * null. canRedeem, usesRemaining and owner are required primitives. The other five are
     * nullable.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class name given here must equal the one looked up in the ColumnInfo constructor,
        // FastPassNonStandardEntitlementV3.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FastPassNonStandardEntitlementV3", false, 14, 0);
        // These calls follow the same order as the ColumnInfo constructor. Each gives a name, a
        // type and three flags, and only the REQUIRED flag varies between properties.
        builder.addPersistedProperty("", "ticketNo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "ticketName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "ticketAgeTypeValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "ageDivName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "entitlementId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "renlaTixUseStatusValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "qrCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "canRedeem", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "usesRemaining", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "originalFacilityCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "owner", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "assigned", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "issueDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class initialization, so callers receive the same
     * object each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new ColumnInfo on every call, so keys are resolved against the given schema info
     * each time rather than cached here.
     */
    public static RenlaTixNonStandardEntitlementV3ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RenlaTixNonStandardEntitlementV3ColumnInfo(schemaInfo);
    }

    /**
     * Creates a managed proxy bound to row. The context must be set before the constructor runs,
     * because injection reads it, and it is cleared afterwards so the next proxy built on this
     * thread does not pick up this row.
     */
    static jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Binds the new proxy to the given row through the thread-local object context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The false sets acceptDefaultValue, so any setter run while the new proxy is under
        // construction returns without writing and the row's stored values stay. The empty list
        // excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RenlaTixNonStandardEntitlementV3.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy obj = new jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object itself when it is already managed, not frozen, and belongs to a realm at
     * the same path. A live object from a realm on another thread is rejected. Otherwise it
     * returns a copy already recorded in cache or makes a new one with copy, so each source maps
     * to one managed row within one cache.
     */
    public static RenlaTixNonStandardEntitlementV3 copyOrUpdate(Realm realm, RenlaTixNonStandardEntitlementV3ColumnInfo columnInfo, RenlaTixNonStandardEntitlementV3 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A frozen object, or an unmanaged one whose realm is null, skips this block and is
        // copied, even if it came from this realm's file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).getProxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).getProxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                    " threads cannot be copied into this Realm instance.");
            }
            // Same thread and same file path mean the object already lives in this realm, so
            // nothing is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Checked only after the managed test, so a managed object from this realm is returned
        // even if cache maps it elsewhere.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RenlaTixNonStandardEntitlementV3) cachedRealmObject;
        }

        // update is passed on, but copy never reads it. With no primary key in the schema there is
        // no existing row to match, so a new row is created.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all 14 values through the source's getters, stages them in an OsObjectBuilder for this
     * model's table, creates the row in one step, and wraps it with newProxyInstance. Only the
     * source's getters are used, so it may be managed or unmanaged.
     */
    public static RenlaTixNonStandardEntitlementV3 copy(Realm realm, RenlaTixNonStandardEntitlementV3ColumnInfo columnInfo, RenlaTixNonStandardEntitlementV3 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RenlaTixNonStandardEntitlementV3) cachedRealmObject;
        }

        RenlaTixNonStandardEntitlementV3 realmObjectSource = newObject;

        Table table = realm.getTable(RenlaTixNonStandardEntitlementV3.class);
        // flags are handed to the builder unchanged; this method makes no other use of them.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.ticketNoIndex, realmObjectSource.getTicketNo());
        builder.addString(columnInfo.ticketNameIndex, realmObjectSource.getTicketName());
        builder.addString(columnInfo.ageDivIndex, realmObjectSource.getTicketAgeTypeValue());
        builder.addString(columnInfo.ageDivNameIndex, realmObjectSource.getAgeDivName());
        builder.addString(columnInfo.entitlementIdIndex, realmObjectSource.getEntitlementId());
        builder.addString(columnInfo.useStatusIndex, realmObjectSource.getUseStatusValue());
        builder.addString(columnInfo.nicknameIndex, realmObjectSource.getNickname());
        builder.addString(columnInfo.qrCodeIndex, realmObjectSource.getQrCode());
        builder.addBoolean(columnInfo.canRedeemIndex, realmObjectSource.isCanRedeem());
        builder.addInteger(columnInfo.usesRemainingIndex, realmObjectSource.getUsesRemaining());
        builder.addString(columnInfo.originalFacilityCodeIndex, realmObjectSource.getOriginalFacilityCode());
        builder.addBoolean(columnInfo.ownerIndex, realmObjectSource.getOwner());
        builder.addBoolean(columnInfo.assignedIndex, realmObjectSource.getAssigned());
        builder.addDate(columnInfo.issueDateIndex, realmObjectSource.getIssueDate());

        // createNewObject writes the staged values as one new row, and the proxy is bound to that
        // row afterwards, so its getters see what was staged.
        jp_lanvetra_portalapp_domain_data_RenlaTixNonStandardEntitlementV3RealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Recording the source-to-copy pair lets a later copyOrUpdate or copy with the same cache
        // return this proxy instead of adding a second row.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native setters and returns its object key without
     * building a proxy. An object already managed by a realm at this path returns its existing key
     * instead. Unlike the iterator overload, this one does not look in cache before creating the
     * row; it only records the new key there.
     */
    public static long insert(Realm realm, RenlaTixNonStandardEntitlementV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy)object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).getProxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RenlaTixNonStandardEntitlementV3.class);
        // The native pointer is fetched once and reused by every nativeSet call for this row.
        long tableNativePtr = table.getNativePtr();
        RenlaTixNonStandardEntitlementV3ColumnInfo columnInfo = (RenlaTixNonStandardEntitlementV3ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardEntitlementV3.class);
        // The row is created and recorded in cache before any column is written, so cache holds
        // the key even if a later setter throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ticketNo = object.getTicketNo();
        // Null values are skipped, so the column keeps whatever the new row started with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        }
        String realmGet$ticketName = object.getTicketName();
        if (realmGet$ticketName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
        }
        String realmGet$ageDiv = object.getTicketAgeTypeValue();
        if (realmGet$ageDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageDivIndex, rowIndex, realmGet$ageDiv, false);
        }
        String realmGet$ageDivName = object.getAgeDivName();
        if (realmGet$ageDivName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
        }
        String realmGet$entitlementId = object.getEntitlementId();
        if (realmGet$entitlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
        }
        String realmGet$useStatus = object.getUseStatusValue();
        if (realmGet$useStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useStatusIndex, rowIndex, realmGet$useStatus, false);
        }
        String realmGet$nickname = object.getNickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        }
        String realmGet$qrCode = object.getQrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
        }
        // Primitive getters cannot return null, so canRedeem, usesRemaining and owner are written
        // unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRedeemIndex, rowIndex, object.isCanRedeem(), false);
        // The int from getUsesRemaining widens to long here.
        Table.nativeSetLong(tableNativePtr, columnInfo.usesRemainingIndex, rowIndex, object.getUsesRemaining(), false);
        String realmGet$originalFacilityCode = object.getOriginalFacilityCode();
        if (realmGet$originalFacilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalFacilityCodeIndex, rowIndex, realmGet$originalFacilityCode, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        Boolean realmGet$assigned = object.getAssigned();
        if (realmGet$assigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.assignedIndex, rowIndex, realmGet$assigned, false);
        }
        java.util.Date realmGet$issueDate = object.getIssueDate();
        if (realmGet$issueDate != null) {
            // The Date is passed as epoch milliseconds from getTime; for example, new Date(1500)
            // is stored as timestamp 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.issueDateIndex, rowIndex, realmGet$issueDate.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table, native pointer and column info once, then handles each element in turn.
     * An element already in cache is skipped, so a list holding the same instance twice produces
     * one row. A managed object from a realm at this path adds its existing key to cache and is
     * not rewritten.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RenlaTixNonStandardEntitlementV3.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixNonStandardEntitlementV3ColumnInfo columnInfo = (RenlaTixNonStandardEntitlementV3ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardEntitlementV3.class);
        RenlaTixNonStandardEntitlementV3 object = null;
        while (objects.hasNext()) {
            // The cast assumes every element is a RenlaTixNonStandardEntitlementV3. Any other
            // element throws ClassCastException part way through, after earlier rows have been
            // written.
            object = (RenlaTixNonStandardEntitlementV3) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // Recorded before the columns are written, as in the single-object insert.
            cache.put(object, rowIndex);
            String realmGet$ticketNo = object.getTicketNo();
            if (realmGet$ticketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
            }
            String realmGet$ticketName = object.getTicketName();
            if (realmGet$ticketName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
            }
            String realmGet$ageDiv = object.getTicketAgeTypeValue();
            if (realmGet$ageDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageDivIndex, rowIndex, realmGet$ageDiv, false);
            }
            String realmGet$ageDivName = object.getAgeDivName();
            if (realmGet$ageDivName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
            }
            String realmGet$entitlementId = object.getEntitlementId();
            if (realmGet$entitlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
            }
            String realmGet$useStatus = object.getUseStatusValue();
            if (realmGet$useStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useStatusIndex, rowIndex, realmGet$useStatus, false);
            }
            String realmGet$nickname = object.getNickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
            }
            String realmGet$qrCode = object.getQrCode();
            if (realmGet$qrCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRedeemIndex, rowIndex, object.isCanRedeem(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usesRemainingIndex, rowIndex, object.getUsesRemaining(), false);
            String realmGet$originalFacilityCode = object.getOriginalFacilityCode();
            if (realmGet$originalFacilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalFacilityCodeIndex, rowIndex, realmGet$originalFacilityCode, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
            Boolean realmGet$assigned = object.getAssigned();
            if (realmGet$assigned != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assignedIndex, rowIndex, realmGet$assigned, false);
            }
            java.util.Date realmGet$issueDate = object.getIssueDate();
            if (realmGet$issueDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.issueDateIndex, rowIndex, realmGet$issueDate.getTime(), false);
            }
        }
    }

    /**
     * With no primary key there is no existing row to find, so, like insert, this creates a new
     * row for each object not managed at this path. The difference is that each null value is
     * written with nativeSetNull rather than skipped. Managed objects from a realm at this path
     * return their key unchanged.
     */
    public static long insertOrUpdate(Realm realm, RenlaTixNonStandardEntitlementV3 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy)object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).getProxyState().getRow$realm().getObjectKey();
        }
        Table table = realm.getTable(RenlaTixNonStandardEntitlementV3.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixNonStandardEntitlementV3ColumnInfo columnInfo = (RenlaTixNonStandardEntitlementV3ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardEntitlementV3.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ticketNo = object.getTicketNo();
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
        }
        String realmGet$ticketName = object.getTicketName();
        if (realmGet$ticketName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, false);
        }
        String realmGet$ageDiv = object.getTicketAgeTypeValue();
        if (realmGet$ageDiv != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageDivIndex, rowIndex, realmGet$ageDiv, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageDivIndex, rowIndex, false);
        }
        String realmGet$ageDivName = object.getAgeDivName();
        if (realmGet$ageDivName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, false);
        }
        String realmGet$entitlementId = object.getEntitlementId();
        if (realmGet$entitlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, false);
        }
        String realmGet$useStatus = object.getUseStatusValue();
        if (realmGet$useStatus != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.useStatusIndex, rowIndex, realmGet$useStatus, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.useStatusIndex, rowIndex, false);
        }
        String realmGet$nickname = object.getNickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
        }
        String realmGet$qrCode = object.getQrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, false);
        }
        // Primitive columns have no null branch in this method either.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRedeemIndex, rowIndex, object.isCanRedeem(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.usesRemainingIndex, rowIndex, object.getUsesRemaining(), false);
        String realmGet$originalFacilityCode = object.getOriginalFacilityCode();
        if (realmGet$originalFacilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.originalFacilityCodeIndex, rowIndex, realmGet$originalFacilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.originalFacilityCodeIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
        Boolean realmGet$assigned = object.getAssigned();
        if (realmGet$assigned != null) {
            Table.nativeSetBoolean(tableNativePtr, columnInfo.assignedIndex, rowIndex, realmGet$assigned, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.assignedIndex, rowIndex, false);
        }
        java.util.Date realmGet$issueDate = object.getIssueDate();
        if (realmGet$issueDate != null) {
            // Same millisecond conversion as in insert.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.issueDateIndex, rowIndex, realmGet$issueDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.issueDateIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Combines the iterator handling of insert with the explicit-null writes of the single-object
     * insertOrUpdate. Elements already in cache are skipped, and objects managed at this path
     * reuse their keys. Example: for [a, b, a] with a and b unmanaged, two rows are created and
     * a's second appearance is skipped.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RenlaTixNonStandardEntitlementV3.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixNonStandardEntitlementV3ColumnInfo columnInfo = (RenlaTixNonStandardEntitlementV3ColumnInfo) realm.getSchema().getColumnInfo(RenlaTixNonStandardEntitlementV3.class);
        RenlaTixNonStandardEntitlementV3 object = null;
        while (objects.hasNext()) {
            object = (RenlaTixNonStandardEntitlementV3) objects.next();
            // The cache check comes before the managed check, so an object seen earlier, in this
            // call or a previous one with the same map, is not processed again.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).getProxyState().getRealm$realm() != null && ((RealmObjectProxy) object).getProxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).getProxyState().getRow$realm().getObjectKey());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            // The cache entry is made as soon as the row exists.
            cache.put(object, rowIndex);
            String realmGet$ticketNo = object.getTicketNo();
            if (realmGet$ticketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
            }
            String realmGet$ticketName = object.getTicketName();
            if (realmGet$ticketName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, false);
            }
            String realmGet$ageDiv = object.getTicketAgeTypeValue();
            if (realmGet$ageDiv != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageDivIndex, rowIndex, realmGet$ageDiv, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageDivIndex, rowIndex, false);
            }
            String realmGet$ageDivName = object.getAgeDivName();
            if (realmGet$ageDivName != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, false);
            }
            String realmGet$entitlementId = object.getEntitlementId();
            if (realmGet$entitlementId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, false);
            }
            String realmGet$useStatus = object.getUseStatusValue();
            if (realmGet$useStatus != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.useStatusIndex, rowIndex, realmGet$useStatus, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.useStatusIndex, rowIndex, false);
            }
            String realmGet$nickname = object.getNickname();
            if (realmGet$nickname != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameIndex, rowIndex, false);
            }
            String realmGet$qrCode = object.getQrCode();
            if (realmGet$qrCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canRedeemIndex, rowIndex, object.isCanRedeem(), false);
            Table.nativeSetLong(tableNativePtr, columnInfo.usesRemainingIndex, rowIndex, object.getUsesRemaining(), false);
            String realmGet$originalFacilityCode = object.getOriginalFacilityCode();
            if (realmGet$originalFacilityCode != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.originalFacilityCodeIndex, rowIndex, realmGet$originalFacilityCode, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.originalFacilityCodeIndex, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.ownerIndex, rowIndex, object.getOwner(), false);
            Boolean realmGet$assigned = object.getAssigned();
            if (realmGet$assigned != null) {
                Table.nativeSetBoolean(tableNativePtr, columnInfo.assignedIndex, rowIndex, realmGet$assigned, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.assignedIndex, rowIndex, false);
            }
            java.util.Date realmGet$issueDate = object.getIssueDate();
            if (realmGet$issueDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.issueDateIndex, rowIndex, realmGet$issueDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.issueDateIndex, rowIndex, false);
            }
        }
    }

    /**
     * Returns null for a null input or once currentDepth exceeds maxDepth. The result is a plain,
     * unmanaged RenlaTixNonStandardEntitlementV3.
     */
    public static RenlaTixNonStandardEntitlementV3 createDetachedCopy(RenlaTixNonStandardEntitlementV3 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 makes a copy and a call at depth 1 returns
        // null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its copy and the smallest depth it was reached at,
        // so repeated references to one object share a single unmanaged instance.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RenlaTixNonStandardEntitlementV3 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RenlaTixNonStandardEntitlementV3();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RenlaTixNonStandardEntitlementV3) cachedObject.object;
            }
            // The same unmanaged instance is refilled rather than replaced, so references already
            // handed out stay valid.
            unmanagedObject = (RenlaTixNonStandardEntitlementV3) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).getProxyState().getRealm$realm();
        RenlaTixNonStandardEntitlementV3 unmanagedCopy = unmanagedObject;
        RenlaTixNonStandardEntitlementV3 realmSource = realmObject;
        // Each value is read through the managed getters and passed to the setters on the plain
        // object. This model has no link fields, so depth only decides whether a copy is made at
        // all.
        unmanagedCopy.setTicketNo(realmSource.getTicketNo());
        unmanagedCopy.setTicketName(realmSource.getTicketName());
        unmanagedCopy.setTicketAgeTypeValue(realmSource.getTicketAgeTypeValue());
        unmanagedCopy.setAgeDivName(realmSource.getAgeDivName());
        unmanagedCopy.setEntitlementId(realmSource.getEntitlementId());
        unmanagedCopy.setUseStatusValue(realmSource.getUseStatusValue());
        unmanagedCopy.setNickname(realmSource.getNickname());
        unmanagedCopy.setQrCode(realmSource.getQrCode());
        unmanagedCopy.setCanRedeem(realmSource.isCanRedeem());
        unmanagedCopy.setUsesRemaining(realmSource.getUsesRemaining());
        unmanagedCopy.setOriginalFacilityCode(realmSource.getOriginalFacilityCode());
        unmanagedCopy.setOwner(realmSource.getOwner());
        unmanagedCopy.setAssigned(realmSource.getAssigned());
        unmanagedCopy.setIssueDate(realmSource.getIssueDate());

        // Returns the instance stored in cache, which is the same object as unmanagedCopy.
        return unmanagedObject;
    }
}
