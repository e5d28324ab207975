/*
 * Builds the Fantasy Springs entry panel inside a ConstraintLayout: either a single status
 * message, or rows of area-pass time ranges, or an empty spacer row. Callers use
 * refreshEntranceTimes or showEntranceTimes; each first clears entranceTimeLayout, then runs
 * addStatusMessage and addEntryTimeViews in that order, then sets visibility from hasContent. The
 * two add methods test the same ticket and park conditions, so a given call adds a message, pass
 * rows, or nothing. The companion factories take the outer view so they can reach its private
 * inflater and setEllipsis.
 */
package jp.lanvetra.portalapp.ui.ticket

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import databinding.EntranceTimeItemBinding
import databinding.EntranceTimeLayoutBinding
import app.checkin3.BookingStatus as FastPassUseStatus
import app.extensions.addViews as addEach
import app.extensions.hasVisibleChild as hasContent
import app.extensions.isDisabled as isClosed
import app.extensions.isValid
import app.extensions.setTextColorRes
import features.ParkFeatures
import java.util.Date
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV2
import jp.lanvetra.portalapp.domain.data.FSAreaPass
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.utils.formatDate

class FantasySpringsAreaView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val inflater = LayoutInflater.from(context)
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view straight
     * away.
     */
    private val binding = EntranceTimeLayoutBinding.inflate(inflater, this, true)

    init {
        setBackgroundResource(R.color.g1_alpha60)
        // Padding is 20dp on the left, top and right and 12dp on the bottom.
        setPadding(
            resources.getDimensionPixelSize(R.dimen.size_20_dp),
            resources.getDimensionPixelSize(R.dimen.size_20_dp),
            resources.getDimensionPixelSize(R.dimen.size_20_dp),
            resources.getDimensionPixelSize(R.dimen.size_12_dp)
        )
    }

    /**
     * Returns early in exactly the cases where addStatusMessage picks a message, and also when the
     * entrance limit flag is null and no pass is unexpired; in that last case neither method adds
     * anything.
     */
    private fun addEntryTimeViews(
        ticketInfo: TicketInfoV7?,
        parkCondition: ParkConditionResponseV2?,
        fsAreaPass: List<FSAreaPass>,
        shouldLimitWithEllipsis: Boolean
    ) {
        // クローズ済みや有効でないチケットの場合は何も表示しない
        if (ticketInfo?.isClosed == true) {
            return
        }
        if (ticketInfo != null && !ticketInfo.isValid) {
            return
        }
        // 入場制限フラグがfalseの場合は何も表示しない
        if (parkCondition?.entranceLimitInfo?.fsEntranceLimitFlg == false) {
            return
        }
        // PASSがすでに終了している場合は入園時間表示しない
        if (!fsAreaPass.hasFuturePass()) {
            return
        }

        // 終了していないエリアPASSを開始時刻順に並べる
        val areaPasses = fsAreaPass
            .filter { it.areaPassEndDateTime.after(Date()) }
            .sortedBy { it.areaPassStartDateTime }

        // Example: passes 13:00–14:00 and 10:00–11:00 (both unexpired) are sorted to 10:00 first.
        // The ellipsis mode makes one row from the first pass; the other mode adds one row per
        // pass.
        if (shouldLimitWithEllipsis) {
            // 1つの行にまとめて表示する
            binding.entranceTimeLayout.addView(createCombinedEntryTimeView(this, areaPasses))
        } else {
            areaPasses.addEach(binding.entranceTimeLayout) { pass ->
                createEntryTimeView(this, pass)
            }
        }
    }

    private fun addStatusMessage(
        ticketInfo: TicketInfoV7?,
        parkCondition: ParkConditionResponseV2?,
        needToUseFsArea: List<FSAreaPass>,
        shouldLimitWithEllipsis: Boolean
    ) {
        // Conditions are checked top to bottom, and the first match wins. A closed ticket shows
        // the reserved message even when the ticket is also invalid. A null ticket skips both
        // ticket checks.
        val textRes = when {
            // チケットがクローズ済みの場合
            ticketInfo?.isClosed == true -> R.string.reserved_park_fantasy_springs

            // 有効でないチケットの場合
            ticketInfo != null && !ticketInfo.isValid -> R.string.entrance_limit_ticket_invalid

            // 入場制限フラグがfalseの場合
            parkCondition?.entranceLimitInfo?.fsEntranceLimitFlg == false -> R.string.reserved_park_fantasy_springs

            // 入場制限中で、終了していないエリアPASSがない場合
            parkCondition?.entranceLimitInfo?.fsEntranceLimitFlg == true && !needToUseFsArea.hasFuturePass() -> R.string.reserved_fs_pass

            else -> null
        }
        // 必要に応じてメッセージ追加
        textRes?.let {
            binding.entranceTimeLayout.addView(createFixedMessageView(this, shouldLimitWithEllipsis, it))
        }
    }

    private fun setEllipsis(view: AppCompatTextView) {
        view.maxLines = 1
        view.ellipsize = TextUtils.TruncateAt.END
    }

    /**
     * The row holds an empty string so it takes up one line of height without showing any text.
     */
    private fun addSpacerView() {
        EntranceTimeItemBinding.inflate(inflater).let {
            // 空文字で場所確保
            it.entryTimeText.text = ""
            binding.entranceTimeLayout.addView(it.root)
        }
    }

    /**
     * Reads the current time on each call. A pass counts as future while its end time is still
     * after now, even if it has already started.
     */
    private fun List<FSAreaPass>.hasFuturePass() = any { it.areaPassEndDateTime.after(Date()) }

    fun refreshEntranceTimes(
        shouldReserveSpace: Boolean,
        shouldLimitWithEllipsis: Boolean,
        ticketInfo: TicketInfoV7?,
        parkCondition: ParkConditionResponseV2?,
        fsAreaPass: List<FSAreaPass>
    ) {
        // Clears rows from any earlier call, so repeated refreshes don't stack views.
        binding.entranceTimeLayout.removeAllViews()
        // Resets the background because a previous spacer-only pass may have set it to
        // transparent.
        setBackgroundResource(R.color.g1_alpha60)

        if (ParkFeatures.isEnabled.not()) {
            visibility = GONE
        } else {
            // Content is added only in ellipsis mode. Otherwise the view can hold, at most, the
            // spacer added below.
            if (shouldLimitWithEllipsis) {
                addStatusMessage(
                    ticketInfo = ticketInfo,
                    parkCondition = parkCondition,
                    needToUseFsArea = fsAreaPass,
                    shouldLimitWithEllipsis = true
                )
                addEntryTimeViews(
                    ticketInfo = ticketInfo,
                    parkCondition = parkCondition,
                    fsAreaPass = fsAreaPass,
                    shouldLimitWithEllipsis = true
                )
            }

            // 場所取りのためSpacerを追加
            if (binding.entranceTimeLayout.hasContent().not() &&
                shouldReserveSpace
            ) {
                // 背景色付けないようにする
                setBackgroundResource(R.color.transparent)
                binding.messageText.text = ""
                // 場所取りのため空文字のテキストを追加する
                addSpacerView()
            }
            // The visibility result is decided from hasContent after all rows, including any
            // spacer, have been added.
            visibility = if (binding.entranceTimeLayout.hasContent()) VISIBLE else GONE
        }
    }

    fun showEntranceTimes(
        shouldLimitWithEllipsis: Boolean,
        ticketInfo: TicketInfoV7?,
        parkCondition: ParkConditionResponseV2?,
        fsAreaPass: List<FSAreaPass>
    ) {
        binding.entranceTimeLayout.removeAllViews()

        // Shows content only when the caller passes true. It then builds the full form, with
        // messages not ellipsized and one row per pass, by passing false to both add methods.
        if (shouldLimitWithEllipsis.not() || ParkFeatures.isEnabled.not()) {
            visibility = GONE
        } else {
            addStatusMessage(
                ticketInfo = ticketInfo,
                parkCondition = parkCondition,
                needToUseFsArea = fsAreaPass,
                shouldLimitWithEllipsis = false
            )
            addEntryTimeViews(
                ticketInfo = ticketInfo,
                parkCondition = parkCondition,
                fsAreaPass = fsAreaPass,
                shouldLimitWithEllipsis = false
            )
            visibility = if (binding.entranceTimeLayout.hasContent()) VISIBLE else GONE
        }
    }

    companion object {
        // PASS1件分のViewを返す
        private fun createEntryTimeView(view: FantasySpringsAreaView, pass: FSAreaPass): View {
            // Item生成
            val binding = EntranceTimeItemBinding.inflate(view.inflater)

            val textView = binding.entryTimeText
            // 入園済みかどうか
            val entered = pass.entitlements.any { it.renlaTixUseStatus == FastPassUseStatus.REDEEMED }

            val format = textView.context.getString(R.string.fs_pass_format_time)
            textView.text =
                textView.context.getString(
                    R.string.entrance_time_fs_pass_range,
                    pass.areaPassStartDateTime.formatDate(format),
                    pass.areaPassEndDateTime.formatDate(format)
                )
            // 入園済みの場合のみテキスト色を変える
            if (entered) {
                // Greys the time text and shows enteredText only for entered passes. Other passes
                // keep the item layout's default color.
                textView.setTextColorRes(R.color.g3)
            }
            binding.enteredText.visibility = if (entered) View.VISIBLE else View.GONE

            return binding.root
        }

        // 複数のPassを改行なしでまとめたTextViewを返す
        private fun createCombinedEntryTimeView(
            view: FantasySpringsAreaView,
            areaPasses: List<FSAreaPass>
        ): View {
            // PASSが1件ならその時刻、複数なら別の形式で最初のPASSの時刻を表示する
            val format = view.context.getString(R.string.fs_pass_format_time)
            // Both branches show only the first pass, which is the earliest by start time. They
            // differ only in which string resource formats it, so any passes after the first are
            // not shown in this row.
            val passText =
                if (areaPasses.size == 1) {
                    view.context.getString(
                        R.string.fs_combined_entry_time_single, // １つだけなので形式を変える
                        areaPasses.first().areaPassStartDateTime.formatDate(format),
                        areaPasses.first().areaPassEndDateTime.formatDate(format),
                    )
                } else {
                    view.context.getString(
                        R.string.fs_combined_entry_time_format,
                        areaPasses.first().areaPassStartDateTime.formatDate(format),
                        areaPasses.first().areaPassEndDateTime.formatDate(format),
                    )
                }

            // Itemを生成
            val binding = EntranceTimeItemBinding.inflate(view.inflater)
            // PASS時刻を追加
            binding.entryTimeText.apply {
                text = passText
                // Limited to one line, but unlike createFixedMessageView, no ellipsize mode is set
                // here.
                maxLines = 1
            }

            return binding.root
        }

        // テキストに入れるだけの固定テキストViewを返す
        private fun createFixedMessageView(
            view: FantasySpringsAreaView,
            shouldLimitWithEllipsis: Boolean,
            @StringRes textRes: Int
        ): View {
            // 作成Item
            val binding = EntranceTimeItemBinding.inflate(view.inflater)
            // 文字列セット
            binding.entryTimeText.apply {
                setText(textRes)
                // 省略前提のものはテキスト省略指定
                if (shouldLimitWithEllipsis) {
                    // Uses the outer view's private helper to set one line with an end ellipsis.
                    // Messages built for the full view keep wrapping.
                    view.setEllipsis(this)
                }
            }
            return binding.root
        }
    }
}
