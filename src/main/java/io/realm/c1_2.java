/*
 * Declares accessors only: a getter and setter for a W_2 of PriorityPassSelectionTime and another
 * for a W_2 of RealmString.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public interface c1_2 {

    W_2<PriorityPassSelectionTime> C1();

    W_2<RealmString> G8();

    void Vd(W_2<RealmString> value);

    void y1(W_2<PriorityPassSelectionTime> value);
}
