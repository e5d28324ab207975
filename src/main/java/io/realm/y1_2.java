/*
 * Declares no-argument getters and one-argument void setters over strings, long and int numbers,
 * boolean flags, an area, an attraction type, an attraction condition, and RealmLists of tags,
 * announcements, effects, restrictions, accessibility entries and RealmStrings. For every value
 * type, the number of getters equals the number of setters. Some signatures here also appear in
 * the smaller interfaces of this package: b, c, e and h in y2_2; b, c, m, n, o and p in y4_2; and
 * e0 and g0 in z3_2.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.Accessibility;
import jp.lanvetra.portalapp.domain.data.Announcement;
import jp.lanvetra.portalapp.domain.data.Area;
import jp.lanvetra.portalapp.domain.data.AttractionConditionV7;
import jp.lanvetra.portalapp.domain.data.AttractionEffect;
import jp.lanvetra.portalapp.domain.data.AttractionType;
import jp.lanvetra.portalapp.domain.data.Restriction;
import jp.lanvetra.portalapp.domain.data.Tag;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public interface y1_2 {
  void A(String value);

  void A0(RealmList<Tag> value);

  void Ai(AttractionConditionV7 value);

  String C();

  int D();

  RealmList<Tag> D0();

  void E0(RealmList<Announcement> value);

  RealmList<AttractionEffect> F6();

  String I0();

  AttractionConditionV7 I1();

  boolean Ih();

  void J0(boolean value);

  void K0(String value);

  RealmList<Restriction> Km();

  Area M();

  void M0(RealmList<Accessibility> value);

  void N0(String value);

  String O();

  void O0(boolean value);

  AttractionType Oa();

  void P(Area value);

  RealmList<Accessibility> P0();

  String Q();

  /**
   * Boxed Boolean can be null, unlike the primitive boolean getters, so unboxing it without a null
   * check throws NullPointerException.
   */
  Boolean Q0();

  void R(String value);

  String R8();

  void S(String value);

  boolean T();

  RealmList<Announcement> T0();

  void U(RealmList<RealmString> value);

  void U0(boolean value);

  /**
   * Accepts null as well as true and false, so a caller can pass a third, unset state.
   */
  void V0(Boolean value);

  void V6(RealmList<AttractionEffect> value);

  void Vg(String value);

  String W();

  void X(String value);

  /**
   * This and another method both return RealmList<RealmString>, and two separate setters take that
   * list type.
   */
  RealmList<RealmString> Z();

  long a();

  void b(String value);

  void b0(boolean value);

  String c();

  void d(long value);

  long e();

  void e0(String value);

  String f();

  boolean f0();

  /**
   * Boxed Integer may be null; auto-unboxing it to int without a check throws
   * NullPointerException.
   */
  Integer f5();

  void f8(boolean value);

  void g(String value);

  String g0();

  void h(long value);

  void i(String value);

  void i5(Integer value);

  String j();

  String k();

  void l(String value);

  String m();

  void m0(RealmList<RealmString> value);

  String n();

  RealmList<RealmString> n0();

  void o(String value);

  boolean o0();

  void o8(RealmList<Restriction> value);

  void p(String value);

  void q(String value);

  boolean q0();

  void qh(boolean value);

  String r();

  boolean r0();

  boolean s();

  void s0(boolean value);

  void t(boolean value);

  String v0();

  int w();

  void wa(AttractionType value);

  void y(int value);

  boolean y0();

  void z(int value);

  void z0(boolean value);

  boolean z4();
}
