/*
 * Shows one entitlement as a ticket card: background image, optional looping Lottie icon, QR code,
 * nickname, attraction name, time text, area and seat labels, age and ticket type, ticket number
 * and a multi-assign button. bindEntitlement is the single entry point. It branches on the
 * RenlaTixEntitlement subtype, and for non-standard entries on TicketProductType, and calls
 * getEntitlementName, getTimeText and updateQrCode to fill the fields. qrRefreshTimer is the only
 * mutable state. updateQrCode sets it and onDetachedFromWindow cancels it. Multi-assign taps reach
 * onClickMultiAssignListener through a listener that turns itself off for a short wait after each
 * tap.
 */
package ui.renlatix

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import app.checkin3.AttractionCategory
import app.checkin3.SeatType
import app.checkin3.TicketProductType
import app.databinding.RenlaTixInfoLayoutBinding
import app.extensions.computeExpiry
import app.extensions.formatDateExcludingRefund
import app.extensions.formatEntitlementStartTime
import app.extensions.formatEntitlementTime
import app.extensions.getNonStandardTypeLabel
import app.extensions.getWaitTime
import app.extensions.loadBase64Image
import app.extensions.loadImageWithOptions
import app.extensions.setMargins
import app.extensions.setTextOrGone
import app.extensions.sortSegments
import app.extensions.toTicketNoFormat
import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixStandardInfo
import galnevio.RenlaTixItem
import app.entitlement.Entitlement
import weldador.WeldaDorSlot
import com.airbnb.lottie.LottieDrawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import java.util.Date
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardEntitlementV3
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.bindView
import rx.Observable
import rx.Subscription
import rx.android.schedulers.AndroidSchedulers
import rx.schedulers.Schedulers

class RenlaTixInfoView constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    ConstraintLayout(context, attrs, defStyleAttr) {
    val infoContainer by bindView<CardView>(R.id.container)

    /**
     * Does nothing by default, so callers must replace it to react to taps.
     * MultiAssignClickListener calls it with the entitlement id and the non-standard entitlement's
     * issue date.
     */
    var onClickMultiAssignListener = { _: String, _: Date -> }
    /**
     * Pending QR swap scheduled by updateQrCode. It is null when nothing is scheduled, and it is
     * cancelled on every rebind and on detach.
     */
    private var qrRefreshTimer: Subscription? = null
    /**
     * The layout is inflated with attachToRoot true, so it becomes a child of this view. It must
     * be declared before defaultGuidelinePercent, because property initializers run top to bottom
     * and that one reads binding.
     */
    private val binding = RenlaTixInfoLayoutBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * The XML guide percent is read once at construction. bindEntitlement can then restore it
     * after a previous bind moved the guideline to 1F, which matters when the view is reused for
     * another entitlement.
     */
    private val defaultGuidelinePercent =
        (binding.guidelineCenterVertical.layoutParams as ConstraintLayout.LayoutParams).guidePercent

    /**
     * Shows the overlay image only once a background load succeeds and hides it on failure.
     * Returning false in both callbacks lets Glide still put the resource or the error drawable on
     * the target itself.
     */
    private val glideListener = object : RequestListener<Drawable> {
        override fun onResourceReady(
            resource: Drawable,
            model: Any,
            target: Target<Drawable>,
            dataSource: DataSource,
            isFirstResource: Boolean
        ): Boolean {
            binding.renlaTixOverlayImage.visibility = View.VISIBLE
            return false
        }

        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
            binding.renlaTixOverlayImage.visibility = View.GONE
            return false
        }
    }

    /**
     * Picks the title text per subtype. Standard entries may have no facility and give null. Slots
     * and items use their facility name. Non-standard entries get a fixed label for today or
     * future fast passes and a refund label for the multi-experience types. RDS, DAS, LRT,
     * recovery and entry-request entries use the first available facility. Any other type, for
     * example REFUND, gives null, and the title TextView then shows empty text.
     */
    private fun getEntitlementName(renlaTixInfo: RenlaTixEntitlement): String? {
        return when (renlaTixInfo) {
            is RenlaTixStandardInfo -> {
                renlaTixInfo.facility?.name
            }
            is WeldaDorSlot -> {
                renlaTixInfo.facility.name
            }
            is RenlaTixNonStandardInfo -> {
                when (renlaTixInfo.renlaTixNonStandardType) {
                    TicketProductType.TODAY_RENLATIX,
                    TicketProductType.TODAY_PREMIER_ACCESS,
                    TicketProductType.TODAY_PREMIER_ACCESS_AND_REFUND,
                    TicketProductType.FUTURE_RENLATIX,
                    TicketProductType.FUTURE_PREMIER_ACCESS,
                    TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND -> {
                        context.getString(R.string.label_fast_pass_non_standard)
                    }
                    TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED,
                    TicketProductType.MULTIEXP_USE_DECIDED -> {
                        context.getString(R.string.label_fast_pass_non_standard_refund)
                    }
                    TicketProductType.RDS,
                    TicketProductType.DAS,
                    TicketProductType.LRT,
                    TicketProductType.RECOVERY_RENLATIX,
                    TicketProductType.RECOVERY_STANDBY_PASS,
                    TicketProductType.RECOVERY_PRIORITY_PASS,
                    TicketProductType.ENTRY_REQUEST -> {
                        // If availableFacilityList is empty, firstOrNull gives null and the title
                        // is blank.
                        renlaTixInfo.availableFacilityList.firstOrNull()?.name
                    }
                    else -> {
                        null
                    }
                }
            }
            is RenlaTixItem -> {
                renlaTixInfo.facility.name
            }
            else -> {
                // Any other RenlaTixEntitlement subtype throws here. bindEntitlement calls this,
                // so a new subtype must be added here before it can be bound.
                throw IllegalArgumentException("Unknown class")
            }
        }
    }

    /**
     * Builds the time line; the result is never null. Standard, slot, item, recovery and
     * entry-request entries show a start and end time in label_renlatix_time_format. RDS, DAS and
     * LRT show only the start time. Every other non-standard type shows the formatted date, or an
     * empty string when formatDateExcludingRefund returns null.
     */
    private fun getTimeText(renlaTixInfo: RenlaTixEntitlement): String {
        return when (renlaTixInfo) {
            is RenlaTixStandardInfo, is WeldaDorSlot, is RenlaTixItem -> {
                context.getString(
                    R.string.label_renlatix_time_format,
                    renlaTixInfo.formatEntitlementStartTime(context),
                    renlaTixInfo.formatEntitlementTime(context)
                )
            }
            is RenlaTixNonStandardInfo -> {
                when (renlaTixInfo.renlaTixNonStandardType) {
                    TicketProductType.RDS,
                    TicketProductType.DAS,
                    TicketProductType.LRT -> {
                        context.getString(R.string.label_renlatix_time_format_das_lrt, renlaTixInfo.formatEntitlementStartTime(context))
                    }
                    TicketProductType.RECOVERY_RENLATIX,
                    TicketProductType.RECOVERY_STANDBY_PASS,
                    TicketProductType.RECOVERY_PRIORITY_PASS,
                    TicketProductType.ENTRY_REQUEST -> {
                        context.getString(
                            R.string.label_renlatix_time_format,
                            renlaTixInfo.formatEntitlementStartTime(context),
                            renlaTixInfo.formatEntitlementTime(context)
                        )
                    }
                    else -> {
                        renlaTixInfo.formatDateExcludingRefund(context) ?: ""
                    }
                }
            }
            else -> {
                throw IllegalArgumentException("Unknown class")
            }
        }
    }

    /**
     * The old timer is cancelled before the placeholder drawable is set, so a timer left from a
     * previous bind cannot later replace this entitlement's image. The real QR is decoded from
     * entitlement.qrCode only once the expiry is reached. If computeExpiry returns null, the
     * placeholder stays and nothing is scheduled.
     */
    private fun updateQrCode(renlaTixInfo: RenlaTixEntitlement, entitlement: Entitlement, isInPark: Boolean) {
        // This is a safe cast. For any other entitlement type it gives null, so the assigned check
        // is false and qr_02 is used.
        val nonStandardEntitlement = entitlement as? RenlaTixNonStandardEntitlementV3

        // QR画像の設定
        val resId = if (renlaTixInfo.isWeldaDor && nonStandardEntitlement?.getAssigned() == true) {
            R.drawable.qr_empty_multipass_assigned
        } else {
            R.drawable.qr_02
        }

        qrRefreshTimer?.takeIf { !it.isUnsubscribed }?.unsubscribe()
        qrRefreshTimer = null
        binding.qrImage.setImageResource(resId)

        // 有効期限の取得
        val expireDate = renlaTixInfo.computeExpiry(entitlement, isInPark) ?: return

        // 有効期限を過ぎていた場合は即座に、そうでなければ有効期限に達した時点でリフレッシュする
        val diff = expireDate.time - Date().time
        // Example: an expiry 90 s ahead gives diff 90000, so a 90000 ms timer is started. An
        // expiry already passed gives a negative diff, so the QR loads at once.
        if (diff <= 0) {
            // 残り時間がすでに0以下なら即座に更新
            binding.qrImage.loadBase64Image(entitlement.qrCode)
        } else {
            // The subscription is stored so a later updateQrCode or onDetachedFromWindow can
            // cancel it before it fires.
            qrRefreshTimer = Observable.timer(diff, TimeUnit.MILLISECONDS).compose(MainThreadTransformer()).subscribe {
                binding.qrImage.loadBase64Image(entitlement.qrCode)
            }
        }
    }

    /**
     * Cancelling here keeps the timer from touching the view after it leaves the window. Nothing
     * restarts the timer on reattach; only another bindEntitlement schedules a new one.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        qrRefreshTimer?.takeIf { !it.isUnsubscribed }?.unsubscribe()
        qrRefreshTimer = null
    }

    /**
     * Fills the whole card from one entitlement. Order matters. updateQrCode runs first. The area
     * and seat labels are set before the layout checks that read their visibility.
     * getEntitlementName and getTimeText throw IllegalArgumentException for an unknown subtype.
     */
    fun bindEntitlement(renlaTixInfo: RenlaTixEntitlement, renlaTixEntitlementBase: Entitlement, isInPark: Boolean) {
        // One placeholder option set is shared by every URL-based background load below.
        val options = RequestOptions().placeholder(R.drawable.background_no_image)
        // This is a when statement with no else branch, so an unknown subtype leaves the
        // background image unchanged here. It fails later in getEntitlementName.
        when (renlaTixInfo) {
            is RenlaTixStandardInfo -> binding.renlaTixBackImage.loadImageWithOptions(
                renlaTixInfo.getImageUrl(),
                R.drawable.background_no_image,
                glideListener,
                options
            )
            is WeldaDorSlot -> binding.renlaTixBackImage.loadImageWithOptions(
                renlaTixInfo.imageUrl,
                R.drawable.background_no_image,
                glideListener,
                options
            )
            is RenlaTixNonStandardInfo -> {
                when (renlaTixInfo.renlaTixNonStandardType) {
                    TicketProductType.TODAY_RENLATIX -> {
                        binding.renlaTixBackImage.setImageResource(R.drawable.img_ticket_priority_today)
                    }
                    TicketProductType.TODAY_PREMIER_ACCESS,
                    TicketProductType.TODAY_PREMIER_ACCESS_AND_REFUND -> {
                        binding.renlaTixBackImage.setImageResource(R.drawable.img_ticket_dpa_priority_today)
                    }
                    TicketProductType.FUTURE_RENLATIX -> {
                        binding.renlaTixBackImage.setImageResource(R.drawable.img_ticket_priority_after)
                    }
                    TicketProductType.FUTURE_PREMIER_ACCESS,
                    TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND -> {
                        binding.renlaTixBackImage.setImageResource(R.drawable.img_ticket_dpa_priority_after)
                    }
                    TicketProductType.REFUND,
                    TicketProductType.REFUND_ENTERTAINMENT,
                    TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED,
                    TicketProductType.MULTIEXP_USE_DECIDED,
                    TicketProductType.REFUND_DECIDED -> {
                        binding.renlaTixBackImage.setImageResource(R.drawable.img_ticket_dpa_priority_todays_refund)
                    }
                    TicketProductType.RDS -> {
                        binding.renlaTixBackImage.setImageResource(R.drawable.rds)
                    }
                    TicketProductType.DAS -> {
                        binding.renlaTixBackImage.setImageResource(R.drawable.das)
                    }
                    TicketProductType.LRT -> {
                        binding.renlaTixBackImage.setImageResource(R.drawable.lrt)
                    }
                    TicketProductType.RECOVERY_RENLATIX,
                    TicketProductType.RECOVERY_STANDBY_PASS,
                    TicketProductType.RECOVERY_PRIORITY_PASS,
                    TicketProductType.ENTRY_REQUEST -> {
                        binding.renlaTixBackImage.loadImageWithOptions(
                            renlaTixInfo.imageUrl,
                            R.drawable.background_no_image,
                            glideListener,
                            options
                        )
                    }
                    else -> {
                        // 何もしない
                    }
                }
            }
            is RenlaTixItem -> binding.renlaTixBackImage.loadImageWithOptions(
                renlaTixInfo.imageUrl,
                R.drawable.background_no_image,
                glideListener,
                options
            )
        }
        // priorityIndex is used as the Lottie animation source. Visibility is set first so that a
        // null value hides the icon and skips playback.
        binding.weldaDorIconImage.visibility = if (renlaTixInfo.priorityIndex != null) VISIBLE else GONE
        renlaTixInfo.priorityIndex?.let { lottie ->
            binding.weldaDorIconImage.setAnimation(lottie)
            binding.weldaDorIconImage.repeatCount = LottieDrawable.INFINITE
            binding.weldaDorIconImage.playAnimation()
        }

        updateQrCode(renlaTixInfo, renlaTixEntitlementBase, isInPark)

        with(renlaTixEntitlementBase) {
            // A null or empty nickname falls back to the default label. getText keeps any styling
            // in that resource.
            binding.nickname.text = if (nickname != null && nickname != "") {
                nickname
            } else {
                context.getText(R.string.label_fast_pass_info_nickname)
            }
        }

        // 特殊チケットタイプの表示
        binding.serviceName.setTextOrGone(renlaTixInfo.getNonStandardTypeLabel(context))

        binding.attractionNameOrTitle.text = getEntitlementName(renlaTixInfo)
        binding.useDateOrTimeRange.text = getTimeText(renlaTixInfo)

        // The title above the date or time is shown only for the ENTERTAINMENT category.
        binding.useDateOrTimeTitle.visibility = if (renlaTixInfo.facilityCategory != AttractionCategory.ENTERTAINMENT) GONE else VISIBLE

        // DPAの場合は座席番号の一覧を作成する
        val seatNameList: List<String>? = (renlaTixInfo as? WeldaDorSlot)?.run {
            // 自身のエンタイトルメントIDに一致するチケットの座席番号だけを抽出
            relatedEntitlements.filter {
                // Only related entitlements with this same entitlement id count. Seat numbers that
                // are null are dropped before sortSegments orders the list. For other subtypes the
                // list is null, which hides the seat label.
                it.entitlementId == renlaTixEntitlementBase.entitlementId
            }.mapNotNull {
                it.seatNumber
            }.sortSegments()
        }

        binding.viewAreaLabel.setTextOrGone(renlaTixInfo.let {
            if (it is WeldaDorSlot) it.weldaDorAreaName else null
        })

        // The seat label needs both SEAT type and a slot seat list. Two or more seats show a
        // first-to-last range; for example, A1, A2 and A3 are passed to the format as A1 and A3. A
        // single seat is shown as it is.
        if (renlaTixInfo.seatType == SeatType.SEAT && seatNameList != null) {
            binding.viewSeatLabel.visibility = VISIBLE
            binding.viewSeatLabel.text = if (seatNameList.size >= 2) {
                context.getString(R.string.label_fast_pass_info_seat_format, seatNameList.first(), seatNameList.last())
            } else {
                seatNameList.first()
            }
        } else {
            binding.viewSeatLabel.visibility = GONE
        }

        // This reads the visibilities set just above, so it must stay after them. With no area or
        // seat, the guideline moves to 1F so the left column takes the full width. Otherwise the
        // XML percent is restored.
        if ((binding.viewAreaLabel.visibility == VISIBLE) || (binding.viewSeatLabel.visibility == VISIBLE)) {
            binding.viewAreaTitle.visibility = VISIBLE
            binding.guidelineCenterVertical.setGuidelinePercent(defaultGuidelinePercent)
        } else {
            binding.viewAreaTitle.visibility = GONE
            binding.guidelineCenterVertical.setGuidelinePercent(1F)
        }

        if ((binding.viewAreaLabel.visibility == GONE) && (binding.viewSeatLabel.visibility == GONE)) {
            // clone copies the current constraints of admissionInformationView, and applyTo writes
            // the edited set back. The date or time range is pinned to the container bottom and
            // its title is chained directly above it. This block is reached only when both the
            // area and seat labels are hidden.
            ConstraintSet().apply {
                clone(binding.admissionInformationView)
                // 利用日、時間帯
                connect(binding.useDateOrTimeRange.id, ConstraintSet.BOTTOM, binding.admissionInformationView.id, ConstraintSet.BOTTOM)
                binding.useDateOrTimeRange.setMargins(0, 0, 0, 0)
                connect(binding.useDateOrTimeTitle.id, ConstraintSet.BOTTOM, binding.useDateOrTimeRange.id, ConstraintSet.TOP)
                binding.useDateOrTimeTitle.setMargins(0, 0, 0, 4)
                applyTo(binding.admissionInformationView)
            }
        }

        // Null and blank parts are skipped before joining. For example, an age name with a blank
        // ticket name gives just the age name with no separator. When both are missing, an empty
        // string is passed.
        binding.ageAndTicketType.setTextOrGone(
            listOf(renlaTixEntitlementBase.ageDivName, renlaTixEntitlementBase.ticketName).filterNotNull().filterNot {
                it.isBlank()
            }.joinToString(context.getString(R.string.label_fast_pass_age_and_ticket_separator))
        )

        // The ticket number shown is derived only from entitlementId.
        binding.ticketNumber.text = renlaTixEntitlementBase.entitlementId.toTicketNoFormat()

        // 割り当て情報の設定
        if (renlaTixInfo.isWeldaDor) {
            // When isWeldaDor is true, the base entitlement must be a
            // RenlaTixNonStandardEntitlementV3, or this cast throws ClassCastException.
            val entitlement = renlaTixEntitlementBase as RenlaTixNonStandardEntitlementV3
            // The button is shown only to the owner. The click listener is still attached either
            // way, as a new instance on every bind.
            binding.multiAssignContainer.visibility = if (entitlement.getOwner()) VISIBLE else GONE
            binding.multiAssignContainer.setOnClickListener(
                MultiAssignClickListener(
                    binding.multiAssignContainer,
                    this,
                    renlaTixEntitlementBase,
                    entitlement
                )
            )
        } else {
            binding.multiAssignContainer.visibility = GONE
        }
    }

    // 短時間に複数回クリックされることを防ぐクリックリスナ
    private class MultiAssignClickListener(
        private val clickTarget: View,
        private val renlaTixInfoView: RenlaTixInfoView,
        private val entitlement: Entitlement,
        private val nonStandardEntitlement: RenlaTixNonStandardEntitlementV3
    ) : OnClickListener {
        /**
         * The listener removes itself, then re-registers itself after getWaitTime milliseconds.
         * The timer runs on the computation scheduler and the re-registration happens on the main
         * thread. The timer subscription is not kept, so it always runs to completion.
         */
        override fun onClick(v: View?) {
            clickTarget.setOnClickListener(null)
            Observable.timer(clickTarget.getWaitTime(), TimeUnit.MILLISECONDS)
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    clickTarget.setOnClickListener(this)
                }
            // The callback fires at once on the first tap. Further taps during the wait find no
            // listener and do nothing.
            renlaTixInfoView.onClickMultiAssignListener(entitlement.entitlementId, nonStandardEntitlement.getIssueDate())
        }
    }
}
