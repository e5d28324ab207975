/*
 * Declares one method that returns and one that takes a RealmList of MobileOrderAvailableInfo.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.MobileOrderAvailableInfo;

public interface E0_2 {
    RealmList<MobileOrderAvailableInfo> Ec();

    void x9(RealmList<MobileOrderAvailableInfo> value);
}
