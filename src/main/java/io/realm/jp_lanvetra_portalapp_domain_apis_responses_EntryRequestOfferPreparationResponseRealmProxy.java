/*
 * Maps EntryRequestOfferPreparationResponse objects onto a Realm table that has a non-nullable
 * string offerId and a list of links to TicketStatus rows. A managed instance reads and writes
 * through the Row held by its ProxyState, while the static methods build rows from plain objects
 * (copy, insert, insertOrUpdate) or build plain objects from managed ones (createDetachedCopy).
 * Each of these walks into the TicketStatus proxy for list items and shares a cache keyed by the
 * source object, so an item seen twice becomes one row or one detached copy. newProxyInstance
 * fills the thread's shared object context before constructing a proxy, because Di() reads its
 * column info, realm and row from that context.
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

import jp.lanvetra.portalapp.domain.apis.responses.EntryRequestOfferPreparationResponse;
import jp.lanvetra.portalapp.domain.data.TicketStatus;

/**
 * Subclass of the model whose getters and setters go to the stored row instead of the model's own
 * fields, once Di() has bound it to a realm row.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferPreparationResponseRealmProxy extends EntryRequestOfferPreparationResponse
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferPreparationResponseRealmProxyInterface {

    /**
     * Caches the column keys of the two properties, looked up by name in the
     * "EntryRequestOfferPreparationResponse" schema, so accessors don't search by name on each
     * call.
     */
    static final class EntryRequestOfferPreparationResponseColumnInfo extends ColumnInfo {

        /**
         * Key of the offerId column; read by the accessors and by every insert path.
         */
        long offerIdIndex;
        long ticketStatusesIndex;

        /**
         * super(2) matches the two properties registered below and in
         * createExpectedObjectSchemaInfo; adding a property means changing all three places
         * together.
         */
        EntryRequestOfferPreparationResponseColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("EntryRequestOfferPreparationResponse");
            this.offerIdIndex = a("offerId", "offerId", objectSchemaInfo);
            this.ticketStatusesIndex = a("ticketStatuses", "ticketStatuses", objectSchemaInfo);
        }

        /**
         * Copies both column keys from src to dst; both must be this exact ColumnInfo subclass or
         * the casts throw ClassCastException.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final EntryRequestOfferPreparationResponseColumnInfo srcInfo = (EntryRequestOfferPreparationResponseColumnInfo) src;
            final EntryRequestOfferPreparationResponseColumnInfo dstInfo = (EntryRequestOfferPreparationResponseColumnInfo) dst;
            dstInfo.offerIdIndex = srcInfo.offerIdIndex;
            dstInfo.ticketStatusesIndex = srcInfo.ticketStatusesIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState stay null until Di() runs; ticketStatusesRealmList is filled
     * lazily by getTicketStatuses and then reused.
     */
    private EntryRequestOfferPreparationResponseColumnInfo columnInfo;
    private ProxyState<EntryRequestOfferPreparationResponse> proxyState;
    private RealmList<TicketStatus> ticketStatusesRealmList;

    /**
     * Calls k() on proxyState without assigning it, so proxyState must already be set by the time
     * this body runs; Di() is the only method here that assigns it.
     */
    jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferPreparationResponseRealmProxy() {
        proxyState.k();
    }

    /**
     * Binds this proxy once: a second call returns at once because proxyState is no longer null.
     * All values come from the shared context that newProxyInstance fills with g(...) just before
     * constructing the proxy.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        // The context is read here and not passed in, so a proxy built without that preparation
        // gets whatever the context holds at that moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (EntryRequestOfferPreparationResponseColumnInfo) context.c();
        this.proxyState = new ProxyState<EntryRequestOfferPreparationResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Calls h() on the owning realm before reading the string from the row at the cached offerId
     * column key.
     */
    @Override
    public String getOfferId() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.offerIdIndex);
    }

    /**
     * Null is refused on both paths with IllegalArgumentException, matching the non-nullable
     * offerId column declared in the schema.
     */
    @Override
    public void setOfferId(String value) {
        // While g() is true the write goes straight to the table through row.b(), and the normal
        // realm h() check further down is skipped; if c() is false the value is dropped without
        // being stored.
        if (proxyState.g()) {
            // default value of the field is used
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
            }
            // Writes at the row's own key R() in the offerId column of the table returned by
            // row.b().
            row.b().O(columnInfo.offerIdIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
        }
        // Normal path: the realm's h() check above runs first, then the string is set on the bound
        // row.
        proxyState.f().a(columnInfo.offerIdIndex, value);
    }

    /**
     * Returns the same RealmList on every call once created; it wraps the row's OsList for the
     * ticketStatuses column, so it is tied to this row and realm.
     */
    @Override
    public RealmList<TicketStatus> getTicketStatuses() {
        proxyState.e().h();
        // use the cached value if available
        if (ticketStatusesRealmList != null) {
            return ticketStatusesRealmList;
        } else {
            // Only reached on the first call; later calls reuse the cached wrapper instead of
            // building a new OsList.
            OsList osList = proxyState.f().F(columnInfo.ticketStatusesIndex);
            ticketStatusesRealmList = new RealmList<TicketStatus>(TicketStatus.class, osList, proxyState.e());
            return ticketStatusesRealmList;
        }
    }

    /**
     * Replaces the stored list of links with the given items; a null value empties the stored
     * list.
     */
    @Override
    public void setTicketStatuses(RealmList<TicketStatus> value) {
        if (proxyState.g()) {
            // default value of the field is used
            if (!proxyState.c()) {
                return;
            }
            // On the g() path the property is skipped entirely when its name is in the set from
            // d().
            if (proxyState.d().contains("ticketStatuses")) {
                return;
            }
            // When value.v() is false the list is rebuilt: null items and items for which
            // RealmObject.Pm is true are kept as they are, and every other item is replaced by
            // what realm.Z0(item) returns, so only row-backed objects get linked.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<TicketStatus> original = value;
                value = new RealmList<TicketStatus>();
                for (TicketStatus item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // From here every item must be a RealmObjectProxy, since each one's row key is read
        // through its own ProxyState.
        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.ticketStatusesIndex);
        int objects = (value == null) ? 0 : value.size();
        // Equal sizes overwrite each slot in place with V(i, key); for example 3 stored links and
        // 3 new items give three V calls and no clearing. Sizes 3 and 2 take the other branch,
        // which clears with K() and appends 2 keys with k().
        if (value != null && objects == links.Y()) {
            long objVal;
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                objVal = ((RealmObjectProxy) linkedObject).Cd().f().R();
                links.V(i, objVal);
            }
        } else {
            // A null value also lands here, since the first test needs value != null: the list is
            // cleared and the method returns with nothing appended.
            links.K();
            if (value == null) {
                return;
            }
            long objVal;
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.b(linkedObject);
                objVal = ((RealmObjectProxy) linkedObject).Cd().f().R();
                links.k(objVal);
            }
        }
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * The builder's count 2 matches the two properties added below and the super(2) in the column
     * info class.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestOfferPreparationResponse", false, 2, 0);
        // offerId is a STRING column; the three flags are taken as given and must agree with the
        // null checks in setOfferId.
        builder.b("", "offerId", RealmFieldType.STRING, false, false, true);
        // The LIST property names "TicketStatus" as its target class, so the TicketStatus schema
        // must exist in the same realm.
        builder.a("", "ticketStatuses", RealmFieldType.LIST, "TicketStatus");
        return builder.d();
    }

    /**
     * Each call builds a fresh column info object from the given schema by looking both columns up
     * by name.
     */
    public static EntryRequestOfferPreparationResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EntryRequestOfferPreparationResponseColumnInfo(schemaInfo);
    }

    /**
     * Returns the object itself when it is already a proxy whose realm has the same path as the
     * target realm; otherwise returns the cached copy or makes a new one with copy.
     */
    public static EntryRequestOfferPreparationResponse copyOrUpdate(Realm realm, EntryRequestOfferPreparationResponseColumnInfo columnInfo, EntryRequestOfferPreparationResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null) {
                BaseRealm otherRealm = ((RealmObjectProxy) object).Cd().e();
                // The e fields of the two realms are compared first; a mismatch throws before the
                // path test is reached.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A hit means this object was already copied earlier in the same operation, so its
        // existing copy is returned and no second row is made.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryRequestOfferPreparationResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the plain object's values, then links copies of its TicketStatus
     * items; the update and flags arguments are only passed along.
     */
    public static EntryRequestOfferPreparationResponse copy(Realm realm, EntryRequestOfferPreparationResponseColumnInfo columnInfo, EntryRequestOfferPreparationResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Cache check to prevent infinite recursion for classes with circular references.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryRequestOfferPreparationResponse) cachedRealmObject;
        }
        // The table comes from the target realm, and the builder receives the flags along with the
        // offerId value before the row is made.
        Table table = realm.n1(EntryRequestOfferPreparationResponse.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.offerIdIndex, newObject.getOfferId());

        // Create the underlying object and cache it before setting any object/objectlist references
        jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferPreparationResponseRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // The new proxy is put in the cache before the list is walked, so a TicketStatus graph
        // that leads back to newObject gets this copy back instead of recursing without end.
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as it was created; a non-null one is
        // cleared first and then filled in source order.
        RealmList<TicketStatus> ticketStatusesList = newObject.getTicketStatuses();
        if (ticketStatusesList != null) {
            RealmList<TicketStatus> ticketStatusesRealmList = realmObjectCopy.getTicketStatuses();
            ticketStatusesRealmList.clear();
            for (int i = 0; i < ticketStatusesList.size(); i++) {
                TicketStatus ticketStatusesItem = ticketStatusesList.get(i);
                // Items already copied in this operation are linked again by their cached copy, so
                // duplicates in the list point at one row.
                TicketStatus cachecticketStatuses = (TicketStatus) cache.get(ticketStatusesItem);
                if (cachecticketStatuses != null) {
                    ticketStatusesRealmList.add(cachecticketStatuses);
                } else {
                    // Uncached items go through the TicketStatus proxy's copyOrUpdate, using the
                    // TicketStatus column info held by this realm.
                    ticketStatusesRealmList.add(jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy.TicketStatusColumnInfo) realm.b0().h(TicketStatus.class), ticketStatusesItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Returns the row key of the object: the existing key when it is already stored in a realm
     * with this path, otherwise the key of a newly created row.
     */
    public static long insert(Realm realm, EntryRequestOfferPreparationResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(EntryRequestOfferPreparationResponse.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferPreparationResponseColumnInfo columnInfo = (EntryRequestOfferPreparationResponseColumnInfo) realm.b0().h(EntryRequestOfferPreparationResponse.class);
        // The new row key is cached before the list is walked, so any later reference to this
        // object reuses the row instead of creating another.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$offerId = object.getOfferId();
        // A null offerId is not written, so the new row keeps whatever value createRow gave that
        // column.
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
        }

        // Each item's row key comes from the cache or from inserting it through the TicketStatus
        // proxy, and is appended with k(); the list of a fresh row is never cleared here.
        RealmList<TicketStatus> ticketStatusesList = object.getTicketStatuses();
        if (ticketStatusesList != null) {
            OsList ticketStatusesOsList = new OsList(table.v(rowIndex), columnInfo.ticketStatusesIndex);
            for (TicketStatus ticketStatusesItem : ticketStatusesList) {
                Long cacheItemIndexticketStatuses = cache.get(ticketStatusesItem);
                if (cacheItemIndexticketStatuses == null) {
                    cacheItemIndexticketStatuses = jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy.insert(realm, ticketStatusesItem, cache);
                }
                ticketStatusesOsList.k(cacheItemIndexticketStatuses);
            }
        }

        return rowIndex;
    }

    /**
     * Same per-object work as insert, but over an iterator with one table and column info lookup
     * for the whole batch; results are left in the cache and nothing is returned.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(EntryRequestOfferPreparationResponse.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferPreparationResponseColumnInfo columnInfo = (EntryRequestOfferPreparationResponseColumnInfo) realm.b0().h(EntryRequestOfferPreparationResponse.class);
        EntryRequestOfferPreparationResponse object = null;
        while (objects.hasNext()) {
            object = (EntryRequestOfferPreparationResponse) objects.next();
            // Objects already in the cache are skipped, so an object that appears twice in the
            // iterator gets only one row.
            if(!cache.containsKey(object)) {
                // Objects already stored in a realm with this path get their existing key recorded
                // and no new row.
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$offerId = object.getOfferId();
                if (realmGet$offerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
                }

                RealmList<TicketStatus> ticketStatusesList = object.getTicketStatuses();
                if (ticketStatusesList != null) {
                    OsList ticketStatusesOsList = new OsList(table.v(rowIndex), columnInfo.ticketStatusesIndex);
                    for (TicketStatus ticketStatusesItem : ticketStatusesList) {
                        Long cacheItemIndexticketStatuses = cache.get(ticketStatusesItem);
                        if (cacheItemIndexticketStatuses == null) {
                            cacheItemIndexticketStatuses = jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy.insert(realm, ticketStatusesItem, cache);
                        }
                        ticketStatusesOsList.k(cacheItemIndexticketStatuses);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a null offerId is written as an explicit null, and the ticketStatuses list
     * is matched to the source instead of only appended to.
     */
    public static long insertOrUpdate(Realm realm, EntryRequestOfferPreparationResponse object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(EntryRequestOfferPreparationResponse.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferPreparationResponseColumnInfo columnInfo = (EntryRequestOfferPreparationResponseColumnInfo) realm.b0().h(EntryRequestOfferPreparationResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$offerId = object.getOfferId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
        }

        // The OsList is opened even when the source list is null, so that the else branch can
        // clear it.
        OsList ticketStatusesOsList = new OsList(table.v(rowIndex), columnInfo.ticketStatusesIndex);
        RealmList<TicketStatus> ticketStatusesList = object.getTicketStatuses();
        // Equal lengths overwrite each slot with V(i, key); any other case, or a null source,
        // clears with K() and then appends the items, if any.
        if (ticketStatusesList != null && ticketStatusesList.size() == ticketStatusesOsList.Y()) {
            // For lists of equal lengths, each element is set directly instead of clearing the target list.
            int objects = ticketStatusesList.size();
            for (int i = 0; i < objects; i++) {
                TicketStatus ticketStatusesItem = ticketStatusesList.get(i);
                Long cacheItemIndexticketStatuses = cache.get(ticketStatusesItem);
                if (cacheItemIndexticketStatuses == null) {
                    // Uncached items go through the TicketStatus proxy's insertOrUpdate, whose
                    // returned key is then linked into the list.
                    cacheItemIndexticketStatuses = jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy.insertOrUpdate(realm, ticketStatusesItem, cache);
                }
                ticketStatusesOsList.V(i, cacheItemIndexticketStatuses);
            }
        } else {
            ticketStatusesOsList.K();
            if (ticketStatusesList != null) {
                for (TicketStatus ticketStatusesItem : ticketStatusesList) {
                    Long cacheItemIndexticketStatuses = cache.get(ticketStatusesItem);
                    if (cacheItemIndexticketStatuses == null) {
                        cacheItemIndexticketStatuses = jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy.insertOrUpdate(realm, ticketStatusesItem, cache);
                    }
                    ticketStatusesOsList.k(cacheItemIndexticketStatuses);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are looked up once, then each new
     * object gets the same null and list handling.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(EntryRequestOfferPreparationResponse.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferPreparationResponseColumnInfo columnInfo = (EntryRequestOfferPreparationResponseColumnInfo) realm.b0().h(EntryRequestOfferPreparationResponse.class);
        EntryRequestOfferPreparationResponse object = null;
        while (objects.hasNext()) {
            object = (EntryRequestOfferPreparationResponse) objects.next();
            // Cache membership is checked per object, so repeats in the iterator and objects
            // written by earlier calls sharing this cache are skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$offerId = object.getOfferId();
                if (realmGet$offerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIdIndex, rowIndex, realmGet$offerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerIdIndex, rowIndex, false);
                }

                OsList ticketStatusesOsList = new OsList(table.v(rowIndex), columnInfo.ticketStatusesIndex);
                RealmList<TicketStatus> ticketStatusesList = object.getTicketStatuses();
                // objectsCount is a separate name because objects already names the incoming
                // iterator in this method.
                if (ticketStatusesList != null && ticketStatusesList.size() == ticketStatusesOsList.Y()) {
                    // For lists of equal lengths, each element is set directly instead of clearing the target list.
                    int objectsCount = ticketStatusesList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        TicketStatus ticketStatusesItem = ticketStatusesList.get(i);
                        Long cacheItemIndexticketStatuses = cache.get(ticketStatusesItem);
                        if (cacheItemIndexticketStatuses == null) {
                            cacheItemIndexticketStatuses = jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy.insertOrUpdate(realm, ticketStatusesItem, cache);
                        }
                        ticketStatusesOsList.V(i, cacheItemIndexticketStatuses);
                    }
                } else {
                    ticketStatusesOsList.K();
                    if (ticketStatusesList != null) {
                        for (TicketStatus ticketStatusesItem : ticketStatusesList) {
                            Long cacheItemIndexticketStatuses = cache.get(ticketStatusesItem);
                            if (cacheItemIndexticketStatuses == null) {
                                cacheItemIndexticketStatuses = jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy.insertOrUpdate(realm, ticketStatusesItem, cache);
                            }
                            ticketStatusesOsList.k(cacheItemIndexticketStatuses);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a proxy bound to the given row; the context must be filled before the constructor
     * runs because the proxy pulls its realm, row and column info from it.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferPreparationResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The column info passed in is the one this realm holds for
        // EntryRequestOfferPreparationResponse, together with false and an empty list.
        objectContext.g(realm, row, realm.b0().h(EntryRequestOfferPreparationResponse.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferPreparationResponseRealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferPreparationResponseRealmProxy();
        // a() is called on the shared context once the proxy exists, after the constructor has
        // taken what it needs.
        objectContext.a();
        return obj;
    }

    /**
     * Builds a plain EntryRequestOfferPreparationResponse from a managed one, following list links
     * at most maxDepth levels deep and keeping in the cache the depth at which each object was
     * copied.
     */
    public static EntryRequestOfferPreparationResponse createDetachedCopy(EntryRequestOfferPreparationResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Objects beyond maxDepth, and null inputs, become null in the detached graph.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRequestOfferPreparationResponse unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntryRequestOfferPreparationResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // A cached copy made at the same or a shallower depth already holds at least as
                // much of the graph, so it is returned unchanged.
                return (EntryRequestOfferPreparationResponse) cachedObject.b;
            }
            unmanagedObject = (EntryRequestOfferPreparationResponse) cachedObject.b;
            // The object was first copied deeper, for example at depth 3, and is now met at depth
            // 1; its recorded depth drops to 1 and its fields are filled again so its list is
            // followed further.
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedObject.setOfferId(realmObject.getOfferId());

        // Deep copy of ticketStatuses
        if (currentDepth == maxDepth) {
            // At the depth limit the list is set to null instead of an empty list; with maxDepth 0
            // the root keeps its offerId and has no list.
            unmanagedObject.setTicketStatuses(null);
        } else {
            RealmList<TicketStatus> managedticketStatusesList = realmObject.getTicketStatuses();
            RealmList<TicketStatus> unmanagedticketStatusesList = new RealmList<TicketStatus>();
            unmanagedObject.setTicketStatuses(unmanagedticketStatusesList);
            // Items are copied one level deeper, so with maxDepth 2 the root's items get depth 1
            // and are still below the limit.
            int nextDepth = currentDepth + 1;
            int size = managedticketStatusesList.size();
            for (int i = 0; i < size; i++) {
                // The TicketStatus proxy receives the same cache, so an item shared by several
                // lists becomes one detached object.
                TicketStatus item = jp_lanvetra_portalapp_domain_data_TicketStatusRealmProxy.createDetachedCopy(managedticketStatusesList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketStatusesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Exposes the ProxyState that the static methods read through Cd() to reach this object's
     * realm and row.
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }
}
