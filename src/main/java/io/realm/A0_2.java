/*
 * Declares abstract accessors, with no default bodies, over a FutureMultiAssignUser, a
 * FutureMultiAssignedMember, a String and a RealmList of FutureMultiAssignableGroup. Every
 * implementing class must provide each one.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.FutureMultiAssignUser;
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignableGroup;
import jp.lanvetra.portalapp.domain.data.FutureMultiAssignedMember;

public interface A0_2 {
    void Bg(FutureMultiAssignUser value);

    void H(String value);

    String K();

    void Q3(RealmList<FutureMultiAssignableGroup> value);

    FutureMultiAssignUser R7();

    void gg(FutureMultiAssignedMember value);

    RealmList<FutureMultiAssignableGroup> j4();

    FutureMultiAssignedMember o9();
}
