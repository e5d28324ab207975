/*
 * Maps the WeldaDorEntitlementV2 model onto a Realm table whose schema class is
 * "PremierAccessEntitlementV2", with ten columns: nine strings and the boolean canRedeem. A static
 * schema description is built once when the class loads and declares those columns.
 * WeldaDorEntitlementV2ColumnInfo resolves their column keys from a live schema, and every
 * accessor and writer below reads and writes through those keys. Managed instances are created by
 * newProxyInstance, which places the realm, row and column info in the thread's object context so
 * that realm$injectObjectContext can bind them while the proxy is constructed. copyOrUpdate, copy,
 * insert and insertOrUpdate move unmanaged objects into a realm, createDetachedCopy makes
 * unmanaged copies of managed ones, and each takes a caller-supplied map keyed by the source
 * object.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.WeldaDorEntitlementV2;

/**
 * Managed proxy for WeldaDorEntitlementV2. Every accessor reads or writes the backing Realm
 * row rather than Java fields, so a proxy only works once its proxyState is bound to a realm and a
 * row.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy extends WeldaDorEntitlementV2
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxyInterface {

    /**
     * Holds the column key for each of the ten persisted fields, resolved from one schema. A proxy
     * keeps one instance in its columnInfo field, and the static copy and insert paths receive or
     * look up the instance that belongs to their realm.
     */
    static final class WeldaDorEntitlementV2ColumnInfo extends ColumnInfo {
        /**
         * Each field is a column key returned by addColumnDetails, not a position in the Java
         * class. Every getter, setter and writer in the proxy passes one of these keys to the row
         * or table.
         */
        long ticketNoIndex;
        long ticketNameIndex;
        long ticketAgeTypeValueIndex;
        long ageDivNameIndex;
        long entitlementIdIndex;
        long renlaTixUseStatusValueIndex;
        long nicknameIndex;
        long qrCodeIndex;
        long canRedeemIndex;
        long seatNumberIndex;

        /**
         * Resolves each column by name against the "WeldaDorEntitlementV2" class in the given
         * schema. The names here must match the names used in createExpectedObjectSchemaInfo, or
         * the lookup will not find the column.
         */
        WeldaDorEntitlementV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 10 matches the ten addColumnDetails calls below and the ten
            // persisted properties declared in createExpectedObjectSchemaInfo.
            super(10);
            // The lookup uses the schema class name "PremierAccessEntitlementV2", which is the
            // same name the builder in createExpectedObjectSchemaInfo declares, rather than the
            // Java model's class name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PremierAccessEntitlementV2");
            this.ticketNoIndex = addColumnDetails("ticketNo", "ticketNo", objectSchemaInfo);
            this.ticketNameIndex = addColumnDetails("ticketName", "ticketName", objectSchemaInfo);
            this.ticketAgeTypeValueIndex = addColumnDetails("ticketAgeTypeValue", "ticketAgeTypeValue", objectSchemaInfo);
            this.ageDivNameIndex = addColumnDetails("ageDivName", "ageDivName", objectSchemaInfo);
            this.entitlementIdIndex = addColumnDetails("entitlementId", "entitlementId", objectSchemaInfo);
            this.renlaTixUseStatusValueIndex = addColumnDetails("renlaTixUseStatusValue", "renlaTixUseStatusValue", objectSchemaInfo);
            this.nicknameIndex = addColumnDetails("nickname", "nickname", objectSchemaInfo);
            this.qrCodeIndex = addColumnDetails("qrCode", "qrCode", objectSchemaInfo);
            this.canRedeemIndex = addColumnDetails("canRedeem", "canRedeem", objectSchemaInfo);
            this.seatNumberIndex = addColumnDetails("seatNumber", "seatNumber", objectSchemaInfo);
        }

        /**
         * Overwrites each of the ten keys in dst with the matching key from src, one field at a
         * time. Both casts assume the two arguments are this subclass, so passing column info that
         * belongs to another model throws ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final WeldaDorEntitlementV2ColumnInfo src = (WeldaDorEntitlementV2ColumnInfo) rawSrc;
            final WeldaDorEntitlementV2ColumnInfo dst = (WeldaDorEntitlementV2ColumnInfo) rawDst;
            dst.ticketNoIndex = src.ticketNoIndex;
            dst.ticketNameIndex = src.ticketNameIndex;
            dst.ticketAgeTypeValueIndex = src.ticketAgeTypeValueIndex;
            dst.ageDivNameIndex = src.ageDivNameIndex;
            dst.entitlementIdIndex = src.entitlementIdIndex;
            dst.renlaTixUseStatusValueIndex = src.renlaTixUseStatusValueIndex;
            dst.nicknameIndex = src.nicknameIndex;
            dst.qrCodeIndex = src.qrCodeIndex;
            dst.canRedeemIndex = src.canRedeemIndex;
            dst.seatNumberIndex = src.seatNumberIndex;
        }
    }

    /**
     * Built once when the class is initialised and shared by all instances.
     * getExpectedObjectSchemaInfo hands out this same object rather than building a new one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext copies it from the thread's object context. Every
     * accessor dereferences it, so it must be set before any getter or setter runs.
     */
    private WeldaDorEntitlementV2ColumnInfo columnInfo;
    /**
     * Also null until injection. The null check at the top of realm$injectObjectContext uses it to
     * tell whether the proxy is already bound.
     */
    private ProxyState<WeldaDorEntitlementV2> proxyState;

    /**
     * Marks the end of the construction phase. Before this call, the setters take their
     * isUnderConstruction branch; after it, they write through the managed row.
     */
    jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row, column info, default-value flag and excluded fields that
     * newProxyInstance stored in the thread-local context. The early return makes any second call
     * a no-op, so an existing binding is never replaced.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so this only sees values set by a newProxyInstance call on
        // the same thread that is still in progress, before that call clears the context.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (WeldaDorEntitlementV2ColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<WeldaDorEntitlementV2>(this);

        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called during construction write to the row at all.
        // newProxyInstance passes false, so such calls are dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public String getTicketNo() {
        // The validity check runs before the row is touched, so a getter on an invalid realm fails
        // at that check instead of reading from the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketNoIndex);
    }

    /**
     * Required column. Null is rejected on both the construction path and the managed path, so the
     * stored cell never receives null through this setter.
     */
    @Override
    public void setTicketNo(String value) {
        // During construction the write goes through Table with the default flag set to true, not
        // through the row's own setter, and only when default values are accepted.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // Returns without writing and without checking the value. Under newProxyInstance,
                // which passes false, even a null passed here does not throw.
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            // The trailing true marks this write as a default value rather than an explicit
            // assignment.
            row.getTable().setString(columnInfo.ticketNoIndex, row.getObjectKey(), value, true);
            return;
        }

        // On the managed path the validity check comes before the null check. A null passed on an
        // invalid realm therefore fails at the validity check, not with the
        // IllegalArgumentException below.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.ticketNoIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTicketName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketNameIndex);
    }

    /**
     * Nullable column. Null is stored as a null cell via setNull on both paths, instead of
     * throwing as setTicketNo does.
     */
    @Override
    public void setTicketName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                // Null is written through setNull with the default flag set to true, mirroring the
                // setString call below, and returns early so setString never sees null.
                row.getTable().setNull(columnInfo.ticketNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // On the managed path, null clears the cell with setNull and returns before the
            // setString call.
            proxyState.getRow$realm().setNull(columnInfo.ticketNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getAgeDivName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ageDivNameIndex);
    }

    /**
     * Same nullable pattern as setTicketName: null clears the cell, any other value is stored as
     * given, and during construction a write only happens when default values are accepted.
     */
    @Override
    public void setAgeDivName(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageDivNameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ageDivNameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageDivNameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ageDivNameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTicketAgeTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.ticketAgeTypeValueIndex);
    }

    /**
     * Nullable like ticketName and ageDivName, although its getter, setter and schema entry share
     * the Value suffix with the required renlaTixUseStatusValue.
     */
    @Override
    public void setTicketAgeTypeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ticketAgeTypeValueIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.ticketAgeTypeValueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ticketAgeTypeValueIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.ticketAgeTypeValueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getEntitlementId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.entitlementIdIndex);
    }

    /**
     * Required column, handled like ticketNo: null throws IllegalArgumentException on the
     * construction path once defaults are accepted, and on the managed path after the validity
     * check.
     */
    @Override
    public void setEntitlementId(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entitlementId' to null.");
            }
            row.getTable().setString(columnInfo.entitlementIdIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entitlementId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.entitlementIdIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getRenlaTixUseStatusValue() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.renlaTixUseStatusValueIndex);
    }

    /**
     * renlaTixUseStatusValue is required like ticketNo and entitlementId, so null is rejected on
     * both paths.
     */
    @Override
    public void setRenlaTixUseStatusValue(String value) {
        // The same three-step guard as the other setters applies here: first the construction
        // check, then the default-value check, then the null check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'renlaTixUseStatusValue' to null.");
            }
            row.getTable().setString(columnInfo.renlaTixUseStatusValueIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'renlaTixUseStatusValue' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.renlaTixUseStatusValueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getNickname() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nicknameIndex);
    }

    /**
     * Nullable string: null is written as a null cell with setNull, never as an empty string.
     */
    @Override
    public void setNickname(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nicknameIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nicknameIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nicknameIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nicknameIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getQrCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.qrCodeIndex);
    }

    /**
     * Nullable in the same way as nickname. The value is stored exactly as given, with no length
     * or format check.
     */
    @Override
    public void setQrCode(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.qrCodeIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.qrCodeIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.qrCodeIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.qrCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public boolean getCanRedeem() {
        proxyState.getRealm$realm().checkIfValid();
        // canRedeem is a required BOOLEAN column, so getBoolean returns a primitive with no null
        // case to handle.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canRedeemIndex);
    }

    /**
     * A primitive boolean cannot be null, so unlike the string setters there is no null branch on
     * either path. Both paths go straight to setBoolean.
     */
    @Override
    public void setCanRedeem(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            // As with the string setters, the trailing true marks this write as a default value
            // made during construction.
            row.getTable().setBoolean(columnInfo.canRedeemIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canRedeemIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSeatNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.seatNumberIndex);
    }

    /**
     * Nullable, like nickname and qrCode. The value is stored as a string, with no numeric parsing
     * or range check.
     */
    @Override
    public void setSeatNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field is used.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.seatNumberIndex, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.seatNumberIndex, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.seatNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.seatNumberIndex, value);
    }

    /**
     * Declares the table as ten persisted properties and no computed ones, which is where the
     * arguments 10 and 0 come from. None of the ten is a primary key or indexed, so the schema
     * imposes no uniqueness on any field.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PremierAccessEntitlementV2", false, 10, 0);
        // Exactly four properties are REQUIRED: ticketNo, entitlementId, renlaTixUseStatusValue
        // and canRedeem. These are the same fields whose setters throw on null, or which are
        // primitive.
        builder.addPersistedProperty("", "ticketNo", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // Six string columns are nullable: ticketName, ticketAgeTypeValue, ageDivName, nickname,
        // qrCode and seatNumber. Their setters map null to setNull.
        builder.addPersistedProperty("", "ticketName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "ticketAgeTypeValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "ageDivName", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "entitlementId", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "renlaTixUseStatusValue", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "nickname", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "qrCode", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty("", "canRedeem", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty("", "seatNumber", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // The object built here is the one stored in expectedObjectSchemaInfo. The column names
        // declared above are what WeldaDorEntitlementV2ColumnInfo looks up by name.
        return builder.build();
    }

    /**
     * Returns the shared static instance, so every caller receives the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates a new column info on each call, resolving keys against the schema that is passed in,
     * so the keys match that schema.
     */
    public static WeldaDorEntitlementV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new WeldaDorEntitlementV2ColumnInfo(schemaInfo);
    }

    /**
     * Wraps an existing row in a new proxy by staging the context, running the constructor, which
     * reads the context through realm$injectObjectContext, and then clearing the context.
     */
    static jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for default values, so any setter run before construction finishes returns
        // without writing and cannot overwrite data already in the row. It also passes an empty
        // list of excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(WeldaDorEntitlementV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy();
        // Clears the thread-local context so that a later construction on this thread does not
        // pick up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the object unchanged when it is an unfrozen proxy already managed by a realm with
     * the same path as the target. It throws if that realm belongs to another thread. Otherwise it
     * returns a cached copy or makes a new one with copy.
     */
    public static WeldaDorEntitlementV2 copyOrUpdate(Realm realm, WeldaDorEntitlementV2ColumnInfo columnInfo, WeldaDorEntitlementV2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check. A proxy from the same file but a
                // different thread therefore throws instead of being returned.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Example: a proxy whose realm path equals the target realm's path is returned as
                // is, with no new row; a proxy from a different path falls through and is copied
                // as a new row.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // If the same unmanaged object was already copied during this operation, its managed copy
        // is returned, so two references to one object map to one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeldaDorEntitlementV2) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Reads all ten values through the model's getters, creates one new row in a single
     * createNewObject call, wraps that row in a new proxy and records it in the cache.
     */
    public static WeldaDorEntitlementV2 copy(Realm realm, WeldaDorEntitlementV2ColumnInfo columnInfo, WeldaDorEntitlementV2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeldaDorEntitlementV2) cachedRealmObject;
        }

        Table table = realm.getTable(WeldaDorEntitlementV2.class);
        // The import flags given by the caller are passed to the builder, which applies them when
        // createNewObject runs.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        builder.addString(columnInfo.ticketNoIndex, newObject.getTicketNo());
        builder.addString(columnInfo.ticketNameIndex, newObject.getTicketName());
        builder.addString(columnInfo.ticketAgeTypeValueIndex, newObject.getTicketAgeTypeValue());
        builder.addString(columnInfo.ageDivNameIndex, newObject.getAgeDivName());
        builder.addString(columnInfo.entitlementIdIndex, newObject.getEntitlementId());
        builder.addString(columnInfo.renlaTixUseStatusValueIndex, newObject.getRenlaTixUseStatusValue());
        builder.addString(columnInfo.nicknameIndex, newObject.getNickname());
        builder.addString(columnInfo.qrCodeIndex, newObject.getQrCode());
        builder.addBoolean(columnInfo.canRedeemIndex, newObject.getCanRedeem());
        builder.addString(columnInfo.seatNumberIndex, newObject.getSeatNumber());

        // createNewObject adds the row with every value collected above, and newProxyInstance then
        // binds a new proxy to that row.
        jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The key is the source object, not the copy, so a later lookup of the same source in
        // copyOrUpdate or copy returns this managed copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes the object's fields straight into a new row through native table calls, without
     * creating a proxy, and returns the new row's key. A proxy already managed by a realm at the
     * same path is not written again; its existing key is returned.
     */
    public static long insert(Realm realm, WeldaDorEntitlementV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeldaDorEntitlementV2.class);
        // The native pointer is read once here and reused for every nativeSetString and
        // nativeSetBoolean call below.
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.WeldaDorEntitlementV2ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.WeldaDorEntitlementV2ColumnInfo) realm.getSchema().getColumnInfo(WeldaDorEntitlementV2.class);
        // createRow adds a new row and returns its key. That key is both stored in the cache and
        // returned to the caller.
        long rowIndex = OsObject.createRow(table);
        // The cache entry is made before any field is written, so it holds the row key even if a
        // later field write throws.
        cache.put(object, rowIndex);
        String realmGet$ticketNo = object.getTicketNo();
        // Null values are skipped, so the cell keeps whatever createRow gave it. This also applies
        // to the required columns. ticketNo, entitlementId and renlaTixUseStatusValue follow the
        // same rule below.
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        }
        String realmGet$ticketName = object.getTicketName();
        if (realmGet$ticketName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
        }
        String realmGet$ageDivName = object.getAgeDivName();
        if (realmGet$ageDivName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
        }
        String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
        if (realmGet$ticketAgeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
        }
        String realmGet$entitlementId = object.getEntitlementId();
        if (realmGet$entitlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
        }
        String realmGet$renlaTixUseStatusValue = object.getRenlaTixUseStatusValue();
        if (realmGet$renlaTixUseStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.renlaTixUseStatusValueIndex, rowIndex, realmGet$renlaTixUseStatusValue, false);
        }
        String realmGet$nickname = object.getNickname();
        if (realmGet$nickname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
        }
        String realmGet$qrCode = object.getQrCode();
        if (realmGet$qrCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
        }
        // Written without any null check, because a primitive boolean always has a value.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRedeemIndex, rowIndex, object.getCanRedeem(), false);
        String realmGet$seatNumber = object.getSeatNumber();
        if (realmGet$seatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatNumberIndex, rowIndex, realmGet$seatNumber, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once and shared
     * by every object in the iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WeldaDorEntitlementV2.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.WeldaDorEntitlementV2ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.WeldaDorEntitlementV2ColumnInfo) realm.getSchema().getColumnInfo(WeldaDorEntitlementV2.class);
        WeldaDorEntitlementV2 object = null;
        while (objects.hasNext()) {
            //noinspection unchecked
            object = (WeldaDorEntitlementV2) objects.next();
            // An object already in the cache is skipped. If the iterator yields the same instance
            // twice, only one row is created, and that row is also shared with objects inserted
            // earlier under the same cache.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // A proxy that is already managed at the same path gets its existing key
                        // recorded instead of a new row, and continue moves on to the next object.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                // Every remaining object receives a new row, and its key is recorded before the
                // fields are written, as in the single-object insert.
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ticketNo = object.getTicketNo();
                if (realmGet$ticketNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
                }
                String realmGet$ticketName = object.getTicketName();
                if (realmGet$ticketName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
                }
                String realmGet$ageDivName = object.getAgeDivName();
                if (realmGet$ageDivName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
                }
                String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
                if (realmGet$ticketAgeTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
                }
                String realmGet$entitlementId = object.getEntitlementId();
                if (realmGet$entitlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
                }
                String realmGet$renlaTixUseStatusValue = object.getRenlaTixUseStatusValue();
                if (realmGet$renlaTixUseStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.renlaTixUseStatusValueIndex, rowIndex, realmGet$renlaTixUseStatusValue, false);
                }
                String realmGet$nickname = object.getNickname();
                if (realmGet$nickname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nicknameIndex, rowIndex, realmGet$nickname, false);
                }
                String realmGet$qrCode = object.getQrCode();
                if (realmGet$qrCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.qrCodeIndex, rowIndex, realmGet$qrCode, false);
                }
                // As in the single-object insert, the boolean is always written while null strings
                // are skipped.
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canRedeemIndex, rowIndex, object.getCanRedeem(), false);
                String realmGet$seatNumber = object.getSeatNumber();
                if (realmGet$seatNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seatNumberIndex, rowIndex, realmGet$seatNumber, false);
                }
            }
        }
    }

    /**
     * Follows the same path as insert: a new row from createRow, with an early return for a proxy
     * already managed at the same path. The difference is that a null string is written as an
     * explicit null with nativeSetNull instead of being skipped.
     */
    public static long insertOrUpdate(Realm realm, WeldaDorEntitlementV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(WeldaDorEntitlementV2.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.WeldaDorEntitlementV2ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.WeldaDorEntitlementV2ColumnInfo) realm.getSchema().getColumnInfo(WeldaDorEntitlementV2.class);
        // No existing row is searched for here. createRow always adds a new one.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ticketNo = object.getTicketNo();
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        } else {
            // Null takes the explicit nativeSetNull branch. The same branch is used for ticketNo,
            // entitlementId and renlaTixUseStatusValue, which the schema declares as required.
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
        }
        String realmGet$ticketName = object.getTicketName();
        if (realmGet$ticketName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, realmGet$ticketName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNameIndex, rowIndex, false);
        }
        String realmGet$ageDivName = object.getAgeDivName();
        if (realmGet$ageDivName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, false);
        }
        String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
        if (realmGet$ticketAgeTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, false);
        }
        String realmGet$entitlementId = object.getEntitlementId();
        if (realmGet$entitlementId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, false);
        }
        String realmGet$renlaTixUseStatusValue = object.getRenlaTixUseStatusValue();
        if (realmGet$renlaTixUseStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.renlaTixUseStatusValueIndex, rowIndex, realmGet$renlaTixUseStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.renlaTixUseStatusValueIndex, rowIndex, false);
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
        // The boolean has no null branch, so this path writes it exactly as insert does.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canRedeemIndex, rowIndex, object.getCanRedeem(), false);
        String realmGet$seatNumber = object.getSeatNumber();
        if (realmGet$seatNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatNumberIndex, rowIndex, realmGet$seatNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. It skips objects already in the cache and writes explicit
     * nulls for null strings, as the single-object form does.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(WeldaDorEntitlementV2.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.WeldaDorEntitlementV2ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_WeldaDorEntitlementV2RealmProxy.WeldaDorEntitlementV2ColumnInfo) realm.getSchema().getColumnInfo(WeldaDorEntitlementV2.class);
        WeldaDorEntitlementV2 object = null;
        while (objects.hasNext()) {
            //noinspection unchecked
            object = (WeldaDorEntitlementV2) objects.next();
            // Skipping cached objects means a duplicate in the iterator creates no second row and
            // is not written a second time.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }

                // Each object that reaches this line gets a new row, and its key is recorded
                // before the field writes that follow.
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
                String realmGet$ageDivName = object.getAgeDivName();
                if (realmGet$ageDivName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, realmGet$ageDivName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ageDivNameIndex, rowIndex, false);
                }
                String realmGet$ticketAgeTypeValue = object.getTicketAgeTypeValue();
                if (realmGet$ticketAgeTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, realmGet$ticketAgeTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketAgeTypeValueIndex, rowIndex, false);
                }
                String realmGet$entitlementId = object.getEntitlementId();
                if (realmGet$entitlementId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, realmGet$entitlementId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.entitlementIdIndex, rowIndex, false);
                }
                String realmGet$renlaTixUseStatusValue = object.getRenlaTixUseStatusValue();
                if (realmGet$renlaTixUseStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.renlaTixUseStatusValueIndex, rowIndex, realmGet$renlaTixUseStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.renlaTixUseStatusValueIndex, rowIndex, false);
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
                Table.nativeSetBoolean(tableNativePtr, columnInfo.canRedeemIndex, rowIndex, object.getCanRedeem(), false);
                String realmGet$seatNumber = object.getSeatNumber();
                if (realmGet$seatNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.seatNumberIndex, rowIndex, realmGet$seatNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged WeldaDorEntitlementV2 holding the current values of the managed
     * one. The cache maps each source object to its copy and the smallest depth at which that copy
     * was made.
     */
    public static WeldaDorEntitlementV2 createDetachedCopy(WeldaDorEntitlementV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: with maxDepth 0, a call at depth 0 returns a copy, while a call at depth 1
        // returns null. A null source also returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeldaDorEntitlementV2 unmanagedObject;
        // On first sight, an empty unmanaged object is created and cached at the current depth
        // before it is filled, so a repeated lookup of this source finds it.
        if (cachedObject == null) {
            unmanagedObject = new WeldaDorEntitlementV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (WeldaDorEntitlementV2)cachedObject.object;
            }
            unmanagedObject = (WeldaDorEntitlementV2)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Both casts rely on WeldaDorEntitlementV2 implementing the proxy interface, so the
        // unmanaged object exposes the same realmGet$ and realmSet$ accessors as the managed
        // source.
        WeldaDorEntitlementV2 unmanagedCopy = unmanagedObject;
        WeldaDorEntitlementV2 realmSource = realmObject;
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Each value is read through the managed source's getters, so each read passes that
        // proxy's validity check before the row is used.
        unmanagedCopy.setTicketNo(realmSource.getTicketNo());
        unmanagedCopy.setTicketName(realmSource.getTicketName());
        unmanagedCopy.setTicketAgeTypeValue(realmSource.getTicketAgeTypeValue());
        unmanagedCopy.setAgeDivName(realmSource.getAgeDivName());
        unmanagedCopy.setEntitlementId(realmSource.getEntitlementId());
        unmanagedCopy.setRenlaTixUseStatusValue(realmSource.getRenlaTixUseStatusValue());
        unmanagedCopy.setNickname(realmSource.getNickname());
        unmanagedCopy.setQrCode(realmSource.getQrCode());
        // canRedeem copies as a primitive boolean, so the unmanaged copy always gets a value,
        // false included.
        unmanagedCopy.setCanRedeem(realmSource.getCanRedeem());
        unmanagedCopy.setSeatNumber(realmSource.getSeatNumber());

        // unmanagedCopy and unmanagedObject refer to the same instance, so the object returned is
        // the one that was filled in above.
        return unmanagedObject;
    }

    /**
     * Returns null for a proxy that has not yet been bound by realm$injectObjectContext. The copy
     * and insert paths call this on other proxies to reach their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
