/*
 * Maps FacilityScheduleResponse objects onto database rows, each with two link-list columns:
 * greetings, holding GreetingSchedule objects, and entertainments, holding EntertainmentSchedule
 * objects. A proxy instance is built only through newInstance, which stores realm, row and column
 * info in the thread-local object context, runs the constructor, and clears the context; Di()
 * copies that context into proxyState. The getters and setters then read and write the row's lists
 * through proxyState and the column indices held in columnInfo. The static copy, insert,
 * insertOrUpdate and createDetachedCopy methods move object graphs into or out of a Realm. They
 * pass an identity cache to the matching methods of the two element proxies, so shared or cyclic
 * references are handled once.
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

import jp.lanvetra.portalapp.domain.apis.responses.FacilityScheduleResponse;
import jp.lanvetra.portalapp.domain.data.EntertainmentSchedule;
import jp.lanvetra.portalapp.domain.data.GreetingSchedule;

public class jp_lanvetra_portalapp_domain_apis_responses_FacilityScheduleResponseRealmProxy extends FacilityScheduleResponse
    implements RealmObjectProxy {

    /**
     * Holds the column indices of the two list columns, so each accessor finds its column by index
     * instead of looking up the name on every call.
     */
    static final class FacilityScheduleResponseColumnInfo extends ColumnInfo {
        long greetingsIndex;
        long entertainmentsIndex;

        /**
         * The 2 given to super matches the two columns registered below, and the names must match
         * those in createExpectedObjectSchemaInfo and the exclude-field checks in the setters.
         */
        FacilityScheduleResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FacilityScheduleResponse");
            this.greetingsIndex = addColumnDetails("greetings", "greetings", objectSchemaInfo);
            this.entertainmentsIndex = addColumnDetails("entertainments", "entertainments", objectSchemaInfo);
        }

        /**
         * Copies both indices from src to dst; both arguments must be
         * FacilityScheduleResponseColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final FacilityScheduleResponseColumnInfo srcInfo = (FacilityScheduleResponseColumnInfo) src;
            final FacilityScheduleResponseColumnInfo dstInfo = (FacilityScheduleResponseColumnInfo) dst;
            dstInfo.greetingsIndex = srcInfo.greetingsIndex;
            dstInfo.entertainmentsIndex = srcInfo.entertainmentsIndex;
        }
    }

    /**
     * Set only by Di(), from the column info that newInstance placed in the object context.
     */
    private FacilityScheduleResponseColumnInfo columnInfo;
    /**
     * Null until Di() runs; Di() uses that null check to run its setup only once.
     */
    private ProxyState<FacilityScheduleResponse> proxyState;
    /**
     * Holds the list wrapper built by the first getGreetings() call, so later calls return the
     * same RealmList instance.
     */
    private RealmList<GreetingSchedule> greetingsRealmList;
    private RealmList<EntertainmentSchedule> entertainmentsRealmList;

    jp_lanvetra_portalapp_domain_apis_responses_FacilityScheduleResponseRealmProxy() {
        // proxyState has no initializer, so Di() must already have run by this point, or this line
        // throws NullPointerException; this marks the end of the phase in which setters treat
        // values as defaults.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local context, which newInstance sets just
     * before construction and clears right after, so it must run while that context is still
     * populated.
     */
    @Override
    public void Di() {
        // Makes repeated calls harmless: once proxyState exists, the context is not read again,
        // and that context may already be cleared.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (FacilityScheduleResponseColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<FacilityScheduleResponse>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns a live list tied to this row; checkIfValid runs first on every call, so a closed or
     * invalid Realm fails here even when a cached wrapper exists.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<GreetingSchedule> getGreetings() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (greetingsRealmList != null) {
            return greetingsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().F(columnInfo.greetingsIndex);
            greetingsRealmList = new RealmList<GreetingSchedule>(GreetingSchedule.class, osList, proxyState.getRealm$realm());
            return greetingsRealmList;
        }
    }

    /**
     * Replaces the contents of the greetings list column with the given list, where null leaves
     * the column's list with no elements added.
     */
    @Override
    @SuppressWarnings("cast")
    public void setGreetings(RealmList<GreetingSchedule> value) {
        // While the object is being built, the value is treated as a default: it is ignored when
        // defaults are not accepted or the field is excluded, and this applies to every object
        // made by newInstance, because newInstance passes false and an empty exclude list.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("greetings")) {
                return;
            }
            // An unmanaged list is rebuilt so that every element can be linked: null and managed
            // items are kept as they are, and each unmanaged item is replaced by the result of
            // realm.copyToRealm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<GreetingSchedule> original = value;
                value = new RealmList<GreetingSchedule>();
                for (GreetingSchedule item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // From here on, every element must be a valid RealmObjectProxy, because of the
        // checkValidObject call and the cast.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().F(columnInfo.greetingsIndex);
        // When the sizes agree, each position is overwritten in place through V; for example, a
        // 3-element value against a stored list giving Y() == 3 takes this branch and writes
        // positions 0, 1 and 2.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GreetingSchedule linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().getRow$realm().R());
            }
        } else {
            // A size mismatch or a null value goes through K() first; for example, a 2-element
            // value against a stored size of 3 calls K() and then passes both elements' row keys
            // to k in order.
            osList.K();
            // A null value stops right after K(), so nothing is appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GreetingSchedule linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().getRow$realm().R());
            }
        }
    }

    /**
     * Works like getGreetings but for the entertainments column, and caches its own wrapper in
     * entertainmentsRealmList.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<EntertainmentSchedule> getEntertainments() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (entertainmentsRealmList != null) {
            return entertainmentsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().F(columnInfo.entertainmentsIndex);
            entertainmentsRealmList = new RealmList<EntertainmentSchedule>(EntertainmentSchedule.class, osList, proxyState.getRealm$realm());
            return entertainmentsRealmList;
        }
    }

    /**
     * Same construction-time and write rules as setGreetings, applied to the entertainments column
     * and its "entertainments" exclude name.
     */
    @Override
    @SuppressWarnings("cast")
    public void setEntertainments(RealmList<EntertainmentSchedule> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("entertainments")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<EntertainmentSchedule> original = value;
                value = new RealmList<EntertainmentSchedule>();
                for (EntertainmentSchedule item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().F(columnInfo.entertainmentsIndex);
        // Writes in place when the sizes agree, otherwise calls K() and appends; a null value
        // leaves the column after K() with nothing added.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntertainmentSchedule linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().getRow$realm().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                EntertainmentSchedule linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().getRow$realm().R());
            }
        }
    }

    /**
     * Exposes proxyState so other code can reach this object's realm and row through the
     * RealmObjectProxy interface, as the static methods here do with Cd().
     */
    @Override
    @SuppressWarnings("cast")
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Returns the single schema description built when the class is initialized.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Built once through createExpectedObjectSchemaInfo, with one entry per persisted field.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 2 matches the two list properties added below, and the target class names must match
        // the element types used by the getters.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacilityScheduleResponse", false, 2, 0);
        builder.a("", "greetings", RealmFieldType.LIST, "GreetingSchedule");
        builder.a("", "entertainments", RealmFieldType.LIST, "EntertainmentSchedule");
        return builder.d();
    }

    /**
     * Builds the index holder that Di() later receives through the object context.
     */
    public static FacilityScheduleResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilityScheduleResponseColumnInfo(schemaInfo);
    }

    /**
     * Declares the proxy for an existing row by setting the shared context, running the
     * constructor, which needs Di() to read that context, and then clearing the context so it
     * cannot leak into the next object built on this thread.
     */
    @SuppressWarnings("cast")
    static jp_lanvetra_portalapp_domain_apis_responses_FacilityScheduleResponseRealmProxy newInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Passes false for accepting default values, so setter calls made during construction are
        // ignored for every proxy made here.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(FacilityScheduleResponse.class),
                false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_FacilityScheduleResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_FacilityScheduleResponseRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns the argument itself when it is already a proxy attached to a Realm with the same
     * path on this thread, returns a cached copy when this graph walk already copied it, and
     * otherwise makes a new managed copy through copy.
     */
    public static FacilityScheduleResponse copyOrUpdate(Realm realm, FacilityScheduleResponseColumnInfo columnInfo, FacilityScheduleResponse object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.Cd().getRealm$realm();
                // An object from a Realm opened on another thread is rejected with
                // IllegalArgumentException instead of being copied.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file path means the object already lives in this Realm, so
                // it is returned without copying.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.objectContext.get();
        // The cache is keyed by source object, so a second reference to the same source in one
        // graph reuses the first copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilityScheduleResponse) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row and fills both lists from newObject; the update flag is only passed on to
     * the element copies and is not consulted for this object's own row.
     */
    public static FacilityScheduleResponse copy(Realm realm, FacilityScheduleResponseColumnInfo columnInfo, FacilityScheduleResponse newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityScheduleResponse) cachedRealmObject;
        }
        Table table = realm.n1(FacilityScheduleResponse.class);
        jp_lanvetra_portalapp_domain_apis_responses_FacilityScheduleResponseRealmProxy managedCopy = newInstance(realm,
                new OsObjectBuilder(table, flags).o1());
        // Caching the managed copy before walking the lists lets any link back to newObject
        // resolve to this copy, so a cycle does not recurse forever.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's greetings list untouched; a non-null one
        // replaces its contents.
        RealmList<GreetingSchedule> greetingsList = newObject.getGreetings();
        if (greetingsList != null) {
            RealmList<GreetingSchedule> greetingsManagedList = managedCopy.getGreetings();
            // Clears the managed list before appending, so it ends up holding exactly the source
            // elements in source order.
            greetingsManagedList.clear();
            for (int i = 0; i < greetingsList.size(); i++) {
                GreetingSchedule greetingsItem = greetingsList.get(i);
                // Elements seen earlier in this walk are linked to their existing copies; the rest
                // go through GreetingScheduleRealmProxy.copyOrUpdate with the same cache, flags
                // and update flag.
                GreetingSchedule cacheGreetings = (GreetingSchedule) cache.get(greetingsItem);
                if (cacheGreetings != null) {
                    greetingsManagedList.add(cacheGreetings);
                } else {
                    greetingsManagedList.add(jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.copyOrUpdate(realm,
                            (jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.GreetingScheduleColumnInfo) realm.getSchema()
                                    .getColumnInfo(GreetingSchedule.class), greetingsItem, update, cache, flags));
                }
            }
        }

        // Follows the same steps as the greetings block, delegating uncached elements to
        // EntertainmentScheduleRealmProxy.copyOrUpdate.
        RealmList<EntertainmentSchedule> entertainmentsList = newObject.getEntertainments();
        if (entertainmentsList != null) {
            RealmList<EntertainmentSchedule> entertainmentsManagedList = managedCopy.getEntertainments();
            entertainmentsManagedList.clear();
            for (int i = 0; i < entertainmentsList.size(); i++) {
                EntertainmentSchedule entertainmentsItem = entertainmentsList.get(i);
                EntertainmentSchedule cacheEntertainments = (EntertainmentSchedule) cache.get(entertainmentsItem);
                if (cacheEntertainments != null) {
                    entertainmentsManagedList.add(cacheEntertainments);
                } else {
                    entertainmentsManagedList.add(jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.copyOrUpdate(realm,
                            (jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.EntertainmentScheduleColumnInfo) realm.getSchema()
                                    .getColumnInfo(EntertainmentSchedule.class), entertainmentsItem, update, cache, flags));
                }
            }
        }
        return managedCopy;
    }

    /**
     * Writes the object into a new row without building a proxy and returns the row key; an object
     * already attached to a Realm at the same path just returns its existing key.
     */
    public static long insert(Realm realm, FacilityScheduleResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().getRealm$realm() != null && proxy.Cd().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.Cd().getRow$realm().R();
            }
        }
        Table table = realm.n1(FacilityScheduleResponse.class);
        table.getNativePtr();
        FacilityScheduleResponseColumnInfo columnInfo = (FacilityScheduleResponseColumnInfo) realm.getSchema()
                .getColumnInfo(FacilityScheduleResponse.class);
        // The key is cached before the lists are written, so elements that link back to this
        // object find this key instead of inserting it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // A null list writes nothing to that column; for a non-null list, each element's key comes
        // from the cache or from a recursive insert, and is passed to k in list order.
        RealmList<GreetingSchedule> greetingsList = object.getGreetings();
        if (greetingsList != null) {
            OsList greetingsOsList = new OsList(table.v(objKey), columnInfo.greetingsIndex);
            for (GreetingSchedule greetingsItem : greetingsList) {
                Long cacheItemIndex = cache.get(greetingsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.insert(realm, greetingsItem, cache);
                }
                greetingsOsList.k(cacheItemIndex);
            }
        }

        // Follows the same steps as the greetings block, using
        // EntertainmentScheduleRealmProxy.insert for elements not yet in the cache.
        RealmList<EntertainmentSchedule> entertainmentsList = object.getEntertainments();
        if (entertainmentsList != null) {
            OsList entertainmentsOsList = new OsList(table.v(objKey), columnInfo.entertainmentsIndex);
            for (EntertainmentSchedule entertainmentsItem : entertainmentsList) {
                Long cacheItemIndex = cache.get(entertainmentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.insert(realm, entertainmentsItem, cache);
                }
                entertainmentsOsList.k(cacheItemIndex);
            }
        }
        return objKey;
    }

    /**
     * Batch form of insert: the table and column info are looked up once for all objects, and each
     * object is handled like the single insert, except that objects already in the cache are
     * skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(FacilityScheduleResponse.class);
        table.getNativePtr();
        FacilityScheduleResponseColumnInfo columnInfo = (FacilityScheduleResponseColumnInfo) realm.getSchema()
                .getColumnInfo(FacilityScheduleResponse.class);
        while (objects.hasNext()) {
            FacilityScheduleResponse object = (FacilityScheduleResponse) objects.next();
            // Skips any object already written or resolved earlier in this batch or by a recursive
            // insert, so duplicates in the iterator produce one row.
            if (cache.containsKey(object)) {
                continue;
            }
            // An object already attached to a Realm at the same path is not copied; its existing
            // key is cached for later links.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().getRealm$realm() != null && proxy.Cd().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().getRow$realm().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            RealmList<GreetingSchedule> greetingsList = object.getGreetings();
            if (greetingsList != null) {
                OsList greetingsOsList = new OsList(table.v(objKey), columnInfo.greetingsIndex);
                for (GreetingSchedule greetingsItem : greetingsList) {
                    Long cacheItemIndex = cache.get(greetingsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.insert(realm, greetingsItem, cache);
                    }
                    greetingsOsList.k(cacheItemIndex);
                }
            }

            RealmList<EntertainmentSchedule> entertainmentsList = object.getEntertainments();
            if (entertainmentsList != null) {
                OsList entertainmentsOsList = new OsList(table.v(objKey), columnInfo.entertainmentsIndex);
                for (EntertainmentSchedule entertainmentsItem : entertainmentsList) {
                    Long cacheItemIndex = cache.get(entertainmentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.insert(realm, entertainmentsItem, cache);
                    }
                    entertainmentsOsList.k(cacheItemIndex);
                }
            }
        }
    }

    /**
     * Writes the object into a new row like insert, but elements go through insertOrUpdate, and
     * each list is written by the in-place-or-rebuild rule used in the setters.
     */
    public static long insertOrUpdate(Realm realm, FacilityScheduleResponse object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().getRealm$realm() != null && proxy.Cd().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.Cd().getRow$realm().R();
            }
        }
        Table table = realm.n1(FacilityScheduleResponse.class);
        table.getNativePtr();
        FacilityScheduleResponseColumnInfo columnInfo = (FacilityScheduleResponseColumnInfo) realm.getSchema()
                .getColumnInfo(FacilityScheduleResponse.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);

        // The list is opened on the newly created row before its size is compared, so the size
        // check uses Y() of that row's list.
        OsList greetingsOsList = new OsList(table.v(objKey), columnInfo.greetingsIndex);
        RealmList<GreetingSchedule> greetingsList = object.getGreetings();
        // The in-place branch needs a non-null source whose size equals Y(); otherwise K() runs,
        // and a null source then adds nothing.
        if (greetingsList != null && greetingsList.size() == greetingsOsList.Y()) {
            int objects = greetingsList.size();
            for (int i = 0; i < objects; i++) {
                GreetingSchedule greetingsItem = greetingsList.get(i);
                Long cacheItemIndex = cache.get(greetingsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                }
                greetingsOsList.V(i, cacheItemIndex);
            }
        } else {
            greetingsOsList.K();
            if (greetingsList != null) {
                for (GreetingSchedule greetingsItem : greetingsList) {
                    Long cacheItemIndex = cache.get(greetingsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                    }
                    greetingsOsList.k(cacheItemIndex);
                }
            }
        }

        // Applies the same rule to entertainments, delegating uncached elements to
        // EntertainmentScheduleRealmProxy.insertOrUpdate.
        OsList entertainmentsOsList = new OsList(table.v(objKey), columnInfo.entertainmentsIndex);
        RealmList<EntertainmentSchedule> entertainmentsList = object.getEntertainments();
        if (entertainmentsList != null && entertainmentsList.size() == entertainmentsOsList.Y()) {
            int objects = entertainmentsList.size();
            for (int i = 0; i < objects; i++) {
                EntertainmentSchedule entertainmentsItem = entertainmentsList.get(i);
                Long cacheItemIndex = cache.get(entertainmentsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.insertOrUpdate(realm, entertainmentsItem, cache);
                }
                entertainmentsOsList.V(i, cacheItemIndex);
            }
        } else {
            entertainmentsOsList.K();
            if (entertainmentsList != null) {
                for (EntertainmentSchedule entertainmentsItem : entertainmentsList) {
                    Long cacheItemIndex = cache.get(entertainmentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.insertOrUpdate(realm, entertainmentsItem, cache);
                    }
                    entertainmentsOsList.k(cacheItemIndex);
                }
            }
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: it looks up the table and column info once and skips objects
     * already cached or already attached to a Realm at the same path.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(FacilityScheduleResponse.class);
        table.getNativePtr();
        FacilityScheduleResponseColumnInfo columnInfo = (FacilityScheduleResponseColumnInfo) realm.getSchema()
                .getColumnInfo(FacilityScheduleResponse.class);
        while (objects.hasNext()) {
            FacilityScheduleResponse object = (FacilityScheduleResponse) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().getRealm$realm() != null && proxy.Cd().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().getRow$realm().R());
                    continue;
                }
            }
            // Each remaining object gets a new row whose key is cached before its lists are
            // written, which keeps cyclic links from being written twice.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            // Uses the same size-match-or-rebuild rule as the single-object insertOrUpdate.
            OsList greetingsOsList = new OsList(table.v(objKey), columnInfo.greetingsIndex);
            RealmList<GreetingSchedule> greetingsList = object.getGreetings();
            if (greetingsList != null && greetingsList.size() == greetingsOsList.Y()) {
                int size = greetingsList.size();
                for (int i = 0; i < size; i++) {
                    GreetingSchedule greetingsItem = greetingsList.get(i);
                    Long cacheItemIndex = cache.get(greetingsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                    }
                    greetingsOsList.V(i, cacheItemIndex);
                }
            } else {
                greetingsOsList.K();
                if (greetingsList != null) {
                    for (GreetingSchedule greetingsItem : greetingsList) {
                        Long cacheItemIndex = cache.get(greetingsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                        }
                        greetingsOsList.k(cacheItemIndex);
                    }
                }
            }

            OsList entertainmentsOsList = new OsList(table.v(objKey), columnInfo.entertainmentsIndex);
            RealmList<EntertainmentSchedule> entertainmentsList = object.getEntertainments();
            if (entertainmentsList != null && entertainmentsList.size() == entertainmentsOsList.Y()) {
                int size = entertainmentsList.size();
                for (int i = 0; i < size; i++) {
                    EntertainmentSchedule entertainmentsItem = entertainmentsList.get(i);
                    Long cacheItemIndex = cache.get(entertainmentsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.insertOrUpdate(realm, entertainmentsItem, cache);
                    }
                    entertainmentsOsList.V(i, cacheItemIndex);
                }
            } else {
                entertainmentsOsList.K();
                if (entertainmentsList != null) {
                    for (EntertainmentSchedule entertainmentsItem : entertainmentsList) {
                        Long cacheItemIndex = cache.get(entertainmentsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.insertOrUpdate(realm, entertainmentsItem, cache);
                        }
                        entertainmentsOsList.k(cacheItemIndex);
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object down to maxDepth links; realmObject must be a
     * RealmObjectProxy, because of the cast below.
     */
    public static FacilityScheduleResponse createDetachedCopy(FacilityScheduleResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Returns null beyond the depth limit or for a null object; callers here only recurse with
        // currentDepth below maxDepth, so the child depth never exceeds the limit.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each managed object to its unmanaged copy and the shallowest depth at
        // which that copy was filled.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilityScheduleResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new FacilityScheduleResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object, or refill it because it is now reached at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached at the same or a greater depth than before, so the existing copy already
                // holds at least as many levels and is returned as is.
                return (FacilityScheduleResponse) cachedObject.object;
            } else {
                unmanagedObject = (FacilityScheduleResponse) cachedObject.object;
                // Reached at a shallower depth, for example at depth 1 after first being filled at
                // depth 2, so the same instance is refilled with more levels and the new depth is
                // recorded.
                cachedObject.minDepth = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().getRealm$realm();

        // At the depth limit, the lists are not followed and are set to null; for example, with
        // maxDepth 0 both lists of the top object come back null.
        if (currentDepth == maxDepth) {
            unmanagedObject.setGreetings(null);
        } else {
            final RealmList<GreetingSchedule> managedgreetingsList = realmObject.getGreetings();
            final RealmList<GreetingSchedule> unmanagedgreetingsList = new RealmList<GreetingSchedule>();
            unmanagedObject.setGreetings(unmanagedgreetingsList);
            // Elements are copied one level deeper; with maxDepth 1, each GreetingSchedule copy is
            // made at depth 1, where its own links stop.
            int nextDepth = currentDepth + 1;
            int size = managedgreetingsList.size();
            for (int i = 0; i < size; i++) {
                // Passing the shared cache lets an element that appears in both lists, or again
                // deeper in the graph, map to one unmanaged instance.
                GreetingSchedule item = jp_lanvetra_portalapp_domain_data_GreetingScheduleRealmProxy.createDetachedCopy(managedgreetingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgreetingsList.add(item);
            }
        }

        // The same depth rule applies to entertainments, using the currentDepth given to this
        // call.
        if (currentDepth == maxDepth) {
            unmanagedObject.setEntertainments(null);
        } else {
            final RealmList<EntertainmentSchedule> managedentertainmentsList = realmObject.getEntertainments();
            final RealmList<EntertainmentSchedule> unmanagedentertainmentsList = new RealmList<EntertainmentSchedule>();
            unmanagedObject.setEntertainments(unmanagedentertainmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedentertainmentsList.size();
            for (int i = 0; i < size; i++) {
                EntertainmentSchedule item = jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxy.createDetachedCopy(managedentertainmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedentertainmentsList.add(item);
            }
        }

        return unmanagedObject;
    }

}
