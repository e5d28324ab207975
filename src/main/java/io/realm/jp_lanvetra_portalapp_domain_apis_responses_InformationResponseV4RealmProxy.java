/*
 * Maps InformationResponseV4 objects onto a table whose single column, "news", holds a list of
 * links to InformationV4 rows. The nested column-info class keeps that column's index, and the
 * static schema describes the table this class expects. A proxy instance reads and writes the list
 * through proxyState and columnInfo, which Di fills from the thread-local context that
 * newProxyInstance populates around the constructor call. The static helpers move whole object
 * graphs: copyOrUpdate and copy build managed proxies, the insert family writes rows directly and
 * returns row indexes, and createDetachedCopy builds plain objects. Each helper shares an identity
 * cache so that an object reached twice maps to one row or copy, and hands each list element to
 * the matching InformationV4 proxy method.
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

import jp.lanvetra.portalapp.domain.apis.responses.InformationResponseV4;
import jp.lanvetra.portalapp.domain.data.InformationV4;

/**
 * Subclasses the model so that callers holding an InformationResponseV4 reach the overridden
 * getNews and setNews, which go to the table row instead of plain fields.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_InformationResponseV4RealmProxy extends InformationResponseV4
    implements RealmObjectProxy, D0_2 {

    @SuppressWarnings("all")
    static final class InformationResponseV4ColumnInfo extends io.realm.internal.ColumnInfo {

        /**
         * Column index of "news" in the InformationResponseV4 table; getNews, setNews and every
         * insert helper build their list over this index.
         */
        long newsIndex;

        /**
         * super(1) sizes the info for exactly one column, matching the single field declared in
         * buildSchemaInfo.
         */
        InformationResponseV4ColumnInfo(OsSchemaInfo schemaInfo) {
            super(1);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.b("InformationResponseV4");
            this.newsIndex = a("news", "news", objectSchemaInfo);
        }

        @Override
        protected final void b(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
            final InformationResponseV4ColumnInfo srcInfo = (InformationResponseV4ColumnInfo) src;
            final InformationResponseV4ColumnInfo dstInfo = (InformationResponseV4ColumnInfo) dst;
            dstInfo.newsIndex = srcInfo.newsIndex;
        }
    }

    /**
     * Built once when the class loads, so getExpectedObjectSchemaInfo always returns the same
     * instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = buildSchemaInfo();

    @SuppressWarnings("generated")
    private static OsObjectSchemaInfo buildSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "InformationResponseV4", false, 1, 0);

        // Declares "news" as a LIST column whose elements link to the "InformationV4" class; this
        // is the only field the schema describes.
        builder.a(
            "",
            "news",
            RealmFieldType.LIST,
            "InformationV4"
        );
        return builder.d();
    }

    public static InformationResponseV4ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new InformationResponseV4ColumnInfo(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Stays null until Di runs, so members that use it depend on Di having been called.
     */
    private InformationResponseV4ColumnInfo columnInfo;
    private ProxyState<InformationResponseV4> proxyState;
    /**
     * Caches the list wrapper so that repeated getNews calls return the same RealmList object
     * rather than a new wrapper each time.
     */
    private RealmList<InformationV4> newsList;

    jp_lanvetra_portalapp_domain_apis_responses_InformationResponseV4RealmProxy() {
        proxyState.k();
    }

    @Override
    public void Di() {
        // A second call returns here, so state set by an earlier call is never replaced by
        // whatever the context holds later.
        if (proxyState != null) {
            return;
        }
        // Reads the context that newProxyInstance fills just before it constructs the proxy; every
        // value copied below comes from that one context object.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        columnInfo = (InformationResponseV4ColumnInfo) context.c();
        proxyState = new ProxyState<InformationResponseV4>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<InformationV4> getNews() {
        proxyState.e().h();
        // use the cached value if available
        if (newsList != null) {
            return newsList;
        } else {
            // Reached only on the first call; the list is built over this row's "news" column and
            // stored in newsList for later calls.
            OsList osList = proxyState.f().F(columnInfo.newsIndex);
            newsList = new RealmList<InformationV4>((Class) InformationV4.class, osList, proxyState.e());
            return newsList;
        }
    }

    @Override
    public void setNews(RealmList<InformationV4> value) {
        // In this branch the method writes nothing if proxyState.c() is false or if d() contains
        // "news". Otherwise, when value is not null and value.v() is false, the list is rebuilt:
        // null items and items for which RealmObject.Pm is true are kept, and every other item is
        // replaced by the result of realm.b1(item).
        if (proxyState.g()) {
            if (!proxyState.c() || proxyState.d().contains("news")) {
                return;
            }
            if (value != null && !value.v()) {
                Realm realm = (Realm) proxyState.e();
                RealmList<InformationV4> original = value;
                value = new RealmList<InformationV4>();
                for (InformationV4 item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.e().h();
        OsList osList = proxyState.f().F(columnInfo.newsIndex);
        // If the sizes match, each position is overwritten in place with V; otherwise K runs and
        // every element is appended with k. For example, three items over a three-entry list make
        // three V calls, but over a five-entry list they make one K call and three k calls.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InformationV4 linkedObject = value.get(i);
                // proxyState.b runs on each element before its row index is read. The cast on the
                // next line throws ClassCastException for any element that is not a
                // RealmObjectProxy.
                proxyState.b(linkedObject);
                osList.V(i, ((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        } else {
            osList.K();
            // With a null value, the else branch runs K and then returns without appending
            // anything.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                InformationV4 linkedObject = value.get(i);
                proxyState.b(linkedObject);
                osList.k(((RealmObjectProxy) linkedObject).Cd().f().R());
            }
        }
    }

    @SuppressWarnings("all")
    public static InformationResponseV4 createDetachedCopy(InformationResponseV4 realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null for a null object or once the depth passes maxDepth, so a chain of links is
        // cut off at maxDepth + 1.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        InformationResponseV4 unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new InformationResponseV4();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.a) {
                return (InformationResponseV4) cachedObject.b;
            } else {
                unmanagedObject = (InformationResponseV4) cachedObject.b;
                cachedObject.a = currentDepth;
            }
        }
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).Cd().e();
        // At the depth limit, news is set to null rather than to an empty list.
        if (currentDepth == maxDepth) {
            unmanagedObject.setNews(null);
        } else {
            RealmList<InformationV4> managedlistValue = realmObject.getNews();
            final RealmList<InformationV4> unmanagedlistValue = new RealmList<InformationV4>();
            // The empty list is attached before it is filled. Its children are copied by the
            // InformationV4 proxy at nextDepth through the same cache, so shared elements become a
            // single copy.
            unmanagedObject.setNews(unmanagedlistValue);
            int nextDepth = currentDepth + 1;
            int size = managedlistValue.size();
            for (int i = 0; i < size; i++) {
                InformationV4 item = jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.createDetachedCopy(managedlistValue.get(i), nextDepth, maxDepth, cache);
                unmanagedlistValue.add(item);
            }
        }
        return unmanagedObject;
    }

    @SuppressWarnings("cast")
    static jp_lanvetra_portalapp_domain_apis_responses_InformationResponseV4RealmProxy newProxyInstance(BaseRealm realm,
            Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // The context must hold realm, row and column info before the constructor runs, and
        // objectContext.a() runs after it, so only this construction sees these values.
        objectContext.g(realm, row, realm.b0().h(InformationResponseV4.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_InformationResponseV4RealmProxy obj = new jp_lanvetra_portalapp_domain_apis_responses_InformationResponseV4RealmProxy();
        objectContext.a();
        return obj;
    }

    public static InformationResponseV4 copyOrUpdate(Realm realm, InformationResponseV4ColumnInfo columnInfo,
            InformationResponseV4 object, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            // For a proxy for which RealmObject.Om is false and that has a realm: if its realm's e
            // field differs from this realm's, the copy is refused; if its realm path equals this
            // realm's path, the object is returned as is.
            if (!RealmObject.Om(object)) {
                final BaseRealm otherRealm = realmObjectProxy.Cd().e();
                if (otherRealm != null) {
                    if (otherRealm.e != realm.e) {
                        throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                                " threads cannot be copied into this Realm instance.");
                    }
                    if (otherRealm.getPath().equals(realm.getPath())) {
                        return object;
                    }
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied during this call chain returns its proxy from the cache, which
        // also covers objects reached again through links.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (InformationResponseV4) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static InformationResponseV4 copy(Realm realm, InformationResponseV4ColumnInfo columnInfo,
            InformationResponseV4 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache,
            Set<ImportFlag> flags) {
        RealmObjectProxy realmObjectProxy = cache.get(newObject);
        if (realmObjectProxy != null) {
            return (InformationResponseV4) realmObjectProxy;
        }

        // OsObjectBuilder receives only the table and flags because this class has no plain-valued
        // columns; the row comes out empty and only its list is filled afterwards.
        Table table = realm.n1(InformationResponseV4.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.o1();
        jp_lanvetra_portalapp_domain_apis_responses_InformationResponseV4RealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // A null source list leaves the new row's list as created. Otherwise that list is cleared
        // and refilled in source order.
        RealmList<InformationV4> newsList = newObject.getNews();
        if (newsList != null) {
            RealmList<InformationV4> newsRealmList = realmObjectCopy.getNews();
            newsRealmList.clear();
            for (int i = 0; i < newsList.size(); i++) {
                InformationV4 newsItem = newsList.get(i);
                // An element already copied is linked again, not copied twice. Any other element
                // goes through InformationV4's copyOrUpdate with that class's column info and the
                // same update flag and cache.
                InformationV4 cacheitem = (InformationV4) cache.get(newsItem);
                if (cacheitem != null) {
                    newsRealmList.add(cacheitem);
                } else {
                    newsRealmList.add(jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.InformationV4ColumnInfo) realm.b0().h(InformationV4.class), newsItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    public static long insert(Realm realm, InformationResponseV4 object,
            Map<RealmModel, Long> cache) {
        // A proxy for which RealmObject.Om is false and whose realm path equals this realm's path
        // is not written again; its existing row index is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(InformationResponseV4.class);
        table.getNativePtr();
        InformationResponseV4ColumnInfo columnInfo = (InformationResponseV4ColumnInfo) realm.b0().h(InformationResponseV4.class);
        long rowIndex = OsObject.createRow(table);
        // The new row index goes into the cache before the list is written, so an element graph
        // that links back to this object finds the index instead of inserting it again.
        cache.put(object, rowIndex);
        RealmList<InformationV4> newsList = object.getNews();
        if (newsList != null) {
            // Elements already in the cache reuse their row index. The others are inserted by
            // InformationV4's insert, and each index is appended in list order. A null list writes
            // no list entries.
            OsList newsOsList = new OsList(table.v(rowIndex), columnInfo.newsIndex);
            for (InformationV4 newsItem : newsList) {
                Long cacheItemIndexnews = cache.get(newsItem);
                if (cacheItemIndexnews == null) {
                    cacheItemIndexnews = jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.insert(realm, newsItem, cache);
                }
                newsOsList.k(cacheItemIndexnews);
            }
        }
        return rowIndex;
    }

    public static void insertList(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.n1(InformationResponseV4.class);
        table.getNativePtr();
        InformationResponseV4ColumnInfo columnInfo = (InformationResponseV4ColumnInfo) realm.b0().h(InformationResponseV4.class);
        InformationResponseV4 object = null;
        while (objects.hasNext()) {
            object = (InformationResponseV4) objects.next();
            // Objects already in the cache are skipped, so one that appears twice in the iterator,
            // or that was written earlier through a link, produces only one row.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                // A proxy already stored in this realm gets its existing row index cached and no
                // new row is written.
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            RealmList<InformationV4> newsList = object.getNews();
            if (newsList != null) {
                OsList newsOsList = new OsList(table.v(rowIndex), columnInfo.newsIndex);
                for (InformationV4 newsItem : newsList) {
                    Long cacheItemIndexnews = cache.get(newsItem);
                    if (cacheItemIndexnews == null) {
                        cacheItemIndexnews = jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.insert(realm, newsItem, cache);
                    }
                    newsOsList.k(cacheItemIndexnews);
                }
            }

        }
    }

    public static long insertOrUpdate(Realm realm, InformationResponseV4 object,
            Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).Cd().f().R();
        }
        Table table = realm.n1(InformationResponseV4.class);
        table.getNativePtr();
        InformationResponseV4ColumnInfo columnInfo = (InformationResponseV4ColumnInfo) realm.b0().h(InformationResponseV4.class);
        // Creates a fresh row on each call, as insert does. It differs from insert in writing the
        // list through the in-place or K-then-append paths and in sending elements through
        // InformationV4's insertOrUpdate.
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        OsList newsOsList = new OsList(table.v(rowIndex), columnInfo.newsIndex);
        RealmList<InformationV4> newsList = object.getNews();
        // Same rule as setNews: matching sizes overwrite each position with V; otherwise K runs
        // and the elements are appended with k.
        if (newsList != null && newsList.size() == newsOsList.Y()) {
            // Same length: overwrite the elements in place
            int objects = newsList.size();
            for (int i = 0; i < objects; i++) {
                InformationV4 newsItem = newsList.get(i);
                Long cacheItemIndexnews = cache.get(newsItem);
                if (cacheItemIndexnews == null) {
                    cacheItemIndexnews = jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.insertOrUpdate(realm, newsItem, cache);
                }
                newsOsList.V(i, cacheItemIndexnews);
            }
        } else {
            // With a null newsList, only K runs and nothing is appended.
            newsOsList.K();
            if (newsList != null) {
                for (InformationV4 newsItem : newsList) {
                    Long cacheItemIndexnews = cache.get(newsItem);
                    if (cacheItemIndexnews == null) {
                        cacheItemIndexnews = jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.insertOrUpdate(realm, newsItem, cache);
                    }
                    newsOsList.k(cacheItemIndexnews);
                }
            }
        }
        return rowIndex;
    }

    public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
            Map<RealmModel, Long> cache) {
        Table table = realm.n1(InformationResponseV4.class);
        table.getNativePtr();
        InformationResponseV4ColumnInfo columnInfo = (InformationResponseV4ColumnInfo) realm.b0().h(InformationResponseV4.class);
        InformationResponseV4 object = null;
        while (objects.hasNext()) {
            object = (InformationResponseV4) objects.next();
            // Same skip rules as insertList; the per-object list handling matches insertOrUpdate.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object) && ((RealmObjectProxy) object).Cd().e() != null && ((RealmObjectProxy) object).Cd().e().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).Cd().f().R());
                continue;
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);
            OsList newsOsList = new OsList(table.v(rowIndex), columnInfo.newsIndex);
            RealmList<InformationV4> newsList = object.getNews();
            // Matching sizes overwrite positions in place; any other case, including a null
            // newsList, runs K first and appends only when the list is not null.
            if (newsList != null && newsList.size() == newsOsList.Y()) {
                // Same length: overwrite the elements in place
                int size = newsList.size();
                for (int i = 0; i < size; i++) {
                    InformationV4 newsItem = newsList.get(i);
                    Long cacheItemIndexnews = cache.get(newsItem);
                    if (cacheItemIndexnews == null) {
                        cacheItemIndexnews = jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.insertOrUpdate(realm, newsItem, cache);
                    }
                    newsOsList.V(i, cacheItemIndexnews);
                }
            } else {
                newsOsList.K();
                if (newsList != null) {
                    for (InformationV4 newsItem : newsList) {
                        Long cacheItemIndexnews = cache.get(newsItem);
                        if (cacheItemIndexnews == null) {
                            cacheItemIndexnews = jp_lanvetra_portalapp_domain_data_InformationV4RealmProxy.insertOrUpdate(realm, newsItem, cache);
                        }
                        newsOsList.k(cacheItemIndexnews);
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
