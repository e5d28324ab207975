// Stand-in for Realm's DynamicRealm: a realm opened by schema names rather than model classes, as migrations see it.
package io.realm;

import io.realm.internal.OsSharedRealm;

public class DynamicRealm extends BaseRealm {
    DynamicRealm(RealmConfiguration configuration, OsSharedRealm sharedRealm) {
        super(configuration, sharedRealm);
    }
}
