/*
 * Maps MobileOrderAvailableInfo objects onto a three-column Realm table: a non-nullable string
 * ticketNo, a non-nullable boolean orderableFlag and a nullable string reasonForNotOrdering. Each
 * proxy instance reads and writes its own row through a ProxyState, which Di fills from the
 * context returned by BaseRealm.n.get(). newProxyInstance prepares that context just before
 * constructing a proxy. copyOrUpdate and copy turn a plain object into a managed row through
 * OsObjectBuilder. insert and insertOrUpdate write rows straight into the native table and record
 * each object's row key in a caller-supplied cache, and createDetachedCopy copies a managed row's
 * values back into a plain MobileOrderAvailableInfo.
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

import jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo;

public class jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy extends MobileOrderAvailableInfo
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxyInterface {

    /**
     * Holds the column index of each of the three fields, resolved by name from the schema's
     * "MobileOrderAvailableInfo" entry; every getter, setter and insert below addresses columns
     * only through these indices.
     */
    static final class MobileOrderAvailableInfoColumnInfo extends ColumnInfo {
        long ticketNoIndex;
        long orderableFlagIndex;
        long reasonForNotOrderingIndex;

        MobileOrderAvailableInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 matches the number of columns resolved below, so adding a field means raising
            // it along with adding another index.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("MobileOrderAvailableInfo");
            // Each a call receives the field name twice and the object schema, and its long result
            // is kept as that field's index for all later reads and writes.
            this.ticketNoIndex = a("ticketNo", "ticketNo", objectSchemaInfo);
            this.orderableFlagIndex = a("orderableFlag", "orderableFlag", objectSchemaInfo);
            this.reasonForNotOrderingIndex = a("reasonForNotOrdering", "reasonForNotOrdering", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final MobileOrderAvailableInfoColumnInfo srcInfo = (MobileOrderAvailableInfoColumnInfo) src;
            final MobileOrderAvailableInfoColumnInfo dstInfo = (MobileOrderAvailableInfoColumnInfo) dst;
            dstInfo.ticketNoIndex = srcInfo.ticketNoIndex;
            dstInfo.orderableFlagIndex = srcInfo.orderableFlagIndex;
            dstInfo.reasonForNotOrderingIndex = srcInfo.reasonForNotOrderingIndex;
        }
    }

    /**
     * Both columnInfo and proxyState stay null until Di runs, and the accessors dereference them
     * without a null check, so Di must run before any getter or setter is used.
     */
    private MobileOrderAvailableInfoColumnInfo columnInfo;
    private ProxyState<MobileOrderAvailableInfo> proxyState;
    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy() {
        this.proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The column info comes from the current context and is cast to this class's type, so the
        // context must have been prepared for MobileOrderAvailableInfo, as newProxyInstance does.
        columnInfo = (MobileOrderAvailableInfoColumnInfo) context.c();
        proxyState = new ProxyState<MobileOrderAvailableInfo>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getTicketNo() {
        // Every getter calls proxyState.e().h() before reading from the row at the field's column
        // index.
        proxyState.e().h();
        return proxyState.f().N(columnInfo.ticketNoIndex);
    }

    @Override
    public void setTicketNo(String value) {
        // Setters take one of two paths depending on proxyState.g(); on the first path nothing is
        // written unless proxyState.c() is true, and the value goes through row.b() with the row
        // key from R() and a final true argument.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            // A null ticketNo is rejected with IllegalArgumentException on both paths before
            // anything is written, matching the required flag given to this column at schema
            // creation.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            row.b().O(columnInfo.ticketNoIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ticketNo' to null.");
            }
            proxyState.f().a(columnInfo.ticketNoIndex, value);
        }
    }

    @Override
    public boolean getOrderableFlag() {
        proxyState.e().h();
        return proxyState.f().D(columnInfo.orderableFlagIndex);
    }

    @Override
    public void setOrderableFlag(boolean value) {
        // A primitive boolean can never be null, so unlike the string setters there is no null
        // check on either path.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            row.b().I(columnInfo.orderableFlagIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            proxyState.f().x(columnInfo.orderableFlagIndex, value);
        }
    }

    @Override
    public String getReasonForNotOrdering() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.reasonForNotOrderingIndex);
    }

    @Override
    public void setReasonForNotOrdering(String value) {
        // reasonForNotOrdering is the one nullable column, so null is stored as null (via N on the
        // first path and n on the second) instead of throwing.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final io.realm.internal.Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.reasonForNotOrderingIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.reasonForNotOrderingIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.reasonForNotOrderingIndex);
            } else {
                proxyState.f().a(columnInfo.reasonForNotOrderingIndex, value);
            }
        }
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 3 equals the number of b calls that follow, one per field.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "MobileOrderAvailableInfo", false, 3, 0);
        // The final boolean is true for ticketNo and orderableFlag and false for
        // reasonForNotOrdering, the same split as which setters refuse or accept null.
        builder.b("", "ticketNo", RealmFieldType.STRING, false, false, true);
        builder.b("", "orderableFlag", RealmFieldType.BOOLEAN, false, false, true);
        builder.b("", "reasonForNotOrdering", RealmFieldType.STRING, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static MobileOrderAvailableInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new MobileOrderAvailableInfoColumnInfo(schemaInfo);
    }

    /**
     * Returns the given object unchanged when it already belongs to a realm at the same path,
     * returns an earlier copy when the cache has one, and otherwise delegates to copy.
     */
    public static MobileOrderAvailableInfo copyOrUpdate(Realm realm,
            MobileOrderAvailableInfoColumnInfo columnInfo,
            MobileOrderAvailableInfo object, boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.Om returns false are checked against the target
        // realm; every other object falls through to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.Cd().e() != null) {
                final BaseRealm otherRealm = cachedRealmObject.Cd().e();
                // A proxy whose realm has a different e value than the target is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this realm, so no new row is
                // created.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to copies made during the same operation, so an object
        // reached twice yields one managed copy instead of two rows.
        Object cachedObject = (Object) cache.get(object);
        if (cachedObject != null) {
            return (MobileOrderAvailableInfo) cachedObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static MobileOrderAvailableInfo copy(Realm realm,
            MobileOrderAvailableInfoColumnInfo columnInfo,
            MobileOrderAvailableInfo newObject, boolean update,
            Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        // Repeats the cache check so copy is also safe to call directly with an object that was
        // already copied.
        Object realmObject = cache.get(newObject);
        if (realmObject != null) {
            return (MobileOrderAvailableInfo) realmObject;
        }
        final Table table = realm.n1(MobileOrderAvailableInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Values are read through the source object's getters and passed to the builder by column
        // index, n1 for the two strings and b1 for the boolean.
        builder.n1(columnInfo.ticketNoIndex, newObject.getTicketNo());
        builder.b1(columnInfo.orderableFlagIndex, newObject.getOrderableFlag());
        builder.n1(columnInfo.reasonForNotOrderingIndex, newObject.getReasonForNotOrdering());

        // The builder's o1() result becomes the row behind the new proxy, which newProxyInstance
        // wires to this realm.
        jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Caching after creation makes later references to the same source object in this
        // operation return this copy.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Returns the row key of the object's row: the existing one for a proxy of a realm at the same
     * path, otherwise a freshly created row.
     */
    public static long insert(Realm realm, MobileOrderAvailableInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(MobileOrderAvailableInfo.class);
        long tableNativePtr = table.getNativePtr();
        MobileOrderAvailableInfoColumnInfo columnInfo = (MobileOrderAvailableInfoColumnInfo) realm.b0().h(MobileOrderAvailableInfo.class);
        // The row is created and cached before its fields are written, so the cache holds the key
        // even if a later write throws.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ticketNo = object.getTicketNo();
        // A null string is skipped rather than written, so that column gets no explicit write;
        // every native write here passes false as its last argument.
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        }
        // The boolean has no null case and is always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderableFlagIndex, rowIndex, object.getOrderableFlag(), false);
        String realmGet$reasonForNotOrdering = object.getReasonForNotOrdering();
        if (realmGet$reasonForNotOrdering != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonForNotOrderingIndex, rowIndex, realmGet$reasonForNotOrdering, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert that looks up the table, native pointer and column info once for the
     * whole iterator rather than once per object.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(MobileOrderAvailableInfo.class);
        long tableNativePtr = table.getNativePtr();
        MobileOrderAvailableInfoColumnInfo columnInfo = (MobileOrderAvailableInfoColumnInfo) realm.b0().h(MobileOrderAvailableInfo.class);
        MobileOrderAvailableInfo object = null;
        while (objects.hasNext()) {
            object = (MobileOrderAvailableInfo) objects.next();
            // Objects already in the cache are skipped entirely; for an iterator yielding a, b, a
            // where neither is managed, two rows are created and the second a adds nothing.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        // A proxy of a realm at the same path gets its existing row key cached and
                        // no new row.
                        cache.put(object, objectProxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ticketNo = object.getTicketNo();
                if (realmGet$ticketNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.orderableFlagIndex, rowIndex, object.getOrderableFlag(), false);
                String realmGet$reasonForNotOrdering = object.getReasonForNotOrdering();
                if (realmGet$reasonForNotOrdering != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonForNotOrderingIndex, rowIndex, realmGet$reasonForNotOrdering, false);
                }
            }
        }
    }

    /**
     * Works like the single-object insert, except that a null string is written as an explicit
     * null through nativeSetNull instead of being skipped; a new row is still created for each
     * object that is not already a proxy of this realm.
     */
    public static long insertOrUpdate(Realm realm, MobileOrderAvailableInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy)object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(MobileOrderAvailableInfo.class);
        long tableNativePtr = table.getNativePtr();
        MobileOrderAvailableInfoColumnInfo columnInfo = (MobileOrderAvailableInfoColumnInfo) realm.b0().h(MobileOrderAvailableInfo.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$ticketNo = object.getTicketNo();
        if (realmGet$ticketNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.orderableFlagIndex, rowIndex, object.getOrderableFlag(), false);
        String realmGet$reasonForNotOrdering = object.getReasonForNotOrdering();
        if (realmGet$reasonForNotOrdering != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reasonForNotOrderingIndex, rowIndex, realmGet$reasonForNotOrdering, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reasonForNotOrderingIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache and same-path checks as the batch insert,
     * and explicit null writes for null strings.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(MobileOrderAvailableInfo.class);
        long tableNativePtr = table.getNativePtr();
        MobileOrderAvailableInfoColumnInfo columnInfo = (MobileOrderAvailableInfoColumnInfo) realm.b0().h(MobileOrderAvailableInfo.class);
        MobileOrderAvailableInfo object = null;
        while (objects.hasNext()) {
            object = (MobileOrderAvailableInfo) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy)object;
                    if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$ticketNo = object.getTicketNo();
                if (realmGet$ticketNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, realmGet$ticketNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ticketNoIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.orderableFlagIndex, rowIndex, object.getOrderableFlag(), false);
                String realmGet$reasonForNotOrdering = object.getReasonForNotOrdering();
                if (realmGet$reasonForNotOrdering != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reasonForNotOrderingIndex, rowIndex, realmGet$reasonForNotOrdering, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reasonForNotOrderingIndex, rowIndex, false);
                }
            }
        }
    }

    public static MobileOrderAvailableInfo createDetachedCopy(MobileOrderAvailableInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past the depth limit nothing is copied: with currentDepth 2 and maxDepth 1 the result is
        // null, as it is for a null input.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        MobileOrderAvailableInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new MobileOrderAvailableInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // cachedObject.a holds the depth the copy was made at; if it was made at the same or a
            // shallower depth it is returned as is, but if it is reached now at a shallower depth
            // (say 1 after 3), the depth is lowered to 1 and the fields are filled again.
            if (currentDepth >= cachedObject.a) {
                return (MobileOrderAvailableInfo) cachedObject.b;
            } else {
                unmanagedObject = (MobileOrderAvailableInfo) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Fields go from the managed object's getters to the plain object's setters; a null
        // ticketNo read here would make the plain object's setter run with null.
        unmanagedObject.setTicketNo(realmObject.getTicketNo());
        unmanagedObject.setOrderableFlag(realmObject.getOrderableFlag());
        unmanagedObject.setReasonForNotOrdering(realmObject.getReasonForNotOrdering());
        return unmanagedObject;
    }

    static jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context receives the realm, the row, this class's column info, false and an empty
        // list before the proxy is constructed, and a() is called on it right after, so the proxy
        // is built while the context holds these values; Di reads its column info from c() of this
        // context.
        objectContext.g(realm, row, realm.b0().h(MobileOrderAvailableInfo.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy obj = new jp_lanvetra_portalapp_domain_data_MobileOrderAvailableInfoRealmProxy();
        objectContext.a();
        return obj;
    }
}
