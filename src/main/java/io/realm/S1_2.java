/*
 * Declares one pair over a RealmList of RealmString: zl returns the list and Ae takes one.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public interface S1_2 {
    public void Ae(RealmList<RealmString> value);
    public RealmList<RealmString> zl();
}
