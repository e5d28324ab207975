/*
 * Shows recommended goods either as one standalone card or as a horizontal, page-snapping list
 * with an indicator, depending on the response's item count. Both modes forward a click to
 * onClickRecommendGoodsListener with the item and the response's authentication. The single card
 * guards against repeated taps with a self-detaching listener, while the list hands the callback
 * to its adapter.
 */
package jp.lanvetra.portalapp.ui.main.buy

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.RecommendGoodsCardListBinding
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import app.checkin3.LoginCredentials
import app.checkin3.RecommendGoodsInfo
import api.response.RecommendGoodsResponse
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

class RecommendGoodsCardListView : ConstraintLayout {
    
    private val binding: RecommendGoodsCardListBinding
    private val adapter: RecommendGoodsAdapter
    private val snapHelper: PagerSnapHelper

    /**
     * The no-op default makes early clicks harmless. The list branch copies this value into the
     * adapter when setListData runs, so assign it before that call; the single card reads it on
     * each click.
     */
    var onClickRecommendGoodsListener: (RecommendGoodsInfo, LoginCredentials) -> Unit = { _, _ -> }

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        adapter = RecommendGoodsAdapter()
        snapHelper = PagerSnapHelper()

        // Inflated with attachToRoot true, so the layout's views become children of this
        // ConstraintLayout.
        binding = RecommendGoodsCardListBinding.inflate(LayoutInflater.from(context), this, true)
        LinearLayoutManager(context).apply {
            setOrientation(RecyclerView.HORIZONTAL)
        }.also {
            binding.recommendGoodsList.layoutManager = it
        }
        binding.recommendGoodsList.adapter = adapter
        // PagerSnapHelper settles the horizontal list on one card per swipe, and the indicator
        // tracks the same RecyclerView.
        snapHelper.attachToRecyclerView(binding.recommendGoodsList)
        binding.pagerIndicator.attachToRecyclerView(binding.recommendGoodsList)
    }

    fun setListData(recommendGoodsInformation: RecommendGoodsResponse) {
        // Only a size of exactly 1 takes the card path; an empty list goes to the adapter branch,
        // the same as two or more items.
        if (recommendGoodsInformation.goodsList.size == 1) {
            val goodsInfo = recommendGoodsInformation.goodsList[0]
            binding.recommendGoods.setData(goodsInfo)
            binding.recommendGoods.apply {
                // A fresh listener is built on every call, bound to this item and this response.
                setOnClickListener(DebouncedClickListener(this, this@RecommendGoodsCardListView, goodsInfo, recommendGoodsInformation))
                visibility = View.VISIBLE
            }
            binding.recommendGoodsList.visibility = View.GONE
        } else {
            adapter.recommendGoods = recommendGoodsInformation
            adapter.onRecommendClick = onClickRecommendGoodsListener
            binding.recommendGoodsList.visibility = View.VISIBLE
            binding.recommendGoods.visibility = View.GONE
        }
    }

    // Ignores further clicks until the wait time has passed, then restores itself as the listener.
    private class DebouncedClickListener
        constructor(private val targetView: View,
                    private val listView: RecommendGoodsCardListView,
                    private val goodsInfo: RecommendGoodsInfo,
                    private val response: RecommendGoodsResponse) : View.OnClickListener {

            override fun onClick(v: View?) {
                // Detaching first drops taps during the wait, so if getWaitTime returns 1000, a
                // second tap within one second does nothing. The timer runs on the computation
                // scheduler, but reattachment is observed on the main thread, where view listeners
                // are set.
                targetView.setOnClickListener(null)
                Observable.timer(targetView.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(Action1 {
                        targetView.setOnClickListener(this)
                    })
                // The callback fires right away; only the re-enabling of the click is delayed.
                listView.onClickRecommendGoodsListener(goodsInfo, response.authentication)
            }
        }

    companion object
}
