/*
 * Binds the RestaurantConditionV5 model to rows of a Realm table with ten columns: nine scalar
 * values and an operatings list that links to RestaurantOperatingV5. The nested ColumnInfo
 * resolves each column key by field name. Instance getters and setters read and write the bound
 * row through proxyState, and static helpers create, insert, update or detach objects. Di() fills
 * proxyState and columnInfo from the thread's object context, so the factories set that context
 * just before constructing a proxy and clear it right after. Write helpers recurse into the
 * RestaurantOperatingV5 proxy for list items and share one cache map, so a source object met twice
 * resolves to the same row or proxy.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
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

import jp.lanvetra.portalapp.domain.data.RestaurantConditionV5;
import jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5;

/**
 * Proxy subclass whose overridden getters and setters read and write a table row instead of plain
 * fields. newProxyInstance and copyOrUpdate bind instances to a row. createDetachedCopy returns
 * plain, unbound model instances instead of proxies.
 */
public class jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy extends jp.lanvetra.portalapp.domain.data.RestaurantConditionV5
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxyInterface {

    /**
     * Holds the column key of each of the ten persisted fields, resolved by name when the schema
     * is read. Adding a field means four changes: an index here, a line in the constructor, a line
     * in copy and a property in createExpectedObjectSchemaInfo, plus raising the count passed to
     * super.
     */
    static final class RestaurantConditionV5ColumnInfo extends ColumnInfo {
        long idIndex;
        long facilityCodeIndex;
        long facilityStatusValueIndex;
        long facilityStatusMessageIndex;
        long standbyTimeMinIndex;
        long standbyTimeMaxIndex;
        long standbyTimeDisplayTypeValueIndex;
        long flavorIndex;
        long standbyPassStatusValueIndex;
        long operatingsIndex;

        RestaurantConditionV5ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 10 is the number of columns this info tracks. It equals the ten addColumnDetails
            // calls below and the ten properties declared in createExpectedObjectSchemaInfo.
            super(10);
            // Every key below is read from the object schema that schemaInfo.b returns for the
            // name RestaurantConditionV5. Each call passes the same string as both the Java field
            // name and the column name.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("RestaurantConditionV5");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.facilityStatusValueIndex = addColumnDetails("facilityStatusValue", "facilityStatusValue", objectSchemaInfo);
            this.facilityStatusMessageIndex = addColumnDetails("facilityStatusMessage", "facilityStatusMessage", objectSchemaInfo);
            this.standbyTimeMinIndex = addColumnDetails("standbyTimeMin", "standbyTimeMin", objectSchemaInfo);
            this.standbyTimeMaxIndex = addColumnDetails("standbyTimeMax", "standbyTimeMax", objectSchemaInfo);
            this.standbyTimeDisplayTypeValueIndex = addColumnDetails("standbyTimeDisplayTypeValue", "standbyTimeDisplayTypeValue", objectSchemaInfo);
            this.flavorIndex = addColumnDetails("flavor", "flavor", objectSchemaInfo);
            this.standbyPassStatusValueIndex = addColumnDetails("standbyPassStatusValue", "standbyPassStatusValue", objectSchemaInfo);
            this.operatingsIndex = addColumnDetails("operatings", "operatings", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from src to dst. Both arguments must be
         * RestaurantConditionV5ColumnInfo, or the casts throw ClassCastException. A field missing
         * from this list would keep dst's old key after the copy.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RestaurantConditionV5ColumnInfo src = (RestaurantConditionV5ColumnInfo) rawSrc;
            final RestaurantConditionV5ColumnInfo dst = (RestaurantConditionV5ColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.facilityCodeIndex = src.facilityCodeIndex;
            dst.facilityStatusValueIndex = src.facilityStatusValueIndex;
            dst.facilityStatusMessageIndex = src.facilityStatusMessageIndex;
            dst.standbyTimeMinIndex = src.standbyTimeMinIndex;
            dst.standbyTimeMaxIndex = src.standbyTimeMaxIndex;
            dst.standbyTimeDisplayTypeValueIndex = src.standbyTimeDisplayTypeValueIndex;
            dst.flavorIndex = src.flavorIndex;
            dst.standbyPassStatusValueIndex = src.standbyPassStatusValueIndex;
            dst.operatingsIndex = src.operatingsIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller sees the same instance.
     */
    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Column keys for this proxy's table. Di() sets them from the object context, and every
     * accessor uses them to address a column of the bound row.
     */
    private RestaurantConditionV5ColumnInfo columnInfo;
    /**
     * Per-instance state that the accessors go through for the BaseRealm its e() returns and the
     * Row its f() returns. Cd() hands it to the static helpers and other proxies.
     */
    private ProxyState<jp.lanvetra.portalapp.domain.data.RestaurantConditionV5> proxyState;
    /**
     * Lazily created wrapper around the operatings column. It is null until the first
     * getOperatings call, and every later call on this proxy reuses it.
     */
    private RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> operatingsRealmList;

    /**
     * proxyState has no field initialiser, so any value assigned before this body runs, for
     * example by Di(), is kept rather than reset. The call dereferences it and therefore needs
     * proxyState to be set already.
     */
    jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy() {
        proxyState.k();
    }

    /**
     * The null check makes repeated calls keep the first state. columnInfo comes from context.c(),
     * and a new ProxyState is filled with four further context values. copyOrUpdate and
     * newProxyInstance call objectContext.g(...) just before constructing a proxy and
     * objectContext.a() just after, so the values read here are the ones they supplied.
     */
    @Override
    @SuppressWarnings("cast")
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        columnInfo = (RestaurantConditionV5ColumnInfo) context.c();
        proxyState = new ProxyState<jp.lanvetra.portalapp.domain.data.RestaurantConditionV5>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Reads the id column of the bound row after the h() call on the realm. Every getter in this
     * class makes that realm call before touching the row.
     */
    @Override
    @SuppressWarnings("cast")
    public long getId() {
        proxyState.e().h();
        return (long) proxyState.f().E(columnInfo.idIndex);
    }

    /**
     * id is the column copyOrUpdate and the insert helpers use to find rows, so a bound proxy
     * never changes it. When g() is true the call returns without effect; otherwise it throws
     * RealmException after the realm call. Example: setId(5) with g() false fails even if the
     * stored id is already 5.
     */
    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public String getFacilityCode() {
        // Strings are read from the bound row on every call and nothing is cached in the proxy, so
        // each call sees the row's current value.
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.facilityCodeIndex);
    }

    /**
     * Has two paths. When g() is true, nothing is written unless c() is also true, and the write
     * goes through the row's table, row.b(), with the row key row.R() and a trailing true.
     * Otherwise the realm call runs first and the row itself is written. Both paths reject null
     * before writing, so a refused null leaves the column unchanged.
     */
    @Override
    public void setFacilityCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.b().O(columnInfo.facilityCodeIndex, row.R(), value, true);
            return;
        }
        // Both null checks are needed because each path returns before it could reach the other.
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
        }
        proxyState.f().a(columnInfo.facilityCodeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getFacilityStatusValue() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.facilityStatusValueIndex);
    }

    /**
     * Same two paths as setFacilityCode, but null is accepted. It becomes an N call on the table
     * when g() is true, or an n call on the row otherwise, instead of a string write.
     */
    @Override
    public void setFacilityStatusValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.facilityStatusValueIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.facilityStatusValueIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.facilityStatusValueIndex);
            return;
        }
        proxyState.f().a(columnInfo.facilityStatusValueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getFacilityStatusMessage() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.facilityStatusMessageIndex);
    }

    /**
     * Nullable like facilityStatusValue: a null takes the same N or n call instead of throwing.
     */
    @Override
    public void setFacilityStatusMessage(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.facilityStatusMessageIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.facilityStatusMessageIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.facilityStatusMessageIndex);
            return;
        }
        proxyState.f().a(columnInfo.facilityStatusMessageIndex, value);
    }

    /**
     * Returns null when the row's k() is true for this column; otherwise it reads the stored long
     * and narrows it to int. Values written by this class come from an Integer, so they fit.
     * Example: a stored 15 comes back as Integer 15.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getStandbyTimeMin() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.standbyTimeMinIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.standbyTimeMinIndex);
    }

    /**
     * Null must be handled before value.intValue(), which throws NullPointerException on a null
     * Integer. Non-null values go through M on the table when g() is true, or j on the row
     * otherwise.
     */
    @Override
    public void setStandbyTimeMin(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.standbyTimeMinIndex, row.R(), true);
                return;
            }
            row.b().M(columnInfo.standbyTimeMinIndex, row.R(), value.intValue(), true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.standbyTimeMinIndex);
            return;
        }
        proxyState.f().j(columnInfo.standbyTimeMinIndex, value.intValue());
    }

    /**
     * Mirrors getStandbyTimeMin for the max column. Nothing in this class compares max with min,
     * so a max below min is stored and returned as given.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getStandbyTimeMax() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.standbyTimeMaxIndex)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.standbyTimeMaxIndex);
    }

    /**
     * Mirrors setStandbyTimeMin, with the same null handling before unboxing.
     */
    @Override
    public void setStandbyTimeMax(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.standbyTimeMaxIndex, row.R(), true);
                return;
            }
            row.b().M(columnInfo.standbyTimeMaxIndex, row.R(), value.intValue(), true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.standbyTimeMaxIndex);
            return;
        }
        proxyState.f().j(columnInfo.standbyTimeMaxIndex, value.intValue());
    }

    @Override
    @SuppressWarnings("cast")
    public String getStandbyTimeDisplayTypeValue() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.standbyTimeDisplayTypeValueIndex);
    }

    /**
     * Required like facilityCode: null throws IllegalArgumentException on both paths before
     * anything is written.
     */
    @Override
    public void setStandbyTimeDisplayTypeValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'standbyTimeDisplayTypeValue' to null.");
            }
            row.b().O(columnInfo.standbyTimeDisplayTypeValueIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'standbyTimeDisplayTypeValue' to null.");
        }
        proxyState.f().a(columnInfo.standbyTimeDisplayTypeValueIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getFlavor() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.flavorIndex);
    }

    /**
     * Nullable string setter, identical in shape to setFacilityStatusValue apart from the column
     * key.
     */
    @Override
    public void setFlavor(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.flavorIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.flavorIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.flavorIndex);
            return;
        }
        proxyState.f().a(columnInfo.flavorIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getStandbyPassStatusValue() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.standbyPassStatusValueIndex);
    }

    /**
     * Same nullable pattern again, so a null from either path reaches the N or n call, never a
     * string write.
     */
    @Override
    public void setStandbyPassStatusValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.standbyPassStatusValueIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.standbyPassStatusValueIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.standbyPassStatusValueIndex);
            return;
        }
        proxyState.f().a(columnInfo.standbyPassStatusValueIndex, value);
    }

    /**
     * The realm call runs on every call, even when the cached wrapper is returned. The first call
     * builds a RealmList over the OsList that F returns for the operatings column. Later calls
     * return that same instance, so changes made through it are visible to every holder.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> getOperatings() {
        proxyState.e().h();
        if (operatingsRealmList != null) {
            return operatingsRealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.operatingsIndex);
            operatingsRealmList = new RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5>(jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5.class, osList, proxyState.e());
            return operatingsRealmList;
        }
    }

    /**
     * When g() is true, the call does nothing unless c() is true, and it also does nothing if d()
     * contains the name operatings. Unlike the scalar setters, this path then falls through to the
     * shared write below instead of returning.
     */
    @Override
    public void setOperatings(RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("operatings")) {
                return;
            }
            // A list for which v() is false is rebuilt. Null items and items for which
            // RealmObject.Pm is true are kept as they are; every other item is replaced by what
            // realm.Z0 returns for it. The caller's list is not modified; only the local value
            // points at the new one.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> original = value;
                value = new RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5>();
                for (jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.operatingsIndex);
        // Equal sizes overwrite slot by slot with V, keeping the list's length. Any other case,
        // including a null value, calls K first and then appends with k. Example: 3 stored links
        // and a new list of 3 give three V calls; a new list of 2 gives K then two appends; null
        // gives K and returns.
        if (value != null && value.size() == osList.Y()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 linkedObject = value.get(i);
                // Each element passes through proxyState.b before its row key is read. The key
                // comes from casting the element to RealmObjectProxy and taking R() of its row, so
                // a non-proxy element makes the cast throw ClassCastException.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Declares the ten properties in column order: one b call per scalar and an a call for the
     * list that links to the RestaurantOperatingV5 class. The third flag is true only for id. The
     * last flag is true for id, facilityCode and standbyTimeDisplayTypeValue, the same two string
     * fields whose setters throw on null. The 10 passed to the builder matches the ten
     * declarations.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RestaurantConditionV5", false, 10, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "facilityStatusValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "facilityStatusMessage", RealmFieldType.STRING, false, false, false);
        builder.b("", "standbyTimeMin", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "standbyTimeMax", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "standbyTimeDisplayTypeValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "flavor", RealmFieldType.STRING, false, false, false);
        builder.b("", "standbyPassStatusValue", RealmFieldType.STRING, false, false, false);
        builder.a("", "operatings", RealmFieldType.LIST, "RestaurantOperatingV5");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    /**
     * Builds a new column-key set from the given schema on each call; nothing is cached here.
     */
    public static RestaurantConditionV5ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestaurantConditionV5ColumnInfo(schemaInfo);
    }

    /**
     * Returns a proxy bound to this realm for object. A proxy already bound to a realm with the
     * same path comes back unchanged, and one bound to a realm on another thread is rejected. Next
     * the cache is consulted, and only then, when update is true, is an existing row searched by
     * id. A found row gets a new proxy that update() overwrites from object; otherwise copy()
     * creates a new row.
     */
    public static jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 copyOrUpdate(Realm realm, RestaurantConditionV5ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        // This check applies only to proxies for which RealmObject.Om is false. A plain model
        // instance goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.Cd().e();
                // Thread ids are compared before paths, so an object from another thread fails
                // even when both realms share a file path.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        // A hit means this source object was already handled in the current operation, for
        // instance through a list that leads back to it, and the earlier proxy is reused.
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.RestaurantConditionV5) cachedRealmObject;
        }

        jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(jp.lanvetra.portalapp.domain.data.RestaurantConditionV5.class);
            long pkColumnIndex = columnInfo.idIndex;
            // Example: with update true and id 42 stored in row 7, rowIndex is 7 and that row is
            // reused. If no row holds 42, the result is -1 and canUpdate drops to false, so copy()
            // makes a new row.
            long rowIndex = table.g(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The context is set with the found row right before the proxy is constructed,
                // since the proxy takes its state from that context (see Di()). The finally block
                // clears it even if construction throws, so the context does not carry over to a
                // later proxy.
                try {
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy();
                    // Caching before update() runs lets nested copies that reach this same object
                    // reuse the proxy instead of recursing again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // update() receives the proxy bound to the found row. copy() receives the original update
        // flag, so nested list items follow it.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Binds a new proxy to row in three steps. It places the realm, the row and the column info
     * stored for RestaurantConditionV5 in the thread's object context, constructs the proxy, then
     * clears the context with a().
     */
    static jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.g(realm, row, realm.b0().h(RestaurantConditionV5.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy proxy = new jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy();
        objectContext.a();
        return proxy;
    }

    /**
     * Creates a new row from newObject. The nine scalar fields go into an OsObjectBuilder, o1()
     * yields the row that newProxyInstance binds, and only then is the operatings list filled item
     * by item.
     */
    public static jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 copy(Realm realm, RestaurantConditionV5ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (jp.lanvetra.portalapp.domain.data.RestaurantConditionV5) cachedRealmObject;
        }

        Table table = realm.n1(RestaurantConditionV5.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // The builder takes values by column key with one call per type: i1 for the long id, n1
        // for strings and h1 for the nullable Integer times, matching the column types in the
        // schema.
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.n1(columnInfo.facilityStatusValueIndex, newObject.getFacilityStatusValue());
        builder.n1(columnInfo.facilityStatusMessageIndex, newObject.getFacilityStatusMessage());
        builder.h1(columnInfo.standbyTimeMinIndex, newObject.getStandbyTimeMin());
        builder.h1(columnInfo.standbyTimeMaxIndex, newObject.getStandbyTimeMax());
        builder.n1(columnInfo.standbyTimeDisplayTypeValueIndex, newObject.getStandbyTimeDisplayTypeValue());
        builder.n1(columnInfo.flavorIndex, newObject.getFlavor());
        builder.n1(columnInfo.standbyPassStatusValueIndex, newObject.getStandbyPassStatusValue());

        // Create the managed row from the collected values
        jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Cached before the list is copied, so list items whose graph leads back to newObject
        // resolve to this proxy rather than causing a second copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> operatingsList = newObject.getOperatings();
        // A null source list leaves the new row's list untouched. A non-null one clears it first,
        // then adds each item, reusing a cached proxy or passing the item to the
        // RestaurantOperatingV5 copyOrUpdate with the same update flag.
        if (operatingsList != null) {
            RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> operatingsRealmList = realmObjectCopy.getOperatings();
            operatingsRealmList.clear();
            for (int i = 0; i < operatingsList.size(); i++) {
                RestaurantOperatingV5 operatingsItem = operatingsList.get(i);
                RestaurantOperatingV5 cacheoperatings = (RestaurantOperatingV5) cache.get(operatingsItem);
                if (cacheoperatings != null) {
                    operatingsRealmList.add(cacheoperatings);
                } else {
                    operatingsRealmList.add(jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy.RestaurantOperatingV5ColumnInfo) realm.b0().h(RestaurantOperatingV5.class), operatingsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object into a row keyed by id and returns that row key, without creating proxies. A
     * proxy already bound to a realm with the same path returns its own row key, and nothing is
     * written. A missing id gets a new row; an existing id leads to Table.Q with the boxed id.
     */
    public static long insert(Realm realm, jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.RestaurantConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantConditionV5ColumnInfo columnInfo = (RestaurantConditionV5ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.RestaurantConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        Object primaryKeyValue = object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        // The row key is cached before fields and links are written, so list items that reach this
        // object again pick up the key instead of inserting it twice.
        cache.put(object, rowIndex);
        // Only non-null values are written, so a null field leaves the row's current value in
        // place. insertOrUpdate differs by writing null explicitly.
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        }
        String realmGet$facilityStatusValue = object.getFacilityStatusValue();
        if (realmGet$facilityStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, realmGet$facilityStatusValue, false);
        }
        String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
        if (realmGet$facilityStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
        }
        Integer realmGet$standbyTimeMin = object.getStandbyTimeMin();
        if (realmGet$standbyTimeMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeMinIndex, rowIndex, realmGet$standbyTimeMin.longValue(), false);
        }
        Integer realmGet$standbyTimeMax = object.getStandbyTimeMax();
        if (realmGet$standbyTimeMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeMaxIndex, rowIndex, realmGet$standbyTimeMax.longValue(), false);
        }
        String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
        if (realmGet$standbyTimeDisplayTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
        }
        String realmGet$flavor = object.getFlavor();
        if (realmGet$flavor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flavorIndex, rowIndex, realmGet$flavor, false);
        }
        String realmGet$standbyPassStatusValue = object.getStandbyPassStatusValue();
        if (realmGet$standbyPassStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, realmGet$standbyPassStatusValue, false);
        }

        // Items are appended with k to the row's list without clearing it first. Each item's row
        // key comes from the cache or from inserting the item through the RestaurantOperatingV5
        // proxy. A null list writes no links.
        RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> operatingsList = object.getOperatings();
        if (operatingsList != null) {
            OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
            for (jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 operatingsItem : operatingsList) {
                Long cacheItemIndexoperatings = cache.get(operatingsItem);
                if (cacheItemIndexoperatings == null) {
                    cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy.insert(realm, operatingsItem, cache);
                }
                operatingsOsList.k(cacheItemIndexoperatings);
            }
        }
        return rowIndex;
    }

    /**
     * Does the same per-object work as insert, but fetches the table, native pointer and column
     * info once for the whole iterator. An object already present in the cache is skipped, so a
     * duplicate in the iterator is written only once.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.RestaurantConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantConditionV5ColumnInfo columnInfo = (RestaurantConditionV5ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.RestaurantConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.RestaurantConditionV5) objects.next();
            if(!cache.containsKey(object)) {
                // A proxy of the same realm path is only recorded with its own row key, and
                // continue moves on without writing anything.
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.Cd().f().R());
                        continue;
                    }
                }
                Object primaryKeyValue = object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                }
                String realmGet$facilityStatusValue = object.getFacilityStatusValue();
                if (realmGet$facilityStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, realmGet$facilityStatusValue, false);
                }
                String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
                if (realmGet$facilityStatusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
                }
                Integer realmGet$standbyTimeMin = object.getStandbyTimeMin();
                if (realmGet$standbyTimeMin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeMinIndex, rowIndex, realmGet$standbyTimeMin.longValue(), false);
                }
                Integer realmGet$standbyTimeMax = object.getStandbyTimeMax();
                if (realmGet$standbyTimeMax != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeMaxIndex, rowIndex, realmGet$standbyTimeMax.longValue(), false);
                }
                String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
                if (realmGet$standbyTimeDisplayTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
                }
                String realmGet$flavor = object.getFlavor();
                if (realmGet$flavor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flavorIndex, rowIndex, realmGet$flavor, false);
                }
                String realmGet$standbyPassStatusValue = object.getStandbyPassStatusValue();
                if (realmGet$standbyPassStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, realmGet$standbyPassStatusValue, false);
                }

                RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> operatingsList = object.getOperatings();
                if (operatingsList != null) {
                    OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
                    for (jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 operatingsItem : operatingsList) {
                        Long cacheItemIndexoperatings = cache.get(operatingsItem);
                        if (cacheItemIndexoperatings == null) {
                            cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy.insert(realm, operatingsItem, cache);
                        }
                        operatingsOsList.k(cacheItemIndexoperatings);
                    }
                }
            }
        }
    }

    /**
     * Like insert, but it always overwrites. A found id row is reused without the Table.Q call,
     * every scalar is written with nulls included, and the operatings list is replaced rather than
     * extended. Returns the row key.
     */
    public static long insertOrUpdate(Realm realm, jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.RestaurantConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantConditionV5ColumnInfo columnInfo = (RestaurantConditionV5ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.RestaurantConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        cache.put(object, rowIndex);
        // A null from the object becomes nativeSetNull, so values left in an existing row by an
        // earlier write are overwritten rather than kept.
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
        }
        String realmGet$facilityStatusValue = object.getFacilityStatusValue();
        if (realmGet$facilityStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, realmGet$facilityStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, false);
        }
        String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
        if (realmGet$facilityStatusMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, false);
        }
        Integer realmGet$standbyTimeMin = object.getStandbyTimeMin();
        if (realmGet$standbyTimeMin != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeMinIndex, rowIndex, realmGet$standbyTimeMin.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeMinIndex, rowIndex, false);
        }
        Integer realmGet$standbyTimeMax = object.getStandbyTimeMax();
        if (realmGet$standbyTimeMax != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeMaxIndex, rowIndex, realmGet$standbyTimeMax.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeMaxIndex, rowIndex, false);
        }
        String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
        if (realmGet$standbyTimeDisplayTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, false);
        }
        String realmGet$flavor = object.getFlavor();
        if (realmGet$flavor != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.flavorIndex, rowIndex, realmGet$flavor, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.flavorIndex, rowIndex, false);
        }
        String realmGet$standbyPassStatusValue = object.getStandbyPassStatusValue();
        if (realmGet$standbyPassStatusValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, realmGet$standbyPassStatusValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, false);
        }

        // The OsList is built on the row before the size comparison. Example: 2 stored links and a
        // new list of 2 give two V writes, at index 0 and 1. A new list of 3, or a null list,
        // calls K first and then appends each item with k, so a null list ends after K.
        OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
        RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> operatingsList = object.getOperatings();
        if (operatingsList != null && operatingsList.size() == operatingsOsList.Y()) {
            // For lists of equal lengths, we need to set each element directly
            int objects = operatingsList.size();
            for (int i = 0; i < objects; i++) {
                jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 operatingsItem = operatingsList.get(i);
                Long cacheItemIndexoperatings = cache.get(operatingsItem);
                if (cacheItemIndexoperatings == null) {
                    cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                }
                operatingsOsList.V(i, cacheItemIndexoperatings);
            }
        } else {
            operatingsOsList.K();
            if (operatingsList != null) {
                for (jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 operatingsItem : operatingsList) {
                    Long cacheItemIndexoperatings = cache.get(operatingsItem);
                    if (cacheItemIndexoperatings == null) {
                        cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                    }
                    operatingsOsList.k(cacheItemIndexoperatings);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Applies insertOrUpdate to each object of the iterator with one shared table lookup. Objects
     * already in the cache are skipped, and same-path proxies only record their row key.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.RestaurantConditionV5.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantConditionV5ColumnInfo columnInfo = (RestaurantConditionV5ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.RestaurantConditionV5.class);
        long pkColumnIndex = columnInfo.idIndex;
        jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 object = null;
        while (objects.hasNext()) {
            object = (jp.lanvetra.portalapp.domain.data.RestaurantConditionV5) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.Cd().e() != null && objProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.Cd().f().R());
                        continue;
                    }
                }
                object.getId();
                long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, realmGet$facilityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowIndex, false);
                }
                String realmGet$facilityStatusValue = object.getFacilityStatusValue();
                if (realmGet$facilityStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, realmGet$facilityStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusValueIndex, rowIndex, false);
                }
                String realmGet$facilityStatusMessage = object.getFacilityStatusMessage();
                if (realmGet$facilityStatusMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, realmGet$facilityStatusMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityStatusMessageIndex, rowIndex, false);
                }
                Integer realmGet$standbyTimeMin = object.getStandbyTimeMin();
                if (realmGet$standbyTimeMin != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeMinIndex, rowIndex, realmGet$standbyTimeMin.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeMinIndex, rowIndex, false);
                }
                Integer realmGet$standbyTimeMax = object.getStandbyTimeMax();
                if (realmGet$standbyTimeMax != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.standbyTimeMaxIndex, rowIndex, realmGet$standbyTimeMax.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeMaxIndex, rowIndex, false);
                }
                String realmGet$standbyTimeDisplayTypeValue = object.getStandbyTimeDisplayTypeValue();
                if (realmGet$standbyTimeDisplayTypeValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, realmGet$standbyTimeDisplayTypeValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standbyTimeDisplayTypeValueIndex, rowIndex, false);
                }
                String realmGet$flavor = object.getFlavor();
                if (realmGet$flavor != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.flavorIndex, rowIndex, realmGet$flavor, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.flavorIndex, rowIndex, false);
                }
                String realmGet$standbyPassStatusValue = object.getStandbyPassStatusValue();
                if (realmGet$standbyPassStatusValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, realmGet$standbyPassStatusValue, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.standbyPassStatusValueIndex, rowIndex, false);
                }

                OsList operatingsOsList = new OsList(table.v(rowIndex), columnInfo.operatingsIndex);
                RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> operatingsList = object.getOperatings();
                // Same equal-size rule as insertOrUpdate. The counter is named objectsoperatings
                // because objects already names the iterator in this method.
                if (operatingsList != null && operatingsList.size() == operatingsOsList.Y()) {
                    int objectsoperatings = operatingsList.size();
                    for (int i = 0; i < objectsoperatings; i++) {
                        jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 operatingsItem = operatingsList.get(i);
                        Long cacheItemIndexoperatings = cache.get(operatingsItem);
                        if (cacheItemIndexoperatings == null) {
                            cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                        }
                        operatingsOsList.V(i, cacheItemIndexoperatings);
                    }
                } else {
                    operatingsOsList.K();
                    if (operatingsList != null) {
                        for (jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 operatingsItem : operatingsList) {
                            Long cacheItemIndexoperatings = cache.get(operatingsItem);
                            if (cacheItemIndexoperatings == null) {
                                cacheItemIndexoperatings = jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy.insertOrUpdate(realm, operatingsItem, cache);
                            }
                            operatingsOsList.k(cacheItemIndexoperatings);
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds an unbound RestaurantConditionV5 with the same values, following operatings links
     * down to maxDepth. Returns null when realmObject is null or currentDepth already exceeds
     * maxDepth. The cache maps each managed object to its copy and to the shallowest depth at
     * which it was copied.
     */
    public static jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 createDetachedCopy(jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new jp.lanvetra.portalapp.domain.data.RestaurantConditionV5();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at this depth or a shallower one is returned as is. One made
            // deeper is refilled and its depth lowered, since its links may have been cut off by
            // the limit. Example: with maxDepth 2, an object first reached at depth 2 gets null
            // operatings; reached again at depth 1, a is 2 > 1, so it is refilled and its
            // operatings are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (jp.lanvetra.portalapp.domain.data.RestaurantConditionV5) cachedObject.b;
            }
            unmanagedObject = (jp.lanvetra.portalapp.domain.data.RestaurantConditionV5) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // unmanagedObject is a plain RestaurantConditionV5, not this proxy, so these calls use the
        // model class's setters rather than the proxy overrides above.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setFacilityStatusValue(realmObject.getFacilityStatusValue());
        unmanagedObject.setFacilityStatusMessage(realmObject.getFacilityStatusMessage());
        unmanagedObject.setStandbyTimeMin(realmObject.getStandbyTimeMin());
        unmanagedObject.setStandbyTimeMax(realmObject.getStandbyTimeMax());
        unmanagedObject.setStandbyTimeDisplayTypeValue(realmObject.getStandbyTimeDisplayTypeValue());
        unmanagedObject.setFlavor(realmObject.getFlavor());
        unmanagedObject.setStandbyPassStatusValue(realmObject.getStandbyPassStatusValue());

        // Deep copy of operatings
        if (currentDepth == maxDepth) {
            // At the limit operatings becomes null rather than an empty list. Below the limit each
            // item is copied at the next depth, which is at most maxDepth here.
            unmanagedObject.setOperatings(null);
        } else {
            RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> managedoperatingsList = realmObject.getOperatings();
            RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> unmanagedoperatingsList = new RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5>();
            unmanagedObject.setOperatings(unmanagedoperatingsList);
            int nextDepth = currentDepth + 1;
            // size is read once, and the managed list is only read, never changed.
            int size = managedoperatingsList.size();
            for (int i = 0; i < size; i++) {
                jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 item = jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy.createDetachedCopy(managedoperatingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedoperatingsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every value from newObject, id included, and
     * returns realmObject itself. All values and the rebuilt link list are gathered in an
     * OsObjectBuilder, and the method ends with its p1() call.
     */
    static jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 update(Realm realm, RestaurantConditionV5ColumnInfo columnInfo, jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 realmObject, jp.lanvetra.portalapp.domain.data.RestaurantConditionV5 newObject, Map<RealmModel, RealmObjectProxy> cache, java.util.Set<ImportFlag> flags) {
        Table table = realm.n1(jp.lanvetra.portalapp.domain.data.RestaurantConditionV5.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
        builder.n1(columnInfo.facilityStatusValueIndex, newObject.getFacilityStatusValue());
        builder.n1(columnInfo.facilityStatusMessageIndex, newObject.getFacilityStatusMessage());
        builder.h1(columnInfo.standbyTimeMinIndex, newObject.getStandbyTimeMin());
        builder.h1(columnInfo.standbyTimeMaxIndex, newObject.getStandbyTimeMax());
        builder.n1(columnInfo.standbyTimeDisplayTypeValueIndex, newObject.getStandbyTimeDisplayTypeValue());
        builder.n1(columnInfo.flavorIndex, newObject.getFlavor());
        builder.n1(columnInfo.standbyPassStatusValueIndex, newObject.getStandbyPassStatusValue());

        RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> operatingsList = newObject.getOperatings();
        // Each link is resolved through the cache or through the RestaurantOperatingV5
        // copyOrUpdate with update forced to true, whatever flag the outer call had. A null source
        // list is passed as an empty RealmList for the column, whereas copy skips a null list.
        if (operatingsList != null) {
            RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5> operatingsManagedCopy = new RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5>();
            for (int i = 0; i < operatingsList.size(); i++) {
                jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 operatingsItem = operatingsList.get(i);
                jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5 cacheoperatings = (jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5) cache.get(operatingsItem);
                if (cacheoperatings != null) {
                    operatingsManagedCopy.add(cacheoperatings);
                } else {
                    operatingsManagedCopy.add(jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantOperatingV5RealmProxy.RestaurantOperatingV5ColumnInfo) realm.b0().h(jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5.class), operatingsItem, true, cache, flags));
                }
            }
            builder.m1(columnInfo.operatingsIndex, operatingsManagedCopy);
        } else {
            builder.m1(columnInfo.operatingsIndex, new RealmList<jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5>());
        }

        builder.p1();
        return realmObject;
    }

    /**
     * Exposes proxyState. The static helpers use it on other proxies to reach their realm through
     * e() and their row through f().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }
}
