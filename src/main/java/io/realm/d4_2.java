/*
 * Declares accessors only: two String getters and two setters, a boolean getter and setter, and
 * the same for a W_2 of RealmString.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public interface d4_2 {

    W_2<RealmString> A2();

    void G(String value);

    void H4(boolean value);

    String J();

    boolean Y4();

    String f();

    void g(String value);

    void w2(W_2<RealmString> value);
}
