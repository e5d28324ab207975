/*
 * Maps SalesforceNewsRealmObject onto a Realm table with seven columns: id, notifyDate, title,
 * detail, url, actionType and swid. The nested column-info class holds the column index of each
 * property, and the instance getters and setters use those indices to read and write the proxy's
 * row. The static helpers put plain objects into a Realm in three ways: copyOrUpdate hands off to
 * copy or update through an object builder, insert and insertOrUpdate write through native table
 * calls, and createDetachedCopy reads a managed object back into an unmanaged one. Within one
 * operation, a caller-supplied cache keyed by source object stops the same object from being
 * written twice. New proxies get their column info and state from the context held in BaseRealm.n,
 * so that context is given the realm, row and column info before each proxy is built.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.realm.SalesforceNewsRealmObject;

public class jp_lanvetra_portalapp_domain_realm_SalesforceNewsRealmObjectRealmProxy extends SalesforceNewsRealmObject
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the seven persisted properties, looked up by name in the
     * SalesforceNewsRealmObject schema; the count passed to super must match the number of
     * addColumnDetails calls.
     */
    static final class SalesforceNewsRealmObjectColumnInfo extends ColumnInfo {
        long idIndex;
        long notifyDateIndex;
        long titleIndex;
        long detailIndex;
        long urlIndex;
        long actionTypeIndex;
        /**
         * Backs the encodedValue getter and setter, but indexes the column named swid, so the
         * property and the stored column have different names.
         */
        long encodedValueIndex;

        /**
         * Looks up the object schema by class name, then records each column index under the same
         * name for both arguments of addColumnDetails.
         */
        SalesforceNewsRealmObjectColumnInfo(OsSchemaInfo schemaInfo) {
            super(7);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("SalesforceNewsRealmObject");
            this.idIndex = addColumnDetails("id", "id", objectSchemaInfo);
            this.notifyDateIndex = addColumnDetails("notifyDate", "notifyDate", objectSchemaInfo);
            this.titleIndex = addColumnDetails("title", "title", objectSchemaInfo);
            this.detailIndex = addColumnDetails("detail", "detail", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", "url", objectSchemaInfo);
            this.actionTypeIndex = addColumnDetails("actionType", "actionType", objectSchemaInfo);
            this.encodedValueIndex = addColumnDetails("swid", "swid", objectSchemaInfo);
        }

        /**
         * Copies all seven indices from the first argument into the second; a property added to
         * the class must also be copied here, or the target keeps a stale index.
         */
        @Override
        protected final void b(ColumnInfo other, ColumnInfo otherInfo) {
            SalesforceNewsRealmObjectColumnInfo src = (SalesforceNewsRealmObjectColumnInfo) other;
            SalesforceNewsRealmObjectColumnInfo dst = (SalesforceNewsRealmObjectColumnInfo) otherInfo;
            dst.idIndex = src.idIndex;
            dst.notifyDateIndex = src.notifyDateIndex;
            dst.titleIndex = src.titleIndex;
            dst.detailIndex = src.detailIndex;
            dst.urlIndex = src.urlIndex;
            dst.actionTypeIndex = src.actionTypeIndex;
            dst.encodedValueIndex = src.encodedValueIndex;
        }
    }

    /**
     * Built once when the class is initialised and returned unchanged by
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until Di runs, and every getter and setter dereferences them.
     */
    private SalesforceNewsRealmObjectColumnInfo columnInfo;
    private ProxyState<SalesforceNewsRealmObject> proxyState;

    jp_lanvetra_portalapp_domain_realm_SalesforceNewsRealmObjectRealmProxy() {
        proxyState.k();
    }

    /**
     * Sets up columnInfo and proxyState lazily from the context object in BaseRealm.n, passing
     * that context's values into the new ProxyState; the early return makes later calls no-ops, so
     * the state is taken from the context only once.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (SalesforceNewsRealmObjectColumnInfo) context.c();
        proxyState = new ProxyState<SalesforceNewsRealmObject>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Reads the id string from the row through the column index resolved in Di; as with every
     * getter here, proxyState.e().h() is called before the row is touched.
     */
    @Override
    @SuppressWarnings("cast")
    public String getId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.idIndex);
    }

    /**
     * id is the key used to find rows in copyOrUpdate, insert and insertOrUpdate, so this setter
     * never writes: it returns when proxyState.g() is true and otherwise throws after the h()
     * call.
     */
    @Override
    public void setId(String value) {
        if (proxyState.g()) {
            // Primary Key
            return;
        }
        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public java.util.Date getNotifyDate() {
        proxyState.e().h();
        return (java.util.Date) proxyState.f().G(columnInfo.notifyDateIndex);
    }

    /**
     * Setters share one pattern: when proxyState.g() is true, the value is written through the
     * row's table with the row index from row.R() and a final true flag, or dropped when
     * proxyState.c() is false; otherwise it is written straight on the row.
     */
    @Override
    public void setNotifyDate(java.util.Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // The null check comes before any write in both branches, so rejecting a null leaves
            // the stored date as it was.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'notifyDate' to null.");
            }
            row.b().J(columnInfo.notifyDateIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'notifyDate' to null.");
        }
        proxyState.f().t(columnInfo.notifyDateIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.titleIndex);
    }

    /**
     * Same two-branch write as setNotifyDate, using the string writer O on the table or a on the
     * row; title is one of the required fields, so null throws before anything is written.
     */
    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.b().O(columnInfo.titleIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
        }
        proxyState.f().a(columnInfo.titleIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getDetail() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.detailIndex);
    }

    @Override
    public void setDetail(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'detail' to null.");
            }
            row.b().O(columnInfo.detailIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'detail' to null.");
        }
        proxyState.f().a(columnInfo.detailIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getUrl() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.urlIndex);
    }

    /**
     * url is one of the two optional string columns: a null value is written as null, through N on
     * the table or n on the row, instead of throwing.
     */
    @Override
    public void setUrl(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.urlIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.urlIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.urlIndex);
            return;
        }
        proxyState.f().a(columnInfo.urlIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getActionType() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.actionTypeIndex);
    }

    /**
     * Mirrors setUrl for actionType, the other column declared with its last schema flag false, so
     * null clears the column rather than being rejected.
     */
    @Override
    public void setActionType(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.actionTypeIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.actionTypeIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.actionTypeIndex);
            return;
        }
        proxyState.f().a(columnInfo.actionTypeIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getEncodedValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.encodedValueIndex);
    }

    /**
     * Writes the swid column; like title and detail it rejects null, matching the true final flag
     * given for swid in createExpectedObjectSchemaInfo.
     */
    @Override
    public void setEncodedValue(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'swid' to null.");
            }
            row.b().O(columnInfo.encodedValueIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'swid' to null.");
        }
        proxyState.f().a(columnInfo.encodedValueIndex, value);
    }

    /**
     * Exposes the ProxyState that Di created; the static helpers call this to reach the owning
     * realm through e() and the row through f().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Declares the seven columns in the same order and count as the column-info constructor; the 7
     * passed to the builder must match the number of b calls.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SalesforceNewsRealmObject", false, 7, 0);
        // id is the only column whose first flag is true, and it is the column that setId treats
        // as the primary key.
        builder.b("", "id", RealmFieldType.STRING, true, false, true);
        builder.b("", "notifyDate", RealmFieldType.DATE, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, true);
        builder.b("", "detail", RealmFieldType.STRING, false, false, true);
        // For url and actionType the last flag is false; these are the two properties whose
        // setters accept null, while the five with true reject it.
        builder.b("", "url", RealmFieldType.STRING, false, false, false);
        builder.b("", "actionType", RealmFieldType.STRING, false, false, false);
        builder.b("", "swid", RealmFieldType.STRING, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called with the realm's schema info; the returned object is the one later passed as
     * columnInfo to copyOrUpdate, copy and update.
     */
    public static SalesforceNewsRealmObjectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SalesforceNewsRealmObjectColumnInfo(schemaInfo);
    }

    /**
     * Returns a managed object for the given one, choosing between reuse, update and copy. A
     * managed proxy from a realm on another thread is rejected, and one already in a realm with
     * the same path is returned unchanged. Otherwise a cache hit is returned. With update false,
     * or with update true and no row holding the object's id, the object is copied; with a
     * matching row it is wrapped in a proxy and overwritten.
     */
    public static SalesforceNewsRealmObject copyOrUpdate(Realm realm, SalesforceNewsRealmObjectColumnInfo columnInfo, SalesforceNewsRealmObject object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = objectProxy.Cd().e();
                // Realm instances are compared through their e field before paths, so an object
                // from another thread fails here even when both realms share a path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to the proxies already made in this operation, so an
        // object seen twice yields the same managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (SalesforceNewsRealmObject) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_realm_SalesforceNewsRealmObjectRealmProxy realmObject = null;
        boolean canUpdate;
        if (update) {
            Table table = realm.n1(SalesforceNewsRealmObject.class);
            long rowIndex = table.i(columnInfo.idIndex, object.getId());
            // -1 means no row has this id; for example, with update true and id "42" absent,
            // canUpdate becomes false and the call falls through to copy.
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The found row and this column info are given to the shared context before
                    // the proxy is constructed, so that Di can pick up the row through that same
                    // context.
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_realm_SalesforceNewsRealmObjectRealmProxy();
                    cache.put(object, realmObject);
                } finally {
                    // Runs even if construction throws, so the context is never left holding this
                    // row for a later proxy.
                    objectContext.a();
                }
                canUpdate = update;
            }
        } else {
            canUpdate = update;
        }

        // Only a found row leads to update, with realmObject as the proxy just created around it;
        // in every other case realmObject is still null and copy creates the row.
        return canUpdate ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from all seven getters of newObject through an OsObjectBuilder, then wraps
     * the row from o1() in a fresh proxy via newProxyInstance.
     */
    public static SalesforceNewsRealmObject copy(Realm realm, SalesforceNewsRealmObjectColumnInfo columnInfo, SalesforceNewsRealmObject newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is also reached without copyOrUpdate's check, and a
        // repeat would otherwise add a second row.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (SalesforceNewsRealmObject) cachedRealmObject;
        }

        Table table = realm.n1(SalesforceNewsRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.d1(columnInfo.notifyDateIndex, newObject.getNotifyDate());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());
        builder.n1(columnInfo.detailIndex, newObject.getDetail());
        builder.n1(columnInfo.urlIndex, newObject.getUrl());
        builder.n1(columnInfo.actionTypeIndex, newObject.getActionType());
        builder.n1(columnInfo.encodedValueIndex, newObject.getEncodedValue());

        jp_lanvetra_portalapp_domain_realm_SalesforceNewsRealmObjectRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        // Registered after the row exists, so later references to newObject within the same
        // operation resolve to this copy.
        cache.put(newObject, managedCopy);
        return managedCopy;
    }

    /**
     * Writes one object by native table calls and returns its row index. A managed object already
     * in a realm with the same path is not written, and its existing row index from row.R() is
     * returned instead. Only non-null values are written, so a null property on a newly created
     * row keeps whatever the new row starts with.
     */
    public static long insert(Realm realm, SalesforceNewsRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(SalesforceNewsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        SalesforceNewsRealmObjectColumnInfo columnInfo = (SalesforceNewsRealmObjectColumnInfo) realm.b0().h(SalesforceNewsRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long rowIndex;
        // A null id skips the lookup and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            rowIndex = -1L;
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
        } else {
            Table.Q(primaryKeyValue);
        }
        // Cached before the column writes, so the object already maps to this row index while its
        // fields are being set.
        cache.put(object, rowIndex);
        Date notifyDateValue = object.getNotifyDate();
        if (notifyDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notifyDateIndex, rowIndex, notifyDateValue.getTime(), false);
        }
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        }
        String detailValue = object.getDetail();
        if (detailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, detailValue, false);
        }
        String urlValue = object.getUrl();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
        }
        String actionTypeValue = object.getActionType();
        if (actionTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, actionTypeValue, false);
        }
        String encodedValue = object.getEncodedValue();
        if (encodedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encodedValueIndex, rowIndex, encodedValue, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table, native pointer and column info are resolved once, then each
     * object goes through the same steps.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(SalesforceNewsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        SalesforceNewsRealmObjectColumnInfo columnInfo = (SalesforceNewsRealmObjectColumnInfo) realm.b0().h(SalesforceNewsRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            SalesforceNewsRealmObject object = (SalesforceNewsRealmObject) objects.next();
            // Objects already in the cache, including repeats within this iterator, are skipped,
            // so each source object is written at most once per call.
            if (cache.containsKey(object)) {
                continue;
            }
            // Managed objects from a realm with the same path are only recorded with their
            // existing row index; nothing is written for them.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            String primaryKeyValue = object.getId();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            } else {
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date notifyDateValue = object.getNotifyDate();
            if (notifyDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.notifyDateIndex, rowIndex, notifyDateValue.getTime(), false);
            }
            String titleValue = object.getTitle();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            }
            String detailValue = object.getDetail();
            if (detailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, detailValue, false);
            }
            String urlValue = object.getUrl();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
            }
            String actionTypeValue = object.getActionType();
            if (actionTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, actionTypeValue, false);
            }
            String encodedValue = object.getEncodedValue();
            if (encodedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encodedValueIndex, rowIndex, encodedValue, false);
            }
        }
    }

    /**
     * Like insert, but an existing row with the same id is reused and every column is written. A
     * null property is written as an explicit null instead of being skipped. For example, an
     * object whose url is null clears url on the matched row, while insert would leave that column
     * untouched.
     */
    public static long insertOrUpdate(Realm realm, SalesforceNewsRealmObject object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return objectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(SalesforceNewsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        SalesforceNewsRealmObjectColumnInfo columnInfo = (SalesforceNewsRealmObjectColumnInfo) realm.b0().h(SalesforceNewsRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        String primaryKeyValue = object.getId();
        long foundRowIndex;
        if (primaryKeyValue != null) {
            foundRowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
        } else {
            foundRowIndex = -1L;
        }
        // -1 from the lookup, or a null id, creates a new row; any other value is the existing
        // row, which is then overwritten in place.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue) : foundRowIndex;
        cache.put(object, rowIndex);
        Date notifyDateValue = object.getNotifyDate();
        if (notifyDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.notifyDateIndex, rowIndex, notifyDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.notifyDateIndex, rowIndex, false);
        }
        String titleValue = object.getTitle();
        if (titleValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String detailValue = object.getDetail();
        if (detailValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, detailValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, rowIndex, false);
        }
        String urlValue = object.getUrl();
        if (urlValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String actionTypeValue = object.getActionType();
        if (actionTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, actionTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, false);
        }
        String encodedValue = object.getEncodedValue();
        if (encodedValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.encodedValueIndex, rowIndex, encodedValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.encodedValueIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, with the same per-object skip rules as the batch insert and
     * the same write-or-null treatment of every column.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(SalesforceNewsRealmObject.class);
        long tableNativePtr = table.getNativePtr();
        SalesforceNewsRealmObjectColumnInfo columnInfo = (SalesforceNewsRealmObjectColumnInfo) realm.b0().h(SalesforceNewsRealmObject.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            SalesforceNewsRealmObject object = (SalesforceNewsRealmObject) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                if (objectProxy.Cd().e() != null && objectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, objectProxy.Cd().f().R());
                    continue;
                }
            }
            String primaryKeyValue = object.getId();
            long rowIndex;
            if (primaryKeyValue != null) {
                rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnIndex, primaryKeyValue);
            } else {
                rowIndex = -1L;
            }
            // Unlike the batch insert, a found row is used as is, with no further call on the key,
            // before all seven columns are rewritten.
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, primaryKeyValue);
            }
            cache.put(object, rowIndex);
            Date notifyDateValue = object.getNotifyDate();
            if (notifyDateValue != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.notifyDateIndex, rowIndex, notifyDateValue.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.notifyDateIndex, rowIndex, false);
            }
            String titleValue = object.getTitle();
            if (titleValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, titleValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
            }
            String detailValue = object.getDetail();
            if (detailValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.detailIndex, rowIndex, detailValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.detailIndex, rowIndex, false);
            }
            String urlValue = object.getUrl();
            if (urlValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, urlValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
            }
            String actionTypeValue = object.getActionType();
            if (actionTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, actionTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.actionTypeIndex, rowIndex, false);
            }
            String encodedValue = object.getEncodedValue();
            if (encodedValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.encodedValueIndex, rowIndex, encodedValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.encodedValueIndex, rowIndex, false);
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, and the cache holds each copy with the depth
     * it was last filled at. A null object, or a depth past maxDepth, gives null; for example,
     * depth 3 with maxDepth 2. On a cache hit at the same or a greater depth the cached copy is
     * returned as is. If the object now turns up shallower, the same copy is refilled and its
     * recorded depth lowered.
     */
    public static SalesforceNewsRealmObject createDetachedCopy(SalesforceNewsRealmObject realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        SalesforceNewsRealmObject unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new SalesforceNewsRealmObject();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // For example, a copy cached at depth 2 and met again at depth 2 or 3 is returned
                // without being refilled.
                return (SalesforceNewsRealmObject) cachedObject.b;
            } else {
                unmanagedObject = (SalesforceNewsRealmObject) cachedObject.b;
                cachedObject.a = currentDepth; // Update cache with newer object.
            }
        }
        SalesforceNewsRealmObject unmanagedCopy = unmanagedObject;
        SalesforceNewsRealmObject realmSource = realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // All seven properties are copied by value; none of them refers to another object, so no
        // recursion into deeper depths happens here.
        unmanagedCopy.setId(realmSource.getId());
        unmanagedCopy.setNotifyDate(realmSource.getNotifyDate());
        unmanagedCopy.setTitle(realmSource.getTitle());
        unmanagedCopy.setDetail(realmSource.getDetail());
        unmanagedCopy.setUrl(realmSource.getUrl());
        unmanagedCopy.setActionType(realmSource.getActionType());
        unmanagedCopy.setEncodedValue(realmSource.getEncodedValue());

        return unmanagedObject;
    }

    /**
     * Builds a proxy for an existing row, giving the shared context the realm, row and the column
     * info that the realm's schema holds for SalesforceNewsRealmObject before construction.
     * objectContext.a() is called right after, before the proxy is returned.
     */
    static jp_lanvetra_portalapp_domain_realm_SalesforceNewsRealmObjectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(SalesforceNewsRealmObject.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_realm_SalesforceNewsRealmObjectRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_realm_SalesforceNewsRealmObjectRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Writes all seven of newObject's values through an OsObjectBuilder and finishes with p1(),
     * unlike copy, which finishes with o1() and a new proxy.
     */
    static SalesforceNewsRealmObject update(Realm realm, SalesforceNewsRealmObjectColumnInfo columnInfo, SalesforceNewsRealmObject realmObject, SalesforceNewsRealmObject newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(SalesforceNewsRealmObject.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.idIndex, newObject.getId());
        builder.d1(columnInfo.notifyDateIndex, newObject.getNotifyDate());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());
        builder.n1(columnInfo.detailIndex, newObject.getDetail());
        builder.n1(columnInfo.urlIndex, newObject.getUrl());
        builder.n1(columnInfo.actionTypeIndex, newObject.getActionType());
        builder.n1(columnInfo.encodedValueIndex, newObject.getEncodedValue());

        builder.p1();
        // Returns realmObject, the proxy built around the matched row by copyOrUpdate, not
        // newObject, so callers hold the managed instance.
        return realmObject;
    }

}
