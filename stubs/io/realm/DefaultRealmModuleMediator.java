// Stand-in for the module mediator that Realm's annotation processor generates: it reaches each model's
// generated proxy (io.realm.<model's name with '_'>RealmProxy) by reflection, as the generated one would by name.
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class DefaultRealmModuleMediator {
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
            throw new IllegalArgumentException(modelClass.getName() + " is not part of the schema for this Realm.", e);
        }
    }

    static OsObjectSchemaInfo getExpectedObjectSchemaInfo(Class<?> modelClass) {
        return (OsObjectSchemaInfo) invoke(staticMethod(modelClass, "getExpectedObjectSchemaInfo", 0, OsObjectSchemaInfo.class));
    }

    static ColumnInfo createColumnInfo(Class<?> modelClass, OsSchemaInfo schemaInfo) {
        return (ColumnInfo) invoke(staticMethod(modelClass, null, 1, ColumnInfo.class), schemaInfo);
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E copyOrUpdate(Realm realm, E object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        Class<E> clazz = modelClass(object.getClass());
        Method m = staticMethod(clazz, "copyOrUpdate", 6, clazz);
        return (E) invoke(m, realm, realm.getSchema().getColumnInfo(clazz), object, update, cache, flags);
    }

    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        Class<E> clazz = modelClass(realmObject.getClass());
        return (E) invoke(staticMethod(clazz, "createDetachedCopy", 4, clazz), realmObject, 0, maxDepth, cache);
    }

    /** The unmanaged copy of a linked object, one level below its owner's copy. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E createDetachedCopy(E realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (realmObject == null) return null;
        Class<E> clazz = modelClass(realmObject.getClass());
        return (E) invoke(staticMethod(clazz, "createDetachedCopy", 4, clazz), realmObject, currentDepth, maxDepth, cache);
    }

    /** Writes a linked object's row (its proxy's insert) and returns its key. */
    static long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        return (Long) invoke(staticMethod(object.getClass(), "insert", 3, long.class), realm, object, cache);
    }

    static long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        return (Long) invoke(staticMethod(object.getClass(), "insertOrUpdate", 3, long.class), realm, object, cache);
    }

    /** A proxy over a row, built as the generated newProxyInstance builds one: through the thread's object context. */
    @SuppressWarnings("unchecked")
    static <E extends RealmModel> E newInstance(Class<E> clazz, BaseRealm realm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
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
