/*
 * Declares accessors only: a String pair, an int pair and a W_2 of RealmString pair.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public interface d3_2 {

    void I5(String value);

    String L5();

    void Lc(int value);

    int Lk();

    W_2<RealmString> X9();

    void vg(W_2<RealmString> value);
}
