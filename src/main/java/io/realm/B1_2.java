/*
 * Declares abstract accessors whose values are String, int, boxed Integer, boolean,
 * java.util.Date, Shop and a RealmList of RealmString. The Integer members can accept and return
 * null, unlike the int ones, so a caller reading one must check for null before unboxing it. The
 * interface has no default methods or constants, so every implementer must supply all of them.
 */
package io.realm;

import java.util.Date;

import jp.lanvetra.portalapp.domain.data.Shop;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public interface B1_2 {
    void A(String value);

    void B8(String value);

    String C();

    void C0(Date value);

    Integer C2();

    int D();

    void F0(boolean value);

    void G0(String value);

    Date H0();

    void I(boolean value);

    boolean L();

    void N(String value);

    void N2(String value);

    String R0();

    void S0(String value);

    String Vk();

    void X2(Integer value);

    String Y2();

    String a();

    void a0(Date value);

    RealmList<RealmString> d0();

    String ef();

    int f1();

    void h0(String value);

    void i(String value);

    Date i0();

    void i1(Date value);

    String j();

    void jm(Shop value);

    void k0(RealmList<RealmString> value);

    Date k1();

    void kb(String value);

    String l0();

    String m();

    String n();

    void o(String value);

    void p(String value);

    void q(String value);

    String r();

    boolean s();

    void s1(int value);

    void t(boolean value);

    boolean t0();

    void u(String value);

    String u0();

    Integer u3();

    String v();

    int w();

    Date w0();

    Shop wk();

    void x0(Date value);

    void x3(Integer value);

    void y(int value);

    void z(int value);
}
