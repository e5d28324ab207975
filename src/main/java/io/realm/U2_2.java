/*
 * Declares one getter and one setter each for a PartyGroupMember RealmList, a Date and a String.
 */
package io.realm;

import java.util.Date;

import jp.lanvetra.portalapp.domain.data.PartyGroupMember;

public interface U2_2 {
    RealmList<PartyGroupMember> Hh();

    Date T1();

    void Z9(String value);

    void bb(RealmList<PartyGroupMember> value);

    String ea();

    void f2(Date value);
}
