/*
 * Joins a reservation-history response and a Bundle into one Pair, the shape
 * ReservationBundleFilter takes.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.os.Bundle
import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2

object ReservationBundlePairer :
  (ReservationHistoriesResponseV2, Bundle) -> Pair<ReservationHistoriesResponseV2, Bundle> {
  override fun invoke(
    v: ReservationHistoriesResponseV2,
    bundle: Bundle
  ): Pair<ReservationHistoriesResponseV2, Bundle> = v to bundle
}
