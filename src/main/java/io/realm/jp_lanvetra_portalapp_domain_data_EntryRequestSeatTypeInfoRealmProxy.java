/*
 * Backs the EntryRequestSeatTypeInfo model with a stored row: getters and setters on the proxy
 * read and write the row held by a ProxyState, using column indexes resolved by the nested
 * column-info class. Static helpers move data between plain objects and storage. copyOrUpdate and
 * copy build a new row with OsObjectBuilder, createDetachedCopy builds plain objects up to a depth
 * limit, and the insert family writes through native Table calls. Each helper threads one identity
 * cache through its recursion into the EntryRequestOfferOption proxy. It records an object's copy
 * or row before following its offerOptions links, so a repeated or circular reference reuses that
 * entry instead of being copied again.
 */
package io.realm;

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
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.EntryRequestOfferOption;
import jp.lanvetra.portalapp.domain.data.EntryRequestSeatTypeInfo;

/**
 * Subclasses the model so a managed instance can be used wherever EntryRequestSeatTypeInfo is
 * expected, while every accessor goes to storage instead of Java fields; the static methods below
 * are the entry points that create or export such instances.
 */
public class jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy extends EntryRequestSeatTypeInfo
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxyInterface {

    /**
     * Holds one long column index per persisted field, eight in all, which matches the capacity of
     * 8 passed to super; every accessor and insert path reads its column through these fields.
     */
    static final class EntryRequestSeatTypeInfoColumnInfo extends io.realm.internal.ColumnInfo {
        long showSeatTypeValueColumnIndex;
        long cautionColumnIndex;
        long cautionText1ColumnIndex;
        long cautionText2ColumnIndex;
        long cautionText3ColumnIndex;
        long titleColumnIndex;
        long seatNumberMessageColumnIndex;
        long offerOptionsColumnIndex;

        /**
         * Resolves each index by field name from the "EntryRequestSeatTypeInfo" object schema, so
         * the indexes follow the actual stored layout and not the declaration order of the fields.
         */
        EntryRequestSeatTypeInfoColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EntryRequestSeatTypeInfo");
            this.showSeatTypeValueColumnIndex = a("showSeatTypeValue", "showSeatTypeValue", objectSchemaInfo);
            this.cautionColumnIndex = a("caution", "caution", objectSchemaInfo);
            this.cautionText1ColumnIndex = a("cautionText1", "cautionText1", objectSchemaInfo);
            this.cautionText2ColumnIndex = a("cautionText2", "cautionText2", objectSchemaInfo);
            this.cautionText3ColumnIndex = a("cautionText3", "cautionText3", objectSchemaInfo);
            this.titleColumnIndex = a("title", "title", objectSchemaInfo);
            this.seatNumberMessageColumnIndex = a("seatNumberMessage", "seatNumberMessage", objectSchemaInfo);
            this.offerOptionsColumnIndex = a("offerOptions", "offerOptions", objectSchemaInfo);
        }

        /**
         * Copies all eight indexes from src into dst; both arguments are cast to this class, so
         * passing column info for another model fails with ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo src1 = (jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo) src;
            final jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo dst1 = (jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo) dst;
            dst1.showSeatTypeValueColumnIndex = src1.showSeatTypeValueColumnIndex;
            dst1.cautionColumnIndex = src1.cautionColumnIndex;
            dst1.cautionText1ColumnIndex = src1.cautionText1ColumnIndex;
            dst1.cautionText2ColumnIndex = src1.cautionText2ColumnIndex;
            dst1.cautionText3ColumnIndex = src1.cautionText3ColumnIndex;
            dst1.titleColumnIndex = src1.titleColumnIndex;
            dst1.seatNumberMessageColumnIndex = src1.seatNumberMessageColumnIndex;
            dst1.offerOptionsColumnIndex = src1.offerOptionsColumnIndex;
        }
    }

    /**
     * Built once when the class initializes and shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by Di; the accessors dereference it without a null check.
     */
    private jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo columnInfo;
    /**
     * Null until Di runs; Di returns early once it is set, so it is assigned at most once per
     * proxy.
     */
    private ProxyState<EntryRequestSeatTypeInfo> proxyState;
    /**
     * Cached wrapper for the offerOptions column, built on the first call to getOfferOptions and
     * then returned by later calls.
     */
    private RealmList<EntryRequestOfferOption> offerOptions;

    /**
     * The body dereferences proxyState, so it depends on Di having assigned it already; Di is the
     * only method in this class that does.
     */
    jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo) context.c();
        proxyState = new ProxyState<EntryRequestSeatTypeInfo>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getShowSeatTypeValue() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.showSeatTypeValueColumnIndex);
    }

    @Override
    public void setShowSeatTypeValue(String value) {
        // When proxyState.g() is true the write goes through the row's b() with the row's R()
        // value, and if proxyState.c() is false the call returns without writing anything.
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'showSeatTypeValue' to null.");
            }
            row.b().O(columnInfo.showSeatTypeValueColumnIndex, row.R(),
                    value, true);
            return;
        }

        // Ordinary path: write straight to the row from proxyState.f() after proxyState.e().h()
        // has run.
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'showSeatTypeValue' to null.");
        }
        proxyState.f().a(columnInfo.showSeatTypeValueColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCaution() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.cautionColumnIndex);
    }

    @Override
    public void setCaution(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cautionColumnIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.cautionColumnIndex, row.R(),
                    value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.cautionColumnIndex);
            return;
        }
        proxyState.f().a(columnInfo.cautionColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCautionText1() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.cautionText1ColumnIndex);
    }

    @Override
    public void setCautionText1(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cautionText1ColumnIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.cautionText1ColumnIndex, row.R(),
                    value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.cautionText1ColumnIndex);
            return;
        }
        proxyState.f().a(columnInfo.cautionText1ColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCautionText2() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.cautionText2ColumnIndex);
    }

    @Override
    public void setCautionText2(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cautionText2ColumnIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.cautionText2ColumnIndex, row.R(),
                    value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.cautionText2ColumnIndex);
            return;
        }
        proxyState.f().a(columnInfo.cautionText2ColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getCautionText3() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.cautionText3ColumnIndex);
    }

    @Override
    public void setCautionText3(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cautionText3ColumnIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.cautionText3ColumnIndex, row.R(),
                    value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.cautionText3ColumnIndex);
            return;
        }
        proxyState.f().a(columnInfo.cautionText3ColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getTitle() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.titleColumnIndex);
    }

    @Override
    public void setTitle(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.titleColumnIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.titleColumnIndex, row.R(),
                    value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.titleColumnIndex);
            return;
        }
        proxyState.f().a(columnInfo.titleColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public String getSeatNumberMessage() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.seatNumberMessageColumnIndex);
    }

    @Override
    public void setSeatNumberMessage(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.seatNumberMessageColumnIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.seatNumberMessageColumnIndex, row.R(),
                    value, true);
            return;
        }

        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.seatNumberMessageColumnIndex);
            return;
        }
        proxyState.f().a(columnInfo.seatNumberMessageColumnIndex, value);
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<EntryRequestOfferOption> getOfferOptions() {
        proxyState.e().h();
        // use the cached value if available
        if (offerOptions != null) {
            return offerOptions;
        } else {
            // First call: wrap the OsList for the offerOptions column of this row together with
            // the realm from proxyState.e().
            OsList osList = proxyState.f().F(columnInfo.offerOptionsColumnIndex);
            offerOptions = new RealmList<EntryRequestOfferOption>(EntryRequestOfferOption.class, osList, proxyState.e());
            return offerOptions;
        }
    }

    @Override
    public void setOfferOptions(RealmList<EntryRequestOfferOption> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            // In the g() branch, the write is skipped entirely if proxyState.d() contains
            // "offerOptions".
            if (proxyState.d().contains("offerOptions")) {
                return;
            }
            // When value.v() is false, a new list is built: null items and items for which
            // RealmObject.Pm is true are kept as they are, and every other item is replaced by the
            // result of realm.Z0(item), so the caller's list is left unchanged.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<EntryRequestOfferOption> original = value;
                value = new RealmList<EntryRequestOfferOption>();
                for (EntryRequestOfferOption item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        // The stored list is read fresh from the row here, not from the cached offerOptions field.
        OsList osList = proxyState.f().F(columnInfo.offerOptionsColumnIndex);
        // Equal lengths allow an in-place overwrite with V. For example, three items over three
        // stored links make three V calls, while three items over two stored links take the else
        // path: K, then three appends with k.
        if (value != null && value.size() == osList.Y()) {
            // Equal lengths: overwrite each element in place.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryRequestOfferOption linkedObject = value.get(i);
                // Each item is passed to proxyState.b and then cast to RealmObjectProxy to read
                // its row's R() value, which is the link that is stored.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            // Null value: the list has just been emptied by K, so nothing remains to append.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntryRequestOfferOption linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestSeatTypeInfo", false, 8, 0);
        builder.b("", "showSeatTypeValue", RealmFieldType.STRING, false, false, true);
        builder.b("", "caution", RealmFieldType.STRING, false, false, false);
        builder.b("", "cautionText1", RealmFieldType.STRING, false, false, false);
        builder.b("", "cautionText2", RealmFieldType.STRING, false, false, false);
        builder.b("", "cautionText3", RealmFieldType.STRING, false, false, false);
        builder.b("", "title", RealmFieldType.STRING, false, false, false);
        builder.b("", "seatNumberMessage", RealmFieldType.STRING, false, false, false);
        builder.a("", "offerOptions", RealmFieldType.LIST, "EntryRequestOfferOption");
        return builder.d();
    }

    /**
     * Returns the shared instance built at class initialization; no new schema object is made per
     * call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Creates fresh column info bound to the given schema; each call resolves the indexes again.
     */
    public static jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo(schemaInfo);
    }

    /**
     * Builds a managed proxy for an existing row: the context is filled with realm, row and the
     * column info from realm.b0().h(...), the proxy is constructed, and context.a() runs
     * afterwards.
     */
    static jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        context.g(realm, row, realm.b0().h(EntryRequestSeatTypeInfo.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy obj = new jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy();
        context.a();
        return obj;
    }

    /**
     * Returns object itself when it already belongs to a Realm at the same path, returns a cached
     * copy when cache holds one, and otherwise delegates to copy.
     */
    public static EntryRequestSeatTypeInfo copyOrUpdate(Realm realm, jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo columnInfo, EntryRequestSeatTypeInfo object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.Om is false are checked against the target Realm;
        // every other object goes on to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.Cd().e() != null) {
                final BaseRealm otherRealm = cachedRealmObject.Cd().e();
                // Realms whose e fields differ are refused with IllegalArgumentException before
                // any path comparison or copy.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already lives in the target Realm, so it is returned
                // without copying; different paths fall through to the copy.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext realmObjectContext = BaseRealm.n.get();
        // The cache maps source objects to their copies made earlier in the same operation, so an
        // object reached twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryRequestSeatTypeInfo) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    public static EntryRequestSeatTypeInfo copy(Realm realm, jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo columnInfo, EntryRequestSeatTypeInfo newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because nested copies may have added newObject to the cache since
        // copyOrUpdate looked.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryRequestSeatTypeInfo) cachedRealmObject;
        }

        // The seven string fields go into the builder before the row is created; offerOptions is
        // linked only after the new proxy is cached.
        Table table = realm.n1(EntryRequestSeatTypeInfo.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.showSeatTypeValueColumnIndex, newObject.getShowSeatTypeValue());
        builder.n1(columnInfo.cautionColumnIndex, newObject.getCaution());
        builder.n1(columnInfo.cautionText1ColumnIndex, newObject.getCautionText1());
        builder.n1(columnInfo.cautionText2ColumnIndex, newObject.getCautionText2());
        builder.n1(columnInfo.cautionText3ColumnIndex, newObject.getCautionText3());
        builder.n1(columnInfo.titleColumnIndex, newObject.getTitle());
        builder.n1(columnInfo.seatNumberMessageColumnIndex, newObject.getSeatNumberMessage());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.o1();
        // The proxy is made over the row just created by builder.o1(), so the list can be filled
        // through its own getOfferOptions.
        jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy realmObjectCopy = newProxyInstance(realm, row);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);
        // A null source list leaves the new row's list untouched; otherwise it is cleared and
        // refilled in source order.
        RealmList<EntryRequestOfferOption> offerOptionsList = newObject.getOfferOptions();
        if (offerOptionsList != null) {
            RealmList<EntryRequestOfferOption> offerOptionsRealmList = realmObjectCopy.getOfferOptions();
            offerOptionsRealmList.clear();
            for (int i = 0; i < offerOptionsList.size(); i++) {
                EntryRequestOfferOption offerOptionsItem = offerOptionsList.get(i);
                // A cached item is an EntryRequestOfferOption already copied in this operation, so
                // it is linked again instead of copied twice; other items go through the option
                // proxy's copyOrUpdate with the same update, cache and flags.
                EntryRequestOfferOption cacheofferOptions = (EntryRequestOfferOption) cache.get(offerOptionsItem);
                if (cacheofferOptions != null) {
                    offerOptionsRealmList.add(cacheofferOptions);
                } else {
                    offerOptionsRealmList.add(jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy.EntryRequestOfferOptionColumnInfo) realm.b0().h(EntryRequestOfferOption.class), offerOptionsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Builds an unmanaged copy of a managed object, following offerOptions links until
     * currentDepth reaches maxDepth; beyond the limit or for null input it returns null.
     */
    public static EntryRequestSeatTypeInfo createDetachedCopy(EntryRequestSeatTypeInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRequestSeatTypeInfo unmanagedObject;
        // The cache records the depth at which each copy was made. For example, with maxDepth 2 an
        // object first met at depth 2 gets a null list; met again at depth 1, its recorded depth 2
        // is above 1, so the same copy is refilled and its options are copied at depth 2.
        if (cachedObject == null) {
            unmanagedObject = new EntryRequestSeatTypeInfo();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse the cached copy unless it was made deeper than the current level
            if (currentDepth >= cachedObject.a) {
                return (EntryRequestSeatTypeInfo) cachedObject.b;
            }
            // Reusing the cached instance keeps object identity, so every reference to this source
            // points to one unmanaged copy.
            unmanagedObject = (EntryRequestSeatTypeInfo) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm objectRealm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // Copies all seven string fields through the plain setters on the unmanaged object, so the
        // copy holds its values without links to the Realm.
        unmanagedObject.setShowSeatTypeValue(realmObject.getShowSeatTypeValue());
        unmanagedObject.setCaution(realmObject.getCaution());
        unmanagedObject.setCautionText1(realmObject.getCautionText1());
        unmanagedObject.setCautionText2(realmObject.getCautionText2());
        unmanagedObject.setCautionText3(realmObject.getCautionText3());
        unmanagedObject.setTitle(realmObject.getTitle());
        unmanagedObject.setSeatNumberMessage(realmObject.getSeatNumberMessage());

        // The linked list is only copied while the depth limit has not been reached
        if (currentDepth == maxDepth) {
            unmanagedObject.setOfferOptions(null);
        } else {
            // The new list is attached before it is filled, and each option is detached one level
            // deeper with the same shared cache.
            RealmList<EntryRequestOfferOption> managedOfferOptionsList = realmObject.getOfferOptions();
            RealmList<EntryRequestOfferOption> unmanagedOfferOptionsList = new RealmList<EntryRequestOfferOption>();
            unmanagedObject.setOfferOptions(unmanagedOfferOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedOfferOptionsList.size();
            for (int i = 0; i < size; i++) {
                EntryRequestOfferOption item = jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy.createDetachedCopy(managedOfferOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedOfferOptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Writes object as a new row and returns its index; an object already managed by a Realm at
     * the same path is not written again, and its existing row's R() value is returned.
     */
    public static long insert(Realm realm, EntryRequestSeatTypeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(EntryRequestSeatTypeInfo.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo) realm.b0().h(EntryRequestSeatTypeInfo.class);
        // The row index goes into the cache before any field or link is written, so a cycle that
        // reaches this object again through offerOptions finds the index instead of creating
        // another row.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$seatType = object.getShowSeatTypeValue();
        // Null strings are skipped, which leaves whatever the freshly created row holds in that
        // column.
        if (realmGet$seatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, realmGet$seatType, false);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionColumnIndex, rowIndex, realmGet$caution, false);
        }
        String realmGet$cautionText1 = object.getCautionText1();
        if (realmGet$cautionText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionText1ColumnIndex, rowIndex, realmGet$cautionText1, false);
        }
        String realmGet$cautionText2 = object.getCautionText2();
        if (realmGet$cautionText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionText2ColumnIndex, rowIndex, realmGet$cautionText2, false);
        }
        String realmGet$cautionText3 = object.getCautionText3();
        if (realmGet$cautionText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionText3ColumnIndex, rowIndex, realmGet$cautionText3, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        }
        String realmGet$seatNumberMessage = object.getSeatNumberMessage();
        if (realmGet$seatNumberMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatNumberMessageColumnIndex, rowIndex, realmGet$seatNumberMessage, false);
        }

        RealmList<EntryRequestOfferOption> realmGet$offerOptions = object.getOfferOptions();
        if (realmGet$offerOptions != null) {
            // Links are only appended and never cleared, since the row was created in this call;
            // items not yet in the cache are inserted first through the option proxy's insert,
            // which adds them to the cache.
            OsList offerOptionsOsList = new OsList(table.v(rowIndex), columnInfo.offerOptionsColumnIndex);
            for (EntryRequestOfferOption offerOptionsItem : realmGet$offerOptions) {
                Long cacheItemIndexofferOptions = cache.get(offerOptionsItem);
                if (cacheItemIndexofferOptions == null) {
                    cacheItemIndexofferOptions = jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy.insert(realm, offerOptionsItem, cache);
                }
                offerOptionsOsList.k(cacheItemIndexofferOptions);
            }
        }
        return rowIndex;
    }

    /**
     * Runs the insert logic for each object from the iterator, looking up the table and column
     * info once for the whole batch.
     */
    public static void insertAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(EntryRequestSeatTypeInfo.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo) realm.b0().h(EntryRequestSeatTypeInfo.class);
        EntryRequestSeatTypeInfo object = null;
        while (objects.hasNext()) {
            object = (EntryRequestSeatTypeInfo) objects.next();
            // Objects already in the cache were written earlier in this batch or by a nested
            // insert, so they are skipped.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                // A managed object from the same path is recorded with its existing row's R()
                // value, so later links to it resolve without writing a new row.
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            // From here on the steps match insert: create the row, cache its index, set the
            // non-null strings, then append the links.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$seatType = object.getShowSeatTypeValue();
            if (realmGet$seatType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, realmGet$seatType, false);
            }
            String realmGet$caution = object.getCaution();
            if (realmGet$caution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionColumnIndex, rowIndex, realmGet$caution, false);
            }
            String realmGet$cautionText1 = object.getCautionText1();
            if (realmGet$cautionText1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionText1ColumnIndex, rowIndex, realmGet$cautionText1, false);
            }
            String realmGet$cautionText2 = object.getCautionText2();
            if (realmGet$cautionText2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionText2ColumnIndex, rowIndex, realmGet$cautionText2, false);
            }
            String realmGet$cautionText3 = object.getCautionText3();
            if (realmGet$cautionText3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionText3ColumnIndex, rowIndex, realmGet$cautionText3, false);
            }
            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            }
            String realmGet$seatNumberMessage = object.getSeatNumberMessage();
            if (realmGet$seatNumberMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatNumberMessageColumnIndex, rowIndex, realmGet$seatNumberMessage, false);
            }

            RealmList<EntryRequestOfferOption> realmGet$offerOptions = object.getOfferOptions();
            if (realmGet$offerOptions != null) {
                OsList offerOptionsOsList = new OsList(table.v(rowIndex), columnInfo.offerOptionsColumnIndex);
                for (EntryRequestOfferOption offerOptionsItem : realmGet$offerOptions) {
                    Long cacheItemIndexofferOptions = cache.get(offerOptionsItem);
                    if (cacheItemIndexofferOptions == null) {
                        cacheItemIndexofferOptions = jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy.insert(realm, offerOptionsItem, cache);
                    }
                    offerOptionsOsList.k(cacheItemIndexofferOptions);
                }
            }
        }
    }

    /**
     * Like insert, but every string column is written explicitly, null included, and offerOptions
     * links go through the size-compare-then-overwrite-or-rebuild pattern with nested
     * insertOrUpdate calls.
     */
    public static long insertOrUpdate(Realm realm, EntryRequestSeatTypeInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy)object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(EntryRequestSeatTypeInfo.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo) realm.b0().h(EntryRequestSeatTypeInfo.class);
        // A new row is created on each call; no existing row is looked up and reused.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$seatType = object.getShowSeatTypeValue();
        if (realmGet$seatType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, realmGet$seatType, false);
        } else {
            // Null source values are written as null cells here, whereas insert leaves those
            // columns unwritten.
            Table.nativeSetNull(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, false);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionColumnIndex, rowIndex, realmGet$caution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionColumnIndex, rowIndex, false);
        }
        String realmGet$cautionText1 = object.getCautionText1();
        if (realmGet$cautionText1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionText1ColumnIndex, rowIndex, realmGet$cautionText1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionText1ColumnIndex, rowIndex, false);
        }
        String realmGet$cautionText2 = object.getCautionText2();
        if (realmGet$cautionText2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionText2ColumnIndex, rowIndex, realmGet$cautionText2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionText2ColumnIndex, rowIndex, false);
        }
        String realmGet$cautionText3 = object.getCautionText3();
        if (realmGet$cautionText3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionText3ColumnIndex, rowIndex, realmGet$cautionText3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionText3ColumnIndex, rowIndex, false);
        }
        String realmGet$title = object.getTitle();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
        }
        String realmGet$seatNumberMessage = object.getSeatNumberMessage();
        if (realmGet$seatNumberMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatNumberMessageColumnIndex, rowIndex, realmGet$seatNumberMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberMessageColumnIndex, rowIndex, false);
        }

        // The OsList is opened before the source list is read so its current length Y() can be
        // compared with the source size.
        OsList offerOptionsOsList = new OsList(table.v(rowIndex), columnInfo.offerOptionsColumnIndex);
        RealmList<EntryRequestOfferOption> realmGet$offerOptions = object.getOfferOptions();
        // Equal sizes, including both being zero, overwrite each position with V; any other case
        // empties the list with K and appends, and a null source list leaves it empty.
        if (realmGet$offerOptions != null && realmGet$offerOptions.size() == offerOptionsOsList.Y()) {
            int objectCount = realmGet$offerOptions.size();
            for (int i = 0; i < objectCount; i++) {
                EntryRequestOfferOption offerOptionsItem = realmGet$offerOptions.get(i);
                Long cacheItemIndexofferOptions = cache.get(offerOptionsItem);
                if (cacheItemIndexofferOptions == null) {
                    cacheItemIndexofferOptions = jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy.insertOrUpdate(realm, offerOptionsItem, cache);
                }
                offerOptionsOsList.V(i, cacheItemIndexofferOptions);
            }
        } else {
            offerOptionsOsList.K();
            if (realmGet$offerOptions != null) {
                for (EntryRequestOfferOption offerOptionsItem : realmGet$offerOptions) {
                    Long cacheItemIndexofferOptions = cache.get(offerOptionsItem);
                    if (cacheItemIndexofferOptions == null) {
                        cacheItemIndexofferOptions = jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy.insertOrUpdate(realm, offerOptionsItem, cache);
                    }
                    offerOptionsOsList.k(cacheItemIndexofferOptions);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are looked up once, and each new
     * object is written with the same null-writing and list-rebuilding steps.
     */
    public static void insertOrUpdateAll(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(EntryRequestSeatTypeInfo.class);
        long tableNativePtr = table.getNativePtr();
        jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo columnInfo = (jp_lanvetra_portalapp_domain_data_EntryRequestSeatTypeInfoRealmProxy.EntryRequestSeatTypeInfoColumnInfo) realm.b0().h(EntryRequestSeatTypeInfo.class);
        EntryRequestSeatTypeInfo object = null;
        while (objects.hasNext()) {
            object = (EntryRequestSeatTypeInfo) objects.next();
            // Skipping cached objects prevents a second row for an object written earlier in the
            // batch or reached through another object's links.
            if(cache.containsKey(object)) {
                continue;
            }
            // Same-path managed objects only register their existing row's R() value in the cache
            // and are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy)object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            // The cache entry for the new row is added before its fields and links are written,
            // which keeps cycles through offerOptions from recursing without end.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            String realmGet$seatType = object.getShowSeatTypeValue();
            if (realmGet$seatType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, realmGet$seatType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showSeatTypeValueColumnIndex, rowIndex, false);
            }
            String realmGet$caution = object.getCaution();
            if (realmGet$caution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionColumnIndex, rowIndex, realmGet$caution, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cautionColumnIndex, rowIndex, false);
            }
            String realmGet$cautionText1 = object.getCautionText1();
            if (realmGet$cautionText1 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionText1ColumnIndex, rowIndex, realmGet$cautionText1, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cautionText1ColumnIndex, rowIndex, false);
            }
            String realmGet$cautionText2 = object.getCautionText2();
            if (realmGet$cautionText2 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionText2ColumnIndex, rowIndex, realmGet$cautionText2, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cautionText2ColumnIndex, rowIndex, false);
            }
            String realmGet$cautionText3 = object.getCautionText3();
            if (realmGet$cautionText3 != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.cautionText3ColumnIndex, rowIndex, realmGet$cautionText3, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.cautionText3ColumnIndex, rowIndex, false);
            }
            String realmGet$title = object.getTitle();
            if (realmGet$title != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, realmGet$title, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.titleColumnIndex, rowIndex, false);
            }
            String realmGet$seatNumberMessage = object.getSeatNumberMessage();
            if (realmGet$seatNumberMessage != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatNumberMessageColumnIndex, rowIndex, realmGet$seatNumberMessage, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatNumberMessageColumnIndex, rowIndex, false);
            }

            // Same list handling as insertOrUpdate: positions are overwritten in place when the
            // lengths match, otherwise the list is emptied and rebuilt in source order.
            OsList offerOptionsOsList = new OsList(table.v(rowIndex), columnInfo.offerOptionsColumnIndex);
            RealmList<EntryRequestOfferOption> realmGet$offerOptions = object.getOfferOptions();
            if (realmGet$offerOptions != null && realmGet$offerOptions.size() == offerOptionsOsList.Y()) {
                int objectCount = realmGet$offerOptions.size();
                for (int i = 0; i < objectCount; i++) {
                    EntryRequestOfferOption offerOptionsItem = realmGet$offerOptions.get(i);
                    Long cacheItemIndexofferOptions = cache.get(offerOptionsItem);
                    if (cacheItemIndexofferOptions == null) {
                        cacheItemIndexofferOptions = jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy.insertOrUpdate(realm, offerOptionsItem, cache);
                    }
                    offerOptionsOsList.V(i, cacheItemIndexofferOptions);
                }
            } else {
                offerOptionsOsList.K();
                if (realmGet$offerOptions != null) {
                    for (EntryRequestOfferOption offerOptionsItem : realmGet$offerOptions) {
                        Long cacheItemIndexofferOptions = cache.get(offerOptionsItem);
                        if (cacheItemIndexofferOptions == null) {
                            cacheItemIndexofferOptions = jp_lanvetra_portalapp_domain_data_EntryRequestOfferOptionRealmProxy.insertOrUpdate(realm, offerOptionsItem, cache);
                        }
                        offerOptionsOsList.k(cacheItemIndexofferOptions);
                    }
                }
            }
        }
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }
}
