/*
 * Declares one method that returns and one that takes a RealmList of MeasureMasterByCategory.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.MeasureMasterByCategory;

public interface D2_2 {
    RealmList<MeasureMasterByCategory> A1();

    void L1(RealmList<MeasureMasterByCategory> value);
}
