/*
 * Declares one method that returns and one that sets a RealmList of RenlaTixNonStandardV3.
 */
package io.realm;

import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3;

public interface z0_2 {
  RealmList<RenlaTixNonStandardV3> Dl();

  void vc(RealmList<RenlaTixNonStandardV3> value);
}
