/*
 * Declares method signatures over six RealmList collections of ticket, selection-time and content
 * types and one java.util.Date. For each of these seven value types, exactly one no-argument
 * method returns it and exactly one void method takes it as its sole parameter.
 */
package io.realm;

import java.util.Date;

import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3;
import jp.lanvetra.portalapp.domain.data.RenlaTixStandardV2;
import jp.lanvetra.portalapp.domain.data.WeldaDorContentV3;
import jp.lanvetra.portalapp.domain.data.WeldaDorSelectionTime;
import jp.lanvetra.portalapp.domain.data.PriorityPassSelectionTime;
import jp.lanvetra.portalapp.domain.data.SbpAttractionSelectionTime;

public interface y0_2 {
  RealmList<WeldaDorSelectionTime> D8();

  RealmList<PriorityPassSelectionTime> E9();

  RealmList<RenlaTixNonStandardV3> Fm();

  void H8(RealmList<RenlaTixStandardV2> value);

  RealmList<SbpAttractionSelectionTime> Jl();

  void L9(RealmList<SbpAttractionSelectionTime> value);

  /**
   * Unlike the list types, Date is a single mutable value, and the signature does not rule out
   * passing null.
   */
  void P9(Date value);

  void Zd(RealmList<PriorityPassSelectionTime> value);

  void af(RealmList<RenlaTixNonStandardV3> value);

  Date g8();

  RealmList<WeldaDorContentV3> ui();

  RealmList<RenlaTixStandardV2> we();

  void xd(RealmList<WeldaDorContentV3> value);

  void ya(RealmList<WeldaDorSelectionTime> value);
}
