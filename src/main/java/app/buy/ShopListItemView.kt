/*
 * Shows one shop as a list row: the layout is inflated into this RelativeLayout, and bind fills it
 * from a Shop and the current OpenState. The special-mention line shows either a snap-photo status
 * or a reservation or standby-pass label. The category's bottom edge is anchored to the standby
 * time or to the status message, depending on which of them is shown. Tapping the row opens the
 * shop's detail screen.
 */
package app.buy

import android.content.Context
import android.util.AttributeSet
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.view.isVisible
import app.category.SpotCategory
import app.extensions.getCategoryNames
import app.extensions.getColor
import app.extensions.getReservationLabel
import app.extensions.getSnapPhotoStatus
import app.extensions.getStandby
import app.extensions.getStatusMessage
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.startActivityForResultFromView
import app.state.OpenState
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.utils.dpToPixels
import jp.lanvetra.portalapp.utils.viewViewById

class ShopListItemView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {
    private val container: ConstraintLayout by viewViewById(R.id.container)
    private val facilityIcon: FacilityIconView by viewViewById(R.id.facility_icon)
    private val title: TextView by viewViewById(R.id.title)
    private val category: TextView by viewViewById(R.id.category)
    private val specialMention: TextView by viewViewById(R.id.special_mention)
    private val statusMessage: TextView by viewViewById(R.id.status)
    private val standByTime: TextView by viewViewById(R.id.stand_by_time)
    /**
     * Repeated assignments with the same value do nothing. True draws the divider drawable as the
     * container background; false replaces it with a plain color.
     */
    var showDivider = true
        set(value) {
            if (field == value) return
            field = value
            if (value) {
                container.setBackgroundResource(R.drawable.divider_line)
            } else {
                container.setBackgroundColor(getColor(R.color.w1, context))
            }
        }

    init {
        // Adds list_item_shop as children of this view, so the id lookups above find their views
        // inside it.
        inflate(context, R.layout.list_item_shop, this)
    }

    /**
     * categoryMaxLinesIntRes and statusMaxLinesIntRes are integer resource ids, not line counts;
     * they are resolved with getInteger.
     */
    fun bind(shop: Shop, openState: OpenState, categoryMaxLinesIntRes: Int, statusMaxLinesIntRes: Int, isSnapPhoto: Boolean) {
        // Decides whether the open-date-dependent labels are used and whether the standby and
        // status lines may appear at all.
        val isSelectedDatePark = shop.matchesOpenStatus(openState)

        // 施設アイコン
        facilityIcon.loadIcon(shop.thumbnail, shop.parkType, shop.noImageRes)
        // 施設名
        title.text = shop.name
        // カテゴリ
        category.setTextOrGone(shop.getCategoryNames(context))
        category.maxLines = context.resources.getInteger(categoryMaxLinesIntRes)
        if (isSnapPhoto) {
            // スナップフォトの場合はアイコンを表示する
            specialMention.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_photo_spot_03, 0, 0, 0)
            specialMention.compoundDrawablePadding = specialMention.context.dpToPixels(4).toInt()
            specialMention.setTextOrGone(
                    shop.getSnapPhotoStatus(specialMention.context, isSelectedDatePark))
        } else {
            // The standby-pass icon is shown only when there is no reservation. Otherwise the
            // drawables are cleared, so a row bound earlier with an icon loses it.
            if (!shop.reservation && shop.standbyPass) {
                specialMention.setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_32_sbp_orange, 0, 0, 0)
                specialMention.compoundDrawablePadding = specialMention.context.dpToPixels(4).toInt()
            } else {
                specialMention.setCompoundDrawables(null, null, null, null)
            }

            specialMention.text = shop.getReservationLabel(specialMention.context, isSelectedDatePark)
            // Shown when either flag is set, even if the label text is empty.
            specialMention.isVisible = shop.reservation || shop.standbyPass
        }

        // Each bind starts from both lines hidden and the category anchored to standByTime, so
        // state from a previous bind does not carry over.
        standByTime.isVisible = false
        statusMessage.isVisible = false

        val set = ConstraintSet()
        set.clone(container)
        set.connect(category.id, ConstraintSet.BOTTOM,
                standByTime.id, ConstraintSet.TOP)
        set.applyTo(container)

        if (isSelectedDatePark) {
            standByTime.setTextOrGone(shop.getStandby(context, true))
            standByTime.maxLines = Int.MAX_VALUE
            // When setTextOrGone has left standByTime hidden, the category is re-anchored to
            // statusMessage and the status text is shown instead. When standby text is present,
            // the status line stays hidden.
            if (!standByTime.isVisible) {
                set.connect(category.id, ConstraintSet.BOTTOM,
                        statusMessage.id, ConstraintSet.TOP)
                set.applyTo(container)
                statusMessage.setTextOrGone(shop.getStatusMessage(true))
                statusMessage.maxLines = context.resources.getInteger(statusMaxLinesIntRes)
            }
        }

        // Each bind replaces the previous listener. The result comes back under request code 1009.
        this.setOnClickListener {
            val intent = DetailActivity.createIntent(context, shop.id, SpotCategory.SHOP, isSnapPhoto, navigationAction = NavigationAction.BackAction)
            startActivityForResultFromView(this, intent, 1009)
        }
    }
}
