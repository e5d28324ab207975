/*
 * Shows the goods of a RecommendGoodsResponse as weight-sorted cards and reports a tapped card,
 * with the response's authentication, through onRecommendClick. Holders are sized and given their
 * click handling once in onCreateViewHolder, then filled per position in onBindViewHolder.
 */
package jp.lanvetra.portalapp.ui.main.buy

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import api.response.RecommendGoodsResponse
import app.checkin3.LoginCredentials
import app.checkin3.RecommendGoodsInfo
import app.databinding.CustomRecommendGoodsCardBindingBase
import app.extensions.getWaitTime
import app.portal.ui.BindingViewHolder
import jp.lanvetra.portalapp.R
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class RecommendGoodsAdapter : RecyclerView.Adapter<RecommendGoodsAdapter.RecommendGoodsHolder>(), RecommendCardBinder {

    /**
     * The equality check comes before sorting, and sorting replaces goodsList on the passed
     * response itself, ascending by weight: weights 3, 1, 2 come out as 1, 2, 3, matching the
     * positions that clicks look up.
     */
    var recommendGoods : RecommendGoodsResponse = RecommendGoodsResponse()
        set (value) {
            if (field == value) return
            field = value
            value.goodsList = value.goodsList.sortedWith(compareBy { it.weight })
            notifyDataSetChanged()
        }

    var onRecommendClick: (RecommendGoodsInfo, LoginCredentials) -> Unit = { _: RecommendGoodsInfo, _: LoginCredentials -> }

    inner class RecommendGoodsHolder(parent: ViewGroup) : BindingViewHolder<CustomRecommendGoodsCardBindingBase>(parent, R.layout.custom_recommend_goods_card) {
        init {
            sizeContainer(binding)
        }
        fun bindItem(recommendGoodsInfo: RecommendGoodsInfo) {
            bind {
                bindCard(binding, recommendGoodsInfo)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecommendGoodsHolder {
        val holder = RecommendGoodsHolder(parent)
        val card = holder.binding.card
        card.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                // Returns before detaching the listener, so a tap on a holder without a position
                // leaves the card clickable.
                if (holder.adapterPosition == RecyclerView.NO_POSITION) return
                // Ignore further taps until the wait time has passed
                card.setOnClickListener(null)
                // After getWaitTime milliseconds the same listener object is reattached on the
                // main thread.
                Observable.timer(card.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe {
                        card.setOnClickListener(this)
                    }
                // Reads the item at the holder's current position at tap time, not the item the
                // holder was last bound with.
                onRecommendClick(recommendGoods.goodsList[holder.adapterPosition], recommendGoods.authentication)
            }
        })
        return holder
    }

    override fun onBindViewHolder(holder: RecommendGoodsHolder, position: Int) {
        holder.bindItem(recommendGoods.goodsList[position])
    }

    override fun getItemCount(): Int = recommendGoods.goodsList.size

}
