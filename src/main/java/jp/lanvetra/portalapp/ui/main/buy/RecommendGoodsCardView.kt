/*
 * A single recommended-goods card that inflates its own layout, sizes it once through
 * RecommendCardBinder's sizeCard, and fills it with bindCard whenever setData is called.
 * RecommendGoodsCardListView uses it when a response holds exactly one item.
 */
package jp.lanvetra.portalapp.ui.main.buy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding.CustomRecommendGoodsCardBindingBase
import app.checkin3.RecommendGoodsInfo

class RecommendGoodsCardView : ConstraintLayout, RecommendCardBinder {

    private val binding: CustomRecommendGoodsCardBindingBase

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        binding = CustomRecommendGoodsCardBindingBase.inflate(LayoutInflater.from(context), this, true)
        // Sizing happens once at construction, so later setData calls only rebind the content.
        sizeCard(binding)
    }

    fun setData(recommendGoodsInfo: RecommendGoodsInfo) = bindCard(binding, recommendGoodsInfo)
}
