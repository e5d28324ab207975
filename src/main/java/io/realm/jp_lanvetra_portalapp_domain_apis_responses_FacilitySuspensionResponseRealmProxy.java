/*
 * Maps the FacilitySuspensionResponse model onto a Realm table with six LIST properties, each
 * linking to Suspension objects, and moves data between plain instances and stored rows. A nested
 * column-info holder resolves the six column indices from the schema. The instance getters and
 * setters read and write those lists through proxyState once realm$injectObjectContext has filled
 * it. The static methods cover the other directions: copyOrUpdate and copy build a new stored
 * object from a plain one, insert and insertOrUpdate write rows and return row indices, and
 * createDetachedCopy rebuilds a plain object tree down to a depth limit. A cache map passed
 * through each of these operations maps source objects already handled to their result, and
 * Suspension items not found in it are handed to the matching static method of
 * jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.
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

import jp.lanvetra.portalapp.domain.apis.responses.FacilitySuspensionResponse;
import jp.lanvetra.portalapp.domain.data.Suspension;

/**
 * Instances stand in for a FacilitySuspensionResponse whose data lives in a table row. Every
 * overridden accessor works through proxyState and the column indices in columnInfo and never
 * through superclass state, so both fields must be set before any getter or setter is called on an
 * instance.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_apis_responses_FacilitySuspensionResponseRealmProxy extends FacilitySuspensionResponse
        implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_FacilitySuspensionResponseRealmProxyInterface {

    /**
     * Holds the column index of each of the six list properties, looked up by property name in the
     * object schema. The accessors, copy and both insert families read these longs to address the
     * right list column of a row.
     */
    static final class FacilitySuspensionResponseColumnInfo extends ColumnInfo {
        long attractionsIndex;
        long entertainmentsIndex;
        long greetingsIndex;
        long shopsIndex;
        long restaurantsIndex;
        long serviceSpotsIndex;

        FacilitySuspensionResponseColumnInfo(OsSchemaInfo schemaInfo) {
            // The 6 passed to super matches the six addColumnDetails calls below and the six index
            // fields; a property added or removed touches all three places plus copy.
            super(6);
            // The schema entry is looked up with the same literal class name that
            // createExpectedObjectSchemaInfo gives the Builder.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("FacilitySuspensionResponse");
            // Each call passes the property name for both name parameters and keeps the returned
            // index; every index field is named after the column it addresses.
            this.attractionsIndex = addColumnDetails("attractions", "attractions", objectSchemaInfo);
            this.entertainmentsIndex = addColumnDetails("entertainments", "entertainments", objectSchemaInfo);
            this.greetingsIndex = addColumnDetails("greetings", "greetings", objectSchemaInfo);
            this.shopsIndex = addColumnDetails("shops", "shops", objectSchemaInfo);
            this.restaurantsIndex = addColumnDetails("restaurants", "restaurants", objectSchemaInfo);
            this.serviceSpotsIndex = addColumnDetails("serviceSpots", "serviceSpots", objectSchemaInfo);
        }

        /**
         * Overwrites all six indices in the destination with the source's values. Both arguments
         * must be FacilitySuspensionResponseColumnInfo instances, otherwise one of the casts
         * throws ClassCastException before any index is copied.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final FacilitySuspensionResponseColumnInfo src = (FacilitySuspensionResponseColumnInfo) rawSrc;
            final FacilitySuspensionResponseColumnInfo dst = (FacilitySuspensionResponseColumnInfo) rawDst;
            dst.attractionsIndex = src.attractionsIndex;
            dst.entertainmentsIndex = src.entertainmentsIndex;
            dst.greetingsIndex = src.greetingsIndex;
            dst.shopsIndex = src.shopsIndex;
            dst.restaurantsIndex = src.restaurantsIndex;
            dst.serviceSpotsIndex = src.serviceSpotsIndex;
        }
    }

    /**
     * Built once during class initialisation and returned unchanged by
     * getExpectedObjectSchemaInfo, so every caller receives this one instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Null until realm$injectObjectContext runs; the getters and setters dereference it without a
     * check.
     */
    private FacilitySuspensionResponseColumnInfo columnInfo;
    /**
     * Also null until realm$injectObjectContext runs, which treats a non-null value here as the
     * sign that injection already happened.
     */
    private ProxyState<FacilitySuspensionResponse> proxyState;
    /**
     * Lazily built wrappers, one per list column: each getter creates its wrapper on the first
     * call and returns that same object on every later call.
     */
    private RealmList<Suspension> attractions4;
    private RealmList<Suspension> entertainments4;
    private RealmList<Suspension> greetings4;
    private RealmList<Suspension> shops4;
    private RealmList<Suspension> restaurants4;
    private RealmList<Suspension> serviceSpots3;

    /**
     * The body calls k on proxyState, so proxyState must already be non-null when it runs, or a
     * NullPointerException follows.
     */
    jp_lanvetra_portalapp_domain_apis_responses_FacilitySuspensionResponseRealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        if (proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (FacilitySuspensionResponseColumnInfo) context.c();
        // The ProxyState is created with this instance before the four values are set on it, since
        // each of those is a call on the new object.
        proxyState = new ProxyState<FacilitySuspensionResponse>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Calls proxyState.e().h() on every call, including when the cached list is returned. On the
     * first call the OsList for the attractions column is taken from proxyState.f() and wrapped
     * with Suspension.class and proxyState.e(); later calls return that same RealmList, so all
     * callers share one wrapper over the column.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Suspension> getAttractions() {
        proxyState.e().h();
        if (attractions4 != null) {
            return attractions4;
        }
        OsList osList = proxyState.f().F(columnInfo.attractionsIndex);
        attractions4 = new RealmList<Suspension>(Suspension.class, osList, proxyState.e());
        return attractions4;
    }

    /**
     * Writes the given list into the attractions column of this row. When proxyState.g() is true
     * the call may be ignored, or the list may first be rebuilt. The column is then either
     * rewritten slot by slot or rebuilt from the start, depending on how the list's size compares
     * with links.Y().
     */
    @Override
    public void setAttractions(RealmList<Suspension> value) {
        // With g() true, the method returns without writing unless proxyState.c() is true and
        // proxyState.d() does not contain "attractions"; so either c() being false or the name
        // being listed makes the call a no-op.
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("attractions")) {
                return;
            }
            // Only a non-null list for which value.v() is false is rebuilt. The new list keeps
            // null items and items for which RealmObject.Pm is true, and puts realm.Z0(item) in
            // place of every other item, in the original order. Only the local variable is
            // rebound; the caller's list object is not modified.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Suspension> original = value;
                value = new RealmList<Suspension>();
                for (Suspension item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        // h is called on proxyState.e() before the column is touched, on both the g() and the
        // non-g() path.
        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.attractionsIndex);
        // Example: with three elements and links.Y() returning 3, the first branch calls V with
        // positions 0, 1 and 2. If Y() returns any other number, or value is null, the else branch
        // runs instead.
        if (value != null && value.size() == links.Y()) {
            // Same size: replace each element in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                // proxyState.b is called on each element before its row value R() is read. Each
                // element must be a RealmObjectProxy; otherwise the cast throws
                // ClassCastException, unless b throws first.
                proxyState.b(linkedObject);
                links.V(i,((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        } else {
            // K is called before the null check, so setAttractions(null) still makes this call and
            // then returns without any k call.
            links.K();
            if (value == null) {
                return;
            }
            // Otherwise clear and append
            int objectCount = value.size();
            // Each element's R() value is passed to k in list order. Example: a list [x, y] sent
            // when Y() reports 5 gives K, then k for x, then k for y.
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Same steps as getAttractions, for the entertainments column: h is called first on each call,
     * and the wrapper in entertainments4 is built once from proxyState.f() and then reused.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Suspension> getEntertainments() {
        proxyState.e().h();
        if (entertainments4 != null) {
            return entertainments4;
        }
        OsList osList = proxyState.f().F(columnInfo.entertainmentsIndex);
        entertainments4 = new RealmList<Suspension>(Suspension.class, osList, proxyState.e());
        return entertainments4;
    }

    /**
     * Writes the entertainments column by the same rules as setAttractions: it may be skipped or
     * rebuilt when g() is true, and then the column is rewritten in place or rebuilt, depending on
     * Y().
     */
    @Override
    public void setEntertainments(RealmList<Suspension> value) {
        if (proxyState.g()) {
            // Returns silently when c() is false or when "entertainments" is among the names in
            // d(); the column is left as it was.
            if (!proxyState.c() || proxyState.d().contains("entertainments")) {
                return;
            }
            // A list whose v() is true is used as passed; any other non-null list is copied item
            // by item, with realm.Z0 applied to each non-null item for which Pm is false.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Suspension> original = value;
                value = new RealmList<Suspension>();
                for (Suspension item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.entertainmentsIndex);
        // Example: a four-element value against Y() reporting 4 takes the V branch for positions 0
        // to 3; against Y() reporting 2 it takes the else branch and makes four k calls.
        if (value != null && value.size() == links.Y()) {
            // Same size: replace each element in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                // b is called on proxyState for each element before the element's own proxyState
                // is read, so any check b performs happens before the value is written.
                proxyState.b(linkedObject);
                links.V(i,((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        } else {
            // Called even for a null value; the null return that follows therefore happens after
            // this call.
            links.K();
            if (value == null) {
                return;
            }
            // Otherwise clear and append
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                // Elements are appended with k in the order the list yields them by index.
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Same pattern for the greetings column; the h call runs before the cached-wrapper check, so
     * even repeated reads go through it.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Suspension> getGreetings() {
        proxyState.e().h();
        if (greetings4 != null) {
            return greetings4;
        }
        OsList osList = proxyState.f().F(columnInfo.greetingsIndex);
        greetings4 = new RealmList<Suspension>(Suspension.class, osList, proxyState.e());
        return greetings4;
    }

    /**
     * Writes the greetings column following the same two-stage rules: a possible skip or rebuild
     * while g() is true, then an in-place or rebuilt write chosen by comparing size with Y().
     */
    @Override
    public void setGreetings(RealmList<Suspension> value) {
        if (proxyState.g()) {
            // "greetings" is the name checked against proxyState.d(); when it is present, or c()
            // is false, nothing is written.
            if (!proxyState.c() || proxyState.d().contains("greetings")) {
                return;
            }
            // An empty list for which v() is false is still rebuilt, but has no items, so the
            // write below takes the V branch with no iterations when Y() is 0, and otherwise K
            // with no k calls.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Suspension> original = value;
                value = new RealmList<Suspension>();
                for (Suspension item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.greetingsIndex);
        // The size check is the only thing that chooses between the branches; element contents are
        // not compared.
        if (value != null && value.size() == links.Y()) {
            // Same size: replace each element in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // The row value R() of the element's own proxyState, not the element itself, is
                // what V stores at position i.
                links.V(i,((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        } else {
            // Runs for both a size mismatch and a null value; only after this call does a null
            // value return.
            links.K();
            if (value == null) {
                return;
            }
            // Otherwise clear and append
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Same pattern for the shops column, with shops4 as the wrapper built on the first call and
     * reused afterwards.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Suspension> getShops() {
        proxyState.e().h();
        if (shops4 != null) {
            return shops4;
        }
        OsList osList = proxyState.f().F(columnInfo.shopsIndex);
        shops4 = new RealmList<Suspension>(Suspension.class, osList, proxyState.e());
        return shops4;
    }

    /**
     * Writes the shops column by the same rules as the other list setters.
     */
    @Override
    public void setShops(RealmList<Suspension> value) {
        if (proxyState.g()) {
            // The early return leaves the shops column as it was when c() is false or "shops" is
            // listed in d().
            if (!proxyState.c() || proxyState.d().contains("shops")) {
                return;
            }
            // Items for which RealmObject.Pm is true keep their identity in the rebuilt list;
            // realm.Z0(item) takes the place of the others.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Suspension> original = value;
                value = new RealmList<Suspension>();
                for (Suspension item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.shopsIndex);
        // Example: setting two shops when Y() reports 2 calls V(0, …) and V(1, …); setting two
        // when Y() reports 3 calls K and then k twice.
        if (value != null && value.size() == links.Y()) {
            // Same size: replace each element in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.V(i,((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        } else {
            // K runs before value is checked for null, so a null value has the same effect here as
            // a list with no elements.
            links.K();
            if (value == null) {
                return;
            }
            // Otherwise clear and append
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Same pattern for the restaurants column: h is called first, then the wrapper in restaurants4
     * is built on the first call and returned on later calls.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Suspension> getRestaurants() {
        proxyState.e().h();
        if (restaurants4 != null) {
            return restaurants4;
        }
        OsList osList = proxyState.f().F(columnInfo.restaurantsIndex);
        restaurants4 = new RealmList<Suspension>(Suspension.class, osList, proxyState.e());
        return restaurants4;
    }

    /**
     * Writes the restaurants column, following the rules described for setAttractions.
     */
    @Override
    public void setRestaurants(RealmList<Suspension> value) {
        if (proxyState.g()) {
            // "restaurants" is the property name compared against proxyState.d(); c() being false
            // ends the call just as early.
            if (!proxyState.c() || proxyState.d().contains("restaurants")) {
                return;
            }
            // The rebuilt list has the same size as the original, since each item, null or not,
            // adds exactly one element.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Suspension> original = value;
                value = new RealmList<Suspension>();
                for (Suspension item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.restaurantsIndex);
        // Example: five restaurants against Y() reporting 5 give five V calls; against Y()
        // reporting 0 they give K and five k calls.
        if (value != null && value.size() == links.Y()) {
            // Same size: replace each element in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.V(i,((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        } else {
            // Called before the null check, like the other list setters.
            links.K();
            if (value == null) {
                return;
            }
            // Otherwise clear and append
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Same pattern for the serviceSpots column, with serviceSpots3 holding the wrapper after the
     * first call.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmList<Suspension> getServiceSpots() {
        proxyState.e().h();
        if (serviceSpots3 != null) {
            return serviceSpots3;
        }
        OsList osList = proxyState.f().F(columnInfo.serviceSpotsIndex);
        serviceSpots3 = new RealmList<Suspension>(Suspension.class, osList, proxyState.e());
        return serviceSpots3;
    }

    /**
     * Writes the serviceSpots column by the same rules as the other five list setters.
     */
    @Override
    public void setServiceSpots(RealmList<Suspension> value) {
        if (proxyState.g()) {
            // Skipped when c() is false or when "serviceSpots" appears in d().
            if (!proxyState.c() || proxyState.d().contains("serviceSpots")) {
                return;
            }
            // value.v() decides whether the list is passed through as given or rebuilt with
            // realm.Z0 applied to each non-null item for which Pm is false.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<Suspension> original = value;
                value = new RealmList<Suspension>();
                for (Suspension item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.Z0(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList links = proxyState.f().F(columnInfo.serviceSpotsIndex);
        // Example: one service spot against Y() reporting 1 gives V(0, …); against Y() reporting 4
        // it gives K and one k call.
        if (value != null && value.size() == links.Y()) {
            // Same size: replace each element in place
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.V(i,((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        } else {
            // The K call happens first, even when value is null.
            links.K();
            if (value == null) {
                return;
            }
            // Otherwise clear and append
            int objectCount = value.size();
            for (int i = 0; i < objectCount; i++) {
                Suspension linkedObject = value.get(i);
                proxyState.b(linkedObject);
                links.k(((RealmObjectProxy) linkedObject).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Returns the field as it is, which is null before realm$injectObjectContext has run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Declares the class "FacilitySuspensionResponse" with six LIST properties, each linked to
     * "Suspension". The 6 passed to the Builder matches the six a calls; the same literal class
     * name is looked up in the FacilitySuspensionResponseColumnInfo constructor.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "FacilitySuspensionResponse", false, 6, 0);
        builder.a("", "attractions", RealmFieldType.LIST, "Suspension");
        builder.a("", "entertainments", RealmFieldType.LIST, "Suspension");
        builder.a("", "greetings", RealmFieldType.LIST, "Suspension");
        builder.a("", "shops", RealmFieldType.LIST, "Suspension");
        builder.a("", "restaurants", RealmFieldType.LIST, "Suspension");
        builder.a("", "serviceSpots", RealmFieldType.LIST, "Suspension");
        return builder.d();
    }

    /**
     * Returns the instance built once in the static initialiser; no new schema object is created
     * per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new column-info object on each call, resolving all six indices from the given
     * schema.
     */
    public static FacilitySuspensionResponseColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new FacilitySuspensionResponseColumnInfo(schemaInfo);
    }

    /**
     * Fills the context from BaseRealm.n.get() through g with the realm, the row, the column info
     * from realm.b0().h, false and an empty list, constructs the proxy, and then calls a on the
     * context. realm$injectObjectContext reads the same BaseRealm.n.get() context, so it only sees
     * what g stored if it runs before a is called.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_FacilitySuspensionResponseRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(FacilitySuspensionResponse.class), false, Collections.emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_FacilitySuspensionResponseRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_apis_responses_FacilitySuspensionResponseRealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Returns the object itself when it is a RealmObjectProxy for which RealmObject.Om is false,
     * whose proxyState.e() is non-null and whose realm has the same e field and the same path as
     * realm. A differing e field throws IllegalArgumentException, whatever the path. In all other
     * cases the cache is checked and then copy is called; update is only passed on to the
     * Suspension copies.
     */
    public static FacilitySuspensionResponse copyOrUpdate(Realm realm, FacilitySuspensionResponseColumnInfo columnInfo, FacilitySuspensionResponse object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().e();
                // The comparison is made before the path check, so an object from a realm with a
                // different e field is rejected even when both paths match.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Already managed by this Realm
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A cache hit returns the earlier result of this operation, so a source object reached
        // twice maps to one copy.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (FacilitySuspensionResponse) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row, wraps it in a proxy and copies the six lists from newObject into it,
     * returning the proxy. It repeats the cache check so that direct callers also get the earlier
     * result for a source object already copied.
     */
    public static FacilitySuspensionResponse copy(Realm realm, FacilitySuspensionResponseColumnInfo columnInfo, FacilitySuspensionResponse newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (FacilitySuspensionResponse) cachedRealmObject;
        }

        Table table = realm.n1(FacilitySuspensionResponse.class);
        // The OsObjectBuilder sets no column values; its o1() result is only the Row passed to
        // newProxyInstance, and the lists are filled afterwards through the new proxy's getters.
        jp_lanvetra_portalapp_domain_apis_responses_FacilitySuspensionResponseRealmProxy realmObject = newProxyInstance(realm, new OsObjectBuilder(table, flags).o1());
        // The proxy is cached before any list is copied, so a nested copy that looks this source
        // object up in cache finds realmObject instead of creating a second row.
        cache.put(newObject, realmObject);

        RealmList<Suspension> attractionsList = newObject.getAttractions();
        // A null source list leaves the new row's attractions column as o1() created it; a
        // non-null list is written after clear() empties the proxy's list.
        if (attractionsList != null) {
            RealmList<Suspension> attractionsRealmList = realmObject.getAttractions();
            attractionsRealmList.clear();
            for (int i = 0; i < attractionsList.size(); i++) {
                Suspension attractionsItem = attractionsList.get(i);
                // A Suspension already in cache is linked as it is. Every other item goes through
                // the Suspension proxy's copyOrUpdate with that class's column info from
                // realm.b0().h and the same update flag, cache and flags.
                Suspension cache4 = (Suspension) cache.get(attractionsItem);
                if (cache4 != null) {
                    attractionsRealmList.add(cache4);
                } else {
                    attractionsRealmList.add(jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.SuspensionColumnInfo) realm.b0().h(Suspension.class), attractionsItem, update, cache, flags));
                }
            }
        }

        RealmList<Suspension> entertainmentsList = newObject.getEntertainments();
        // Same steps for entertainments: skipped when the source list is null, otherwise cleared
        // and refilled in source order.
        if (entertainmentsList != null) {
            RealmList<Suspension> entertainmentsRealmList = realmObject.getEntertainments();
            entertainmentsRealmList.clear();
            for (int i = 0; i < entertainmentsList.size(); i++) {
                Suspension entertainmentsItem = entertainmentsList.get(i);
                // Items found in cache are reused; others are copied through the Suspension proxy
                // with the shared cache, so later lists in this call see what earlier ones added.
                Suspension cache5 = (Suspension) cache.get(entertainmentsItem);
                if (cache5 != null) {
                    entertainmentsRealmList.add(cache5);
                } else {
                    entertainmentsRealmList.add(jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.SuspensionColumnInfo) realm.b0().h(Suspension.class), entertainmentsItem, update, cache, flags));
                }
            }
        }

        RealmList<Suspension> greetingsList = newObject.getGreetings();
        // Same steps for greetings, run after entertainments; the order of the six blocks decides
        // which list first triggers the copy of an item shared between lists.
        if (greetingsList != null) {
            RealmList<Suspension> greetingsRealmList = realmObject.getGreetings();
            greetingsRealmList.clear();
            for (int i = 0; i < greetingsList.size(); i++) {
                Suspension greetingsItem = greetingsList.get(i);
                Suspension cache6 = (Suspension) cache.get(greetingsItem);
                if (cache6 != null) {
                    greetingsRealmList.add(cache6);
                } else {
                    greetingsRealmList.add(jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.SuspensionColumnInfo) realm.b0().h(Suspension.class), greetingsItem, update, cache, flags));
                }
            }
        }

        RealmList<Suspension> shopsList = newObject.getShops();
        // Same steps for shops: a null source list leaves the column as created, a non-null one
        // replaces the contents.
        if (shopsList != null) {
            RealmList<Suspension> shopsRealmList = realmObject.getShops();
            shopsRealmList.clear();
            for (int i = 0; i < shopsList.size(); i++) {
                Suspension shopsItem = shopsList.get(i);
                Suspension cache7 = (Suspension) cache.get(shopsItem);
                if (cache7 != null) {
                    shopsRealmList.add(cache7);
                } else {
                    shopsRealmList.add(jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.SuspensionColumnInfo) realm.b0().h(Suspension.class), shopsItem, update, cache, flags));
                }
            }
        }

        RealmList<Suspension> restaurantsList = newObject.getRestaurants();
        // Same steps for restaurants, with the column info for Suspension fetched from realm.b0()
        // for each uncached item.
        if (restaurantsList != null) {
            RealmList<Suspension> restaurantsRealmList = realmObject.getRestaurants();
            restaurantsRealmList.clear();
            for (int i = 0; i < restaurantsList.size(); i++) {
                Suspension restaurantsItem = restaurantsList.get(i);
                Suspension cache8 = (Suspension) cache.get(restaurantsItem);
                if (cache8 != null) {
                    restaurantsRealmList.add(cache8);
                } else {
                    restaurantsRealmList.add(jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.SuspensionColumnInfo) realm.b0().h(Suspension.class), restaurantsItem, update, cache, flags));
                }
            }
        }

        RealmList<Suspension> serviceSpotsList = newObject.getServiceSpots();
        // Same steps for serviceSpots, the last of the six lists to be copied.
        if (serviceSpotsList != null) {
            RealmList<Suspension> serviceSpotsRealmList = realmObject.getServiceSpots();
            serviceSpotsRealmList.clear();
            for (int i = 0; i < serviceSpotsList.size(); i++) {
                Suspension serviceSpotsItem = serviceSpotsList.get(i);
                Suspension cache9 = (Suspension) cache.get(serviceSpotsItem);
                if (cache9 != null) {
                    serviceSpotsRealmList.add(cache9);
                } else {
                    serviceSpotsRealmList.add(jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.SuspensionColumnInfo) realm.b0().h(Suspension.class), serviceSpotsItem, update, cache, flags));
                }
            }
        }

        // Returned as the model type; the caller gets the proxy over the new row, not newObject.
        return realmObject;
    }

    /**
     * Writes one object as a new row and returns its row index. The index is recorded in cache
     * before the lists are written, and each non-null list column is then filled with row indices
     * of Suspension objects.
     */
    public static long insert(Realm realm, FacilitySuspensionResponse object, Map<RealmModel,Long> cache) {
        // Returns the existing row's R() value without writing when the object is a
        // RealmObjectProxy for which RealmObject.Om is false, with a non-null proxyState.e() at
        // the same path as realm. Unlike copyOrUpdate, the realms' e fields are not compared here.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(FacilitySuspensionResponse.class);
        table.getNativePtr();
        // The column info is cast from realm.b0().h, so it must be this class's ColumnInfo or a
        // ClassCastException follows.
        FacilitySuspensionResponseColumnInfo columnInfo = (FacilitySuspensionResponseColumnInfo) realm.b0().h(FacilitySuspensionResponse.class);
        long rowIndex = OsObject.createRow(table);
        // Caching the new index before the lists are walked means a nested insert that looks this
        // object up gets this row back rather than inserting it again.
        cache.put(object, rowIndex);
        RealmList<Suspension> attractionsList = object.getAttractions();
        if (attractionsList != null) {
            // The OsList over table.v(rowIndex) is opened only for a non-null source list, so a
            // null attractions list leaves the column untouched.
            OsList attractionsOsList = new OsList(table.v(rowIndex), columnInfo.attractionsIndex);
            for (Suspension attractionsItem : attractionsList) {
                // A cached Suspension reuses its recorded index; otherwise the Suspension proxy's
                // insert writes it, and its returned index is what k receives. Example: [s1, s2]
                // with s1 cached as 7 gives k(7), then k with the index returned for s2.
                Long cacheitem_4 = cache.get(attractionsItem);
                if (cacheitem_4 == null) {
                    cacheitem_4 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, attractionsItem, cache);
                }
                attractionsOsList.k(cacheitem_4);
            }
        }

        RealmList<Suspension> entertainmentsList = object.getEntertainments();
        if (entertainmentsList != null) {
            // Same handling for entertainments, written after attractions on the same row.
            OsList entertainmentsOsList = new OsList(table.v(rowIndex), columnInfo.entertainmentsIndex);
            for (Suspension entertainmentsItem : entertainmentsList) {
                Long cacheitem_5 = cache.get(entertainmentsItem);
                if (cacheitem_5 == null) {
                    cacheitem_5 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, entertainmentsItem, cache);
                }
                entertainmentsOsList.k(cacheitem_5);
            }
        }

        RealmList<Suspension> greetingsList = object.getGreetings();
        if (greetingsList != null) {
            // Same handling for greetings; items inserted by earlier lists are found in cache
            // here.
            OsList greetingsOsList = new OsList(table.v(rowIndex), columnInfo.greetingsIndex);
            for (Suspension greetingsItem : greetingsList) {
                Long cacheitem_6 = cache.get(greetingsItem);
                if (cacheitem_6 == null) {
                    cacheitem_6 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, greetingsItem, cache);
                }
                greetingsOsList.k(cacheitem_6);
            }
        }

        RealmList<Suspension> shopsList = object.getShops();
        if (shopsList != null) {
            // Same handling for shops.
            OsList shopsOsList = new OsList(table.v(rowIndex), columnInfo.shopsIndex);
            for (Suspension shopsItem : shopsList) {
                Long cacheitem_7 = cache.get(shopsItem);
                if (cacheitem_7 == null) {
                    cacheitem_7 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, shopsItem, cache);
                }
                shopsOsList.k(cacheitem_7);
            }
        }

        RealmList<Suspension> restaurantsList = object.getRestaurants();
        if (restaurantsList != null) {
            // Same handling for restaurants.
            OsList restaurantsOsList = new OsList(table.v(rowIndex), columnInfo.restaurantsIndex);
            for (Suspension restaurantsItem : restaurantsList) {
                Long cacheitem_8 = cache.get(restaurantsItem);
                if (cacheitem_8 == null) {
                    cacheitem_8 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, restaurantsItem, cache);
                }
                restaurantsOsList.k(cacheitem_8);
            }
        }

        RealmList<Suspension> serviceSpotsList = object.getServiceSpots();
        if (serviceSpotsList != null) {
            // Same handling for serviceSpots, the last column written before the row index is
            // returned.
            OsList serviceSpotsOsList = new OsList(table.v(rowIndex), columnInfo.serviceSpotsIndex);
            for (Suspension serviceSpotsItem : serviceSpotsList) {
                Long cacheitem_9 = cache.get(serviceSpotsItem);
                if (cacheitem_9 == null) {
                    cacheitem_9 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, serviceSpotsItem, cache);
                }
                serviceSpotsOsList.k(cacheitem_9);
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insert: the table and column info are fetched once, then each object from the
     * iterator is given a row unless it is skipped. Every object must be a
     * FacilitySuspensionResponse, or the cast in the loop throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(FacilitySuspensionResponse.class);
        table.getNativePtr();
        FacilitySuspensionResponseColumnInfo columnInfo = (FacilitySuspensionResponseColumnInfo) realm.b0().h(FacilitySuspensionResponse.class);
        FacilitySuspensionResponse object = null;
        while (objects.hasNext()) {
            object = (FacilitySuspensionResponse) objects.next();
            // containsKey rather than get is used, so any object that already has an entry is
            // skipped, including a repeat from this same iterator, which therefore gets no second
            // row.
            if(cache.containsKey(object)) {
                continue;
            }
            // A proxy for which RealmObject.Om is false, from a realm at the same path, is
            // recorded with its existing R() value and not written again.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                continue;
            }
            // Each remaining object gets its row and cache entry before its lists, as in the
            // single-object insert.
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<Suspension> attractionsList = object.getAttractions();
            if (attractionsList != null) {
                // Per object, only non-null source lists open an OsList, over the row just
                // created.
                OsList attractionsOsList = new OsList(table.v(rowIndex), columnInfo.attractionsIndex);
                for (Suspension attractionsItem : attractionsList) {
                    // Items may come from any object earlier in the batch; the shared cache lets
                    // them reuse the index recorded then.
                    Long cacheitem_4 = cache.get(attractionsItem);
                    if (cacheitem_4 == null) {
                        cacheitem_4 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, attractionsItem, cache);
                    }
                    attractionsOsList.k(cacheitem_4);
                }
            }

            RealmList<Suspension> entertainmentsList = object.getEntertainments();
            if (entertainmentsList != null) {
                // Entertainments follow the same rule for each object in the batch.
                OsList entertainmentsOsList = new OsList(table.v(rowIndex), columnInfo.entertainmentsIndex);
                for (Suspension entertainmentsItem : entertainmentsList) {
                    Long cacheitem_5 = cache.get(entertainmentsItem);
                    if (cacheitem_5 == null) {
                        cacheitem_5 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, entertainmentsItem, cache);
                    }
                    entertainmentsOsList.k(cacheitem_5);
                }
            }

            RealmList<Suspension> greetingsList = object.getGreetings();
            if (greetingsList != null) {
                // Greetings follow the same rule.
                OsList greetingsOsList = new OsList(table.v(rowIndex), columnInfo.greetingsIndex);
                for (Suspension greetingsItem : greetingsList) {
                    Long cacheitem_6 = cache.get(greetingsItem);
                    if (cacheitem_6 == null) {
                        cacheitem_6 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, greetingsItem, cache);
                    }
                    greetingsOsList.k(cacheitem_6);
                }
            }

            RealmList<Suspension> shopsList = object.getShops();
            if (shopsList != null) {
                // Shops follow the same rule.
                OsList shopsOsList = new OsList(table.v(rowIndex), columnInfo.shopsIndex);
                for (Suspension shopsItem : shopsList) {
                    Long cacheitem_7 = cache.get(shopsItem);
                    if (cacheitem_7 == null) {
                        cacheitem_7 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, shopsItem, cache);
                    }
                    shopsOsList.k(cacheitem_7);
                }
            }

            RealmList<Suspension> restaurantsList = object.getRestaurants();
            if (restaurantsList != null) {
                // Restaurants follow the same rule.
                OsList restaurantsOsList = new OsList(table.v(rowIndex), columnInfo.restaurantsIndex);
                for (Suspension restaurantsItem : restaurantsList) {
                    Long cacheitem_8 = cache.get(restaurantsItem);
                    if (cacheitem_8 == null) {
                        cacheitem_8 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, restaurantsItem, cache);
                    }
                    restaurantsOsList.k(cacheitem_8);
                }
            }

            RealmList<Suspension> serviceSpotsList = object.getServiceSpots();
            if (serviceSpotsList != null) {
                // ServiceSpots follow the same rule, after which the loop moves on to the next
                // object.
                OsList serviceSpotsOsList = new OsList(table.v(rowIndex), columnInfo.serviceSpotsIndex);
                for (Suspension serviceSpotsItem : serviceSpotsList) {
                    Long cacheitem_9 = cache.get(serviceSpotsItem);
                    if (cacheitem_9 == null) {
                        cacheitem_9 = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insert(realm, serviceSpotsItem, cache);
                    }
                    serviceSpotsOsList.k(cacheitem_9);
                }
            }
        }
    }

    /**
     * Like insert, creates a new row for an object that is not already managed at this path and
     * returns its index. Each list column is then written through V or through K and k, choosing
     * between them by comparing the source size with Y(), and nested items go through the
     * Suspension proxy's insertOrUpdate.
     */
    public static long insertOrUpdate(Realm realm, FacilitySuspensionResponse object, Map<RealmModel,Long> cache) {
        // Same early return as in insert: a proxy for which RealmObject.Om is false, at the same
        // path, yields its existing R() value and nothing is written.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().f().R();
        }
        Table table = realm.n1(FacilitySuspensionResponse.class);
        table.getNativePtr();
        FacilitySuspensionResponseColumnInfo columnInfo = (FacilitySuspensionResponseColumnInfo) realm.b0().h(FacilitySuspensionResponse.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // Unlike insert, the OsList is opened even when the source list is null, because the else
        // branch still calls K on it.
        OsList attractionsOsList = new OsList(table.v(rowIndex), columnInfo.attractionsIndex);
        RealmList<Suspension> attractionsList = object.getAttractions();
        // Example: three source items when attractionsOsList.Y() returns 3 take the V branch at
        // positions 0, 1 and 2. If Y() returns anything else, or the list is null, K runs and any
        // items are passed to k in iteration order.
        if (attractionsList != null && attractionsList.size() == attractionsOsList.Y()) {
            int objectsCount = attractionsList.size();
            for (int i = 0; i < objectsCount; i++) {
                Suspension attractionsItem = attractionsList.get(i);
                Long cacheItemIndexattractions = cache.get(attractionsItem);
                if (cacheItemIndexattractions == null) {
                    // Uncached items go through the Suspension proxy's insertOrUpdate, not insert,
                    // so the nested objects are written by the same method family.
                    cacheItemIndexattractions = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, attractionsItem, cache);
                }
                attractionsOsList.V(i, cacheItemIndexattractions);
            }
        } else {
            // Runs for a null source list too; the following null check only decides whether any k
            // calls follow.
            attractionsOsList.K();
            if (attractionsList != null) {
                for (Suspension attractionsItem : attractionsList) {
                    Long cacheItemIndexattractions = cache.get(attractionsItem);
                    if (cacheItemIndexattractions == null) {
                        cacheItemIndexattractions = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, attractionsItem, cache);
                    }
                    attractionsOsList.k(cacheItemIndexattractions);
                }
            }
        }

        OsList entertainmentsOsList = new OsList(table.v(rowIndex), columnInfo.entertainmentsIndex);
        RealmList<Suspension> entertainmentsList = object.getEntertainments();
        // Entertainments are written with the same V-or-K choice, based on the source size and
        // entertainmentsOsList.Y().
        if (entertainmentsList != null && entertainmentsList.size() == entertainmentsOsList.Y()) {
            int objectsCount = entertainmentsList.size();
            for (int i = 0; i < objectsCount; i++) {
                Suspension entertainmentsItem = entertainmentsList.get(i);
                Long cacheItemIndexentertainments = cache.get(entertainmentsItem);
                if (cacheItemIndexentertainments == null) {
                    cacheItemIndexentertainments = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, entertainmentsItem, cache);
                }
                entertainmentsOsList.V(i, cacheItemIndexentertainments);
            }
        } else {
            entertainmentsOsList.K();
            if (entertainmentsList != null) {
                for (Suspension entertainmentsItem : entertainmentsList) {
                    Long cacheItemIndexentertainments = cache.get(entertainmentsItem);
                    if (cacheItemIndexentertainments == null) {
                        cacheItemIndexentertainments = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, entertainmentsItem, cache);
                    }
                    entertainmentsOsList.k(cacheItemIndexentertainments);
                }
            }
        }

        OsList greetingsOsList = new OsList(table.v(rowIndex), columnInfo.greetingsIndex);
        RealmList<Suspension> greetingsList = object.getGreetings();
        // Greetings use the same choice; a null greetings list always takes the else branch.
        if (greetingsList != null && greetingsList.size() == greetingsOsList.Y()) {
            int objectsCount = greetingsList.size();
            for (int i = 0; i < objectsCount; i++) {
                Suspension greetingsItem = greetingsList.get(i);
                Long cacheItemIndexgreetings = cache.get(greetingsItem);
                if (cacheItemIndexgreetings == null) {
                    cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                }
                greetingsOsList.V(i, cacheItemIndexgreetings);
            }
        } else {
            greetingsOsList.K();
            if (greetingsList != null) {
                for (Suspension greetingsItem : greetingsList) {
                    Long cacheItemIndexgreetings = cache.get(greetingsItem);
                    if (cacheItemIndexgreetings == null) {
                        cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                    }
                    greetingsOsList.k(cacheItemIndexgreetings);
                }
            }
        }

        OsList shopsOsList = new OsList(table.v(rowIndex), columnInfo.shopsIndex);
        RealmList<Suspension> shopsList = object.getShops();
        // Shops use the same choice. Example: two source shops with Y() returning 2 give two V
        // calls.
        if (shopsList != null && shopsList.size() == shopsOsList.Y()) {
            int objectsCount = shopsList.size();
            for (int i = 0; i < objectsCount; i++) {
                Suspension shopsItem = shopsList.get(i);
                Long cacheItemIndexshops = cache.get(shopsItem);
                if (cacheItemIndexshops == null) {
                    cacheItemIndexshops = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, shopsItem, cache);
                }
                shopsOsList.V(i, cacheItemIndexshops);
            }
        } else {
            shopsOsList.K();
            if (shopsList != null) {
                for (Suspension shopsItem : shopsList) {
                    Long cacheItemIndexshops = cache.get(shopsItem);
                    if (cacheItemIndexshops == null) {
                        cacheItemIndexshops = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, shopsItem, cache);
                    }
                    shopsOsList.k(cacheItemIndexshops);
                }
            }
        }

        OsList restaurantsOsList = new OsList(table.v(rowIndex), columnInfo.restaurantsIndex);
        RealmList<Suspension> restaurantsList = object.getRestaurants();
        // Restaurants use the same choice. Example: no source restaurants with Y() returning 0
        // take the V branch with no iterations.
        if (restaurantsList != null && restaurantsList.size() == restaurantsOsList.Y()) {
            int objectsCount = restaurantsList.size();
            for (int i = 0; i < objectsCount; i++) {
                Suspension restaurantsItem = restaurantsList.get(i);
                Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                if (cacheItemIndexrestaurants == null) {
                    cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                }
                restaurantsOsList.V(i, cacheItemIndexrestaurants);
            }
        } else {
            restaurantsOsList.K();
            if (restaurantsList != null) {
                for (Suspension restaurantsItem : restaurantsList) {
                    Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                    if (cacheItemIndexrestaurants == null) {
                        cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                    }
                    restaurantsOsList.k(cacheItemIndexrestaurants);
                }
            }
        }

        OsList serviceSpotsOsList = new OsList(table.v(rowIndex), columnInfo.serviceSpotsIndex);
        RealmList<Suspension> serviceSpotsList = object.getServiceSpots();
        // ServiceSpots use the same choice, after which the row index is returned.
        if (serviceSpotsList != null && serviceSpotsList.size() == serviceSpotsOsList.Y()) {
            int objectsCount = serviceSpotsList.size();
            for (int i = 0; i < objectsCount; i++) {
                Suspension serviceSpotsItem = serviceSpotsList.get(i);
                Long cacheItemIndexserviceSpots = cache.get(serviceSpotsItem);
                if (cacheItemIndexserviceSpots == null) {
                    cacheItemIndexserviceSpots = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, serviceSpotsItem, cache);
                }
                serviceSpotsOsList.V(i, cacheItemIndexserviceSpots);
            }
        } else {
            serviceSpotsOsList.K();
            if (serviceSpotsList != null) {
                for (Suspension serviceSpotsItem : serviceSpotsList) {
                    Long cacheItemIndexserviceSpots = cache.get(serviceSpotsItem);
                    if (cacheItemIndexserviceSpots == null) {
                        cacheItemIndexserviceSpots = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, serviceSpotsItem, cache);
                    }
                    serviceSpotsOsList.k(cacheItemIndexserviceSpots);
                }
            }
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table and column info are fetched once, objects already in
     * cache or managed at this path are skipped as in the batch insert, and every other object
     * gets a new row whose lists are written with the V-or-K choice.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.n1(FacilitySuspensionResponse.class);
        table.getNativePtr();
        FacilitySuspensionResponseColumnInfo columnInfo = (FacilitySuspensionResponseColumnInfo) realm.b0().h(FacilitySuspensionResponse.class);
        FacilitySuspensionResponse object = null;
        while (objects.hasNext()) {
            object = (FacilitySuspensionResponse) objects.next();
            // An existing cache entry of any value skips the object, so a repeat in the iterator
            // does not produce a second row.
            if(cache.containsKey(object)) {
                continue;
            }
            // Managed objects at the same path are recorded with their existing R() value and
            // their lists are not rewritten.
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).realmGet$proxyState().e() != null && ((RealmObjectProxy) object).realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            // Opened for every object, even when its attractions list is null, because the else
            // branch calls K.
            OsList attractionsOsList = new OsList(table.v(rowIndex), columnInfo.attractionsIndex);
            RealmList<Suspension> attractionsList = object.getAttractions();
            // The size comparison is made per object and per column; a mismatch for one column
            // does not affect the others.
            if (attractionsList != null && attractionsList.size() == attractionsOsList.Y()) {
                int objectsCount = attractionsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Suspension attractionsItem = attractionsList.get(i);
                    Long cacheItemIndexattractions = cache.get(attractionsItem);
                    if (cacheItemIndexattractions == null) {
                        cacheItemIndexattractions = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, attractionsItem, cache);
                    }
                    attractionsOsList.V(i, cacheItemIndexattractions);
                }
            } else {
                attractionsOsList.K();
                if (attractionsList != null) {
                    for (Suspension attractionsItem : attractionsList) {
                        Long cacheItemIndexattractions = cache.get(attractionsItem);
                        if (cacheItemIndexattractions == null) {
                            cacheItemIndexattractions = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, attractionsItem, cache);
                        }
                        attractionsOsList.k(cacheItemIndexattractions);
                    }
                }
            }

            // Entertainments for the current object follow the same rule.
            OsList entertainmentsOsList = new OsList(table.v(rowIndex), columnInfo.entertainmentsIndex);
            RealmList<Suspension> entertainmentsList = object.getEntertainments();
            if (entertainmentsList != null && entertainmentsList.size() == entertainmentsOsList.Y()) {
                int objectsCount = entertainmentsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Suspension entertainmentsItem = entertainmentsList.get(i);
                    Long cacheItemIndexentertainments = cache.get(entertainmentsItem);
                    if (cacheItemIndexentertainments == null) {
                        cacheItemIndexentertainments = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, entertainmentsItem, cache);
                    }
                    entertainmentsOsList.V(i, cacheItemIndexentertainments);
                }
            } else {
                entertainmentsOsList.K();
                if (entertainmentsList != null) {
                    for (Suspension entertainmentsItem : entertainmentsList) {
                        Long cacheItemIndexentertainments = cache.get(entertainmentsItem);
                        if (cacheItemIndexentertainments == null) {
                            cacheItemIndexentertainments = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, entertainmentsItem, cache);
                        }
                        entertainmentsOsList.k(cacheItemIndexentertainments);
                    }
                }
            }

            // Greetings follow the same rule.
            OsList greetingsOsList = new OsList(table.v(rowIndex), columnInfo.greetingsIndex);
            RealmList<Suspension> greetingsList = object.getGreetings();
            if (greetingsList != null && greetingsList.size() == greetingsOsList.Y()) {
                int objectsCount = greetingsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Suspension greetingsItem = greetingsList.get(i);
                    Long cacheItemIndexgreetings = cache.get(greetingsItem);
                    if (cacheItemIndexgreetings == null) {
                        cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                    }
                    greetingsOsList.V(i, cacheItemIndexgreetings);
                }
            } else {
                greetingsOsList.K();
                if (greetingsList != null) {
                    for (Suspension greetingsItem : greetingsList) {
                        Long cacheItemIndexgreetings = cache.get(greetingsItem);
                        if (cacheItemIndexgreetings == null) {
                            cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                        }
                        greetingsOsList.k(cacheItemIndexgreetings);
                    }
                }
            }

            // Shops follow the same rule.
            OsList shopsOsList = new OsList(table.v(rowIndex), columnInfo.shopsIndex);
            RealmList<Suspension> shopsList = object.getShops();
            if (shopsList != null && shopsList.size() == shopsOsList.Y()) {
                int objectsCount = shopsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Suspension shopsItem = shopsList.get(i);
                    Long cacheItemIndexshops = cache.get(shopsItem);
                    if (cacheItemIndexshops == null) {
                        cacheItemIndexshops = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, shopsItem, cache);
                    }
                    shopsOsList.V(i, cacheItemIndexshops);
                }
            } else {
                shopsOsList.K();
                if (shopsList != null) {
                    for (Suspension shopsItem : shopsList) {
                        Long cacheItemIndexshops = cache.get(shopsItem);
                        if (cacheItemIndexshops == null) {
                            cacheItemIndexshops = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, shopsItem, cache);
                        }
                        shopsOsList.k(cacheItemIndexshops);
                    }
                }
            }

            // Restaurants follow the same rule.
            OsList restaurantsOsList = new OsList(table.v(rowIndex), columnInfo.restaurantsIndex);
            RealmList<Suspension> restaurantsList = object.getRestaurants();
            if (restaurantsList != null && restaurantsList.size() == restaurantsOsList.Y()) {
                int objectsCount = restaurantsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Suspension restaurantsItem = restaurantsList.get(i);
                    Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                    if (cacheItemIndexrestaurants == null) {
                        cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                    }
                    restaurantsOsList.V(i, cacheItemIndexrestaurants);
                }
            } else {
                restaurantsOsList.K();
                if (restaurantsList != null) {
                    for (Suspension restaurantsItem : restaurantsList) {
                        Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                        if (cacheItemIndexrestaurants == null) {
                            cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                        }
                        restaurantsOsList.k(cacheItemIndexrestaurants);
                    }
                }
            }

            // ServiceSpots follow the same rule, the last column written before the next object is
            // read.
            OsList serviceSpotsOsList = new OsList(table.v(rowIndex), columnInfo.serviceSpotsIndex);
            RealmList<Suspension> serviceSpotsList = object.getServiceSpots();
            if (serviceSpotsList != null && serviceSpotsList.size() == serviceSpotsOsList.Y()) {
                int objectsCount = serviceSpotsList.size();
                for (int i = 0; i < objectsCount; i++) {
                    Suspension serviceSpotsItem = serviceSpotsList.get(i);
                    Long cacheItemIndexserviceSpots = cache.get(serviceSpotsItem);
                    if (cacheItemIndexserviceSpots == null) {
                        cacheItemIndexserviceSpots = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, serviceSpotsItem, cache);
                    }
                    serviceSpotsOsList.V(i, cacheItemIndexserviceSpots);
                }
            } else {
                serviceSpotsOsList.K();
                if (serviceSpotsList != null) {
                    for (Suspension serviceSpotsItem : serviceSpotsList) {
                        Long cacheItemIndexserviceSpots = cache.get(serviceSpotsItem);
                        if (cacheItemIndexserviceSpots == null) {
                            cacheItemIndexserviceSpots = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.insertOrUpdate(realm, serviceSpotsItem, cache);
                        }
                        serviceSpotsOsList.k(cacheItemIndexserviceSpots);
                    }
                }
            }
        }
    }

    /**
     * Builds a plain FacilitySuspensionResponse from a managed one, copying each Suspension list
     * one level deeper through the Suspension proxy's createDetachedCopy. The cache maps each
     * source object to its copy and the smallest depth at which it was filled, so shared objects
     * are copied once and still reach as deep as the shallowest path to them allows.
     */
    public static FacilitySuspensionResponse createDetachedCopy(FacilitySuspensionResponse realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Example: maxDepth 2 with currentDepth 3 returns null at once, as does a null realmObject
        // at any depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        FacilitySuspensionResponse unmanagedObject;
        // A first visit creates the plain object and records it with currentDepth as its depth.
        if (cachedObject == null) {
            unmanagedObject = new FacilitySuspensionResponse();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Returned when the object was already filled at this depth or a shallower one, so
                // nothing is copied again.
                return (FacilitySuspensionResponse)cachedObject.object;
            }
            // Reached only when the object is met again at a smaller depth: the cached instance is
            // kept, minDepth is lowered, and the code below fills all six lists again from this
            // shallower depth. Example: first filled at depth 3 with maxDepth 3, its lists were
            // set to null; met again at depth 1, minDepth becomes 1 and the lists are refilled
            // with children at depth 2.
            unmanagedObject = (FacilitySuspensionResponse)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a RealmObjectProxy; a plain instance makes it throw
        // ClassCastException.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();

        // At maxDepth each list is set to null rather than to an empty list; with maxDepth 0 the
        // top object comes back with all six lists null.
        if (currentDepth == maxDepth) {
            unmanagedObject.setAttractions(null);
        } else {
            RealmList<Suspension> managedattractionsList = realmObject.getAttractions();
            RealmList<Suspension> unmanagedattractionsList = new RealmList<Suspension>();
            // A new list is created and passed to the setter on every visit that is not at the
            // limit, so a refill at a shallower depth does not add to the earlier list.
            unmanagedObject.setAttractions(unmanagedattractionsList);
            int nextDepth = currentDepth + 1;
            int size = managedattractionsList.size();
            for (int i = 0; i < size; i++) {
                // Each child is requested with nextDepth and the same maxDepth and cache. Example:
                // currentDepth 0 and maxDepth 1 ask for every Suspension at depth 1.
                Suspension item = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.createDetachedCopy(managedattractionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedattractionsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setEntertainments(null);
        } else {
            RealmList<Suspension> managedentertainmentsList = realmObject.getEntertainments();
            RealmList<Suspension> unmanagedentertainmentsList = new RealmList<Suspension>();
            // Entertainments are copied the same way, with their own fresh list and the same
            // nextDepth.
            unmanagedObject.setEntertainments(unmanagedentertainmentsList);
            int nextDepth = currentDepth + 1;
            int size = managedentertainmentsList.size();
            for (int i = 0; i < size; i++) {
                Suspension item = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.createDetachedCopy(managedentertainmentsList.get(i), nextDepth, maxDepth, cache);
                unmanagedentertainmentsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setGreetings(null);
        } else {
            RealmList<Suspension> managedgreetingsList = realmObject.getGreetings();
            RealmList<Suspension> unmanagedgreetingsList = new RealmList<Suspension>();
            // Greetings are copied the same way; a Suspension already copied for an earlier list
            // comes from the shared cache.
            unmanagedObject.setGreetings(unmanagedgreetingsList);
            int nextDepth = currentDepth + 1;
            int size = managedgreetingsList.size();
            for (int i = 0; i < size; i++) {
                Suspension item = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.createDetachedCopy(managedgreetingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgreetingsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setShops(null);
        } else {
            RealmList<Suspension> managedshopsList = realmObject.getShops();
            RealmList<Suspension> unmanagedshopsList = new RealmList<Suspension>();
            // Shops are copied the same way.
            unmanagedObject.setShops(unmanagedshopsList);
            int nextDepth = currentDepth + 1;
            int size = managedshopsList.size();
            for (int i = 0; i < size; i++) {
                Suspension item = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.createDetachedCopy(managedshopsList.get(i), nextDepth, maxDepth, cache);
                unmanagedshopsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setRestaurants(null);
        } else {
            RealmList<Suspension> managedrestaurantsList = realmObject.getRestaurants();
            RealmList<Suspension> unmanagedrestaurantsList = new RealmList<Suspension>();
            // Restaurants are copied the same way.
            unmanagedObject.setRestaurants(unmanagedrestaurantsList);
            int nextDepth = currentDepth + 1;
            int size = managedrestaurantsList.size();
            for (int i = 0; i < size; i++) {
                Suspension item = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.createDetachedCopy(managedrestaurantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrestaurantsList.add(item);
            }
        }

        if (currentDepth == maxDepth) {
            unmanagedObject.setServiceSpots(null);
        } else {
            RealmList<Suspension> managedserviceSpotsList = realmObject.getServiceSpots();
            RealmList<Suspension> unmanagedserviceSpotsList = new RealmList<Suspension>();
            // ServiceSpots are copied the same way, the last list filled before the object is
            // returned.
            unmanagedObject.setServiceSpots(unmanagedserviceSpotsList);
            int nextDepth = currentDepth + 1;
            int size = managedserviceSpotsList.size();
            for (int i = 0; i < size; i++) {
                Suspension item = jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy.createDetachedCopy(managedserviceSpotsList.get(i), nextDepth, maxDepth, cache);
                unmanagedserviceSpotsList.add(item);
            }
        }
        // The same instance that was stored in the cache is returned, so every path to this source
        // object ends at one copy.
        return unmanagedObject;
    }
}
