/*
 * Declares getters and setters over strings, ints, longs, flags, single related objects and
 * RealmList collections, without any implementation. The collections hold Tag, ShopCategory,
 * ShopProduct, Announcement, Accessibility and RealmString elements. Area, ParkOutArea and
 * ShopConditionV5 are held as single references. Any class implementing this must supply every
 * method, so adding or changing a signature here forces each implementer to change as well.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.Accessibility;
import jp.lanvetra.portalapp.domain.data.Announcement;
import jp.lanvetra.portalapp.domain.data.Area;
import jp.lanvetra.portalapp.domain.data.ParkOutArea;
import jp.lanvetra.portalapp.domain.data.ShopCategory;
import jp.lanvetra.portalapp.domain.data.ShopConditionV5;
import jp.lanvetra.portalapp.domain.data.ShopProduct;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public interface T3_2 {
    void A(String value);

    void A0(RealmList<Tag> value);

    RealmList<ShopCategory> A1();

    String C();

    int D();

    RealmList<Tag> D0();

    String D2();

    ParkOutArea D3();

    RealmList<ShopProduct> D6();

    void E0(RealmList<Announcement> value);

    void F2(String value);

    String I0();

    ShopConditionV5 I1();

    void J0(boolean value);

    void K0(String value);

    void L1(RealmList<ShopCategory> value);

    Area M();

    void M0(RealmList<Accessibility> value);

    void N0(String value);

    String O();

    void O0(boolean value);

    void O2(String value);

    void P(Area value);

    RealmList<Accessibility> P0();

    String Q();

    /**
     * Unlike the primitive boolean getters here, this returns a boxed Boolean, so callers must
     * allow for null before unboxing.
     */
    Boolean Q0();

    void R(String value);

    void S(String value);

    boolean T();

    RealmList<Announcement> T0();

    void T2(boolean value);

    /**
     * U and m0 both take RealmList<RealmString>, and Z and n0 both return it. The compiler
     * therefore won't catch a list handed to the wrong setter.
     */
    void U(RealmList<RealmString> value);

    void U0(boolean value);

    /**
     * Takes a boxed Boolean, so the signature admits null, unlike the primitive boolean setters.
     */
    void V0(Boolean value);

    String W();

    void X(String value);

    RealmList<RealmString> Z();

    /**
     * A primitive long cannot be null, so no missing value can be returned.
     */
    long a();

    void b(String value);

    void b0(boolean value);

    String c();

    void d(long value);

    void dc(ShopConditionV5 value);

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

    void l6(RealmList<ShopProduct> value);

    String m();

    void m0(RealmList<RealmString> value);

    String n();

    RealmList<RealmString> n0();

    void o(String value);

    boolean o0();

    void p(String value);

    void q(String value);

    boolean q0();

    boolean q2();

    String r();

    boolean r0();

    boolean s();

    void s0(boolean value);

    void t(boolean value);

    String v0();

    int w();

    void w3(ParkOutArea value);

    String x2();

    void y(int value);

    boolean y0();

    void z(int value);

    void z0(boolean value);
}
