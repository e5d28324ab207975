/*
 * Declares a wide set of abstract accessors whose parameters and results are String, int, long,
 * primitive boolean, boxed Boolean, Area, and RealmLists of Tag, Announcement, Accessibility and
 * RealmString. The boxed Boolean members can carry null, while the primitive boolean, int and long
 * ones cannot. Many of the same names, with the same signatures, reappear in G3_2. Neither
 * interface extends the other, yet a class implementing both would meet each shared name with a
 * single method.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.Accessibility;
import jp.lanvetra.portalapp.domain.data.Announcement;
import jp.lanvetra.portalapp.domain.data.Area;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public interface A2_2 {
    void A(String value);

    void A0(RealmList<Tag> value);

    String C();

    int D();

    RealmList<Tag> D0();

    void E0(RealmList<Announcement> value);

    String Gh();

    String I0();

    void J0(boolean value);

    void K0(String value);

    Area M();

    void M0(RealmList<Accessibility> value);

    void N0(String value);

    String O();

    void O0(boolean value);

    void P(Area value);

    RealmList<Accessibility> P0();

    String Q();

    Boolean Q0();

    void R(String value);

    void S(String value);

    boolean T();

    RealmList<Announcement> T0();

    void U(RealmList<RealmString> value);

    void U0(boolean value);

    void V0(Boolean value);

    String W();

    void X(String value);

    RealmList<RealmString> Z();

    long a();

    void b(String value);

    void b0(boolean value);

    String c();

    void c8(String value);

    void d(long value);

    long e();

    void e0(String value);

    String f();

    boolean f0();

    void g(String value);

    String g0();

    void h(long value);

    void i(String value);

    String j();

    String k();

    void l(String value);

    String m();

    void m0(RealmList<RealmString> value);

    String n();

    RealmList<RealmString> n0();

    void o(String value);

    boolean o0();

    void p(String value);

    String p6();

    boolean q0();

    boolean r0();

    boolean s();

    void s0(boolean value);

    void t(boolean value);

    String v0();

    int w();

    void y(int value);

    boolean y0();

    void y6(String value);

    void z(int value);

    void z0(boolean value);
}
