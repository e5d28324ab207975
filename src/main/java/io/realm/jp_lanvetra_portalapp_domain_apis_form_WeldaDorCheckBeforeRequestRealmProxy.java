/*
 * Maps the WeldaDorCheckBeforeRequest model onto a Realm table with four string columns and one
 * list of WeldaDorOfferOption links. The nested column-info class resolves the column keys, and
 * each proxy instance reads and writes its row through those keys and its proxy state. Static
 * methods move data between plain objects and the table: copyOrUpdate and copy build a managed row
 * and proxy, insert and insertOrUpdate write rows through native setters, and createDetachedCopy
 * builds an unmanaged copy down to a depth limit. Every copy and insert path records each source
 * object in a shared map before handling linked options, so an object met again reuses the first
 * result.
 */
package io.realm;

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
import java.util.Set;

import jp.lanvetra.portalapp.domain.apis.form.WeldaDorCheckBeforeRequest;
import jp.lanvetra.portalapp.domain.data.WeldaDorOfferOption;

/**
 * Each instance stands for one row, and it reads its column keys and state through f and g once Di
 * has filled them.
 */
public class jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy extends WeldaDorCheckBeforeRequest
    implements RealmObjectProxy {

    // Column keys of the WeldaDorCheckBeforeRequest table
    static final class WeldaDorCheckBeforeRequestColumnInfo extends ColumnInfo {
        /**
         * Column keys set in the constructor: e is cautionTitle, f is caution, g is
         * representationText, h is limitText and i is the offerOptions list. The accessors and all
         * insert paths use them to address cells, so the five fields must stay in step with the
         * constructor and with b.
         */
        long e;
        long f;
        long g;
        long h;
        long i;

        /**
         * Looks up the stored schema by the table name "WeldaDorCheckBeforeRequest", which must
         * match the name used in an(), and records one key per property name.
         */
        WeldaDorCheckBeforeRequestColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of five matches the five addColumnDetails calls below, so adding a column
            // means raising it.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("WeldaDorCheckBeforeRequest");
            this.e = addColumnDetails("cautionTitle", "cautionTitle", objectSchemaInfo);
            this.f = addColumnDetails("caution", "caution", objectSchemaInfo);
            this.g = addColumnDetails("representationText", "representationText", objectSchemaInfo);
            this.h = addColumnDetails("limitText", "limitText", objectSchemaInfo);
            this.i = addColumnDetails("offerOptions", "offerOptions", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final WeldaDorCheckBeforeRequestColumnInfo srcInfo = (WeldaDorCheckBeforeRequestColumnInfo) src;
            final WeldaDorCheckBeforeRequestColumnInfo dstInfo = (WeldaDorCheckBeforeRequestColumnInfo) dst;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo returns the same instance on
     * every call.
     */
    private static final OsObjectSchemaInfo i = an();

    /**
     * Column keys for this proxy, taken from the thread's object context in Di.
     */
    private WeldaDorCheckBeforeRequestColumnInfo f;
    /**
     * Stays null until Di runs. Every accessor and Cd rely on it, so an accessor call before Di
     * throws a NullPointerException.
     */
    private ProxyState<WeldaDorCheckBeforeRequest> g;
    /**
     * Holds the list wrapper after the first getOfferOptions call, so later calls return that same
     * RealmList object.
     */
    private RealmList<WeldaDorOfferOption> h;

    jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy() {
        g.k();
    }

    @Override
    public void Di() {
        if (g != null) {
            return;
        }
        // The context comes from the thread-local BaseRealm.n. Its c() value is cast to this
        // class's column info, so the context must have been filled for this table, as
        // newProxyInstance does.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        f = (WeldaDorCheckBeforeRequestColumnInfo) context.c();
        g = new ProxyState<WeldaDorCheckBeforeRequest>(this);
        g.m(context.e());
        g.n(context.f());
        g.j(context.b());
        g.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public String getCautionTitle() {
        g.e().h();
        // Reads the cautionTitle cell as a string through key f.e, after the g.e() call that
        // starts every accessor here.
        return g.f().N(f.e);
    }

    @Override
    public void setCautionTitle(String value) {
        // Two write paths. When g.g() is true the write goes through row.b() with the row's R()
        // value, and it stops with no change when g.c() is false. Otherwise the g.e() call runs
        // first and the cell is set on the row itself.
        if (g.g()) {
            if (!g.c()) {
                return;
            }
            Row row = g.f();

            // Null takes its own call on each path, because the string setters take a non-null
            // value.
            if (value == null) {
                row.b().N(f.e, row.R(), true);
            } else {
                row.b().O(f.e, row.R(), value, true);
            }
        } else {
            g.e().h();

            if (value == null) {
                g.f().n(f.e);
            } else {
                g.f().a(f.e, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getCaution() {
        // Same read as getCautionTitle, through key f.f.
        g.e().h();
        return g.f().N(f.f);
    }

    @Override
    public void setCaution(String value) {
        // Same two-path write as setCautionTitle, through key f.f.
        if (g.g()) {
            if (!g.c()) {
                return;
            }
            Row row = g.f();

            if (value == null) {
                row.b().N(f.f, row.R(), true);
            } else {
                row.b().O(f.f, row.R(), value, true);
            }
        } else {
            g.e().h();

            if (value == null) {
                g.f().n(f.f);
            } else {
                g.f().a(f.f, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getRepresentationText() {
        // Same read as getCautionTitle, through key f.g.
        g.e().h();
        return g.f().N(f.g);
    }

    @Override
    public void setRepresentationText(String value) {
        // Same two-path write as setCautionTitle, through key f.g.
        if (g.g()) {
            if (!g.c()) {
                return;
            }
            Row row = g.f();

            if (value == null) {
                row.b().N(f.g, row.R(), true);
            } else {
                row.b().O(f.g, row.R(), value, true);
            }
        } else {
            g.e().h();

            if (value == null) {
                g.f().n(f.g);
            } else {
                g.f().a(f.g, value);
            }
        }
    }

    @Override
    @SuppressWarnings("cast")
    public String getLimitText() {
        // Same read as getCautionTitle, through key f.h.
        g.e().h();
        return g.f().N(f.h);
    }

    @Override
    public void setLimitText(String value) {
        // Same two-path write as setCautionTitle, through key f.h.
        if (g.g()) {
            if (!g.c()) {
                return;
            }
            Row row = g.f();

            if (value == null) {
                row.b().N(f.h, row.R(), true);
            } else {
                row.b().O(f.h, row.R(), value, true);
            }
        } else {
            g.e().h();

            if (value == null) {
                g.f().n(f.h);
            } else {
                g.f().a(f.h, value);
            }
        }
    }

    @Override
    public RealmList<WeldaDorOfferOption> getOfferOptions() {
        g.e().h();
        // use the cached value if available
        if (h != null) {
            return h;
        } else {
            // On the first call, wraps the row's list for column f.i together with the
            // WeldaDorOfferOption class and the proxy's g.e(). The wrapper is kept in h.
            OsList osList = g.f().F(f.i);
            h = new RealmList<WeldaDorOfferOption>(WeldaDorOfferOption.class, osList, g.e());
            return h;
        }
    }

    @Override
    public void setOfferOptions(RealmList<WeldaDorOfferOption> value) {
        if (g.g()) {
            // Returns with no change when g.c() is false or when g.d() names "offerOptions".
            if (!g.c() || g.d().contains("offerOptions")) {
                return;
            }
            // When value.v() is false, builds a new list so the caller's list is left untouched.
            // Null items, and items for which RealmObject.Pm holds, go in as they are, and every
            // other item is replaced by the result of realm.Z0.
            if (value != null && !value.v()) {
                Realm realm = (Realm) g.e();
                RealmList<WeldaDorOfferOption> original = value;
                value = new RealmList<WeldaDorOfferOption>();
                for (WeldaDorOfferOption item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // The branch above runs only when g.g() is true. The steps from here on run on both paths.
        g.e().h();
        OsList osList = g.f().F(f.i);
        // Equal lengths let each slot be overwritten in place with no clear. For example, three
        // items over a stored list of three make three V calls. Three items over a stored list of
        // two clear it and then make three k calls.
        if (value != null && value.size() == osList.Y()) {
            // For lists of equal lengths, set each element directly.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element goes to g.b before its row is read, and the next line casts it to
                // RealmObjectProxy.
                g.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Otherwise first clear the list and then add each element.
            osList.K();
            // A null value still clears the list first, so null leaves offerOptions empty, not
            // unchanged.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                g.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    // Builds the expected schema of the WeldaDorCheckBeforeRequest table
    private static OsObjectSchemaInfo an() {
        // The count of five matches the four string properties plus the one list property added
        // below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "WeldaDorCheckBeforeRequest", false, 5, 0);
        RealmFieldType type = RealmFieldType.STRING;
        // All four string properties are added with the same three flag values.
        builder.b("", "cautionTitle", type, false, false, false);
        builder.b("", "caution", type, false, false, false);
        builder.b("", "representationText", type, false, false, false);
        builder.b("", "limitText", type, false, false, false);
        // The list links to the WeldaDorOfferOption table by name, so that name must match
        // the linked class's table name.
        builder.a("", "offerOptions", RealmFieldType.LIST, "WeldaDorOfferOption");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the schema that was built once in an().
        return i;
    }

    public static WeldaDorCheckBeforeRequestColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new column-info object for each call by resolving keys against the given
        // schema.
        return new WeldaDorCheckBeforeRequestColumnInfo(schemaInfo);
    }

    // Creates an unmanaged copy of a managed object, following links up to maxDepth
    @SuppressWarnings("cast")
    public static WeldaDorCheckBeforeRequest createDetachedCopy(WeldaDorCheckBeforeRequest realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Both a null source and a depth past maxDepth give null, which is how links beyond the
        // limit come out as null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source to its copy and the depth it was copied at. A copy made at
        // the same or a shallower depth is returned as it is. A copy made deeper is reused but
        // refilled at the shallower depth so its links reach further.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        WeldaDorCheckBeforeRequest unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new WeldaDorCheckBeforeRequest();
            // The entry goes in before the fields and links are copied, so a link cycle back to
            // this object returns the same unmanaged instance and does not recurse without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Example with maxDepth 2: an object first reached at depth 2 gets a null list.
            // Reached again at depth 1, the stored depth 2 is greater than 1, so it is refilled
            // and its options are copied at depth 2.
            if (currentDepth >= cachedObject.a) {
                return (WeldaDorCheckBeforeRequest) cachedObject.b;
            }
            unmanagedObject = (WeldaDorCheckBeforeRequest) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        // The source is expected to be a managed proxy.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // The four strings are copied by value through the getters, nulls included.
        unmanagedObject.setCautionTitle(realmObject.getCautionTitle());
        unmanagedObject.setCaution(realmObject.getCaution());
        unmanagedObject.setRepresentationText(realmObject.getRepresentationText());
        unmanagedObject.setLimitText(realmObject.getLimitText());

        // Deep copy of offerOptions
        if (currentDepth == maxDepth) {
            unmanagedObject.setOfferOptions(null);
        } else {
            RealmList<WeldaDorOfferOption> managedofferOptionsList = realmObject.getOfferOptions();
            RealmList<WeldaDorOfferOption> unmanagedofferOptionsList = new RealmList<WeldaDorOfferOption>();
            // The list is attached before it is filled. Each item is copied one level deeper
            // through the option proxy with the same cache, so shared options map to one copy.
            unmanagedObject.setOfferOptions(unmanagedofferOptionsList);
            int nextDepth = currentDepth + 1;
            int size = managedofferOptionsList.size();
            for (int i = 0; i < size; i++) {
                WeldaDorOfferOption item = jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy.createDetachedCopy(managedofferOptionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedofferOptionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    // Copies an object into the Realm as a new row
    public static WeldaDorCheckBeforeRequest copy(Realm realm, WeldaDorCheckBeforeRequestColumnInfo columnInfo, WeldaDorCheckBeforeRequest newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A source already copied during this operation returns its earlier managed proxy, so the
        // same object is never written twice.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (WeldaDorCheckBeforeRequest) cachedRealmObject;
        }
        Table table = realm.n1(WeldaDorCheckBeforeRequest.class);
        // The builder collects the four string values and then produces the row that
        // newProxyInstance wraps. The list is handled afterwards through the proxy.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.e, newObject.getCautionTitle());
        builder.n1(columnInfo.f, newObject.getCaution());
        builder.n1(columnInfo.g, newObject.getRepresentationText());
        builder.n1(columnInfo.h, newObject.getLimitText());
        jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        // Cached before the options are copied, so an option that leads back to this object finds
        // the proxy and does not start a second copy.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list as it was created. A non-null one is
        // cleared and then filled in order.
        RealmList<WeldaDorOfferOption> offerOptionsList = newObject.getOfferOptions();
        if (offerOptionsList != null) {
            RealmList<WeldaDorOfferOption> offerOptionsManagedList = managedCopy.getOfferOptions();
            offerOptionsManagedList.clear();
            for (int i = 0; i < offerOptionsList.size(); i++) {
                WeldaDorOfferOption offerOptionsItem = offerOptionsList.get(i);
                WeldaDorOfferOption cacheWeldaDorOfferOption = (WeldaDorOfferOption) cache.get(offerOptionsItem);
                if (cacheWeldaDorOfferOption != null) {
                    offerOptionsManagedList.add(cacheWeldaDorOfferOption);
                } else {
                    // An option not yet in the cache is passed to the option proxy's copyOrUpdate,
                    // with its column info looked up through realm.b0() and with the same update
                    // flag, cache and import flags.
                    offerOptionsManagedList.add(jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy.WeldaDorOfferOptionColumnInfo) realm.b0().h(WeldaDorOfferOption.class), offerOptionsItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    // Returns the object itself if it already belongs to this Realm, otherwise copies it in
    public static WeldaDorCheckBeforeRequest copyOrUpdate(Realm realm, WeldaDorCheckBeforeRequestColumnInfo columnInfo, WeldaDorCheckBeforeRequest object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy for which RealmObject.Om is false and that has a realm is checked. A
        // different e value on the two realms throws, and an equal path returns the object itself
        // with nothing copied.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                BaseRealm otherRealm = proxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // Any other object returns an earlier copy from the cache when there is one, or goes to
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (WeldaDorCheckBeforeRequest) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    // Inserts the object as a new row, skipping null values
    public static long insert(Realm realm, WeldaDorCheckBeforeRequest object, Map<RealmModel, Long> cache) {
        // A proxy from a realm with the same path already has a row, so its R() value is returned
        // and nothing is written or cached.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(WeldaDorCheckBeforeRequest.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorCheckBeforeRequestColumnInfo columnInfo = (WeldaDorCheckBeforeRequestColumnInfo) realm.b0().h(WeldaDorCheckBeforeRequest.class);
        // A new row is always created. The source goes into the cache with the row's key before
        // its list is walked, so options that lead back reuse this key.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String cautionTitle = object.getCautionTitle();
        // Null strings are skipped, so those cells are never written by this method.
        if (cautionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, cautionTitle, false);
        }
        String caution = object.getCaution();
        if (caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, caution, false);
        }
        String representationText = object.getRepresentationText();
        if (representationText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, representationText, false);
        }
        String limitText = object.getLimitText();
        if (limitText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, limitText, false);
        }
        RealmList<WeldaDorOfferOption> offerOptionsList = object.getOfferOptions();
        if (offerOptionsList != null) {
            // The list is opened on the new row through table.v(objKey) and key i. Each option
            // adds the key found in the cache, or the key that the option proxy's insert returns
            // for a new row.
            OsList offerOptionsOsList = new OsList(table.v(objKey), columnInfo.i);
            for (WeldaDorOfferOption offerOptionsItem : offerOptionsList) {
                Long cacheItemIndex = cache.get(offerOptionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy.insert(realm, offerOptionsItem, cache);
                }
                offerOptionsOsList.k(cacheItemIndex);
            }
        }
        return objKey;
    }

    // Inserts all objects of the iterator as new rows, skipping null values
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, native pointer and column info are looked up once and shared by every object
        // in the iterator.
        Table table = realm.n1(WeldaDorCheckBeforeRequest.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorCheckBeforeRequestColumnInfo columnInfo = (WeldaDorCheckBeforeRequestColumnInfo) realm.b0().h(WeldaDorCheckBeforeRequest.class);
        while (objects.hasNext()) {
            WeldaDorCheckBeforeRequest object = (WeldaDorCheckBeforeRequest) objects.next();
            // An object already in the cache is skipped, so one repeated in the iterator, or
            // already written as someone's option, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    // A proxy from the same realm path records its own row value instead of a new
                    // row, so later links point at the existing row.
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            // From here each object is written the same way as in the single-object insert.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String cautionTitle = object.getCautionTitle();
            if (cautionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, cautionTitle, false);
            }
            String caution = object.getCaution();
            if (caution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, caution, false);
            }
            String representationText = object.getRepresentationText();
            if (representationText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, representationText, false);
            }
            String limitText = object.getLimitText();
            if (limitText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, limitText, false);
            }
            RealmList<WeldaDorOfferOption> offerOptionsList = object.getOfferOptions();
            if (offerOptionsList != null) {
                OsList offerOptionsOsList = new OsList(table.v(objKey), columnInfo.i);
                for (WeldaDorOfferOption offerOptionsItem : offerOptionsList) {
                    Long cacheItemIndex = cache.get(offerOptionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy.insert(realm, offerOptionsItem, cache);
                    }
                    offerOptionsOsList.k(cacheItemIndex);
                }
            }
        }
    }

    // Inserts the object as a new row, writing nulls and replacing the list contents
    public static long insertOrUpdate(Realm realm, WeldaDorCheckBeforeRequest object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(WeldaDorCheckBeforeRequest.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorCheckBeforeRequestColumnInfo columnInfo = (WeldaDorCheckBeforeRequestColumnInfo) realm.b0().h(WeldaDorCheckBeforeRequest.class);
        // A new row is created here as well. Unlike insert, null strings are written as explicit
        // nulls and the list is rebuilt, with options going through the option proxy's
        // insertOrUpdate.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String cautionTitle = object.getCautionTitle();
        if (cautionTitle != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, cautionTitle, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
        }
        String caution = object.getCaution();
        if (caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, caution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
        }
        String representationText = object.getRepresentationText();
        if (representationText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, representationText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
        }
        String limitText = object.getLimitText();
        if (limitText != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, limitText, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
        }
        // The list is opened before the source list is read, because its current size decides
        // between overwriting slots and clearing.
        OsList offerOptionsOsList = new OsList(table.v(objKey), columnInfo.i);
        RealmList<WeldaDorOfferOption> offerOptionsList = object.getOfferOptions();
        // Equal sizes overwrite slot i with V. For example, two options over a stored list of two
        // make two V calls. A null source list or a size mismatch clears first and then appends
        // with k, so a null list leaves it empty.
        if (offerOptionsList != null && offerOptionsList.size() == offerOptionsOsList.Y()) {
            int objectCount = offerOptionsList.size();
            for (int i = 0; i < objectCount; i++) {
                WeldaDorOfferOption offerOptionsItem = offerOptionsList.get(i);
                Long cacheItemIndex = cache.get(offerOptionsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy.insertOrUpdate(realm, offerOptionsItem, cache);
                }
                offerOptionsOsList.V(i, cacheItemIndex);
            }
        } else {
            offerOptionsOsList.K();
            if (offerOptionsList != null) {
                for (WeldaDorOfferOption offerOptionsItem : offerOptionsList) {
                    Long cacheItemIndex = cache.get(offerOptionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy.insertOrUpdate(realm, offerOptionsItem, cache);
                    }
                    offerOptionsOsList.k(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    // Inserts all objects of the iterator as new rows, writing nulls and replacing the list contents
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // Same lookups as the iterator insert, shared by every object in this loop.
        Table table = realm.n1(WeldaDorCheckBeforeRequest.class);
        long tableNativePtr = table.getNativePtr();
        WeldaDorCheckBeforeRequestColumnInfo columnInfo = (WeldaDorCheckBeforeRequestColumnInfo) realm.b0().h(WeldaDorCheckBeforeRequest.class);
        while (objects.hasNext()) {
            WeldaDorCheckBeforeRequest object = (WeldaDorCheckBeforeRequest) objects.next();
            // Objects already in the cache are skipped, and same-path proxies record their own row
            // value, as in the iterator insert.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String cautionTitle = object.getCautionTitle();
            if (cautionTitle != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, objKey, cautionTitle, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, objKey, false);
            }
            String caution = object.getCaution();
            if (caution != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, objKey, caution, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, objKey, false);
            }
            String representationText = object.getRepresentationText();
            if (representationText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.g, objKey, representationText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.g, objKey, false);
            }
            String limitText = object.getLimitText();
            if (limitText != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, objKey, limitText, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, objKey, false);
            }
            // Same list rule as the single-object insertOrUpdate: overwrite when the sizes match,
            // otherwise clear and append.
            OsList offerOptionsOsList = new OsList(table.v(objKey), columnInfo.i);
            RealmList<WeldaDorOfferOption> offerOptionsList = object.getOfferOptions();
            if (offerOptionsList != null && offerOptionsList.size() == offerOptionsOsList.Y()) {
                int objectCount = offerOptionsList.size();
                for (int i = 0; i < objectCount; i++) {
                    WeldaDorOfferOption offerOptionsItem = offerOptionsList.get(i);
                    Long cacheItemIndex = cache.get(offerOptionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy.insertOrUpdate(realm, offerOptionsItem, cache);
                    }
                    offerOptionsOsList.V(i, cacheItemIndex);
                }
                // Goes to the next object after an in-place overwrite, so the clear-and-append
                // code below runs only when the sizes differ or the list is null.
                continue;
            }
            offerOptionsOsList.K();
            if (offerOptionsList != null) {
                for (WeldaDorOfferOption offerOptionsItem : offerOptionsList) {
                    Long cacheItemIndex = cache.get(offerOptionsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_WeldaDorOfferOptionRealmProxy.insertOrUpdate(realm, offerOptionsItem, cache);
                    }
                    offerOptionsOsList.k(cacheItemIndex);
                }
            }
        }
    }

    // Creates a proxy bound to the given row through the thread's object context
    static jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // The realm, the row and this table's column info are stored in the thread-local context
        // before the proxy is built, because Di later reads them from that same context.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(WeldaDorCheckBeforeRequest.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_form_WeldaDorCheckBeforeRequestRealmProxy();
        // Runs after the constructor, once the new proxy exists, and before the proxy is returned.
        objectContext.a();
        return obj;
    }

    @Override
    public ProxyState<?> Cd() {
        return g;
    }
}
