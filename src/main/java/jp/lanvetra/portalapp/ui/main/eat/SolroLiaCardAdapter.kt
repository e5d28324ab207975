/*
 * Adapter for the multi-item list. Assigning items rebinds every row, and each holder sets its
 * width once when it is created and binds the item image on every bind. Taps go back to the
 * current item through a listener that turns itself off for a wait time. The click path reads
 * items and onItemClickListener when the tap happens, so replacing either one later also changes
 * what existing holders report.
 */
package jp.lanvetra.portalapp.ui.main.eat

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SolroLiaCardBinding
import app.extensions.getWaitTime
import app.portal.ui.BindingViewHolder
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

/**
 * Backs the multi-item branch of SolroLiaCardListView. Each holder gets its click handler
 * once, when it is created.
 */
class SolroLiaCardAdapter : RecyclerView.Adapter<SolroLiaCardAdapter.FoodViewHolder>(), FoodCardContract {

    var items: List<SolroLiaInfo> = emptyList()
        set(value) {
            // Structural list equality skips the full rebind when equal contents are assigned
            // again.
            if (value == field) return
            field = value
            notifyDataSetChanged()
        }
    var onItemClickListener: (SolroLiaInfo) -> Unit = {}

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FoodViewHolder {
        return FoodViewHolder(parent).apply {
            // The listener is attached once per holder, not on each bind, so it finds the item
            // from the holder's position when clicked.
            binding.card.setOnClickListener(ItemClickListener(binding.card, this@SolroLiaCardAdapter, this))
        }
    }

    override fun onBindViewHolder(holder: FoodViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class FoodViewHolder(parent: ViewGroup) : BindingViewHolder<SolroLiaCardBinding>(parent, R.layout.custom_recommend_foods_card) {

        init {
            setListCardWidth(binding)
        }

        fun bind(solroLiaInfo: SolroLiaInfo) {
            bind {
                bindImage(binding, solroLiaInfo)
            }
        }
    }

    // 押された後は待ち時間が過ぎるまでクリックを受け付けない
    private class ItemClickListener(private val target: View, private val adapter: SolroLiaCardAdapter, private val holder: FoodViewHolder) : View.OnClickListener {
        override fun onClick(v: View) {
            // Detaching first makes taps during the wait do nothing; for example, with a 500 ms
            // wait time, a second tap at 200 ms is ignored.
            target.setOnClickListener(null)
            Observable.timer(target.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(Action1 {
                    // Here this is the ItemClickListener, so the same instance is reattached on
                    // the main thread once the timer fires.
                    target.setOnClickListener(this)
                })
            // getOrNull turns NO_POSITION (-1) or a stale index into null, and then no callback
            // runs.
            adapter.items.getOrNull(holder.bindingAdapterPosition)?.let(adapter.onItemClickListener)
        }
    }
}
