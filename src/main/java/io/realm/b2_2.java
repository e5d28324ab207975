/*
 * Declares accessors only: a long getter and setter, four String getters and four setters, and a
 * getter and setter for a W_2 of RealmString.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public interface b2_2 {

    String Hb();

    void Ia(W_2<RealmString> value);

    void Kb(String value);

    void b(String value);

    String c();

    long e();

    void h(long value);

    void km(String value);

    void q(String value);

    String r();

    String s3();

    W_2<RealmString> tl();
}
