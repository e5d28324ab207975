/*
 * Fills one facility row from an AttractionDisplayInfo: icon, title, status text, and an action
 * button whose label and enabled state depend on the concrete subtype. Taps on the row go to
 * onClickFacility. Taps on the button go to onClickAction through a listener that detaches itself
 * for a wait period, so repeated taps are dropped. bindFacility can be called again on the same
 * view: it overwrites every text it sets and replaces both listeners.
 */
package jp.lanvetra.portalapp.ui.common.facilitySelect

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import rx.android.schedulers.AndroidSchedulers
import app.attraction.AttractionDisplayInfo
import app.databinding.FacilityViewBinding
import app.extensions.formatEndTime
import app.extensions.formatStartTime
import app.extensions.getWaitTime
import app.extensions.setTextOrGone
import app.extensions.setTextOrInvisible
import app.renlatix.StandbyPassAttraction
import app.renlatix.StandbyPassRestaurant
import app.renlatix.StandbyPassShop
import app.renlatix.UnavailableStandbyPassAttraction
import galnevio.PriorityPassAttraction
import galnevio.UnavailablePriorityPassAttraction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import weldador.WeldaDorEntertainment
import weldador.WeldaDorItem
import rx.Observable
import rx.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class ContentFacilityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    private val binding: FacilityViewBinding =
        FacilityViewBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * アトラクションが選択された時の処理
     */
    var onClickFacility: ((AttractionDisplayInfo) -> Unit) = {}

    /**
     * 中身のボタンが押された時の処理
     */
    var onClickAction: ((AttractionDisplayInfo) -> Unit) = {}

    /**
     * 施設情報を各Viewに反映します
     */
    fun bindFacility(categoryType: RenlaTixCategory, facilityInfo: AttractionDisplayInfo, selectedTicketNumbers: List<String> = emptyList()) {
        binding.facilityIcon.loadIcon(facilityInfo.status.thumbnail, facilityInfo.status.parkType, categoryType.iconResId)
        setTextOrInvisible(binding.title, facilityInfo.status.name)
        setTextOrGone(binding.statusMessage, facilityInfo.getSubtitle(context))
        // A subtype matching no branch leaves the button text and enabled state as the previous
        // bind left them.
        when (facilityInfo) {
            is StandbyPassAttraction -> {
                val text = context.getString(
                    R.string.label_renlatix_time_format,
                    facilityInfo.formatStartTime(this@ContentFacilityView.context),
                    facilityInfo.formatEndTime(this@ContentFacilityView.context)
                )
                setAvailableButton(true, text)
            }

            is StandbyPassShop,
            is StandbyPassRestaurant -> {
                // Shops and restaurants are enabled only when isTicketSelected accepts the given
                // numbers. With the default empty list, the result depends on that method alone.
                val isTimeRangeSet = facilityInfo.isTicketSelected(selectedTicketNumbers)
                val text =
                    if (isTimeRangeSet) context.getString(R.string.label_standby_pass_time_range_select)
                    else context.getString(R.string.label_renlatix_select_attraction_unavailable)
                setAvailableButton(isTimeRangeSet, text)
            }

            is UnavailableStandbyPassAttraction -> {
                val text =
                    context.getString(R.string.label_renlatix_select_attraction_unavailable)
                setAvailableButton(false, text)
            }

            is WeldaDorEntertainment -> {
                val text = when {
                    // isEnabled is evaluated again for the button state, so both calls must agree
                    // for the label to match the enabled state.
                    facilityInfo.isEnabled() ->
                        context.getString(R.string.label_premier_access_select_duration)

                    else ->
                        context.getString(R.string.label_premier_access_unavailable_entertainment)
                }
                setAvailableButton(facilityInfo.isEnabled(), text)
            }

            is WeldaDorItem -> {
                // The enabled label embeds perItemPrice through the format string. The disabled
                // label has no price.
                val text = when {
                    facilityInfo.isEnabled() ->
                        context.getString(
                            R.string.label_premier_access_per_price,
                            facilityInfo.perItemPrice
                        )

                    else ->
                        context.getString(R.string.label_premier_access_unavailable)
                }
                setAvailableButton(facilityInfo.isEnabled(), text)
            }

            is PriorityPassAttraction -> {
                val text = context.getString(
                    R.string.label_renlatix_time_format,
                    facilityInfo.getStartTimeText(context),
                    facilityInfo.getEndTimeText(context)
                )
                setAvailableButton(true, text)
            }

            is UnavailablePriorityPassAttraction -> {
                val text =
                    context.getString(R.string.label_renlatix_select_attraction_unavailable)
                setAvailableButton(false, text)
            }
        }
        setTextOrGone(binding.heightLimit, facilityInfo.getLabel(context))
        setTextOrGone(binding.showRunningTimeText, facilityInfo.getTitle(context))
        // The lambda captures this bind's facilityInfo, so the row always reports the most
        // recently bound item.
        setOnClickListener { onClickFacility(facilityInfo) }
        // A fresh listener is built per bind, so a pending timer from an earlier listener finds a
        // listener already set and does not put its stale one back.
        binding.availableRenlatix.setOnClickListener(
            FacilityClickListener(binding.availableRenlatix, this, facilityInfo)
        )
    }

    /**
     * Enabled state and text are always set together, so every handled subtype leaves the button
     * consistent.
     */
    private fun setAvailableButton(enable:Boolean, text:String) {
        binding.apply {
            availableRenlatix.isEnabled = enable
            availableRenlatix.text = text
        }
    }

    /**
     * Holds the button, its owning row and the bound item so the delayed reattach can restore
     * exactly this listener.
     */
    private class FacilityClickListener(
        private val button: View,
        private val contentView: ContentFacilityView,
        private val facilityInfo: AttractionDisplayInfo
    ):OnClickListener {
        override fun onClick(v: View?) {
            // Clearing the listener first means taps during the wait from getWaitTime do nothing.
            button.setOnClickListener(null)
            // 一定時間経過するまでボタンの連打を防ぐ
            Observable.timer(button.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    // Reattaches this same instance, which still holds the facilityInfo it was
                    // built with. It runs on the main thread because view listeners are set from
                    // the UI thread. A listener set by a later bind is kept as it is.
                    if (!button.hasOnClickListeners()) button.setOnClickListener(this)
                }
            // The action fires right away on the click. The timer only delays when further taps
            // are accepted.
            contentView.onClickAction(facilityInfo)
        }
    }
}
