/*
 * Stores EntryRequestOfferResponseV2 objects as rows of a Realm table with eight columns: three
 * strings, three nullable integers, a list of RealmString links and one link to an
 * EntryRequestOfferRenlaTix. A proxy is built through newProxyInstance and takes its column keys
 * and ProxyState in Di. After that, each getter and setter works on its row directly, with a
 * separate write path while the proxy is still under construction. The static copy, copyOrUpdate,
 * insert and insertOrUpdate methods move unmanaged objects into a Realm and hand nested list items
 * and the link to the RealmString and EntryRequestOfferRenlaTix proxies. createDetachedCopy goes
 * the other way, building unmanaged objects down to a depth limit. Each of these methods shares a
 * cache map with the nested proxies, so an object met again reuses its recorded copy or row key.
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

import jp.lanvetra.portalapp.domain.apis.responses.EntryRequestOfferResponseV2;
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferRenlaTix;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public class jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferResponseV2RealmProxy extends EntryRequestOfferResponseV2
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferResponseV2RealmProxyInterface {

    /**
     * Holds the column key of each of the eight properties, looked up by name in the
     * "EntryRequestOfferResponseV2" object schema. The 8 passed to super equals the number of
     * addColumnDetails calls below. A new property needs a field here, a lookup in the
     * constructor, a line in copy and a matching property in createExpectedObjectSchemaInfo, or
     * the counts and names fall out of step.
     */
    static final class EntryRequestOfferResponseV2ColumnInfo extends ColumnInfo {
        long resultColumn;
        long seatBlockNameColumn;
        long seatsColumn;
        long showSeatTypeValueColumn;
        long seatAmountColumn;
        long ticketUseSeatAmountColumn;
        long additionalSeatAmountColumn;
        long renlaTixColumn;

        /**
         * The names passed to addColumnDetails must be the same strings that
         * createExpectedObjectSchemaInfo gives its properties, because the keys are found by name
         * in the schema info for this class.
         */
        EntryRequestOfferResponseV2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(8);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EntryRequestOfferResponseV2");
            this.resultColumn = addColumnDetails("result", "result", objectSchemaInfo);
            this.seatBlockNameColumn = addColumnDetails("seatBlockName", "seatBlockName", objectSchemaInfo);
            this.seatsColumn = addColumnDetails("seats", "seats", objectSchemaInfo);
            this.showSeatTypeValueColumn = addColumnDetails("showSeatTypeValue", "showSeatTypeValue", objectSchemaInfo);
            this.seatAmountColumn = addColumnDetails("seatAmount", "seatAmount", objectSchemaInfo);
            this.ticketUseSeatAmountColumn = addColumnDetails("ticketUseSeatAmount", "ticketUseSeatAmount", objectSchemaInfo);
            this.additionalSeatAmountColumn = addColumnDetails("additionalSeatAmount", "additionalSeatAmount", objectSchemaInfo);
            this.renlaTixColumn = addColumnDetails("renlaTix", "renlaTix", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EntryRequestOfferResponseV2ColumnInfo src = (EntryRequestOfferResponseV2ColumnInfo) rawSrc;
            final EntryRequestOfferResponseV2ColumnInfo dst = (EntryRequestOfferResponseV2ColumnInfo) rawDst;
            dst.resultColumn = src.resultColumn;
            dst.seatBlockNameColumn = src.seatBlockNameColumn;
            dst.seatsColumn = src.seatsColumn;
            dst.showSeatTypeValueColumn = src.showSeatTypeValueColumn;
            dst.seatAmountColumn = src.seatAmountColumn;
            dst.ticketUseSeatAmountColumn = src.ticketUseSeatAmountColumn;
            dst.additionalSeatAmountColumn = src.additionalSeatAmountColumn;
            dst.renlaTixColumn = src.renlaTixColumn;
        }
    }

    /**
     * Built once when the class is initialised, and getExpectedObjectSchemaInfo hands out this
     * same instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Both columnInfo and proxyState are assigned only in Di. Until then every accessor, and the
     * constructor, dereferences null.
     */
    private EntryRequestOfferResponseV2ColumnInfo columnInfo;
    private ProxyState<EntryRequestOfferResponseV2> proxyState;
    /**
     * Holds the RealmList wrapper that getSeats builds on its first call, so later calls return
     * the same instance. setSeats writes through a fresh OsList and leaves this field as it is.
     */
    private RealmList<RealmString> seatsCache;

    /**
     * Calls setConstructionFinished on proxyState with no null check, so proxyState must already
     * be assigned by Di when this body runs. newProxyInstance is the only method in this file that
     * calls this constructor.
     */
    jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferResponseV2RealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void Di() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (EntryRequestOfferResponseV2ColumnInfo) context.c();
        this.proxyState = new ProxyState<EntryRequestOfferResponseV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public String getResult() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.resultColumn);
    }

    @Override
    public void setResult(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.resultColumn, row.R(), true);
                return;
            }
            row.b().O(columnInfo.resultColumn, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.resultColumn);
        } else {
            proxyState.f().a(columnInfo.resultColumn, value);
        }
    }

    @Override
    public String getSeatBlockName() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.seatBlockNameColumn);
    }

    @Override
    public void setSeatBlockName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.seatBlockNameColumn, row.R(), true);
                return;
            }
            row.b().O(columnInfo.seatBlockNameColumn, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.seatBlockNameColumn);
        } else {
            proxyState.f().a(columnInfo.seatBlockNameColumn, value);
        }
    }

    @Override
    public RealmList<RealmString> getSeats() {
        proxyState.e().h();
        if (seatsCache != null) {
            return seatsCache;
        }
        OsList osList = proxyState.f().F(columnInfo.seatsColumn);
        seatsCache = new RealmList<RealmString>(RealmString.class, osList, proxyState.e());
        return seatsCache;
    }

    @Override
    public void setSeats(RealmList<RealmString> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("seats")) {
                return;
            }
            // When value.v() is false, a new list is built so the caller's list stays as given.
            // Each item for which RealmObject.Pm returns false is replaced by realm.Z0(item),
            // while null items and the rest are copied over unchanged. For example, [x, y] with
            // Pm(x) false becomes [Z0(x), y]. The cast to Realm needs proxyState.e() to be a
            // Realm, or it throws ClassCastException.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.e();
                final RealmList<RealmString> original = value;
                value = new RealmList<RealmString>();
                for (RealmString item : original) {
                    if (item != null && !RealmObject.Pm(item)) {
                        value.add(realm.Z0(item));
                    } else {
                        value.add(item);
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.seatsColumn);
        // When value.size() equals what osList.Y() returns, each position i is overwritten in
        // place through V with the linked row key. For example, three stored entries and a new
        // list of three give three V calls. Each item passes checkValidObject before its
        // proxyState row key is read.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        } else {
            // In any other case K runs first, and then each item's row key is appended through k.
            // A list of two against three stored entries gives K and then two k calls. A null
            // value stops right after K.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmString linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * The value lives in the showSeatTypeValue column (JSON name seatType).
     */
    @Override
    public String getShowSeatTypeValue() {
        proxyState.e().h();
        return proxyState.f().N(columnInfo.showSeatTypeValueColumn);
    }

    @Override
    public void setShowSeatTypeValue(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.showSeatTypeValueColumn, row.R(), true);
                return;
            }
            row.b().O(columnInfo.showSeatTypeValueColumn, row.R(), value, true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.showSeatTypeValueColumn);
        } else {
            proxyState.f().a(columnInfo.showSeatTypeValueColumn, value);
        }
    }

    @Override
    public Integer getSeatAmount() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.seatAmountColumn)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.seatAmountColumn);
    }

    @Override
    public void setSeatAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.seatAmountColumn, row.R(), true);
                return;
            }
            row.b().M(columnInfo.seatAmountColumn, row.R(), value.intValue(), true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.seatAmountColumn);
        } else {
            proxyState.f().j(columnInfo.seatAmountColumn, value.intValue());
        }
    }

    @Override
    public Integer getTicketUseSeatAmount() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.ticketUseSeatAmountColumn)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.ticketUseSeatAmountColumn);
    }

    @Override
    public void setTicketUseSeatAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.ticketUseSeatAmountColumn, row.R(), true);
                return;
            }
            row.b().M(columnInfo.ticketUseSeatAmountColumn, row.R(), value.intValue(), true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.ticketUseSeatAmountColumn);
        } else {
            proxyState.f().j(columnInfo.ticketUseSeatAmountColumn, value.intValue());
        }
    }

    @Override
    public Integer getAdditionalSeatAmount() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.additionalSeatAmountColumn)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.additionalSeatAmountColumn);
    }

    @Override
    public void setAdditionalSeatAmount(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.c()) {
                return;
            }
            final Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.additionalSeatAmountColumn, row.R(), true);
                return;
            }
            row.b().M(columnInfo.additionalSeatAmountColumn, row.R(), value.intValue(), true);
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().n(columnInfo.additionalSeatAmountColumn);
        } else {
            proxyState.f().j(columnInfo.additionalSeatAmountColumn, value.intValue());
        }
    }

    @Override
    public EntryRequestOfferRenlaTix getRenlaTix() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.renlaTixColumn)) {
            return null;
        }
        return proxyState.e().Q(EntryRequestOfferRenlaTix.class, proxyState.f().q(columnInfo.renlaTixColumn), false, Collections.<String> emptyList());
    }

    @Override
    public void setRenlaTix(EntryRequestOfferRenlaTix value) {
        // The cast comes before the construction check, so both paths need proxyState.e() to be a
        // Realm, or the cast throws ClassCastException.
        final Realm realm = (Realm) proxyState.e();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.c()) {
                return;
            }
            // While under construction, the link is left as it is when "renlaTix" is among the
            // names in proxyState.d(), as setSeats does for "seats".
            if (proxyState.d().contains("renlaTix")) {
                return;
            }
            // An object for which RealmObject.Pm returns false is replaced by realm.Z0(value)
            // first. The link then always takes its row key from the object that Z0 returned.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.Z0(value);
            }

            final Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.renlaTixColumn);
            } else {
                // checkValidObject runs before the linked object's proxyState is read for its row
                // key, which L then writes with a final true. A null value goes through row.J.
                proxyState.checkValidObject(value);
                row.b().L(columnInfo.renlaTixColumn, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().f().R(), true);
            }
            return;
        }
        proxyState.e().h();
        if (value == null) {
            proxyState.f().J(columnInfo.renlaTixColumn);
        } else {
            proxyState.checkValidObject(value);
            proxyState.f().i(columnInfo.renlaTixColumn, ((RealmObjectProxy) value).realmGet$proxyState().f().R());
        }
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Builds a new managed row from newObject. The three strings go into the builder through n1
     * and the three integers through h1, then o1 gives the row that newProxyInstance wraps. The
     * seats list and renlaTix link are written only afterwards, through the managed proxy's own
     * getSeats and setRenlaTix, because they need the managed proxy to exist. A cache hit returns
     * the earlier copy without building anything.
     */
    public static EntryRequestOfferResponseV2 copy(Realm realm, EntryRequestOfferResponseV2ColumnInfo columnInfo, EntryRequestOfferResponseV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (EntryRequestOfferResponseV2) cachedRealmObject;
        }
        Table table = realm.n1(EntryRequestOfferResponseV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.n1(columnInfo.resultColumn, newObject.getResult());
        builder.n1(columnInfo.seatBlockNameColumn, newObject.getSeatBlockName());
        builder.n1(columnInfo.showSeatTypeValueColumn, newObject.getShowSeatTypeValue());
        builder.h1(columnInfo.seatAmountColumn, newObject.getSeatAmount());
        builder.h1(columnInfo.ticketUseSeatAmountColumn, newObject.getTicketUseSeatAmount());
        builder.h1(columnInfo.additionalSeatAmountColumn, newObject.getAdditionalSeatAmount());
        jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferResponseV2RealmProxy managedCopy = newProxyInstance(realm, builder.o1());
        // The managed copy is cached before the seats list and renlaTix link are copied. A
        // reference that leads back to newObject therefore resolves to this copy instead of
        // copying it again without end.
        cache.put(newObject, managedCopy);

        // A null source list leaves the managed list as it is. Otherwise the managed list is
        // cleared and refilled in source order. For example, with [A, B] where A is already
        // cached, A's cached copy is added and B goes through the RealmString proxy's
        // copyOrUpdate, receiving the same update flag, cache and flags.
        RealmList<RealmString> seatsList = newObject.getSeats();
        if (seatsList != null) {
            RealmList<RealmString> seatsManagedList = managedCopy.getSeats();
            seatsManagedList.clear();
            for (int i = 0; i < seatsList.size(); i++) {
                RealmString seatsItem = seatsList.get(i);
                RealmString cacheseats = (RealmString) cache.get(seatsItem);
                if (cacheseats != null) {
                    seatsManagedList.add(cacheseats);
                } else {
                    seatsManagedList.add(jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.RealmStringColumnInfo) realm.b0().h(RealmString.class), seatsItem, update, cache, flags));
                }
            }
        }

        EntryRequestOfferRenlaTix renlaTixObj = newObject.getRenlaTix();
        if (renlaTixObj == null) {
            // A null renlaTix is written explicitly rather than left as it is.
            managedCopy.setRenlaTix(null);
        } else {
            // A renlaTix already in the cache is linked as its cached copy. Any other goes through
            // the EntryRequestOfferRenlaTix proxy's copyOrUpdate, which receives the same update
            // flag, cache and flags.
            EntryRequestOfferRenlaTix cachefastPass = (EntryRequestOfferRenlaTix) cache.get(renlaTixObj);
            if (cachefastPass != null) {
                managedCopy.setRenlaTix(cachefastPass);
            } else {
                managedCopy.setRenlaTix(jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy.EntryRequestOfferRenlaTixColumnInfo) realm.b0().h(EntryRequestOfferRenlaTix.class), renlaTixObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static EntryRequestOfferResponseV2 copyOrUpdate(Realm realm, EntryRequestOfferResponseV2ColumnInfo columnInfo, EntryRequestOfferResponseV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check applies only to proxies for which RealmObject.Om returns false and whose
        // proxyState.e() is non-null. Plain unmanaged objects skip it and go straight to the cache
        // lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // An object whose realm has a different e field from the target realm is rejected
                // with IllegalArgumentException before any path is compared.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // An object already in a realm with the same path is returned unchanged. One from
                // a realm with a different path falls through and is copied like an unmanaged
                // object.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the copy made earlier in the same operation, so an object reached
        // twice is copied once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (EntryRequestOfferResponseV2) cachedRealmObject;
        }
        // copy never looks up an existing row. The update flag is only forwarded to the
        // RealmString and EntryRequestOfferRenlaTix proxies.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static EntryRequestOfferResponseV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // Builds a new column info on each call, with keys taken from the given schemaInfo.
        return new EntryRequestOfferResponseV2ColumnInfo(schemaInfo);
    }

    public static EntryRequestOfferResponseV2 createDetachedCopy(EntryRequestOfferResponseV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null when realmObject is null or currentDepth has passed maxDepth. Each cache
        // entry records a depth in a and the unmanaged object in b.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        EntryRequestOfferResponseV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new EntryRequestOfferResponseV2();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A cached entry reached again at the same or a greater depth is returned as it is.
            // One reached at a smaller depth is filled again and its a lowered. For example, an
            // object first met at depth 2 and later at depth 1 is refilled at 1, so its own
            // children may go one level deeper.
            if (currentDepth >= cachedObject.a) {
                return (EntryRequestOfferResponseV2) cachedObject.b;
            }
            unmanagedObject = (EntryRequestOfferResponseV2) cachedObject.b;
            cachedObject.a = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        unmanagedObject.setResult(realmObject.getResult());
        unmanagedObject.setSeatBlockName(realmObject.getSeatBlockName());

        // At maxDepth the scalars are still copied but seats becomes null, not an empty list.
        // renlaTix is asked for currentDepth + 1, which the check at the top turns into null.
        if (currentDepth == maxDepth) {
            unmanagedObject.setSeats(null);
        } else {
            RealmList<RealmString> managedseatsList = realmObject.getSeats();
            RealmList<RealmString> unmanagedseatsList = new RealmList<RealmString>();
            unmanagedObject.setSeats(unmanagedseatsList);
            // Each seat item is detached through the RealmString proxy's createDetachedCopy at
            // currentDepth + 1, with the same maxDepth and cache. For example, maxDepth 2 at depth
            // 1 detaches the items at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedseatsList.size();
            for (int i = 0; i < size; i++) {
                RealmString item = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.createDetachedCopy(managedseatsList.get(i), nextDepth, maxDepth, cache);
                unmanagedseatsList.add(item);
            }
        }

        // These four scalars are copied at every depth up to and including maxDepth, whatever
        // happens to the list and link.
        unmanagedObject.setShowSeatTypeValue(realmObject.getShowSeatTypeValue());
        unmanagedObject.setSeatAmount(realmObject.getSeatAmount());
        unmanagedObject.setTicketUseSeatAmount(realmObject.getTicketUseSeatAmount());
        unmanagedObject.setAdditionalSeatAmount(realmObject.getAdditionalSeatAmount());

        // Deep copy of renlaTix
        unmanagedObject.setRenlaTix(jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy.createDetachedCopy(realmObject.getRenlaTix(), currentDepth + 1, maxDepth, cache));

        return unmanagedObject;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 8 equals the number of properties added below. Their names must match those looked
        // up in the column info constructor. Strings and integers are added through b with three
        // false flags, while the list and link are added through a, which also takes the target
        // class name.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "EntryRequestOfferResponseV2", false, 8, 0);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.b("", "result", stringType, false, false, false);
        builder.b("", "seatBlockName", stringType, false, false, false);
        // Lists and links name their target class. Here that is RealmString, and for renlaTix it
        // is EntryRequestOfferRenlaTix.
        builder.a("", "seats", RealmFieldType.LIST, "RealmString");
        builder.b("", "showSeatTypeValue", stringType, false, false, false);
        RealmFieldType integerType = RealmFieldType.INTEGER;
        builder.b("", "seatAmount", integerType, false, false, false);
        builder.b("", "ticketUseSeatAmount", integerType, false, false, false);
        builder.b("", "additionalSeatAmount", integerType, false, false, false);
        builder.a("", "renlaTix", RealmFieldType.OBJECT, "EntryRequestOfferRenlaTix");
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        // Returns the single instance built when the class is initialised, never a new one.
        return expectedObjectSchemaInfo;
    }

    public static long insert(Realm realm, EntryRequestOfferResponseV2 object, Map<RealmModel, Long> cache) {
        // A proxy for which RealmObject.Om returns false and that already lives in a realm with
        // the same path gives its own row key back, and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(EntryRequestOfferResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferResponseV2ColumnInfo columnInfo = (EntryRequestOfferResponseV2ColumnInfo) realm.b0().h(EntryRequestOfferResponseV2.class);
        // The new row's key is cached before any nested object is inserted. A nested path that
        // leads back to this object then reuses this key and does not insert it again.
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String resultValue = object.getResult();
        // Null strings and integers are skipped, so those columns keep whatever value createRow
        // gave the new row.
        if (resultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultColumn, objKey, resultValue, false);
        }
        String seatBlockNameValue = object.getSeatBlockName();
        if (seatBlockNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatBlockNameColumn, objKey, seatBlockNameValue, false);
        }

        // A null seats list writes nothing. Otherwise each item's key is appended through k, taken
        // from the cache or from the RealmString proxy's insert. For example, [A, B] with A cached
        // as 7 appends 7, then B's new key.
        RealmList<RealmString> seatsList = object.getSeats();
        if (seatsList != null) {
            OsList seatsOsList = new OsList(table.v(objKey), columnInfo.seatsColumn);
            for (RealmString seatsItem : seatsList) {
                Long cacheItemIndex = cache.get(seatsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, seatsItem, cache);
                }
                seatsOsList.k(cacheItemIndex);
            }
        }
        String showSeatTypeValue = object.getShowSeatTypeValue();
        if (showSeatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumn, objKey, showSeatTypeValue, false);
        }
        Integer seatAmountValue = object.getSeatAmount();
        if (seatAmountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountColumn, objKey, seatAmountValue.longValue(), false);
        }
        Integer ticketUseSeatAmountValue = object.getTicketUseSeatAmount();
        if (ticketUseSeatAmountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountColumn, objKey, ticketUseSeatAmountValue.longValue(), false);
        }
        Integer additionalSeatAmountValue = object.getAdditionalSeatAmount();
        if (additionalSeatAmountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountColumn, objKey, additionalSeatAmountValue.longValue(), false);
        }

        EntryRequestOfferRenlaTix renlaTixObj = object.getRenlaTix();
        if (renlaTixObj != null) {
            Long cachefastPass = cache.get(renlaTixObj);
            if (cachefastPass == null) {
                cachefastPass = jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy.insert(realm, renlaTixObj, cache);
            }
            // The link is set only for a non-null renlaTix. A nested object already in the cache
            // is linked by its cached key without being inserted again.
            Table.nativeSetLink(tableNativePtr, columnInfo.renlaTixColumn, objKey, cachefastPass, false);
        }
        return objKey;
    }

    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The table, its native pointer and the column info are fetched once for the whole
        // iterator. The loop body matches the single-object insert except for the two checks at
        // its start. Row keys are returned only through the cache.
        Table table = realm.n1(EntryRequestOfferResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferResponseV2ColumnInfo columnInfo = (EntryRequestOfferResponseV2ColumnInfo) realm.b0().h(EntryRequestOfferResponseV2.class);
        while (objects.hasNext()) {
            EntryRequestOfferResponseV2 object = (EntryRequestOfferResponseV2) objects.next();
            // An object already in the cache, such as one listed twice or inserted as a nested
            // object earlier in this batch, is skipped, so it gets one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    // A managed object from a realm with the same path records its existing row
                    // key in the cache and is not written again.
                    cache.put(object, proxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String resultValue = object.getResult();
            if (resultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultColumn, objKey, resultValue, false);
            }
            String seatBlockNameValue = object.getSeatBlockName();
            if (seatBlockNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatBlockNameColumn, objKey, seatBlockNameValue, false);
            }

            RealmList<RealmString> seatsList = object.getSeats();
            if (seatsList != null) {
                OsList seatsOsList = new OsList(table.v(objKey), columnInfo.seatsColumn);
                for (RealmString seatsItem : seatsList) {
                    Long cacheItemIndex = cache.get(seatsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insert(realm, seatsItem, cache);
                    }
                    seatsOsList.k(cacheItemIndex);
                }
            }
            String showSeatTypeValue = object.getShowSeatTypeValue();
            if (showSeatTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumn, objKey, showSeatTypeValue, false);
            }
            Integer seatAmountValue = object.getSeatAmount();
            if (seatAmountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountColumn, objKey, seatAmountValue.longValue(), false);
            }
            Integer ticketUseSeatAmountValue = object.getTicketUseSeatAmount();
            if (ticketUseSeatAmountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountColumn, objKey, ticketUseSeatAmountValue.longValue(), false);
            }
            Integer additionalSeatAmountValue = object.getAdditionalSeatAmount();
            if (additionalSeatAmountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountColumn, objKey, additionalSeatAmountValue.longValue(), false);
            }

            EntryRequestOfferRenlaTix renlaTixObj = object.getRenlaTix();
            if (renlaTixObj != null) {
                Long cachefastPass = cache.get(renlaTixObj);
                if (cachefastPass == null) {
                    cachefastPass = jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy.insert(realm, renlaTixObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.renlaTixColumn, objKey, cachefastPass, false);
            }
        }
    }

    public static long insertOrUpdate(Realm realm, EntryRequestOfferResponseV2 object, Map<RealmModel, Long> cache) {
        // Like insert, it creates a new row through createRow for each object, and the update step
        // never looks up an existing row. It differs in three ways: a null string or integer is
        // written through nativeSetNull, a null renlaTix removes the link through
        // nativeNullifyLink, and nested objects go through the other proxies' insertOrUpdate.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(EntryRequestOfferResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferResponseV2ColumnInfo columnInfo = (EntryRequestOfferResponseV2ColumnInfo) realm.b0().h(EntryRequestOfferResponseV2.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String resultValue = object.getResult();
        if (resultValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.resultColumn, objKey, resultValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.resultColumn, objKey, false);
        }
        String seatBlockNameValue = object.getSeatBlockName();
        if (seatBlockNameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.seatBlockNameColumn, objKey, seatBlockNameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatBlockNameColumn, objKey, false);
        }

        // The list is written by the same two branches as setSeats: it is overwritten in place
        // through V when the sizes match by Y, and otherwise cleared through K and appended
        // through k. A null seats list still reaches K.
        OsList seatsOsList = new OsList(table.v(objKey), columnInfo.seatsColumn);
        RealmList<RealmString> seatsList = object.getSeats();
        if (seatsList != null && seatsList.size() == seatsOsList.Y()) {
            int objectCount = seatsList.size();
            for (int i = 0; i < objectCount; i++) {
                RealmString seatsItem = seatsList.get(i);
                Long cacheItemIndex = cache.get(seatsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                }
                seatsOsList.V(i, cacheItemIndex);
            }
        } else {
            seatsOsList.K();
            if (seatsList != null) {
                for (RealmString seatsItem : seatsList) {
                    Long cacheItemIndex = cache.get(seatsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                    }
                    seatsOsList.k(cacheItemIndex);
                }
            }
        }

        String showSeatTypeValue = object.getShowSeatTypeValue();
        if (showSeatTypeValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumn, objKey, showSeatTypeValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.showSeatTypeValueColumn, objKey, false);
        }
        Integer seatAmountValue = object.getSeatAmount();
        if (seatAmountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountColumn, objKey, seatAmountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.seatAmountColumn, objKey, false);
        }
        Integer ticketUseSeatAmountValue = object.getTicketUseSeatAmount();
        if (ticketUseSeatAmountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountColumn, objKey, ticketUseSeatAmountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ticketUseSeatAmountColumn, objKey, false);
        }
        Integer additionalSeatAmountValue = object.getAdditionalSeatAmount();
        if (additionalSeatAmountValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountColumn, objKey, additionalSeatAmountValue.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.additionalSeatAmountColumn, objKey, false);
        }

        EntryRequestOfferRenlaTix renlaTixObj = object.getRenlaTix();
        if (renlaTixObj != null) {
            Long cachefastPass = cache.get(renlaTixObj);
            if (cachefastPass == null) {
                cachefastPass = jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy.insertOrUpdate(realm, renlaTixObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.renlaTixColumn, objKey, cachefastPass, false);
        } else {
            // A null renlaTix clears the link instead of leaving it as it was.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.renlaTixColumn, objKey);
        }
        return objKey;
    }

    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        // The batch form of insertOrUpdate. The table, pointer and column info are fetched once,
        // and the same cache and same-path skips as the batch insert apply. Each remaining object
        // is written exactly as the single-object insertOrUpdate does.
        Table table = realm.n1(EntryRequestOfferResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        EntryRequestOfferResponseV2ColumnInfo columnInfo = (EntryRequestOfferResponseV2ColumnInfo) realm.b0().h(EntryRequestOfferResponseV2.class);
        while (objects.hasNext()) {
            EntryRequestOfferResponseV2 object = (EntryRequestOfferResponseV2) objects.next();
            // An object already in the cache is skipped, so an object listed twice is written
            // once.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String resultValue = object.getResult();
            if (resultValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.resultColumn, objKey, resultValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.resultColumn, objKey, false);
            }
            String seatBlockNameValue = object.getSeatBlockName();
            if (seatBlockNameValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.seatBlockNameColumn, objKey, seatBlockNameValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatBlockNameColumn, objKey, false);
            }

            OsList seatsOsList = new OsList(table.v(objKey), columnInfo.seatsColumn);
            RealmList<RealmString> seatsList = object.getSeats();
            if (seatsList != null && seatsList.size() == seatsOsList.Y()) {
                int objectCount = seatsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RealmString seatsItem = seatsList.get(i);
                    Long cacheItemIndex = cache.get(seatsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                    }
                    seatsOsList.V(i, cacheItemIndex);
                }
            } else {
                seatsOsList.K();
                if (seatsList != null) {
                    for (RealmString seatsItem : seatsList) {
                        Long cacheItemIndex = cache.get(seatsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = jp_lanvetra_portalapp_domain_realm_primitives_RealmStringRealmProxy.insertOrUpdate(realm, seatsItem, cache);
                        }
                        seatsOsList.k(cacheItemIndex);
                    }
                }
            }

            String showSeatTypeValue = object.getShowSeatTypeValue();
            if (showSeatTypeValue != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.showSeatTypeValueColumn, objKey, showSeatTypeValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.showSeatTypeValueColumn, objKey, false);
            }
            Integer seatAmountValue = object.getSeatAmount();
            if (seatAmountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.seatAmountColumn, objKey, seatAmountValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.seatAmountColumn, objKey, false);
            }
            Integer ticketUseSeatAmountValue = object.getTicketUseSeatAmount();
            if (ticketUseSeatAmountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.ticketUseSeatAmountColumn, objKey, ticketUseSeatAmountValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.ticketUseSeatAmountColumn, objKey, false);
            }
            Integer additionalSeatAmountValue = object.getAdditionalSeatAmount();
            if (additionalSeatAmountValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.additionalSeatAmountColumn, objKey, additionalSeatAmountValue.longValue(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.additionalSeatAmountColumn, objKey, false);
            }

            EntryRequestOfferRenlaTix renlaTixObj = object.getRenlaTix();
            if (renlaTixObj != null) {
                Long cachefastPass = cache.get(renlaTixObj);
                if (cachefastPass == null) {
                    cachefastPass = jp_lanvetra_portalapp_domain_data_EntryRequestOfferRenlaTixRealmProxy.insertOrUpdate(realm, renlaTixObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.renlaTixColumn, objKey, cachefastPass, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.renlaTixColumn, objKey);
            }
        }
    }

    static jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferResponseV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Puts the realm, row and column info for this class into the context from BaseRealm.n
        // through g before constructing the proxy, and calls a on that context once the
        // constructor has returned. The constructor and Di read this context, so this order lets
        // the new proxy pick up its row and columns.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(EntryRequestOfferResponseV2.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferResponseV2RealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_EntryRequestOfferResponseV2RealmProxy();
        objectContext.a();
        return obj;
    }
}
