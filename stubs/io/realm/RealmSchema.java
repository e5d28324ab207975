// Stand-in for Realm's RealmSchema: the column info of each model class of one realm.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
    private final BaseRealm realm;
    private final Map<Class<?>, ColumnInfo> columnInfos = new HashMap<>();

    RealmSchema(BaseRealm realm) {
        this.realm = realm;
    }

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        Class<?> model = DefaultRealmModuleMediator.modelClass(clazz);
        ColumnInfo info = columnInfos.get(model);
        if (info == null) {
            OsSchemaInfo schemaInfo = new OsSchemaInfo(Collections.singletonList(realm.getTable(model).getSchemaInfo()));
            info = DefaultRealmModuleMediator.createColumnInfo(model, schemaInfo);
            columnInfos.put(model, info);
        }
        return info;
    }
    public ColumnInfo h(Class<? extends RealmModel> clazz) { return getColumnInfo(clazz); }
}
