/*
 * Declares Date, boxed Boolean and String accessors, plus one pair for a RealmList of
 * EntryRequestAreaInfo, with eb reading it and Bd taking a whole list.
 */
package io.realm;

import java.util.Date;

import jp.lanvetra.portalapp.domain.data.EntryRequestAreaInfo;

public interface P1_2 {
    public void Bd(RealmList<EntryRequestAreaInfo> value);
    public void C5(Date value);
    /**
     * Gb, Vi and ze return boxed Boolean, and Mb, U7 and ca take one, so these values allow null,
     * unlike primitive booleans.
     */
    public Boolean Gb();
    /**
     * M7, Oh, P5 and q4 return Date; C5, ll, r6 and ug take one.
     */
    public Date M7();
    public void Mb(Boolean value);
    public Date Oh();
    public Date P5();
    public void Sk(String value);
    public void U4(String value);
    public void U7(Boolean value);
    public void Ud(String value);
    public Boolean Vi();
    public String Yd();
    public void ca(Boolean value);
    public RealmList<EntryRequestAreaInfo> eb();
    public void ll(Date value);
    public Date q4();
    public void r6(Date value);
    public String u4();
    public void ug(Date value);
    public String wd();
    public Boolean ze();
}
