/*
 * Backs a CharacterSpecify with a Realm table row holding two persisted properties: a list of
 * links to Actor rows named "actors" and a nullable string named "substituteMessage".
 * CharacterSpecifyColumnInfo resolves each property's column key from the schema, and the instance
 * accessors read and write the bound row through proxyState instead of the inherited fields.
 * proxyState and columnInfo are filled from the thread-local object context, which
 * newProxyInstance sets before constructing a proxy and clears afterwards. The static copy, insert
 * and insertOrUpdate methods turn unmanaged objects into rows and hand each Actor element to the
 * Actor proxy's matching method. They pass one identity cache along, so an object met twice in a
 * graph maps to the same proxy or row key. createDetachedCopy goes the other way, building
 * unmanaged copies down to a depth limit.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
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

import jp.lanvetra.portalapp.domain.data.Actor;
import jp.lanvetra.portalapp.domain.data.CharacterSpecify;

/**
 * Managed subclass of CharacterSpecify: every overridden accessor goes to the row bound in
 * proxyState, so the superclass fields are not used while an instance is managed.
 */
public class jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy extends CharacterSpecify
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxyInterface {

    /**
     * Maps each persisted property name to its column key in the "CharacterSpecify" object schema,
     * so accessors can address columns by key rather than by name.
     */
    static final class CharacterSpecifyColumnInfo extends ColumnInfo {
        long actorsIndex;
        long substituteMessageIndex;

        CharacterSpecifyColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of two matches the two columns registered below and the two persisted
            // properties declared in createExpectedObjectSchemaInfo; a new property has to be
            // added in all three places.
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CharacterSpecify");
            this.actorsIndex = addColumnDetails("actors", "actors", objectSchemaInfo);
            this.substituteMessageIndex = addColumnDetails("substituteMessage", "substituteMessage", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CharacterSpecifyColumnInfo src = (CharacterSpecifyColumnInfo) rawSrc;
            final CharacterSpecifyColumnInfo dst = (CharacterSpecifyColumnInfo) rawDst;
            dst.actorsIndex = src.actorsIndex;
            dst.substituteMessageIndex = src.substituteMessageIndex;
        }
    }

    /**
     * Built once when the class is initialised; getExpectedObjectSchemaInfo hands out this same
     * instance on every call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it together with
     * proxyState.
     */
    private CharacterSpecifyColumnInfo columnInfo;
    private ProxyState<CharacterSpecify> proxyState;
    /**
     * Wrapper around the row's model list, built on the first getActors call and returned on every
     * later call.
     */
    private RealmList<Actor> actorsRealmList;

    jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CharacterSpecifyColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<CharacterSpecify>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    @SuppressWarnings("cast")
    public RealmList<Actor> getActors() {
        proxyState.getRealm$realm().h();
        // use the cached value if available
        if (actorsRealmList != null) {
            return actorsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.actorsIndex);
            actorsRealmList = new RealmList<Actor>(Actor.class, osList, proxyState.getRealm$realm());
            return actorsRealmList;
        }
    }

    @Override
    public void setActors(RealmList<Actor> value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("actors")) {
                return;
            }
            // Unmanaged elements are copied into the Realm first.
            if (value != null && !value.v()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Actor> original = value;
                value = new RealmList<Actor>();
                for (Actor item : original) {
                    if (item == null || RealmObject.Pm(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.b1(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().h();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.actorsIndex);
        // For lists of equal lengths, each element is set directly.
        if (value != null && value.size() == osList.Y()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Actor linkedObject = value.get(i);
                // Each element must pass checkValidObject and be a RealmObjectProxy, otherwise the
                // cast throws; the value handed to the list is the R() of the element's row.
                proxyState.checkValidObject(linkedObject);
                osList.V(i, ((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().R());
            }
        } else {
            // Otherwise, clear the list and add the new objects.
            osList.K();
            // A null value leaves the list as K left it, with nothing appended.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                Actor linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.k(((RealmObjectProxy)linkedObject).realmGet$proxyState().getRow$realm().R());
            }
        }
    }

    @Override
    public String getSubstituteMessage() {
        proxyState.getRealm$realm().h();
        return proxyState.getRow$realm().N(columnInfo.substituteMessageIndex);
    }

    @Override
    public void setSubstituteMessage(String value) {
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.substituteMessageIndex, row.R(), true);
            } else {
                row.getTable().setString(columnInfo.substituteMessageIndex, row.R(), value, true);
            }
        } else {
            proxyState.getRealm$realm().h();
            if (value == null) {
                proxyState.getRow$realm().n(columnInfo.substituteMessageIndex);
            } else {
                proxyState.getRow$realm().setString(columnInfo.substituteMessageIndex, value);
            }
        }
    }

    @SuppressWarnings("cast")
    public static CharacterSpecify copyOrUpdate(Realm realm, CharacterSpecifyColumnInfo columnInfo, CharacterSpecify object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                            " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        // The context fetched here is not read later in this method.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (CharacterSpecify) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Creates one row whose string column comes from the builder, wraps it in a proxy, and then
     * fills the Actor links through that proxy's getActors list.
     */
    public static CharacterSpecify copy(Realm realm, CharacterSpecifyColumnInfo columnInfo, CharacterSpecify newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (CharacterSpecify) cachedRealmObject;
        }

        Table table = realm.getTable(CharacterSpecify.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.substituteMessageIndex, newObject.getSubstituteMessage());

        jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy realmObject = newProxyInstance(realm, builder.createNewObject());
        // Caching the new proxy before walking the actors means an Actor graph that leads back to
        // newObject resolves to this proxy instead of copying it again.
        cache.put(newObject, realmObject);

        RealmList<Actor> actorsList = newObject.getActors();
        if (actorsList != null) {
            RealmList<Actor> actorsRealmList = realmObject.getActors();
            // Clearing first makes the copied elements the only contents of the list, in source
            // order.
            actorsRealmList.clear();
            for (int i = 0; i < actorsList.size(); i++) {
                Actor actorsItem = actorsList.get(i);
                // An Actor already copied during this call is reused from the cache. Any other
                // Actor is sent to the Actor proxy's copyOrUpdate with the column info for Actor.
                Actor cacheactors = (Actor) cache.get(actorsItem);
                if (cacheactors != null) {
                    actorsRealmList.add(cacheactors);
                } else {
                    actorsRealmList.add(jp_lanvetra_portalapp_domain_data_ActorRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_ActorRealmProxy.ActorColumnInfo) realm.getSchema().getColumnInfo(Actor.class), actorsItem, update, cache, flags));
                }
            }
        }

        return realmObject;
    }

    /**
     * Returns the existing row key, via R(), for a proxy whose realm has the same path, without
     * writing anything. Otherwise it creates a row, caches its key before following links, and
     * appends each Actor's key with k. Each key comes from the cache or from the Actor proxy's
     * insert. A null substituteMessage is skipped, so the column keeps whatever value the new row
     * was created with.
     */
    public static long insert(Realm realm, CharacterSpecify object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().R();
            }
        }
        Table table = realm.getTable(CharacterSpecify.class);
        long tableNativePtr = table.getNativePtr();
        CharacterSpecifyColumnInfo columnInfo = (CharacterSpecifyColumnInfo) realm.getSchema().getColumnInfo(CharacterSpecify.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        RealmList<Actor> actorsList = object.getActors();
        if (actorsList != null) {
            OsList actorsOsList = new OsList(table.v(rowIndex), columnInfo.actorsIndex);
            for (Actor actorsItem : actorsList) {
                Long cacheItemIndexactors = cache.get(actorsItem);
                if (cacheItemIndexactors == null) {
                    cacheItemIndexactors = jp_lanvetra_portalapp_domain_data_ActorRealmProxy.insert(realm, actorsItem, cache);
                }
                actorsOsList.k(cacheItemIndexactors);
            }
        }
        String realmGet$substituteMessage = object.getSubstituteMessage();
        if (realmGet$substituteMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.substituteMessageIndex, rowIndex, realmGet$substituteMessage, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of the single insert, with no return value; callers read the keys from cache
     * afterwards. An object already present in cache is skipped entirely. A same-path proxy only
     * records its own R() in cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CharacterSpecify.class);
        long tableNativePtr = table.getNativePtr();
        CharacterSpecifyColumnInfo columnInfo = (CharacterSpecifyColumnInfo) realm.getSchema().getColumnInfo(CharacterSpecify.class);
        CharacterSpecify object = null;
        while (objects.hasNext()) {
            object = (CharacterSpecify) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                RealmList<Actor> actorsList = object.getActors();
                if (actorsList != null) {
                    OsList actorsOsList = new OsList(table.v(rowIndex), columnInfo.actorsIndex);
                    for (Actor actorsItem : actorsList) {
                        Long cacheItemIndexactors = cache.get(actorsItem);
                        if (cacheItemIndexactors == null) {
                            cacheItemIndexactors = jp_lanvetra_portalapp_domain_data_ActorRealmProxy.insert(realm, actorsItem, cache);
                        }
                        actorsOsList.k(cacheItemIndexactors);
                    }
                }
                String realmGet$substituteMessage = object.getSubstituteMessage();
                if (realmGet$substituteMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.substituteMessageIndex, rowIndex, realmGet$substituteMessage, false);
                }
            }
        }
    }

    /**
     * Like insert, it returns R() for a same-path proxy and otherwise creates a row for the
     * object. The differences are that Actor elements go through the Actor proxy's insertOrUpdate,
     * and that a null substituteMessage is written as null rather than skipped.
     */
    public static long insertOrUpdate(Realm realm, CharacterSpecify object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().R();
            }
        }
        Table table = realm.getTable(CharacterSpecify.class);
        long tableNativePtr = table.getNativePtr();
        CharacterSpecifyColumnInfo columnInfo = (CharacterSpecifyColumnInfo) realm.getSchema().getColumnInfo(CharacterSpecify.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        // The list wrapper is built before the size comparison because the equal-length branch
        // needs Y() from it.
        OsList actorsOsList = new OsList(table.v(rowIndex), columnInfo.actorsIndex);
        RealmList<Actor> actorsList = object.getActors();
        // A null actorsList always takes the else branch, where K runs and nothing is appended.
        if (actorsList != null && actorsList.size() == actorsOsList.Y()) {
            // For lists of equal lengths, each element is set directly.
            int objectCount = actorsList.size();
            for (int i = 0; i < objectCount; i++) {
                Actor actorsItem = actorsList.get(i);
                Long cacheItemIndexactors = cache.get(actorsItem);
                if (cacheItemIndexactors == null) {
                    cacheItemIndexactors = jp_lanvetra_portalapp_domain_data_ActorRealmProxy.insertOrUpdate(realm, actorsItem, cache);
                }
                actorsOsList.V(i, cacheItemIndexactors);
            }
        } else {
            // Otherwise, remove everything and create a new list.
            actorsOsList.K();
            if (actorsList != null) {
                for (Actor actorsItem : actorsList) {
                    Long cacheItemIndexactors = cache.get(actorsItem);
                    if (cacheItemIndexactors == null) {
                        cacheItemIndexactors = jp_lanvetra_portalapp_domain_data_ActorRealmProxy.insertOrUpdate(realm, actorsItem, cache);
                    }
                    actorsOsList.k(cacheItemIndexactors);
                }
            }
        }
        String realmGet$substituteMessage = object.getSubstituteMessage();
        if (realmGet$substituteMessage != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.substituteMessageIndex, rowIndex, realmGet$substituteMessage, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.substituteMessageIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate with the same cache rules as the batch insert: already-cached
     * objects are skipped, and same-path proxies only record their R().
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(CharacterSpecify.class);
        long tableNativePtr = table.getNativePtr();
        CharacterSpecifyColumnInfo columnInfo = (CharacterSpecifyColumnInfo) realm.getSchema().getColumnInfo(CharacterSpecify.class);
        CharacterSpecify object = null;
        while (objects.hasNext()) {
            object = (CharacterSpecify) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                    RealmObjectProxy proxy = (RealmObjectProxy) object;
                    if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, proxy.realmGet$proxyState().getRow$realm().R());
                        continue;
                    }
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                OsList actorsOsList = new OsList(table.v(rowIndex), columnInfo.actorsIndex);
                RealmList<Actor> actorsList = object.getActors();
                if (actorsList != null && actorsList.size() == actorsOsList.Y()) {
                    int objectCount = actorsList.size();
                    for (int i = 0; i < objectCount; i++) {
                        Actor actorsItem = actorsList.get(i);
                        Long cacheItemIndexactors = cache.get(actorsItem);
                        if (cacheItemIndexactors == null) {
                            cacheItemIndexactors = jp_lanvetra_portalapp_domain_data_ActorRealmProxy.insertOrUpdate(realm, actorsItem, cache);
                        }
                        actorsOsList.V(i, cacheItemIndexactors);
                    }
                } else {
                    actorsOsList.K();
                    if (actorsList != null) {
                        for (Actor actorsItem : actorsList) {
                            Long cacheItemIndexactors = cache.get(actorsItem);
                            if (cacheItemIndexactors == null) {
                                cacheItemIndexactors = jp_lanvetra_portalapp_domain_data_ActorRealmProxy.insertOrUpdate(realm, actorsItem, cache);
                            }
                            actorsOsList.k(cacheItemIndexactors);
                        }
                    }
                }
                String realmGet$substituteMessage = object.getSubstituteMessage();
                if (realmGet$substituteMessage != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.substituteMessageIndex, rowIndex, realmGet$substituteMessage, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.substituteMessageIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns null for a null object or once currentDepth exceeds maxDepth. The cache stores the
     * shallowest depth at which each managed object was copied. A later visit at the same or a
     * greater depth reuses that copy as is. A shallower visit refills the same unmanaged instance
     * and lowers minDepth, so links that were cut off before get copied. For example, with
     * maxDepth 2, an object first reached at depth 2 gets null actors. If it is reached again at
     * depth 1, it is refilled with Actor copies made at depth 2.
     */
    public static CharacterSpecify createDetachedCopy(CharacterSpecify realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        CharacterSpecify unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new CharacterSpecify();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            if (currentDepth >= cachedObject.minDepth) {
                return (CharacterSpecify) cachedObject.object;
            }
            unmanagedObject = (CharacterSpecify) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        CharacterSpecify unmanagedCopy = unmanagedObject;
        CharacterSpecify realmSource = realmObject;
        // At the depth limit, actors is set to null rather than to an empty list, which is
        // distinct from a stored list that is really empty.
        if (currentDepth == maxDepth) {
            unmanagedCopy.setActors(null);
        } else {
            RealmList<Actor> managedactorsList = realmSource.getActors();
            RealmList<Actor> unmanagedactorsList = new RealmList<Actor>();
            unmanagedCopy.setActors(unmanagedactorsList);
            // Each Actor is copied one level deeper through the same cache, so shared Actors
            // become one unmanaged instance, subject to the depth rule above.
            int nextDepth = currentDepth + 1;
            int size = managedactorsList.size();
            for (int i = 0; i < size; i++) {
                Actor item = jp_lanvetra_portalapp_domain_data_ActorRealmProxy.createDetachedCopy(managedactorsList.get(i), nextDepth, maxDepth, cache);
                unmanagedactorsList.add(item);
            }
        }
        unmanagedCopy.setSubstituteMessage(realmSource.getSubstituteMessage());
        return unmanagedObject;
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static CharacterSpecifyColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CharacterSpecifyColumnInfo(schemaInfo);
    }

    /**
     * Declares the class "CharacterSpecify" with two persisted properties and no computed ones.
     * "actors" is a list of links to "Actor". "substituteMessage" is a string that is not a
     * primary key, not indexed and not required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "CharacterSpecify", false, 2, 0);
        builder.addPersistedLinkProperty("", "actors", RealmFieldType.LIST, "Actor");
        builder.addPersistedProperty("", "substituteMessage", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    // Creates a managed proxy bound to the given row through the shared object context.
    static jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the context that the new proxy's realm$injectObjectContext reads: the column info
        // comes from the realm's schema, the default-value flag is false and no fields are
        // excluded.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(CharacterSpecify.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy proxyObject = new jp_lanvetra_portalapp_domain_data_CharacterSpecifyRealmProxy();
        // Clearing right after construction keeps this row from being picked up by the next proxy
        // built on the same thread.
        objectContext.clear();
        return proxyObject;
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }
}
