/*
 * Declares a setter and a getter for a RealmList of Spotlight objects.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.Spotlight;

// Spotlight一覧フィールドへのアクセサ
public interface k1_2 {

    void dm(RealmList<Spotlight> value);

    RealmList<Spotlight> tj();
}
