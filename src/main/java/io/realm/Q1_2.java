/*
 * Declares every signature of O1_2 plus four more. Od and kf handle a RealmList of
 * EntryRequestFacilityStage, jj returns a primitive boolean and vl takes one. The interface holds
 * no state and fixes no call order. The two interfaces share no inheritance here, so a change to a
 * shared signature has to be made in both files.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.Entertainment;
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityStage;
import jp.lanvetra.portalapp.domain.data.EntryRequestSeatTypeInfo;
import jp.lanvetra.portalapp.domain.data.SeatImage;
import jp.lanvetra.portalapp.domain.data.ServiceSpot;

public interface Q1_2 {
    public void A6(String value);
    public String B6();
    public void G(String value);
    public String G4();
    public String G5();
    public void G6(String value);
    public String J();
    public RealmList<EntryRequestSeatTypeInfo> J4();
    public void K5(String value);
    public RealmList<SeatImage> N5();
    /**
     * Od returns the facility-stage list and kf takes a whole replacement list; this list type
     * appears only in this interface among these files.
     */
    public RealmList<EntryRequestFacilityStage> Od();
    public void P6(RealmList<EntryRequestSeatTypeInfo> value);
    public void Q5(String value);
    public void S3(String value);
    public void W6(ServiceSpot value);
    public String X4();
    public void Z5(String value);
    public void c3(Entertainment value);
    public String c4();
    public long e();
    public void e4(long value);
    public String g5();
    public void h(long value);
    /**
     * Unlike the boxed Boolean methods in P1_2, jj and vl use primitive boolean, so the value can
     * never be null.
     */
    public boolean jj();
    public String k();
    public void k5(RealmList<SeatImage> value);
    public void k6(String value);
    public void kf(RealmList<EntryRequestFacilityStage> value);
    public void l(String value);
    public ServiceSpot m6();
    public void o3(String value);
    public String o4();
    public String p4();
    public void q6(String value);
    public Entertainment t2();
    public long t3();
    public String u6();
    public void vl(boolean value);
    public void x5(String value);
    public String y4();
    public String z3();
    public void z6(String value);
}
