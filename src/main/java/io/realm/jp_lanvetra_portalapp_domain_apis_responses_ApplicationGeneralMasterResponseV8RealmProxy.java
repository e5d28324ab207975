/*
 * Stores ApplicationGeneralMasterResponseV8 objects as rows with five link columns: standbyPass,
 * measure, entryRequest, weldaDor and priorityPass. Each link points at a row of another model
 * class, and there are no plain value columns. The nested ColumnInfo class resolves each field
 * name to a column index, and every proxy getter and setter reads or writes the row held in
 * proxyState through those indexes. Static helpers move unmanaged object graphs into storage: copy
 * and copyOrUpdate build proxies and use their setters, while insert and insertOrUpdate write row
 * keys through native link calls. createDetachedCopy turns a stored graph back into plain objects.
 * Every helper shares an identity cache, so an object reached twice is handled once, and a proxy
 * needs realm$injectObjectContext to run before any accessor.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Row;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmObjectProxy.CacheData;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import jp.lanvetra.portalapp.domain.apis.responses.ApplicationGeneralMasterResponseV8;
import jp.lanvetra.portalapp.domain.data.EntryRequestMasterV2;
import jp.lanvetra.portalapp.domain.data.MeasureMasterV4;
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3;
import jp.lanvetra.portalapp.domain.data.PriorityPassMaster;
import jp.lanvetra.portalapp.domain.data.StandbyPassMaster;

/**
 * Overrides every accessor of the model, so reads and writes on a proxy go to its stored row and
 * not to the superclass fields; callers get instances from newProxyInstance.
 */
public class jp_lanvetra_portalapp_domain_apis_responses_ApplicationGeneralMasterResponseV8RealmProxy extends ApplicationGeneralMasterResponseV8
    implements RealmObjectProxy, jp_lanvetra_portalapp_domain_apis_responses_ApplicationGeneralMasterResponseV8RealmProxyInterface {

    /**
     * Holds one column index per link field. Each index is looked up by name in the
     * "ApplicationGeneralMasterResponseV8" object schema, so the accessors never hard-code a
     * column position.
     */
    static final class ApplicationGeneralMasterResponseV8ColumnInfo extends ColumnInfo {
        long standbyPassIndex;
        long measureIndex;
        long entryRequestIndex;
        long weldaDorIndex;
        long priorityPassIndex;

        ApplicationGeneralMasterResponseV8ColumnInfo(OsSchemaInfo schemaInfo) {
            // The 5 matches the five addColumnDetails calls below. Adding a link field means
            // changing this count together with the builder count and the builder entries in
            // createExpectedObjectSchemaInfo.
            super(5);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ApplicationGeneralMasterResponseV8");
            // Each call takes the Java field name and the stored column name, which are identical
            // for all five fields here, and returns the index that the accessors and insert
            // helpers pass to the row.
            this.standbyPassIndex = addColumnDetails("standbyPass", "standbyPass", objectSchemaInfo);
            this.measureIndex = addColumnDetails("measure", "measure", objectSchemaInfo);
            this.entryRequestIndex = addColumnDetails("entryRequest", "entryRequest", objectSchemaInfo);
            this.weldaDorIndex = addColumnDetails("weldaDor", "weldaDor", objectSchemaInfo);
            this.priorityPassIndex = addColumnDetails("priorityPass", "priorityPass", objectSchemaInfo);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ApplicationGeneralMasterResponseV8ColumnInfo src = (ApplicationGeneralMasterResponseV8ColumnInfo) rawSrc;
            final ApplicationGeneralMasterResponseV8ColumnInfo dst = (ApplicationGeneralMasterResponseV8ColumnInfo) rawDst;
            dst.standbyPassIndex = src.standbyPassIndex;
            dst.measureIndex = src.measureIndex;
            dst.entryRequestIndex = src.entryRequestIndex;
            dst.weldaDorIndex = src.weldaDorIndex;
            dst.priorityPassIndex = src.priorityPassIndex;
        }
    }

    /**
     * Built once when the class loads; getExpectedObjectSchemaInfo hands out this same instance
     * every time.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext fills them. Any accessor called before
     * that throws NullPointerException on its first proxyState or columnInfo use.
     */
    private ApplicationGeneralMasterResponseV8ColumnInfo columnInfo;
    private ProxyState<ApplicationGeneralMasterResponseV8> proxyState;

    /**
     * Package-private, so instances come from newProxyInstance. That method passes the realm, row
     * and this class's ColumnInfo into the shared context before it calls this constructor.
     */
    jp_lanvetra_portalapp_domain_apis_responses_ApplicationGeneralMasterResponseV8RealmProxy() {
        proxyState.k();
    }

    @Override
    public void realm$injectObjectContext() {
        // Makes injection idempotent: a second call keeps the first realm, row and column info
        // instead of reading the context again.
        if (this.proxyState != null) {
            return;
        }
        // Reads back the context that newProxyInstance passes its realm, row and ColumnInfo into.
        // The proxy is therefore bound to whatever that context holds at this moment.
        final BaseRealm.RealmObjectContext context = BaseRealm.n.get();
        // The cast holds because newProxyInstance supplies
        // realm.b0().h(ApplicationGeneralMasterResponseV8.class); a context carrying another
        // class's ColumnInfo would throw ClassCastException here.
        this.columnInfo = (ApplicationGeneralMasterResponseV8ColumnInfo) context.c();
        this.proxyState = new ProxyState<ApplicationGeneralMasterResponseV8>(this);
        proxyState.m(context.e());
        proxyState.n(context.f());
        proxyState.j(context.b());
        proxyState.l(context.d());
    }

    @Override
    public StandbyPassMaster getStandbyPass() {
        // Every getter and every setter path outside construction calls proxyState.e().h() before
        // touching the row, so that check runs ahead of each read.
        proxyState.e().h();
        // An empty link column yields null, so callers of this getter must handle a missing
        // StandbyPassMaster.
        if (proxyState.f().M(columnInfo.standbyPassIndex)) {
            return null;
        }
        // Reads the linked row key with q(standbyPassIndex) and asks proxyState.e().Q to build a
        // StandbyPassMaster object for that row. It passes false and an empty list of excluded
        // fields.
        return proxyState.e().Q(StandbyPassMaster.class, proxyState.f().q(columnInfo.standbyPassIndex), false, Collections.<String> emptyList());
    }

    @Override
    public void setStandbyPass(StandbyPassMaster value) {
        // The cast runs before any branch, so a setter on a proxy whose owner is not a Realm
        // throws ClassCastException even when value is null.
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            // While under construction, links are only set when default values are accepted and the field is not excluded.
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("standbyPass")) {
                return;
            }
            // On the construction path an unmanaged value is first passed through realm.Z0. Its
            // result is cast to RealmObjectProxy a few lines later, so Z0 must return a proxy. A
            // value for which RealmObject.Pm returns true is linked as given.
            if (value != null) {
                boolean isManaged = RealmObject.Pm(value);
                if (!isManaged) {
                    value = realm.Z0(value);
                }
            }

            Row row = proxyState.f();
            // A null value clears the link with row.J instead of writing a key.
            if (value == null) {
                row.J(columnInfo.standbyPassIndex);
            } else {
                // proxyState.b(value) runs before the link is written, on both the construction
                // path and the normal path.
                proxyState.b(value);
                // Writes the link through row.b(), giving this row's key R() and the target row's
                // key R(), with a final true flag.
                row.b().L(columnInfo.standbyPassIndex, row.R(), ((RealmObjectProxy)value).realmGet$proxyState().f().R(), true);
            }
        } else {
            // Outside construction the value is not converted: the cast below requires it to
            // already be a RealmObjectProxy. A plain unmanaged StandbyPassMaster fails there
            // unless proxyState.b(value) rejects it first.
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.standbyPassIndex);
            } else {
                proxyState.b(value);
                // Stores the target's row key R() in the standbyPass column of this row.
                proxyState.f().i(columnInfo.standbyPassIndex, ((RealmObjectProxy)value).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Same steps as getStandbyPass, applied to the measure column; the result is null when the
     * link is empty, otherwise a MeasureMasterV4 for the linked row key.
     */
    @Override
    public MeasureMasterV4 getMeasure() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.measureIndex)) {
            return null;
        }
        return proxyState.e().Q(MeasureMasterV4.class, proxyState.f().q(columnInfo.measureIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same construction, conversion and null rules as setStandbyPass. The field name checked
     * against proxyState.d() is "measure", and the column is measureIndex.
     */
    @Override
    public void setMeasure(MeasureMasterV4 value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("measure")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.Pm(value);
                if (!isManaged) {
                    value = realm.Z0(value);
                }
            }

            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.measureIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.measureIndex, row.R(), ((RealmObjectProxy)value).realmGet$proxyState().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.measureIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.measureIndex, ((RealmObjectProxy)value).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Same steps as getStandbyPass for the entryRequest column, returning an EntryRequestMasterV2
     * or null.
     */
    @Override
    public EntryRequestMasterV2 getEntryRequest() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.entryRequestIndex)) {
            return null;
        }
        return proxyState.e().Q(EntryRequestMasterV2.class, proxyState.f().q(columnInfo.entryRequestIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same rules as setStandbyPass for entryRequest. A null value clears the column; a value on
     * the normal path must already be a RealmObjectProxy.
     */
    @Override
    public void setEntryRequest(EntryRequestMasterV2 value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("entryRequest")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.Pm(value);
                if (!isManaged) {
                    value = realm.Z0(value);
                }
            }

            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.entryRequestIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.entryRequestIndex, row.R(), ((RealmObjectProxy)value).realmGet$proxyState().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.entryRequestIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.entryRequestIndex, ((RealmObjectProxy)value).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Same rules as the standbyPass getter, applied to the weldaDor column.
     */
    @Override
    public WeldaDorMasterV3 getWeldaDor() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.weldaDorIndex)) {
            return null;
        }
        return proxyState.e().Q(WeldaDorMasterV3.class, proxyState.f().q(columnInfo.weldaDorIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same construction and null rules as realmSet$standbyPass, applied to the weldaDor
     * column.
     */
    @Override
    public void setWeldaDor(WeldaDorMasterV3 value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("weldaDor")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.Pm(value);
                if (!isManaged) {
                    value = realm.Z0(value);
                }
            }

            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.weldaDorIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.weldaDorIndex, row.R(), ((RealmObjectProxy)value).realmGet$proxyState().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.weldaDorIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.weldaDorIndex, ((RealmObjectProxy)value).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Same steps as getStandbyPass for the priorityPass column, returning a PriorityPassMaster or
     * null.
     */
    @Override
    public PriorityPassMaster getPriorityPass() {
        proxyState.e().h();
        if (proxyState.f().M(columnInfo.priorityPassIndex)) {
            return null;
        }
        return proxyState.e().Q(PriorityPassMaster.class, proxyState.f().q(columnInfo.priorityPassIndex), false, Collections.<String> emptyList());
    }

    /**
     * Same rules as setStandbyPass for priorityPass, with "priorityPass" as the name checked
     * against proxyState.d() while under construction.
     */
    @Override
    public void setPriorityPass(PriorityPassMaster value) {
        Realm realm = (Realm) proxyState.e();
        if (proxyState.g()) {
            if (!proxyState.c()) {
                return;
            }
            if (proxyState.d().contains("priorityPass")) {
                return;
            }
            if (value != null) {
                boolean isManaged = RealmObject.Pm(value);
                if (!isManaged) {
                    value = realm.Z0(value);
                }
            }

            Row row = proxyState.f();
            if (value == null) {
                row.J(columnInfo.priorityPassIndex);
            } else {
                proxyState.b(value);
                row.b().L(columnInfo.priorityPassIndex, row.R(), ((RealmObjectProxy)value).realmGet$proxyState().f().R(), true);
            }
        } else {
            proxyState.e().h();
            if (value == null) {
                proxyState.f().J(columnInfo.priorityPassIndex);
            } else {
                proxyState.b(value);
                proxyState.f().i(columnInfo.priorityPassIndex, ((RealmObjectProxy)value).realmGet$proxyState().f().R());
            }
        }
    }

    /**
     * Declares the layout the stored table is expected to have. Five properties are added below,
     * matching the 5 given to the builder and to the ColumnInfo constructor, and every one is an
     * OBJECT (link) property.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "ApplicationGeneralMasterResponseV8", false, 5, 0);
        // Each entry gives the property name and the class name it links to; the stored schema is
        // matched against these names.
        builder.a("", "standbyPass", RealmFieldType.OBJECT, "StandbyPassMaster");
        builder.a("", "measure", RealmFieldType.OBJECT, "MeasureMasterV4");
        builder.a("", "entryRequest", RealmFieldType.OBJECT, "EntryRequestMasterV2");
        builder.a("", "weldaDor", RealmFieldType.OBJECT, "PremierAccessMasterV3");
        builder.a("", "priorityPass", RealmFieldType.OBJECT, "PriorityPassMaster");
        return builder.d();
    }

    /**
     * Returns the instance built once at class load, not a fresh builder result.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a new ColumnInfo on each call. It resolves the indexes from the given schemaInfo, so
     * a schema without an "ApplicationGeneralMasterResponseV8" object cannot produce one.
     */
    public static ApplicationGeneralMasterResponseV8ColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ApplicationGeneralMasterResponseV8ColumnInfo(schemaInfo);
    }

    /**
     * Passes the realm, the row, this class's ColumnInfo from realm.b0().h(...), false and an
     * empty list to objectContext.g. It then constructs the proxy and calls objectContext.a(). The
     * constructor and injection only see this data between those two context calls.
     */
    static jp_lanvetra_portalapp_domain_apis_responses_ApplicationGeneralMasterResponseV8RealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        objectContext.g(realm, row, realm.b0().h(ApplicationGeneralMasterResponseV8.class), false, Collections.<String> emptyList());
        jp_lanvetra_portalapp_domain_apis_responses_ApplicationGeneralMasterResponseV8RealmProxy proxyObject = new jp_lanvetra_portalapp_domain_apis_responses_ApplicationGeneralMasterResponseV8RealmProxy();
        objectContext.a();
        return proxyObject;
    }

    /**
     * Decides whether a real copy is needed. A proxy for which RealmObject.Om returns false and
     * which has an owner is checked first: a differing threadId throws IllegalArgumentException,
     * and an owner at the same path returns the object unchanged. A proxy owned by another file on
     * the same thread falls through and is copied. The update flag is only forwarded to the nested
     * copyOrUpdate calls in copy.
     */
    public static ApplicationGeneralMasterResponseV8 copyOrUpdate(Realm realm, ApplicationGeneralMasterResponseV8ColumnInfo columnInfo, ApplicationGeneralMasterResponseV8 object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().e() != null) {
                BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().e();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.n.get();
        // An object already copied earlier in this call tree returns its managed copy, so one
        // object reached twice becomes one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (ApplicationGeneralMasterResponseV8) cachedRealmObject;
        }
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row and fills its links. Each link gets one of three outcomes: null is
     * written as null, a cached target reuses its managed copy, and anything else is copied
     * through the target class's copyOrUpdate with that class's ColumnInfo.
     */
    public static ApplicationGeneralMasterResponseV8 copy(Realm realm, ApplicationGeneralMasterResponseV8ColumnInfo columnInfo, ApplicationGeneralMasterResponseV8 newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy can also be called directly, without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (ApplicationGeneralMasterResponseV8) cachedRealmObject;
        }

        Table table = realm.n1(ApplicationGeneralMasterResponseV8.class);
        // The row is created empty through OsObjectBuilder with the caller's flags. Every link is
        // filled afterwards through the proxy's setters.
        jp_lanvetra_portalapp_domain_apis_responses_ApplicationGeneralMasterResponseV8RealmProxy managedCopy = newProxyInstance(realm, new OsObjectBuilder(table, flags).o1());
        // Caching before the links are copied makes a nested object that points back to newObject
        // find managedCopy. Without this the copy recursion would not stop on a cycle.
        cache.put(newObject, managedCopy);

        StandbyPassMaster standbyPassObj = newObject.getStandbyPass();
        if (standbyPassObj == null) {
            managedCopy.setStandbyPass(null);
        } else {
            // A cache hit means this StandbyPassMaster was already copied in the same call tree.
            // Reusing it keeps a target shared by several parents as a single row.
            StandbyPassMaster cachestandbyPass = (StandbyPassMaster) cache.get(standbyPassObj);
            if (cachestandbyPass != null) {
                managedCopy.setStandbyPass(cachestandbyPass);
            } else {
                managedCopy.setStandbyPass(jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy.StandbyPassMasterColumnInfo) realm.b0().h(StandbyPassMaster.class), standbyPassObj, update, cache, flags));
            }
        }

        MeasureMasterV4 measureObj = newObject.getMeasure();
        if (measureObj == null) {
            managedCopy.setMeasure(null);
        } else {
            MeasureMasterV4 cachemeasure = (MeasureMasterV4) cache.get(measureObj);
            if (cachemeasure != null) {
                managedCopy.setMeasure(cachemeasure);
            } else {
                managedCopy.setMeasure(jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy.MeasureMasterV4ColumnInfo) realm.b0().h(MeasureMasterV4.class), measureObj, update, cache, flags));
            }
        }

        EntryRequestMasterV2 entryRequestObj = newObject.getEntryRequest();
        if (entryRequestObj == null) {
            managedCopy.setEntryRequest(null);
        } else {
            EntryRequestMasterV2 cacheentryRequest = (EntryRequestMasterV2) cache.get(entryRequestObj);
            if (cacheentryRequest != null) {
                managedCopy.setEntryRequest(cacheentryRequest);
            } else {
                managedCopy.setEntryRequest(jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy.EntryRequestMasterV2ColumnInfo) realm.b0().h(EntryRequestMasterV2.class), entryRequestObj, update, cache, flags));
            }
        }

        WeldaDorMasterV3 weldaDorObj = newObject.getWeldaDor();
        if (weldaDorObj == null) {
            managedCopy.setWeldaDor(null);
        } else {
            WeldaDorMasterV3 cachepremierAccess = (WeldaDorMasterV3) cache.get(weldaDorObj);
            if (cachepremierAccess != null) {
                managedCopy.setWeldaDor(cachepremierAccess);
            } else {
                managedCopy.setWeldaDor(jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy.WeldaDorMasterV3ColumnInfo) realm.b0().h(WeldaDorMasterV3.class), weldaDorObj, update, cache, flags));
            }
        }

        PriorityPassMaster priorityPassObj = newObject.getPriorityPass();
        if (priorityPassObj == null) {
            managedCopy.setPriorityPass(null);
        } else {
            PriorityPassMaster cachepriorityPass = (PriorityPassMaster) cache.get(priorityPassObj);
            if (cachepriorityPass != null) {
                managedCopy.setPriorityPass(cachepriorityPass);
            } else {
                managedCopy.setPriorityPass(jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy.copyOrUpdate(realm, (jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy.PriorityPassMasterColumnInfo) realm.b0().h(PriorityPassMaster.class), priorityPassObj, update, cache, flags));
            }
        }
        return managedCopy;
    }

    /**
     * Writes one object as a new row and returns its row key. A proxy for which RealmObject.Om
     * returns false and whose owner has the same path as realm is not written again; its existing
     * key is returned. Unlike copy, no proxy is built for the result.
     */
    public static long insert(Realm realm, ApplicationGeneralMasterResponseV8 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        // Table, native pointer and ColumnInfo are looked up per call. The batch overload does
        // this once for all objects.
        Table table = realm.n1(ApplicationGeneralMasterResponseV8.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationGeneralMasterResponseV8ColumnInfo columnInfo = (ApplicationGeneralMasterResponseV8ColumnInfo) realm.b0().h(ApplicationGeneralMasterResponseV8.class);
        long objKey = OsObject.createRow(table);
        // Recording the key before the links are written lets a nested object that links back here
        // reuse objKey instead of inserting this object again.
        cache.put(object, objKey);

        StandbyPassMaster standbyPassObj = object.getStandbyPass();
        // Null links are skipped, so the new row's column is left as createRow made it;
        // insertOrUpdate instead clears it explicitly.
        if (standbyPassObj != null) {
            Long cachestandbyPass = cache.get(standbyPassObj);
            if (cachestandbyPass == null) {
                // A target not yet in the cache is inserted through its own class, which returns
                // its row key and adds it to the shared cache.
                cachestandbyPass = jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy.insert(realm, standbyPassObj, cache);
            }
            // Links the new row to the target key. The Long from the cache or from the nested
            // insert is unboxed here.
            Table.nativeSetLink(tableNativePtr, columnInfo.standbyPassIndex, objKey, cachestandbyPass, false);
        }

        MeasureMasterV4 measureObj = object.getMeasure();
        if (measureObj != null) {
            Long cachemeasure = cache.get(measureObj);
            if (cachemeasure == null) {
                cachemeasure = jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy.insert(realm, measureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.measureIndex, objKey, cachemeasure, false);
        }

        EntryRequestMasterV2 entryRequestObj = object.getEntryRequest();
        if (entryRequestObj != null) {
            Long cacheentryRequest = cache.get(entryRequestObj);
            if (cacheentryRequest == null) {
                cacheentryRequest = jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy.insert(realm, entryRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestIndex, objKey, cacheentryRequest, false);
        }

        WeldaDorMasterV3 weldaDorObj = object.getWeldaDor();
        if (weldaDorObj != null) {
            Long cachepremierAccess = cache.get(weldaDorObj);
            if (cachepremierAccess == null) {
                cachepremierAccess = jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy.insert(realm, weldaDorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weldaDorIndex, objKey, cachepremierAccess, false);
        }

        PriorityPassMaster priorityPassObj = object.getPriorityPass();
        if (priorityPassObj != null) {
            Long cachepriorityPass = cache.get(priorityPassObj);
            if (cachepriorityPass == null) {
                cachepriorityPass = jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy.insert(realm, priorityPassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priorityPassIndex, objKey, cachepriorityPass, false);
        }
        return objKey;
    }

    /**
     * Inserts many objects with one table, pointer and ColumnInfo lookup. Every element is cast to
     * ApplicationGeneralMasterResponseV8, so any other model type in the iterator throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ApplicationGeneralMasterResponseV8.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationGeneralMasterResponseV8ColumnInfo columnInfo = (ApplicationGeneralMasterResponseV8ColumnInfo) realm.b0().h(ApplicationGeneralMasterResponseV8.class);
        while (objects.hasNext()) {
            ApplicationGeneralMasterResponseV8 object = (ApplicationGeneralMasterResponseV8) objects.next();
            // An object already in the cache, such as a duplicate in the iterator or one written
            // as a nested target, is skipped. For example, the same instance appearing twice
            // yields one row.
            if (cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                    // An object already stored at this path is recorded with its existing key and
                    // no row is created. Later objects that link to it then resolve to that key.
                    cache.put(object, proxy.realmGet$proxyState().f().R());
                    continue;
                }
            }
            // From here each object follows the same per-link steps as the single-object insert,
            // reusing the batch's table pointer and column indexes.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            StandbyPassMaster standbyPassObj = object.getStandbyPass();
            if (standbyPassObj != null) {
                Long cachestandbyPass = cache.get(standbyPassObj);
                if (cachestandbyPass == null) {
                    cachestandbyPass = jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy.insert(realm, standbyPassObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.standbyPassIndex, objKey, cachestandbyPass, false);
            }

            MeasureMasterV4 measureObj = object.getMeasure();
            if (measureObj != null) {
                Long cachemeasure = cache.get(measureObj);
                if (cachemeasure == null) {
                    cachemeasure = jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy.insert(realm, measureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.measureIndex, objKey, cachemeasure, false);
            }

            EntryRequestMasterV2 entryRequestObj = object.getEntryRequest();
            if (entryRequestObj != null) {
                Long cacheentryRequest = cache.get(entryRequestObj);
                if (cacheentryRequest == null) {
                    cacheentryRequest = jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy.insert(realm, entryRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestIndex, objKey, cacheentryRequest, false);
            }

            WeldaDorMasterV3 weldaDorObj = object.getWeldaDor();
            if (weldaDorObj != null) {
                Long cachepremierAccess = cache.get(weldaDorObj);
                if (cachepremierAccess == null) {
                    cachepremierAccess = jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy.insert(realm, weldaDorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weldaDorIndex, objKey, cachepremierAccess, false);
            }

            PriorityPassMaster priorityPassObj = object.getPriorityPass();
            if (priorityPassObj != null) {
                Long cachepriorityPass = cache.get(priorityPassObj);
                if (cachepriorityPass == null) {
                    cachepriorityPass = jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy.insert(realm, priorityPassObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priorityPassIndex, objKey, cachepriorityPass, false);
            }
        }
    }

    /**
     * Like insert, except that nested targets go through their own insertOrUpdate and null links
     * are cleared explicitly. A new row is still created for every object that is not already
     * stored at this path.
     */
    public static long insertOrUpdate(Realm realm, ApplicationGeneralMasterResponseV8 object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.Om(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().e() != null && proxy.realmGet$proxyState().e().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().f().R();
            }
        }
        Table table = realm.n1(ApplicationGeneralMasterResponseV8.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationGeneralMasterResponseV8ColumnInfo columnInfo = (ApplicationGeneralMasterResponseV8ColumnInfo) realm.b0().h(ApplicationGeneralMasterResponseV8.class);
        long objKey = OsObject.createRow(table);
        // Cached before the links, for the same cycle reason as in insert.
        cache.put(object, objKey);

        StandbyPassMaster standbyPassObj = object.getStandbyPass();
        if (standbyPassObj != null) {
            Long cachestandbyPass = cache.get(standbyPassObj);
            if (cachestandbyPass == null) {
                cachestandbyPass = jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy.insertOrUpdate(realm, standbyPassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.standbyPassIndex, objKey, cachestandbyPass, false);
        } else {
            // A null link is cleared with nativeNullifyLink rather than skipped, so the column
            // ends up empty in every case.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.standbyPassIndex, objKey);
        }

        MeasureMasterV4 measureObj = object.getMeasure();
        if (measureObj != null) {
            Long cachemeasure = cache.get(measureObj);
            if (cachemeasure == null) {
                cachemeasure = jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy.insertOrUpdate(realm, measureObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.measureIndex, objKey, cachemeasure, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.measureIndex, objKey);
        }

        EntryRequestMasterV2 entryRequestObj = object.getEntryRequest();
        if (entryRequestObj != null) {
            Long cacheentryRequest = cache.get(entryRequestObj);
            if (cacheentryRequest == null) {
                cacheentryRequest = jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy.insertOrUpdate(realm, entryRequestObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestIndex, objKey, cacheentryRequest, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.entryRequestIndex, objKey);
        }

        WeldaDorMasterV3 weldaDorObj = object.getWeldaDor();
        if (weldaDorObj != null) {
            Long cachepremierAccess = cache.get(weldaDorObj);
            if (cachepremierAccess == null) {
                cachepremierAccess = jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy.insertOrUpdate(realm, weldaDorObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.weldaDorIndex, objKey, cachepremierAccess, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.weldaDorIndex, objKey);
        }

        PriorityPassMaster priorityPassObj = object.getPriorityPass();
        if (priorityPassObj != null) {
            Long cachepriorityPass = cache.get(priorityPassObj);
            if (cachepriorityPass == null) {
                cachepriorityPass = jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy.insertOrUpdate(realm, priorityPassObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.priorityPassIndex, objKey, cachepriorityPass, false);
        } else {
            Table.nativeNullifyLink(tableNativePtr, columnInfo.priorityPassIndex, objKey);
        }
        return objKey;
    }

    /**
     * Batch form of insertOrUpdate: the same skip rules as the batch insert, combined with the
     * nullify and nested insertOrUpdate behaviour of the single-object form.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.n1(ApplicationGeneralMasterResponseV8.class);
        long tableNativePtr = table.getNativePtr();
        ApplicationGeneralMasterResponseV8ColumnInfo columnInfo = (ApplicationGeneralMasterResponseV8ColumnInfo) realm.b0().h(ApplicationGeneralMasterResponseV8.class);
        while (objects.hasNext()) {
            ApplicationGeneralMasterResponseV8 object = (ApplicationGeneralMasterResponseV8) objects.next();
            // Duplicates and objects already handled as nested targets are skipped, so each object
            // is written at most once per call.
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
            // New row per object. The following link steps match the single-object insertOrUpdate.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);

            StandbyPassMaster standbyPassObj = object.getStandbyPass();
            if (standbyPassObj != null) {
                Long cachestandbyPass = cache.get(standbyPassObj);
                if (cachestandbyPass == null) {
                    cachestandbyPass = jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy.insertOrUpdate(realm, standbyPassObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.standbyPassIndex, objKey, cachestandbyPass, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.standbyPassIndex, objKey);
            }

            MeasureMasterV4 measureObj = object.getMeasure();
            if (measureObj != null) {
                Long cachemeasure = cache.get(measureObj);
                if (cachemeasure == null) {
                    cachemeasure = jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy.insertOrUpdate(realm, measureObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.measureIndex, objKey, cachemeasure, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.measureIndex, objKey);
            }

            EntryRequestMasterV2 entryRequestObj = object.getEntryRequest();
            if (entryRequestObj != null) {
                Long cacheentryRequest = cache.get(entryRequestObj);
                if (cacheentryRequest == null) {
                    cacheentryRequest = jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy.insertOrUpdate(realm, entryRequestObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.entryRequestIndex, objKey, cacheentryRequest, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.entryRequestIndex, objKey);
            }

            WeldaDorMasterV3 weldaDorObj = object.getWeldaDor();
            if (weldaDorObj != null) {
                Long cachepremierAccess = cache.get(weldaDorObj);
                if (cachepremierAccess == null) {
                    cachepremierAccess = jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy.insertOrUpdate(realm, weldaDorObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.weldaDorIndex, objKey, cachepremierAccess, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.weldaDorIndex, objKey);
            }

            PriorityPassMaster priorityPassObj = object.getPriorityPass();
            if (priorityPassObj != null) {
                Long cachepriorityPass = cache.get(priorityPassObj);
                if (cachepriorityPass == null) {
                    cachepriorityPass = jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy.insertOrUpdate(realm, priorityPassObj, cache);
                }
                Table.nativeSetLink(tableNativePtr, columnInfo.priorityPassIndex, objKey, cachepriorityPass, false);
            } else {
                Table.nativeNullifyLink(tableNativePtr, columnInfo.priorityPassIndex, objKey);
            }
        }
    }

    /**
     * Builds a plain, unmanaged copy of a stored graph down to maxDepth. With maxDepth 1 and
     * currentDepth 0, this object and its five direct targets are copied, while the targets' own
     * links are called at depth 2 and come back null.
     */
    public static ApplicationGeneralMasterResponseV8 createDetachedCopy(ApplicationGeneralMasterResponseV8 realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // A null link or a call beyond maxDepth yields null, so links past the depth limit are
        // null in the detached copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        ApplicationGeneralMasterResponseV8 unmanagedObject;
        // A first visit registers the new copy with its depth before any link is followed. A cycle
        // back to this object then finds the cache entry instead of recursing.
        if (cachedObject == null) {
            unmanagedObject = new ApplicationGeneralMasterResponseV8();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (ApplicationGeneralMasterResponseV8) cachedObject.object;
            }
            // Reached again at a shallower depth, the same instance is refilled with the larger
            // remaining depth. For example, with maxDepth 2, an object first met at depth 2 has
            // null links; when it is met again at depth 1, minDepth becomes 1 and its links are
            // copied at depth 2.
            unmanagedObject = (ApplicationGeneralMasterResponseV8) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // The cast requires realmObject to be a proxy; passing a plain unmanaged model throws
        // ClassCastException here.
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().e();
        // Each link is read through this proxy's getter and handed to its target class's
        // createDetachedCopy at currentDepth + 1, sharing the same cache.
        unmanagedObject.setStandbyPass(jp_lanvetra_portalapp_domain_data_StandbyPassMasterRealmProxy.createDetachedCopy(realmObject.getStandbyPass(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setMeasure(jp_lanvetra_portalapp_domain_data_MeasureMasterV4RealmProxy.createDetachedCopy(realmObject.getMeasure(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setEntryRequest(jp_lanvetra_portalapp_domain_data_EntryRequestMasterV2RealmProxy.createDetachedCopy(realmObject.getEntryRequest(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setWeldaDor(jp_lanvetra_portalapp_domain_data_WeldaDorMasterV3RealmProxy.createDetachedCopy(realmObject.getWeldaDor(), currentDepth + 1, maxDepth, cache));
        unmanagedObject.setPriorityPass(jp_lanvetra_portalapp_domain_data_PriorityPassMasterRealmProxy.createDetachedCopy(realmObject.getPriorityPass(), currentDepth + 1, maxDepth, cache));
        return unmanagedObject;
    }

    /**
     * Returns null until realm$injectObjectContext has run; the static helpers call this on other
     * proxies to reach their owner and row key.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

}
