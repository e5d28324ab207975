/*
 * Binds the FacilityConditionResponseV7 model to Realm storage through a proxy subclass whose six
 * properties are all lists of links to other condition objects. The nested column-info class
 * resolves a long column index for each property from the schema, and every getter and setter uses
 * that index to reach the native list on the proxy's row. Static helpers move whole object graphs
 * across the boundary: copy and copyOrUpdate build a managed proxy from a plain object, insert and
 * its variants write rows and return long keys, and createDetachedCopy builds plain copies down to
 * a depth limit. Each walk passes one cache map through the per-type proxies it calls, so children
 * already in the cache are reused rather than handled again.
 */
package io.realm;

import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.apis.responses.FacilityConditionResponseV7;
import jp.lanvetra.portalapp.domain.data.AttractionConditionV7;
import jp.lanvetra.portalapp.domain.data.EntertainmentConditionV7;
import jp.lanvetra.portalapp.domain.data.GreetingConditionV5;
import jp.lanvetra.portalapp.domain.data.RestaurantConditionV5;
import jp.lanvetra.portalapp.domain.data.ShopConditionV5;
import jp.lanvetra.portalapp.domain.data.SnapPhotoConditionV5;

/** Realm proxy backing FacilityConditionResponseV7. */
public class jp_lanvetra_portalapp_domain_apis_responses_FacilityConditionResponseV7RealmProxy extends FacilityConditionResponseV7
    implements RealmObjectProxy {

    /**
     * Holds the column index of each of the six list properties, looked up once from the schema so
     * that getters and setters reach a column through a stored long instead of by name.
     */
    static final class FacilityConditionResponseV7ColumnInfo extends io.realm.internal.ColumnInfo {
        /**
         * One long per property. The constructor fills all six and b copies all six, so a property
         * added here must be set in both places or a copied column info keeps a stale index.
         */
        long attractionsIndex;
        long entertainmentsIndex;
        long greetingsIndex;
        long shopsIndex;
        long restaurantsIndex;
        long snapPhotosIndex;

        /**
         * Builds the index set for this model from the given schema. createColumnInfo below is the
         * caller shown here.
         */
        FacilityConditionResponseV7ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to the superclass matches the six properties resolved below and the six
            // property calls in createExpectedObjectSchemaInfo.
            super(6);
            // This table name must equal the one given to the builder in
            // createExpectedObjectSchemaInfo, because both describe the same class.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FacilityConditionResponseV7");
            // Each call passes the Java field name and the stored property name, which are
            // identical for every property of this model, and keeps the long that a returns.
            this.attractionsIndex = a("attractions", "attractions", objectSchemaInfo);
            this.entertainmentsIndex = a("entertainments", "entertainments", objectSchemaInfo);
            this.greetingsIndex = a("greetings", "greetings", objectSchemaInfo);
            this.shopsIndex = a("shops", "shops", objectSchemaInfo);
            this.restaurantsIndex = a("restaurants", "restaurants", objectSchemaInfo);
            this.snapPhotosIndex = a("snapPhotos", "snapPhotos", objectSchemaInfo);
        }

        /**
         * Copies every index from one column-info object of this type to another. Both arguments
         * are cast without a check, so a column info from another model fails here with
         * ClassCastException.
         */
        @Override
        protected final void b(io.realm.internal.ColumnInfo rawSrc, io.realm.internal.ColumnInfo rawDst) {
            final FacilityConditionResponseV7ColumnInfo src = (FacilityConditionResponseV7ColumnInfo) rawSrc;
            final FacilityConditionResponseV7ColumnInfo dst = (FacilityConditionResponseV7ColumnInfo) rawDst;
            dst.attractionsIndex = src.attractionsIndex;
            dst.entertainmentsIndex = src.entertainmentsIndex;
            dst.greetingsIndex = src.greetingsIndex;
            dst.shopsIndex = src.shopsIndex;
            dst.restaurantsIndex = src.restaurantsIndex;
            dst.snapPhotosIndex = src.snapPhotosIndex;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo,
     * so the schema description is not rebuilt on each call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Set by Di from the per-thread object context. Every getter and setter reads its column index
     * from here.
     */
    private FacilityConditionResponseV7ColumnInfo columnInfo;
    /**
     * Null until Di runs. Di treats that null as the sign that setup has not happened yet, and the
     * getters and setters dereference this field without a check.
     */
    private ProxyState<FacilityConditionResponseV7> proxyState;
    /**
     * List views built lazily, one per property. Each is created on the first get and then
     * returned unchanged on every later get of the same proxy.
     */
    private RealmList<AttractionConditionV7> attractions3;
    private RealmList<EntertainmentConditionV7> entertainments3;
    private RealmList<GreetingConditionV5> greetings3;
    private RealmList<ShopConditionV5> shops3;
    private RealmList<RestaurantConditionV5> restaurants3;
    private RealmList<SnapPhotoConditionV5> snapPhotos3;

    /**
     * The body calls k on proxyState, so proxyState must already be non-null when it runs.
     * newProxyInstance prepares the object context before it invokes this constructor.
     */
    jp_lanvetra_portalapp_domain_apis_responses_FacilityConditionResponseV7RealmProxy() {
        proxyState.k();
    }

    /**
     * Sets columnInfo and proxyState from the current object context. The null check on proxyState
     * turns any second call into a no-op, so setup happens at most once per instance.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        // Reads the context held by BaseRealm.objectContext. newProxyInstance fills that same
        // context through g before constructing a proxy and calls a on it afterwards.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context holds this model's column info. newProxyInstance supplies
        // the value from realm.b0().h(FacilityConditionResponseV7.class).
        this.columnInfo = (FacilityConditionResponseV7ColumnInfo) context.c();
        this.proxyState = new ProxyState<FacilityConditionResponseV7>(this);
        // The four values given to proxyState come from e, f, b and d of the context, in that
        // order. The getters and setters below read proxyState.e() and proxyState.f() on every
        // call.
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Exposes proxyState to the static helpers below, which reach a proxy's realm and row through
     * Cd().e() and Cd().f().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Runs h on the realm before every return, including cached returns. The first call builds a
     * RealmList over the native list at attractionsIndex, and later calls return that same
     * instance.
     */
    @Override
    public RealmList<AttractionConditionV7> getAttractions() {
        proxyState.e().h();
        // use the cached value if available
        if (attractions3 != null) {
            return attractions3;
        } else {
            // The OsList is taken from the row held by proxyState at attractionsIndex. The
            // RealmList built from it is tied to AttractionConditionV7 and to the proxy's realm.
            OsList osList = proxyState.f().F(columnInfo.attractionsIndex);
            attractions3 = new RealmList<AttractionConditionV7>(AttractionConditionV7.class, osList, proxyState.e());
            return attractions3;
        }
    }

    /**
     * Replaces the attractions list on the row. When proxyState.g() is true, the method may return
     * early or first rebuild the input. It then writes element keys either by position, or after K
     * by appending.
     */
    @Override
    public void setAttractions(RealmList<AttractionConditionV7> value) {
        // This block runs only when proxyState.g() is true. Otherwise the value goes straight to
        // the write below without being rebuilt.
        if (proxyState.g()) {
            // Returns without writing when proxyState.c() is false, or when proxyState.d()
            // contains "attractions". In those cases the stored list keeps its current contents.
            if (!proxyState.c() || proxyState.d().contains("attractions")) {
                return;
            }
            // A non-null value for which v() is false is rebuilt into a new RealmList. The
            // caller's original list is only read, never changed.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<AttractionConditionV7> original = value;
                value = new RealmList<AttractionConditionV7>();
                for (AttractionConditionV7 item : original) {
                    // Nulls, and items for which RealmObject.Pm is true, go in unchanged. Every
                    // other item is replaced by what realm.b1 returns for it, and the original
                    // order is kept.
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        // h runs before the native list is touched, both on the direct path and on the path that
        // passed through the block above.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.attractionsIndex);
        long objCount = osList.Y();
        // If the new list has exactly objCount elements, keys are written position by position
        // with V. For example, 3 stored and 3 new gives V at 0, 1 and 2. Any other size, or a null
        // value, takes the K branch.
        if (value != null && value.size() == objCount) {
            int i = 0;
            for (AttractionConditionV7 linkedObject : value) {
                // Each element passes through proxyState.b first. The cast then needs every
                // element to be a RealmObjectProxy, and the long from Cd().f().R() is the value
                // stored.
                proxyState.b(linkedObject);
                osList.V(i++, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Here value is null or its size differs from objCount, for example 3 stored and 2
            // new. K runs on the native list, and then both new keys are appended with k in list
            // order.
            osList.K();
            // A null value stops right after K, so nothing is appended.
            if (value == null) {
                return;
            }
            for (AttractionConditionV7 linkedObject : value) {
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Same lazy pattern as getAttractions, keyed by greetingsIndex and cached in greetings3. h
     * still runs on every call, cached or not.
     */
    @Override
    public RealmList<GreetingConditionV5> getGreetings() {
        proxyState.e().h();
        // use the cached value if available
        if (greetings3 != null) {
            return greetings3;
        } else {
            OsList osList = proxyState.f().F(columnInfo.greetingsIndex);
            greetings3 = new RealmList<GreetingConditionV5>(GreetingConditionV5.class, osList, proxyState.e());
            return greetings3;
        }
    }

    /**
     * Same steps as setAttractions, applied to greetingsIndex. The early-return check below names
     * "greetings", which must match the property name in the schema.
     */
    @Override
    public void setGreetings(RealmList<GreetingConditionV5> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("greetings")) {
                return;
            }
            // As in setAttractions, only a non-null list for which v() is false is rebuilt. A list
            // for which v() is true is written as given.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<GreetingConditionV5> original = value;
                value = new RealmList<GreetingConditionV5>();
                for (GreetingConditionV5 item : original) {
                    // The rebuilt list holds one entry per original item, in the same position,
                    // whether that entry is the item itself or the result of realm.b1.
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.greetingsIndex);
        long objCount = osList.Y();
        // Worked case: 4 greetings stored and a new list of 4 gives four V writes at positions 0
        // through 3, with no K call.
        if (value != null && value.size() == objCount) {
            int i = 0;
            for (GreetingConditionV5 linkedObject : value) {
                proxyState.b(linkedObject);
                osList.V(i++, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // With 4 stored and 5 new, control lands here. K runs first, and then five k calls
            // append the keys in order.
            osList.K();
            if (value == null) {
                return;
            }
            for (GreetingConditionV5 linkedObject : value) {
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Returns shops3 once it is set. The first call builds it from the native list at shopsIndex
     * for ShopConditionV5.
     */
    @Override
    public RealmList<ShopConditionV5> getShops() {
        proxyState.e().h();
        // use the cached value if available
        if (shops3 != null) {
            return shops3;
        } else {
            OsList osList = proxyState.f().F(columnInfo.shopsIndex);
            shops3 = new RealmList<ShopConditionV5>(ShopConditionV5.class, osList, proxyState.e());
            return shops3;
        }
    }

    /**
     * Writes the shops column using the same guard, rebuild and size rules as the other setters.
     */
    @Override
    public void setShops(RealmList<ShopConditionV5> value) {
        if (proxyState.g()) {
            // The name checked here, "shops", is the same string used for this property in the
            // column info and in the schema builder.
            if (!proxyState.c() || proxyState.d().contains("shops")) {
                return;
            }
            // The rebuilt list replaces value, so on this path the rest of the method sees only
            // the rebuilt list.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<ShopConditionV5> original = value;
                value = new RealmList<ShopConditionV5>();
                for (ShopConditionV5 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.shopsIndex);
        long objCount = osList.Y();
        // An empty new list against an empty stored list, 0 and 0, takes this branch and writes
        // nothing.
        if (value != null && value.size() == objCount) {
            int i = 0;
            for (ShopConditionV5 linkedObject : value) {
                proxyState.b(linkedObject);
                osList.V(i++, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Keys appended after K keep the input order, so element i of value ends up at
            // position i.
            osList.K();
            if (value == null) {
                return;
            }
            for (ShopConditionV5 linkedObject : value) {
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Lazy view over entertainmentsIndex, cached in entertainments3. The getters appear in a
     * different order from the columns, which does not matter because each one uses its own stored
     * index.
     */
    @Override
    public RealmList<EntertainmentConditionV7> getEntertainments() {
        proxyState.e().h();
        // use the cached value if available
        if (entertainments3 != null) {
            return entertainments3;
        } else {
            OsList osList = proxyState.f().F(columnInfo.entertainmentsIndex);
            entertainments3 = new RealmList<EntertainmentConditionV7>(EntertainmentConditionV7.class, osList, proxyState.e());
            return entertainments3;
        }
    }

    /**
     * Writes the entertainments column, choosing between indexed writes and K followed by appends
     * according to size.
     */
    @Override
    public void setEntertainments(RealmList<EntertainmentConditionV7> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("entertainments")) {
                return;
            }
            // Only this rebuilt path calls realm.b1. When proxyState.g() is false, the caller's
            // list is written directly.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<EntertainmentConditionV7> original = value;
                value = new RealmList<EntertainmentConditionV7>();
                for (EntertainmentConditionV7 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.entertainmentsIndex);
        long objCount = osList.Y();
        if (value != null && value.size() == objCount) {
            int i = 0;
            for (EntertainmentConditionV7 linkedObject : value) {
                proxyState.b(linkedObject);
                // V receives an int position and the element's long key. The counter i rises once
                // per element, so it matches the element's position in value.
                osList.V(i++, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Reached on a null value or a size mismatch. For example, 0 stored and 2 new runs K
            // on the empty native list and then appends two keys.
            osList.K();
            if (value == null) {
                return;
            }
            for (EntertainmentConditionV7 linkedObject : value) {
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Lazy view over restaurantsIndex for RestaurantConditionV5, cached in restaurants3 after the
     * first call.
     */
    @Override
    public RealmList<RestaurantConditionV5> getRestaurants() {
        proxyState.e().h();
        // use the cached value if available
        if (restaurants3 != null) {
            return restaurants3;
        } else {
            OsList osList = proxyState.f().F(columnInfo.restaurantsIndex);
            restaurants3 = new RealmList<RestaurantConditionV5>(RestaurantConditionV5.class, osList, proxyState.e());
            return restaurants3;
        }
    }

    /**
     * Writes the restaurants column with the same guard, rebuild and size-based write as the other
     * setters.
     */
    @Override
    public void setRestaurants(RealmList<RestaurantConditionV5> value) {
        if (proxyState.g()) {
            // "restaurants" is the name looked up in proxyState.d(). A setter for a renamed
            // property would need the new name here.
            if (!proxyState.c() || proxyState.d().contains("restaurants")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RestaurantConditionV5> original = value;
                value = new RealmList<RestaurantConditionV5>();
                for (RestaurantConditionV5 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.restaurantsIndex);
        long objCount = osList.Y();
        // Equal sizes keep the native list's length unchanged and overwrite each slot. For
        // example, 2 and 2 overwrites positions 0 and 1.
        if (value != null && value.size() == objCount) {
            int i = 0;
            for (RestaurantConditionV5 linkedObject : value) {
                proxyState.b(linkedObject);
                osList.V(i++, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Unequal sizes, for example 5 stored and 1 new, run K and then append the single new
            // key.
            osList.K();
            if (value == null) {
                return;
            }
            for (RestaurantConditionV5 linkedObject : value) {
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Lazy view over snapPhotosIndex for SnapPhotoConditionV5, cached in snapPhotos3 after the
     * first call.
     */
    @Override
    public RealmList<SnapPhotoConditionV5> getSnapPhotos() {
        proxyState.e().h();
        // use the cached value if available
        if (snapPhotos3 != null) {
            return snapPhotos3;
        } else {
            OsList osList = proxyState.f().F(columnInfo.snapPhotosIndex);
            snapPhotos3 = new RealmList<SnapPhotoConditionV5>(SnapPhotoConditionV5.class, osList, proxyState.e());
            return snapPhotos3;
        }
    }

    /**
     * Writes the snapPhotos column. It is the last of the six setters, and all six share this
     * structure.
     */
    @Override
    public void setSnapPhotos(RealmList<SnapPhotoConditionV5> value) {
        if (proxyState.g()) {
            // The string "snapPhotos" must match both the name resolved in the column info and the
            // name given to the schema builder.
            if (!proxyState.c() || proxyState.d().contains("snapPhotos")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<SnapPhotoConditionV5> original = value;
                value = new RealmList<SnapPhotoConditionV5>();
                for (SnapPhotoConditionV5 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.snapPhotosIndex);
        long objCount = osList.Y();
        // Worked case: 1 stored and 1 new gives a single V write at position 0.
        if (value != null && value.size() == objCount) {
            int i = 0;
            for (SnapPhotoConditionV5 linkedObject : value) {
                proxyState.b(linkedObject);
                osList.V(i++, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // A null value ends right after K. A non-null value with a different size is appended
            // item by item with k.
            osList.K();
            if (value == null) {
                return;
            }
            for (SnapPhotoConditionV5 linkedObject : value) {
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Describes the table this proxy expects: the class name FacilityConditionResponseV7 and six
     * LIST properties, each naming the class its links point to.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 6 is the number of property calls that follow, so it must change along with them.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacilityConditionResponseV7", false, 6, 0);
        // Each property is a LIST whose target name must equal the linked model's simple name, for
        // example AttractionConditionV7 for attractions.
        builder.a("", "attractions", RealmFieldType.LIST, "AttractionConditionV7");
        builder.a("", "entertainments", RealmFieldType.LIST, "EntertainmentConditionV7");
        builder.a("", "greetings", RealmFieldType.LIST, "GreetingConditionV5");
        builder.a("", "shops", RealmFieldType.LIST, "ShopConditionV5");
        builder.a("", "restaurants", RealmFieldType.LIST, "RestaurantConditionV5");
        builder.a("", "snapPhotos", RealmFieldType.LIST, "SnapPhotoConditionV5");
        // d produces the schema info from the builder once all six properties have been added.
        return builder.d();
    }

    /**
     * Returns the schema info built once at class load. Every caller gets the same object.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new FacilityConditionResponseV7ColumnInfo by resolving the six columns in the given
     * schema.
     */
    public static FacilityConditionResponseV7ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilityConditionResponseV7ColumnInfo(schemaInfo);
    }

    /**
     * Builds a plain FacilityConditionResponseV7 whose six lists hold plain copies of the linked
     * children, going down at most maxDepth levels. The cache maps an object reached twice to a
     * single copy. For example, currentDepth 0 and maxDepth 1 copies the six lists, and each child
     * is then copied by its own proxy at depth 1.
     */
    public static FacilityConditionResponseV7 createDetachedCopy(FacilityConditionResponseV7 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Beyond the depth limit, or for a null source, the result is null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache maps each source object to the copy made for it, together with the depth at
        // which that copy was made.
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilityConditionResponseV7 unmanagedObject;
        // On a first visit, a new plain object is cached with currentDepth before its lists are
        // filled. A cycle that leads back here then finds the entry instead of recursing without
        // end.
        if (cachedObject == null) {
            unmanagedObject = new FacilityConditionResponseV7();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                // Already seen at the same or a smaller depth, which means that copy went at least
                // as deep, so it is returned unchanged. For example, cached at depth 1 and reached
                // again at depth 2.
                return (FacilityConditionResponseV7) cachedObject.b;
            } else {
                // Already seen, but at a greater depth than now, for example cached at 3 and
                // reached at 1. The same plain object is reused, its recorded depth is lowered,
                // and its lists are refilled below so it reaches further down.
                unmanagedObject = (FacilityConditionResponseV7) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to be a RealmObjectProxy, so a plain object passed in
        // throws ClassCastException here.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // At exactly maxDepth the plain object gets null for attractions instead of an empty list.
        // The same rule applies to all six lists below.
        if (currentDepth == maxDepth) {
            unmanagedObject.setAttractions(null);
        } else {
            final RealmList<AttractionConditionV7> managedattractions3List = realmObject.getAttractions();
            final RealmList<AttractionConditionV7> unmanagedattractions3List = new RealmList<AttractionConditionV7>();
            // The empty list is attached to the plain object before it is filled, so items added
            // in the loop show up in the object's attractions.
            unmanagedObject.setAttractions(unmanagedattractions3List);
            // Children are copied one level deeper. With currentDepth 2 and maxDepth 3, each child
            // call receives 3, which equals maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedattractions3List.size();
            for (int i = 0; i < size; i++) {
                // Each child goes through its own proxy's createDetachedCopy with the shared
                // cache, so a child reached from two lists is copied once when the depths allow
                // it.
                AttractionConditionV7 item = jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.createDetachedCopy(managedattractions3List.get(i), nextDepth, maxDepth, cache);
                unmanagedattractions3List.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setEntertainments(null);
        } else {
            // Same pattern for entertainments. The managed list is read through getEntertainments,
            // which runs h on the realm first.
            final RealmList<EntertainmentConditionV7> managedentertainments3List = realmObject.getEntertainments();
            final RealmList<EntertainmentConditionV7> unmanagedentertainments3List = new RealmList<EntertainmentConditionV7>();
            unmanagedObject.setEntertainments(unmanagedentertainments3List);
            int nextDepth = currentDepth + 1;
            int size = managedentertainments3List.size();
            for (int i = 0; i < size; i++) {
                EntertainmentConditionV7 item = jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.createDetachedCopy(managedentertainments3List.get(i), nextDepth, maxDepth, cache);
                unmanagedentertainments3List.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setGreetings(null);
        } else {
            // Greetings follow the same rule: the list is attached first, then filled with copies
            // made one level deeper.
            final RealmList<GreetingConditionV5> managedgreetings3List = realmObject.getGreetings();
            final RealmList<GreetingConditionV5> unmanagedgreetings3List = new RealmList<GreetingConditionV5>();
            unmanagedObject.setGreetings(unmanagedgreetings3List);
            int nextDepth = currentDepth + 1;
            int size = managedgreetings3List.size();
            for (int i = 0; i < size; i++) {
                GreetingConditionV5 item = jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.createDetachedCopy(managedgreetings3List.get(i), nextDepth, maxDepth, cache);
                unmanagedgreetings3List.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setShops(null);
        } else {
            // Shops are copied with ShopConditionV5's own createDetachedCopy, using the same cache
            // and nextDepth.
            final RealmList<ShopConditionV5> managedshops3List = realmObject.getShops();
            final RealmList<ShopConditionV5> unmanagedshops3List = new RealmList<ShopConditionV5>();
            unmanagedObject.setShops(unmanagedshops3List);
            int nextDepth = currentDepth + 1;
            int size = managedshops3List.size();
            for (int i = 0; i < size; i++) {
                ShopConditionV5 item = jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.createDetachedCopy(managedshops3List.get(i), nextDepth, maxDepth, cache);
                unmanagedshops3List.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setRestaurants(null);
        } else {
            // Restaurants are copied the same way. The loop reads each item by index up to the
            // size taken before the loop.
            final RealmList<RestaurantConditionV5> managedrestaurants3List = realmObject.getRestaurants();
            final RealmList<RestaurantConditionV5> unmanagedrestaurants3List = new RealmList<RestaurantConditionV5>();
            unmanagedObject.setRestaurants(unmanagedrestaurants3List);
            int nextDepth = currentDepth + 1;
            int size = managedrestaurants3List.size();
            for (int i = 0; i < size; i++) {
                RestaurantConditionV5 item = jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.createDetachedCopy(managedrestaurants3List.get(i), nextDepth, maxDepth, cache);
                unmanagedrestaurants3List.add(item);
            }
        }
        if (currentDepth == maxDepth) {
            unmanagedObject.setSnapPhotos(null);
        } else {
            // SnapPhotos is the last list copied, in the same order as the schema properties.
            final RealmList<SnapPhotoConditionV5> managedsnapPhotos3List = realmObject.getSnapPhotos();
            final RealmList<SnapPhotoConditionV5> unmanagedsnapPhotos3List = new RealmList<SnapPhotoConditionV5>();
            unmanagedObject.setSnapPhotos(unmanagedsnapPhotos3List);
            int nextDepth = currentDepth + 1;
            int size = managedsnapPhotos3List.size();
            for (int i = 0; i < size; i++) {
                SnapPhotoConditionV5 item = jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.createDetachedCopy(managedsnapPhotos3List.get(i), nextDepth, maxDepth, cache);
                unmanagedsnapPhotos3List.add(item);
            }
        }
        // Returns the plain copy. Its six lists are either all null, at maxDepth, or all filled
        // from the source.
        return unmanagedObject;
    }

    /**
     * Returns a managed object for newObject. It reuses newObject itself or a cached copy where it
     * can, and otherwise calls copy. The update flag and flags are passed on unchanged.
     */
    @SuppressWarnings("cast")
    public static FacilityConditionResponseV7 copyOrUpdate(Realm realm, FacilityConditionResponseV7ColumnInfo columnInfo, FacilityConditionResponseV7 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies for which RealmObject.Om is false are checked here. Any other object goes
        // straight to the cache lookup.
        if (newObject instanceof RealmObjectProxy && !RealmObject.Om(newObject)) {
            final RealmObjectProxy proxy = (RealmObjectProxy) newObject;
            if (proxy.Cd().e() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy) newObject).Cd().e();
                // A proxy from a Realm on a different thread is rejected with
                // IllegalArgumentException, before any cache lookup or copy.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
                }
                // A proxy whose realm path equals this realm's path is returned as it is, with no
                // copy and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return newObject;
                }
            }
        }
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in the same walk gets its existing copy back, so one
        // source maps to one managed object.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityConditionResponseV7) cachedRealmObject;
        } else {
            // Otherwise copy creates the row and fills the lists, recursing into children with the
            // same cache.
            return copy(realm, columnInfo, newObject, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject through OsObjectBuilder and fills its six lists from the
     * source's getters. Any child the cache does not already hold is copied.
     */
    public static FacilityConditionResponseV7 copy(Realm realm, FacilityConditionResponseV7ColumnInfo columnInfo, FacilityConditionResponseV7 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This check also appears in copyOrUpdate, so a direct call to copy still returns the
        // cached copy for an object it has already seen.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilityConditionResponseV7) cachedRealmObject;
        }

        // The table comes from realm.n1 for this class. The flags are handed to the builder that
        // creates the row.
        Table table = realm.n1(FacilityConditionResponseV7.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.o1();
        jp_lanvetra_portalapp_domain_apis_responses_FacilityConditionResponseV7RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // The cache key is the source object and the value is the new proxy. Child copies that
        // link back to newObject find it here.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<AttractionConditionV7> attractions3List = newObject.getAttractions();
        // A null source list leaves the new object's attractions untouched. A non-null list, even
        // an empty one, leads to clear followed by adds.
        if (attractions3List != null) {
            RealmList<AttractionConditionV7> attractions3RealmList = realmObjectCopy.getAttractions();
            // Clearing first means the new list holds exactly the source items, in source order.
            attractions3RealmList.clear();
            for (int i = 0; i < attractions3List.size(); i++) {
                AttractionConditionV7 attractions3Item = attractions3List.get(i);
                // A cache hit adds the existing managed copy. An item listed twice, for example at
                // positions 0 and 2, therefore links the same row twice instead of creating two
                // rows.
                AttractionConditionV7 cacheattractions3 = (AttractionConditionV7) cache.get(attractions3Item);
                if (cacheattractions3 != null) {
                    attractions3RealmList.add(cacheattractions3);
                } else {
                    // On a miss, the child proxy's copyOrUpdate is called with that class's column
                    // info from realm.b0().h and the same update flag, cache and flags.
                    attractions3RealmList.add(jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.AttractionConditionV7ColumnInfo) realm.b0().h(AttractionConditionV7.class), attractions3Item, update, cache, flags));
                }
            }
        }

        // Entertainments are handled like attractions: skipped when null, otherwise cleared and
        // then filled from the cache or by recursion.
        RealmList<EntertainmentConditionV7> entertainments3List = newObject.getEntertainments();
        if (entertainments3List != null) {
            RealmList<EntertainmentConditionV7> entertainments3RealmList = realmObjectCopy.getEntertainments();
            entertainments3RealmList.clear();
            for (int i = 0; i < entertainments3List.size(); i++) {
                EntertainmentConditionV7 entertainments3Item = entertainments3List.get(i);
                EntertainmentConditionV7 cacheentertainments3 = (EntertainmentConditionV7) cache.get(entertainments3Item);
                if (cacheentertainments3 != null) {
                    entertainments3RealmList.add(cacheentertainments3);
                } else {
                    entertainments3RealmList.add(jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.EntertainmentConditionV7ColumnInfo) realm.b0().h(EntertainmentConditionV7.class), entertainments3Item, update, cache, flags));
                }
            }
        }

        // Greetings use GreetingConditionV5's copyOrUpdate for any item the cache misses.
        RealmList<GreetingConditionV5> greetings3List = newObject.getGreetings();
        if (greetings3List != null) {
            RealmList<GreetingConditionV5> greetings3RealmList = realmObjectCopy.getGreetings();
            greetings3RealmList.clear();
            for (int i = 0; i < greetings3List.size(); i++) {
                GreetingConditionV5 greetings3Item = greetings3List.get(i);
                GreetingConditionV5 cachegreetings3 = (GreetingConditionV5) cache.get(greetings3Item);
                if (cachegreetings3 != null) {
                    greetings3RealmList.add(cachegreetings3);
                } else {
                    greetings3RealmList.add(jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.GreetingConditionV5ColumnInfo) realm.b0().h(GreetingConditionV5.class), greetings3Item, update, cache, flags));
                }
            }
        }

        // Shops follow the same clear-then-add order, so the result matches the source list's
        // length and order.
        RealmList<ShopConditionV5> shops3List = newObject.getShops();
        if (shops3List != null) {
            RealmList<ShopConditionV5> shops3RealmList = realmObjectCopy.getShops();
            shops3RealmList.clear();
            for (int i = 0; i < shops3List.size(); i++) {
                ShopConditionV5 shops3Item = shops3List.get(i);
                ShopConditionV5 cacheshops3 = (ShopConditionV5) cache.get(shops3Item);
                if (cacheshops3 != null) {
                    shops3RealmList.add(cacheshops3);
                } else {
                    shops3RealmList.add(jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.ShopConditionV5ColumnInfo) realm.b0().h(ShopConditionV5.class), shops3Item, update, cache, flags));
                }
            }
        }

        // Restaurants use the same per-item cache lookup, so repeated source items map to one
        // managed row.
        RealmList<RestaurantConditionV5> restaurants3List = newObject.getRestaurants();
        if (restaurants3List != null) {
            RealmList<RestaurantConditionV5> restaurants3RealmList = realmObjectCopy.getRestaurants();
            restaurants3RealmList.clear();
            for (int i = 0; i < restaurants3List.size(); i++) {
                RestaurantConditionV5 restaurants3Item = restaurants3List.get(i);
                RestaurantConditionV5 cacherestaurants3 = (RestaurantConditionV5) cache.get(restaurants3Item);
                if (cacherestaurants3 != null) {
                    restaurants3RealmList.add(cacherestaurants3);
                } else {
                    restaurants3RealmList.add(jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.RestaurantConditionV5ColumnInfo) realm.b0().h(RestaurantConditionV5.class), restaurants3Item, update, cache, flags));
                }
            }
        }

        // SnapPhotos is the last list filled, after which every list on the new row reflects the
        // source.
        RealmList<SnapPhotoConditionV5> snapPhotos3List = newObject.getSnapPhotos();
        if (snapPhotos3List != null) {
            RealmList<SnapPhotoConditionV5> snapPhotos3RealmList = realmObjectCopy.getSnapPhotos();
            snapPhotos3RealmList.clear();
            for (int i = 0; i < snapPhotos3List.size(); i++) {
                SnapPhotoConditionV5 snapPhotos3Item = snapPhotos3List.get(i);
                SnapPhotoConditionV5 cachesnapPhotos3 = (SnapPhotoConditionV5) cache.get(snapPhotos3Item);
                if (cachesnapPhotos3 != null) {
                    snapPhotos3RealmList.add(cachesnapPhotos3);
                } else {
                    snapPhotos3RealmList.add(jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.SnapPhotoConditionV5ColumnInfo) realm.b0().h(SnapPhotoConditionV5.class), snapPhotos3Item, update, cache, flags));
                }
            }
        }

        // Returns the new proxy. Its lists were filled through the proxy's own getters, so they
        // are already on the row.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row with its six lists and returns that row's long key. Children are
     * inserted through their own proxies' insert with the shared cache.
     */
    public static long insert(Realm realm, FacilityConditionResponseV7 object, Map<RealmModel, Long> cache) {
        // A proxy for which RealmObject.Om is false, and whose realm path matches this realm, is
        // not written again. Its existing key is returned instead.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(FacilityConditionResponseV7.class);
        table.getNativePtr();
        // Column indices come from realm.b0().h for this class, so they match the realm being
        // written to.
        FacilityConditionResponseV7ColumnInfo columnInfo = (FacilityConditionResponseV7ColumnInfo) realm.b0().h(FacilityConditionResponseV7.class);
        // The key is cached right after the row is made and before any list is written. A child
        // whose lists lead back to object then finds this key instead of inserting another row.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        RealmList<AttractionConditionV7> attractions3List = object.getAttractions();
        // A null list is skipped. An empty list builds the OsList but appends nothing.
        if (attractions3List != null) {
            OsList osList = new OsList(table.v(key), columnInfo.attractionsIndex);
            for (AttractionConditionV7 attractions3Item : attractions3List) {
                // A cached child reuses its key. For example, two list entries holding the same
                // object append the same key twice and insert only one row.
                Long cacheItemIndexattractions3 = cache.get(attractions3Item);
                if (cacheItemIndexattractions3 == null) {
                    cacheItemIndexattractions3 = jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.insert(realm, attractions3Item, cache);
                }
                // Keys are appended with k in the source list's iteration order.
                osList.k(cacheItemIndexattractions3);
            }
        }

        // Entertainments: the same null check, then each child's key comes from the cache or from
        // that child's insert.
        RealmList<EntertainmentConditionV7> entertainments3List = object.getEntertainments();
        if (entertainments3List != null) {
            OsList osList = new OsList(table.v(key), columnInfo.entertainmentsIndex);
            for (EntertainmentConditionV7 entertainments3Item : entertainments3List) {
                Long cacheItemIndexentertainments3 = cache.get(entertainments3Item);
                if (cacheItemIndexentertainments3 == null) {
                    cacheItemIndexentertainments3 = jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.insert(realm, entertainments3Item, cache);
                }
                osList.k(cacheItemIndexentertainments3);
            }
        }

        // Greetings are appended under greetingsIndex of the same row key.
        RealmList<GreetingConditionV5> greetings3List = object.getGreetings();
        if (greetings3List != null) {
            OsList osList = new OsList(table.v(key), columnInfo.greetingsIndex);
            for (GreetingConditionV5 greetings3Item : greetings3List) {
                Long cacheItemIndexgreetings3 = cache.get(greetings3Item);
                if (cacheItemIndexgreetings3 == null) {
                    cacheItemIndexgreetings3 = jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.insert(realm, greetings3Item, cache);
                }
                osList.k(cacheItemIndexgreetings3);
            }
        }

        // Shops are appended under shopsIndex, with child rows inserted through ShopConditionV5's
        // proxy on a cache miss.
        RealmList<ShopConditionV5> shops3List = object.getShops();
        if (shops3List != null) {
            OsList osList = new OsList(table.v(key), columnInfo.shopsIndex);
            for (ShopConditionV5 shops3Item : shops3List) {
                Long cacheItemIndexshops3 = cache.get(shops3Item);
                if (cacheItemIndexshops3 == null) {
                    cacheItemIndexshops3 = jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.insert(realm, shops3Item, cache);
                }
                osList.k(cacheItemIndexshops3);
            }
        }

        // Restaurants are appended under restaurantsIndex using the same lookup-then-insert rule.
        RealmList<RestaurantConditionV5> restaurants3List = object.getRestaurants();
        if (restaurants3List != null) {
            OsList osList = new OsList(table.v(key), columnInfo.restaurantsIndex);
            for (RestaurantConditionV5 restaurants3Item : restaurants3List) {
                Long cacheItemIndexrestaurants3 = cache.get(restaurants3Item);
                if (cacheItemIndexrestaurants3 == null) {
                    cacheItemIndexrestaurants3 = jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.insert(realm, restaurants3Item, cache);
                }
                osList.k(cacheItemIndexrestaurants3);
            }
        }

        // SnapPhotos is the last list written before the key is returned.
        RealmList<SnapPhotoConditionV5> snapPhotos3List = object.getSnapPhotos();
        if (snapPhotos3List != null) {
            OsList osList = new OsList(table.v(key), columnInfo.snapPhotosIndex);
            for (SnapPhotoConditionV5 snapPhotos3Item : snapPhotos3List) {
                Long cacheItemIndexsnapPhotos3 = cache.get(snapPhotos3Item);
                if (cacheItemIndexsnapPhotos3 == null) {
                    cacheItemIndexsnapPhotos3 = jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.insert(realm, snapPhotos3Item, cache);
                }
                osList.k(cacheItemIndexsnapPhotos3);
            }
        }
        // The returned key is the same value stored in the cache for object.
        return key;
    }

    /**
     * Inserts each object from the iterator the way insert does, but looks up the table and column
     * indices only once for the whole batch.
     */
    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(FacilityConditionResponseV7.class);
        table.getNativePtr();
        FacilityConditionResponseV7ColumnInfo columnInfo = (FacilityConditionResponseV7ColumnInfo) realm.b0().h(FacilityConditionResponseV7.class);
        FacilityConditionResponseV7 object = null;
        while (objects.hasNext()) {
            object = (FacilityConditionResponseV7) objects.next();
            // An object already in the cache is skipped, so an iterator yielding the same object
            // twice, such as [a, b, a], writes a once.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy already stored in this realm is not written again. Its existing key goes
            // into the cache so that repeats and back-links resolve to it.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            // From here each object follows the same steps as insert: create a new row, cache its
            // key, then append each list's child keys.
            long key = OsObject.createRow(table);
            cache.put(object, key);
            RealmList<AttractionConditionV7> attractions3List = object.getAttractions();
            if (attractions3List != null) {
                OsList osList = new OsList(table.v(key), columnInfo.attractionsIndex);
                for (AttractionConditionV7 attractions3Item : attractions3List) {
                    Long cacheItemIndexattractions3 = cache.get(attractions3Item);
                    if (cacheItemIndexattractions3 == null) {
                        // Children go through their own proxy's single-object insert, not a list
                        // variant.
                        cacheItemIndexattractions3 = jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.insert(realm, attractions3Item, cache);
                    }
                    osList.k(cacheItemIndexattractions3);
                }
            }

            // Entertainments are appended under entertainmentsIndex of this object's new row.
            RealmList<EntertainmentConditionV7> entertainments3List = object.getEntertainments();
            if (entertainments3List != null) {
                OsList osList = new OsList(table.v(key), columnInfo.entertainmentsIndex);
                for (EntertainmentConditionV7 entertainments3Item : entertainments3List) {
                    Long cacheItemIndexentertainments3 = cache.get(entertainments3Item);
                    if (cacheItemIndexentertainments3 == null) {
                        cacheItemIndexentertainments3 = jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.insert(realm, entertainments3Item, cache);
                    }
                    osList.k(cacheItemIndexentertainments3);
                }
            }

            // Greetings for this object, with cache hits reusing keys from earlier objects in the
            // batch.
            RealmList<GreetingConditionV5> greetings3List = object.getGreetings();
            if (greetings3List != null) {
                OsList osList = new OsList(table.v(key), columnInfo.greetingsIndex);
                for (GreetingConditionV5 greetings3Item : greetings3List) {
                    Long cacheItemIndexgreetings3 = cache.get(greetings3Item);
                    if (cacheItemIndexgreetings3 == null) {
                        cacheItemIndexgreetings3 = jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.insert(realm, greetings3Item, cache);
                    }
                    osList.k(cacheItemIndexgreetings3);
                }
            }

            // Shops are appended in source order. A child shared with an earlier object in the
            // batch reuses that object's key.
            RealmList<ShopConditionV5> shops3List = object.getShops();
            if (shops3List != null) {
                OsList osList = new OsList(table.v(key), columnInfo.shopsIndex);
                for (ShopConditionV5 shops3Item : shops3List) {
                    Long cacheItemIndexshops3 = cache.get(shops3Item);
                    if (cacheItemIndexshops3 == null) {
                        cacheItemIndexshops3 = jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.insert(realm, shops3Item, cache);
                    }
                    osList.k(cacheItemIndexshops3);
                }
            }

            // Restaurants follow the same lookup-then-insert rule.
            RealmList<RestaurantConditionV5> restaurants3List = object.getRestaurants();
            if (restaurants3List != null) {
                OsList osList = new OsList(table.v(key), columnInfo.restaurantsIndex);
                for (RestaurantConditionV5 restaurants3Item : restaurants3List) {
                    Long cacheItemIndexrestaurants3 = cache.get(restaurants3Item);
                    if (cacheItemIndexrestaurants3 == null) {
                        cacheItemIndexrestaurants3 = jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.insert(realm, restaurants3Item, cache);
                    }
                    osList.k(cacheItemIndexrestaurants3);
                }
            }

            // SnapPhotos finishes this object, and the loop moves on to the next one.
            RealmList<SnapPhotoConditionV5> snapPhotos3List = object.getSnapPhotos();
            if (snapPhotos3List != null) {
                OsList osList = new OsList(table.v(key), columnInfo.snapPhotosIndex);
                for (SnapPhotoConditionV5 snapPhotos3Item : snapPhotos3List) {
                    Long cacheItemIndexsnapPhotos3 = cache.get(snapPhotos3Item);
                    if (cacheItemIndexsnapPhotos3 == null) {
                        cacheItemIndexsnapPhotos3 = jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.insert(realm, snapPhotos3Item, cache);
                    }
                    osList.k(cacheItemIndexsnapPhotos3);
                }
            }
        }
    }

    /**
     * Works like insert, but each list is written with the size-based choice the setters use, and
     * children go through their proxies' insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, FacilityConditionResponseV7 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(FacilityConditionResponseV7.class);
        table.getNativePtr();
        FacilityConditionResponseV7ColumnInfo columnInfo = (FacilityConditionResponseV7ColumnInfo) realm.b0().h(FacilityConditionResponseV7.class);
        // A new row is created and its key cached before any list is written, so children linking
        // back find the key.
        long key = OsObject.createRow(table);
        cache.put(object, key);
        // The OsList for attractions is built even when the source list is null, because the else
        // branch below still calls K on it.
        OsList attractions3OsList = new OsList(table.v(key), columnInfo.attractionsIndex);
        RealmList<AttractionConditionV7> attractions3List = object.getAttractions();
        // Equal sizes, for example 2 source items against a count of 2 from Y, mean V writes keys
        // at positions 0 and 1. Otherwise the else branch runs K and appends.
        if (attractions3List != null && attractions3List.size() == attractions3OsList.Y()) {
            int objects = attractions3List.size();
            for (int i = 0; i < objects; i++) {
                AttractionConditionV7 attractions3Item = attractions3List.get(i);
                Long cacheItemIndexattractions3 = cache.get(attractions3Item);
                if (cacheItemIndexattractions3 == null) {
                    cacheItemIndexattractions3 = jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.insertOrUpdate(realm, attractions3Item, cache);
                }
                // V writes the child key at position i, the same index the source item was read
                // from.
                attractions3OsList.V(i, cacheItemIndexattractions3);
            }
        } else {
            // A null source list or a size mismatch arrives here. K always runs, and keys are
            // appended only when the source list is non-null.
            attractions3OsList.K();
            if (attractions3List != null) {
                for (AttractionConditionV7 attractions3Item : attractions3List) {
                    Long cacheItemIndexattractions3 = cache.get(attractions3Item);
                    if (cacheItemIndexattractions3 == null) {
                        cacheItemIndexattractions3 = jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.insertOrUpdate(realm, attractions3Item, cache);
                    }
                    attractions3OsList.k(cacheItemIndexattractions3);
                }
            }
        }

        // Entertainments use the same two-branch write, comparing the source size with Y of their
        // OsList.
        OsList entertainments3OsList = new OsList(table.v(key), columnInfo.entertainmentsIndex);
        RealmList<EntertainmentConditionV7> entertainments3List = object.getEntertainments();
        if (entertainments3List != null && entertainments3List.size() == entertainments3OsList.Y()) {
            int objects = entertainments3List.size();
            for (int i = 0; i < objects; i++) {
                EntertainmentConditionV7 entertainments3Item = entertainments3List.get(i);
                Long cacheItemIndexentertainments3 = cache.get(entertainments3Item);
                if (cacheItemIndexentertainments3 == null) {
                    cacheItemIndexentertainments3 = jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.insertOrUpdate(realm, entertainments3Item, cache);
                }
                entertainments3OsList.V(i, cacheItemIndexentertainments3);
            }
        } else {
            entertainments3OsList.K();
            if (entertainments3List != null) {
                for (EntertainmentConditionV7 entertainments3Item : entertainments3List) {
                    Long cacheItemIndexentertainments3 = cache.get(entertainments3Item);
                    if (cacheItemIndexentertainments3 == null) {
                        cacheItemIndexentertainments3 = jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.insertOrUpdate(realm, entertainments3Item, cache);
                    }
                    entertainments3OsList.k(cacheItemIndexentertainments3);
                }
            }
        }

        // Greetings use the same two-branch write for greetingsIndex.
        OsList greetings3OsList = new OsList(table.v(key), columnInfo.greetingsIndex);
        RealmList<GreetingConditionV5> greetings3List = object.getGreetings();
        if (greetings3List != null && greetings3List.size() == greetings3OsList.Y()) {
            int objects = greetings3List.size();
            for (int i = 0; i < objects; i++) {
                GreetingConditionV5 greetings3Item = greetings3List.get(i);
                Long cacheItemIndexgreetings3 = cache.get(greetings3Item);
                if (cacheItemIndexgreetings3 == null) {
                    cacheItemIndexgreetings3 = jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.insertOrUpdate(realm, greetings3Item, cache);
                }
                greetings3OsList.V(i, cacheItemIndexgreetings3);
            }
        } else {
            greetings3OsList.K();
            if (greetings3List != null) {
                for (GreetingConditionV5 greetings3Item : greetings3List) {
                    Long cacheItemIndexgreetings3 = cache.get(greetings3Item);
                    if (cacheItemIndexgreetings3 == null) {
                        cacheItemIndexgreetings3 = jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.insertOrUpdate(realm, greetings3Item, cache);
                    }
                    greetings3OsList.k(cacheItemIndexgreetings3);
                }
            }
        }

        // Shops use the same two-branch write, with ShopConditionV5's insertOrUpdate on cache
        // misses.
        OsList shops3OsList = new OsList(table.v(key), columnInfo.shopsIndex);
        RealmList<ShopConditionV5> shops3List = object.getShops();
        if (shops3List != null && shops3List.size() == shops3OsList.Y()) {
            int objects = shops3List.size();
            for (int i = 0; i < objects; i++) {
                ShopConditionV5 shops3Item = shops3List.get(i);
                Long cacheItemIndexshops3 = cache.get(shops3Item);
                if (cacheItemIndexshops3 == null) {
                    cacheItemIndexshops3 = jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.insertOrUpdate(realm, shops3Item, cache);
                }
                shops3OsList.V(i, cacheItemIndexshops3);
            }
        } else {
            shops3OsList.K();
            if (shops3List != null) {
                for (ShopConditionV5 shops3Item : shops3List) {
                    Long cacheItemIndexshops3 = cache.get(shops3Item);
                    if (cacheItemIndexshops3 == null) {
                        cacheItemIndexshops3 = jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.insertOrUpdate(realm, shops3Item, cache);
                    }
                    shops3OsList.k(cacheItemIndexshops3);
                }
            }
        }

        // Restaurants use the same two-branch write for restaurantsIndex.
        OsList restaurants3OsList = new OsList(table.v(key), columnInfo.restaurantsIndex);
        RealmList<RestaurantConditionV5> restaurants3List = object.getRestaurants();
        if (restaurants3List != null && restaurants3List.size() == restaurants3OsList.Y()) {
            int objects = restaurants3List.size();
            for (int i = 0; i < objects; i++) {
                RestaurantConditionV5 restaurants3Item = restaurants3List.get(i);
                Long cacheItemIndexrestaurants3 = cache.get(restaurants3Item);
                if (cacheItemIndexrestaurants3 == null) {
                    cacheItemIndexrestaurants3 = jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.insertOrUpdate(realm, restaurants3Item, cache);
                }
                restaurants3OsList.V(i, cacheItemIndexrestaurants3);
            }
        } else {
            restaurants3OsList.K();
            if (restaurants3List != null) {
                for (RestaurantConditionV5 restaurants3Item : restaurants3List) {
                    Long cacheItemIndexrestaurants3 = cache.get(restaurants3Item);
                    if (cacheItemIndexrestaurants3 == null) {
                        cacheItemIndexrestaurants3 = jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.insertOrUpdate(realm, restaurants3Item, cache);
                    }
                    restaurants3OsList.k(cacheItemIndexrestaurants3);
                }
            }
        }

        // SnapPhotos use the same two-branch write. It is the last list before the key is
        // returned.
        OsList snapPhotos3OsList = new OsList(table.v(key), columnInfo.snapPhotosIndex);
        RealmList<SnapPhotoConditionV5> snapPhotos3List = object.getSnapPhotos();
        if (snapPhotos3List != null && snapPhotos3List.size() == snapPhotos3OsList.Y()) {
            int objects = snapPhotos3List.size();
            for (int i = 0; i < objects; i++) {
                SnapPhotoConditionV5 snapPhotos3Item = snapPhotos3List.get(i);
                Long cacheItemIndexsnapPhotos3 = cache.get(snapPhotos3Item);
                if (cacheItemIndexsnapPhotos3 == null) {
                    cacheItemIndexsnapPhotos3 = jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.insertOrUpdate(realm, snapPhotos3Item, cache);
                }
                snapPhotos3OsList.V(i, cacheItemIndexsnapPhotos3);
            }
        } else {
            snapPhotos3OsList.K();
            if (snapPhotos3List != null) {
                for (SnapPhotoConditionV5 snapPhotos3Item : snapPhotos3List) {
                    Long cacheItemIndexsnapPhotos3 = cache.get(snapPhotos3Item);
                    if (cacheItemIndexsnapPhotos3 == null) {
                        cacheItemIndexsnapPhotos3 = jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.insertOrUpdate(realm, snapPhotos3Item, cache);
                    }
                    snapPhotos3OsList.k(cacheItemIndexsnapPhotos3);
                }
            }
        }
        // Returns the key of the row created above, which is also the value cached for object.
        return key;
    }

    /**
     * Batch form of insertOrUpdate. The table and column indices are fetched once, and then every
     * object not yet in the cache gets a row and its six lists.
     */
    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(FacilityConditionResponseV7.class);
        table.getNativePtr();
        FacilityConditionResponseV7ColumnInfo columnInfo = (FacilityConditionResponseV7ColumnInfo) realm.b0().h(FacilityConditionResponseV7.class);
        FacilityConditionResponseV7 object = null;
        while (objects.hasNext()) {
            object = (FacilityConditionResponseV7) objects.next();
            // Same skip rule as insertList. A repeat within this batch, or an object handled
            // earlier through the same cache, writes nothing.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                // A proxy already stored in this realm contributes its existing key to the cache
                // and is otherwise left alone.
                if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.Cd().f().R());
                    continue;
                }
            }
            long key = OsObject.createRow(table);
            cache.put(object, key);
            // From here each object gets the same per-list treatment as in insertOrUpdate.
            OsList attractions3OsList = new OsList(table.v(key), columnInfo.attractionsIndex);
            RealmList<AttractionConditionV7> attractions3List = object.getAttractions();
            if (attractions3List != null && attractions3List.size() == attractions3OsList.Y()) {
                // The loop count is named objectsCount because objects already names the iterator.
                int objectsCount = attractions3List.size();
                for (int i = 0; i < objectsCount; i++) {
                    AttractionConditionV7 attractions3Item = attractions3List.get(i);
                    Long cacheItemIndexattractions3 = cache.get(attractions3Item);
                    if (cacheItemIndexattractions3 == null) {
                        cacheItemIndexattractions3 = jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.insertOrUpdate(realm, attractions3Item, cache);
                    }
                    attractions3OsList.V(i, cacheItemIndexattractions3);
                }
            } else {
                attractions3OsList.K();
                if (attractions3List != null) {
                    for (AttractionConditionV7 attractions3Item : attractions3List) {
                        Long cacheItemIndexattractions3 = cache.get(attractions3Item);
                        if (cacheItemIndexattractions3 == null) {
                            cacheItemIndexattractions3 = jp_lanvetra_portalapp_domain_data_AttractionConditionV7RealmProxy.insertOrUpdate(realm, attractions3Item, cache);
                        }
                        attractions3OsList.k(cacheItemIndexattractions3);
                    }
                }
            }

            // Entertainments for the current object, written under entertainmentsIndex of its new
            // row.
            OsList entertainments3OsList = new OsList(table.v(key), columnInfo.entertainmentsIndex);
            RealmList<EntertainmentConditionV7> entertainments3List = object.getEntertainments();
            if (entertainments3List != null && entertainments3List.size() == entertainments3OsList.Y()) {
                int objectsCount = entertainments3List.size();
                for (int i = 0; i < objectsCount; i++) {
                    EntertainmentConditionV7 entertainments3Item = entertainments3List.get(i);
                    Long cacheItemIndexentertainments3 = cache.get(entertainments3Item);
                    if (cacheItemIndexentertainments3 == null) {
                        cacheItemIndexentertainments3 = jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.insertOrUpdate(realm, entertainments3Item, cache);
                    }
                    entertainments3OsList.V(i, cacheItemIndexentertainments3);
                }
            } else {
                entertainments3OsList.K();
                if (entertainments3List != null) {
                    for (EntertainmentConditionV7 entertainments3Item : entertainments3List) {
                        Long cacheItemIndexentertainments3 = cache.get(entertainments3Item);
                        if (cacheItemIndexentertainments3 == null) {
                            cacheItemIndexentertainments3 = jp_lanvetra_portalapp_domain_data_EntertainmentConditionV7RealmProxy.insertOrUpdate(realm, entertainments3Item, cache);
                        }
                        entertainments3OsList.k(cacheItemIndexentertainments3);
                    }
                }
            }

            // Greetings for the current object, with keys from the cache or from
            // GreetingConditionV5's insertOrUpdate.
            OsList greetings3OsList = new OsList(table.v(key), columnInfo.greetingsIndex);
            RealmList<GreetingConditionV5> greetings3List = object.getGreetings();
            if (greetings3List != null && greetings3List.size() == greetings3OsList.Y()) {
                int objectsCount = greetings3List.size();
                for (int i = 0; i < objectsCount; i++) {
                    GreetingConditionV5 greetings3Item = greetings3List.get(i);
                    Long cacheItemIndexgreetings3 = cache.get(greetings3Item);
                    if (cacheItemIndexgreetings3 == null) {
                        cacheItemIndexgreetings3 = jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.insertOrUpdate(realm, greetings3Item, cache);
                    }
                    greetings3OsList.V(i, cacheItemIndexgreetings3);
                }
            } else {
                greetings3OsList.K();
                if (greetings3List != null) {
                    for (GreetingConditionV5 greetings3Item : greetings3List) {
                        Long cacheItemIndexgreetings3 = cache.get(greetings3Item);
                        if (cacheItemIndexgreetings3 == null) {
                            cacheItemIndexgreetings3 = jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxy.insertOrUpdate(realm, greetings3Item, cache);
                        }
                        greetings3OsList.k(cacheItemIndexgreetings3);
                    }
                }
            }

            // Shops for the current object, by position on equal size and by K then appends
            // otherwise.
            OsList shops3OsList = new OsList(table.v(key), columnInfo.shopsIndex);
            RealmList<ShopConditionV5> shops3List = object.getShops();
            if (shops3List != null && shops3List.size() == shops3OsList.Y()) {
                int objectsCount = shops3List.size();
                for (int i = 0; i < objectsCount; i++) {
                    ShopConditionV5 shops3Item = shops3List.get(i);
                    Long cacheItemIndexshops3 = cache.get(shops3Item);
                    if (cacheItemIndexshops3 == null) {
                        cacheItemIndexshops3 = jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.insertOrUpdate(realm, shops3Item, cache);
                    }
                    shops3OsList.V(i, cacheItemIndexshops3);
                }
            } else {
                shops3OsList.K();
                if (shops3List != null) {
                    for (ShopConditionV5 shops3Item : shops3List) {
                        Long cacheItemIndexshops3 = cache.get(shops3Item);
                        if (cacheItemIndexshops3 == null) {
                            cacheItemIndexshops3 = jp_lanvetra_portalapp_domain_data_ShopConditionV5RealmProxy.insertOrUpdate(realm, shops3Item, cache);
                        }
                        shops3OsList.k(cacheItemIndexshops3);
                    }
                }
            }

            // Restaurants for the current object, using the same size comparison against Y.
            OsList restaurants3OsList = new OsList(table.v(key), columnInfo.restaurantsIndex);
            RealmList<RestaurantConditionV5> restaurants3List = object.getRestaurants();
            if (restaurants3List != null && restaurants3List.size() == restaurants3OsList.Y()) {
                int objectsCount = restaurants3List.size();
                for (int i = 0; i < objectsCount; i++) {
                    RestaurantConditionV5 restaurants3Item = restaurants3List.get(i);
                    Long cacheItemIndexrestaurants3 = cache.get(restaurants3Item);
                    if (cacheItemIndexrestaurants3 == null) {
                        cacheItemIndexrestaurants3 = jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.insertOrUpdate(realm, restaurants3Item, cache);
                    }
                    restaurants3OsList.V(i, cacheItemIndexrestaurants3);
                }
            } else {
                restaurants3OsList.K();
                if (restaurants3List != null) {
                    for (RestaurantConditionV5 restaurants3Item : restaurants3List) {
                        Long cacheItemIndexrestaurants3 = cache.get(restaurants3Item);
                        if (cacheItemIndexrestaurants3 == null) {
                            cacheItemIndexrestaurants3 = jp_lanvetra_portalapp_domain_data_RestaurantConditionV5RealmProxy.insertOrUpdate(realm, restaurants3Item, cache);
                        }
                        restaurants3OsList.k(cacheItemIndexrestaurants3);
                    }
                }
            }

            // SnapPhotos for the current object. This is the last list before the loop takes the
            // next object.
            OsList snapPhotos3OsList = new OsList(table.v(key), columnInfo.snapPhotosIndex);
            RealmList<SnapPhotoConditionV5> snapPhotos3List = object.getSnapPhotos();
            if (snapPhotos3List != null && snapPhotos3List.size() == snapPhotos3OsList.Y()) {
                int objectsCount = snapPhotos3List.size();
                for (int i = 0; i < objectsCount; i++) {
                    SnapPhotoConditionV5 snapPhotos3Item = snapPhotos3List.get(i);
                    Long cacheItemIndexsnapPhotos3 = cache.get(snapPhotos3Item);
                    if (cacheItemIndexsnapPhotos3 == null) {
                        cacheItemIndexsnapPhotos3 = jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.insertOrUpdate(realm, snapPhotos3Item, cache);
                    }
                    snapPhotos3OsList.V(i, cacheItemIndexsnapPhotos3);
                }
            } else {
                snapPhotos3OsList.K();
                if (snapPhotos3List != null) {
                    for (SnapPhotoConditionV5 snapPhotos3Item : snapPhotos3List) {
                        Long cacheItemIndexsnapPhotos3 = cache.get(snapPhotos3Item);
                        if (cacheItemIndexsnapPhotos3 == null) {
                            cacheItemIndexsnapPhotos3 = jp_lanvetra_portalapp_domain_data_SnapPhotoConditionV5RealmProxy.insertOrUpdate(realm, snapPhotos3Item, cache);
                        }
                        snapPhotos3OsList.k(cacheItemIndexsnapPhotos3);
                    }
                }
            }
        }
    }

    /**
     * Creates a proxy bound to row in realm. copy in this class calls it with the row that
     * OsObjectBuilder just made.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_FacilityConditionResponseV7RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // g receives the realm, the row, this model's column info from realm.b0().h, false and an
        // empty list. It is called on the same context object that Di later reads with c, e, f, b
        // and d, so this call must come before the constructor.
        objectContext.g(realm, row, realm.b0().h(FacilityConditionResponseV7.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_FacilityConditionResponseV7RealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_FacilityConditionResponseV7RealmProxy();
        // a is called on the context only after the constructor has returned and before the proxy
        // is handed back.
        objectContext.a();
        return obj;
    }
}
