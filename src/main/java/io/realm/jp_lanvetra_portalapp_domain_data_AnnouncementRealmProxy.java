/*
 * Maps the Announcement model onto a stored table with three columns: an integer primary key id, a
 * nullable string message and an integer weight. AnnouncementColumnInfo resolves the column
 * positions from the schema once. Each proxy then reads and writes its row through those positions
 * and its ProxyState, which realm$injectObjectContext must attach first. Static helpers move plain
 * Announcement objects into the store: copyOrUpdate chooses between update and copy by looking up
 * the id, and the insert family writes through native table calls. createDetachedCopy goes the
 * other way and builds unmanaged objects; most helpers consult a cache map so an object met twice
 * in one operation is handled once.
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
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.Announcement;

public class jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy extends Announcement
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxyInterface {

    /**
     * Holds the positions of the three columns as resolved from the schema, so the accessors index
     * by these fields instead of looking columns up by name on each access.
     */
    static final class AnnouncementColumnInfo extends ColumnInfo {
        long idIndex;
        long messageIndex;
        long weightIndex;

        AnnouncementColumnInfo(OsSchemaInfo schemaInfo) {
            // The 3 equals the number of columns resolved below; a new property needs this count,
            // a new index field, its lookup here and its copy in b all changed together.
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("Announcement");
            this.idIndex = a("id", "id", objectSchemaInfo);
            this.messageIndex = a("message", "message", objectSchemaInfo);
            this.weightIndex = a("weight", "weight", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            AnnouncementColumnInfo srcInfo = (AnnouncementColumnInfo) src;
            AnnouncementColumnInfo dstInfo = (AnnouncementColumnInfo) dst;
            dstInfo.idIndex = srcInfo.idIndex;
            dstInfo.messageIndex = srcInfo.messageIndex;
            dstInfo.weightIndex = srcInfo.weightIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = buildSchemaInfo();

    private AnnouncementColumnInfo columnInfo;
    private ProxyState<Announcement> proxyState;

    jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (AnnouncementColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getMessage() {
        proxyState.e().h();
        // message is the one column the setters and insertOrUpdate can store as null, so callers
        // must expect null here.
        return proxyState.f().N(columnInfo.messageIndex);
    }

    @Override
    @SuppressWarnings("cast")
    public long getId() {
        proxyState.e().h();
        return (long) proxyState.f().E(columnInfo.idIndex);
    }

    @Override
    public void setId(long value) {
        // While proxyState.g() is true the value is dropped silently. Otherwise id is the primary
        // key, and any assignment throws RealmException, even one that repeats the current value.
        if (proxyState.g()) {
            // Ignored while the object is under construction
            return;
        }
        proxyState.e().h();
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    @Override
    @SuppressWarnings("cast")
    public long getWeight() {
        proxyState.e().h();
        return (long) proxyState.f().E(columnInfo.weightIndex);
    }

    @Override
    public void setWeight(long value) {
        // When proxyState.g() holds, the write is skipped unless proxyState.c() also holds, and it
        // goes through the row's table with a trailing true. Otherwise it is written directly on
        // the row after the same realm call the getters make.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            row.b().M(columnInfo.weightIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        proxyState.f().j(columnInfo.weightIndex, value);
    }

    @Override
    public void setMessage(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // A null message becomes a null cell on both paths, never an empty string.
            if (value == null) {
                row.b().N(columnInfo.messageIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.messageIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.messageIndex);
            return;
        }
        proxyState.f().a(columnInfo.messageIndex, value);
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    public static AnnouncementColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AnnouncementColumnInfo(schemaInfo);
    }

    public static Announcement copyOrUpdate(Realm realm, AnnouncementColumnInfo columnInfo, Announcement realmObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A proxy whose realm is on another thread is rejected. A proxy from a realm with this
        // same path on this thread is returned as is, so nothing is written for it.
        if (realmObject instanceof RealmObjectProxy && !c0_2.Om(realmObject)) {
            final ProxyState proxyState = ((RealmObjectProxy) realmObject).realmGet$proxyState();
            if (proxyState.e() != null) {
                final BaseRealm otherRealm = proxyState.e();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return realmObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied earlier in this operation returns its cached copy, so the same
        // object passed twice does not produce a second row.
        Object cachedRealmObject = cache.get(realmObject);
        if (cachedRealmObject != null) {
            return (Announcement) cachedRealmObject;
        }

        jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy realmObjectCopy = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(Announcement.class);
            // Looks up the row holding this id; -1 means no match, and the code then falls back to
            // copy, which creates a new row.
            long pkColumnIndex = table.g(columnInfo.idIndex, realmObject.getId());
            if (pkColumnIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // objectContext.g receives the realm, the found row and the column info just
                    // before the proxy is constructed, and realm$injectObjectContext reads from
                    // that same BaseRealm.n context, so this order is required. The finally block
                    // runs objectContext.a() even if construction throws.
                    objectContext.g(realm, table.v(pkColumnIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObjectCopy = new jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy();
                    cache.put(realmObject, realmObjectCopy);
                } finally {
                    objectContext.a();
                }
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObjectCopy, realmObject, cache, flags);
        } else {
            return copy(realm, columnInfo, realmObject, update, cache, flags);
        }
    }

    public static Announcement copy(Realm realm, AnnouncementColumnInfo columnInfo, Announcement newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Builds a new row from the unmanaged object's three values, addressing columns by their
        // resolved positions. Example: an object with id 7, a null message and weight 2 yields a
        // row with those values and a proxy cached under the original object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Announcement) cachedRealmObject;
        }

        Table table = realm.n1(Announcement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.messageIndex, newObject.getMessage());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());

        // Create the underlying object and cache it
        Row row = builder.o1();
        jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy managedCopy = jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy.createProxyFromRow(realm, row);
        cache.put(newObject, managedCopy);

        return managedCopy;
    }

    static jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy createProxyFromRow(BaseRealm realm, Row row) {
        // Uses the same set, construct, then call a() sequence as copyOrUpdate, but takes the
        // column info from the realm's schema lookup for Announcement.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(Announcement.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy obj = new jp_lanvetra_portalapp_domain_data_AnnouncementRealmProxy();
        objectContext.a();
        return obj;
    }

    static Announcement update(Realm realm, AnnouncementColumnInfo columnInfo, Announcement realmObject, Announcement newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Passes all three of newObject's values, id included, to a builder finished by p1. It
        // returns realmObject, the proxy copyOrUpdate bound to the row found by id. The cache
        // argument is not read or written here.
        Table table = realm.n1(Announcement.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.messageIndex, newObject.getMessage());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());
        builder.p1();
        return realmObject;
    }

    public static long insert(Realm realm, Announcement object, Map<RealmModel, Long> cache) {
        // If the object is already a proxy of a realm with this path, its row's R() value is
        // returned and nothing is written.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(Announcement.class);
        long tableNativePtr = table.getNativePtr();
        AnnouncementColumnInfo columnInfo = (AnnouncementColumnInfo) realm.b0().h(Announcement.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        Long primaryKeyValueLong = object.getId();
        // Example: if no row has id 5, the lookup gives -1 and createRowWithPrimaryKey makes one
        // with key 5; if a row has it, the code goes to the Table.Q branch.
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.getId());
        } else {
            Table.Q(primaryKeyValueLong);
        }
        cache.put(object, rowIndex);
        // message is written only when non-null, so a null message leaves the cell as created.
        // weight is always written.
        String realmGet$message = object.getMessage();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Runs the same per-object steps as insert, but fetches the table, native pointer and
        // column info once for the whole iterator. Every element must be an Announcement or the
        // cast throws ClassCastException.
        Table table = realm.n1(Announcement.class);
        long tableNativePtr = table.getNativePtr();
        AnnouncementColumnInfo columnInfo = (AnnouncementColumnInfo) realm.b0().h(Announcement.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        Announcement object = null;
        while (objects.hasNext()) {
            object = (Announcement) objects.next();
            // Objects already in cache, including repeats within this iterator, are skipped so
            // each is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            Long primaryKeyValueLong = object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getId());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.getId());
            } else {
                Table.Q(primaryKeyValueLong);
            }
            cache.put(object, rowIndex);
            String realmGet$message = object.getMessage();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        }
    }

    public static long insertOrUpdate(Realm realm, Announcement object, Map<RealmModel, Long> cache) {
        // Differs from insert in two ways: a row found by id is reused without the Table.Q call,
        // and a null message is written as an explicit null, so the row's columns end up matching
        // the object.
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(Announcement.class);
        long tableNativePtr = table.getNativePtr();
        AnnouncementColumnInfo columnInfo = (AnnouncementColumnInfo) realm.b0().h(Announcement.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        object.getId();
        long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getId());
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, Long.valueOf(object.getId()));
        }
        cache.put(object, rowIndex);
        String realmGet$message = object.getMessage();
        if (realmGet$message != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
        } else {
            // Writing null here is what lets an update replace an older message with null, which
            // insert's skip would not do.
            Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The batch form of insertOrUpdate, with the same once-only table lookup and cache
        // skipping as insertAll.
        Table table = realm.n1(Announcement.class);
        long tableNativePtr = table.getNativePtr();
        AnnouncementColumnInfo columnInfo = (AnnouncementColumnInfo) realm.b0().h(Announcement.class);
        long primaryKeyColumnIndex = columnInfo.idIndex;
        Announcement object = null;
        while (objects.hasNext()) {
            object = (Announcement) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            object.getId();
            long rowIndex = Table.nativeFindFirstInt(tableNativePtr, primaryKeyColumnIndex, object.getId());
            if (rowIndex == -1L) {
                rowIndex = OsObject.createRowWithPrimaryKey(table, primaryKeyColumnIndex, object.getId());
            }
            cache.put(object, rowIndex);
            String realmGet$message = object.getMessage();
            if (realmGet$message != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.messageIndex, rowIndex, realmGet$message, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.messageIndex, rowIndex, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        }
    }

    public static Announcement createDetachedCopy(Announcement realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for null input. The cache maps each managed object to its
        // unmanaged copy and the shallowest depth at which it was seen.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Announcement unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Announcement();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A revisit at the same or a greater depth reuses the copy as it is. A shallower one
            // refills the copy and lowers minDepth. Example: seen first at depth 2 and then at
            // depth 1, the second call reuses the same Announcement, sets minDepth to 1 and copies
            // the fields again.
            if (currentDepth >= cachedObject.minDepth) {
                // The object is already in the cache so we can bail early.
                return (Announcement) cachedObject.object;
            } else {
                unmanagedObject = (Announcement) cachedObject.object;
                cachedObject.minDepth = currentDepth; // Reset min depth
            }
        }
        // realmObject must be a RealmObjectProxy here or the cast throws ClassCastException.
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setMessage(realmObject.getMessage());
        unmanagedObject.setWeight(realmObject.getWeight());

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo buildSchemaInfo() {
        // The count 3 given to the builder matches the three properties added. Property names here
        // must agree with those AnnouncementColumnInfo looks up, or column resolution fails for
        // the missing name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Announcement", false, 3, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "message", RealmFieldType.STRING, false, false, false);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }
}
