/*
 * Binds a Suspension object to one Realm row that has required name and parkTypeValue strings, a
 * nullable startDate, and a list of links to SuspensionAnnotaion rows. The scalar fields work as
 * in the other proxies; the link list is what this class adds. getAnnotations wraps the row's list
 * once and keeps it in annotationsList, and setAnnotations rewrites the stored links. copy,
 * insertOrUpdate and createDetachedCopy recurse into each linked annotation through
 * DefaultRealmModuleMediator, passing one cache down the recursion, so an object reached twice in
 * one operation maps to a single row or a single plain copy. Proxies are built only through
 * newProxyInstance, which fills the object context before the constructor reads it.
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
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.data.Suspension;
import jp.lanvetra.portalapp.domain.data.SuspensionAnnotaion;

/**
 * Managed proxy of Suspension, in the form of the other generated proxies.
 */
@SuppressWarnings("all")
public class jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy extends Suspension
    implements RealmObjectProxy {

    /**
     * Holds the column keys of the four persisted fields, including the list column, looked up by
     * name in the Suspension class of the schema.
     */
    static final class SuspensionColumnInfo extends ColumnInfo {
        long nameIndex;
        long parkTypeValueIndex;
        long annotationsIndex;
        long startDateIndex;

        SuspensionColumnInfo(OsSchemaInfo schemaInfo) {
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Suspension");
            this.nameIndex = addColumnDetails("name", "name", objectSchemaInfo);
            this.parkTypeValueIndex = addColumnDetails("parkTypeValue", "parkTypeValue", objectSchemaInfo);
            this.annotationsIndex = addColumnDetails("annotations", "annotations", objectSchemaInfo);
            this.startDateIndex = addColumnDetails("startDate", "startDate", objectSchemaInfo);
        }

        /**
         * Copies all four keys; both arguments must be SuspensionColumnInfo, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final SuspensionColumnInfo src = (SuspensionColumnInfo) rawSrc;
            final SuspensionColumnInfo dst = (SuspensionColumnInfo) rawDst;
            dst.nameIndex = src.nameIndex;
            dst.parkTypeValueIndex = src.parkTypeValueIndex;
            dst.annotationsIndex = src.annotationsIndex;
            dst.startDateIndex = src.startDateIndex;
        }
    }

    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs, and every accessor dereferences
     * them.
     */
    private SuspensionColumnInfo columnInfo;
    private ProxyState<Suspension> proxyState;
    /**
     * Created on the first getAnnotations call and returned on every later call.
     */
    private RealmList<SuspensionAnnotaion> annotationsList;

    /**
     * proxyState has no initializer, so realm$injectObjectContext must already have set it before
     * this body runs, or this throws NullPointerException.
     */
    jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the realm, row, column info and the construction options from the object context, and
     * returns early if the proxy already has a state.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (SuspensionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Suspension>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public String getName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Null is rejected up front because name is required. During construction the write is skipped
     * unless default values are accepted.
     */
    @Override
    public void setName(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.nameIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
    }

    @Override
    public String getParkTypeValue() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.parkTypeValueIndex);
    }

    /**
     * Follows the same rules as setName, for the required parkTypeValue column.
     */
    @Override
    public void setParkTypeValue(String value) {
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'parkTypeValue' to null.");
        }
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setString(columnInfo.parkTypeValueIndex, row.getObjectKey(), value, true);
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setString(columnInfo.parkTypeValueIndex, value);
    }

    /**
     * Validity is checked on every call, even when the cached list is returned.
     */
    @Override
    public RealmList<SuspensionAnnotaion> getAnnotations() {
        proxyState.getRealm$realm().checkIfValid();
        if (annotationsList != null) {
            return annotationsList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.annotationsIndex);
        annotationsList = new RealmList<SuspensionAnnotaion>(SuspensionAnnotaion.class, osList, proxyState.getRealm$realm());
        return annotationsList;
    }

    /**
     * During construction nothing is stored unless default values are accepted and annotations is
     * not an excluded field. In that case an unmanaged list is rebuilt: each unmanaged item is
     * copied into this Realm by copyToRealm, while null and already managed items are kept as they
     * are.
     */
    @Override
    public void setAnnotations(RealmList<SuspensionAnnotaion> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("annotations")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<SuspensionAnnotaion> original = value;
                value = new RealmList<SuspensionAnnotaion>();
                for (SuspensionAnnotaion item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }
        // Construction and ordinary calls both reach this point. Outside construction nothing is
        // copied, so each item must already be a managed object for the cast in the loop below.
        proxyState.getRealm$realm().checkIfValid();
        // A managed list is first copied into a plain list, because it may be this row's own list,
        // which removeAll would empty before the loop runs. For example,
        // setAnnotations(getAnnotations()) with three links would otherwise end with no links
        // stored.
        if (value != null && value.isManaged()) {
            value = new RealmList<SuspensionAnnotaion>(value.toArray(new SuspensionAnnotaion[0]));
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.annotationsIndex);
        // All existing links are dropped first, so a null value leaves an empty list and a new
        // list replaces the old links rather than adding to them.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // checkValidObject vets each item before its object key is added as a link.
        for (SuspensionAnnotaion item : value) {
            proxyState.checkValidObject(item);
            osList.addRow(((RealmObjectProxy) item).realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    @Override
    public Date getStartDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getDate(columnInfo.startDateIndex);
    }

    /**
     * startDate is nullable, so null clears the column: as a default during construction, and as a
     * normal write afterwards.
     */
    @Override
    public void setStartDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.startDateIndex, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.startDateIndex, row.getObjectKey(), value, true);
            }
            return;
        }
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.startDateIndex);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.startDateIndex, value);
    }

    /**
     * The final flag marks name and parkTypeValue as required and startDate as nullable.
     * annotations is a list link property whose target class is SuspensionAnnotaion.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "Suspension", false, 4, 0);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "parkTypeValue", RealmFieldType.STRING, false, false, true);
        builder.addPersistedLinkProperty("", "annotations", RealmFieldType.LIST, "SuspensionAnnotaion");
        builder.addPersistedProperty("", "startDate", RealmFieldType.DATE, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static SuspensionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new SuspensionColumnInfo(schemaInfo);
    }

    /**
     * Uses the same filtering as the other proxies: an object from another thread throws, one
     * stored under the same Realm path is returned unchanged, and anything else is copied. The
     * update flag is passed on to copy and from there to the linked annotations.
     */
    public static Suspension copyOrUpdate(Realm realm, SuspensionColumnInfo columnInfo, Suspension object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * The cache is checked first so an object already copied in this operation returns its
     * existing managed copy.
     */
    public static Suspension copy(Realm realm, SuspensionColumnInfo columnInfo, Suspension newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Suspension) cachedRealmObject;
        }
        // Scalar fields go through the builder, while the list is filled only after the proxy
        // exists.
        OsObjectBuilder builder = new OsObjectBuilder(realm.getTable(Suspension.class), flags);
        builder.addString(columnInfo.nameIndex, newObject.getName());
        builder.addString(columnInfo.parkTypeValueIndex, newObject.getParkTypeValue());
        builder.addDate(columnInfo.startDateIndex, newObject.getStartDate());
        jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy managedCopy = newProxyInstance(realm, builder.createNewObject());
        // The new proxy is cached before the annotations are copied, so a link back to this object
        // during the recursion finds this copy instead of making another.
        cache.put(newObject, managedCopy);

        // A null source list leaves the new row's list empty. Otherwise the managed list is
        // cleared, and each item is taken from the cache or copied through the mediator with the
        // same update flag and cache.
        RealmList<SuspensionAnnotaion> annotationsUnmanagedList = newObject.getAnnotations();
        if (annotationsUnmanagedList != null) {
            RealmList<SuspensionAnnotaion> annotationsManagedList = managedCopy.getAnnotations();
            annotationsManagedList.clear();
            for (SuspensionAnnotaion annotationsItem : annotationsUnmanagedList) {
                SuspensionAnnotaion cacheannotations = (SuspensionAnnotaion) cache.get(annotationsItem);
                annotationsManagedList.add(cacheannotations != null ? cacheannotations : DefaultRealmModuleMediator.copyOrUpdate(realm, annotationsItem, update, cache, flags));
            }
        }
        return managedCopy;
    }

    public static long insert(Realm realm, Suspension object, Map<RealmModel, Long> cache) {
        return insertOrUpdate(realm, object, cache);
    }

    /**
     * A managed object at the same Realm path returns its existing key without being written
     * again. Any other object becomes a new row, whose key is cached before its fields and links
     * are written.
     */
    public static long insertOrUpdate(Realm realm, Suspension object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final ProxyState<?> state = ((RealmObjectProxy) object).realmGet$proxyState();
            if (state.getRealm$realm() != null && state.getRealm$realm().getPath().equals(realm.getPath())) {
                return state.getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(Suspension.class);
        long tableNativePtr = table.getNativePtr();
        SuspensionColumnInfo columnInfo = (SuspensionColumnInfo) realm.getSchema().getColumnInfo(Suspension.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String nameValue = object.getName();
        if (nameValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, objKey, nameValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, objKey, false);
        }
        String parkTypeValueValue = object.getParkTypeValue();
        if (parkTypeValueValue != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, parkTypeValueValue, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parkTypeValueIndex, objKey, false);
        }
        // The list is cleared and then rebuilt from object keys: a cached key is reused, and any
        // other item is inserted first so its new key can be linked.
        OsList annotationsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.annotationsIndex);
        annotationsOsList.removeAll();
        RealmList<SuspensionAnnotaion> annotationsList = object.getAnnotations();
        if (annotationsList != null) {
            for (SuspensionAnnotaion annotationsItem : annotationsList) {
                Long cacheItemIndexannotations = cache.get(annotationsItem);
                if (cacheItemIndexannotations == null) {
                    cacheItemIndexannotations = DefaultRealmModuleMediator.insertOrUpdate(realm, annotationsItem, cache);
                }
                annotationsOsList.addRow(cacheItemIndexannotations);
            }
        }
        Date startDateValue = object.getStartDate();
        // A date is stored as its millisecond time from getTime, and a null date is written as
        // null.
        if (startDateValue != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.startDateIndex, objKey, startDateValue.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.startDateIndex, objKey, false);
        }
        return objKey;
    }

    /**
     * Follows the same depth and cache rules as the other proxies: null past maxDepth, reuse when
     * cached at this depth or shallower, otherwise refill.
     */
    public static Suspension createDetachedCopy(Suspension realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Suspension unmanagedObject;

        if (cachedObject != null) {
            if (currentDepth >= cachedObject.minDepth) {
                return (Suspension) cachedObject.object;
            }
            cachedObject.minDepth = currentDepth;
        }
        if (cachedObject == null) {
            unmanagedObject = new Suspension();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            unmanagedObject = (Suspension) cachedObject.object;
        }
        unmanagedObject.setName(realmObject.getName());
        unmanagedObject.setParkTypeValue(realmObject.getParkTypeValue());
        // At maxDepth the links are not followed and annotations is set to null, not to an empty
        // list. For example, with maxDepth 0 the copy has name, parkTypeValue and startDate but a
        // null list, while with maxDepth 1 each annotation is copied at depth 1.
        if (currentDepth == maxDepth) {
            unmanagedObject.setAnnotations(null);
        } else {
            RealmList<SuspensionAnnotaion> managedannotationsList = realmObject.getAnnotations();
            // The new plain list is attached first and then filled, with each item copied one
            // level deeper through the mediator using the shared cache.
            RealmList<SuspensionAnnotaion> unmanagedannotationsList = new RealmList<SuspensionAnnotaion>();
            unmanagedObject.setAnnotations(unmanagedannotationsList);
            for (SuspensionAnnotaion item : managedannotationsList) {
                unmanagedannotationsList.add(DefaultRealmModuleMediator.createDetachedCopy(item, currentDepth + 1, maxDepth, cache));
            }
        }
        unmanagedObject.setStartDate(realmObject.getStartDate());
        return unmanagedObject;
    }

    /**
     * Sets the object context with default values off and no excluded fields, builds the proxy,
     * then clears the context so it does not reach the next proxy.
     */
    static jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Suspension.class), false, Collections.<String>emptyList());
        jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy proxy = new jp_lanvetra_portalapp_domain_data_SuspensionRealmProxy();
        objectContext.clear();
        return proxy;
    }
}
