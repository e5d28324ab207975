/*
 * Maps ReservationHistoriesResponseV2 onto a Realm table whose ten columns are each a list of
 * links to one reservation type, and moves objects of that type into, out of and across Realm.
 * Column keys are resolved once per schema into ReservationHistoriesResponseV2ColumnInfo, and the
 * static SCHEMA_INFO describes the same ten columns by name and target class. A managed instance
 * is built only through newProxyInstance, which loads the BaseRealm.n context before the
 * constructor runs; Di() then reads its column info and a fresh ProxyState from that same context,
 * after which the getters wrap each stored list lazily and the setters rewrite it. copy and
 * copyOrUpdate build a managed copy, insert and insertOrUpdate write rows directly through OsList,
 * and createDetachedCopy walks back out to plain objects. Each of these threads a cache map
 * through its recursive child calls so that an object met twice within one operation maps to one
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

import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2;
import jp.lanvetra.portalapp.domain.data.BbqReservationV2;
import jp.lanvetra.portalapp.domain.data.GreetingReservationV2;
import jp.lanvetra.portalapp.domain.data.GuideTourReservationV2;
import jp.lanvetra.portalapp.domain.data.HotelReservationV2;
import jp.lanvetra.portalapp.domain.data.NehopsHotelReservation;
import jp.lanvetra.portalapp.domain.data.ProgramReservationV2;
import jp.lanvetra.portalapp.domain.data.RestaurantReservationV2;
import jp.lanvetra.portalapp.domain.data.ShowReservationV2;
import jp.lanvetra.portalapp.domain.data.ShowRestaurantReservationV2;
import jp.lanvetra.portalapp.domain.data.TicketReservationV2;

/**
 * Proxy that stands in for a ReservationHistoriesResponseV2 held in a Realm: each list accessor
 * reads and writes the stored row through proxyState rather than through superclass fields, and
 * the ten RealmList fields keep one wrapper per column once that column has first been read.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_apis_responses_ReservationHistoriesResponseV2RealmProxy extends ReservationHistoriesResponseV2 implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_ReservationHistoriesResponseV2RealmProxyInterface {

    /**
     * Holds the key of each of the ten list columns as resolved against the live schema; the proxy
     * reads these longs on every get and set, and b(...) copies all of them at once from another
     * instance of this class.
     */
    static final class ReservationHistoriesResponseV2ColumnInfo extends ColumnInfo {
        /**
         * Each of the ten fields below is filled by the constructor and afterwards overwritten
         * only by b(...); the proxy passes them to F(...) and to new OsList(...) to reach the
         * matching column.
         */
        long restaurantsIndex;
        long showRestaurantsIndex;
        long hotelsIndex;
        long nehopsHotelsIndex;
        long ticketsIndex;
        long guideToursIndex;
        long bbqsIndex;
        long showsIndex;
        long greetingsIndex;
        long programsIndex;

        /**
         * Looks up the schema entry named "ReservationHistoriesResponseV2" and records, in
         * declaration order, the value addColumnDetails returns for each column. These name
         * strings are the same ones used in createExpectedObjectSchemaInfo and in the setters'
         * d().contains checks, so renaming a column means changing all three places together.
         */
        ReservationHistoriesResponseV2ColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("ReservationHistoriesResponseV2");
            // Both string arguments are the same column name here; the returned long becomes the
            // key the getters, setters and insert methods use for this column.
            this.restaurantsIndex = addColumnDetails("restaurants", "restaurants", objectSchemaInfo);
            this.showRestaurantsIndex = addColumnDetails("showRestaurants", "showRestaurants", objectSchemaInfo);
            this.hotelsIndex = addColumnDetails("hotels", "hotels", objectSchemaInfo);
            this.nehopsHotelsIndex = addColumnDetails("nehopsHotels", "nehopsHotels", objectSchemaInfo);
            this.ticketsIndex = addColumnDetails("tickets", "tickets", objectSchemaInfo);
            this.guideToursIndex = addColumnDetails("guideTours", "guideTours", objectSchemaInfo);
            this.bbqsIndex = addColumnDetails("bbqs", "bbqs", objectSchemaInfo);
            this.showsIndex = addColumnDetails("shows", "shows", objectSchemaInfo);
            this.greetingsIndex = addColumnDetails("greetings", "greetings", objectSchemaInfo);
            this.programsIndex = addColumnDetails("programs", "programs", objectSchemaInfo);
        }

        /**
         * Copies all ten keys from src into dst; both arguments are cast to this class first, so
         * passing any other ColumnInfo subtype throws ClassCastException before a single field is
         * written.
         */
        @Override
        protected final void b(ColumnInfo src, ColumnInfo dst) {
            final ReservationHistoriesResponseV2ColumnInfo srcInfo = (ReservationHistoriesResponseV2ColumnInfo) src;
            final ReservationHistoriesResponseV2ColumnInfo dstInfo = (ReservationHistoriesResponseV2ColumnInfo) dst;
            dstInfo.restaurantsIndex = srcInfo.restaurantsIndex;
            dstInfo.showRestaurantsIndex = srcInfo.showRestaurantsIndex;
            dstInfo.hotelsIndex = srcInfo.hotelsIndex;
            dstInfo.nehopsHotelsIndex = srcInfo.nehopsHotelsIndex;
            dstInfo.ticketsIndex = srcInfo.ticketsIndex;
            dstInfo.guideToursIndex = srcInfo.guideToursIndex;
            dstInfo.bbqsIndex = srcInfo.bbqsIndex;
            dstInfo.showsIndex = srcInfo.showsIndex;
            dstInfo.greetingsIndex = srcInfo.greetingsIndex;
            dstInfo.programsIndex = srcInfo.programsIndex;
        }
    }

    /**
     * Built once when the class is initialized and returned by every getExpectedObjectSchemaInfo
     * call, so all callers share one description of the ten columns.
     */
    private static final OsObjectSchemaInfo SCHEMA_INFO = createExpectedObjectSchemaInfo();

    /**
     * Set only by Di(); the getters and setters dereference it without a null check, so they rely
     * on Di() having run first.
     */
    private ReservationHistoriesResponseV2ColumnInfo columnInfo;
    /**
     * Null until Di() runs; Di() treats a non-null value as already initialized and returns, so
     * within this class it is assigned once per instance.
     */
    private ProxyState<ReservationHistoriesResponseV2> proxyState;
    /**
     * Lazily created wrappers, one per list column: each getter stores its RealmList in the
     * matching field on first call and returns that same object afterwards, while the setters
     * write through a fresh OsList and never touch these fields.
     */
    private RealmList<RestaurantReservationV2> restaurantsRealmList;
    private RealmList<ShowRestaurantReservationV2> showRestaurantsRealmList;
    private RealmList<HotelReservationV2> hotelsRealmList;
    private RealmList<NehopsHotelReservation> nehopsHotelsRealmList;
    private RealmList<TicketReservationV2> ticketsRealmList;
    private RealmList<GuideTourReservationV2> guideToursRealmList;
    private RealmList<BbqReservationV2> bbqsRealmList;
    private RealmList<ShowReservationV2> showsRealmList;
    private RealmList<GreetingReservationV2> greetingsRealmList;
    private RealmList<ProgramReservationV2> programsRealmList;

    /**
     * Calls k() on proxyState directly, so it relies on proxyState already being set when this
     * body runs; the field has no initializer, and a value assigned during superclass construction
     * is therefore kept, while a null one would make this line throw NullPointerException.
     */
    jp_lanvetra_portalapp_domain_apis_responses_ReservationHistoriesResponseV2RealmProxy() {
        proxyState.k();
    }

    /**
     * Loads column info and a new ProxyState from the context held in BaseRealm.n. The early
     * return makes repeat calls do nothing, so the first call's context is the one that sticks
     * even if the context changes later; the four calls at the end pass the context's e(), f(),
     * b() and d() results into the new state.
     */
    @Override
    public void Di() {
        if (this.proxyState != null) {
            return;
        }
        // Read once into a local so every later step in this method uses one context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast assumes the context holds this class's column info; any other ColumnInfo type
        // fails here with ClassCastException before proxyState is created.
        this.columnInfo = (ReservationHistoriesResponseV2ColumnInfo) context.c();
        // Created with this proxy as its owner before any of its values are supplied, so
        // proxyState is non-null from here on even if a later call throws.
        this.proxyState = new ProxyState<ReservationHistoriesResponseV2>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    /**
     * Returns the live list for the restaurants column. The h() call on proxyState.e() comes
     * before the cache check, so it runs on every read, not only the first.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<RestaurantReservationV2> getRestaurants() {
        proxyState.e().h();
        // use the cached value if available
        if (restaurantsRealmList != null) {
            return restaurantsRealmList;
        } else {
            // First call only: F(...) with the column key yields this row's OsList, and the
            // RealmList built on it, with the class and proxyState.e(), is kept so later calls
            // return the same instance.
            OsList osList = proxyState.f().F(columnInfo.restaurantsIndex);
            restaurantsRealmList = new RealmList<RestaurantReservationV2>(RestaurantReservationV2.class, osList, proxyState.e());
            return restaurantsRealmList;
        }
    }

    /**
     * Replaces the contents of the restaurants column with value. When proxyState.g() is true, the
     * method returns without writing if c() is false or if d() names "restaurants"; otherwise a
     * value whose v() is false is rebuilt as a new RealmList where null items and items for which
     * RealmObject.Pm is true stay as they are and each other item is swapped for realm.b1(item).
     * Only after that is the stored list rewritten.
     */
    @Override
    public void setRestaurants(RealmList<RestaurantReservationV2> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("restaurants")) {
                return;
            }
            // The rebuilt list keeps the argument's order, so index i of the result still
            // corresponds to index i of what the caller passed.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<RestaurantReservationV2> original = value;
                value = new RealmList<RestaurantReservationV2>();
                for (RestaurantReservationV2 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        // h() runs here on both paths: after the g() block, or directly when g() is false.
        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.restaurantsIndex);
        // Equal sizes let the rows be rewritten in place: with 3 stored and 3 given, V is called
        // for positions 0, 1 and 2; with 2 stored and 3 given, the else branch calls K() and then
        // k three times.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RestaurantReservationV2 linkedObject = value.get(i);
                // b(...) receives each item before its key is read; every item must be a
                // RealmObjectProxy, since the cast and its Cd() call would otherwise throw
                // ClassCastException or NullPointerException.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // A null value also takes this branch, so K() is still called for it before the early
            // return below.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RestaurantReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // Keys go to k in the order of value, so the stored order follows the argument.
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Same lazy pattern for the showRestaurants column: the OsList comes from showRestaurantsIndex
     * and the wrapper is typed to ShowRestaurantReservationV2.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ShowRestaurantReservationV2> getShowRestaurants() {
        // This h() call runs before the cached list is returned, on every read.
        proxyState.e().h();
        // use the cached value if available
        if (showRestaurantsRealmList != null) {
            return showRestaurantsRealmList;
        } else {
            // Reached once per proxy; after this the cached wrapper is returned without asking
            // F(...) again.
            OsList osList = proxyState.f().F(columnInfo.showRestaurantsIndex);
            showRestaurantsRealmList = new RealmList<ShowRestaurantReservationV2>(ShowRestaurantReservationV2.class, osList, proxyState.e());
            return showRestaurantsRealmList;
        }
    }

    /**
     * Rewrites the showRestaurants column. Under g() the write is skipped when c() is false or d()
     * already contains "showRestaurants"; that string has to match the schema's column name
     * exactly for the check to apply.
     */
    @Override
    public void setShowRestaurants(RealmList<ShowRestaurantReservationV2> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("showRestaurants")) {
                return;
            }
            // Only a non-null value whose v() is false is rebuilt; a value whose v() is true, or
            // null, goes on to the write unchanged.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<ShowRestaurantReservationV2> original = value;
                value = new RealmList<ShowRestaurantReservationV2>();
                for (ShowRestaurantReservationV2 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.showRestaurantsIndex);
        // Example: an argument of 4 items against a Y() of 4 updates positions 0 to 3 through V;
        // against a Y() of 5 it falls to K() followed by four calls to k.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShowRestaurantReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // The key written is the one each linked object reports through its own
                // Cd().f().R().
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K() runs before the null test, so a null argument reaches it and then returns with
            // nothing added.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShowRestaurantReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Returns the hotels column wrapper, building it from hotelsIndex on first use and reusing it
     * afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<HotelReservationV2> getHotels() {
        proxyState.e().h();
        // use the cached value if available
        if (hotelsRealmList != null) {
            return hotelsRealmList;
        } else {
            // The wrapper is bound to proxyState.e(), the same value the setter later casts to
            // Realm.
            OsList osList = proxyState.f().F(columnInfo.hotelsIndex);
            hotelsRealmList = new RealmList<HotelReservationV2>(HotelReservationV2.class, osList, proxyState.e());
            return hotelsRealmList;
        }
    }

    /**
     * Rewrites the hotels column following the same guard, rebuild and write steps as the other
     * setters, with "hotels" as the name checked against d().
     */
    @Override
    public void setHotels(RealmList<HotelReservationV2> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("hotels")) {
                return;
            }
            // Each original item is visited once; a null item is kept as null rather than passed
            // to b1.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<HotelReservationV2> original = value;
                value = new RealmList<HotelReservationV2>();
                for (HotelReservationV2 item : original) {
                    // RealmObject.Pm decides per item whether it is kept unchanged; any item for
                    // which it returns false is replaced by what realm.b1 returns for it.
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.hotelsIndex);
        // Sizes are compared after the possible rebuild, so the count used is that of the rebuilt
        // list, which always equals the argument's count.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // Position i is overwritten with the key of value.get(i); positions are never
                // inserted or removed on this path.
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // With a Y() of 0 and an empty value the sizes match, so this branch is skipped and
            // the loop above runs zero times.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                HotelReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Getter for the nehopsHotels column; its element class is NehopsHotelReservation, used as it
     * stands in both the wrapper and the schema.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<NehopsHotelReservation> getNehopsHotels() {
        proxyState.e().h();
        // use the cached value if available
        if (nehopsHotelsRealmList != null) {
            return nehopsHotelsRealmList;
        } else {
            // The OsList is looked up with nehopsHotelsIndex; a stale key in columnInfo would
            // point this wrapper at a different column.
            OsList osList = proxyState.f().F(columnInfo.nehopsHotelsIndex);
            nehopsHotelsRealmList = new RealmList<NehopsHotelReservation>(NehopsHotelReservation.class, osList, proxyState.e());
            return nehopsHotelsRealmList;
        }
    }

    /**
     * Rewrites the nehopsHotels column; "nehopsHotels" is the exact string tested against d()
     * under g().
     */
    @Override
    public void setNehopsHotels(RealmList<NehopsHotelReservation> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("nehopsHotels")) {
                return;
            }
            // The rebuild replaces the local value only; the caller's list object is not changed
            // by this step.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<NehopsHotelReservation> original = value;
                value = new RealmList<NehopsHotelReservation>();
                for (NehopsHotelReservation item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.nehopsHotelsIndex);
        // Example: replacing 1 stored item with 1 new one calls V once at position 0; passing an
        // empty list against 1 stored item calls K() and adds nothing.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NehopsHotelReservation linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // On this path the old contents are handed to K() before any key is added, so none of
            // the previous entries survive unless they appear in value.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                NehopsHotelReservation linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Getter for the tickets column; the wrapper is shared by all callers of this proxy once
     * built.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<TicketReservationV2> getTickets() {
        proxyState.e().h();
        // use the cached value if available
        if (ticketsRealmList != null) {
            return ticketsRealmList;
        } else {
            // ticketsIndex selects the column; F(...) is called only while ticketsRealmList is
            // still null.
            OsList osList = proxyState.f().F(columnInfo.ticketsIndex);
            ticketsRealmList = new RealmList<TicketReservationV2>(TicketReservationV2.class, osList, proxyState.e());
            return ticketsRealmList;
        }
    }

    /**
     * Rewrites the tickets column with the same guard under g(): nothing is written when c() is
     * false or when d() contains "tickets".
     */
    @Override
    public void setTickets(RealmList<TicketReservationV2> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("tickets")) {
                return;
            }
            // A value with v() false is copied item by item into a new RealmList, mapping each
            // item through realm.b1 unless it is null or RealmObject.Pm accepts it.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<TicketReservationV2> original = value;
                value = new RealmList<TicketReservationV2>();
                for (TicketReservationV2 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.ticketsIndex);
        // Example: 2 items given while Y() reports 2 leads to V(0, ...) and V(1, ...); if Y()
        // reports 0 instead, K() is followed by two k calls.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TicketReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // Each item passes through proxyState.b before its key is taken, in the same order
                // on both branches.
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Also the path for null: K() runs, then the method returns before the loop.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                TicketReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Getter for the guideTours column, built from guideToursIndex on first call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<GuideTourReservationV2> getGuideTours() {
        // Runs on every call, including calls that return the cached wrapper.
        proxyState.e().h();
        // use the cached value if available
        if (guideToursRealmList != null) {
            return guideToursRealmList;
        } else {
            OsList osList = proxyState.f().F(columnInfo.guideToursIndex);
            guideToursRealmList = new RealmList<GuideTourReservationV2>(GuideTourReservationV2.class, osList, proxyState.e());
            return guideToursRealmList;
        }
    }

    /**
     * Rewrites the guideTours column; under g() the string "guideTours" is looked up in d() and a
     * match skips the whole write.
     */
    @Override
    public void setGuideTours(RealmList<GuideTourReservationV2> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("guideTours")) {
                return;
            }
            // Null value skips this rebuild and goes on to the write, where it ends with the
            // column handed to K() and nothing added.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<GuideTourReservationV2> original = value;
                value = new RealmList<GuideTourReservationV2>();
                for (GuideTourReservationV2 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.guideToursIndex);
        // Example: 5 items against a Y() of 5 updates each position in turn; 5 items against a Y()
        // of 3 goes to K() then five k calls, leaving 5 entries in argument order.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GuideTourReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // This branch covers both null and any size mismatch between value and the stored
            // column.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GuideTourReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Getter for the bbqs column; bbqsRealmList stays null until this first runs.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<BbqReservationV2> getBbqs() {
        proxyState.e().h();
        // use the cached value if available
        if (bbqsRealmList != null) {
            return bbqsRealmList;
        } else {
            // bbqsIndex picks the column; the element class passed is BbqReservationV2.
            OsList osList = proxyState.f().F(columnInfo.bbqsIndex);
            bbqsRealmList = new RealmList<BbqReservationV2>(BbqReservationV2.class, osList, proxyState.e());
            return bbqsRealmList;
        }
    }

    /**
     * Rewrites the bbqs column; "bbqs" must match the column name for the d() check under g() to
     * skip it.
     */
    @Override
    public void setBbqs(RealmList<BbqReservationV2> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("bbqs")) {
                return;
            }
            // Rebuilt only when v() is false, preserving order and count so the size test below
            // still sees the caller's length.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<BbqReservationV2> original = value;
                value = new RealmList<BbqReservationV2>();
                for (BbqReservationV2 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.bbqsIndex);
        // Example: with 3 items and a Y() of 3, V writes positions 0, 1 and 2; any other Y() sends
        // the 3 items through K() and then k.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BbqReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // An item that is not a RealmObjectProxy would fail on the cast here; the rebuild
                // step above does not check types.
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // The list is handed to K() before the null check, so a null argument and an empty one
            // both end with no k calls.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                BbqReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Getter for the shows column, built once from showsIndex and then reused.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ShowReservationV2> getShows() {
        proxyState.e().h();
        // use the cached value if available
        if (showsRealmList != null) {
            return showsRealmList;
        } else {
            // Creates the wrapper only on this first call; the field is never cleared afterwards
            // within this class.
            OsList osList = proxyState.f().F(columnInfo.showsIndex);
            showsRealmList = new RealmList<ShowReservationV2>(ShowReservationV2.class, osList, proxyState.e());
            return showsRealmList;
        }
    }

    /**
     * Rewrites the shows column; under g() it returns early when c() is false or d() contains
     * "shows".
     */
    @Override
    public void setShows(RealmList<ShowReservationV2> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("shows")) {
                return;
            }
            // Each item of the original is either kept, when null or accepted by RealmObject.Pm,
            // or replaced by realm.b1(item); the result keeps the original count.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<ShowReservationV2> original = value;
                value = new RealmList<ShowReservationV2>();
                for (ShowReservationV2 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.showsIndex);
        // Example: 6 items against a Y() of 6 call V six times; against a Y() of 2 the column goes
        // through K() and six k calls follow.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShowReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // The target position is the loop index, so value.get(i) always lands at position
                // i.
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Null or mismatched input both reach K(); a null argument then returns immediately.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ShowReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Getter for the greetings column, cached in greetingsRealmList after the first call.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<GreetingReservationV2> getGreetings() {
        proxyState.e().h();
        // use the cached value if available
        if (greetingsRealmList != null) {
            return greetingsRealmList;
        } else {
            // The column key comes from greetingsIndex in columnInfo as set by Di().
            OsList osList = proxyState.f().F(columnInfo.greetingsIndex);
            greetingsRealmList = new RealmList<GreetingReservationV2>(GreetingReservationV2.class, osList, proxyState.e());
            return greetingsRealmList;
        }
    }

    /**
     * Rewrites the greetings column; under g() "greetings" in d() means the write is skipped
     * without touching the column.
     */
    @Override
    public void setGreetings(RealmList<GreetingReservationV2> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("greetings")) {
                return;
            }
            // The rebuild is limited to non-null values whose v() is false; others pass on
            // unchanged.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<GreetingReservationV2> original = value;
                value = new RealmList<GreetingReservationV2>();
                for (GreetingReservationV2 item : original) {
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
        // Example: 1 item against a Y() of 1 is a single V(0, key); 1 item against a Y() of 4 goes
        // through K() and one k call.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GreetingReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                // proxyState.b has already been given this item; its key is read only after that
                // call returns.
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // Shared by null and size-mismatch input; only a non-null value gets past the return
            // below.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                GreetingReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Getter for the programs column, the last of the ten, built once from programsIndex.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<ProgramReservationV2> getPrograms() {
        proxyState.e().h();
        // use the cached value if available
        if (programsRealmList != null) {
            return programsRealmList;
        } else {
            // Called once per proxy; the RealmList built here is the one every later getPrograms
            // call returns.
            OsList osList = proxyState.f().F(columnInfo.programsIndex);
            programsRealmList = new RealmList<ProgramReservationV2>(ProgramReservationV2.class, osList, proxyState.e());
            return programsRealmList;
        }
    }

    /**
     * Rewrites the programs column; under g() the name "programs" is checked in d() and c() must
     * be true for the write to go ahead.
     */
    @Override
    public void setPrograms(RealmList<ProgramReservationV2> value) {
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("programs")) {
                return;
            }
            // Items are kept when null or when RealmObject.Pm returns true, and otherwise replaced
            // by realm.b1(item), in original order.
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<ProgramReservationV2> original = value;
                value = new RealmList<ProgramReservationV2>();
                for (ProgramReservationV2 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.programsIndex);
        // Example: 2 items against a Y() of 2 call V at 0 and 1; 0 items against a Y() of 2 go
        // through K() and add nothing.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProgramReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            // K() runs before the null test, so a null argument still reaches it and then returns.
            osList.K();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                ProgramReservationV2 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    /**
     * Returns the ProxyState Di() created, or null if Di() has not run; the static methods below
     * reach another proxy's row and realm through it, as in Cd().f().R() and Cd().e().
     */
    @Override
    public ProxyState<?> Cd() {
        return proxyState;
    }

    /**
     * Describes the table for the "ReservationHistoriesResponseV2" class as ten LIST columns, each
     * naming the class its links point to; the column names and their order match those in
     * ReservationHistoriesResponseV2ColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ReservationHistoriesResponseV2", false, 10, 0);
        // Each builder.a call adds one list column; the second argument is the column name and the
        // last is the linked class name.
        builder.a("", "restaurants", RealmFieldType.LIST, "RestaurantReservationV2");
        builder.a("", "showRestaurants", RealmFieldType.LIST, "ShowRestaurantReservationV2");
        builder.a("", "hotels", RealmFieldType.LIST, "HotelReservationV2");
        builder.a("", "nehopsHotels", RealmFieldType.LIST, "NehopsHotelReservation");
        builder.a("", "tickets", RealmFieldType.LIST, "TicketReservationV2");
        builder.a("", "guideTours", RealmFieldType.LIST, "GuideTourReservationV2");
        builder.a("", "bbqs", RealmFieldType.LIST, "BbqReservationV2");
        builder.a("", "shows", RealmFieldType.LIST, "ShowReservationV2");
        builder.a("", "greetings", RealmFieldType.LIST, "GreetingReservationV2");
        builder.a("", "programs", RealmFieldType.LIST, "ProgramReservationV2");
        // The built description is what SCHEMA_INFO holds, since this method is called only from
        // that field's initializer within this class.
        return builder.d();
    }

    /**
     * Returns the one shared instance rather than building a new description each time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return SCHEMA_INFO;
    }

    /**
     * Creates a fresh column info for the given schema on each call; nothing is cached here.
     */
    public static ReservationHistoriesResponseV2ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReservationHistoriesResponseV2ColumnInfo(schemaInfo);
    }

    /**
     * Builds a proxy for an existing row. The context in BaseRealm.n is loaded with g(...) before
     * the constructor runs and a() is called once construction returns, so the constructor and
     * Di() run while the context holds these values.
     */
    @SuppressWarnings("cast")
    static jp_lanvetra_portalapp_domain_apis_responses_ReservationHistoriesResponseV2RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The column info handed to the context comes from h(...) on realm.b0() for this class;
        // the false flag and the empty list are passed as they stand.
        objectContext.g(realm, row, realm.b0().h(ReservationHistoriesResponseV2.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_ReservationHistoriesResponseV2RealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_ReservationHistoriesResponseV2RealmProxy();
        // Reached only if the constructor returns normally; an exception from it skips this call.
        objectContext.a();
        return obj;
    }

    /**
     * Returns a managed ReservationHistoriesResponseV2 for object. A proxy already in a realm at
     * the same path is returned as is, a proxy from a realm whose e differs is rejected, and
     * anything else is looked up in cache and otherwise copied. update is not read for this
     * object's own row; it is only forwarded to the child copyOrUpdate calls inside copy.
     */
    public static ReservationHistoriesResponseV2 copyOrUpdate(Realm realm, ReservationHistoriesResponseV2ColumnInfo columnInfo, ReservationHistoriesResponseV2 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only a proxy for which RealmObject.Om returns false is checked against the target;
        // anything else, including a plain unmanaged object, goes straight to the cache lookup.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.Cd().e() != null) {
                final BaseRealm otherRealm = realmObjectProxy.Cd().e();
                // Different e values on the two realms raise IllegalArgumentException before any
                // row is created, so nothing is copied across.
                if (otherRealm.e != realm.e) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same path means the object already belongs to this realm, so it is returned
                // unchanged with no new row and no cache entry.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // A hit returns the copy already made for this source earlier in the same operation.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ReservationHistoriesResponseV2) cachedRealmObject;
        } else {
            // update, cache and flags pass through unchanged.
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates a new row for newObject and fills its ten link lists by copying each linked item.
     * Only the list columns are written, since the schema for this class has no other columns.
     */
    public static ReservationHistoriesResponseV2 copy(Realm realm, ReservationHistoriesResponseV2ColumnInfo columnInfo, ReservationHistoriesResponseV2 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy is public and can be entered directly, not only through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ReservationHistoriesResponseV2) cachedRealmObject;
        }

        // The table for this class is looked up through realm.n1 and handed with flags to the
        // OsObjectBuilder.
        final Table table = realm.n1(ReservationHistoriesResponseV2.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // The new row comes from builder.o1(), and newProxyInstance wraps it; no scalar fields are
        // set because every column of this class is a list.
        jp_lanvetra_portalapp_domain_apis_responses_ReservationHistoriesResponseV2RealmProxy realmObjectCopy = newProxyInstance(realm, builder.o1());
        // Registered before the lists are filled so that a child leading back to newObject finds
        // this copy instead of starting a second one.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RestaurantReservationV2> restaurantsList = newObject.getRestaurants();
        // A null source list leaves the copy's column as created; a non-null one is cleared first
        // and refilled, so an empty source gives an empty column.
        if (restaurantsList != null) {
            RealmList<RestaurantReservationV2> restaurantsRealmList = realmObjectCopy.getRestaurants();
            restaurantsRealmList.clear();
            for (int i = 0; i < restaurantsList.size(); i++) {
                RestaurantReservationV2 restaurantsItem = restaurantsList.get(i);
                // Items already copied in this operation are reused from cache; others go through
                // the child proxy's copyOrUpdate with that class's column info from
                // realm.b0().h(...). If the same item sits at index 0 and index 2 and the first
                // copy entered cache, index 2 reuses it.
                RestaurantReservationV2 cache_restaurants = (RestaurantReservationV2) cache.get(restaurantsItem);
                if (cache_restaurants != null) {
                    restaurantsRealmList.add(cache_restaurants);
                } else {
                    // The child call gets the same update, cache and flags, so the whole graph is
                    // copied under one set of options.
                    restaurantsRealmList.add(jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy.RestaurantReservationV2ColumnInfo) realm.b0().h(RestaurantReservationV2.class), restaurantsItem, update, cache, flags));
                }
            }
        }

        RealmList<ShowRestaurantReservationV2> showRestaurantsList = newObject.getShowRestaurants();
        // Same step for showRestaurants: the source list is read from newObject and the target
        // from the new proxy's getter.
        if (showRestaurantsList != null) {
            RealmList<ShowRestaurantReservationV2> showRestaurantsRealmList = realmObjectCopy.getShowRestaurants();
            showRestaurantsRealmList.clear();
            for (int i = 0; i < showRestaurantsList.size(); i++) {
                ShowRestaurantReservationV2 showRestaurantsItem = showRestaurantsList.get(i);
                // Cache lookup by the source item; a miss hands the item to the
                // ShowRestaurantReservationV2 proxy's copyOrUpdate.
                ShowRestaurantReservationV2 cache_showRestaurants = (ShowRestaurantReservationV2) cache.get(showRestaurantsItem);
                if (cache_showRestaurants != null) {
                    showRestaurantsRealmList.add(cache_showRestaurants);
                } else {
                    showRestaurantsRealmList.add(jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy.ShowRestaurantReservationV2ColumnInfo) realm.b0().h(ShowRestaurantReservationV2.class), showRestaurantsItem, update, cache, flags));
                }
            }
        }

        RealmList<HotelReservationV2> hotelsList = newObject.getHotels();
        // Same step for hotels; the copy's wrapper from getHotels is cleared before any item is
        // added.
        if (hotelsList != null) {
            RealmList<HotelReservationV2> hotelsRealmList = realmObjectCopy.getHotels();
            hotelsRealmList.clear();
            for (int i = 0; i < hotelsList.size(); i++) {
                HotelReservationV2 hotelsItem = hotelsList.get(i);
                // A cached hotel copy is added directly, so two lists that share one source item
                // end up linking the same managed copy when it was cached.
                HotelReservationV2 cache_hotels = (HotelReservationV2) cache.get(hotelsItem);
                if (cache_hotels != null) {
                    hotelsRealmList.add(cache_hotels);
                } else {
                    hotelsRealmList.add(jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy.jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxyColumnInfo) realm.b0().h(HotelReservationV2.class), hotelsItem, update, cache, flags));
                }
            }
        }

        RealmList<NehopsHotelReservation> nehopsHotelsList = newObject.getNehopsHotels();
        // Same step for nehopsHotels; a null source leaves that column untouched.
        if (nehopsHotelsList != null) {
            RealmList<NehopsHotelReservation> nehopsHotelsRealmList = realmObjectCopy.getNehopsHotels();
            nehopsHotelsRealmList.clear();
            for (int i = 0; i < nehopsHotelsList.size(); i++) {
                NehopsHotelReservation nehopsHotelsItem = nehopsHotelsList.get(i);
                // Reuses a cached NehopsHotelReservation copy when there is one, otherwise copies
                // it through its own proxy class.
                NehopsHotelReservation cache_nehopsHotels = (NehopsHotelReservation) cache.get(nehopsHotelsItem);
                if (cache_nehopsHotels != null) {
                    nehopsHotelsRealmList.add(cache_nehopsHotels);
                } else {
                    nehopsHotelsRealmList.add(jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.NehopsHotelReservationColumnInfo) realm.b0().h(NehopsHotelReservation.class), nehopsHotelsItem, update, cache, flags));
                }
            }
        }

        RealmList<TicketReservationV2> ticketsList = newObject.getTickets();
        // Same step for tickets, copying item by item in source order.
        if (ticketsList != null) {
            RealmList<TicketReservationV2> ticketsRealmList = realmObjectCopy.getTickets();
            ticketsRealmList.clear();
            for (int i = 0; i < ticketsList.size(); i++) {
                TicketReservationV2 ticketsItem = ticketsList.get(i);
                // Lookups use the source item as key, the same key the child copy uses if it
                // registers itself.
                TicketReservationV2 cache_tickets = (TicketReservationV2) cache.get(ticketsItem);
                if (cache_tickets != null) {
                    ticketsRealmList.add(cache_tickets);
                } else {
                    ticketsRealmList.add(jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.ColumnInfo) realm.b0().h(TicketReservationV2.class), ticketsItem, update, cache, flags));
                }
            }
        }

        RealmList<GuideTourReservationV2> guideToursList = newObject.getGuideTours();
        // Same step for guideTours.
        if (guideToursList != null) {
            RealmList<GuideTourReservationV2> guideToursRealmList = realmObjectCopy.getGuideTours();
            guideToursRealmList.clear();
            for (int i = 0; i < guideToursList.size(); i++) {
                GuideTourReservationV2 guideToursItem = guideToursList.get(i);
                // A miss delegates to the GuideTourReservationV2 proxy with its own column info.
                GuideTourReservationV2 cache_guideTours = (GuideTourReservationV2) cache.get(guideToursItem);
                if (cache_guideTours != null) {
                    guideToursRealmList.add(cache_guideTours);
                } else {
                    guideToursRealmList.add(jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy.GuideTourReservationV2ColumnInfo) realm.b0().h(GuideTourReservationV2.class), guideToursItem, update, cache, flags));
                }
            }
        }

        RealmList<BbqReservationV2> bbqsList = newObject.getBbqs();
        // Same step for bbqs; the loop reads size() each pass, over a source list not changed
        // within this loop.
        if (bbqsList != null) {
            RealmList<BbqReservationV2> bbqsRealmList = realmObjectCopy.getBbqs();
            bbqsRealmList.clear();
            for (int i = 0; i < bbqsList.size(); i++) {
                BbqReservationV2 bbqsItem = bbqsList.get(i);
                // Cached copies are reused; others are copied with the current update flag.
                BbqReservationV2 cache_bbqs = (BbqReservationV2) cache.get(bbqsItem);
                if (cache_bbqs != null) {
                    bbqsRealmList.add(cache_bbqs);
                } else {
                    bbqsRealmList.add(jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy.BbqReservationV2ColumnInfo) realm.b0().h(BbqReservationV2.class), bbqsItem, update, cache, flags));
                }
            }
        }

        RealmList<ShowReservationV2> showsList = newObject.getShows();
        // Same step for shows.
        if (showsList != null) {
            RealmList<ShowReservationV2> showsRealmList = realmObjectCopy.getShows();
            showsRealmList.clear();
            for (int i = 0; i < showsList.size(); i++) {
                ShowReservationV2 showsItem = showsList.get(i);
                // Same cache-then-copy choice per ShowReservationV2 item.
                ShowReservationV2 cache_shows = (ShowReservationV2) cache.get(showsItem);
                if (cache_shows != null) {
                    showsRealmList.add(cache_shows);
                } else {
                    showsRealmList.add(jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy.ShowReservationV2ColumnInfo) realm.b0().h(ShowReservationV2.class), showsItem, update, cache, flags));
                }
            }
        }

        RealmList<GreetingReservationV2> greetingsList = newObject.getGreetings();
        // Same step for greetings.
        if (greetingsList != null) {
            RealmList<GreetingReservationV2> greetingsRealmList = realmObjectCopy.getGreetings();
            greetingsRealmList.clear();
            for (int i = 0; i < greetingsList.size(); i++) {
                GreetingReservationV2 greetingsItem = greetingsList.get(i);
                // A cached greeting copy is added as is; others go through the greeting proxy's
                // copyOrUpdate.
                GreetingReservationV2 cache_greetings = (GreetingReservationV2) cache.get(greetingsItem);
                if (cache_greetings != null) {
                    greetingsRealmList.add(cache_greetings);
                } else {
                    greetingsRealmList.add(jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy.GreetingReservationV2ColumnInfo) realm.b0().h(GreetingReservationV2.class), greetingsItem, update, cache, flags));
                }
            }
        }

        RealmList<ProgramReservationV2> programsList = newObject.getPrograms();
        // Same step for programs, the last list filled.
        if (programsList != null) {
            RealmList<ProgramReservationV2> programsRealmList = realmObjectCopy.getPrograms();
            programsRealmList.clear();
            for (int i = 0; i < programsList.size(); i++) {
                ProgramReservationV2 programsItem = programsList.get(i);
                // Cache hit or child copy, added in source order so index i of the copy matches
                // index i of the source.
                ProgramReservationV2 cache_programs = (ProgramReservationV2) cache.get(programsItem);
                if (cache_programs != null) {
                    programsRealmList.add(cache_programs);
                } else {
                    programsRealmList.add(jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy.ProgramReservationV2ColumnInfo) realm.b0().h(ProgramReservationV2.class), programsItem, update, cache, flags));
                }
            }
        }

        // The proxy built above, now holding every non-null source list in copied form.
        return realmObjectCopy;
    }

    /**
     * Writes object as a new row and returns its key, inserting linked items through their own
     * proxies. Unlike copy, no proxy is built for the new row; lists are written straight to
     * OsList.
     */
    public static long insert(Realm realm, ReservationHistoriesResponseV2 object, Map<RealmModel, Long> cache) {
        // Only a proxy whose realm path equals this realm's returns early with its existing key; a
        // proxy from another path is written as a new row, and no check on e is made here, unlike
        // copyOrUpdate.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ReservationHistoriesResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        // Column info is fetched from realm.b0() per call, so each OsList below uses the keys
        // current for this realm's schema.
        ReservationHistoriesResponseV2ColumnInfo columnInfo = (ReservationHistoriesResponseV2ColumnInfo) realm.b0().h(ReservationHistoriesResponseV2.class);
        // The key is cached right after createRow, before any child is inserted, so a child that
        // points back at object gets this key instead of a new row.
        long key = OsObject.createRow(table);        cache.put(object, key);

        RealmList<RestaurantReservationV2> restaurantsList = object.getRestaurants();
        // A null list leaves the column as the new row has it; a non-null one has each key passed
        // to k in order.
        if (restaurantsList != null) {
            // Each OsList is built on the row from table.v(key) and one column key.
            OsList restaurantsOsList = new OsList(table.v(key), columnInfo.restaurantsIndex);
            for (RestaurantReservationV2 restaurantsItem : restaurantsList) {
                // A linked item already written in this operation reuses its cached key; otherwise
                // the child insert writes it and returns its key.
                Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                if (cacheItemIndexrestaurants == null) {
                    cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy.insert(realm, restaurantsItem, cache);
                }
                // Keys are added one per item in list order, duplicates included: a list with the
                // same item twice adds its key twice.
                restaurantsOsList.k(cacheItemIndexrestaurants);
            }
        }

        RealmList<ShowRestaurantReservationV2> showRestaurantsList = object.getShowRestaurants();
        // Same step for showRestaurants.
        if (showRestaurantsList != null) {
            OsList showRestaurantsOsList = new OsList(table.v(key), columnInfo.showRestaurantsIndex);
            for (ShowRestaurantReservationV2 showRestaurantsItem : showRestaurantsList) {
                // The cached key, or a new one from the ShowRestaurantReservationV2 proxy's
                // insert.
                Long cacheItemIndexshowRestaurants = cache.get(showRestaurantsItem);
                if (cacheItemIndexshowRestaurants == null) {
                    cacheItemIndexshowRestaurants = jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy.insert(realm, showRestaurantsItem, cache);
                }
                showRestaurantsOsList.k(cacheItemIndexshowRestaurants);
            }
        }

        RealmList<HotelReservationV2> hotelsList = object.getHotels();
        // Same step for hotels.
        if (hotelsList != null) {
            OsList hotelsOsList = new OsList(table.v(key), columnInfo.hotelsIndex);
            for (HotelReservationV2 hotelsItem : hotelsList) {
                // A hotel linked from several lists is inserted once when its key is cached, then
                // linked by key everywhere.
                Long cacheItemIndexhotels = cache.get(hotelsItem);
                if (cacheItemIndexhotels == null) {
                    cacheItemIndexhotels = jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy.insert(realm, hotelsItem, cache);
                }
                hotelsOsList.k(cacheItemIndexhotels);
            }
        }

        RealmList<NehopsHotelReservation> nehopsHotelsList = object.getNehopsHotels();
        // Same step for nehopsHotels.
        if (nehopsHotelsList != null) {
            OsList nehopsHotelsOsList = new OsList(table.v(key), columnInfo.nehopsHotelsIndex);
            for (NehopsHotelReservation nehopsHotelsItem : nehopsHotelsList) {
                // Cached key or the NehopsHotelReservation proxy's insert result.
                Long cacheItemIndexnehopsHotels = cache.get(nehopsHotelsItem);
                if (cacheItemIndexnehopsHotels == null) {
                    cacheItemIndexnehopsHotels = jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.insert(realm, nehopsHotelsItem, cache);
                }
                nehopsHotelsOsList.k(cacheItemIndexnehopsHotels);
            }
        }

        RealmList<TicketReservationV2> ticketsList = object.getTickets();
        // Same step for tickets.
        if (ticketsList != null) {
            OsList ticketsOsList = new OsList(table.v(key), columnInfo.ticketsIndex);
            for (TicketReservationV2 ticketsItem : ticketsList) {
                // Reuses a key from cache before calling the ticket proxy's insert.
                Long cacheItemIndextickets = cache.get(ticketsItem);
                if (cacheItemIndextickets == null) {
                    cacheItemIndextickets = jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.insert(realm, ticketsItem, cache);
                }
                ticketsOsList.k(cacheItemIndextickets);
            }
        }

        RealmList<GuideTourReservationV2> guideToursList = object.getGuideTours();
        // Same step for guideTours.
        if (guideToursList != null) {
            OsList guideToursOsList = new OsList(table.v(key), columnInfo.guideToursIndex);
            for (GuideTourReservationV2 guideToursItem : guideToursList) {
                // Cached key or a fresh insert through the guide tour proxy.
                Long cacheItemIndexguideTours = cache.get(guideToursItem);
                if (cacheItemIndexguideTours == null) {
                    cacheItemIndexguideTours = jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy.insert(realm, guideToursItem, cache);
                }
                guideToursOsList.k(cacheItemIndexguideTours);
            }
        }

        RealmList<BbqReservationV2> bbqsList = object.getBbqs();
        // Same step for bbqs.
        if (bbqsList != null) {
            OsList bbqsOsList = new OsList(table.v(key), columnInfo.bbqsIndex);
            for (BbqReservationV2 bbqsItem : bbqsList) {
                // Cached key or the BbqReservationV2 proxy's insert result.
                Long cacheItemIndexbbqs = cache.get(bbqsItem);
                if (cacheItemIndexbbqs == null) {
                    cacheItemIndexbbqs = jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy.insert(realm, bbqsItem, cache);
                }
                bbqsOsList.k(cacheItemIndexbbqs);
            }
        }

        RealmList<ShowReservationV2> showsList = object.getShows();
        // Same step for shows.
        if (showsList != null) {
            OsList showsOsList = new OsList(table.v(key), columnInfo.showsIndex);
            for (ShowReservationV2 showsItem : showsList) {
                // Reuses the cached key when the show was already written.
                Long cacheItemIndexshows = cache.get(showsItem);
                if (cacheItemIndexshows == null) {
                    cacheItemIndexshows = jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy.insert(realm, showsItem, cache);
                }
                showsOsList.k(cacheItemIndexshows);
            }
        }

        RealmList<GreetingReservationV2> greetingsList = object.getGreetings();
        // Same step for greetings.
        if (greetingsList != null) {
            OsList greetingsOsList = new OsList(table.v(key), columnInfo.greetingsIndex);
            for (GreetingReservationV2 greetingsItem : greetingsList) {
                // Cached key or a new insert through the greeting proxy.
                Long cacheItemIndexgreetings = cache.get(greetingsItem);
                if (cacheItemIndexgreetings == null) {
                    cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy.insert(realm, greetingsItem, cache);
                }
                greetingsOsList.k(cacheItemIndexgreetings);
            }
        }

        RealmList<ProgramReservationV2> programsList = object.getPrograms();
        // Same step for programs.
        if (programsList != null) {
            OsList programsOsList = new OsList(table.v(key), columnInfo.programsIndex);
            for (ProgramReservationV2 programsItem : programsList) {
                // Cached key or the ProgramReservationV2 proxy's insert result.
                Long cacheItemIndexprograms = cache.get(programsItem);
                if (cacheItemIndexprograms == null) {
                    cacheItemIndexprograms = jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy.insert(realm, programsItem, cache);
                }
                programsOsList.k(cacheItemIndexprograms);
            }
        }

        // The new row's key; the early return above hands back the existing key instead.
        return key;
    }

    /**
     * Inserts every object from the iterator, writing each as a new row unless it is already in
     * cache or already belongs to this realm. The per-object steps match the single-object insert,
     * but the table and column info are looked up once for the whole batch.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ReservationHistoriesResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        ReservationHistoriesResponseV2ColumnInfo columnInfo = (ReservationHistoriesResponseV2ColumnInfo) realm.b0().h(ReservationHistoriesResponseV2.class);
        ReservationHistoriesResponseV2 object = null;
        while (objects.hasNext()) {
            // Each element is cast to this class; any other RealmModel in the iterator throws
            // ClassCastException and stops the batch, leaving rows already written in place.
            object = (ReservationHistoriesResponseV2) objects.next();
            // An object already in cache, whether inserted earlier in this batch or as a child of
            // another object, is skipped, so duplicates in the iterator produce one row.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        // An object already in this realm records its own key so that later links
                        // to it use that key.
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                // Created and cached before its lists are filled, for the same back-reference
                // reason as in the single-object insert.
                long key = OsObject.createRow(table);
                cache.put(object, key);

                RealmList<RestaurantReservationV2> restaurantsList = object.getRestaurants();
                // Null list: column left as the new row has it; otherwise each key is passed to k
                // in order.
                if (restaurantsList != null) {
                    OsList restaurantsOsList = new OsList(table.v(key), columnInfo.restaurantsIndex);
                    for (RestaurantReservationV2 restaurantsItem : restaurantsList) {
                        // The cached key, or a new one from the restaurant proxy's insert.
                        Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                        if (cacheItemIndexrestaurants == null) {
                            cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy.insert(realm, restaurantsItem, cache);
                        }
                        restaurantsOsList.k(cacheItemIndexrestaurants);
                    }
                }

                RealmList<ShowRestaurantReservationV2> showRestaurantsList = object.getShowRestaurants();
                // Same step for showRestaurants within the batch.
                if (showRestaurantsList != null) {
                    OsList showRestaurantsOsList = new OsList(table.v(key), columnInfo.showRestaurantsIndex);
                    for (ShowRestaurantReservationV2 showRestaurantsItem : showRestaurantsList) {
                        // Keys cached by earlier objects in the batch are reused here too.
                        Long cacheItemIndexshowRestaurants = cache.get(showRestaurantsItem);
                        if (cacheItemIndexshowRestaurants == null) {
                            cacheItemIndexshowRestaurants = jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy.insert(realm, showRestaurantsItem, cache);
                        }
                        showRestaurantsOsList.k(cacheItemIndexshowRestaurants);
                    }
                }

                RealmList<HotelReservationV2> hotelsList = object.getHotels();
                // Same step for hotels.
                if (hotelsList != null) {
                    OsList hotelsOsList = new OsList(table.v(key), columnInfo.hotelsIndex);
                    for (HotelReservationV2 hotelsItem : hotelsList) {
                        // Cached key or hotel proxy insert.
                        Long cacheItemIndexhotels = cache.get(hotelsItem);
                        if (cacheItemIndexhotels == null) {
                            cacheItemIndexhotels = jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy.insert(realm, hotelsItem, cache);
                        }
                        hotelsOsList.k(cacheItemIndexhotels);
                    }
                }

                RealmList<NehopsHotelReservation> nehopsHotelsList = object.getNehopsHotels();
                // Same step for nehopsHotels.
                if (nehopsHotelsList != null) {
                    OsList nehopsHotelsOsList = new OsList(table.v(key), columnInfo.nehopsHotelsIndex);
                    for (NehopsHotelReservation nehopsHotelsItem : nehopsHotelsList) {
                        // Cached key or NehopsHotelReservation proxy insert.
                        Long cacheItemIndexnehopsHotels = cache.get(nehopsHotelsItem);
                        if (cacheItemIndexnehopsHotels == null) {
                            cacheItemIndexnehopsHotels = jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.insert(realm, nehopsHotelsItem, cache);
                        }
                        nehopsHotelsOsList.k(cacheItemIndexnehopsHotels);
                    }
                }

                RealmList<TicketReservationV2> ticketsList = object.getTickets();
                // Same step for tickets.
                if (ticketsList != null) {
                    OsList ticketsOsList = new OsList(table.v(key), columnInfo.ticketsIndex);
                    for (TicketReservationV2 ticketsItem : ticketsList) {
                        // Cached key or ticket proxy insert.
                        Long cacheItemIndextickets = cache.get(ticketsItem);
                        if (cacheItemIndextickets == null) {
                            cacheItemIndextickets = jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.insert(realm, ticketsItem, cache);
                        }
                        ticketsOsList.k(cacheItemIndextickets);
                    }
                }

                RealmList<GuideTourReservationV2> guideToursList = object.getGuideTours();
                // Same step for guideTours.
                if (guideToursList != null) {
                    OsList guideToursOsList = new OsList(table.v(key), columnInfo.guideToursIndex);
                    for (GuideTourReservationV2 guideToursItem : guideToursList) {
                        // Cached key or guide tour proxy insert.
                        Long cacheItemIndexguideTours = cache.get(guideToursItem);
                        if (cacheItemIndexguideTours == null) {
                            cacheItemIndexguideTours = jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy.insert(realm, guideToursItem, cache);
                        }
                        guideToursOsList.k(cacheItemIndexguideTours);
                    }
                }

                RealmList<BbqReservationV2> bbqsList = object.getBbqs();
                // Same step for bbqs.
                if (bbqsList != null) {
                    OsList bbqsOsList = new OsList(table.v(key), columnInfo.bbqsIndex);
                    for (BbqReservationV2 bbqsItem : bbqsList) {
                        // Cached key or BbqReservationV2 proxy insert.
                        Long cacheItemIndexbbqs = cache.get(bbqsItem);
                        if (cacheItemIndexbbqs == null) {
                            cacheItemIndexbbqs = jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy.insert(realm, bbqsItem, cache);
                        }
                        bbqsOsList.k(cacheItemIndexbbqs);
                    }
                }

                RealmList<ShowReservationV2> showsList = object.getShows();
                // Same step for shows.
                if (showsList != null) {
                    OsList showsOsList = new OsList(table.v(key), columnInfo.showsIndex);
                    for (ShowReservationV2 showsItem : showsList) {
                        // Cached key or show proxy insert.
                        Long cacheItemIndexshows = cache.get(showsItem);
                        if (cacheItemIndexshows == null) {
                            cacheItemIndexshows = jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy.insert(realm, showsItem, cache);
                        }
                        showsOsList.k(cacheItemIndexshows);
                    }
                }

                RealmList<GreetingReservationV2> greetingsList = object.getGreetings();
                // Same step for greetings.
                if (greetingsList != null) {
                    OsList greetingsOsList = new OsList(table.v(key), columnInfo.greetingsIndex);
                    for (GreetingReservationV2 greetingsItem : greetingsList) {
                        // Cached key or greeting proxy insert.
                        Long cacheItemIndexgreetings = cache.get(greetingsItem);
                        if (cacheItemIndexgreetings == null) {
                            cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy.insert(realm, greetingsItem, cache);
                        }
                        greetingsOsList.k(cacheItemIndexgreetings);
                    }
                }

                RealmList<ProgramReservationV2> programsList = object.getPrograms();
                // Same step for programs, the last column written for each object.
                if (programsList != null) {
                    OsList programsOsList = new OsList(table.v(key), columnInfo.programsIndex);
                    for (ProgramReservationV2 programsItem : programsList) {
                        // Cached key or program proxy insert.
                        Long cacheItemIndexprograms = cache.get(programsItem);
                        if (cacheItemIndexprograms == null) {
                            cacheItemIndexprograms = jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy.insert(realm, programsItem, cache);
                        }
                        programsOsList.k(cacheItemIndexprograms);
                    }
                }

            }
        }
    }

    /**
     * Writes object as a new row like insert, but each list is written through a size test against
     * Y() and linked items go through their proxies' insertOrUpdate. A proxy already in this
     * realm's path returns its existing key instead.
     */
    public static long insertOrUpdate(Realm realm, ReservationHistoriesResponseV2 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                return proxy.Cd().f().R();
            }
        }
        Table table = realm.n1(ReservationHistoriesResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        ReservationHistoriesResponseV2ColumnInfo columnInfo = (ReservationHistoriesResponseV2ColumnInfo) realm.b0().h(ReservationHistoriesResponseV2.class);
        // A new row is created on each call that gets this far; nothing here looks for an existing
        // row of this class, so the update behaviour comes only from the child insertOrUpdate
        // calls.
        long key = OsObject.createRow(table);
        cache.put(object, key);

        // The OsList is created before the source is read because its Y() is compared with the
        // source size to choose the branch.
        OsList restaurantsOsList = new OsList(table.v(key), columnInfo.restaurantsIndex);
        RealmList<RestaurantReservationV2> restaurantsList = object.getRestaurants();
        // Equal sizes rewrite by position with V(i, key); otherwise K() runs and, for a non-null
        // source, each key is passed to k. Unlike insert, a null source still reaches K() here.
        if (restaurantsList != null && restaurantsList.size() == restaurantsOsList.Y()) {
            int objectCount = restaurantsList.size();
            for (int i = 0; i < objectCount; i++) {
                RestaurantReservationV2 restaurantsItem = restaurantsList.get(i);
                Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                if (cacheItemIndexrestaurants == null) {
                    // Linked items go through insertOrUpdate rather than insert, with the same
                    // cache so each is written once.
                    cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                }
                restaurantsOsList.V(i, cacheItemIndexrestaurants);
            }
        } else {
            // Example: a source of 2 against a Y() of 0 calls K() and then k twice; a null source
            // calls K() and adds nothing.
            restaurantsOsList.K();
            if (restaurantsList != null) {
                for (RestaurantReservationV2 restaurantsItem : restaurantsList) {
                    Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                    if (cacheItemIndexrestaurants == null) {
                        cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                    }
                    restaurantsOsList.k(cacheItemIndexrestaurants);
                }
            }
        }

        OsList showRestaurantsOsList = new OsList(table.v(key), columnInfo.showRestaurantsIndex);
        // Same branch choice for showRestaurants.
        RealmList<ShowRestaurantReservationV2> showRestaurantsList = object.getShowRestaurants();
        if (showRestaurantsList != null && showRestaurantsList.size() == showRestaurantsOsList.Y()) {
            int objectCount = showRestaurantsList.size();
            for (int i = 0; i < objectCount; i++) {
                ShowRestaurantReservationV2 showRestaurantsItem = showRestaurantsList.get(i);
                Long cacheItemIndexshowRestaurants = cache.get(showRestaurantsItem);
                if (cacheItemIndexshowRestaurants == null) {
                    // Cached key or the show restaurant proxy's insertOrUpdate result.
                    cacheItemIndexshowRestaurants = jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy.insertOrUpdate(realm, showRestaurantsItem, cache);
                }
                showRestaurantsOsList.V(i, cacheItemIndexshowRestaurants);
            }
        } else {
            showRestaurantsOsList.K();
            if (showRestaurantsList != null) {
                for (ShowRestaurantReservationV2 showRestaurantsItem : showRestaurantsList) {
                    Long cacheItemIndexshowRestaurants = cache.get(showRestaurantsItem);
                    if (cacheItemIndexshowRestaurants == null) {
                        cacheItemIndexshowRestaurants = jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy.insertOrUpdate(realm, showRestaurantsItem, cache);
                    }
                    showRestaurantsOsList.k(cacheItemIndexshowRestaurants);
                }
            }
        }

        OsList hotelsOsList = new OsList(table.v(key), columnInfo.hotelsIndex);
        // Same branch choice for hotels.
        RealmList<HotelReservationV2> hotelsList = object.getHotels();
        if (hotelsList != null && hotelsList.size() == hotelsOsList.Y()) {
            int objectCount = hotelsList.size();
            for (int i = 0; i < objectCount; i++) {
                HotelReservationV2 hotelsItem = hotelsList.get(i);
                Long cacheItemIndexhotels = cache.get(hotelsItem);
                if (cacheItemIndexhotels == null) {
                    // Cached key or hotel proxy insertOrUpdate.
                    cacheItemIndexhotels = jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy.insertOrUpdate(realm, hotelsItem, cache);
                }
                hotelsOsList.V(i, cacheItemIndexhotels);
            }
        } else {
            hotelsOsList.K();
            if (hotelsList != null) {
                for (HotelReservationV2 hotelsItem : hotelsList) {
                    Long cacheItemIndexhotels = cache.get(hotelsItem);
                    if (cacheItemIndexhotels == null) {
                        cacheItemIndexhotels = jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy.insertOrUpdate(realm, hotelsItem, cache);
                    }
                    hotelsOsList.k(cacheItemIndexhotels);
                }
            }
        }

        OsList nehopsHotelsOsList = new OsList(table.v(key), columnInfo.nehopsHotelsIndex);
        // Same branch choice for nehopsHotels.
        RealmList<NehopsHotelReservation> nehopsHotelsList = object.getNehopsHotels();
        if (nehopsHotelsList != null && nehopsHotelsList.size() == nehopsHotelsOsList.Y()) {
            int objectCount = nehopsHotelsList.size();
            for (int i = 0; i < objectCount; i++) {
                NehopsHotelReservation nehopsHotelsItem = nehopsHotelsList.get(i);
                Long cacheItemIndexnehopsHotels = cache.get(nehopsHotelsItem);
                if (cacheItemIndexnehopsHotels == null) {
                    // Cached key or NehopsHotelReservation proxy insertOrUpdate.
                    cacheItemIndexnehopsHotels = jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.insertOrUpdate(realm, nehopsHotelsItem, cache);
                }
                nehopsHotelsOsList.V(i, cacheItemIndexnehopsHotels);
            }
        } else {
            nehopsHotelsOsList.K();
            if (nehopsHotelsList != null) {
                for (NehopsHotelReservation nehopsHotelsItem : nehopsHotelsList) {
                    Long cacheItemIndexnehopsHotels = cache.get(nehopsHotelsItem);
                    if (cacheItemIndexnehopsHotels == null) {
                        cacheItemIndexnehopsHotels = jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.insertOrUpdate(realm, nehopsHotelsItem, cache);
                    }
                    nehopsHotelsOsList.k(cacheItemIndexnehopsHotels);
                }
            }
        }

        OsList ticketsOsList = new OsList(table.v(key), columnInfo.ticketsIndex);
        // Same branch choice for tickets.
        RealmList<TicketReservationV2> ticketsList = object.getTickets();
        if (ticketsList != null && ticketsList.size() == ticketsOsList.Y()) {
            int objectCount = ticketsList.size();
            for (int i = 0; i < objectCount; i++) {
                TicketReservationV2 ticketsItem = ticketsList.get(i);
                Long cacheItemIndextickets = cache.get(ticketsItem);
                if (cacheItemIndextickets == null) {
                    // Cached key or ticket proxy insertOrUpdate.
                    cacheItemIndextickets = jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                }
                ticketsOsList.V(i, cacheItemIndextickets);
            }
        } else {
            ticketsOsList.K();
            if (ticketsList != null) {
                for (TicketReservationV2 ticketsItem : ticketsList) {
                    Long cacheItemIndextickets = cache.get(ticketsItem);
                    if (cacheItemIndextickets == null) {
                        cacheItemIndextickets = jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                    }
                    ticketsOsList.k(cacheItemIndextickets);
                }
            }
        }

        OsList guideToursOsList = new OsList(table.v(key), columnInfo.guideToursIndex);
        // Same branch choice for guideTours.
        RealmList<GuideTourReservationV2> guideToursList = object.getGuideTours();
        if (guideToursList != null && guideToursList.size() == guideToursOsList.Y()) {
            int objectCount = guideToursList.size();
            for (int i = 0; i < objectCount; i++) {
                GuideTourReservationV2 guideToursItem = guideToursList.get(i);
                Long cacheItemIndexguideTours = cache.get(guideToursItem);
                if (cacheItemIndexguideTours == null) {
                    // Cached key or guide tour proxy insertOrUpdate.
                    cacheItemIndexguideTours = jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy.insertOrUpdate(realm, guideToursItem, cache);
                }
                guideToursOsList.V(i, cacheItemIndexguideTours);
            }
        } else {
            guideToursOsList.K();
            if (guideToursList != null) {
                for (GuideTourReservationV2 guideToursItem : guideToursList) {
                    Long cacheItemIndexguideTours = cache.get(guideToursItem);
                    if (cacheItemIndexguideTours == null) {
                        cacheItemIndexguideTours = jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy.insertOrUpdate(realm, guideToursItem, cache);
                    }
                    guideToursOsList.k(cacheItemIndexguideTours);
                }
            }
        }

        OsList bbqsOsList = new OsList(table.v(key), columnInfo.bbqsIndex);
        // Same branch choice for bbqs.
        RealmList<BbqReservationV2> bbqsList = object.getBbqs();
        if (bbqsList != null && bbqsList.size() == bbqsOsList.Y()) {
            int objectCount = bbqsList.size();
            for (int i = 0; i < objectCount; i++) {
                BbqReservationV2 bbqsItem = bbqsList.get(i);
                Long cacheItemIndexbbqs = cache.get(bbqsItem);
                if (cacheItemIndexbbqs == null) {
                    // Cached key or BbqReservationV2 proxy insertOrUpdate.
                    cacheItemIndexbbqs = jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy.insertOrUpdate(realm, bbqsItem, cache);
                }
                bbqsOsList.V(i, cacheItemIndexbbqs);
            }
        } else {
            bbqsOsList.K();
            if (bbqsList != null) {
                for (BbqReservationV2 bbqsItem : bbqsList) {
                    Long cacheItemIndexbbqs = cache.get(bbqsItem);
                    if (cacheItemIndexbbqs == null) {
                        cacheItemIndexbbqs = jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy.insertOrUpdate(realm, bbqsItem, cache);
                    }
                    bbqsOsList.k(cacheItemIndexbbqs);
                }
            }
        }

        OsList showsOsList = new OsList(table.v(key), columnInfo.showsIndex);
        // Same branch choice for shows.
        RealmList<ShowReservationV2> showsList = object.getShows();
        if (showsList != null && showsList.size() == showsOsList.Y()) {
            int objectCount = showsList.size();
            for (int i = 0; i < objectCount; i++) {
                ShowReservationV2 showsItem = showsList.get(i);
                Long cacheItemIndexshows = cache.get(showsItem);
                if (cacheItemIndexshows == null) {
                    // Cached key or show proxy insertOrUpdate.
                    cacheItemIndexshows = jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy.insertOrUpdate(realm, showsItem, cache);
                }
                showsOsList.V(i, cacheItemIndexshows);
            }
        } else {
            showsOsList.K();
            if (showsList != null) {
                for (ShowReservationV2 showsItem : showsList) {
                    Long cacheItemIndexshows = cache.get(showsItem);
                    if (cacheItemIndexshows == null) {
                        cacheItemIndexshows = jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy.insertOrUpdate(realm, showsItem, cache);
                    }
                    showsOsList.k(cacheItemIndexshows);
                }
            }
        }

        OsList greetingsOsList = new OsList(table.v(key), columnInfo.greetingsIndex);
        // Same branch choice for greetings.
        RealmList<GreetingReservationV2> greetingsList = object.getGreetings();
        if (greetingsList != null && greetingsList.size() == greetingsOsList.Y()) {
            int objectCount = greetingsList.size();
            for (int i = 0; i < objectCount; i++) {
                GreetingReservationV2 greetingsItem = greetingsList.get(i);
                Long cacheItemIndexgreetings = cache.get(greetingsItem);
                if (cacheItemIndexgreetings == null) {
                    // Cached key or greeting proxy insertOrUpdate.
                    cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                }
                greetingsOsList.V(i, cacheItemIndexgreetings);
            }
        } else {
            greetingsOsList.K();
            if (greetingsList != null) {
                for (GreetingReservationV2 greetingsItem : greetingsList) {
                    Long cacheItemIndexgreetings = cache.get(greetingsItem);
                    if (cacheItemIndexgreetings == null) {
                        cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                    }
                    greetingsOsList.k(cacheItemIndexgreetings);
                }
            }
        }

        OsList programsOsList = new OsList(table.v(key), columnInfo.programsIndex);
        // Same branch choice for programs.
        RealmList<ProgramReservationV2> programsList = object.getPrograms();
        if (programsList != null && programsList.size() == programsOsList.Y()) {
            int objectCount = programsList.size();
            for (int i = 0; i < objectCount; i++) {
                ProgramReservationV2 programsItem = programsList.get(i);
                Long cacheItemIndexprograms = cache.get(programsItem);
                if (cacheItemIndexprograms == null) {
                    // Cached key or program proxy insertOrUpdate.
                    cacheItemIndexprograms = jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy.insertOrUpdate(realm, programsItem, cache);
                }
                programsOsList.V(i, cacheItemIndexprograms);
            }
        } else {
            programsOsList.K();
            if (programsList != null) {
                for (ProgramReservationV2 programsItem : programsList) {
                    Long cacheItemIndexprograms = cache.get(programsItem);
                    if (cacheItemIndexprograms == null) {
                        cacheItemIndexprograms = jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy.insertOrUpdate(realm, programsItem, cache);
                    }
                    programsOsList.k(cacheItemIndexprograms);
                }
            }
        }

        // The new row's key, or the existing one from the early return.
        return key;
    }

    /**
     * Batch form of insertOrUpdate: skips objects already in cache, records keys of objects
     * already in this realm, and writes every other object as a new row with the size-tested list
     * writes. Table and column info are looked up once before the loop.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ReservationHistoriesResponseV2.class);
        long tableNativePtr = table.getNativePtr();
        ReservationHistoriesResponseV2ColumnInfo columnInfo = (ReservationHistoriesResponseV2ColumnInfo) realm.b0().h(ReservationHistoriesResponseV2.class);
        ReservationHistoriesResponseV2 object = null;
        while (objects.hasNext()) {
            object = (ReservationHistoriesResponseV2) objects.next();
            // A second occurrence of the same object in the iterator finds it in cache and is
            // skipped.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.Cd().e() != null && proxy.Cd().e().getPath().equals(realm.getPath())) {
                        // The existing key is cached so later links within the batch point at this
                        // row.
                        cache.put(object, proxy.Cd().f().R());
                        continue;
                    }
                }
                // Created and cached before any child is written, so a back-reference from a child
                // resolves to this key.
                long key = OsObject.createRow(table);
                cache.put(object, key);

                OsList restaurantsOsList = new OsList(table.v(key), columnInfo.restaurantsIndex);
                RealmList<RestaurantReservationV2> restaurantsList = object.getRestaurants();
                // Same size test as the single-object form, on the row just created.
                if (restaurantsList != null && restaurantsList.size() == restaurantsOsList.Y()) {
                    int objectCount = restaurantsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        RestaurantReservationV2 restaurantsItem = restaurantsList.get(i);
                        Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                        if (cacheItemIndexrestaurants == null) {
                            // Cached key or restaurant proxy insertOrUpdate.
                            cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                        }
                        restaurantsOsList.V(i, cacheItemIndexrestaurants);
                    }
                } else {
                    restaurantsOsList.K();
                    if (restaurantsList != null) {
                        for (RestaurantReservationV2 restaurantsItem : restaurantsList) {
                            Long cacheItemIndexrestaurants = cache.get(restaurantsItem);
                            if (cacheItemIndexrestaurants == null) {
                                cacheItemIndexrestaurants = jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy.insertOrUpdate(realm, restaurantsItem, cache);
                            }
                            restaurantsOsList.k(cacheItemIndexrestaurants);
                        }
                    }
                }

                OsList showRestaurantsOsList = new OsList(table.v(key), columnInfo.showRestaurantsIndex);
                RealmList<ShowRestaurantReservationV2> showRestaurantsList = object.getShowRestaurants();
                // Same branch choice for showRestaurants within the batch.
                if (showRestaurantsList != null && showRestaurantsList.size() == showRestaurantsOsList.Y()) {
                    int objectCount = showRestaurantsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ShowRestaurantReservationV2 showRestaurantsItem = showRestaurantsList.get(i);
                        Long cacheItemIndexshowRestaurants = cache.get(showRestaurantsItem);
                        if (cacheItemIndexshowRestaurants == null) {
                            // Cached key or show restaurant proxy insertOrUpdate.
                            cacheItemIndexshowRestaurants = jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy.insertOrUpdate(realm, showRestaurantsItem, cache);
                        }
                        showRestaurantsOsList.V(i, cacheItemIndexshowRestaurants);
                    }
                } else {
                    showRestaurantsOsList.K();
                    if (showRestaurantsList != null) {
                        for (ShowRestaurantReservationV2 showRestaurantsItem : showRestaurantsList) {
                            Long cacheItemIndexshowRestaurants = cache.get(showRestaurantsItem);
                            if (cacheItemIndexshowRestaurants == null) {
                                cacheItemIndexshowRestaurants = jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy.insertOrUpdate(realm, showRestaurantsItem, cache);
                            }
                            showRestaurantsOsList.k(cacheItemIndexshowRestaurants);
                        }
                    }
                }

                OsList hotelsOsList = new OsList(table.v(key), columnInfo.hotelsIndex);
                RealmList<HotelReservationV2> hotelsList = object.getHotels();
                // Same branch choice for hotels.
                if (hotelsList != null && hotelsList.size() == hotelsOsList.Y()) {
                    int objectCount = hotelsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        HotelReservationV2 hotelsItem = hotelsList.get(i);
                        Long cacheItemIndexhotels = cache.get(hotelsItem);
                        if (cacheItemIndexhotels == null) {
                            // Cached key or hotel proxy insertOrUpdate.
                            cacheItemIndexhotels = jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy.insertOrUpdate(realm, hotelsItem, cache);
                        }
                        hotelsOsList.V(i, cacheItemIndexhotels);
                    }
                } else {
                    hotelsOsList.K();
                    if (hotelsList != null) {
                        for (HotelReservationV2 hotelsItem : hotelsList) {
                            Long cacheItemIndexhotels = cache.get(hotelsItem);
                            if (cacheItemIndexhotels == null) {
                                cacheItemIndexhotels = jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy.insertOrUpdate(realm, hotelsItem, cache);
                            }
                            hotelsOsList.k(cacheItemIndexhotels);
                        }
                    }
                }

                OsList nehopsHotelsOsList = new OsList(table.v(key), columnInfo.nehopsHotelsIndex);
                RealmList<NehopsHotelReservation> nehopsHotelsList = object.getNehopsHotels();
                // Same branch choice for nehopsHotels.
                if (nehopsHotelsList != null && nehopsHotelsList.size() == nehopsHotelsOsList.Y()) {
                    int objectCount = nehopsHotelsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        NehopsHotelReservation nehopsHotelsItem = nehopsHotelsList.get(i);
                        Long cacheItemIndexnehopsHotels = cache.get(nehopsHotelsItem);
                        if (cacheItemIndexnehopsHotels == null) {
                            // Cached key or NehopsHotelReservation proxy insertOrUpdate.
                            cacheItemIndexnehopsHotels = jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.insertOrUpdate(realm, nehopsHotelsItem, cache);
                        }
                        nehopsHotelsOsList.V(i, cacheItemIndexnehopsHotels);
                    }
                } else {
                    nehopsHotelsOsList.K();
                    if (nehopsHotelsList != null) {
                        for (NehopsHotelReservation nehopsHotelsItem : nehopsHotelsList) {
                            Long cacheItemIndexnehopsHotels = cache.get(nehopsHotelsItem);
                            if (cacheItemIndexnehopsHotels == null) {
                                cacheItemIndexnehopsHotels = jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.insertOrUpdate(realm, nehopsHotelsItem, cache);
                            }
                            nehopsHotelsOsList.k(cacheItemIndexnehopsHotels);
                        }
                    }
                }

                OsList ticketsOsList = new OsList(table.v(key), columnInfo.ticketsIndex);
                RealmList<TicketReservationV2> ticketsList = object.getTickets();
                // Same branch choice for tickets.
                if (ticketsList != null && ticketsList.size() == ticketsOsList.Y()) {
                    int objectCount = ticketsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        TicketReservationV2 ticketsItem = ticketsList.get(i);
                        Long cacheItemIndextickets = cache.get(ticketsItem);
                        if (cacheItemIndextickets == null) {
                            // Cached key or ticket proxy insertOrUpdate.
                            cacheItemIndextickets = jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                        }
                        ticketsOsList.V(i, cacheItemIndextickets);
                    }
                } else {
                    ticketsOsList.K();
                    if (ticketsList != null) {
                        for (TicketReservationV2 ticketsItem : ticketsList) {
                            Long cacheItemIndextickets = cache.get(ticketsItem);
                            if (cacheItemIndextickets == null) {
                                cacheItemIndextickets = jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.insertOrUpdate(realm, ticketsItem, cache);
                            }
                            ticketsOsList.k(cacheItemIndextickets);
                        }
                    }
                }

                OsList guideToursOsList = new OsList(table.v(key), columnInfo.guideToursIndex);
                RealmList<GuideTourReservationV2> guideToursList = object.getGuideTours();
                // Same branch choice for guideTours.
                if (guideToursList != null && guideToursList.size() == guideToursOsList.Y()) {
                    int objectCount = guideToursList.size();
                    for (int i = 0; i < objectCount; i++) {
                        GuideTourReservationV2 guideToursItem = guideToursList.get(i);
                        Long cacheItemIndexguideTours = cache.get(guideToursItem);
                        if (cacheItemIndexguideTours == null) {
                            // Cached key or guide tour proxy insertOrUpdate.
                            cacheItemIndexguideTours = jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy.insertOrUpdate(realm, guideToursItem, cache);
                        }
                        guideToursOsList.V(i, cacheItemIndexguideTours);
                    }
                } else {
                    guideToursOsList.K();
                    if (guideToursList != null) {
                        for (GuideTourReservationV2 guideToursItem : guideToursList) {
                            Long cacheItemIndexguideTours = cache.get(guideToursItem);
                            if (cacheItemIndexguideTours == null) {
                                cacheItemIndexguideTours = jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy.insertOrUpdate(realm, guideToursItem, cache);
                            }
                            guideToursOsList.k(cacheItemIndexguideTours);
                        }
                    }
                }

                OsList bbqsOsList = new OsList(table.v(key), columnInfo.bbqsIndex);
                RealmList<BbqReservationV2> bbqsList = object.getBbqs();
                // Same branch choice for bbqs.
                if (bbqsList != null && bbqsList.size() == bbqsOsList.Y()) {
                    int objectCount = bbqsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        BbqReservationV2 bbqsItem = bbqsList.get(i);
                        Long cacheItemIndexbbqs = cache.get(bbqsItem);
                        if (cacheItemIndexbbqs == null) {
                            // Cached key or BbqReservationV2 proxy insertOrUpdate.
                            cacheItemIndexbbqs = jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy.insertOrUpdate(realm, bbqsItem, cache);
                        }
                        bbqsOsList.V(i, cacheItemIndexbbqs);
                    }
                } else {
                    bbqsOsList.K();
                    if (bbqsList != null) {
                        for (BbqReservationV2 bbqsItem : bbqsList) {
                            Long cacheItemIndexbbqs = cache.get(bbqsItem);
                            if (cacheItemIndexbbqs == null) {
                                cacheItemIndexbbqs = jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy.insertOrUpdate(realm, bbqsItem, cache);
                            }
                            bbqsOsList.k(cacheItemIndexbbqs);
                        }
                    }
                }

                OsList showsOsList = new OsList(table.v(key), columnInfo.showsIndex);
                RealmList<ShowReservationV2> showsList = object.getShows();
                // Same branch choice for shows.
                if (showsList != null && showsList.size() == showsOsList.Y()) {
                    int objectCount = showsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ShowReservationV2 showsItem = showsList.get(i);
                        Long cacheItemIndexshows = cache.get(showsItem);
                        if (cacheItemIndexshows == null) {
                            // Cached key or show proxy insertOrUpdate.
                            cacheItemIndexshows = jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy.insertOrUpdate(realm, showsItem, cache);
                        }
                        showsOsList.V(i, cacheItemIndexshows);
                    }
                } else {
                    showsOsList.K();
                    if (showsList != null) {
                        for (ShowReservationV2 showsItem : showsList) {
                            Long cacheItemIndexshows = cache.get(showsItem);
                            if (cacheItemIndexshows == null) {
                                cacheItemIndexshows = jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy.insertOrUpdate(realm, showsItem, cache);
                            }
                            showsOsList.k(cacheItemIndexshows);
                        }
                    }
                }

                OsList greetingsOsList = new OsList(table.v(key), columnInfo.greetingsIndex);
                RealmList<GreetingReservationV2> greetingsList = object.getGreetings();
                // Same branch choice for greetings.
                if (greetingsList != null && greetingsList.size() == greetingsOsList.Y()) {
                    int objectCount = greetingsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        GreetingReservationV2 greetingsItem = greetingsList.get(i);
                        Long cacheItemIndexgreetings = cache.get(greetingsItem);
                        if (cacheItemIndexgreetings == null) {
                            // Cached key or greeting proxy insertOrUpdate.
                            cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                        }
                        greetingsOsList.V(i, cacheItemIndexgreetings);
                    }
                } else {
                    greetingsOsList.K();
                    if (greetingsList != null) {
                        for (GreetingReservationV2 greetingsItem : greetingsList) {
                            Long cacheItemIndexgreetings = cache.get(greetingsItem);
                            if (cacheItemIndexgreetings == null) {
                                cacheItemIndexgreetings = jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy.insertOrUpdate(realm, greetingsItem, cache);
                            }
                            greetingsOsList.k(cacheItemIndexgreetings);
                        }
                    }
                }

                OsList programsOsList = new OsList(table.v(key), columnInfo.programsIndex);
                RealmList<ProgramReservationV2> programsList = object.getPrograms();
                // Same branch choice for programs.
                if (programsList != null && programsList.size() == programsOsList.Y()) {
                    int objectCount = programsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        ProgramReservationV2 programsItem = programsList.get(i);
                        Long cacheItemIndexprograms = cache.get(programsItem);
                        if (cacheItemIndexprograms == null) {
                            // Cached key or program proxy insertOrUpdate.
                            cacheItemIndexprograms = jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy.insertOrUpdate(realm, programsItem, cache);
                        }
                        programsOsList.V(i, cacheItemIndexprograms);
                    }
                } else {
                    programsOsList.K();
                    if (programsList != null) {
                        for (ProgramReservationV2 programsItem : programsList) {
                            Long cacheItemIndexprograms = cache.get(programsItem);
                            if (cacheItemIndexprograms == null) {
                                cacheItemIndexprograms = jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy.insertOrUpdate(realm, programsItem, cache);
                            }
                            programsOsList.k(cacheItemIndexprograms);
                        }
                    }
                }

            }
        }
    }

    /**
     * Builds a plain ReservationHistoriesResponseV2 from a managed one, copying linked items down
     * to maxDepth levels. cache maps each managed object to its plain copy and the depth recorded
     * for it, so an object reached twice shares one copy, and one first reached deep is refilled
     * if later reached at a shallower depth.
     */
    public static ReservationHistoriesResponseV2 createDetachedCopy(ReservationHistoriesResponseV2 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit or for a null object, before any cache entry is made.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // Example: an object first reached at depth 3 and later at depth 1 has 1 below its entry's
        // a of 3, so its copy is reused, a is set to 1 and its lists are rebuilt with two more
        // levels; reached again at depth 2, 2 is not below 1, so the cached copy is returned as
        // is.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ReservationHistoriesResponseV2 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new ReservationHistoriesResponseV2();
            // Cached before the lists are filled, so a cycle leading back to this object finds the
            // entry and returns the same copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (ReservationHistoriesResponseV2) cachedObject.b;
            } else {
                unmanagedObject = (ReservationHistoriesResponseV2) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        // The cast requires realmObject to be a proxy; a plain object throws ClassCastException
        // here.
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // At the depth limit every list is set to null rather than left empty; with maxDepth 0 the
        // top-level copy gets ten null lists.
        if (currentDepth == maxDepth) {
            unmanagedObject.setRestaurants(null);
        } else {
            RealmList<RestaurantReservationV2> managedrestaurantsList = realmObject.getRestaurants();
            RealmList<RestaurantReservationV2> unmanagedrestaurantsList = new RealmList<RestaurantReservationV2>();
            // The empty list is attached before it is filled, so the copy holds the same list
            // object the loop then appends to.
            unmanagedObject.setRestaurants(unmanagedrestaurantsList);
            // Children get currentDepth + 1; with currentDepth 0 and maxDepth 2 they are copied at
            // depth 1 and their own links at depth 2.
            int nextDepth = currentDepth + 1;
            int size = managedrestaurantsList.size();
            for (int i = 0; i < size; i++) {
                // Each child is copied by its own proxy's createDetachedCopy with the shared
                // cache, so one managed item linked from two lists yields one plain copy.
                RestaurantReservationV2 item = jp_lanvetra_portalapp_domain_data_RestaurantReservationV2RealmProxy.createDetachedCopy(managedrestaurantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedrestaurantsList.add(item);
            }
        }
        // Same depth cut-off for showRestaurants.
        if (currentDepth == maxDepth) {
            unmanagedObject.setShowRestaurants(null);
        } else {
            RealmList<ShowRestaurantReservationV2> managedshowRestaurantsList = realmObject.getShowRestaurants();
            RealmList<ShowRestaurantReservationV2> unmanagedshowRestaurantsList = new RealmList<ShowRestaurantReservationV2>();
            // Attached empty, then filled in source order.
            unmanagedObject.setShowRestaurants(unmanagedshowRestaurantsList);
            int nextDepth = currentDepth + 1;
            int size = managedshowRestaurantsList.size();
            for (int i = 0; i < size; i++) {
                // Child copy at nextDepth through the show restaurant proxy.
                ShowRestaurantReservationV2 item = jp_lanvetra_portalapp_domain_data_ShowRestaurantReservationV2RealmProxy.createDetachedCopy(managedshowRestaurantsList.get(i), nextDepth, maxDepth, cache);
                unmanagedshowRestaurantsList.add(item);
            }
        }
        // Same depth cut-off for hotels.
        if (currentDepth == maxDepth) {
            unmanagedObject.setHotels(null);
        } else {
            RealmList<HotelReservationV2> managedhotelsList = realmObject.getHotels();
            RealmList<HotelReservationV2> unmanagedhotelsList = new RealmList<HotelReservationV2>();
            // Attached empty, then filled in source order.
            unmanagedObject.setHotels(unmanagedhotelsList);
            int nextDepth = currentDepth + 1;
            int size = managedhotelsList.size();
            for (int i = 0; i < size; i++) {
                // Child copy at nextDepth through the hotel proxy.
                HotelReservationV2 item = jp_lanvetra_portalapp_domain_data_HotelReservationV2RealmProxy.createDetachedCopy(managedhotelsList.get(i), nextDepth, maxDepth, cache);
                unmanagedhotelsList.add(item);
            }
        }
        // Same depth cut-off for nehopsHotels.
        if (currentDepth == maxDepth) {
            unmanagedObject.setNehopsHotels(null);
        } else {
            RealmList<NehopsHotelReservation> managednehopsHotelsList = realmObject.getNehopsHotels();
            RealmList<NehopsHotelReservation> unmanagednehopsHotelsList = new RealmList<NehopsHotelReservation>();
            // Attached empty, then filled in source order.
            unmanagedObject.setNehopsHotels(unmanagednehopsHotelsList);
            int nextDepth = currentDepth + 1;
            int size = managednehopsHotelsList.size();
            for (int i = 0; i < size; i++) {
                // Child copy at nextDepth through the NehopsHotelReservation proxy.
                NehopsHotelReservation item = jp_lanvetra_portalapp_domain_data_NehopsHotelReservationRealmProxy.createDetachedCopy(managednehopsHotelsList.get(i), nextDepth, maxDepth, cache);
                unmanagednehopsHotelsList.add(item);
            }
        }
        // Same depth cut-off for tickets.
        if (currentDepth == maxDepth) {
            unmanagedObject.setTickets(null);
        } else {
            RealmList<TicketReservationV2> managedticketsList = realmObject.getTickets();
            RealmList<TicketReservationV2> unmanagedticketsList = new RealmList<TicketReservationV2>();
            // Attached empty, then filled in source order.
            unmanagedObject.setTickets(unmanagedticketsList);
            int nextDepth = currentDepth + 1;
            int size = managedticketsList.size();
            for (int i = 0; i < size; i++) {
                // Child copy at nextDepth through the ticket proxy.
                TicketReservationV2 item = jp_lanvetra_portalapp_domain_data_TicketReservationV2RealmProxy.createDetachedCopy(managedticketsList.get(i), nextDepth, maxDepth, cache);
                unmanagedticketsList.add(item);
            }
        }
        // Same depth cut-off for guideTours.
        if (currentDepth == maxDepth) {
            unmanagedObject.setGuideTours(null);
        } else {
            RealmList<GuideTourReservationV2> managedguideToursList = realmObject.getGuideTours();
            RealmList<GuideTourReservationV2> unmanagedguideToursList = new RealmList<GuideTourReservationV2>();
            // Attached empty, then filled in source order.
            unmanagedObject.setGuideTours(unmanagedguideToursList);
            int nextDepth = currentDepth + 1;
            int size = managedguideToursList.size();
            for (int i = 0; i < size; i++) {
                // Child copy at nextDepth through the guide tour proxy.
                GuideTourReservationV2 item = jp_lanvetra_portalapp_domain_data_GuideTourReservationV2RealmProxy.createDetachedCopy(managedguideToursList.get(i), nextDepth, maxDepth, cache);
                unmanagedguideToursList.add(item);
            }
        }
        // Same depth cut-off for bbqs.
        if (currentDepth == maxDepth) {
            unmanagedObject.setBbqs(null);
        } else {
            RealmList<BbqReservationV2> managedbbqsList = realmObject.getBbqs();
            RealmList<BbqReservationV2> unmanagedbbqsList = new RealmList<BbqReservationV2>();
            // Attached empty, then filled in source order.
            unmanagedObject.setBbqs(unmanagedbbqsList);
            int nextDepth = currentDepth + 1;
            int size = managedbbqsList.size();
            for (int i = 0; i < size; i++) {
                // Child copy at nextDepth through the BbqReservationV2 proxy.
                BbqReservationV2 item = jp_lanvetra_portalapp_domain_data_BbqReservationV2RealmProxy.createDetachedCopy(managedbbqsList.get(i), nextDepth, maxDepth, cache);
                unmanagedbbqsList.add(item);
            }
        }
        // Same depth cut-off for shows.
        if (currentDepth == maxDepth) {
            unmanagedObject.setShows(null);
        } else {
            RealmList<ShowReservationV2> managedshowsList = realmObject.getShows();
            RealmList<ShowReservationV2> unmanagedshowsList = new RealmList<ShowReservationV2>();
            // Attached empty, then filled in source order.
            unmanagedObject.setShows(unmanagedshowsList);
            int nextDepth = currentDepth + 1;
            int size = managedshowsList.size();
            for (int i = 0; i < size; i++) {
                // Child copy at nextDepth through the show proxy.
                ShowReservationV2 item = jp_lanvetra_portalapp_domain_data_ShowReservationV2RealmProxy.createDetachedCopy(managedshowsList.get(i), nextDepth, maxDepth, cache);
                unmanagedshowsList.add(item);
            }
        }
        // Same depth cut-off for greetings.
        if (currentDepth == maxDepth) {
            unmanagedObject.setGreetings(null);
        } else {
            RealmList<GreetingReservationV2> managedgreetingsList = realmObject.getGreetings();
            RealmList<GreetingReservationV2> unmanagedgreetingsList = new RealmList<GreetingReservationV2>();
            // Attached empty, then filled in source order.
            unmanagedObject.setGreetings(unmanagedgreetingsList);
            int nextDepth = currentDepth + 1;
            int size = managedgreetingsList.size();
            for (int i = 0; i < size; i++) {
                // Child copy at nextDepth through the greeting proxy.
                GreetingReservationV2 item = jp_lanvetra_portalapp_domain_data_GreetingReservationV2RealmProxy.createDetachedCopy(managedgreetingsList.get(i), nextDepth, maxDepth, cache);
                unmanagedgreetingsList.add(item);
            }
        }
        // Same depth cut-off for programs, the last list handled.
        if (currentDepth == maxDepth) {
            unmanagedObject.setPrograms(null);
        } else {
            RealmList<ProgramReservationV2> managedprogramsList = realmObject.getPrograms();
            RealmList<ProgramReservationV2> unmanagedprogramsList = new RealmList<ProgramReservationV2>();
            // Attached empty, then filled in source order.
            unmanagedObject.setPrograms(unmanagedprogramsList);
            int nextDepth = currentDepth + 1;
            int size = managedprogramsList.size();
            for (int i = 0; i < size; i++) {
                // Child copy at nextDepth through the program proxy.
                ProgramReservationV2 item = jp_lanvetra_portalapp_domain_data_ProgramReservationV2RealmProxy.createDetachedCopy(managedprogramsList.get(i), nextDepth, maxDepth, cache);
                unmanagedprogramsList.add(item);
            }
        }
        // The plain copy, either new or the cached one refilled for a shallower depth.
        return unmanagedObject;
    }
}
