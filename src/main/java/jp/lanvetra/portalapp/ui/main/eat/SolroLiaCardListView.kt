/*
 * Container view that shows either one standalone card or a horizontally paged list with an
 * indicator, depending on how many items setListData receives. The list path passes the data and
 * the click callback to a SolroLiaCardAdapter. The single-item path binds a SolroLiaCardView and
 * wraps it in a listener that ignores taps for a wait time. Only the branch chosen by the latest
 * call is visible.
 */
package jp.lanvetra.portalapp.ui.main.eat

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import app.databinding.SolroLiaCardListBinding
import app.extensions.getWaitTime
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.domain.data.SolroLiaInfo
import rx.Observable
import rx.functions.Action1
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

/**
 * Shows the standalone card for exactly one item, otherwise the solroLiaList with its
 * indicator.
 */
class SolroLiaCardListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    companion object {

    }

    private val binding = SolroLiaCardListBinding.inflate(LayoutInflater.from(context), this, true)
    private val adapter = SolroLiaCardAdapter()

    private val snapHelper : PagerSnapHelper = PagerSnapHelper()

    /**
     * The single-card listener reads this at click time, but it is copied into the adapter only
     * when setListData runs, so it must be assigned before setListData for the list path to use
     * it.
     */
    var onClickSolroLiaListener: (SolroLiaInfo) -> Unit = {}

    init {
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = RecyclerView.HORIZONTAL
        binding.solroLiaList.layoutManager = layoutManager

        binding.solroLiaList.adapter = adapter

        // PagerSnapHelper makes a fling settle on one card at a time; it throws if the list
        // already has an OnFlingListener, so it is attached only once, here in init.
        snapHelper.attachToRecyclerView(binding.solroLiaList)

        binding.indicator.attachToRecyclerView(binding.solroLiaList)
    }

    fun setListData(solroLiaInfoList: List<SolroLiaInfo>) {

        // Resets the scroll to the first card on every call and in both branches, so new data
        // never opens at the old offset.
        binding.solroLiaList.scrollToPosition(0)
        // Only exactly one item takes the standalone path; an empty list goes to the list branch,
        // which shows an empty list with the indicator visible.
        if(solroLiaInfoList.size == 1) {
            val data = solroLiaInfoList[0]
            binding.solroLia.setData(data)
            // A new listener is made on each call and captures this data item, replacing any
            // earlier one.
            binding.solroLia.setOnClickListener(DebouncedClickListener(binding.solroLia, this, data))

            // 1件だけの場合
            binding.solroLia.visibility = View.VISIBLE

            // 他を隠す
            binding.solroLiaList.visibility = View.GONE
            binding.indicator.visibility = View.GONE
        } else {
            adapter.items = solroLiaInfoList
            adapter.onItemClickListener = this.onClickSolroLiaListener

            // 複数件の場合
            binding.solroLiaList.visibility = View.VISIBLE

            // 単体カードを隠してインジケーターを表示
            binding.solroLia.visibility = View.GONE
            binding.indicator.visibility = View.VISIBLE
        }
    }

    // 押された後は待ち時間が過ぎるまでクリックを受け付けない
    private inner class DebouncedClickListener(
        private val target: View,
        private val listView: SolroLiaCardListView,
        private val data: SolroLiaInfo
    ) : OnClickListener {

        override fun onClick(v: View?) {
            target.setOnClickListener(null)
            Observable.timer(
                target.getWaitTime(),
                TimeUnit.MILLISECONDS
            )
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    Action1 {
                        // Reattaches this same listener on the main thread after the wait ends.
                        target.setOnClickListener(this@DebouncedClickListener)
                    }
                )
            listView.onClickSolroLiaListener(data)
        }

    }
}
