/*
 * Lists date labels and puts a check mark on at most one selected row. Tapping a row disables it
 * for the getWaitTime wait, marks it selected, rebinds every row and reports the index through
 * onDateSelected. An Rx timer re-enables the tapped row on the main thread once the wait has
 * passed.
 */
package jp.lanvetra.portalapp.ui.main.my

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.databinding.IconTextBinding
import app.extensions.getWaitTime
import jp.lanvetra.portalapp.R
import java.util.concurrent.TimeUnit
import app.portal.ui.BindingViewHolder
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class DateSelectAdapter : RecyclerView.Adapter<DateSelectAdapter.DateSelectHolder>() {

    var dateList: List<String> = listOf()

    /**
     * null means no row is checked. Only one index can be checked at a time.
     */
    private var selectedIndex: Int? = null

    var onDateSelected: (Int) -> Unit = {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DateSelectHolder {
        return DateSelectHolder(parent)
    }

    override fun onBindViewHolder(holder: DateSelectHolder, position: Int) {
        holder.binding.labelText.setText(dateList[position])
        holder.binding.imageCheck.run {
            visibility = if (selectedIndex == position) View.VISIBLE else View.GONE
        }
        // A new listener is created on every bind. This keeps the captured position equal to the
        // position this holder is currently bound to.
        holder.itemView.setOnClickListener(DateClickListener(holder.itemView, this, position))
    }

    override fun getItemCount(): Int {
        return dateList.size
    }

    fun setSelectedIndex(value: Int?) {
        // Selecting the index that is already checked returns early and skips a full rebind.
        if (selectedIndex == value) return
        selectedIndex = value
        notifyDataSetChanged()
    }

    class DateSelectHolder(parent: ViewGroup) : BindingViewHolder<IconTextBinding>(
        parent, R.layout.list_item_date_select_bottom_sheet
    )

    private class DateClickListener(
        private val view: View,
        private val adapter: DateSelectAdapter,
        private val position: Int
    ) : View.OnClickListener {

        @SuppressLint("CheckResult")
        override fun onClick(clickedView: View?) {
            // 連打防止のため、待機時間が経過するまでクリックを無効にする
            view.isEnabled = false
            // The row is enabled again after the wait, keeping whichever listener the latest bind
            // installed.
            Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { view.isEnabled = true }
            // The selection is updated before the callback runs. The callback therefore sees the
            // adapter already marking the tapped row.
            adapter.setSelectedIndex(position)
            adapter.onDateSelected(position)
        }
    }
}
