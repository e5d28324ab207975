/*
 * A subclass of EntryRequestMasterV2 that stores its four fields (three strings and one boolean)
 * in a row of a Realm table instead of Java fields, reaching each one by a column index held in
 * EntryRequestMasterV2ColumnInfo. Per-instance columnInfo and proxyState stay null until Di copies
 * them from the object context that newProxyInstance prepares just before it constructs the proxy.
 * Static helpers move data between plain objects and the table: copy and copyOrUpdate build a row
 * with OsObjectBuilder, the insert family writes rows through native Table calls, and
 * createDetachedCopy copies a stored object back into a plain one. One static schema description,
 * built when the class loads, describes the table these helpers expect.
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

import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2;

public class jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy extends EntryRequestMasterV2
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxyInterface {

    /**
     * Holds one column index per stored field of the EntryRequestMasterV2 table. The value passed
     * to super(4) matches the four fields, so adding a field means changing that count, the
     * constructor, the copy method below and createExpectedObjectSchemaInfo together.
     */
    static final class EntryRequestMasterV2ColumnInfo extends ColumnInfo {
        long titleIndex;
        long cautionIndex;
        long buttonLabelIndex;
        long characterGreetingDisplayFlgIndex;

        EntryRequestMasterV2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            // Every index below is taken from this one object schema, so all four refer to the
            // same table.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EntryRequestMasterV2");
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.cautionIndex = a("caution", "caution", objectSchemaInfo);
            this.buttonLabelIndex = a("buttonLabel", "buttonLabel", objectSchemaInfo);
            this.characterGreetingDisplayFlgIndex = a("characterGreetingDisplayFlg", "characterGreetingDisplayFlg", objectSchemaInfo);
        }

        /**
         * Copies all four indexes from src into dst; both arguments must be
         * EntryRequestMasterV2ColumnInfo, otherwise the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EntryRequestMasterV2ColumnInfo srcInfo = (EntryRequestMasterV2ColumnInfo) src;
            final EntryRequestMasterV2ColumnInfo dstInfo = (EntryRequestMasterV2ColumnInfo) dst;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.cautionIndex = srcInfo.cautionIndex;
            dstInfo.buttonLabelIndex = srcInfo.buttonLabelIndex;
            dstInfo.characterGreetingDisplayFlgIndex = srcInfo.characterGreetingDisplayFlgIndex;
        }
    }

    /**
     * Built once, when the class loads, and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until Di runs; every getter and setter reads its column index from here, so none of
     * them may run before Di.
     */
    private EntryRequestMasterV2ColumnInfo columnInfo;
    private ProxyState<EntryRequestMasterV2> proxyState;

    jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy() {
        proxyState.k();
    }

    /**
     * Fills columnInfo and proxyState from the current object context. The early return makes this
     * a one-time step: later calls keep the first state, even if the context has changed since.
     */
    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        // The context must already hold this proxy's column info and ProxyState values, which
        // newProxyInstance arranges before it calls the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (EntryRequestMasterV2ColumnInfo) context.c();
        proxyState = new ProxyState<EntryRequestMasterV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String getTitle() {
        proxyState.e().h();
        // Reads the string at titleIndex from the Row that proxyState.f() returns; a null stored
        // value comes back as null.
        return (java.lang.String) proxyState.f().N(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        // Two write paths. When proxyState.g() is true, the value goes through the row's table at
        // the row's own index, and the write is skipped without an error if proxyState.c() is
        // false. Otherwise the write goes to the row directly.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            // Null takes a separate call from a string, so a null title is stored as null rather
            // than dropped.
            if (value == null) {
                row.b().N(columnInfo.titleIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.titleIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.titleIndex);
        } else {
            proxyState.f().a(columnInfo.titleIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getCaution() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.cautionIndex);
    }

    @Override
    public void setCaution(String value) {
        // Same two-path layout as setTitle, aimed at cautionIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cautionIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.cautionIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.cautionIndex);
        } else {
            proxyState.f().a(columnInfo.cautionIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String getButtonLabel() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.buttonLabelIndex);
    }

    @Override
    public void setButtonLabel(String value) {
        // Same two-path layout as setTitle, aimed at buttonLabelIndex.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.buttonLabelIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.buttonLabelIndex, row.R(), value, true);
            }
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.buttonLabelIndex);
        } else {
            proxyState.f().a(columnInfo.buttonLabelIndex, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public boolean getCharacterGreetingDisplayFlg() {
        proxyState.e().h();
        // Unlike the string getters there is no null branch here, because the result is a
        // primitive boolean.
        return (boolean) proxyState.f().D(columnInfo.characterGreetingDisplayFlgIndex);
    }

    @Override
    public void setCharacterGreetingDisplayFlg(boolean value) {
        // A primitive cannot be null, so each path needs only a single write call.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            row.b().I(columnInfo.characterGreetingDisplayFlgIndex, row.R(), value, true);
            return;
        }

        proxyState.e().h();
        proxyState.f().x(columnInfo.characterGreetingDisplayFlgIndex, value);
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The property count of 4 must equal the number of builder.b calls below and the count
        // given to the ColumnInfo constructor.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestMasterV2", false, 4, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("", "title", stringType, false, false, false);
        builder.b("", "caution", stringType, false, false, false);
        builder.b("", "buttonLabel", stringType, false, false, false);
        // Differs from the three string properties only in the final flag; the insert helpers
        // write this column on every row, while the string columns may hold null.
        builder.b("", "characterGreetingDisplayFlg", RealmFieldType.BOOLEAN, false, false, true);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return schemaInfo;
    }

    @SuppressWarnings("cast")
    public static EntryRequestMasterV2ColumnInfo createColumnInfo(OsSchemaInfo osSchemaInfo) {
        return new EntryRequestMasterV2ColumnInfo(osSchemaInfo);
    }

    /**
     * Returns the object itself when it is already a proxy whose realm has the same path as the
     * target, so no second row is made. A proxy whose realm has a different e value from the
     * target's is rejected with IllegalArgumentException before the path is compared.
     */
    public static EntryRequestMasterV2 copyOrUpdate(Realm realm, EntryRequestMasterV2ColumnInfo columnInfo, EntryRequestMasterV2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                BaseRealm otherRealm = proxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps each source object to the proxy already made for it during this
        // operation, so a source reached twice is copied only once.
        Object realmObject = cache.get(object);
        if (realmObject != null) {
            return (EntryRequestMasterV2) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static EntryRequestMasterV2 copy(Realm realm, EntryRequestMasterV2ColumnInfo columnInfo, EntryRequestMasterV2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryRequestMasterV2) cachedRealmObject;
        }

        Table table = realm.n1(EntryRequestMasterV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // All four values are gathered into the builder before any row exists; the row is then
        // made from them in one step by builder.o1().
        builder.n1(columnInfo.titleIndex, newObject.getTitle());
        builder.n1(columnInfo.cautionIndex, newObject.getCaution());
        builder.n1(columnInfo.buttonLabelIndex, newObject.getButtonLabel());
        builder.b1(columnInfo.characterGreetingDisplayFlgIndex, newObject.getCharacterGreetingDisplayFlg());
        jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy realmObject = newProxyInstance(realm, builder.o1());
        // Recording the new proxy lets later references to the same source object during this
        // operation reuse it instead of creating a second row.
        cache.put(newObject, realmObject);
        return realmObject;
    }

    /**
     * Returns the long row index for the object. An object already stored under this realm's path
     * returns its current row's index, and nothing is written.
     */
    public static long insert(Realm realm, EntryRequestMasterV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(EntryRequestMasterV2.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestMasterV2ColumnInfo columnInfo = (EntryRequestMasterV2ColumnInfo) realm.b0().h(EntryRequestMasterV2.class);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is added before the fields are written, so later lookups of this object
        // during the same operation find the new index.
        cache.put(object, rowIndex);
        String realmGet$title = object.getTitle();
        // A null string is skipped here, so that column keeps whatever value a freshly created row
        // holds, rather than getting an explicit null.
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        }
        String realmGet$buttonLabel = object.getButtonLabel();
        if (realmGet$buttonLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
        }
        // Written for every row, since a boolean value is always present.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.characterGreetingDisplayFlgIndex, rowIndex, object.getCharacterGreetingDisplayFlg(), false);
        return rowIndex;
    }

    /**
     * Column info and the native table pointer are looked up once and reused for every object in
     * the iterator.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(EntryRequestMasterV2.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestMasterV2ColumnInfo columnInfo = (EntryRequestMasterV2ColumnInfo) realm.b0().h(EntryRequestMasterV2.class);
        EntryRequestMasterV2 object = null;
        while (objects.hasNext()) {
            object = (EntryRequestMasterV2) objects.next();
            // Objects already in the cache are skipped, so an iterator yielding a, b, a produces
            // two rows, not three.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null
                        && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    // An object already stored under this realm's path gets its current index
                    // recorded and no new row.
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                }
                String realmGet$caution = object.getCaution();
                if (realmGet$caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
                }
                String realmGet$buttonLabel = object.getButtonLabel();
                if (realmGet$buttonLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.characterGreetingDisplayFlgIndex, rowIndex, object.getCharacterGreetingDisplayFlg(), false);
            }
        }
    }

    /**
     * No existing row is looked up here: unless the object is already stored under this realm's
     * path, each call adds a new row, as insert does.
     */
    public static long insertOrUpdate(Realm realm, EntryRequestMasterV2 object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy) object).Cd().e() != null
                && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(EntryRequestMasterV2.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestMasterV2ColumnInfo columnInfo = (EntryRequestMasterV2ColumnInfo) realm.b0().h(EntryRequestMasterV2.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionIndex, rowIndex, false);
        }
        String realmGet$buttonLabel = object.getButtonLabel();
        if (realmGet$buttonLabel != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, false);
        }
        // The boolean column is written the same way as in insert.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.characterGreetingDisplayFlgIndex, rowIndex, object.getCharacterGreetingDisplayFlg(), false);
        return rowIndex;
    }

    /**
     * Works like insertList: one row per object not yet cached, with null strings written
     * explicitly.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(EntryRequestMasterV2.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestMasterV2ColumnInfo columnInfo = (EntryRequestMasterV2ColumnInfo) realm.b0().h(EntryRequestMasterV2.class);
        EntryRequestMasterV2 object = null;
        while (objects.hasNext()) {
            object = (EntryRequestMasterV2) objects.next();
            // Duplicate objects in the iterator are written once; later occurrences are found in
            // the cache and skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                        && ((RealmObjectProxy) object).Cd().e() != null
                        && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    // An object already stored under this realm's path contributes its existing
                    // row index and no new row.
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$title = object.getTitle();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleIndex, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleIndex, rowIndex, false);
                }
                String realmGet$caution = object.getCaution();
                if (realmGet$caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionIndex, rowIndex, realmGet$caution, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cautionIndex, rowIndex, false);
                }
                String realmGet$buttonLabel = object.getButtonLabel();
                if (realmGet$buttonLabel != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, realmGet$buttonLabel, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.buttonLabelIndex, rowIndex, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.characterGreetingDisplayFlgIndex, rowIndex, object.getCharacterGreetingDisplayFlg(), false);
            }
        }
    }

    /**
     * Returns null once the depth goes past the limit. For example, with maxDepth 0 the top call
     * at depth 0 copies the object and any call at depth 1 returns null.
     */
    public static EntryRequestMasterV2 createDetachedCopy(EntryRequestMasterV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRequestMasterV2 standaloneObject;
        if (cachedObject == null) {
            standaloneObject = new EntryRequestMasterV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                //noinspection unchecked
                return (EntryRequestMasterV2) cachedObject.b;
            } else {
                standaloneObject = (EntryRequestMasterV2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Each getter reads from the stored row, and the plain object's setters keep the copy in
        // Java fields, so later changes to one do not affect the other.
        standaloneObject.setTitle(realmObject.getTitle());
        standaloneObject.setCaution(realmObject.getCaution());
        standaloneObject.setButtonLabel(realmObject.getButtonLabel());
        standaloneObject.setCharacterGreetingDisplayFlg(realmObject.getCharacterGreetingDisplayFlg());
        return standaloneObject;
    }

    /**
     * Gives the object context the realm, row and this class's column info before the constructor
     * runs, so the proxy can pick them up, and calls objectContext.a() after the proxy is built.
     */
    static jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(EntryRequestMasterV2.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy();
        objectContext.a();
        return proxyObject;
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }
}
