/*
 * Declares abstract accessors over String, long, boxed Integer and a RealmList of
 * RestaurantOperatingV5, and the Integer members allow null. Names it shares with C1_2 and G1_2
 * return lists of different element types, so one class cannot implement C3_2 together with either
 * of them.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.RestaurantOperatingV5;

public interface C3_2 {
    String K3();

    void P1(String value);

    Integer Rc();

    void W3(String value);

    long a();

    String b1();

    String b2();

    void bj(Integer value);

    String c1();

    void d(long value);

    String f();

    void g(String value);

    void l1(String value);

    RealmList<RestaurantOperatingV5> m1();

    String m9();

    void o1(RealmList<RestaurantOperatingV5> value);

    void p1(String value);

    void sj(String value);

    void uk(Integer value);

    Integer zd();
}
