/*
 * Declares accessors of mixed types. These include a CameramanConditionV2 pair (K2, M2), a
 * RealmList of ShopConditionOperatingV5 (m1, o1), a long pair (a, d), and several Strings.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.CameramanConditionV2;
import jp.lanvetra.portalapp.domain.data.ShopConditionOperatingV5;

public interface R3_2 {
    public CameramanConditionV2 K2();
    public String K3();
    /**
     * L2 and R2 use a boxed Integer, and o6 and c0 a boxed Boolean, so these values allow null,
     * unlike the primitive long of a and d.
     */
    public void L2(Integer value);
    public void M2(CameramanConditionV2 value);
    public void P1(String value);
    public Integer R2();
    public void W3(String value);
    public long a();
    public String b1();
    public String b2();
    public Boolean c0();
    public String c1();
    public void d(long value);
    public String f();
    public void g(String value);
    public void l1(String value);
    public RealmList<ShopConditionOperatingV5> m1();
    public void o1(RealmList<ShopConditionOperatingV5> value);
    public void o6(Boolean value);
    public void p1(String value);
}
