/*
 * Declares one method that returns and one that takes a RealmList of InformationV4.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.InformationV4;

public interface D0_2 {
    RealmList<InformationV4> Md();

    void Qg(RealmList<InformationV4> value);
}
