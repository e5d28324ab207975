// Stand-in for the module mediator that Realm's annotation processor generates: it reaches each model's
// generated proxy (io.realm.<model's name with '_'>RealmProxy) by reflection, as the generated one would by name.
// A model whose proxy is not in the build is read and written through its persisted fields instead: its managed
// objects are plain instances filled from the row (their lists are live views of it), and what a write
// transaction changes in those it handed out is written back at commit.
package io.realm;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;
import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.util.ArrayList;
import java.util.Date;
import java.util.EnumSet;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

final class DefaultRealmModuleMediator {
    private static final Map<Class<?>, Boolean> HAS_PROXY = new ConcurrentHashMap<>();
    private static final Map<Class<?>, List<Field>> FIELDS = new ConcurrentHashMap<>();
    private static final Map<Class<?>, OsObjectSchemaInfo> SCHEMAS = new ConcurrentHashMap<>();

    private DefaultRealmModuleMediator() {
    }

    /** The model class an object or proxy class stands for. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> Class<E> modelClass(Class<?> clazz) {
        return (Class<E>) (RealmObjectProxy.class.isAssignableFrom(clazz) ? clazz.getSuperclass() : clazz);
    }

    static Class<?> proxyClass(Class<?> modelClass) {
        try {
            return Class.forName("io.realm." + modelClass(modelClass).getName().replace('.', '_') + "RealmProxy");
        } catch (ClassNotFoundException e) {
            // An unknown model class gives IllegalArgumentException here, where Realm's generated
            // mediator throws RealmException for it.
            throw new IllegalArgumentException(modelClass.getName() + " is not part of the schema for this Realm.", e);
        }
    }

    static boolean hasProxy(Class<?> modelClass) {
        return HAS_PROXY.computeIfAbsent(modelClass(modelClass), c -> {
            try {
                proxyClass(c);
                return true;
            } catch (IllegalArgumentException e) {
                return false;
            }
        });
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo(Class<?> modelClass) {
        if (!hasProxy(modelClass)) return SCHEMAS.computeIfAbsent(modelClass(modelClass), DefaultRealmModuleMediator::schemaOfFields);
        return (OsObjectSchemaInfo) invoke(staticMethod(modelClass, "getExpectedObjectSchemaInfo", 0, OsObjectSchemaInfo.class));
    }

    static ColumnInfo createColumnInfo(Class<?> modelClass, OsSchemaInfo schemaInfo) {
        if (!hasProxy(modelClass)) {
            OsObjectSchemaInfo schema = schemaInfo.getObjectSchemaInfo(tableName(modelClass));
            return new ColumnInfo(schema.getProperties().size()) {
                {
                    for (Property p : schema.getProperties()) addColumnDetails(p.name, p.name, schema);
                }
            };
        }
        return (ColumnInfo) invoke(staticMethod(modelClass, null, 1, ColumnInfo.class), schemaInfo);
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class<E> clazz = modelClass(object.getClass());
        if (!hasProxy(clazz)) return copyByFields(realm, object, update, cache, flags);
        Method m = staticMethod(clazz, "copyOrUpdate", 6, clazz);
        return (E) invoke(m, realm, realm.getSchema().getColumnInfo(clazz), object, update, cache, flags);
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        return createDetachedCopy(realmObject, 0, maxDepth, cache);
    }

    /** The unmanaged copy of a linked object, one level below its owner's copy. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null) return null;
        Class<E> clazz = modelClass(realmObject.getClass());
        if (!hasProxy(clazz)) return currentDepth > maxDepth ? null : fromRow(clazz, realmOf(realmObject), rowOf(realmObject), currentDepth, maxDepth, cache);
        return (E) invoke(staticMethod(clazz, "createDetachedCopy", 4, clazz), realmObject, currentDepth, maxDepth, cache);
    }

    /** Writes a linked object's row (its proxy's insert) and returns its key. */
    static long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This and insertOrUpdate have no path for a model without a proxy: for such a model, the
        // proxy lookup throws.
        return (Long) invoke(staticMethod(object.getClass(), "insert", 3, long.class), realm, object, cache);
    }

    static long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        return (Long) invoke(staticMethod(object.getClass(), "insertOrUpdate", 3, long.class), realm, object, cache);
    }

    /** A proxy over a row, built as the generated newProxyInstance builds one: through the thread's object context. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        if (!hasProxy(clazz)) {
            // A new object's row takes the class's defaults, as a proxy's constructor writes them.
            if (acceptDefaultValue) writeFields((Realm) realm, construct(clazz), row, null, false, new IdentityHashMap<>(), EnumSet.noneOf(ImportFlag.class));
            return fromRow(clazz, realm, row, 0, 0, null);
        }
        BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        try {
            context.set(realm, row, columnInfo, acceptDefaultValue, excludeFields);
            Constructor<?> c = proxyClass(clazz).getDeclaredConstructor();
            c.setAccessible(true);
            return (E) c.newInstance();
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot build a proxy of " + clazz.getName(), e);
        } finally {
            context.clear();
        }
    }

    /** The row of a managed object, proxy or not; null for an unmanaged one. */
    static Row rowOf(RealmModel object) {
        if (object instanceof RealmObjectProxy) return ((RealmObjectProxy) object).Cd().f();
        return object instanceof RealmObject ? ((RealmObject) object).managedRow : null;
    }

    static BaseRealm realmOf(RealmModel object) {
        if (object instanceof RealmObjectProxy) return ((RealmObjectProxy) object).Cd().e();
        return object instanceof RealmObject ? ((RealmObject) object).managedRealm : null;
    }

    /** A linked class's table: its proxy's class name, or the simple name of a class that has no proxy. */
    private static String tableName(Class<?> modelClass) {
        return hasProxy(modelClass) ? getExpectedObjectSchemaInfo(modelClass).getClassName() : modelClass(modelClass).getSimpleName();
    }

    /** The persisted fields of a model without a proxy, its model superclasses' too: not static, transient or @Ignore'd, of a kind Realm stores. */
    private static List<Field> fields(Class<?> modelClass) {
        return FIELDS.computeIfAbsent(modelClass, c -> {
            List<Field> fields = new ArrayList<>();
            for (Class<?> k = c; k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                for (Field f : k.getDeclaredFields()) {
                    int m = f.getModifiers();
                    // A field of a type this stub cannot store is skipped without a word, whereas
                    // Realm's annotation processor rejects such a field when the app is built.
                    if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class) || fieldType(f) == null) continue;
                    f.setAccessible(true);
                    fields.add(f);
                }
            }
            return fields;
        });
    }

    private static Class<?> elementClass(Field f) {
        return f.getGenericType() instanceof ParameterizedType
                ? (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0] : Object.class;
    }

    private static RealmFieldType fieldType(Field f) {
        Class<?> t = f.getType();
        if (t == RealmList.class) {
            Class<?> e = elementClass(f);
            if (RealmModel.class.isAssignableFrom(e)) return RealmFieldType.LIST;
            RealmFieldType type = e == Object.class ? null : valueType(e);
            return type == null ? null : RealmFieldType.valueOf(type + "_LIST");
        }
        return RealmModel.class.isAssignableFrom(t) ? RealmFieldType.OBJECT : valueType(t);
    }

    private static RealmFieldType valueType(Class<?> t) {
        if (t == String.class) return RealmFieldType.STRING;
        if (t == boolean.class || t == Boolean.class) return RealmFieldType.BOOLEAN;
        if (t == double.class || t == Double.class) return RealmFieldType.DOUBLE;
        if (t == float.class || t == Float.class) return RealmFieldType.FLOAT;
        if (t == Date.class) return RealmFieldType.DATE;
        if (t == byte[].class) return RealmFieldType.BINARY;
        if (t == long.class || t == int.class || t == short.class || t == byte.class || Number.class.isAssignableFrom(t) && t.getName().startsWith("java.lang.")) {
            return RealmFieldType.INTEGER;
        }
        return null;
    }

    private static OsObjectSchemaInfo schemaOfFields(Class<?> modelClass) {
        List<Field> fields = fields(modelClass);
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", tableName(modelClass), false, fields.size(), 0);
        for (Field f : fields) {
            RealmFieldType type = fieldType(f);
            if (type == RealmFieldType.OBJECT) builder.addPersistedLinkProperty("", f.getName(), type, tableName(f.getType()));
            else if (type == RealmFieldType.LIST) builder.addPersistedLinkProperty("", f.getName(), type, tableName(elementClass(f)));
            else if (f.getType() == RealmList.class) builder.addPersistedValueListProperty("", f.getName(), type, false);
            else builder.addPersistedProperty("", f.getName(), type, f.isAnnotationPresent(PrimaryKey.class), false, f.getType().isPrimitive());
        }
        return builder.build();
    }

    /**
     * A model without a proxy filled from its row. Managed, its links are the realm's objects and its lists views of the
     * row, and a write transaction keeps what it was read with; detached (with a cache), everything is copied to maxDepth.
     */
    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> E fromRow(Class<E> clazz, BaseRealm realm, Row row, int depth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> detached) {
        // Each field is read from the row once, here. Apart from its lists, a plain managed object
        // does not follow later changes to its row, unlike a Realm proxy, which reads the row on
        // each access.
        E object = construct(clazz);
        Table table = row.getTable();
        List<Field> fields = fields(clazz);
        Object[] values = new Object[fields.size()];
        for (int i = 0; i < values.length; i++) {
            Field f = fields.get(i);
            long column = table.getColumnKey(f.getName());
            Object cell = table.getValue(column, row.getObjectKey());
            RealmFieldType type = table.getProperty(column).type;
            if (type == RealmFieldType.OBJECT) {
                RealmModel linked = cell == null || !table.linkTarget(column).isValid((Long) cell) ? null : realm.get((Class<RealmModel>) f.getType(), (Long) cell);
                // For a model without a proxy, the cache is handed on but never looked in or
                // filled, so an object linked from two places is copied twice; Realm's generated
                // copy returns the one copy it cached.
                values[i] = detached == null ? linked : createDetachedCopy(linked, depth + 1, maxDepth, detached);
            } else if (f.getType() == RealmList.class) {
                RealmList<Object> list = new RealmList<>((Class<Object>) elementClass(f), new OsList(row, column), realm);
                values[i] = list;
                if (detached != null) {
                    RealmList<Object> copy = new RealmList<>();
                    for (Object item : list) copy.add(item instanceof RealmModel ? createDetachedCopy((RealmModel) item, depth + 1, maxDepth, detached) : item);
                    values[i] = copy;
                }
            } else if (cell != null) {
                values[i] = fromCell(cell, f.getType());
            }
            if (values[i] != null || !f.getType().isPrimitive()) set(f, object, values[i]);
        }
        if (detached == null) {
            ((RealmObject) object).managedRealm = realm;
            ((RealmObject) object).managedRow = row;
            if (realm.isInTransaction()) realm.handedOut.put(object, values);
        }
        return object;
    }

    private static <E> E construct(Class<E> clazz) {
        try {
            Constructor<E> c = clazz.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new RealmException("Cannot build " + clazz.getName() + ": it needs a constructor without parameters", e);
        }
    }

    private static Object fromCell(Object cell, Class<?> type) {
        if (type == Date.class) return new Date((Long) cell);
        if (!(cell instanceof Number)) return cell;
        Number n = (Number) cell;
        if (type == int.class || type == Integer.class) return n.intValue();
        if (type == short.class || type == Short.class) return n.shortValue();
        if (type == byte.class || type == Byte.class) return n.byteValue();
        if (type == float.class || type == Float.class) return n.floatValue();
        if (type == double.class || type == Double.class) return n.doubleValue();
        return n.longValue();
    }

    /** A value as the tables keep it: whole numbers as long, floats as double, dates as milliseconds. */
    private static Object toCell(Object value) {
        if (value instanceof Date) return ((Date) value).getTime();
        if (value instanceof Float) return ((Float) value).doubleValue();
        if (value instanceof Number && !(value instanceof Double)) return ((Number) value).longValue();
        return value;
    }

    /** Writes a model without a proxy into its row: its own if it is managed by this realm, else by primary key, else a new one. */
    @SuppressWarnings("unchecked")
    private static <E extends RealmModel> E copyByFields(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // For a model without a proxy, the cache is passed along but never looked in or filled, so
        // a linked object reached twice is handled afresh each time, where the generated
        // copyOrUpdate reuses the copy it cached.
        Class<E> clazz = modelClass(object.getClass());
        BaseRealm owner = realmOf(object);
        if (owner != null && owner.getPath().equals(realm.getPath())) {
            // An object this realm already manages has all its non-key fields written to its own
            // row, whereas Realm's generated copyOrUpdate returns such an object unchanged.
            writeFields(realm, object, rowOf(object), null, update, cache, flags);
            return object;
        }
        Table table = realm.getTable(clazz);
        long pk = table.getPrimaryKeyColumn();
        long key;
        if (pk < 0) {
            key = OsObject.createRow(table);
        } else {
            Object pkValue = toCell(get(fieldNamed(clazz, table.getProperty(pk).name), object));
            key = table.findFirst(pk, pkValue);
            if (key != Table.NO_MATCH && !update) Table.throwDuplicatePrimaryKeyException(pkValue);
            if (key == Table.NO_MATCH) key = OsObject.createRowWithPrimaryKey(table, pk, pkValue);
        }
        writeFields(realm, object, table.getUncheckedRow(key), null, update, cache, flags);
        return realm.get(clazz, key);
    }

    /** Writes the object's persisted fields to the row; with the values it was read with, only those that changed. */
    private static void writeFields(Realm realm, RealmModel object, Row row, Object[] read, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Table table = row.getTable();
        List<Field> fields = fields(modelClass(object.getClass()));
        for (int i = 0; i < fields.size(); i++) {
            Field f = fields.get(i);
            long column = table.getColumnKey(f.getName());
            Object value = get(f, object);
            if (table.getProperty(column).isPrimaryKey || read != null && Objects.equals(read[i], value)) continue;
            if (f.getType() == RealmList.class) {
                List<Object> items = value == null ? new ArrayList<>() : new ArrayList<>((List<?>) value);
                OsList list = new OsList(row, column);
                list.removeAll();
                for (Object item : items) list.addValue(item instanceof RealmModel ? managedKey(realm, (RealmModel) item, update, cache, flags) : toCell(item));
            } else if (value instanceof RealmModel) {
                table.setValue(column, row.getObjectKey(), managedKey(realm, (RealmModel) value, update, cache, flags));
            } else {
                table.setValue(column, row.getObjectKey(), toCell(value));
            }
        }
    }

    /** The key of a linked object's row in this realm, the object copied in first if it is not there yet. */
    private static long managedKey(Realm realm, RealmModel object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        BaseRealm owner = realmOf(object);
        if (owner == null || !owner.getPath().equals(realm.getPath())) {
            object = copyOrUpdate(realm, object, update && realm.getTable(object.getClass()).hasPrimaryKey(), cache, flags);
        }
        return rowOf(object).getObjectKey();
    }

    /** At commit: the fields that the transaction changed in the objects without a proxy that it handed out. */
    static void writeBack(Realm realm) {
        for (Map.Entry<RealmModel, Object[]> e : new ArrayList<>(realm.handedOut.entrySet())) {
            Row row = rowOf(e.getKey());
            if (row.isValid()) writeFields(realm, e.getKey(), row, e.getValue(), false, new IdentityHashMap<>(), EnumSet.noneOf(ImportFlag.class));
        }
    }

    private static Field fieldNamed(Class<?> modelClass, String name) {
        for (Field f : fields(modelClass)) if (f.getName().equals(name)) return f;
        throw new IllegalArgumentException("No field '" + name + "' in " + modelClass.getName());
    }

    private static Object get(Field f, Object object) {
        try {
            return f.get(object);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot read " + f, e);
        }
    }

    private static void set(Field f, Object object, Object value) {
        try {
            f.set(object, value);
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot write " + f, e);
        }
    }

    /** The proxy's static method with that many parameters that returns the type; by name where given, else the first. */
    private static Method staticMethod(Class<?> modelClass, String name, int params, Class<?> returns) {
        Method found = null;
        for (Method m : proxyClass(modelClass).getDeclaredMethods()) {
            if (!Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != params || !returns.isAssignableFrom(m.getReturnType())) continue;
            if (params == 6 && !Realm.class.equals(m.getParameterTypes()[0])) continue;
            if (name != null && name.equals(m.getName())) return m;
            if (found == null) found = m;
        }
        if (found == null) throw new RealmException("No " + name + " in the proxy of " + modelClass.getName());
        return found;
    }

    private static Object invoke(Method m, Object... args) {
        try {
            m.setAccessible(true);
            return m.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RealmException("Cannot call " + m, e);
        }
    }

    private static RuntimeException rethrow(Throwable t) {
        if (t instanceof RuntimeException) return (RuntimeException) t;
        if (t instanceof Error) throw (Error) t;
        return new RealmException(t.getMessage(), t);
    }
}
