/*
 * Maps RenlaTixStandardEntitlementV2 objects onto a Realm table of nine columns, registered under
 * the schema name "FastPassStandardEntitlementV2". The nested column-info type resolves each field
 * to a long column key once, and the proxy's getters and setters then go through proxyState and
 * those keys. Static helpers handle the other directions. createDetachedCopy reads a managed
 * object into a plain one, and copyOrUpdate with insertEntity builds a row through
 * OsObjectBuilder. The insert and insertOrUpdate pairs write cells through the table's native
 * pointer and record each object's row key in a cache the caller owns. newProxyInstance fills the
 * thread's object context before running the constructor, and Di copies its state from that
 * context.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.RenlaTixStandardEntitlementV2;

/**
 * Proxy for RenlaTixStandardEntitlementV2. Each accessor reads or writes the backing Row through
 * the column keys held in columnInfo, instead of Java fields. The nine columns named here must
 * match the ColumnInfo constructor, its b(), createExpectedObjectSchemaInfo and every insert
 * method. A column added in one place and not the others puts the schema and the accessors out of
 * step.
 */
public class jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy
        extends RenlaTixStandardEntitlementV2
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxyInterface {
    /**
     * Holds one column key per model field. Instances come from createColumnInfo, and b copies one
     * instance's keys into another.
     */
    static final class RenlaTixStandardEntitlementV2ColumnInfo
            extends ColumnInfo {
        /**
         * Each key is assigned in the constructor and is otherwise only written by b.
         */
        long ticketNoColumn;
        long ticketNameColumn;
        long ticketAgeTypeValueColumn;
        long ageDivNameColumn;
        long entitlementIdColumn;
        long renlaTixUseStatusValueColumn;
        long nicknameColumn;
        long qrCodeColumn;
        long canCancelColumn;

        RenlaTixStandardEntitlementV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 9 passed up is the column count. It must equal the nine a(...) calls below and
            // the 9 given to the builder in createExpectedObjectSchemaInfo.
            super(9);
            // The object schema is looked up by the string "FastPassStandardEntitlementV2", the
            // same string the builder registers in createExpectedObjectSchemaInfo, so the two must
            // change together.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FastPassStandardEntitlementV2");
            // Both name arguments are identical for every one of the nine columns. Keep them
            // paired when a field is renamed.
            this.ticketNoColumn = this.a("ticketNo", "ticketNo", objectSchemaInfo);
            this.ticketNameColumn = this.a("ticketName", "ticketName", objectSchemaInfo);
            this.ticketAgeTypeValueColumn = this.a("ticketAgeTypeValue", "ticketAgeTypeValue", objectSchemaInfo);
            this.ageDivNameColumn = this.a("ageDivName", "ageDivName", objectSchemaInfo);
            this.entitlementIdColumn = this.a("entitlementId", "entitlementId", objectSchemaInfo);
            this.renlaTixUseStatusValueColumn = this.a("renlaTixUseStatusValue", "renlaTixUseStatusValue", objectSchemaInfo);
            this.nicknameColumn = this.a("nickname", "nickname", objectSchemaInfo);
            this.qrCodeColumn = this.a("qrCode", "qrCode", objectSchemaInfo);
            this.canCancelColumn = this.a("canCancel", "canCancel", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RenlaTixStandardEntitlementV2ColumnInfo src = (RenlaTixStandardEntitlementV2ColumnInfo) rawSrc;
            RenlaTixStandardEntitlementV2ColumnInfo dst = (RenlaTixStandardEntitlementV2ColumnInfo) rawDst;
            // Copies all nine keys. A field added to the class must also be added here, or dst
            // keeps a stale key for it.
            dst.ticketNoColumn = src.ticketNoColumn;
            dst.ticketNameColumn = src.ticketNameColumn;
            dst.ticketAgeTypeValueColumn = src.ticketAgeTypeValueColumn;
            dst.ageDivNameColumn = src.ageDivNameColumn;
            dst.entitlementIdColumn = src.entitlementIdColumn;
            dst.renlaTixUseStatusValueColumn = src.renlaTixUseStatusValueColumn;
            dst.nicknameColumn = src.nicknameColumn;
            dst.qrCodeColumn = src.qrCodeColumn;
            dst.canCancelColumn = src.canCancelColumn;
        }
    }
    /**
     * Built once when the class loads, and afterwards only returned by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Stays null until Di runs. Every accessor dereferences it, so a call made before Di throws
     * NullPointerException.
     */
    private ProxyState<RenlaTixStandardEntitlementV2> proxyState;
    /**
     * Filled by Di from the thread's object context and read by every getter and setter for its
     * column keys.
     */
    private RenlaTixStandardEntitlementV2ColumnInfo columnInfo;

    // proxyState is injected through Di() while the superclass is constructed
    jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy() {
        // proxyState is dereferenced here, so construction throws NullPointerException unless Di
        // has already set it.
        this.proxyState.k();
    }

    @Override
    public void Di() {
        // Once proxyState is set, later calls return at once, so the values from the first context
        // are kept.
        if (this.proxyState != null) {
            return;
        }
        // Reads the per-thread context BaseRealm.n. newProxyInstance loads it with g(...) just
        // before constructing, so the values read below are the ones passed to that call.
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The column info in the context is cast to this model's subtype. A context holding
        // another model's column info would throw ClassCastException here.
        this.columnInfo = (RenlaTixStandardEntitlementV2ColumnInfo) context.c();
        this.proxyState = new ProxyState<RenlaTixStandardEntitlementV2>(this);
        // The four values are moved from the context into the new ProxyState, one setter call
        // each.
        this.proxyState.m(context.e());
        this.proxyState.n(context.f());
        this.proxyState.j(context.b());
        this.proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> Cd() {
        return this.proxyState;
    }

    @Override
    public String getTicketNo() {
        // Every getter and setter runs proxyState.e().h() before it touches the row. Keep that
        // call first when adding a field.
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.ticketNoColumn);
    }

    @Override
    public void setTicketNo(String value) {
        // Setters have two paths chosen by proxyState.g(). When it is true, the write goes through
        // row.b() with row.R() and a trailing true, and the setter returns without writing if
        // proxyState.c() is false. Otherwise the direct row path further down is used.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            // ticketNo does not accept null. IllegalArgumentException is thrown on both paths
            // before anything is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            row.b().O(this.columnInfo.ticketNoColumn, row.R(), value, true);
            return;
        }
        this.proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
        }
        this.proxyState.f().a(this.columnInfo.ticketNoColumn, value);
    }

    @Override
    public String getTicketName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.ticketNameColumn);
    }

    @Override
    public void setTicketName(String value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                // ticketName accepts null. A null value goes to the separate N call on the table
                // (or n on the row) instead of being stored as a String.
                row.b().N(this.columnInfo.ticketNameColumn, row.R(), true);
                return;
            }
            row.b().O(this.columnInfo.ticketNameColumn, row.R(), value, true);
            return;
        }
        this.proxyState.e().h();
        if (value == null) {
            // On the direct path, null is passed to Row.n and a non-null value to Row.a.
            this.proxyState.f().n(this.columnInfo.ticketNameColumn);
            return;
        }
        this.proxyState.f().a(this.columnInfo.ticketNameColumn, value);
    }

    @Override
    public String getAgeDivName() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.ageDivNameColumn);
    }

    @Override
    public void setAgeDivName(String value) {
        // Same two-path, null-accepting pattern as setTicketName, applied to the ageDivName
        // column.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.ageDivNameColumn, row.R(), true);
                return;
            }
            row.b().O(this.columnInfo.ageDivNameColumn, row.R(), value, true);
            return;
        }
        this.proxyState.e().h();
        if (value == null) {
            this.proxyState.f().n(this.columnInfo.ageDivNameColumn);
            return;
        }
        this.proxyState.f().a(this.columnInfo.ageDivNameColumn, value);
    }

    @Override
    public String getTicketAgeTypeValue() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.ticketAgeTypeValueColumn);
    }

    @Override
    public void setTicketAgeTypeValue(String value) {
        // ticketAgeTypeValue accepts null, and null reaches the row through N or n as in the other
        // nullable setters.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.ticketAgeTypeValueColumn, row.R(), true);
                return;
            }
            row.b().O(this.columnInfo.ticketAgeTypeValueColumn, row.R(), value, true);
            return;
        }
        this.proxyState.e().h();
        if (value == null) {
            this.proxyState.f().n(this.columnInfo.ticketAgeTypeValueColumn);
            return;
        }
        this.proxyState.f().a(this.columnInfo.ticketAgeTypeValueColumn, value);
    }

    @Override
    public String getNickname() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.nicknameColumn);
    }

    @Override
    public void setNickname(String value) {
        // nickname follows the same nullable pattern, and no extra check is made on the value.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.nicknameColumn, row.R(), true);
                return;
            }
            row.b().O(this.columnInfo.nicknameColumn, row.R(), value, true);
            return;
        }
        this.proxyState.e().h();
        if (value == null) {
            this.proxyState.f().n(this.columnInfo.nicknameColumn);
            return;
        }
        this.proxyState.f().a(this.columnInfo.nicknameColumn, value);
    }

    @Override
    public String getEntitlementId() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.entitlementIdColumn);
    }

    @Override
    public void setEntitlementId(String value) {
        // entitlementId rejects null on both paths, the same rule as ticketNo.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'entitlementId' to null.");
            }
            row.b().O(this.columnInfo.entitlementIdColumn, row.R(), value, true);
            return;
        }
        this.proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'entitlementId' to null.");
        }
        this.proxyState.f().a(this.columnInfo.entitlementIdColumn, value);
    }

    @Override
    public String getQrCode() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.qrCodeColumn);
    }

    @Override
    public void setQrCode(String value) {
        // qrCode accepts null and passes any non-null String through unchanged.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                row.b().N(this.columnInfo.qrCodeColumn, row.R(), true);
                return;
            }
            row.b().O(this.columnInfo.qrCodeColumn, row.R(), value, true);
            return;
        }
        this.proxyState.e().h();
        if (value == null) {
            this.proxyState.f().n(this.columnInfo.qrCodeColumn);
            return;
        }
        this.proxyState.f().a(this.columnInfo.qrCodeColumn, value);
    }

    @Override
    public boolean getCanCancel() {
        this.proxyState.e().h();
        // canCancel is a primitive boolean, so the getter reads it with D and there is no null
        // case to handle.
        return this.proxyState.f().D(this.columnInfo.canCancelColumn);
    }

    @Override
    public void setCanCancel(boolean value) {
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            row.b().I(this.columnInfo.canCancelColumn, row.R(), value, true);
            return;
        }
        this.proxyState.e().h();
        this.proxyState.f().x(this.columnInfo.canCancelColumn, value);
    }

    @Override
    public String getRenlaTixUseStatusValue() {
        this.proxyState.e().h();
        return this.proxyState.f().N(this.columnInfo.renlaTixUseStatusValueColumn);
    }

    @Override
    public void setRenlaTixUseStatusValue(String value) {
        // renlaTixUseStatusValue rejects null on both paths, like ticketNo and entitlementId.
        if (this.proxyState.g()) {
            if (!this.proxyState.c()) {
                return;
            }
            Row row = this.proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'renlaTixUseStatusValue' to null.");
            }
            row.b().O(this.columnInfo.renlaTixUseStatusValueColumn, row.R(), value, true);
            return;
        }
        this.proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'renlaTixUseStatusValue' to null.");
        }
        this.proxyState.f().a(this.columnInfo.renlaTixUseStatusValueColumn, value);
    }

    /**
     * Schema this proxy expects: nine columns, eight strings and one boolean. The last builder
     * argument is true for ticketNo, entitlementId, renlaTixUseStatusValue and canCancel. These
     * are the fields whose setters reject null, and the two lists must stay the same.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 9 passed here is the number of builder.b(...) calls below and must match the
        // super(9) in the column info.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FastPassStandardEntitlementV2", false, 9, 0);
        builder.b("", "ticketNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "ticketName", RealmFieldType.STRING, false, false, false);
        builder.b("", "ticketAgeTypeValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "ageDivName", RealmFieldType.STRING, false, false, false);
        builder.b("", "entitlementId", RealmFieldType.STRING, false, false, true);
        builder.b("", "renlaTixUseStatusValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "nickname", RealmFieldType.STRING, false, false, false);
        builder.b("", "qrCode", RealmFieldType.STRING, false, false, false);
        // canCancel is the only BOOLEAN column, and the remaining eight are STRING.
        builder.b("", "canCancel", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    /**
     * Every caller receives the same instance, built once at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    /**
     * Each call builds a new column info and resolves all nine keys against the given schema.
     */
    public static RenlaTixStandardEntitlementV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RenlaTixStandardEntitlementV2ColumnInfo(schemaInfo);
    }

    /**
     * Copies a managed object into a new unmanaged RenlaTixStandardEntitlementV2. Returns null for
     * a null input or when currentDepth is past maxDepth, e.g. depth 3 with maxDepth 2. The cache
     * maps each source object to its copy and the shallowest depth it was reached at, so the same
     * source always yields the same copy instance.
     */
    public static RenlaTixStandardEntitlementV2 createDetachedCopy(RenlaTixStandardEntitlementV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        // On a cache hit the earlier copy is reused. Otherwise a new plain object is created and
        // recorded below before any field is copied.
        RenlaTixStandardEntitlementV2 unmanagedObject = cachedObject == null ? new RenlaTixStandardEntitlementV2() : (RenlaTixStandardEntitlementV2)cachedObject.b;
        if (cachedObject != null) {
            // Example: a copy cached at depth 2 and reached again at depth 3 is returned as is.
            // Reached at depth 1 instead, its depth is lowered to 1 and its fields are copied
            // again.
            if (currentDepth >= cachedObject.a) {
                return (RenlaTixStandardEntitlementV2)cachedObject.b;
            }
            unmanagedObject = (RenlaTixStandardEntitlementV2)cachedObject.b;
            cachedObject.a = currentDepth;
        } else {
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        RenlaTixStandardEntitlementV2 realmSource = realmObject;
        // realmObject must be a proxy. A plain RenlaTixStandardEntitlementV2 with no proxy behind
        // it throws ClassCastException at this cast.
        Realm objectRealm = (Realm)((RealmObjectProxy)realmObject).Cd().e();
        // All nine fields are read through the proxy getters and written through the plain
        // object's setters, in the order of the column info.
        unmanagedObject.setTicketNo(realmSource.getTicketNo());
        unmanagedObject.setTicketName(realmSource.getTicketName());
        unmanagedObject.setTicketAgeTypeValue(realmSource.getTicketAgeTypeValue());
        unmanagedObject.setAgeDivName(realmSource.getAgeDivName());
        unmanagedObject.setEntitlementId(realmSource.getEntitlementId());
        unmanagedObject.setRenlaTixUseStatusValue(realmSource.getRenlaTixUseStatusValue());
        unmanagedObject.setNickname(realmSource.getNickname());
        unmanagedObject.setQrCode(realmSource.getQrCode());
        unmanagedObject.setCanCancel(realmSource.getCanCancel());
        return unmanagedObject;
    }

    public static RenlaTixStandardEntitlementV2 insertEntity(Realm realm, RenlaTixStandardEntitlementV2ColumnInfo columnInfo, RenlaTixStandardEntitlementV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy already made for this source object in the same pass is returned, so one source
        // object yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RenlaTixStandardEntitlementV2)cachedRealmObject;
        }
        Table table = realm.n1(RenlaTixStandardEntitlementV2.class);
        // The builder takes the import flags and collects all nine values, strings with n1 and the
        // boolean with b1, before a row exists.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.ticketNoColumn, object.getTicketNo());
        builder.n1(columnInfo.ticketNameColumn, object.getTicketName());
        builder.n1(columnInfo.ticketAgeTypeValueColumn, object.getTicketAgeTypeValue());
        builder.n1(columnInfo.ageDivNameColumn, object.getAgeDivName());
        builder.n1(columnInfo.entitlementIdColumn, object.getEntitlementId());
        builder.n1(columnInfo.renlaTixUseStatusValueColumn, object.getRenlaTixUseStatusValue());
        builder.n1(columnInfo.nicknameColumn, object.getNickname());
        builder.n1(columnInfo.qrCodeColumn, object.getQrCode());
        builder.b1(columnInfo.canCancelColumn, object.getCanCancel());
        // builder.o1() provides the Row that newProxyInstance wraps in a new proxy for this realm.
        jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Keyed on the source object, so a later lookup for the same object in this pass hits the
        // check at the top.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    public static RenlaTixStandardEntitlementV2 copyOrUpdate(Realm realm, RenlaTixStandardEntitlementV2ColumnInfo columnInfo, RenlaTixStandardEntitlementV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This applies only to proxies for which RealmObject.Om returns false and whose proxyState
        // holds a realm. A realm whose e field differs from realm.e throws, and a realm at the
        // same path returns the object unchanged, with no copy made.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.Cd().e() != null) {
                BaseRealm otherRealm = realmObjectProxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cached result for this object is returned before any insert is attempted.
        Object result = cache.get(object);
        if (result != null) {
            return (RenlaTixStandardEntitlementV2)result;
        }
        return insertEntity(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Returns a row key. For a proxy already stored in a realm at the same path, its existing row
     * key is returned and nothing is written.
     */
    public static long insert(Realm realm, RenlaTixStandardEntitlementV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(RenlaTixStandardEntitlementV2.class);
        long tableNativePtr = table.getNativePtr();
        // The column info comes from realm.b0().h(...) for this model class and is cast to this
        // subclass.
        RenlaTixStandardEntitlementV2ColumnInfo columnInfo = (RenlaTixStandardEntitlementV2ColumnInfo)realm.b0().h(RenlaTixStandardEntitlementV2.class);
        long rowIndex = OsObject.createRow(table);
        // The new row key is recorded in the cache before any cell is written.
        cache.put(object, rowIndex);
        String realmGet$ticketNo = object.getTicketNo();
        // A null string is skipped, so that cell stays as createRow left it.
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColumn, rowIndex, realmGet$ticketNo, false);
        }
        // The local variable realmGet$ticketNo is reused for every string field, not only
        // ticketNo.
        if ((realmGet$ticketNo = object.getTicketName()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNameColumn, rowIndex, realmGet$ticketNo, false);
        }
        if ((realmGet$ticketNo = object.getTicketAgeTypeValue()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueColumn, rowIndex, realmGet$ticketNo, false);
        }
        if ((realmGet$ticketNo = object.getAgeDivName()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameColumn, rowIndex, realmGet$ticketNo, false);
        }
        if ((realmGet$ticketNo = object.getEntitlementId()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdColumn, rowIndex, realmGet$ticketNo, false);
        }
        if ((realmGet$ticketNo = object.getRenlaTixUseStatusValue()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.renlaTixUseStatusValueColumn, rowIndex, realmGet$ticketNo, false);
        }
        if ((realmGet$ticketNo = object.getNickname()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColumn, rowIndex, realmGet$ticketNo, false);
        }
        if ((realmGet$ticketNo = object.getQrCode()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$ticketNo, false);
        }
        // The boolean is always written, because a primitive has no null case to skip.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canCancelColumn, rowIndex, object.getCanCancel(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, its native pointer and the column info are looked up
     * once for the whole iterator.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RenlaTixStandardEntitlementV2.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixStandardEntitlementV2ColumnInfo columnInfo = (RenlaTixStandardEntitlementV2ColumnInfo)realm.b0().h(RenlaTixStandardEntitlementV2.class);
        // The loop runs once per element. An empty iterator leaves the table and the cache
        // unchanged.
        while (objects.hasNext()) {
            // Each element is cast to this model, so an element of another model type throws
            // ClassCastException.
            RenlaTixStandardEntitlementV2 object = (RenlaTixStandardEntitlementV2)objects.next();
            // Objects already in the cache are skipped, so a duplicate in the iterator yields one
            // row.
            if (cache.containsKey(object)) continue;
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    // For a proxy already stored at the same path, its existing row key is
                    // recorded and no new row is made.
                    cache.put(object, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // From here on the steps are those of the single-object insert: null strings are
            // skipped and the boolean is always set.
            String realmGet$ticketNo = object.getTicketNo();
            if (realmGet$ticketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColumn, rowIndex, realmGet$ticketNo, false);
            }
            if ((realmGet$ticketNo = object.getTicketName()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNameColumn, rowIndex, realmGet$ticketNo, false);
            }
            if ((realmGet$ticketNo = object.getTicketAgeTypeValue()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueColumn, rowIndex, realmGet$ticketNo, false);
            }
            if ((realmGet$ticketNo = object.getAgeDivName()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameColumn, rowIndex, realmGet$ticketNo, false);
            }
            if ((realmGet$ticketNo = object.getEntitlementId()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdColumn, rowIndex, realmGet$ticketNo, false);
            }
            if ((realmGet$ticketNo = object.getRenlaTixUseStatusValue()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.renlaTixUseStatusValueColumn, rowIndex, realmGet$ticketNo, false);
            }
            if ((realmGet$ticketNo = object.getNickname()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColumn, rowIndex, realmGet$ticketNo, false);
            }
            if ((realmGet$ticketNo = object.getQrCode()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$ticketNo, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canCancelColumn, rowIndex, object.getCanCancel(), false);
        }
    }

    // Unlike insert, null values are written to the row explicitly.
    public static long insertOrUpdate(Realm realm, RenlaTixStandardEntitlementV2 object, Map<RealmModel, Long> cache) {
        // The check at the top is the same as in insert, and a proxy at the same path returns its
        // own row key.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(RenlaTixStandardEntitlementV2.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixStandardEntitlementV2ColumnInfo columnInfo = (RenlaTixStandardEntitlementV2ColumnInfo)realm.b0().h(RenlaTixStandardEntitlementV2.class);
        // A new row is created on every call. No existing row is looked up by any field value.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ticketNo = object.getTicketNo();
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColumn, rowIndex, realmGet$ticketNo, false);
        } else {
            // Each null string is written as null with nativeSetNull instead of being skipped.
            // This applies to all eight string columns.
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoColumn, rowIndex, false);
        }
        if ((realmGet$ticketNo = object.getTicketName()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNameColumn, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNameColumn, rowIndex, false);
        }
        if ((realmGet$ticketNo = object.getTicketAgeTypeValue()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueColumn, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketAgeTypeValueColumn, rowIndex, false);
        }
        if ((realmGet$ticketNo = object.getAgeDivName()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameColumn, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ageDivNameColumn, rowIndex, false);
        }
        if ((realmGet$ticketNo = object.getEntitlementId()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdColumn, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.entitlementIdColumn, rowIndex, false);
        }
        if ((realmGet$ticketNo = object.getRenlaTixUseStatusValue()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.renlaTixUseStatusValueColumn, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.renlaTixUseStatusValueColumn, rowIndex, false);
        }
        if ((realmGet$ticketNo = object.getNickname()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nicknameColumn, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColumn, rowIndex, false);
        }
        if ((realmGet$ticketNo = object.getQrCode()) != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, false);
        }
        // The boolean is set unconditionally, as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.canCancelColumn, rowIndex, object.getCanCancel(), false);
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same skip rules as insert. The difference is
     * that null strings are written as null.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RenlaTixStandardEntitlementV2.class);
        long tableNativePtr = table.getNativePtr();
        RenlaTixStandardEntitlementV2ColumnInfo columnInfo = (RenlaTixStandardEntitlementV2ColumnInfo)realm.b0().h(RenlaTixStandardEntitlementV2.class);
        while (objects.hasNext()) {
            RenlaTixStandardEntitlementV2 object = (RenlaTixStandardEntitlementV2)objects.next();
            // Duplicates and same-path proxies are handled the same way as in the batch insert.
            if (cache.containsKey(object)) continue;
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy)object;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            // A new row is created per uncached object, and its key is stored before its cells are
            // written.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$ticketNo = object.getTicketNo();
            if (realmGet$ticketNo != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNoColumn, rowIndex, realmGet$ticketNo, false);
            } else {
                // Null strings are written with nativeSetNull, as in the single-object
                // insertOrUpdate.
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoColumn, rowIndex, false);
            }
            if ((realmGet$ticketNo = object.getTicketName()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketNameColumn, rowIndex, realmGet$ticketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketNameColumn, rowIndex, false);
            }
            if ((realmGet$ticketNo = object.getTicketAgeTypeValue()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ticketAgeTypeValueColumn, rowIndex, realmGet$ticketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketAgeTypeValueColumn, rowIndex, false);
            }
            if ((realmGet$ticketNo = object.getAgeDivName()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.ageDivNameColumn, rowIndex, realmGet$ticketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ageDivNameColumn, rowIndex, false);
            }
            if ((realmGet$ticketNo = object.getEntitlementId()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.entitlementIdColumn, rowIndex, realmGet$ticketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.entitlementIdColumn, rowIndex, false);
            }
            if ((realmGet$ticketNo = object.getRenlaTixUseStatusValue()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.renlaTixUseStatusValueColumn, rowIndex, realmGet$ticketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.renlaTixUseStatusValueColumn, rowIndex, false);
            }
            if ((realmGet$ticketNo = object.getNickname()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nicknameColumn, rowIndex, realmGet$ticketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nicknameColumn, rowIndex, false);
            }
            if ((realmGet$ticketNo = object.getQrCode()) != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, realmGet$ticketNo, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.qrCodeColumn, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.canCancelColumn, rowIndex, object.getCanCancel(), false);
        }
    }

    static jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context is loaded with the realm, the row, this model's column info from
        // realm.b0().h(...), false and an empty list. It must be loaded before the constructor
        // below runs, because Di reads it there.
        objectContext.g(realm, row, realm.b0().h(RenlaTixStandardEntitlementV2.class), false, Collections.emptyList());
        // The constructor reaches Di, which copies the values just placed in the context into the
        // proxy's state.
        jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_RenlaTixStandardEntitlementV2RealmProxy();
        // objectContext.a() is called only after the proxy has been built from the loaded context.
        objectContext.a();
        return obj;
    }
}
