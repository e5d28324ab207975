/*
 * Declares accessors only: five Integer getters and five setters, two Boolean, four String and one
 * Date of each, plus one reference each to PhotoHistoryBillingAddress, PhotoHistoryShippingAddress
 * and PhotoOrderItem.
 */
package io.realm;

import java.util.Date;

import jp.lanvetra.portalapp.domain.data.PhotoHistoryBillingAddress;
import jp.lanvetra.portalapp.domain.data.PhotoHistoryShippingAddress;
import jp.lanvetra.portalapp.domain.data.PhotoOrderItem;

public interface c3_2 {

    Integer C6();

    Boolean E6();

    String G3();

    void H5(Boolean value);

    void J3(Date value);

    /**
     * Kf sets and sd returns the billing address; they are the only members of that type.
     */
    void Kf(PhotoHistoryBillingAddress value);

    Date L3();

    void M6(Integer value);

    void Ok(Integer value);

    Integer Q4();

    void Qc(String value);

    String Tb();

    Boolean U8();

    String Z8();

    void Zb(String value);

    Integer a6();

    void b5(Integer value);

    Integer c5();

    void di(Integer value);

    PhotoOrderItem ek();

    void h3(String value);

    String hk();

    void i7(Integer value);

    void kc(String value);

    void me(PhotoOrderItem value);

    PhotoHistoryShippingAddress mk();

    void om(Boolean value);

    PhotoHistoryBillingAddress sd();

    Integer t4();

    void tc(PhotoHistoryShippingAddress value);
}
