/*
 * Backs RestaurantPrice with a database row: this subclass overrides the timeDivision, lower and
 * upper accessors. Reads and writes go through the ProxyState and column keys held per instance
 * instead of the plain fields. RestaurantPriceColumnInfo resolves the three column keys from the
 * "RestaurantPrice" schema, and realm$injectObjectContext hands that info and a new ProxyState to
 * each proxy, which newProxyInstance creates after filling the shared context. The static insert
 * and insertOrUpdate families write plain objects straight into the table, copyOrUpdate and copy
 * build a managed proxy, and createDetachedCopy turns a proxy back into a plain RestaurantPrice.
 * Each of these paths passes a cache map along, so a TimeDivision or RestaurantPrice reached twice
 * maps to one row or one object.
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

import jp.lanvetra.portalapp.domain.data.RestaurantPrice;
import jp.lanvetra.portalapp.domain.data.TimeDivision;

/**
 * An instance is usable only once realm$injectObjectContext has set columnInfo and proxyState;
 * every accessor below dereferences both without a null check.
 */
public class jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy extends RestaurantPrice
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxyInterface {

    /**
     * Holds the column keys of the three model fields; super(3) matches the three addColumnDetails
     * calls, so adding a field means adding a key here and raising that count.
     */
    static final class RestaurantPriceColumnInfo extends ColumnInfo {
        long timeDivisionColKey;
        long lowerColKey;
        long upperColKey;

        /**
         * Each key is looked up by field name in the "RestaurantPrice" object schema, with the
         * same string passed as both Java name and column name, so renaming a column means
         * changing both arguments.
         */
        RestaurantPriceColumnInfo(OsSchemaInfo schemaInfo) {
            super(3);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RestaurantPrice");
            this.timeDivisionColKey = addColumnDetails("timeDivision", "timeDivision", objectSchemaInfo);
            this.lowerColKey = addColumnDetails("lower", "lower", objectSchemaInfo);
            this.upperColKey = addColumnDetails("upper", "upper", objectSchemaInfo);
        }

        /**
         * Transfers only the three keys; the casts throw ClassCastException if either argument is
         * some other ColumnInfo subclass.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            RestaurantPriceColumnInfo src = (RestaurantPriceColumnInfo) rawSrc;
            RestaurantPriceColumnInfo dst = (RestaurantPriceColumnInfo) rawDst;
            dst.timeDivisionColKey = src.timeDivisionColKey;
            dst.lowerColKey = src.lowerColKey;
            dst.upperColKey = src.upperColKey;
        }
    }

    // la liste de colonne de la table "RestaurantPrice"
    private RestaurantPriceColumnInfo columnInfo;
    // la ligne de donnée courante de la table "RestaurantPrice"
    private ProxyState<RestaurantPrice> proxyState;

    /**
     * Package-private, and within this class it is only called from newProxyInstance, after the
     * shared context has been filled for the new row.
     */
    jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy() {
        proxyState.k();
    }

    /**
     * The body runs only while proxyState is still null, so later calls keep the first context.
     * The cast assumes the context was filled with RestaurantPrice column info, which is what
     * newProxyInstance passes.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // récupère le contexte préparé pour cet objet
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        this.columnInfo = (RestaurantPriceColumnInfo) context.c();
        this.proxyState = new ProxyState<RestaurantPrice>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Returns null when the row's M check at timeDivisionColKey is true; otherwise the value read
     * from that column is handed to the realm's Q, with an empty excluded-field list, to get the
     * TimeDivision.
     */
    @Override
    @SuppressWarnings("cast")
    public TimeDivision getTimeDivision() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.timeDivisionColKey)) {
            return null;
        }
        return proxyState.e().Q(TimeDivision.class, proxyState.f().q(columnInfo.timeDivisionColKey), false, Collections.<String>emptyList());
    }

    /**
     * The two branches are chosen by proxyState.g(). The first does nothing when proxyState.c() is
     * false or when "timeDivision" is listed in proxyState.d(); the second calls
     * proxyState.e().h() first. In both, a null value and a non-null value take separate row calls
     * keyed by timeDivisionColKey.
     */
    @Override
    public void setTimeDivision(TimeDivision value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c() ) {
                return;
            }
            if (proxyState.d().contains("timeDivision")) { //champ exclu
                return;
            }
            // A value for which RealmObject.Pm is false is replaced by what realm.b1 returns, so
            // the later cast to RealmObjectProxy sees that result instead of the caller's object.
            if (value != null && !RealmObject.Pm(value)) {
                value = realm.b1(value);
            }
            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.timeDivisionColKey);
            } else {
                // proxyState.b(value) is called before the link is written, and the linked value
                // contributes the R() of its own proxy's row.
                this.proxyState.b(value);
                row.b().L(columnInfo.timeDivisionColKey, row.R(), ((RealmObjectProxy) value).realmGet$proxyState().f().R(), true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().J(columnInfo.timeDivisionColKey);
            } else {
                this.proxyState.b(value);
                // This branch has no Pm substitution, so value reaches the RealmObjectProxy cast
                // exactly as the caller passed it.
                this.proxyState.f().i(columnInfo.timeDivisionColKey, ((RealmObjectProxy) value).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * A true result from k at lowerColKey means null; otherwise the stored long is narrowed to
     * int, keeping its low 32 bits, so a stored 4294967297 would read as 1.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getLower() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.lowerColKey)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.lowerColKey);
    }

    /**
     * Same two-branch shape as setTimeDivision, but no check against proxyState.d() is made here.
     * Null and non-null values go to different row calls, both keyed by lowerColKey.
     */
    @Override
    public void setLower(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.lowerColKey, row.R(), true);
            } else { //on met le changement dans le model
                row.b().M(columnInfo.lowerColKey, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(columnInfo.lowerColKey);
            } else { //applique le changement
                this.proxyState.f().j(columnInfo.lowerColKey, value);
            }
        }
    }

    /**
     * Mirrors getLower on upperColKey, including the int narrowing of the stored long.
     */
    @Override
    @SuppressWarnings("cast")
    public Integer getUpper() {
        proxyState.e().h();
        if (proxyState.f().k(columnInfo.upperColKey)) {
            return null;
        }
        return (int) proxyState.f().E(columnInfo.upperColKey);
    }

    /**
     * Mirrors setLower on upperColKey; lower and upper are written independently, so nothing here
     * keeps lower at or below upper.
     */
    @Override
    public void setUpper(Integer value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.f();
            if (value == null) {
                row.b().N(columnInfo.upperColKey, row.R(), true);
            } else { //on met le changement dans le model
                row.b().M(columnInfo.upperColKey, row.R(), value, true);
            }
        } else {
            this.proxyState.e().h();
            if (value == null) {
                this.proxyState.f().n(columnInfo.upperColKey);
            } else { //applique le changement
                this.proxyState.f().j(columnInfo.upperColKey, value);
            }
        }
    }

    /**
     * The static helpers call this on other RestaurantPrice and TimeDivision proxies to reach
     * their realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Returns null past maxDepth or for null input. If the cached copy was made at a depth no
     * deeper than the current one, it is returned untouched. If the current depth is shallower,
     * the same object is refilled and minDepth is lowered, so its links reach further. Example
     * with maxDepth 1: the root at depth 0 recurses into its TimeDivision at depth 1, and a
     * RestaurantPrice reached at depth 2 returns null.
     */
    public static RestaurantPrice createDetachedCopy(RestaurantPrice realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        RestaurantPrice unmanagedObject;
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject == null) {
            unmanagedObject = new RestaurantPrice();
            // The copy is cached before the link is followed, so a graph leading back to this
            // object gets the same copy instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (RestaurantPrice) cachedObject.object;
            }
            unmanagedObject = (RestaurantPrice) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        unmanagedObject.setTimeDivision(jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy.createDetachedCopy(realmObject.getTimeDivision(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setLower(realmObject.getLower());
        unmanagedObject.setUpper(realmObject.getUpper());
        return unmanagedObject;
    }

    /**
     * Built once during class initialization and returned to every caller of
     * getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Returns the existing row key without writing when the object is a proxy for which
     * RealmObject.Om is false and whose realm has this realm's path. Otherwise a new row is always
     * created, and null lower or upper values are skipped, leaving those columns as the new row
     * holds them.
     */
    public static long insert(Realm realm, RestaurantPrice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(RestaurantPrice.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantPriceColumnInfo columnInfo = (RestaurantPriceColumnInfo) realm.b0().h(RestaurantPrice.class);
        long rowIndex = OsObject.createRow(table);
        // Caching before the link is written lets a TimeDivision graph that refers back to this
        // object reuse this row.
        cache.put(object, rowIndex);

        TimeDivision tmp = object.getTimeDivision();
        if (tmp != null) {
            // A TimeDivision already written in this operation reuses its row key; only unseen
            // ones are inserted recursively.
            Long tmpLink = cache.get(tmp);
            if (tmpLink == null) {
                tmpLink = jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy.insert(realm, tmp, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeDivisionColKey, rowIndex, tmpLink, false);
        }

        Integer lowerValue = object.getLower();
        if (lowerValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lowerColKey, rowIndex, lowerValue, false);
        }
        Integer upperValue = object.getUpper();
        if (upperValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.upperColKey, rowIndex, upperValue, false);
        }
        return rowIndex;
    }

    /**
     * The table and column info are looked up once for the whole iterator. Objects already in the
     * cache, from earlier elements or from nested inserts, are skipped, so duplicates give one
     * row. Each element is cast to RestaurantPrice, so another model type throws
     * ClassCastException. An empty iterator writes nothing.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RestaurantPrice.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantPriceColumnInfo columnInfo = (RestaurantPriceColumnInfo) realm.b0().h(RestaurantPrice.class);
        RestaurantPrice object = null;
        while (objects.hasNext()) {
            object = (RestaurantPrice) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                // A proxy of this same realm is recorded under its existing row key rather than
                // copied.
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            TimeDivision tmp = object.getTimeDivision();
            if (tmp != null) {
                Long tmpLink = cache.get(tmp);
                if (tmpLink == null) {
                    tmpLink = jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy.insert(realm, tmp, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timeDivisionColKey, rowIndex, tmpLink, false);
            }

            Integer lowerValue = object.getLower();
            if (lowerValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lowerColKey, rowIndex, lowerValue, false);
            }
            Integer upperValue = object.getUpper();
            if (upperValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.upperColKey, rowIndex, upperValue, false);
            }
        }
    }

    /**
     * Unlike insert, every column of the new row is written: a null timeDivision nullifies the
     * link and null integers are stored as null explicitly. The row still comes from createRow
     * with no lookup of an existing one, and the linked TimeDivision goes through its own
     * insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, RestaurantPrice object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(RestaurantPrice.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantPriceColumnInfo columnInfo = (RestaurantPriceColumnInfo) realm.b0().h(RestaurantPrice.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        TimeDivision tmp = object.getTimeDivision();
        if (tmp != null) {
            Long tmpLink = cache.get(tmp);
            if (tmpLink == null) {
                tmpLink = jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy.insertOrUpdate(realm, tmp, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.timeDivisionColKey, rowIndex, tmpLink, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.timeDivisionColKey, rowIndex);
        }

        Integer lowerValue = object.getLower();
        if (lowerValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.lowerColKey, rowIndex, lowerValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lowerColKey, rowIndex, false);
        }
        Integer upperValue = object.getUpper();
        if (upperValue != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.upperColKey, rowIndex, upperValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.upperColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Per element this follows insertOrUpdate, with the same skip rules as insertList for cached
     * objects and same-realm proxies.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(RestaurantPrice.class);
        long tableNativePtr = table.getNativePtr();
        RestaurantPriceColumnInfo columnInfo = (RestaurantPriceColumnInfo) realm.b0().h(RestaurantPrice.class);
        RestaurantPrice object = null;
        while (objects.hasNext()) {
            object = (RestaurantPrice) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)
                    && ((RealmObjectProxy)object).realmGet$proxyState().e() != null && ((RealmObjectProxy)object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            TimeDivision tmp = object.getTimeDivision();
            if (tmp != null) {
                Long tmpLink = cache.get(tmp);
                if (tmpLink == null) {
                    tmpLink = jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy.insertOrUpdate(realm, tmp, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.timeDivisionColKey, rowIndex, tmpLink, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.timeDivisionColKey, rowIndex);
            }

            Integer lowerValue = object.getLower();
            if (lowerValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.lowerColKey, rowIndex, lowerValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lowerColKey, rowIndex, false);
            }
            Integer upperValue = object.getUpper();
            if (upperValue != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.upperColKey, rowIndex, upperValue, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.upperColKey, rowIndex, false);
            }
        }
    }

    /**
     * The context calls bracket the constructor: objectContext.g receives this realm, the row and
     * the RestaurantPrice column info before construction, and objectContext.a runs only after the
     * proxy exists.
     */
    static jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // le contexte est lu par realm$injectObjectContext pendant la création du proxy
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(RestaurantPrice.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the cached proxy when newObject was already copied in this operation. Only lower and
     * upper go into the builder. The link is set afterwards through the managed proxy's
     * setTimeDivision, once the proxy is cached, so a TimeDivision pointing back here resolves to
     * it. The update flag does not affect this object's own columns and is only forwarded to the
     * TimeDivision copy.
     */
    public static RestaurantPrice copy(Realm realm, RestaurantPriceColumnInfo columnInfo, RestaurantPrice newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RestaurantPrice) cachedRealmObject;
        }

        Table table = realm.n1(RestaurantPrice.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.h1(columnInfo.lowerColKey, newObject.getLower());
        builder.h1(columnInfo.upperColKey, newObject.getUpper());

        jp_lanvetra_portalapp_domain_data_RestaurantPriceRealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        cache.put(newObject, realmObjectCopy);

        //si besoin on associe a TimeDivision
        TimeDivision timeDivisionObj = newObject.getTimeDivision();
        if (timeDivisionObj == null) {
            realmObjectCopy.setTimeDivision(null);
        } else {
            TimeDivision cachetimeDivision = (TimeDivision) cache.get(timeDivisionObj);
            if (cachetimeDivision != null) {
                realmObjectCopy.setTimeDivision(cachetimeDivision);
            } else {
                // An uncached TimeDivision goes through that model's copyOrUpdate, with its column
                // info looked up from the realm and the same cache and flags.
                jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy.TimeDivisionColumnInfo colSchema = (jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy.TimeDivisionColumnInfo) realm.b0().h(TimeDivision.class);
                realmObjectCopy.setTimeDivision(jp_lanvetra_portalapp_domain_data_TimeDivisionRealmProxy.copyOrUpdate(realm, colSchema, timeDivisionObj,
                        update, cache, flags));
            }
        }

        return realmObjectCopy;
    }

    /**
     * A proxy with a realm, for which RealmObject.Om is false, is checked against this realm: a
     * different e field throws IllegalArgumentException, and the same path returns the object
     * unchanged. A proxy from another path with the same e, or any other object, goes to the cache
     * and then to copy, which creates a new row here.
     */
    public static RestaurantPrice copyOrUpdate(Realm realm, RestaurantPriceColumnInfo columnInfo, RestaurantPrice object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm realm2 = proxy.realmGet$proxyState().e();
                if (realm2.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                } else if (realm2.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        return (cachedRealmObject != null)
                ? (RestaurantPrice) cachedRealmObject
                : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Declares the "RestaurantPrice" table with three field entries: timeDivision of type OBJECT
     * naming "TimeDivision", and lower and upper of type INTEGER. These are the names
     * RestaurantPriceColumnInfo looks up.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RestaurantPrice", false, 3, 0);
        builder.a("", "timeDivision", RealmFieldType.OBJECT, "TimeDivision");
        builder.b("", "lower", RealmFieldType.INTEGER, false, false, false);
        builder.b("", "upper", RealmFieldType.INTEGER, false, false, false);
        return builder.d();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column info from the given schema on each call; this method caches nothing.
     */
    public static RestaurantPriceColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RestaurantPriceColumnInfo(schemaInfo);
    }
}
