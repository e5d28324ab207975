/*
 * Maps InformationV4 objects onto a six-column database table keyed by the long id, and serves as
 * the managed proxy whose accessors read and write one row. The static methods move data in both
 * directions. copy, copyOrUpdate with update, insert and insertOrUpdate write unmanaged objects
 * into rows, while createDetachedCopy builds unmanaged objects from managed ones. Each uses a
 * caller-supplied identity map so one source object is handled once per operation. A proxy gets
 * its state from realm$injectObjectContext, which reads the object context from BaseRealm.n.
 * newProxyInstance and copyOrUpdate call g on that context before constructing a proxy and a after
 * it. Column keys come from InformationV4ColumnInfo, which resolves them by name against the
 * schema described in createExpectedObjectSchemaInfo.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.InformationV4;

/**
 * Extends the model class so a managed instance can be used wherever an InformationV4 is expected,
 * with every accessor going through proxyState and the current row instead of the inherited
 * fields.
 */
public class jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy extends InformationV4
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_InformationV4RealmProxyInterface {

    /**
     * Built once at class load; getExpectedObjectSchemaInfo hands back this same instance on every
     * call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Stays null until realm$injectObjectContext runs, and every getter and setter below
     * dereferences it.
     */
    private ProxyState<InformationV4> proxyState;
    /**
     * Column keys used by the accessors, taken from the object context in
     * realm$injectObjectContext rather than looked up per call.
     */
    private jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo columnInfo;

    /**
     * Package-private: proxies are constructed in newProxyInstance and copyOrUpdate, each time
     * between calls to g and a on the object context.
     */
    jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy() {
        proxyState.k();
    }

    /**
     * Creates a new row from the six values of an unmanaged object and returns a proxy bound to
     * it. The update flag is accepted here but not read.
     */
    public static InformationV4 copy(Realm realm,
            jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo columnInfo, InformationV4 object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied in this operation returns its earlier proxy, so it never yields
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InformationV4) cachedRealmObject;
        }

        InformationV4 realmObject = object;

        Table table = realm.n1(InformationV4.class);
        // The builder collects the six values against their column keys, and builder.o1() then
        // supplies the Row that newProxyInstance binds the proxy to.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.idColKey, realmObject.getId());
        builder.n1(columnInfo.informationCategoryValueColKey, realmObject.getInformationCategoryValue());
        builder.n1(columnInfo.informationTargetValueColKey, realmObject.getInformationTargetValue());
        builder.n1(columnInfo.titleColKey, realmObject.getTitle());
        builder.n1(columnInfo.urlColKey, realmObject.getUrl());
        builder.d1(columnInfo.startAtColKey, realmObject.getStartAt());

        jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy realmObjectCopy
                = newProxyInstance(realm, builder.o1());
        // Recorded only after the row exists, so later lookups of the same source within this
        // operation get this proxy.
        cache.put(object, realmObjectCopy);
        return realmObjectCopy;
    }

    /**
     * Returns a managed object from a Realm at the same path unchanged and rejects one whose Realm
     * has a different e value. Any other object is either written over the row holding its id,
     * when update is true and such a row exists, or copied into a new row.
     */
    public static InformationV4 copyOrUpdate(Realm realm,
            jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo columnInfo, InformationV4 object,
            boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            if (((RealmObjectProxy) object).realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
                // This check comes before the path comparison, so an object from a Realm with a
                // differing e value is rejected even when both paths are equal.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other"
                            + " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in this database, so the caller's own
                // instance is returned and nothing is written.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InformationV4) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy realmObjectCopy = null;
        // canUpdate starts as the caller's flag and drops to false when no row holds the id. For
        // example, update=true with id 42 absent from the table falls through to copy and creates
        // the row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(InformationV4.class);
            long pkColumnIndex = columnInfo.idColKey;
            // Only a result equal to Table.NO_MATCH is treated as "no existing row"; any other
            // value is used as the row to bind.
            long rowIndex = table.g(pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // The proxy is constructed after g and before a. Because a sits in finally, it
                    // is reached even if construction throws, and the source is cached against the
                    // new proxy before update runs.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String>emptyList());
                    realmObjectCopy = new jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy();
                    cache.put(object, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            // update writes through newObject = realmObjectCopy, the proxy on the found row, with
            // realmObject = object, the caller's source values.
            return update(realm, columnInfo, realmObjectCopy, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Resolves fresh column keys from the given schema. It looks up the class by the name
     * "InformationV4", so that schema must contain it.
     */
    public static jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo createColumnInfo(
            OsSchemaInfo osSchemaInfo) {
        return new jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo(osSchemaInfo);
    }

    /**
     * Builds an unmanaged InformationV4 holding the six values of a managed one. It returns null
     * for null input or once currentDepth exceeds maxDepth, e.g. depth 3 with maxDepth 2.
     */
    public static InformationV4 createDetachedCopy(InformationV4 realmObject, int currentDepth,
            int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InformationV4 unmanagedObject;
        // The cache entry records the depth at which this source was first reached, and the same
        // unmanaged instance is reused on later visits.
        if (cachedObject == null) {
            unmanagedObject = new InformationV4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {

            // Cached at depth 1, a request at depth 2 returns the cached copy as is (2 >= 1). A
            // request at depth 0 refills that same instance and lowers minDepth to 0.
            if (currentDepth >= cachedObject.minDepth) {
                return (InformationV4) cachedObject.object;
            }

            unmanagedObject = (InformationV4) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        // The cast means realmObject must be a RealmObjectProxy; a plain InformationV4 reaching
        // this line throws ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();

        // Values are read through the source's getters, so each one comes from its row, and each
        // is set on the unmanaged copy.
        unmanagedObject.setId(realmObject.getId());

        unmanagedObject.setInformationCategoryValue(realmObject.getInformationCategoryValue());

        unmanagedObject.setInformationTargetValue(realmObject.getInformationTargetValue());

        unmanagedObject.setTitle(realmObject.getTitle());

        unmanagedObject.setUrl(realmObject.getUrl());

        unmanagedObject.setStartAt(realmObject.getStartAt());

        return unmanagedObject;
    }

    /**
     * Describes the class "InformationV4" with six properties in the same order and names as
     * InformationV4ColumnInfo resolves them. The 6 passed to the Builder equals the number of b
     * calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InformationV4", false, 6, 0);
        // id is the only property whose first flag is true, and it is the column every method here
        // uses as pkColumnIndex. Across all six, the last flag is true for id and for the three
        // strings whose setters reject null, and false for the two fields whose setters accept
        // null.
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "informationCategoryValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "informationTargetValue", RealmFieldType.STRING, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        builder.b("", "url", RealmFieldType.STRING, false, false, true);
        builder.b("", "startAt", RealmFieldType.DATE, false, false, false);

        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Writes one object into the row holding its id, creating that row when absent, and returns
     * the row's key. Unlike insertOrUpdate, a null string or date is not written at all, so that
     * column is left as the row already holds it.
     */
    public static long insert(Realm realm, InformationV4 object, Map<RealmModel, Long> cache) {
        // A managed object from a Realm at the same path is not rewritten; only the key of its
        // existing row, f().R(), is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(InformationV4.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo) realm.b0().h(InformationV4.class);
        long pkColumnIndex = columnInfo.idColKey;
        Long primaryKeyValue = object.getId();
        // The native lookup searches the id column for this id; Table.NO_MATCH leads to a new row
        // created with the id already set.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // When the id is already present, control passes to Table.Q with the boxed id, and the
            // field writes below run only if that call returns normally.
            Table.Q(primaryKeyValue);
        }
        // The row is recorded before its fields are written, so the cache holds the key even if a
        // later write throws.
        cache.put(object, rowIndex);

        String realmGet$informationCategoryValue = object.getInformationCategoryValue();
        if (realmGet$informationCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationCategoryValueColKey, rowIndex, realmGet$informationCategoryValue, false);
        }

        String realmGet$informationTargetValue = object.getInformationTargetValue();
        if (realmGet$informationTargetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationTargetValueColKey, rowIndex, realmGet$informationTargetValue, false);
        }

        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }

        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        }

        Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            // Dates are stored as getTime() milliseconds since the epoch, e.g. one second after
            // the epoch is written as 1000.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColKey, rowIndex, realmGet$startAt.getTime(), false);
        }
        return rowIndex;
    }

    /**
     * Follows the same per-object steps as the single-object insert, with the table, native
     * pointer, column info and key column fetched once before the loop. Every element is cast to
     * InformationV4, so any other model type in the iterator throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(InformationV4.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo) realm.b0().h(InformationV4.class);
        long pkColumnIndex = columnInfo.idColKey;
        InformationV4 object = null;
        while (objects.hasNext()) {
            object = (InformationV4) objects.next();
            // An object already in the cache, for example one repeated in the iterator or written
            // earlier in the same operation, is skipped, so each one is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    // A managed object from a Realm at the same path only gets its existing row
                    // key recorded; its fields are not rewritten.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                    continue;
                }
            }
            Long primaryKeyValue = object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);

            String realmGet$informationCategoryValue = object.getInformationCategoryValue();
            if (realmGet$informationCategoryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.informationCategoryValueColKey, rowIndex, realmGet$informationCategoryValue, false);
            }

            String realmGet$informationTargetValue = object.getInformationTargetValue();
            if (realmGet$informationTargetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.informationTargetValueColKey, rowIndex, realmGet$informationTargetValue, false);
            }

            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            }

            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            }

            Date realmGet$startAt = object.getStartAt();
            if (realmGet$startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColKey, rowIndex, realmGet$startAt.getTime(), false);
            }
        }
    }

    /**
     * Writes one object into the row holding its id, reusing that row without any Table.Q call and
     * creating it when absent. Every field is written, with null values written as null, so
     * afterwards the row mirrors the object field for field.
     */
    public static long insertOrUpdate(Realm realm, InformationV4 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
            if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(InformationV4.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo) realm.b0().h(InformationV4.class);
        long pkColumnIndex = columnInfo.idColKey;
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        }
        // The row key is recorded before the field writes, as in insert, so the cache has an entry
        // even if a write fails.
        cache.put(object, rowIndex);

        String realmGet$informationCategoryValue = object.getInformationCategoryValue();
        if (realmGet$informationCategoryValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationCategoryValueColKey, rowIndex, realmGet$informationCategoryValue, false);
        } else {
            // Writing null here, where insert skips the column, keeps a stale value from surviving
            // when the object's field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.informationCategoryValueColKey, rowIndex, false);
        }

        String realmGet$informationTargetValue = object.getInformationTargetValue();
        if (realmGet$informationTargetValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.informationTargetValueColKey, rowIndex, realmGet$informationTargetValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.informationTargetValueColKey, rowIndex, false);
        }

        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }

        String realmGet$url = object.getUrl();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
        }

        Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColKey, rowIndex, realmGet$startAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Loops with the same rules as the single-object insertOrUpdate. Cached objects are skipped
     * and same-path managed objects only have their row key recorded.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(InformationV4.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo) realm.b0().h(InformationV4.class);
        long pkColumnIndex = columnInfo.idColKey;
        InformationV4 object = null;
        while (objects.hasNext()) {
            object = (InformationV4) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().e();
                if (otherRealm != null && otherRealm.getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                    continue;
                }
            }
            object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == Table.NO_MATCH) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            // Cached per object before its fields are written, so a repeat of the same object
            // later in the iterator hits the containsKey check above.
            cache.put(object, rowIndex);

            String realmGet$informationCategoryValue = object.getInformationCategoryValue();
            if (realmGet$informationCategoryValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.informationCategoryValueColKey, rowIndex, realmGet$informationCategoryValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.informationCategoryValueColKey, rowIndex, false);
            }

            String realmGet$informationTargetValue = object.getInformationTargetValue();
            if (realmGet$informationTargetValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.informationTargetValueColKey, rowIndex, realmGet$informationTargetValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.informationTargetValueColKey, rowIndex, false);
            }

            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
            }

            String realmGet$url = object.getUrl();
            if (realmGet$url != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlColKey, rowIndex, realmGet$url, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlColKey, rowIndex, false);
            }

            Date realmGet$startAt = object.getStartAt();
            if (realmGet$startAt != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColKey, rowIndex, realmGet$startAt.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.startAtColKey, rowIndex, false);
            }
        }
    }

    /**
     * Binds a new proxy to an existing row, using column info from
     * realm.b0().h(InformationV4.class). Here a is called after the constructor returns, without
     * the finally block that copyOrUpdate uses.
     */
    static jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy newProxyInstance(BaseRealm realm, Row row) {

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(InformationV4.class),
                false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy obj = new jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy();
        objectContext.a();
        return obj;
    }

    /**
     * Writes the six values of realmObject, which copyOrUpdate passes as the caller's source
     * object, into the table through the builder. It then returns newObject, the proxy already
     * bound to the row whose id matched.
     */
    static InformationV4 update(Realm realm,
            jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo columnInfo, InformationV4 newObject, InformationV4 realmObject,
            Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(InformationV4.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The id is included with the other values, and it is the same id that copyOrUpdate used
        // to find the target row.
        builder.i1(columnInfo.idColKey, realmObject.getId());
        builder.n1(columnInfo.informationCategoryValueColKey, realmObject.getInformationCategoryValue());
        builder.n1(columnInfo.informationTargetValueColKey, realmObject.getInformationTargetValue());
        builder.n1(columnInfo.titleColKey, realmObject.getTitle());
        builder.n1(columnInfo.urlColKey, realmObject.getUrl());
        builder.d1(columnInfo.startAtColKey, realmObject.getStartAt());
        // Every value is set on the builder before p1 is called; a value added after this call
        // would not be part of the write.
        builder.p1();
        return newObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns null for an instance that realm$injectObjectContext has not yet filled.
        return proxyState;
    }

    @Override
    public void realm$injectObjectContext() {
        // Runs its body once per proxy: a second call finds proxyState set and keeps the state
        // from the first call.
        if (proxyState != null) {
            return;
        }
        // The column info and the four values passed to proxyState are all read from the context
        // that BaseRealm.n.get() returns at the moment of this call.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        columnInfo = (jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo) objectContext.c();
        proxyState = new ProxyState<InformationV4>(this);
        proxyState.m(objectContext.e());
        proxyState.n(objectContext.f());
        proxyState.j(objectContext.b());
        proxyState.l(objectContext.d());
    }

    @Override
    public long getId() {
        proxyState.e().h();
        // Reads the id from the row's id column; the stored value, not any field of the
        // superclass, is returned.
        return proxyState.f().E(columnInfo.idColKey);
    }

    public void setId(long value) {
        // Neither branch changes the stored id: when g() is true the value is ignored, and
        // otherwise a RealmException is thrown.
        if (proxyState.g()) {
            // the primary key is only set when the row is created
        } else {
            proxyState.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getInformationCategoryValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.informationCategoryValueColKey);
    }

    @Override
    public void setInformationCategoryValue(String value) {
        // When g() is true and c() is false, the method returns before the null check, so null is
        // accepted silently in that one case.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // The column is written only after the null check passes, so a rejected null leaves
            // the row untouched.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'informationCategoryValue' to null.");
            }
            row.b().O(columnInfo.informationCategoryValueColKey, row.R(), value, true);
        } else {
            proxyState.e().h();
            // Outside the g() branch, null always raises IllegalArgumentException before anything
            // is written.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'informationCategoryValue' to null.");
            }
            proxyState.f().a(columnInfo.informationCategoryValueColKey, value);
        }
    }

    @Override
    public String getInformationTargetValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.informationTargetValueColKey);
    }

    @Override
    public void setInformationTargetValue(String value) {
        // This field accepts null: instead of throwing, each branch clears the column and returns
        // before the string write.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.informationTargetValueColKey, row.R(), true);
                return;
            }
            row.b().O(columnInfo.informationTargetValueColKey, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.informationTargetValueColKey);
                return;
            }
            proxyState.f().a(columnInfo.informationTargetValueColKey, value);
        }
    }

    @Override
    public String getTitle() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.titleColKey);
    }

    public void setTitle(String value) {
        // Same rules as the category setter: null is rejected in both branches, except when g() is
        // true and c() is false, where the call returns first.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.b().O(columnInfo.titleColKey, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.f().a(columnInfo.titleColKey, value);
        }
    }

    @Override
    public String getUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.urlColKey);
    }

    public void setUrl(String value) {
        // Same rules as the title setter: null is rejected in both branches, except when g() is
        // true and c() is false, where the call returns first.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            row.b().O(columnInfo.urlColKey, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'url' to null.");
            }
            proxyState.f().a(columnInfo.urlColKey, value);
        }
    }

    @Override
    public Date getStartAt() {
        proxyState.e().h();
        // The column is tested with k before reading, so a stored null comes back as a null Date
        // without G being called.
        if (proxyState.f().k(columnInfo.startAtColKey)) {
            return null;
        }
        return proxyState.f().G(columnInfo.startAtColKey);
    }

    public void setStartAt(Date value) {
        // startAt accepts null; each branch clears the column and returns instead of throwing, and
        // non-null dates take the J or t write.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.startAtColKey, row.R(), true);
                return;
            }
            row.b().J(columnInfo.startAtColKey, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.startAtColKey);
                return;
            }
            proxyState.f().t(columnInfo.startAtColKey, value);
        }
    }

    /**
     * Holds the six column keys the accessors and static writers use, each resolved by name from
     * the schema.
     */
    static final class InformationV4ColumnInfo extends io.realm.internal.ColumnInfo {
        long idColKey;
        long informationCategoryValueColKey;
        long informationTargetValueColKey;
        long titleColKey;
        long urlColKey;
        long startAtColKey;

        InformationV4ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the superclass equals the number of keys resolved below.
            super(6);
            // The class is found by the name "InformationV4", and each property name must match
            // one declared in createExpectedObjectSchemaInfo.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InformationV4");
            this.idColKey = a("id", "id", objectSchemaInfo);
            this.informationCategoryValueColKey = a("informationCategoryValue", "informationCategoryValue", objectSchemaInfo);
            this.informationTargetValueColKey = a("informationTargetValue", "informationTargetValue", objectSchemaInfo);
            this.titleColKey = a("title", "title", objectSchemaInfo);
            this.urlColKey = a("url", "url", objectSchemaInfo);
            this.startAtColKey = a("startAt", "startAt", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo srcInfo = (jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo) src;
            final jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo dstInfo = (jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo) dst;
            dstInfo.idColKey = srcInfo.idColKey;
            dstInfo.informationCategoryValueColKey = srcInfo.informationCategoryValueColKey;
            dstInfo.informationTargetValueColKey = srcInfo.informationTargetValueColKey;
            dstInfo.titleColKey = srcInfo.titleColKey;
            dstInfo.urlColKey = srcInfo.urlColKey;
            dstInfo.startAtColKey = srcInfo.startAtColKey;
        }
    }
}
