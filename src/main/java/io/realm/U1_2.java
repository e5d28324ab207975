/*
 * Declares accessors with no implementation over strings, boxed Integer values, Dates and longs.
 * It also covers one EntryRequestFacilityMaster reference and RealmList collections of RealmString
 * and of EntryRequestOfferHistoryTicketInfo.
 */
package io.realm;

import java.util.Date;

import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityMaster;
import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryTicketInfo;
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString;

public interface U1_2 {
    /**
     * A3, M3 and m3 take a boxed Integer, and P3, Z3 and k4 return one. Null therefore fits all of
     * these signatures.
     */
    void A3(Integer value);

    String B0();

    /**
     * B3, Bb, j8 and ul all take RealmList<RealmString>, and Ic, Ne, ai and h4 all return it. Type
     * checking can't show which setter matches which getter.
     */
    void B3(RealmList<RealmString> value);

    void Bb(RealmList<RealmString> value);

    void C5(Date value);

    void I3(String value);

    RealmList<RealmString> Ic();

    void L0(String value);

    void M3(Integer value);

    String N3();

    void N9(EntryRequestFacilityMaster value);

    RealmList<RealmString> Ne();

    void P2(String value);

    Integer P3();

    Date P5();

    void U4(String value);

    void Ui(String value);

    void Wh(String value);

    void Z0(String value);

    String Z2();

    Integer Z3();

    RealmList<EntryRequestOfferHistoryTicketInfo> Zi();

    EntryRequestFacilityMaster Zk();

    String ab();

    RealmList<RealmString> ai();

    /**
     * Takes a primitive long, so unlike the Integer setters it cannot receive null.
     */
    void e4(long value);

    RealmList<RealmString> h4();

    String hc();

    void id(RealmList<EntryRequestOfferHistoryTicketInfo> value);

    String j3();

    void j8(RealmList<RealmString> value);

    String k();

    Integer k4();

    void l(String value);

    void m3(Integer value);

    void p3(String value);

    Date q4();

    String r1();

    void r6(Date value);

    long t3();

    String u4();

    void ul(RealmList<RealmString> value);
}
