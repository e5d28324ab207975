/*
 * Declares getters and setters for String, Integer and Date values, plus one RealmList of
 * WeldaDorEntitlementV2 and one WeldaDorAvailableFacility link. X3 and g3 set and get the list,
 * and zh and x6 set and get the link.
 */
package io.realm;

import java.util.Date;

import jp.lanvetra.portalapp.domain.data.WeldaDorAvailableFacility;
import jp.lanvetra.portalapp.domain.data.WeldaDorEntitlementV2;

// プレミアアクセス関連フィールドへのアクセサ
public interface k3_2 {

    /**
     * Integer rather than int is used, so these accessors can pass and return null.
     */
    void A3(Integer value);

    String Ac();

    String B0();

    void C9(String value);

    Date E3();

    void G(String value);

    String Hd();

    String J();

    void L0(String value);

    void M3(Integer value);

    Integer P3();

    Date R4();

    Date Wa();

    /**
     * Accessors of a list of WeldaDorEntitlementV2 items.
     */
    void X3(RealmList<WeldaDorEntitlementV2> value);

    void Ya(Date value);

    void Yk(String value);

    Integer Z3();

    void ba(String value);

    void bc(String value);

    void e3(Date value);

    String ec();

    String f3();

    void fd(String value);

    /**
     * Returns the same element type that X3 accepts.
     */
    RealmList<WeldaDorEntitlementV2> g3();

    String ha();

    void i3(String value);

    void ic(String value);

    void j9(Date value);

    Integer k4();

    Date l4();

    void m3(Integer value);

    void m4(Date value);

    String pe();

    void s4(Date value);

    Date wl();

    /**
     * Accessors of a single WeldaDorAvailableFacility link.
     */
    WeldaDorAvailableFacility x6();

    String ym();

    /**
     * Takes the same type that x6 returns.
     */
    void zh(WeldaDorAvailableFacility value);
}
