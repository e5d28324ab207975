/*
 * Fills a shop detail screen from a Facility that must be a Shop. showFacilityInfo computes one
 * open flag from the OpenState and uses it for the status text, the sorted operating conditions
 * and the reservation labels. Operating-time rows are built in one of two ways, depending on
 * whether the shop's park is open. After that, container visibilities are derived from their
 * children, so they must come after the child assignments. The snap-photo flag, set only through
 * the two-argument constructor, switches the reservation area between a photo-spot status and the
 * standby-pass and reservation controls.
 */
package jp.lanvetra.portalapp.ui.details

import analytics.CampaignManager
import analytics.ScreenName
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import app.events2.EventBus
import app.databinding.FacilityDetailBinding3
import app.event.BeforeLoginDialogEvent
import app.extensions.addViews
import app.extensions.buildStatusSpannable
import app.extensions.canMakeOnlineReservation
import app.extensions.canShowOnDetailMap
import app.extensions.getRenlaTixLabel
import app.extensions.getOperatingTimeText
import app.extensions.reservationSiteId
import app.extensions.getSnapPhotoStatus
import app.extensions.getSortedOperatingConditions
import app.extensions.getWaitTime
import app.extensions.hasVisibleChild
import app.extensions.matchesOpenStatus
import app.extensions.isOperating
import app.extensions.joinCategoryAndProductNames
import app.extensions.setTextOrGone
import app.extensions.startActivityForResultFromView
import facility.Facility
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.domain.data.ShopConditionOperatingV5
import jp.lanvetra.portalapp.ui.common.AllNightDayOperationTimeLayoutView
import jp.lanvetra.portalapp.ui.common.OperationTimeLayoutView
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.webview.Tvc2WebViewActivity
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.formatDate
import app.checkin3.NoticeType
import app.state.OpenState
import app.portal.ui.ExplanationItemView
import java.util.concurrent.TimeUnit
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

class ShopDetailView constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int
) : FacilityDetailView(context, attrs, defStyleAttr) {
    private lateinit var binding: FacilityDetailBinding3
    
    override var categoryType: RenlaTixCategory? = RenlaTixCategory.SHOP
    /**
     * Stays false unless the two-argument constructor is used, and it is read only inside
     * showFacilityInfo.
     */
    private var isSnapPhoto: Boolean = false
    lateinit var shop: Shop

    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.custom_shop_detail,
            this,
            true
        )
    }

    /**
     * Its body runs after the primary constructor's init block, so the binding is already inflated
     * when the flag is stored.
     */
    constructor(context: Context, isSnapPhoto: Boolean) : this(context, null, 0) {
        this.isSnapPhoto = isSnapPhoto
    }

    override fun showFacilityInfo(facilityInfo: Facility, isLoggedIn: Boolean, isInPark: Boolean, openState: OpenState) {
        shop = facilityInfo as Shop

        // One result feeds the status spannable, the condition sorting, the snap-photo status and
        // the standby-pass label, so they all agree.
        val isOpen = shop.matchesOpenStatus(openState)

        // カテゴリ
        val categoryNames = shop.joinCategoryAndProductNames(context)
        // When the joined category text is null or empty, no explanation row is added.
        if (!categoryNames.isNullOrEmpty()) {
            binding.explanationItem.addView(
                ExplanationItemView(context, R.string.label_details_shop_categories_and_items, categoryNames)
            )
        }
        addGoodToKnow(shop, binding.explanationItem)
        addAccessibilities(shop, binding.explanationItem)
        bindNotes(shop, binding.notesText)
        binding.textStatus.setTextOrGone(
            shop.buildStatusSpannable(
                context,
                isOpen,
                statusMessageFontSize = R.dimen.size_18_dp,
                standbyNormalFontSize = R.dimen.size_18_dp,
                standbyFixedFontSize = R.dimen.size_18_dp
            )
        )

        val parkIsOpen = openState.isOpen(shop.parkType)
        val operatingConditions = shop.getSortedOperatingConditions(isOpen)
        // On an empty list any returns false. So with the park closed and no conditions, or only
        // OPEN_NOTICE ones, the 8dp divider is used, while a single other status switches to 16dp.
        val allowDividerShrink = operatingConditions.any { it.operatingStatusV2 != NoticeType.OPEN_NOTICE }
        // パーク営業中、またはお知らせ以外の運営情報がある場合は広い区切り線
        val divider = if (!parkIsOpen && !allowDividerShrink) {
            ContextCompat.getDrawable(context, R.drawable.divider_8dp)
        } else {
            ContextCompat.getDrawable(context, R.drawable.divider_16dp)
        }
        // The divider is set before the rows are added and applies to all rows in this container.
        binding.layoutTimeOpen.dividerDrawable = divider
        // When the park is open, rows use the all-night-day layout with start, end and status
        // message. When it is closed, plain rows come from createOperatingTimeView. Both paths use
        // b4 for isOperating and g3 otherwise.
        if (parkIsOpen) {
            operatingConditions.addViews(binding.layoutTimeOpen) { conditionV5 ->
                createAllNightDayOperatingView(
                    AllNightDayOperationTimeLayoutView.AllNightDayOperationTimeLayoutDate(
                        startDayDate = conditionV5.startAt,
                        endDayDate = conditionV5.endAt,
                        isSunSet = conditionV5.isSunset,
                        textColor = if (conditionV5.isOperating()) R.color.b4 else R.color.g3
                    ),
                    operatingStatus = conditionV5.operatingStatusMessage
                )
            }
        } else {
            operatingConditions.addViews(binding.layoutTimeOpen) { conditionV5 ->
                createOperatingTimeView(conditionV5)
            }
        }

        // 24時間営業表記
        binding.textAllNightDay.visibility = if (parkIsOpen && binding.layoutTimeOpen.hasVisibleChild) {
            // This reads the rows just added, so it must come after addViews. With the park closed
            // it stays hidden even if rows exist.
            View.VISIBLE
        } else {
            View.GONE
        }

        // 営業時間
        binding.layoutTimeOpen.run {
            // The section hides itself when no operating-condition row is visible.
            visibility = if (hasVisibleChild) View.VISIBLE else View.GONE
        }

        // MAPボタン
        binding.buttonMap.run {
            visibility = if (shop.canShowOnDetailMap()) View.VISIBLE else View.GONE
            setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // 連打防止のため待機時間が経過するまでリスナーを外す
                    setOnClickListener(null)
                    Observable.timer(getWaitTime().toLong(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FunctionConsumer { setOnClickListener(this) })
                    // The map callback fires on the first tap, and only repeat taps inside the
                    // wait time are dropped.
                    onMapButtonClickListener.invoke()
                }
            })
        }

        // スタンバイボタン
        if (isSnapPhoto) {
            // In snap-photo mode the reservation and standby-pass buttons are left as the layout
            // defines them, and only this label changes.
            binding.textAdvanceReservation.apply {
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_photo_spot_03, 0, 0, 0)
            }

            val status = shop.getSnapPhotoStatus(context, isOpen)
            // If the status is empty, setTextOrGone hides the label rather than showing a blank
            // icon line.
            binding.textAdvanceReservation.setTextOrGone(status)
        } else {
            binding.buttonReservation.visibility = if (shop.canMakeOnlineReservation) View.VISIBLE else View.GONE
            // For example, a standby-pass flag with reservation false shows the orange pass label.
            // With reservation true, the plain reservation text is shown instead, and with neither
            // flag set it is hidden.
            if (shop.isStandbyPassFlag && !shop.reservation) {

                binding.textAdvanceReservation.apply {
                    setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_sbp_orange, 0, 0, 0)
                    text = shop.getRenlaTixLabel(this@ShopDetailView.context, isOpen)
                    visibility = View.VISIBLE
                }
            } else {
                binding.textAdvanceReservation.visibility =
                    if (shop.reservation)
                        View.VISIBLE
                    else
                        View.GONE
            }
            // The click handler is attached even when the button is hidden, but a hidden button
            // receives no taps.
            binding.buttonStandbyPass.visibility = if (shop.isStandbyPassFlag) View.VISIBLE else View.GONE
            binding.buttonStandbyPass.run {
                setOnClickListener(object : View.OnClickListener {
                    override fun onClick(v: View?) {
                        // 連打防止のため待機時間が経過するまでリスナーを外す
                        setOnClickListener(null)
                        Observable.timer(getWaitTime().toLong(), TimeUnit.MILLISECONDS)
                            .subscribeOn(Schedulers.computation())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(FunctionConsumer { setOnClickListener(this) })
                        // This view itself is passed, so the receiver can tell which detail view
                        // was tapped.
                        standbyPassClickListener.invoke(this@ShopDetailView)
                    }
                })
            }
        }

        // メニュー(オーダーボタン)
        binding.menuButtonContainer.run {
            // This depends on the button visibilities chosen above, including the reservation
            // button in the non-snap branch.
            visibility = if (hasVisibleChild) View.VISIBLE else View.GONE
        }
        
        // 事前予約ダイアログ
        val reservationSiteId = shop.reservationSiteId
        if (reservationSiteId != null) {
            // isLoggedIn is the value captured at bind time. When the user is not logged in, an
            // event is posted on the shared bus instead of opening the web view.
            binding.buttonReservation.setOnClickListener {
                if (isLoggedIn) {
                    val intent = Tvc2WebViewActivity.createIntent(
                        context = context,
                        siteIdType = reservationSiteId,
                        facilityCode = facilityInfo.facilityCodeForReservation
                    )
                    // The request code 1000 is passed through with the view as the starting point,
                    // so the result is delivered to whatever handles that code.
                    startActivityForResultFromView(this, intent, 1000)
                } else {
                    EventBus.instance.post(BeforeLoginDialogEvent(1009))
                }
            }
        }

        binding.operatingStatusLayout.run {
            // This is evaluated after the status text and time rows are set, so it hides the
            // section only when all of them are gone.
            visibility = if (hasVisibleChild) View.VISIBLE else View.GONE
        }

        binding.overviewLayout.run {
            visibility = if (hasVisibleChild) View.VISIBLE else View.GONE
        }


        // GAへのDetail表示ログ
        gaTracker.logScreenWithSuffix("Facility_Detail_Shop_", shop.analyticsName)
        // The screen name and facility code go to campaign tracking after the analytics suffix
        // log.
        CampaignManager.trackScreenWithFacilityFromContext(context, ScreenName.BUY_DETAIL_FACILITY, facilityInfo.facilityCode)
    }

    /**
     * Builds one plain row for the closed-park path. The start time is formatted with the
     * label_time pattern, the end text comes from getOperatingTimeText, and the colour is b4 when
     * operating and g3 otherwise.
     */
    private fun createOperatingTimeView(
        operatingConditionV5: ShopConditionOperatingV5
    ): View {
        // attachToRoot is false, so addViews in the caller decides where the row is placed.
        val view = layoutInflater.inflate(R.layout.layout_guide_time, this, false)

        val operationTimelayout =
            view.findViewById<OperationTimeLayoutView>(R.id.operation_time_layout)!!

        operationTimelayout.setTimes(
            operatingConditionV5.startAt
                .formatDate(operationTimelayout.context.getString(R.string.label_time)),
            operatingConditionV5.getOperatingTimeText(operationTimelayout.context),
            operatingConditionV5.isSunset,
            if (operatingConditionV5.isOperating()) R.color.b4 else R.color.g3
        )
        // A null or empty status message hides the label, leaving only the time row.
        view.findViewById<TextView>(R.id.guide_label_text)!!
            .setTextOrGone(operatingConditionV5.operatingStatusMessage)

        return view
    }
}
