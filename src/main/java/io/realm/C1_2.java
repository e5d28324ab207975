/*
 * Declares abstract String accessors plus a pair over a RealmList of CameramanOperatingV2. The
 * list-returning name also appears in C3_2 and G1_2 with other element types.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.CameramanOperatingV2;

public interface C1_2 {
    void Jh(String value);

    String b1();

    String c1();

    void l1(String value);

    RealmList<CameramanOperatingV2> m1();

    void o1(RealmList<CameramanOperatingV2> value);

    void p1(String value);

    void p7(String value);

    String sc();

    String sk();
}
