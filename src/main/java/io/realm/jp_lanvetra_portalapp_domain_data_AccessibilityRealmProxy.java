/*
 * Maps the Accessibility model onto a Realm table with four columns (id, typeEnumValue, name and
 * weight), using id to find or create rows. Proxy instances read and write their bound row through
 * proxyState and the column keys in columnInfo, both taken in Di from the context object returned
 * by BaseRealm.n.get(). The static methods move plain Accessibility objects into a Realm:
 * copyOrUpdate chooses between update and copy, insert and insertOrUpdate write columns directly
 * through the native table pointer, and createDetachedCopy copies a bound object back into a fresh
 * Accessibility. A cache map passed into each call keeps one result per source object.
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

import jp.lanvetra.portalapp.domain.data.Accessibility;

public class jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy extends Accessibility
        implements RealmObjectProxy, AccessibilityRealmProxyInterface {

    /**
     * Column keys for this table, set in Di and read by each getter and by each setter that writes
     * a column.
     */
    private AccessibilityColumnInfo columnInfo;
    /**
     * Null until Di runs; Di treats a non-null value as a sign that setup is already done.
     */
    private ProxyState<Accessibility> proxyState;

    jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy() {
        proxyState.k();
    }

    /**
     * Setup runs only once, because a second call returns as soon as it sees proxyState already
     * set. Column info and the values passed to m, n, j and l all come from one context object, so
     * that context must already hold this object's data when Di runs, as newProxyInstance and
     * copyOrUpdate arrange.
     */
    @Override
    public void Di() {

        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (AccessibilityColumnInfo) (context.c());
        // Creates ProxyState for this RealmObject and sets all the specified parameters.
        proxyState = new ProxyState<Accessibility>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * The static methods reach the owning realm through Cd().e(), comparing it by path, and the
     * existing row key through Cd().f().R().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Each getter first calls proxyState.e().h() and then reads the column by its key from
     * proxyState.f(), with N for string columns and E for long columns.
     */
    @Override
    public String getTypeEnumValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.typeEnumValueIndex);
    }

    @Override
    public long getId() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.idIndex);
    }

    /**
     * The path depends on proxyState.g(). When g() is true, the setter does nothing if c() is
     * false; otherwise it writes through the row's b() with the row key R() and a trailing true.
     * When g() is false, it calls e().h() and writes to the row directly. In both paths a null
     * name throws IllegalArgumentException before anything is written.
     */
    @Override
    public void setName(String name) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (name == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.b().O(columnInfo.nameIndex, row.R(), name, true);
        } else {
            proxyState.e().h();
            if (name == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            proxyState.f().a(columnInfo.nameIndex, name);
        }
    }

    @Override
    public String getName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.nameIndex);
    }

    /**
     * On the else path, e().h() runs and then RealmException is always thrown, so the id of such
     * an object cannot be reassigned. When g() is true the call returns without storing the value.
     */
    @Override
    public void setId(long value) {
        if (proxyState.g()) {
        } else {
            proxyState.e().h();
            throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
        }
    }

    @Override
    public long getWeight() {
        proxyState.e().h();
        return proxyState.f().E(columnInfo.weightIndex);
    }

    /**
     * Uses the same two paths as setName, but has no null check because weight is a primitive
     * long.
     */
    @Override
    public void setWeight(long weight) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().M(columnInfo.weightIndex, row.R(), weight, true);
        } else {
            proxyState.e().h();
            proxyState.f().j(columnInfo.weightIndex, weight);
        }
    }

    /**
     * Mirrors setName for the typeEnumValue column, including the null rejection in both paths.
     */
    @Override
    public void setTypeEnumValue(String typeEnumValue) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (typeEnumValue == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeEnumValue' to null.");
            }
            row.b().O(columnInfo.typeEnumValueIndex, row.R(), typeEnumValue, true);
        } else {
            proxyState.e().h();
            if (typeEnumValue == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'typeEnumValue' to null.");
            }
            proxyState.f().a(columnInfo.typeEnumValueIndex, typeEnumValue);
        }
    }
    /**
     * Returns the schema that is built once, when the static field below is initialised.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return EXPECTED_OBJECT_SCHEMA_INFO;
    }

    private static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Resolves the column keys against the given schema; AccessibilityColumnInfo looks up each
     * property by name.
     */
    public static AccessibilityColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new AccessibilityColumnInfo(osSchemaInfo);
    }

    /**
     * Declares the "Accessibility" table with four properties. The 4 passed to the builder matches
     * the four b calls below, so adding a field means changing both. id is the only property whose
     * first boolean flag is true.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() { final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Accessibility", false, 4, 0);
        builder.b("", "id", RealmFieldType.INTEGER, true, false, true);
        builder.b("", "typeEnumValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "name", RealmFieldType.STRING, false, false, true);
        builder.b("", "weight", RealmFieldType.INTEGER, false, false, true);
        return builder.d();
    }

    /**
     * Returns null past maxDepth or for a null input. The cache stores, for each source object,
     * the shallowest depth at which it was copied. For example, if a copy was made at depth 2,
     * reaching the object again at depth 3 returns that copy unchanged, while reaching it at depth
     * 1 refills the same copy and lowers its recorded depth to 1.
     */
    public static Accessibility createDetachedCopy(Accessibility realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }

        final RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        final Accessibility unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Accessibility();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.a) {
                return (Accessibility) cachedObject.b;
            }
            unmanagedObject = (Accessibility) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();

        // Values are read through realmObject's getters and written with the setters of the new
        // plain Accessibility, which is not a proxy.
        unmanagedObject.setId(realmObject.getId());
        unmanagedObject.setTypeEnumValue(realmObject.getTypeEnumValue());
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setWeight(realmObject.getWeight());
        return unmanagedObject;
    }

    // Column keys of the Accessibility table.
    static final class AccessibilityColumnInfo extends ColumnInfo {
        /**
         * Each key is resolved once by property name in the constructor, then used for every read
         * and write of that column.
         */
        long idIndex;
        long typeEnumValueIndex;
        long nameIndex;
        long weightIndex;

        /**
         * Looks up the object schema by class name and resolves each of the four property names
         * against it; super(4) matches that count.
         */
        AccessibilityColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo info = schemaInfo.b("Accessibility");
            this.idIndex = this.a("id", "id", info);
            this.typeEnumValueIndex = this.a("typeEnumValue", "typeEnumValue", info);
            this.nameIndex = this.a("name", "name", info);
            this.weightIndex = this.a("weight", "weight", info);
        }

        /**
         * Copies all four keys from one instance to another. A new property needs a line here as
         * well as in the constructor, or dst keeps its old key for that column.
         */
        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final AccessibilityColumnInfo src = (AccessibilityColumnInfo) rawSrc;
            final AccessibilityColumnInfo dst = (AccessibilityColumnInfo) rawDst;
            dst.idIndex = src.idIndex;
            dst.typeEnumValueIndex = src.typeEnumValueIndex;
            dst.nameIndex = src.nameIndex;
            dst.weightIndex = src.weightIndex;
        }
    }

    /**
     * Writes newObject's four values into the row that copyOrUpdate found, then returns
     * realmObject, the proxy already bound to that row. The cache is left alone here because
     * copyOrUpdate filled it before calling.
     */
    static Accessibility update(Realm realm, AccessibilityColumnInfo columnInfo, Accessibility realmObject, Accessibility newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = realm.n1(Accessibility.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.idIndex, newObject.getId());
        builder.n1(columnInfo.typeEnumValueIndex, newObject.getTypeEnumValue());
        builder.n1(columnInfo.nameIndex, newObject.getName());
        builder.i1(columnInfo.weightIndex, newObject.getWeight());
        // p1 is called only after all four values have been added to the builder.
        builder.p1();
        return realmObject;
    }


    /**
     * If the object is already a proxy whose realm has the same path, and c0_2.Om is false for it,
     * the method returns that row's key and writes nothing. Otherwise it finds the row by id or
     * creates one, maps the object to the row key in the cache, and writes every column. A null
     * string is stored as null here, whereas insert leaves that column untouched.
     */
    public static long insertOrUpdate(Realm realm, Accessibility object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(Accessibility.class);
        long tableNativePtr = table.getNativePtr();
        AccessibilityColumnInfo columnInfo = (AccessibilityColumnInfo) realm.b0().h(Accessibility.class);
        long pkColumnInfo = columnInfo.idIndex;
        long rowIndex = -1L;
        // Boxing the long id always yields a non-null Long, so the search by id runs for every
        // object; a result of -1 means no row has that id.
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.getId());
        }
        // The cache entry is made before the columns are written, so the key stays recorded even
        // if a later write throws.
        cache.put(object, rowIndex);
        String realmGet$typeEnumValue = object.getTypeEnumValue();
        if (realmGet$typeEnumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeEnumValueIndex, rowIndex, realmGet$typeEnumValue, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeEnumValueIndex, rowIndex, false);
        }
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * Batch form of the method above. Objects already in the cache are skipped, so each source
     * object is written at most once, and same-realm proxies are only recorded with their existing
     * row key. The table, pointer and column info are looked up once for the whole loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(Accessibility.class);
        long tableNativePtr = table.getNativePtr();
        AccessibilityColumnInfo columnInfo = (AccessibilityColumnInfo) realm.b0().h(Accessibility.class);
        long pkColumnInfo = columnInfo.idIndex;
        Accessibility object = null;
        while (objects.hasNext()) {
            object = (Accessibility) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null
                        && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.getId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.getId());
                }
                cache.put(object, rowIndex);
                String realmGet$typeEnumValue = object.getTypeEnumValue();
                if (realmGet$typeEnumValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeEnumValueIndex, rowIndex, realmGet$typeEnumValue, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeEnumValueIndex, rowIndex, false);
                }
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
            }
        }
    }

    /**
     * An object that is already a proxy is returned unchanged when its realm has the same path.
     * Before that check, if the two realms differ in field e, it throws IllegalArgumentException.
     * A cached result wins next. With update true, the id is looked up: if no row is found it
     * falls back to copy; if a row is found, a new proxy is bound to it, cached, and then filled
     * by update.
     */
    public static Accessibility copyOrUpdate(Realm realm, AccessibilityColumnInfo columnInfo, Accessibility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.Cd().e() != null) {
                BaseRealm otherRealm = objectProxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Accessibility) cachedRealmObject;
        }

        Accessibility realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.n1(Accessibility.class);
            long pkColumnIndex = columnInfo.idIndex;
            long rowIndex = table.g(pkColumnIndex, object.getId());
            if (rowIndex == -1L) {
                canUpdate = false;
            } else {
                try {
                    // The context is filled for the found row before the proxy is built and
                    // cleared in finally, so a throwing constructor does not leave the context
                    // holding this row.
                    context.g(realm, table.v(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    context.a();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a row from all four values through an OsObjectBuilder and wraps the row returned by
     * o1 in a new proxy. The proxy is cached against the source object, so a later call with the
     * same object returns that same proxy.
     */
    public static Accessibility copy(Realm realm, AccessibilityColumnInfo columnInfo, Accessibility object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Accessibility) cachedRealmObject;
        }
        Table table = realm.n1(Accessibility.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.i1(columnInfo.idIndex, object.getId());
        builder.n1(columnInfo.typeEnumValueIndex, object.getTypeEnumValue());
        builder.n1(columnInfo.nameIndex, object.getName());
        builder.i1(columnInfo.weightIndex, object.getWeight());
        jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy realmObject = newProxyInstance(realm, builder.o1());
        cache.put(object, realmObject);
        return realmObject;
    }

    /**
     * Works like insertOrUpdate, with two differences. When a row with the id already exists, the
     * id is passed to Table.Q, and the found row is written only if Q returns. Null strings are
     * skipped rather than stored as null.
     */
    public static long insert(Realm realm, Accessibility object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(Accessibility.class);
        long tableNativePtr = table.getNativePtr();
        AccessibilityColumnInfo columnInfo = (AccessibilityColumnInfo) realm.b0().h(Accessibility.class);
        long pkColumnInfo = columnInfo.idIndex;
        long rowIndex = -1L;
        Object primaryKeyValue = object.getId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.getId());
        }
        if (rowIndex == -1L) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.getId());
        } else {
            Table.Q(primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$typeEnumValue = object.getTypeEnumValue();
        if (realmGet$typeEnumValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeEnumValueIndex, rowIndex, realmGet$typeEnumValue, false);
        }
        String realmGet$name = object.getName();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
        return rowIndex;
    }

    /**
     * Batch form of insert, with the same cache skip and same-realm shortcut as the batch
     * insertOrUpdate.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(Accessibility.class);
        long tableNativePtr = table.getNativePtr();
        AccessibilityColumnInfo columnInfo = (AccessibilityColumnInfo) realm.b0().h(Accessibility.class);
        long pkColumnInfo = columnInfo.idIndex;
        Accessibility object = null;
        while (objects.hasNext()) {
            object = (Accessibility) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !c0_2.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null
                        && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long rowIndex = -1L;
                Object primaryKeyValue = object.getId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnInfo, object.getId());
                }
                if (rowIndex == -1L) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnInfo, object.getId());
                } else {
                    Table.Q(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$typeEnumValue = object.getTypeEnumValue();
                if (realmGet$typeEnumValue != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeEnumValueIndex, rowIndex, realmGet$typeEnumValue, false);
                }
                String realmGet$name = object.getName();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.weightIndex, rowIndex, object.getWeight(), false);
            }
        }
    }

    /**
     * Fills the context with the realm, the row and the Accessibility column info before
     * constructing the proxy, and clears it with a() afterwards. Di reads this same context object
     * to set up columnInfo and proxyState.
     */
    static jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.b0().h(Accessibility.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy obj = new jp_lanvetra_portalapp_domain_data_AccessibilityRealmProxy();
        context.a();
        return obj;
    }
}
