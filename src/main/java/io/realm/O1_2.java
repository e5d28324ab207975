/*
 * Declares accessor signatures only. Some methods take no argument and return a String, a long, a
 * ServiceSpot, an Entertainment, or a RealmList of EntryRequestSeatTypeInfo or SeatImage. The rest
 * are void methods that take one value of those same types. The interface holds no state and
 * requires no call order. Which setter pairs with which getter is not evident from the signatures.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.Entertainment;
import jp.lanvetra.portalapp.domain.data.EntryRequestSeatTypeInfo;
import jp.lanvetra.portalapp.domain.data.SeatImage;
import jp.lanvetra.portalapp.domain.data.ServiceSpot;

public interface O1_2 {
    public void A6(String value);
    public String B6();
    public void G(String value);
    public String G4();
    public String G5();
    public void G6(String value);
    public String J();
    /**
     * The list-typed methods deal in whole RealmList values: J4 and N5 return a list, and P6 and
     * k5 each take an entire list rather than single elements.
     */
    public RealmList<EntryRequestSeatTypeInfo> J4();
    public void K5(String value);
    public RealmList<SeatImage> N5();
    public void P6(RealmList<EntryRequestSeatTypeInfo> value);
    public void Q5(String value);
    public void S3(String value);
    public void W6(ServiceSpot value);
    public String X4();
    public void Z5(String value);
    public void c3(Entertainment value);
    public String c4();
    /**
     * e and t3 are the only methods returning long, and h and e4 the only ones taking a long.
     */
    public long e();
    public void e4(long value);
    public String g5();
    public void h(long value);
    public String k();
    public void k5(RealmList<SeatImage> value);
    public void k6(String value);
    public void l(String value);
    public ServiceSpot m6();
    public void o3(String value);
    public String o4();
    public String p4();
    public void q6(String value);
    public Entertainment t2();
    public long t3();
    public String u6();
    public void x5(String value);
    public String y4();
    public String z3();
    public void z6(String value);
}
