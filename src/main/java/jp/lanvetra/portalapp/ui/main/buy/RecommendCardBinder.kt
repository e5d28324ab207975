/*
 * Supplies default methods that size a recommended-goods card binding to 85.1 percent width and
 * fill its image and name from a RecommendGoodsInfo, so any holder class implementing it can share
 * them.
 */
package jp.lanvetra.portalapp.ui.main.buy

import app.checkin3.RecommendGoodsInfo
import app.databinding.CustomRecommendGoodsCardBindingBase
import app.extensions.loadImage
import app.extensions.setWidthPercent
import jp.lanvetra.portalapp.R

interface RecommendCardBinder {

    fun sizeContainer(binding: CustomRecommendGoodsCardBindingBase) {
        binding.container.setWidthPercent(85.1f)
    }

    fun sizeCard(binding: CustomRecommendGoodsCardBindingBase) {
        binding.card.setWidthPercent(85.1f)
    }

    fun bindCard(binding: CustomRecommendGoodsCardBindingBase, recommendGoodsInfo: RecommendGoodsInfo) {
        binding.recommendGoodsImage.loadImage(recommendGoodsInfo.imageUrl, R.drawable.ic_itemnoimage)
        binding.goodsName.text = recommendGoodsInfo.name
    }

}
