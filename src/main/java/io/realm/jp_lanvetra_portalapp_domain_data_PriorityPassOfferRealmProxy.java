/*
 * Binds the PriorityPassOffer model to a Realm table with six columns: two required strings, two
 * required dates, an optional caution string and a list of links to RealmString rows. A proxy
 * instance reads and writes its row through proxyState and the column indices in columnInfo. Di
 * takes both from the thread-local BaseRealm.n context. The static methods move unmanaged objects
 * into a Realm: copy and copyOrUpdate build a managed proxy, while insert and insertOrUpdate write
 * rows directly through native table calls. createDetachedCopy goes the other way, producing a
 * plain object up to a depth limit. These paths share a cache map keyed by the source object,
 * which lets repeated references reuse an earlier row or copy.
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
import java.util.Date;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.PriorityPassOffer;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public class jp_lanvetra_portalapp_domain_data_PriorityPassOfferRealmProxy extends PriorityPassOffer
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_PriorityPassOfferRealmProxyInterface {

    /**
     * Holds the column index of each of the six persisted fields, looked up by name in the
     * "PriorityPassOffer" schema. Every getter, setter and static writer takes its column from
     * here rather than from fixed positions.
     */
    static final class PriorityPassOfferColumnInfo extends ColumnInfo {
        long offerIdColIndex;
        long facilityCodeColIndex;
        long startAtColIndex;
        long endAtColIndex;
        long cautionColIndex;
        long conflictsColIndex;

        PriorityPassOfferColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six addColumnDetails calls below.
            super(6);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("PriorityPassOffer");
            // Each call passes the Java field name and the column name, identical here, and the
            // returned index is kept in the matching field.
            this.offerIdColIndex = addColumnDetails("offerId", "offerId", objectSchemaInfo);
            this.facilityCodeColIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
            this.startAtColIndex = addColumnDetails("startAt", "startAt", objectSchemaInfo);
            this.endAtColIndex = addColumnDetails("endAt", "endAt", objectSchemaInfo);
            this.cautionColIndex = addColumnDetails("caution", "caution", objectSchemaInfo);
            this.conflictsColIndex = addColumnDetails("conflicts", "conflicts", objectSchemaInfo);
        }

        @Override
        protected final void b(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PriorityPassOfferColumnInfo src = (PriorityPassOfferColumnInfo) rawSrc;
            final PriorityPassOfferColumnInfo dst = (PriorityPassOfferColumnInfo) rawDst;
            dst.offerIdColIndex = src.offerIdColIndex;
            dst.facilityCodeColIndex = src.facilityCodeColIndex;
            dst.startAtColIndex = src.startAtColIndex;
            dst.endAtColIndex = src.endAtColIndex;
            dst.cautionColIndex = src.cautionColIndex;
            dst.conflictsColIndex = src.conflictsColIndex;
        }
    }

    /**
     * Built once when the class loads and returned unchanged by getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set by Di from the thread-local context; every accessor indexes the row with it.
     */
    private PriorityPassOfferColumnInfo columnInfo;
    /**
     * Null until Di runs. Di tests that null, so a second call leaves the first state in place.
     */
    private ProxyState<PriorityPassOffer> proxyState;
    /**
     * Filled on the first getConflicts call and returned on later calls, so callers share one
     * RealmList instance.
     */
    private RealmList<RealmString> conflictsRealmList;

    jp_lanvetra_portalapp_domain_data_PriorityPassOfferRealmProxy() {
        proxyState.k();
    }

    @SuppressWarnings("cast")
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (PriorityPassOfferColumnInfo) context.c();
        this.proxyState = new ProxyState<PriorityPassOffer>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @SuppressWarnings("cast")
    @Override
    public String getOfferId() {
        proxyState.e().h();
        // Reads the string in the offerId column of the bound row. The setter refuses null for
        // this column.
        return (java.lang.String) proxyState.f().N(columnInfo.offerIdColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setOfferId(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
            }
            row.b().O(columnInfo.offerIdColIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'offerId' to null.");
        }
        proxyState.f().a(columnInfo.offerIdColIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getFacilityCode() {
        proxyState.e().h();
        return (java.lang.String) proxyState.f().N(columnInfo.facilityCodeColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setFacilityCode(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
            }
            row.b().O(columnInfo.facilityCodeColIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'facilityCode' to null.");
        }
        proxyState.f().a(columnInfo.facilityCodeColIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date getStartAt() {
        proxyState.e().h();
        // The value is read with G and cast to java.util.Date; the setter refuses null for this
        // column.
        return (java.util.Date) proxyState.f().G(columnInfo.startAtColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setStartAt(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
            }
            row.b().J(columnInfo.startAtColIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'startAt' to null.");
        }
        proxyState.f().t(columnInfo.startAtColIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Date getEndAt() {
        proxyState.e().h();
        return (java.util.Date) proxyState.f().G(columnInfo.endAtColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setEndAt(Date value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
            }
            row.b().J(columnInfo.endAtColIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'endAt' to null.");
        }
        proxyState.f().t(columnInfo.endAtColIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String getCaution() {
        proxyState.e().h();
        // May return null, since caution is the one scalar column the schema leaves optional.
        return (java.lang.String) proxyState.f().N(columnInfo.cautionColIndex);
    }

    @SuppressWarnings("cast")
    @Override
    public void setCaution(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.cautionColIndex, row.R(), true);
                return;
            }
            row.b().O(columnInfo.cautionColIndex, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.cautionColIndex);
            return;
        }
        proxyState.f().a(columnInfo.cautionColIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RealmString> getConflicts() {
        proxyState.e().h();
        // use the cached value if available
        if (conflictsRealmList != null) {
            return conflictsRealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.conflictsColIndex);
            conflictsRealmList = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
            return conflictsRealmList;
        }
    }

    @SuppressWarnings("cast")
    @Override
    public void setConflicts(RealmList<RealmString> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("conflicts")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    // Null items, and items for which RealmObject.Pm is true, are kept as given.
                    // Every other item is replaced by what realm.Z0 returns for it. The original
                    // list is left untouched because value is rebound to a new list.
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        // Example: the row holds 3 links and value has 3 items, so indices 0 to 2 are each
        // rewritten with V. If value had 2 items, K runs and k is then called twice. A null value
        // also takes the second branch: K runs and the method returns.
        OsList osList = proxyState.f().F(columnInfo.conflictsColIndex);

        // Same size: overwrite entries in place; otherwise clear and append.
        if (value != null && value.size() == osList.Y()) {
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // Each item must be a RealmObjectProxy by this point, or the cast throws
                // ClassCastException. The key stored is R() of that item's own row.
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            if (value == null) {
                return;
            }
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 passed to the builder matches the five b calls plus the one a call below.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "PriorityPassOffer", false, 6, 0);
        // The last flag is true for the four fields whose setters reject null and false for
        // caution, whose setter accepts it.
        builder.b("", "offerId", RealmFieldType.STRING, false, false, true);
        builder.b("", "facilityCode", RealmFieldType.STRING, false, false, true);
        builder.b("", "startAt", RealmFieldType.DATE, false, false, true);
        builder.b("", "endAt", RealmFieldType.DATE, false, false, true);
        builder.b("", "caution", RealmFieldType.STRING, false, false, false);
        // conflicts is a LIST column linking to the RealmString class, which is why every writer
        // fills it with RealmString row keys.
        builder.a("", "conflicts", RealmFieldType.LIST, "RealmString");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the six column indices against the given schema each time it is called; nothing is
     * cached here.
     */
    public static PriorityPassOfferColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PriorityPassOfferColumnInfo(schemaInfo);
    }

    /**
     * Fills the thread-local BaseRealm.n context with the realm, the row, this class's column info
     * from realm.b0().h, false and an empty list. It then constructs the proxy and calls
     * objectContext.a(). Di reads its column info and state from this same context, so the context
     * has to be filled before construction.
     */
    static jp_lanvetra_portalapp_domain_data_PriorityPassOfferRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(PriorityPassOffer.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_data_PriorityPassOfferRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_PriorityPassOfferRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns object itself when it is a proxy for which RealmObject.Om is false and whose realm
     * has the same path as realm. It throws IllegalArgumentException when that realm's e differs
     * from realm's e. Otherwise, a copy already in cache for the same object is returned, and only
     * an object missing from cache is copied. The update flag is only passed along.
     */
    public static PriorityPassOffer copyOrUpdate(Realm realm, PriorityPassOfferColumnInfo columnInfo, PriorityPassOffer object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.Cd().e();
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PriorityPassOffer) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the five scalar fields through OsObjectBuilder, wraps it in a proxy
     * and then fills the conflicts list. A newObject already in cache is returned from there, so a
     * source object reached twice in one call maps to one managed copy.
     */
    public static PriorityPassOffer copy(Realm realm, PriorityPassOfferColumnInfo columnInfo, PriorityPassOffer newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PriorityPassOffer) cachedRealmObject;
        }

        OsObjectBuilder builder = new OsObjectBuilder(realm.n1(PriorityPassOffer.class), flags);

        // Add all non-"object reference" fields
        builder.n1(columnInfo.offerIdColIndex, newObject.getOfferId());
        builder.n1(columnInfo.facilityCodeColIndex, newObject.getFacilityCode());
        builder.d1(columnInfo.startAtColIndex, newObject.getStartAt());
        builder.d1(columnInfo.endAtColIndex, newObject.getEndAt());
        builder.n1(columnInfo.cautionColIndex, newObject.getCaution());

        // Create the underlying object and cache it before setting list references
        jp_lanvetra_portalapp_domain_data_PriorityPassOfferRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Caching before the list loop means that any nested copyOrUpdate meeting newObject again
        // gets realmObjectCopy instead of starting a second copy.
        cache.put(newObject, realmObjectCopy);

        RealmList<RealmString> conflictsList = newObject.getConflicts();
        // A null source list leaves the new row's list as created. An empty one still runs clear
        // and adds nothing.
        if (conflictsList != null) {
            RealmList<RealmString> conflictsRealmList = realmObjectCopy.getConflicts();
            conflictsRealmList.clear();
            for (int i = 0; i < conflictsList.size(); i++) {
                RealmString conflictsItem = conflictsList.get(i);
                // Items already copied in this call are reused from cache. Any other item goes
                // through the RealmString proxy's copyOrUpdate with that class's column info and
                // the same update flag, cache and flags.
                RealmString cacheconflicts = (RealmString) cache.get(conflictsItem);
                if (cacheconflicts != null) {
                    conflictsRealmList.add(cacheconflicts);
                } else {
                    conflictsRealmList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), conflictsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with native setters and returns its row key, without the builder
     * or proxy that copy uses. A proxy for which Om is false and whose realm has this realm's path
     * returns its existing row key and writes nothing.
     */
    public static long insert(Realm realm, PriorityPassOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(PriorityPassOffer.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassOfferColumnInfo columnInfo = (PriorityPassOfferColumnInfo) realm.b0().h(PriorityPassOffer.class);
        long rowIndex = OsObject.createRow(table);
        // The row key is cached before any field is written, so later lookups of object in this
        // cache find this row. The iterator overload's containsKey check is one such lookup.
        cache.put(object, rowIndex);
        String realmGet$offerId = object.getOfferId();
        // Null fields are skipped, so the column keeps whatever the new row starts with;
        // insertOrUpdate writes an explicit null instead.
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdColIndex, rowIndex, realmGet$offerId, false);
        }
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColIndex, rowIndex, realmGet$facilityCode, false);
        }
        Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            // Dates are stored as getTime(), the milliseconds since the epoch, so a Date 1500 ms
            // after the epoch is written as 1500.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColIndex, rowIndex, realmGet$startAt.getTime(), false);
        }
        Date realmGet$endAt = object.getEndAt();
        if (realmGet$endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColIndex, rowIndex, realmGet$endAt.getTime(), false);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionColIndex, rowIndex, realmGet$caution, false);
        }

        RealmList<RealmString> conflictsList = object.getConflicts();
        // A null list writes nothing. For each item, the cached row key is used if present;
        // otherwise the RealmString proxy's insert supplies one. Each key is passed to
        // conflictsOsList.k in list order.
        if (conflictsList != null) {
            OsList conflictsOsList = new OsList(table.v(rowIndex), columnInfo.conflictsColIndex);
            for (RealmString conflictsItem : conflictsList) {
                Long cacheItemIndexconflicts = cache.get(conflictsItem);
                if (cacheItemIndexconflicts == null) {
                    cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, conflictsItem, cache);
                }
                conflictsOsList.k(cacheItemIndexconflicts);
            }
        }

        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PriorityPassOffer.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassOfferColumnInfo columnInfo = (PriorityPassOfferColumnInfo) realm.b0().h(PriorityPassOffer.class);
        PriorityPassOffer object = null;
        while (objects.hasNext()) {
            // Every element must be a PriorityPassOffer, or this cast throws ClassCastException
            // partway through, after earlier rows are written.
            object = (PriorityPassOffer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$offerId = object.getOfferId();
                if (realmGet$offerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIdColIndex, rowIndex, realmGet$offerId, false);
                }
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColIndex, rowIndex, realmGet$facilityCode, false);
                }
                Date realmGet$startAt = object.getStartAt();
                if (realmGet$startAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColIndex, rowIndex, realmGet$startAt.getTime(), false);
                }
                Date realmGet$endAt = object.getEndAt();
                if (realmGet$endAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColIndex, rowIndex, realmGet$endAt.getTime(), false);
                }
                String realmGet$caution = object.getCaution();
                if (realmGet$caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionColIndex, rowIndex, realmGet$caution, false);
                }

                RealmList<RealmString> conflictsList = object.getConflicts();
                if (conflictsList != null) {
                    OsList conflictsOsList = new OsList(table.v(rowIndex), columnInfo.conflictsColIndex);
                    for (RealmString conflictsItem : conflictsList) {
                        Long cacheItemIndexconflicts = cache.get(conflictsItem);
                        if (cacheItemIndexconflicts == null) {
                            cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, conflictsItem, cache);
                        }
                        conflictsOsList.k(cacheItemIndexconflicts);
                    }
                }
            }
        }
    }

    /**
     * Like insert, except that each null scalar is written explicitly with nativeSetNull, and the
     * list goes through the same size comparison as setConflicts. For an object not already in
     * this realm, a row is created with createRow; no existing row is searched for.
     */
    public static long insertOrUpdate(Realm realm, PriorityPassOffer object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                return realmObjectProxy.Cd().f().R();
            }
        }
        Table table = realm.n1(PriorityPassOffer.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassOfferColumnInfo columnInfo = (PriorityPassOfferColumnInfo) realm.b0().h(PriorityPassOffer.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$offerId = object.getOfferId();
        if (realmGet$offerId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.offerIdColIndex, rowIndex, realmGet$offerId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.offerIdColIndex, rowIndex, false);
        }
        String realmGet$facilityCode = object.getFacilityCode();
        if (realmGet$facilityCode != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColIndex, rowIndex, realmGet$facilityCode, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeColIndex, rowIndex, false);
        }
        Date realmGet$startAt = object.getStartAt();
        if (realmGet$startAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColIndex, rowIndex, realmGet$startAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startAtColIndex, rowIndex, false);
        }
        Date realmGet$endAt = object.getEndAt();
        if (realmGet$endAt != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColIndex, rowIndex, realmGet$endAt.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.endAtColIndex, rowIndex, false);
        }
        String realmGet$caution = object.getCaution();
        if (realmGet$caution != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.cautionColIndex, rowIndex, realmGet$caution, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.cautionColIndex, rowIndex, false);
        }

        OsList conflictsOsList = new OsList(table.v(rowIndex), columnInfo.conflictsColIndex);
        RealmList<RealmString> conflictsList = object.getConflicts();
        // A null source list takes the second branch, so K runs and nothing is added.
        if (conflictsList != null && conflictsList.size() == conflictsOsList.Y()) {
            // Same size: overwrite entries in place
            int objects = conflictsList.size();
            for (int i = 0; i < objects; i++) {
                RealmString conflictsItem = conflictsList.get(i);
                Long cacheItemIndexconflicts = cache.get(conflictsItem);
                if (cacheItemIndexconflicts == null) {
                    // Nested items use the RealmString proxy's insertOrUpdate, matching the outer
                    // call, and the key it returns is placed at index i with V.
                    cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                }
                conflictsOsList.V(i, cacheItemIndexconflicts);
            }
        } else {
            // Otherwise clear the list and append all entries
            conflictsOsList.K();
            if (conflictsList != null) {
                for (RealmString conflictsItem : conflictsList) {
                    Long cacheItemIndexconflicts = cache.get(conflictsItem);
                    if (cacheItemIndexconflicts == null) {
                        cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                    }
                    conflictsOsList.k(cacheItemIndexconflicts);
                }
            }
        }
        return rowIndex;
    }

    @SuppressWarnings("cast")
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(PriorityPassOffer.class);
        long tableNativePtr = table.getNativePtr();
        PriorityPassOfferColumnInfo columnInfo = (PriorityPassOfferColumnInfo) realm.b0().h(PriorityPassOffer.class);
        PriorityPassOffer object = null;
        while (objects.hasNext()) {
            object = (PriorityPassOffer) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.Cd().e() != null && realmObjectProxy.Cd().e().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.Cd().f().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                String realmGet$offerId = object.getOfferId();
                if (realmGet$offerId != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.offerIdColIndex, rowIndex, realmGet$offerId, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.offerIdColIndex, rowIndex, false);
                }
                String realmGet$facilityCode = object.getFacilityCode();
                if (realmGet$facilityCode != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeColIndex, rowIndex, realmGet$facilityCode, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeColIndex, rowIndex, false);
                }
                Date realmGet$startAt = object.getStartAt();
                if (realmGet$startAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.startAtColIndex, rowIndex, realmGet$startAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.startAtColIndex, rowIndex, false);
                }
                Date realmGet$endAt = object.getEndAt();
                if (realmGet$endAt != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.endAtColIndex, rowIndex, realmGet$endAt.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.endAtColIndex, rowIndex, false);
                }
                String realmGet$caution = object.getCaution();
                if (realmGet$caution != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.cautionColIndex, rowIndex, realmGet$caution, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.cautionColIndex, rowIndex, false);
                }

                OsList conflictsOsList = new OsList(table.v(rowIndex), columnInfo.conflictsColIndex);
                RealmList<RealmString> conflictsList = object.getConflicts();
                if (conflictsList != null && conflictsList.size() == conflictsOsList.Y()) {
                    // Same size: overwrite entries in place
                    int objectsSize = conflictsList.size();
                    for (int i = 0; i < objectsSize; i++) {
                        RealmString conflictsItem = conflictsList.get(i);
                        Long cacheItemIndexconflicts = cache.get(conflictsItem);
                        if (cacheItemIndexconflicts == null) {
                            cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                        }
                        conflictsOsList.V(i, cacheItemIndexconflicts);
                    }
                } else {
                    // Otherwise clear the list and append all entries
                    conflictsOsList.K();
                    if (conflictsList != null) {
                        for (RealmString conflictsItem : conflictsList) {
                            Long cacheItemIndexconflicts = cache.get(conflictsItem);
                            if (cacheItemIndexconflicts == null) {
                                cacheItemIndexconflicts = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                            }
                            conflictsOsList.k(cacheItemIndexconflicts);
                        }
                    }
                }
            }
        }
    }

    @SuppressWarnings("cast")
    public static PriorityPassOffer createDetachedCopy(PriorityPassOffer realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PriorityPassOffer unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new PriorityPassOffer();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (PriorityPassOffer) cachedObject.b;
            } else {
                unmanagedObject = (PriorityPassOffer) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        unmanagedObject.setOfferId(realmObject.getOfferId());
        unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
        unmanagedObject.setStartAt(realmObject.getStartAt());
        unmanagedObject.setEndAt(realmObject.getEndAt());
        unmanagedObject.setCaution(realmObject.getCaution());

        // Deep copy of conflicts
        if (currentDepth == maxDepth) {
            unmanagedObject.setConflicts(null);
        } else {
            RealmList<RealmString> managedconflictsList = realmObject.getConflicts();
            RealmList<RealmString> unmanagedconflictsList = new RealmList<RealmString>();
            // The new list is attached before it is filled, and whatever the RealmString copy
            // returns for each item is added in source order.
            unmanagedObject.setConflicts(unmanagedconflictsList);
            int nextDepth = currentDepth + 1;
            int size = managedconflictsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedconflictsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconflictsList.add(item);
            }
        }

        return unmanagedObject;
    }

    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }
}
