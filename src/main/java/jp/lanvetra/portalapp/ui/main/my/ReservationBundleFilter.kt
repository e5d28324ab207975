/*
 * Predicate that keeps a reservation-history response paired with a Bundle only when neither half
 * is null.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.os.Bundle
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2

object ReservationBundleFilter : (
    Pair<ReservationHistoriesResponseV2, Bundle>
  ) -> Boolean {
  override fun invoke(pair: Pair<ReservationHistoriesResponseV2, Bundle>): Boolean {
    return pair.first != null && pair.second != null
  }
}
