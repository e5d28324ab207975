/*
 * Maps the SpotlightButton model onto a Realm table of four string columns, two of them required
 * and two nullable. Static methods move plain objects into the database: copy and copyOrUpdate
 * build a managed proxy through OsObjectBuilder, while insert and insertOrUpdate and their list
 * forms write rows through native table calls. createDetachedCopy turns a managed object back into
 * a plain one. Managed instances come only from newProxyInstance, which stages a per-thread object
 * context that realm$injectObjectContext reads to fill in proxyState and columnInfo; every getter
 * and setter then works through that row and the column keys held in SpotlightButtonColumnInfo.
 */
package io.realm;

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

import jp.lanvetra.portalapp.domain.data.SpotlightButton;

public class jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy extends
		SpotlightButton
		implements RealmObjectProxy, jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxyInterface {

	/**
	 * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
	 */
	private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
	/**
	 * Holds the realm, row and construction flags for a managed instance; it stays null until
	 * realm$injectObjectContext fills it.
	 */
	private ProxyState<SpotlightButton> proxyState;
	/**
	 * Column keys used by every getter and setter, taken from the object context at injection
	 * time.
	 */
	private SpotlightButtonColumnInfo columnInfo;

	/**
	 * The body assumes proxyState is already set, which happens through realm$injectObjectContext
	 * reading the context that newProxyInstance prepared. Marking construction finished makes
	 * later setter calls take the direct-write branch instead of the default-value branch.
	 */
	jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy() {
		proxyState.setConstructionFinished();
	}

	/**
	 * Writes all four fields of an unmanaged object into a fresh row and returns its managed
	 * proxy. The cache maps source objects to proxies already made in this pass, so the same
	 * source object is copied once and later lookups return the first proxy.
	 */
	public static SpotlightButton copy(Realm realm, SpotlightButtonColumnInfo columnInfo, SpotlightButton newObject,
			boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		RealmObjectProxy cachedRealmObject = cache.get(newObject);
		if(cachedRealmObject != null) {
			return (SpotlightButton) cachedRealmObject;
		}
		Table table = realm.getTable(SpotlightButton.class);
		OsObjectBuilder builder = new OsObjectBuilder(table, flags);
		builder.addString(columnInfo.spotlightButtonActionValueIndex, newObject.getSpotlightButtonActionValue());
		builder.addString(columnInfo.labelIndex, newObject.getLabel());
		builder.addString(columnInfo.facilityCodeIndex, newObject.getFacilityCode());
		builder.addString(columnInfo.facilityCategoryValueIndex, newObject.getFacilityCategoryValue());
		// createNewObject inserts the row and hands it back for wrapping.
		jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy realmObjectCopy = newProxyInstance(realm,
				builder.createNewObject());
		// Recorded after creation so a repeated reference to newObject in the same operation
		// reuses this proxy.
		cache.put(newObject, realmObjectCopy);
		return realmObjectCopy;
	}

	/**
	 * Returns the object unchanged when it is already a live proxy in a Realm with the same path,
	 * and rejects a live proxy from a Realm on another thread. Frozen objects and unmanaged
	 * objects fall through to the cache lookup and then to copy, so a frozen object is always
	 * copied as new data.
	 */
	public static SpotlightButton copyOrUpdate(Realm realm, SpotlightButtonColumnInfo columnInfo,
			SpotlightButton object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
		if(object instanceof RealmObjectProxy) {
			RealmObjectProxy proxy = (RealmObjectProxy) object;
			if(!RealmObject.isFrozen(object)) {
				if(proxy.realmGet$proxyState().getRealm$realm() != null) {
					BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
					if(otherRealm.threadId != realm.threadId) {
						throw new IllegalArgumentException(
								"Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
					}
					// Already managed by this Realm
					if(otherRealm.getPath().equals(realm.getPath())) {
						return object;
					}
				}
			}
		}
		BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		RealmObjectProxy cachedRealmObject = cache.get(object);
		if(cachedRealmObject != null) {
			return (SpotlightButton) cachedRealmObject;
		}
		return copy(realm, columnInfo, object, update, cache, flags);
	}

	/**
	 * Builds the column-key table for this type from the live schema of an opened Realm.
	 */
	public static jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy.SpotlightButtonColumnInfo createColumnInfo(
			OsSchemaInfo osSchemaInfo) {
		return new jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy.SpotlightButtonColumnInfo(
				osSchemaInfo);
	}

	/**
	 * Returns null past maxDepth or for a null input. The cache keeps one unmanaged copy per
	 * managed object along with the shallowest depth it was reached at. For example, with a copy
	 * cached at depth 2, a call at depth 3 returns it untouched, while a call at depth 1 lowers
	 * minDepth to 1 and refills the same object's fields.
	 */
	public static SpotlightButton createDetachedCopy(SpotlightButton realmObject, int currentDepth, int maxDepth,
			Map<RealmModel, CacheData<RealmModel>> cache) {
		if(currentDepth > maxDepth || realmObject == null) {
			return null;
		}
		CacheData<RealmModel> cachedObject = cache.get(realmObject);
		SpotlightButton unmanagedObject;
		if(cachedObject == null) {
			// First visit: register the new copy before filling it so other references in the same
			// graph find it.
			unmanagedObject = new SpotlightButton();
			cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
		} else {
			// Reuse the cached copy unless it was made at a greater depth
			if(currentDepth >= cachedObject.minDepth) {
				return (SpotlightButton) cachedObject.object;
			} else {
				unmanagedObject = (SpotlightButton) cachedObject.object;
				cachedObject.minDepth = currentDepth;
			}
		}
		Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
		// Each getter here reads through the proxy, so the source object must belong to a Realm
		// that is still valid.
		unmanagedObject.setSpotlightButtonActionValue(realmObject.getSpotlightButtonActionValue());
		unmanagedObject.setLabel(realmObject.getLabel());
		unmanagedObject.setFacilityCode(realmObject.getFacilityCode());
		unmanagedObject.setFacilityCategoryValue(realmObject.getFacilityCategoryValue());
		return unmanagedObject;
	}

	/**
	 * Declares the type with four persisted string properties and no computed ones. None is a
	 * primary key or indexed. The last flag marks spotlightButtonActionValue and label as
	 * required, which matches the setters that reject null for those two, while facilityCode and
	 * facilityCategoryValue may hold null.
	 */
	private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
		OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "SpotlightButton", false, 4, 0);
		builder.addPersistedProperty("", "spotlightButtonActionValue", RealmFieldType.STRING, false, false, true);
		builder.addPersistedProperty("", "label", RealmFieldType.STRING, false, false, true);
		builder.addPersistedProperty("", "facilityCode", RealmFieldType.STRING, false, false, false);
		builder.addPersistedProperty("", "facilityCategoryValue", RealmFieldType.STRING, false, false, false);
		return builder.build();
	}

	public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
		return expectedObjectSchemaInfo;
	}

	/**
	 * Writes one object as a new row without building a proxy and returns its row key. A live
	 * proxy already stored in a Realm with the same path is not written again; its existing object
	 * key is returned instead.
	 */
	public static long insert(Realm realm, SpotlightButton object, Map<RealmModel, Long> cache) {
		if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
				.equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
		}
		Table table = realm.getTable(SpotlightButton.class);
		long tableNativePtr = table.getNativePtr();
		// The column keys come from the Realm's schema, not from a proxy, because the input may be
		// unmanaged.
		SpotlightButtonColumnInfo columnInfo = (SpotlightButtonColumnInfo) realm.getSchema()
				.getColumnInfo(SpotlightButton.class);
		// The row is created and cached before its fields are written, so the key is known even
		// while the values are still being set.
		long rowNativePtr = OsObject.createRow(table);
		cache.put(object, rowNativePtr);
		String realmGet$spotlightButtonActionValue = object.getSpotlightButtonActionValue();
		// A null field is skipped here, so that column keeps whatever value the new row was given
		// when it was created.
		if(realmGet$spotlightButtonActionValue != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.spotlightButtonActionValueIndex, rowNativePtr,
					realmGet$spotlightButtonActionValue, false);
		}
		String realmGet$label = object.getLabel();
		if(realmGet$label != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowNativePtr, realmGet$label, false);
		}
		String realmGet$facilityCode = object.getFacilityCode();
		if(realmGet$facilityCode != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowNativePtr, realmGet$facilityCode,
					false);
		}
		String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
		if(realmGet$facilityCategoryValue != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowNativePtr,
					realmGet$facilityCategoryValue, false);
		}
		return rowNativePtr;
	}

	/**
	 * Inserts every object from the iterator. The table and column keys are looked up once for the
	 * whole batch, and the cache makes an object that appears twice produce only one row.
	 */
	public static void insertList(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
		Table table = realm.getTable(SpotlightButton.class);
		long tableNativePtr = table.getNativePtr();
		SpotlightButtonColumnInfo columnInfo = (SpotlightButtonColumnInfo) realm.getSchema()
				.getColumnInfo(SpotlightButton.class);
		SpotlightButton object;
		while(objects.hasNext()) {
			object = (SpotlightButton) objects.next();
			// Objects already handled in this or an earlier call keep their first row.
			if(cache.containsKey(object)) {
				continue;
			}
			if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
					.equals(realm.getPath())) {
				// A live proxy from the same Realm is recorded with its own key instead of being
				// written again.
				cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
				continue;
			}
			long rowNativePtr = OsObject.createRow(table);
			cache.put(object, rowNativePtr);
			String realmGet$spotlightButtonActionValue = object.getSpotlightButtonActionValue();
			if(realmGet$spotlightButtonActionValue != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.spotlightButtonActionValueIndex, rowNativePtr,
						realmGet$spotlightButtonActionValue, false);
			}
			String realmGet$label = object.getLabel();
			if(realmGet$label != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowNativePtr, realmGet$label, false);
			}
			String realmGet$facilityCode = object.getFacilityCode();
			if(realmGet$facilityCode != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowNativePtr,
						realmGet$facilityCode, false);
			}
			String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
			if(realmGet$facilityCategoryValue != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowNativePtr,
						realmGet$facilityCategoryValue, false);
			}
		}
	}

	/**
	 * Unlike insert, this writes every column, storing an explicit null when a getter returns
	 * null. With no primary key in the schema there is no existing row to match, so an unmanaged
	 * or foreign object always gets a new row.
	 */
	public static long insertOrUpdate(Realm realm, SpotlightButton object, Map<RealmModel, Long> cache) {
		if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
				&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
				.equals(realm.getPath())) {
			return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
		}
		Table table = realm.getTable(SpotlightButton.class);
		long tableNativePtr = table.getNativePtr();
		SpotlightButtonColumnInfo columnInfo = (SpotlightButtonColumnInfo) realm.getSchema()
				.getColumnInfo(SpotlightButton.class);
		long rowNativePtr = OsObject.createRow(table);
		cache.put(object, rowNativePtr);
		String realmGet$spotlightButtonActionValue = object.getSpotlightButtonActionValue();
		if(realmGet$spotlightButtonActionValue != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.spotlightButtonActionValueIndex, rowNativePtr,
					realmGet$spotlightButtonActionValue, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.spotlightButtonActionValueIndex, rowNativePtr, false);
		}
		String realmGet$label = object.getLabel();
		if(realmGet$label != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowNativePtr, realmGet$label, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowNativePtr, false);
		}
		String realmGet$facilityCode = object.getFacilityCode();
		if(realmGet$facilityCode != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowNativePtr, realmGet$facilityCode,
					false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowNativePtr, false);
		}
		String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
		if(realmGet$facilityCategoryValue != null) {
			Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowNativePtr,
					realmGet$facilityCategoryValue, false);
		} else {
			Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowNativePtr, false);
		}
		return rowNativePtr;
	}

	/**
	 * Batch form of insertOrUpdate with the same skip rules as insertList: cached objects are
	 * passed over, and same-Realm proxies are recorded under their existing key.
	 */
	public static void insertOrUpdateList(Realm realm, Iterator<? extends RealmModel> objects,
			Map<RealmModel, Long> cache) {
		Table table = realm.getTable(SpotlightButton.class);
		long tableNativePtr = table.getNativePtr();
		SpotlightButtonColumnInfo columnInfo = (SpotlightButtonColumnInfo) realm.getSchema()
				.getColumnInfo(SpotlightButton.class);
		SpotlightButton object;
		while(objects.hasNext()) {
			object = (SpotlightButton) objects.next();
			if(cache.containsKey(object)) {
				continue;
			}
			if(object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
					&& ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath()
					.equals(realm.getPath())) {
				cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
				continue;
			}
			long rowNativePtr = OsObject.createRow(table);
			cache.put(object, rowNativePtr);
			String realmGet$spotlightButtonActionValue = object.getSpotlightButtonActionValue();
			if(realmGet$spotlightButtonActionValue != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.spotlightButtonActionValueIndex, rowNativePtr,
						realmGet$spotlightButtonActionValue, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.spotlightButtonActionValueIndex, rowNativePtr, false);
			}
			String realmGet$label = object.getLabel();
			if(realmGet$label != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.labelIndex, rowNativePtr, realmGet$label, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.labelIndex, rowNativePtr, false);
			}
			String realmGet$facilityCode = object.getFacilityCode();
			if(realmGet$facilityCode != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.facilityCodeIndex, rowNativePtr,
						realmGet$facilityCode, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.facilityCodeIndex, rowNativePtr, false);
			}
			String realmGet$facilityCategoryValue = object.getFacilityCategoryValue();
			if(realmGet$facilityCategoryValue != null) {
				Table.nativeSetString(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowNativePtr,
						realmGet$facilityCategoryValue, false);
			} else {
				Table.nativeSetNull(tableNativePtr, columnInfo.facilityCategoryValueIndex, rowNativePtr, false);
			}
		}
	}

	/**
	 * This is the only place in the class where a managed proxy is constructed. The context is set
	 * just before the constructor runs and cleared right after, so it must not be left set if more
	 * objects are built on this thread.
	 */
	static jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy newProxyInstance(BaseRealm realm,
			Row row) {
		// The object context is read back by realm$injectObjectContext() during construction
		BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
		// The false flag means setters called during construction return without writing, and the
		// empty list excludes no fields.
		objectContext.set(realm, row, realm.getSchema().getColumnInfo(SpotlightButton.class), false,
				Collections.<String>emptyList());
		jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy obj = new jp_lanvetra_portalapp_domain_data_SpotlightButtonRealmProxy();
		objectContext.clear();
		return obj;
	}

	/**
	 * Each getter checks that the owning Realm is still valid before it reads the column by its
	 * key from the bound row.
	 */
	@Override public String getLabel() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.labelIndex);
	}

	@Override public ProxyState<?> realmGet$proxyState() {
		return proxyState;
	}

	/**
	 * Runs at most once per instance because of the null check. It copies the realm, the row, the
	 * column keys and the default-value settings from the current thread's context, so a context
	 * must already be staged by newProxyInstance.
	 */
	@Override public void realm$injectObjectContext() {
		if(proxyState != null) {
			return;
		}
		final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
		columnInfo = (SpotlightButtonColumnInfo) context.getColumnInfo();
		proxyState = new ProxyState<SpotlightButton>(this);
		proxyState.setRealm$realm(context.getRealm());
		proxyState.setRow$realm(context.getRow());
		proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
		proxyState.setExcludeFields$realm(context.getExcludeFields());
	}

	@Override public String getSpotlightButtonActionValue() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.spotlightButtonActionValueIndex);
	}

	@Override public String getFacilityCategoryValue() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.facilityCategoryValueIndex);
	}

	/**
	 * Under construction, the write is dropped unless default values are accepted. When it is
	 * accepted, the value goes through the table with the default flag set to true. After
	 * construction, the Realm is validated and the value is written directly to the row. Both null
	 * and non-null values are allowed because the column is nullable.
	 */
	@Override public void setFacilityCategoryValue(String value) {
		if(proxyState.isUnderConstruction()) {
			if(!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if(value == null) {
				row.getTable().setNull(columnInfo.facilityCategoryValueIndex, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.facilityCategoryValueIndex, row.getObjectKey(), value, true);
			}
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if(value == null) {
				proxyState.getRow$realm().setNull(columnInfo.facilityCategoryValueIndex);
			} else {
				proxyState.getRow$realm().setString(columnInfo.facilityCategoryValueIndex, value);
			}
		}
	}

	/**
	 * Same two paths as the nullable setters, except null is rejected in both, because the schema
	 * marks this column as required.
	 */
	@Override public void setSpotlightButtonActionValue(String value) {
		if(proxyState.isUnderConstruction()) {
			if(!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if(value == null) {
				throw new IllegalArgumentException(
						"Trying to set non-nullable field 'spotlightButtonActionValue' to null.");
			}
			row.getTable().setString(columnInfo.spotlightButtonActionValueIndex, row.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if(value == null) {
				throw new IllegalArgumentException(
						"Trying to set non-nullable field 'spotlightButtonActionValue' to null.");
			}
			proxyState.getRow$realm().setString(columnInfo.spotlightButtonActionValueIndex, value);
		}
	}

	@Override public String getFacilityCode() {
		proxyState.getRealm$realm().checkIfValid();
		return proxyState.getRow$realm().getString(columnInfo.facilityCodeIndex);
	}

	/**
	 * Nullable column, so null is stored as a real null value on both paths.
	 */
	@Override public void setFacilityCode(String value) {
		if(proxyState.isUnderConstruction()) {
			if(!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if(value == null) {
				row.getTable().setNull(columnInfo.facilityCodeIndex, row.getObjectKey(), true);
			} else {
				row.getTable().setString(columnInfo.facilityCodeIndex, row.getObjectKey(), value, true);
			}
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if(value == null) {
				proxyState.getRow$realm().setNull(columnInfo.facilityCodeIndex);
			} else {
				proxyState.getRow$realm().setString(columnInfo.facilityCodeIndex, value);
			}
		}
	}

	/**
	 * The label column is required, so null throws in both the construction path and the
	 * direct-write path before any write happens.
	 */
	@Override public void setLabel(String value) {
		if(proxyState.isUnderConstruction()) {
			if(!proxyState.getAcceptDefaultValue$realm()) {
				return;
			}
			Row row = proxyState.getRow$realm();
			if(value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
			}
			row.getTable().setString(columnInfo.labelIndex, row.getObjectKey(), value, true);
		} else {
			proxyState.getRealm$realm().checkIfValid();
			if(value == null) {
				throw new IllegalArgumentException("Trying to set non-nullable field 'label' to null.");
			}
			proxyState.getRow$realm().setString(columnInfo.labelIndex, value);
		}
	}

	/**
	 * Holds the column key for each of the four properties, resolved by name against the object
	 * schema stored on disk.
	 */
	static final class SpotlightButtonColumnInfo extends io.realm.internal.ColumnInfo {

		long spotlightButtonActionValueIndex;
		long labelIndex;
		long facilityCodeIndex;
		long facilityCategoryValueIndex;

		SpotlightButtonColumnInfo(OsSchemaInfo schemaInfo) {
			// Capacity hint for the four columns that are registered below.
			super(4);
			OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("SpotlightButton");
			this.spotlightButtonActionValueIndex = addColumnDetails("spotlightButtonActionValue",
					"spotlightButtonActionValue", objectSchemaInfo);
			this.labelIndex = addColumnDetails("label", "label", objectSchemaInfo);
			this.facilityCodeIndex = addColumnDetails("facilityCode", "facilityCode", objectSchemaInfo);
			this.facilityCategoryValueIndex = addColumnDetails("facilityCategoryValue", "facilityCategoryValue",
					objectSchemaInfo);
		}

		/**
		 * Copies all four column keys from another instance of this same type; the casts fail for
		 * any other ColumnInfo subclass.
		 */
		@Override protected final void copy(io.realm.internal.ColumnInfo src, io.realm.internal.ColumnInfo dst) {
			final SpotlightButtonColumnInfo srcInfo = (SpotlightButtonColumnInfo) src;
			final SpotlightButtonColumnInfo dstInfo = (SpotlightButtonColumnInfo) dst;
			dstInfo.spotlightButtonActionValueIndex = srcInfo.spotlightButtonActionValueIndex;
			dstInfo.labelIndex = srcInfo.labelIndex;
			dstInfo.facilityCodeIndex = srcInfo.facilityCodeIndex;
			dstInfo.facilityCategoryValueIndex = srcInfo.facilityCategoryValueIndex;
		}
	}
}
