/*
 * Declares abstract accessors over String, long and a RealmList of EntertainmentOperatingV7. Its
 * list method names match those in C1_2 and C3_2, but the element type differs.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.EntertainmentOperatingV7;

public interface G1_2 {
    long a();

    String b1();

    String c1();

    void c6(String value);

    void d(long value);

    String f();

    void g(String value);

    void l1(String value);

    RealmList<EntertainmentOperatingV7> m1();

    void o1(RealmList<EntertainmentOperatingV7> value);

    void p1(String value);

    String w4();
}
