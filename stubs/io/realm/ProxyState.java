// Stand-in for Realm's ProxyState: a proxy's realm and row, and whether it is still being built.
// The generated files call each member under its library name or a short one; both are here.
package io.realm;

import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;

import java.util.List;

public final class ProxyState<E extends RealmModel> {
    private final E model;
    private BaseRealm realm;
    private Row row;
    private boolean acceptDefaultValue;
    private List<String> excludeFields;
    private boolean underConstruction = true;

    public ProxyState(E model) {
        this.model = model;
    }

    public BaseRealm getRealm$realm() { return realm; }
    public BaseRealm getRealm() { return realm; }
    public BaseRealm e() { return realm; }
    public void setRealm$realm(BaseRealm realm) { this.realm = realm; }
    public void m(BaseRealm realm) { this.realm = realm; }

    public Row getRow$realm() { return row; }
    public Row getRow() { return row; }
    public Row f() { return row; }
    public void setRow$realm(Row row) { this.row = row; }
    public void n(Row row) { this.row = row; }

    public boolean getAcceptDefaultValue$realm() { return acceptDefaultValue; }
    public boolean isAcceptDefaultValue() { return acceptDefaultValue; }
    public boolean c() { return acceptDefaultValue; }
    public void setAcceptDefaultValue$realm(boolean accept) { this.acceptDefaultValue = accept; }
    public void j(boolean accept) { this.acceptDefaultValue = accept; }

    public List<String> getExcludeFields$realm() { return excludeFields; }
    public List<String> getExcludeFields() { return excludeFields; }
    public List<String> d() { return excludeFields; }
    public void setExcludeFields$realm(List<String> fields) { this.excludeFields = fields; }
    public void l(List<String> fields) { this.excludeFields = fields; }

    public boolean isUnderConstruction() { return underConstruction; }
    public boolean g() { return underConstruction; }
    public void setConstructionFinished() { underConstruction = false; excludeFields = null; }
    public void k() { setConstructionFinished(); }

    /** A value set into a managed object's link must be a valid object of the same realm. */
    public void checkValidObject(RealmModel value) {
        if (!RealmObject.isValid(value) || !RealmObject.isManaged(value)) {
            throw new IllegalArgumentException("'value' is not a valid managed object.");
        }
        if (((RealmObjectProxy) value).Cd().e() != realm) {
            throw new IllegalArgumentException("'value' belongs to a different Realm.");
        }
    }
    public void b(RealmModel value) { checkValidObject(value); }

    public boolean isLoaded() { return true; }
}
