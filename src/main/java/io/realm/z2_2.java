/*
 * Declares getters and void setters for two Strings, one Date and one RealmList of
 * HotelRoomOption, with exactly one getter and one setter per value.
 */
package io.realm;

import java.util.Date;

import jp.lanvetra.portalapp.domain.data.HotelRoomOption;

public interface z2_2 {
  String Pe();

  Date R6();

  void S4(Date value);

  RealmList<HotelRoomOption> S5();

  void e5(RealmList<HotelRoomOption> value);

  void fa(String value);

  String o5();

  void w5(String value);
}
