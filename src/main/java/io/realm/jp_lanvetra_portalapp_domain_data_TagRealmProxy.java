/*
 * Maps the three fields of a Tag (id, name and weight) onto a "Tag" table so that Tag objects can
 * be read, written, copied in and copied out by id. TagColumnInfo resolves each field's column
 * from the schema, and the proxy's accessors read and write those columns through the row held in
 * proxyState. copyOrUpdate and copy bring an outside Tag in as a managed proxy, while insert and
 * insertOrUpdate write rows directly through native Table calls and record each object's row in a
 * caller-supplied cache. createDetachedCopy goes the other way, filling a plain Tag from a managed
 * one. Each path looks rows up by id, the one field that cannot change once its row exists.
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

import jp.lanvetra.portalapp.domain.data.Tag;

/**
 * Subclasses Tag so that a managed object can be used anywhere a Tag is expected, while its
 * getters and setters go to the table row rather than to Tag's own fields.
 */
public class jp_lanvetra_portalapp_domain_data_TagRealmProxy extends Tag
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_TagRealmProxyInterface {

    /**
     * Column keys for the three fields, looked up by field name in the "Tag" object schema. The
     * accessors and the static copy and insert methods all index rows through these values.
     */
    static final class TagColumnInfo extends ColumnInfo {
        long idIndex;
        long nameIndex;
        long weightIndex;

        TagColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 3 matches the three lookups below and the three fields declared in
            // createExpectedObjectSchemaInfo, so adding a field means changing all three places.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Tag");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.nameIndex = a("name", "name", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final TagColumnInfo src = (TagColumnInfo) rawSrc;
            final TagColumnInfo dst = (TagColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.nameIndex = src.nameIndex;
            dst.weightIndex = src.weightIndex;
        }
    }

    /**
     * Built once, when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private TagColumnInfo columnInfo;
    private ProxyState<Tag> proxyState;

    jp_lanvetra_portalapp_domain_data_TagRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (TagColumnInfo) context.c();
        proxyState = new ProxyState<Tag>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    @Override
    public long getId() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        if (proxyState.g()) {
            // The primary key is ignored while the object is under construction.
        } else {
            proxyState.e().h();
            throw new io.realm.exceptions.RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public String getName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameIndex);
    }

    @Override
    public void setName(String value) {
        if (proxyState.g()) {
            // While under construction, only default values are written.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            // Writes through the row's b() with the index taken from the same row's R(), as
            // opposed to the direct row write used once construction is over.
            row.b().O(columnInfo.nameIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.f().a(columnInfo.nameIndex, value);
    }

    @Override
    public long getWeight() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(long value) {
        if (proxyState.g()) {
            // While under construction, only default values are written.
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.weightIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().j(columnInfo.weightIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // Declares the fields in the same order that TagColumnInfo looks them up; the 3 passed
        // here agrees with the three b calls that follow.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Tag", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static TagColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new TagColumnInfo(schemaInfo);
    }

    public static Tag copyOrUpdate(Realm realm, TagColumnInfo columnInfo, Tag object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm has the same path as the target is returned as is, with nothing
        // copied. If the two realms differ in their e field, the call throws instead.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null) {
                BaseRealm otherRealm = realmObjectProxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache is keyed by the source object, so a Tag reached twice in one copy operation
        // maps to a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        Tag realmObject = null;
        boolean canUpdate = update;
        // Only when update is requested is the id looked up; a miss (-1) turns canUpdate off, so
        // the call falls through to copy.
        if (canUpdate) {
            Table table = realm.n1(Tag.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.g(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                // The finally makes sure objectContext.a() runs even if building the proxy throws,
                // so the context set by g is never left behind on this thread.
                try {
                    objectContext.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_TagRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.a();
                }
            }
        }

        // Example: with update true, an id of 5 that already has a row goes through update and
        // overwrites that row, while an id of 5 with no row goes through copy and gets a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static Tag copy(Realm realm, TagColumnInfo columnInfo, Tag newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A hit returns the proxy already made for this source object, so no second row is built.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Tag) cachedRealmObject;
        }

        // Writes all three values into an OsObjectBuilder for the Tag table. builder.o1() then
        // yields the row that newProxyInstance wraps.
        OsObjectBuilder builder = new OsObjectBuilder(realm.n1(Tag.class), flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());

        // Create the underlying object and cache it.
        jp_lanvetra_portalapp_domain_data_TagRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Cached under the source object, so later references to the same Tag in this operation
        // resolve to this copy.
        cache.put(newObject, realmObjectCopy);
        return realmObjectCopy;
    }

    public static Tag createDetachedCopy(Tag realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Anything deeper than maxDepth becomes null. For example, with maxDepth 0, a call at
        // depth 0 copies the object and a call at depth 1 returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Tag unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Tag();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example: an object cached at depth 2 and seen again at depth 3 is returned as is.
            // Seen at depth 1, it is reused, its recorded depth is set to 1, and its fields are
            // filled again.
            if (currentDepth >= cachedObject.a) {
                // Object is already in the cache and we have seen it before.
                return (Tag) cachedObject.b;
            } else {
                // Object is already in the cache but the previous one was out the depth limit. We can reuse that object.
                unmanagedObject = (Tag) cachedObject.b;
                cachedObject.a = currentDepth; // Reset min depth
            }
        }
        // Create unmanaged copy of the object.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // These are plain Tag setters on the unmanaged object, so the primary-key rule of the
        // proxy's setId does not apply here.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setWeight(realmObject.getWeight());
        return unmanagedObject;
    }

    public static long insert(Realm realm, Tag object, Map<RealmModel, Long> cache) {
        // A proxy whose realm has the same path as the target is not written; its existing row
        // index, from proxyState.f().R(), is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(Tag.class);
        long tableNativePtr = table.getNativePtr();
        TagColumnInfo columnInfo = (TagColumnInfo) realm.b0().h(Tag.class);
        long pkColumnIndex = columnInfo.idIndex;
        Long primaryKeyValue = object.getId();
        // Looks up the id in the primary-key column. A -1 means there is no such row, so one is
        // created already holding the id.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
        } else {
            // A row with this primary key already exists.
            Table.Q(primaryKeyValue);
        }
        // The cache records the object's row before its other columns are written.
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        // A null name is skipped, leaving the column as the row was created; weight is always
        // written.
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table and column keys are resolved once, outside the loop, and reused for every
        // object.
        Table table = realm.n1(Tag.class);
        long tableNativePtr = table.getNativePtr();
        TagColumnInfo columnInfo = (TagColumnInfo) realm.b0().h(Tag.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Tag object = (Tag) objects.next();
            // Objects already in the cache are skipped, so a Tag that appears twice in the
            // iterator is written only once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            Long primaryKeyValue = object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            } else {
                // A row with this primary key already exists.
                Table.Q(primaryKeyValue);
            }
            cache.put(object, rowIndex);
            String nameValue = object.getName();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, Tag object, Map<RealmModel, Long> cache) {
        // Differs from insert in two ways: an existing row with the same id is overwritten without
        // calling Table.Q, and a null name is written as null rather than skipped.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(Tag.class);
        long tableNativePtr = table.getNativePtr();
        TagColumnInfo columnInfo = (TagColumnInfo) realm.b0().h(Tag.class);
        long pkColumnIndex = columnInfo.idIndex;
        object.getId();
        long foundRowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
        // Example: if id 7 is found at row 12, row 12 is overwritten; if id 7 is not found, a new
        // row is created for it.
        long rowIndex = foundRowIndex == -1L ? OsObject.createRowWithPrimaryKey(table, pkColumnIndex, Long.valueOf(object.getId()))
                : foundRowIndex;
        cache.put(object, rowIndex);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Applies the same per-object rules as the single-object insertOrUpdate, skipping objects
        // already in the cache and recording managed objects that belong to the target realm under
        // their existing row.
        Table table = realm.n1(Tag.class);
        long tableNativePtr = table.getNativePtr();
        TagColumnInfo columnInfo = (TagColumnInfo) realm.b0().h(Tag.class);
        long pkColumnIndex = columnInfo.idIndex;
        while (objects.hasNext()) {
            Tag object = (Tag) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, realmObjectProxy.Cd().f().R());
                    continue;
                }
            }
            object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, object.getId());
            }
            cache.put(object, rowIndex);
            String nameValue = object.getName();
            if (nameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, nameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        }
    }

    static jp_lanvetra_portalapp_domain_data_TagRealmProxy newProxyInstance(BaseRealm otherRealm, Row row) {
        // Loads the thread's context with the row and Tag's column info before constructing the
        // proxy, then clears it with objectContext.a().
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(otherRealm, row, otherRealm.b0().h(Tag.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_TagRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_TagRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    static Tag update(Realm realm, TagColumnInfo columnInfo, Tag realmObject, Tag newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Writes all three fields of newObject into a builder for the Tag table and calls
        // builder.p1(). It returns the realmObject passed in, which copyOrUpdate bound to the row
        // it found for the id.
        OsObjectBuilder builder = new OsObjectBuilder(realm.n1(Tag.class), flags);
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());
        builder.p1();
        return realmObject;
    }
}
