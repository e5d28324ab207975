/*
 * Binds the WeldaDorMasterByCategoryV2 model to a Realm table registered under the schema name
 * PremierAccessMasterByCategoryV2, which has four string columns and one link to a
 * WeldaDorCheckBeforeRequest object. A proxy instance reads and writes its row through the shared
 * proxyState and the column indexes in columnInfo. realm$injectObjectContext fills both fields
 * from the thread-local BaseRealm.n context, and the accessors depend on them. Static helpers copy
 * an object into a realm (copyOrUpdate, then copy), write objects straight to native rows (insert,
 * insertOrUpdate and their list forms), or build an unmanaged snapshot (createDetachedCopy). Each
 * of these helpers recurses into the linked object's own proxy class. They all pass an identity
 * cache through the recursion, so an object met twice maps to one row or one copy.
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

import jp.lanvetra.portalapp.domain.apis.form.WeldaDorCheckBeforeRequest;
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterByCategoryV2;

public class jp_lanvetra_portalapp_domain_data_WeldaDorMasterByCategoryV2RealmProxy extends WeldaDorMasterByCategoryV2
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_WeldaDorMasterByCategoryV2RealmProxyInterface {

    /**
     * Holds the column index of each of the five persisted fields, looked up by name in the object
     * schema. Every accessor and native write in this file addresses its column through these
     * values.
     */
    static final class WeldaDorMasterByCategoryV2ColumnInfo extends ColumnInfo {
        long facilityCategoryValueIndex;
        long titleIndex;
        long cautionIndex;
        long buttonLabelIndex;
        long checkBeforeRequestIndex;

        WeldaDorMasterByCategoryV2ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 passed here matches the five a(...) lookups below and the five properties
            // added in createExpectedObjectSchemaInfo.
            super(5);
            // The lookup uses the schema name PremierAccessMasterByCategoryV2, not the Java class
            // name. It is the same string createExpectedObjectSchemaInfo registers, and the two
            // must stay equal for the lookup to find the columns.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PremierAccessMasterByCategoryV2");
            this.facilityCategoryValueIndex = a("facilityCategoryValue", "facilityCategoryValue", objectSchemaInfo);
            this.titleIndex = a("title", "title", objectSchemaInfo);
            this.cautionIndex = a("caution", "caution", objectSchemaInfo);
            this.buttonLabelIndex = a("buttonLabel", "buttonLabel", objectSchemaInfo);
            this.checkBeforeRequestIndex = a("checkBeforeRequest", "checkBeforeRequest", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo src, ColumnInfo dst) {
            // Both arguments must be this subclass or the casts throw ClassCastException. Any
            // index field added to the class must also be copied here, or dst keeps its previous
            // value for it.
            final WeldaDorMasterByCategoryV2ColumnInfo srcInfo = (WeldaDorMasterByCategoryV2ColumnInfo) src;
            final WeldaDorMasterByCategoryV2ColumnInfo dstInfo = (WeldaDorMasterByCategoryV2ColumnInfo) dst;
            dstInfo.facilityCategoryValueIndex = srcInfo.facilityCategoryValueIndex;
            dstInfo.titleIndex = srcInfo.titleIndex;
            dstInfo.cautionIndex = srcInfo.cautionIndex;
            dstInfo.buttonLabelIndex = srcInfo.buttonLabelIndex;
            dstInfo.checkBeforeRequestIndex = srcInfo.checkBeforeRequestIndex;
        }
    }

    /**
     * Set once per instance by realm$injectObjectContext and stays null until then.
     */
    private WeldaDorMasterByCategoryV2ColumnInfo columnInfo;
    /**
     * Besides holding the row state, a non-null proxyState is the marker that
     * realm$injectObjectContext checks to skip a repeated injection.
     */
    private ProxyState<WeldaDorMasterByCategoryV2> proxyState;

    /**
     * Reads proxyState, so it depends on realm$injectObjectContext having set that field.
     * newProxyInstance creates instances only while the thread's object context is loaded.
     */
    jp_lanvetra_portalapp_domain_data_WeldaDorMasterByCategoryV2RealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first injected context, so a second call cannot overwrite
        // columnInfo and proxyState with whatever the thread context holds later.
        if (this.proxyState != null) {
            return;
        }

        // The column info and the four proxyState inputs come from the thread-local context that
        // newProxyInstance fills with g(...) just before construction.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (WeldaDorMasterByCategoryV2ColumnInfo) context.c();
        this.proxyState = new ProxyState<>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getFacilityCategoryValue() {
        // Each getter in this class calls proxyState.e().h() before reading. It then reads the
        // string at this field's column index from the row returned by proxyState.f().
        proxyState.e().h();
        return proxyState.f().N(columnInfo.facilityCategoryValueIndex);
    }

    @Override
    public void setFacilityCategoryValue(String value) {
        // Each setter has two paths. When proxyState.g() is true, the write goes through the row's
        // table b() using the row key R(), and nothing happens unless proxyState.c() is true.
        // Otherwise the setter calls proxyState.e().h() and writes through the row itself.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            // On both paths, null is rejected with IllegalArgumentException before the row is
            // touched. facilityCategoryValue is the only string property declared with a final
            // true flag in createExpectedObjectSchemaInfo, while title, caution and buttonLabel
            // accept null.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCategoryValue' to null.");
            }
            row.b().O(columnInfo.facilityCategoryValueIndex, row.R(), value, true);
        } else {
            proxyState.e().h();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCategoryValue' to null.");
            }
            proxyState.f().a(columnInfo.facilityCategoryValueIndex, value);
        }
    }

    @Override
    public String getTitle() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.titleIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                // Null is stored as an explicit null, through N(...) on the table or n(...) on the
                // row. The caution and buttonLabel setters below follow the same pattern.
                row.b().N(columnInfo.titleIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.titleIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.titleIndex);
            } else {
                proxyState.f().a(columnInfo.titleIndex, value);
            }
        }
    }

    @Override
    public String getCaution() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.cautionIndex);
    }

    @Override
    public void setCaution(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cautionIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.cautionIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.cautionIndex);
            } else {
                proxyState.f().a(columnInfo.cautionIndex, value);
            }
        }
    }

    @Override
    public String getButtonLabel() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.buttonLabelIndex);
    }

    @Override
    public void setButtonLabel(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.buttonLabelIndex, row.R(), true);
            } else {
                row.b().O(columnInfo.buttonLabelIndex, row.R(), value, true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().n(columnInfo.buttonLabelIndex);
            } else {
                proxyState.f().a(columnInfo.buttonLabelIndex, value);
            }
        }
    }

    @Override
    public WeldaDorCheckBeforeRequest getCheckBeforeRequest() {
        proxyState.e().h();
        // When M(...) reports the link column as empty, the getter returns null without touching
        // the linked class.
        if (proxyState.f().M(columnInfo.checkBeforeRequestIndex)) {
            return null;
        }
        // Otherwise proxyState.e().Q(...) produces a WeldaDorCheckBeforeRequest from the linked
        // row key q(...), called with false and an empty string list.
        return proxyState.e().Q(WeldaDorCheckBeforeRequest.class,
                proxyState.f().q(columnInfo.checkBeforeRequestIndex), false, Collections.<String>emptyList());
    }

    @Override
    public void setCheckBeforeRequest(WeldaDorCheckBeforeRequest value) {
        // The cast result is used only on the g() path, to pass a value through Z0. The cast still
        // runs first on both paths.
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // When proxyState.d() lists checkBeforeRequest, the method returns and leaves the link
            // as it was.
            if (proxyState.d().contains("checkBeforeRequest")) {
                return;
            }
            // A value for which RealmObject.Pm returns false is replaced by the result of
            // realm.Z0(value) before its row key is read.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }
            final Row row = proxyState.f();
            if (value == null) {
                // A null value clears the link with J(...) and returns before proxyState.b is
                // called.
                row.J(columnInfo.checkBeforeRequestIndex);
                return;
            }
            // proxyState.b(value) runs before the link is written. The linked object's row key R()
            // is then stored in this row's link column.
            proxyState.b(value);
            row.b().L(columnInfo.checkBeforeRequestIndex, row.R(), ((RealmObjectProxy)value).realmGet$proxyState().f().R(), true);
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.checkBeforeRequestIndex);
                return;
            }
            // On this path, value does not go through Z0. It must be a RealmObjectProxy, or the
            // cast on the next line throws ClassCastException.
            proxyState.b(value);
            proxyState.f().i(columnInfo.checkBeforeRequestIndex, ((RealmObjectProxy)value).realmGet$proxyState().f().R());
        }
    }

    /**
     * Returns the single schema instance built when the class is initialised.
     */
    public static OsObjectSchemaInfo getSchemaInfo() {
        return schemaInfo;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The five properties added below match the 5 passed here, and the class name matches the
        // one the column info looks up.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PremierAccessMasterByCategoryV2", false, 5, 0);
        // Of the four STRING properties, only facilityCategoryValue passes true as the last flag;
        // the other three pass false. This matches the setters, where only facilityCategoryValue
        // rejects null.
        builder.b("", "facilityCategoryValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "caution", RealmFieldType.STRING, false, false, false);
        builder.b("", "buttonLabel", RealmFieldType.STRING, false, false, false);
        // The OBJECT property links to the class named WeldaDorCheckBeforeRequest, whose proxy the
        // copy, insert and detach helpers call into.
        builder.a("", "checkBeforeRequest", RealmFieldType.OBJECT, "WeldaDorCheckBeforeRequest");
        return builder.d();
    }

    public static WeldaDorMasterByCategoryV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo ) {
        return new WeldaDorMasterByCategoryV2ColumnInfo(schemaInfo);
    }

    /**
     * Built once, when the class is initialised, and shared by every getSchemaInfo call.
     */
    private static final OsObjectSchemaInfo schemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns object unchanged when it is a proxy with Om false, bound to a realm at the same
     * path. It throws IllegalArgumentException when that realm's e field differs from this
     * realm's. In all other cases it returns a cached copy or delegates to copy. For example, an
     * object already managed by this realm comes straight back with no new row, while an unmanaged
     * one gets a new row through copy.
     */
    public static WeldaDorMasterByCategoryV2 copyOrUpdate(Realm realm, WeldaDorMasterByCategoryV2ColumnInfo columnInfo, WeldaDorMasterByCategoryV2 object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // This check runs before the path comparison, so an object whose realm has a
                // different e value fails even when both realms share a path.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The cache maps source objects to their copies. A hit means this object was already
        // copied earlier in the same graph walk.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeldaDorMasterByCategoryV2) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * First creates the row holding the four strings through OsObjectBuilder and wraps it in a
     * proxy. Only then does it set the link, so the row exists before any child is copied.
     */
    public static WeldaDorMasterByCategoryV2 copy(Realm realm, WeldaDorMasterByCategoryV2ColumnInfo columnInfo, WeldaDorMasterByCategoryV2 newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeldaDorMasterByCategoryV2) cachedRealmObject;
        }
        Table table = realm.n1(WeldaDorMasterByCategoryV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.facilityCategoryValueIndex, newObject.getFacilityCategoryValue());
        builder.n1(columnInfo.titleIndex, newObject.getTitle());
        builder.n1(columnInfo.cautionIndex, newObject.getCaution());
        builder.n1(columnInfo.buttonLabelIndex, newObject.getButtonLabel());
        jp_lanvetra_portalapp_domain_data_WeldaDorMasterByCategoryV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // The copy is cached before the link is followed. A cycle that leads back to newObject
        // then resolves to this copy instead of recursing again.
        cache.put(newObject, realmObjectCopy);

        WeldaDorCheckBeforeRequest checkBeforeRequestObj = newObject.getCheckBeforeRequest();
        if (checkBeforeRequestObj == null) {
            // A null link is still written through the setter, which clears the column.
            realmObjectCopy.setCheckBeforeRequest(null);
        } else {
            WeldaDorCheckBeforeRequest cachecheckBeforeRequest = (WeldaDorCheckBeforeRequest) cache.get(checkBeforeRequestObj);
            if (cachecheckBeforeRequest != null) {
                realmObjectCopy.setCheckBeforeRequest(cachecheckBeforeRequest);
            } else {
                // An uncached child is copied by its own proxy class. That call gets the child's
                // column info from realm.b0().h(...), and update, cache and flags are passed
                // through unchanged.
                realmObjectCopy.setCheckBeforeRequest(jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy.WeldaDorCheckBeforeRequestColumnInfo) realm.b0().h(WeldaDorCheckBeforeRequest.class), checkBeforeRequestObj, update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row directly through the native table and returns its row key. An
     * object already managed at this realm's path returns its existing key with no write. Null
     * strings and a null link are skipped, so those columns are left as createRow set them.
     */
    public static long insert(Realm realm, WeldaDorMasterByCategoryV2 
                              object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                String otherPath = proxy.realmGet$proxyState().e().getPath();
                if (otherPath.equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().f().R();
                }
            }
        }
        Table table = realm.n1(WeldaDorMasterByCategoryV2.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorMasterByCategoryV2ColumnInfo columnInfo = (WeldaDorMasterByCategoryV2ColumnInfo) realm.b0().h(WeldaDorMasterByCategoryV2.class);
        long rowIndex = OsObject.createRow(table);
        // Cached before the link is followed, so a cycle back to this object reuses rowIndex.
        cache.put(object, rowIndex);
        String realmGet$facilityCategory = object.getFacilityCategoryValue();
        if (realmGet$facilityCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategory, false);
        }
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

        WeldaDorCheckBeforeRequest checkBeforeRequestObj = object.getCheckBeforeRequest();
        if (checkBeforeRequestObj != null) {
            Long cacheCheckBeforeRequest = cache.get(checkBeforeRequestObj);
            // An uncached child is inserted through its proxy's insert with the same cache. A
            // cached child reuses its stored row key, so a shared child gets one row.
            if (cacheCheckBeforeRequest == null) {
                cacheCheckBeforeRequest = jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy.insert(realm, checkBeforeRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.checkBeforeRequestIndex, rowIndex, cacheCheckBeforeRequest, false);
        }
        return rowIndex;
    }

    /**
     * Performs the same per-object writes as insert, but fetches the table, native pointer and
     * column info once for the whole loop. Objects already in the cache are skipped entirely, so a
     * duplicate in the iterator yields one row. Every element must be a
     * WeldaDorMasterByCategoryV2, or the cast throws ClassCastException.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(WeldaDorMasterByCategoryV2.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorMasterByCategoryV2ColumnInfo columnInfo = (WeldaDorMasterByCategoryV2ColumnInfo) realm.b0().h(WeldaDorMasterByCategoryV2.class);
        WeldaDorMasterByCategoryV2 object = null;
        while (objects.hasNext()) {
            object = (WeldaDorMasterByCategoryV2) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e() != null) {
                        String otherPath = proxy.realmGet$proxyState().e().getPath();
                        if (otherPath.equals(realm.getPath())) {
                            // An object managed at this realm's path only records its existing row
                            // key, then moves to the next element with no write.
                            cache.put(object, proxy.realmGet$proxyState().f().R());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$facilityCategory = object.getFacilityCategoryValue();
                if (realmGet$facilityCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategory, false);
                }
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

                WeldaDorCheckBeforeRequest checkBeforeRequestObj = object.getCheckBeforeRequest();
                if (checkBeforeRequestObj != null) {
                    Long cacheCheckBeforeRequest = cache.get(checkBeforeRequestObj);
                    if (cacheCheckBeforeRequest == null) {
                        cacheCheckBeforeRequest = jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy.insert(realm, checkBeforeRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.checkBeforeRequestIndex, rowIndex, cacheCheckBeforeRequest, false);
                }
            }
        }
    }

    /**
     * Works like insert, with three differences: null strings are written as explicit nulls, a
     * null link is cleared with nativeNullifyLink, and the child goes through insertOrUpdate. A
     * row is created with createRow every time the early return does not apply; no existing row is
     * looked up.
     */
    public static long insertOrUpdate(Realm realm, WeldaDorMasterByCategoryV2 
                              object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                String otherPath = proxy.realmGet$proxyState().e().getPath();
                if (otherPath.equals(realm.getPath())) {
                    return proxy.realmGet$proxyState().f().R();
                }
            }
        }
        Table table = realm.n1(WeldaDorMasterByCategoryV2.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorMasterByCategoryV2ColumnInfo columnInfo = (WeldaDorMasterByCategoryV2ColumnInfo) realm.b0().h(WeldaDorMasterByCategoryV2.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$facilityCategory = object.getFacilityCategoryValue();
        if (realmGet$facilityCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, false);
        }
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

        WeldaDorCheckBeforeRequest checkBeforeRequestObj = object.getCheckBeforeRequest();
        if (checkBeforeRequestObj != null) {
            Long cacheCheckBeforeRequest = cache.get(checkBeforeRequestObj);
            if (cacheCheckBeforeRequest == null) {
                // The recursive call uses the child's insertOrUpdate, so a child reached through
                // this path follows the same null-writing rules.
                cacheCheckBeforeRequest = jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy.insertOrUpdate(realm, checkBeforeRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.checkBeforeRequestIndex, rowIndex, cacheCheckBeforeRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.checkBeforeRequestIndex, rowIndex);
        }
        return rowIndex;
    }

    /**
     * Loop form of insertOrUpdate with the same skip rules as insertList. Cached objects are
     * passed over, and objects managed at this path only record their key.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(WeldaDorMasterByCategoryV2.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorMasterByCategoryV2ColumnInfo columnInfo = (WeldaDorMasterByCategoryV2ColumnInfo) realm.b0().h(WeldaDorMasterByCategoryV2.class);
        WeldaDorMasterByCategoryV2 object = null;
        while (objects.hasNext()) {
            object = (WeldaDorMasterByCategoryV2) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().e() != null) {
                        String otherPath = proxy.realmGet$proxyState().e().getPath();
                        if (otherPath.equals(realm.getPath())) {
                            cache.put(object, proxy.realmGet$proxyState().f().R());
                            continue;
                        }
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$facilityCategory = object.getFacilityCategoryValue();
                if (realmGet$facilityCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, realmGet$facilityCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowIndex, false);
                }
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

                WeldaDorCheckBeforeRequest checkBeforeRequestObj = object.getCheckBeforeRequest();
                if (checkBeforeRequestObj != null) {
                    Long cacheCheckBeforeRequest = cache.get(checkBeforeRequestObj);
                    if (cacheCheckBeforeRequest == null) {
                        cacheCheckBeforeRequest = jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy.insertOrUpdate(realm, checkBeforeRequestObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.checkBeforeRequestIndex, rowIndex, cacheCheckBeforeRequest, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.checkBeforeRequestIndex, rowIndex);
                }
            }
        }
    }

    /**
     * Builds an unmanaged WeldaDorMasterByCategoryV2 holding this object's values, and follows the
     * link one level deeper on each step. For example, with currentDepth 1 and maxDepth 0, the
     * first check returns null at once, and a null realmObject also returns null.
     */
    public static WeldaDorMasterByCategoryV2 createDetachedCopy(WeldaDorMasterByCategoryV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeldaDorMasterByCategoryV2 unmanagedObject;
        // The cache records the depth at which each object was first copied. A later visit at the
        // same or a deeper depth returns that copy unchanged. A shallower visit refills the same
        // instance and lowers the stored depth, so its link can be followed further. For example,
        // an object cached at depth 2 and met again at depth 1 is refilled, and its child is then
        // requested at depth 2 instead of 3.
        if (cachedObject == null) {
            unmanagedObject = new WeldaDorMasterByCategoryV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (WeldaDorMasterByCategoryV2) cachedObject.b;
            } else {
                unmanagedObject = (WeldaDorMasterByCategoryV2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // Values move through the unmanaged object's setters, so facilityCategoryValue must be
        // non-null here or its setter throws IllegalArgumentException.
        unmanagedObject.setFacilityCategoryValue(realmObject.getFacilityCategoryValue());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setCaution(realmObject.getCaution());
        unmanagedObject.setButtonLabel(realmObject.getButtonLabel());

        // Deep copy of checkBeforeRequest
        unmanagedObject.setCheckBeforeRequest(jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy.createDetachedCopy(realmObject.getCheckBeforeRequest(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    // Wraps an existing row in a new proxy bound to the given realm.
    static jp_lanvetra_portalapp_domain_data_WeldaDorMasterByCategoryV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Loads the thread's object context with this realm, the row and this class's column info
        // before construction, because realm$injectObjectContext reads from that context.
        // objectContext.a() is called only after the constructor returns.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(WeldaDorMasterByCategoryV2.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_WeldaDorMasterByCategoryV2RealmProxy obj = new jp_lanvetra_portalapp_domain_data_WeldaDorMasterByCategoryV2RealmProxy();
        objectContext.a();
        return obj;
    }

}
