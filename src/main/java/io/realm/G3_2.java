/*
 * Declares a large set of abstract accessors over String, int, long, primitive boolean, boxed
 * Boolean, Area, ParkOutArea, RestaurantConditionV5, RestaurantType, and RealmLists of Tag,
 * Announcement, Accessibility, RealmString, RestaurantCategory and RestaurantPrice. It repeats
 * many names and signatures from A2_2 and adds the restaurant-related ones, but neither interface
 * extends the other. Only the boxed Boolean and the other reference-typed members can carry null;
 * the primitive ones cannot. With no defaults, every implementer must supply all of them.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.Accessibility;
import jp.lanvetra.portalapp.domain.data.Announcement;
import jp.lanvetra.portalapp.domain.data.Area;
import jp.lanvetra.portalapp.domain.data.ParkOutArea;
import jp.lanvetra.portalapp.domain.data.RestaurantCategory;
import jp.lanvetra.portalapp.domain.data.RestaurantConditionV5;
import jp.lanvetra.portalapp.domain.data.RestaurantPrice;
import jp.lanvetra.portalapp.domain.data.RestaurantType;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

/**
 * The members typed RealmList<RestaurantCategory> share their names with the
 * RealmList<MeasureMasterByCategory> members of D2_2. Because those return types are incompatible,
 * a single class cannot implement both interfaces.
 */
public interface G3_2 {
    void A(String value);

    void A0(RealmList<Tag> value);

    RealmList<RestaurantCategory> A1();

    void Al(boolean value);

    String C();

    int D();

    RealmList<Tag> D0();

    String D2();

    ParkOutArea D3();

    void E0(RealmList<Announcement> value);

    void F2(String value);

    void F9(RestaurantConditionV5 value);

    void Hj(boolean value);

    String I0();

    RestaurantConditionV5 I1();

    void J0(boolean value);

    void K0(String value);

    void L1(RealmList<RestaurantCategory> value);

    Area M();

    void M0(RealmList<Accessibility> value);

    void N0(String value);

    String O();

    void O0(boolean value);

    void O2(String value);

    void P(Area value);

    RealmList<Accessibility> P0();

    void Pa(RestaurantType value);

    String Q();

    Boolean Q0();

    void R(String value);

    void S(String value);

    void Sa(String value);

    boolean T();

    RealmList<Announcement> T0();

    void T2(boolean value);

    void U(RealmList<RealmString> value);

    void U0(boolean value);

    void V0(Boolean value);

    void V5(RealmList<RestaurantPrice> value);

    String W();

    void X(String value);

    String Xc();

    RealmList<RealmString> Z();

    long a();

    void b(String value);

    void b0(boolean value);

    String c();

    void d(long value);

    long e();

    void e0(String value);

    boolean eg();

    String f();

    boolean f0();

    boolean fi();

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

    void q(String value);

    boolean q0();

    boolean q2();

    RealmList<RestaurantPrice> q3();

    String r();

    boolean r0();

    boolean s();

    void s0(boolean value);

    RestaurantType s3();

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
