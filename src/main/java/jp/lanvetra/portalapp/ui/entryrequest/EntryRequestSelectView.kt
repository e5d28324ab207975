/*
 * Shows one entry-request show as a row with its icon, name and, for entertainment facilities
 * only, a performance-time line, plus a text area that is enabled only while no entry has been
 * requested. bind fills the row and installs two click listeners, one on the whole view and one on
 * the select-time text. Each listener removes itself on a click, calls its callback, and puts
 * itself back after a delay from getWaitTime, which blocks repeated taps. The pending re-enable
 * for the whole-row listener is kept in clickSubscription, so that bind can cancel it.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.checkin3.AttractionCategory
import app.databinding.EntrySelectBinding
import app.extensions.getWaitTime
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.EntryRequestFacilityV2
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

/**
 * エントリー受付対象ショーの選択表示
 */
class EntryRequestSelectView @JvmOverloads constructor(
        context: Context,
        attr: AttributeSet? = null,
        defStyleAttr: Int = 0
) : ConstraintLayout(context, attr, defStyleAttr) {

    /** View Binding */
    private val binding = EntrySelectBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * クリックリスナー
     */
    var onClick: (facility: EntryRequestFacilityV2) -> Unit = {}

    /** クリック再設定待ちの購読 */
    private var clickSubscription: Subscription? = null

    /**
     * 時間選択クリックリスナー
     */
    var onClickSelectTime: () -> Unit = {}

    /**
     * 表示データをラベルにバインド
     * @param entryRequestFacility
     */
    fun bind(entryRequestFacility: EntryRequestFacilityV2, facilityType: AttractionCategory?) {
        // アイコン/ショー名をセット
        binding.iconView.loadIcon(
            url = entryRequestFacility.entertainment?.thumbnail,
            parkType = entryRequestFacility.entertainment?.parkType,
            noImageRes = R.drawable.icon_showparade_02
        )
        binding.statusText.text = entryRequestFacility.showName

        // 公演時間
        val title = context.getString(R.string.label_show_performance_time)
        // The format string receives performanceTime, and the label title is prefixed to the
        // result.
        val time = context.getString(R.string.label_show_performance_time_format, entryRequestFacility.performanceTime)
        val timeString = title + time
        // A null facilityType does not match here, so it hides the performance time the same way
        // any category other than ENTERTAINMENT does.
        if (facilityType == AttractionCategory.ENTERTAINMENT) {
            binding.showPerformanceTimeText.visibility = View.VISIBLE
            binding.showPerformanceTimeText.text = timeString
        } else {
            binding.showPerformanceTimeText.visibility = View.GONE
        }

        // クリック処理
        clickSubscription?.unsubscribe()
        // Cancelling the pending timer first matters because the timer would otherwise put back a
        // listener from an earlier bind that still holds the old facility. That could happen after
        // a recycled row is rebound.
        setOnClickListener(ThrottledClickListener(this, this, entryRequestFacility))

        // エントリーリクエスト/時間選択クリック領域
        binding.entrySelectTimeOrUnavailableText.isEnabled = !entryRequestFacility.hasEntryRequested
        // 文言セット
        binding.entrySelectTimeOrUnavailableText.text = resources.getString(
            if (entryRequestFacility.hasEntryRequested) {
                // An entry has already been requested, so the disabled text shows that entry is
                // unavailable.
                R.string.label_entry_request_entry_unavailable
            } else {
                R.string.label_entry_request_entry_select_time
            }
        )
        // クリック処理
        binding.entrySelectTimeOrUnavailableText.setOnClickListener(
            ThrottledSelectTimeClickListener(binding.entrySelectTimeOrUnavailableText, this)
        )
    }

    /**
     * 連続クリック防止処理実装
     * @param view 対象要素
     * @param parent 親要素
     * @param facility 遊園施設
     */
    private class ThrottledClickListener(
            private val view: View,
            private val parent: EntryRequestSelectView,
            private val facility: EntryRequestFacilityV2
    ) : View.OnClickListener {
        /**
         * The listener is removed before the callback runs. Taps that arrive during the wait
         * therefore do nothing. The timer runs on the computation scheduler, but its result is
         * delivered on the main thread because it sets a view listener. The callback receives the
         * facility captured at bind time.
         */
        override fun onClick(v: View?) {
            // 即時クリック無効化
            view.setOnClickListener(null)
            // クリックされた場合に一定間隔後にクリック処理を設定
            parent.clickSubscription = Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // 設定
                    view.setOnClickListener(this)
                }
            // 通常のクリック処理を実行
            parent.onClick(facility)
        }
    }

    /**
     * 連続クリック防止処理実装
     * @param view 対象要素
     * @param parent 親要素
     */
    private class ThrottledSelectTimeClickListener(
            private val view: View,
            private val parent: EntryRequestSelectView
    ) : View.OnClickListener {
        /**
         * Works the same way as the whole-row listener. Its timer subscription is not stored in
         * clickSubscription, so the unsubscribe in bind does not affect it.
         */
        override fun onClick(v: View?) {
            // 即時クリック無効化
            view.setOnClickListener(null)
            // クリックされた場合に一定間隔後にクリック処理を設定
            Observable.timer(view.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // 設定
                    view.setOnClickListener(this)
                }
            // 通常のクリック処理を実行
            parent.onClickSelectTime()
        }
    }

}
