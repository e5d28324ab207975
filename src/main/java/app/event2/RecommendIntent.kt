/*
 * Sealed set of recommendation actions for shops, display count, token and goods response.
 */
package app.event2

import api.response.RecommendGoodsResponse
import app.domain.entryrequest.Action
import jp.lanvetra.portalapp.domain.data.Shop

sealed class RecommendIntent: Action {
  /**
   * Sets the full shop list and the display count together in one action.
   */
  data class Initialized(
    val allShops: List<Shop>,
    val displayCount: Int
  ) : RecommendIntent()

  data class DisplayCountUpdated(val displayCount: Int) : RecommendIntent()
  data class TpsRequested(val tpsToken: String) : RecommendIntent()
  data class RecommendGoodsRequested(val recommendGoodsResponse: RecommendGoodsResponse): RecommendIntent()
}
