/*
 * Declares accessors with no implementation over strings, ints, boxed Integers, booleans, Dates,
 * one Entertainment reference and RealmList<RealmString> collections.
 */
package io.realm;

import java.util.Date;

import jp.lanvetra.portalapp.domain.data.Entertainment;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public interface U3_2 {
    void A(String value);

    /**
     * B1 and E1 take a boxed Integer, and H1 and J1 return one, so null fits these. The int
     * members D, f1, w, s1, y and z can never hold null.
     */
    void B1(Integer value);

    /**
     * B3, k0 and q1 take RealmList<RealmString>, and d0, d1 and h4 return it. The type alone
     * doesn't tie any setter to a getter.
     */
    void B3(RealmList<RealmString> value);

    /**
     * Bh, H0, i0, k1 and w0 return Date, and C0, a0, i1, pm and x0 take one. A call to the wrong
     * one still compiles.
     */
    Date Bh();

    String C();

    void C0(Date value);

    int D();

    void E1(Integer value);

    void Eg(String value);

    void F0(boolean value);

    String Fd();

    void G0(String value);

    Date H0();

    Integer H1();

    void I(boolean value);

    Integer J1();

    boolean L();

    void N(String value);

    String R0();

    void S0(String value);

    String U2();

    void Y3(String value);

    String a();

    void a0(Date value);

    void c3(Entertainment value);

    RealmList<RealmString> d0();

    RealmList<RealmString> d1();

    int f1();

    void h0(String value);

    RealmList<RealmString> h4();

    void i(String value);

    Date i0();

    void i1(Date value);

    String j();

    void k0(RealmList<RealmString> value);

    Date k1();

    String l0();

    String m();

    String n();

    void o(String value);

    void o3(String value);

    void p(String value);

    void pm(Date value);

    void q(String value);

    void q1(RealmList<RealmString> value);

    String r();

    boolean s();

    void s1(int value);

    void t(boolean value);

    boolean t0();

    Entertainment t2();

    void u(String value);

    String u0();

    String v();

    int w();

    Date w0();

    void x0(Date value);

    void y(int value);

    void z(int value);

    String z3();
}
