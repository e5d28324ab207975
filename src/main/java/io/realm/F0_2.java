/*
 * Declares one method that returns and one that takes a RealmList of MobileOrderOrderInfo.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.MobileOrderOrderInfo;

public interface F0_2 {
    RealmList<MobileOrderOrderInfo> gl();

    void rg(RealmList<MobileOrderOrderInfo> value);
}
