/*
 * Fetches recommended goods by running the service request in-line and returning its body, raising
 * ServerErrorException when none arrives.
 */
package recommendgoods

import api.response.RecommendGoodsResponse
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException
import jp.lanvetra.portalapp.domain.recommendgoods.RecommendGoodsService

class RecommendGoodsLoader @Inject constructor(
    private val recommendGoodsService: RecommendGoodsService
) {
    fun fetchRecommendGoods(): RecommendGoodsResponse {
        val response = recommendGoodsService.requestRecommendGoods().execute()
        // A missing body becomes an exception, so callers never receive null.
        return response.body() ?: throw ServerErrorException()
    }
}
