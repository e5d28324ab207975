/*
 * Declares one method that returns and one that takes a RealmList of EntryRequestOfferHistoryV2.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.EntryRequestOfferHistoryV2;

public interface B0_2 {
    void a7(RealmList<EntryRequestOfferHistoryV2> value);

    RealmList<EntryRequestOfferHistoryV2> d8();
}
