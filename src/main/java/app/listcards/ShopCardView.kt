/*
 * Shows one shop as a card. bind fills the icon, name, categories, a waiting-time or status line
 * and a reservation or photo-spot note from a Shop and the given OpenState, and a tap opens the
 * detail screen. The card can be bound again, so bind first hides both status lines and rewires
 * the category's bottom constraint, then shows at most one of them. Each bind replaces the click
 * listener, so a tap opens the last bound shop.
 */
package app.listcards

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.core.view.isVisible
import app.category.SpotCategory
import app.extensions.getCategoryNames
import app.extensions.getReservationLabel
import app.extensions.getSnapPhotoStatus
import app.extensions.getStandby
import app.extensions.getStatusMessage
import app.extensions.matchesOpenStatus
import app.extensions.noImageRes
import app.extensions.setTextOrGone
import app.extensions.startActivityForResultWithOptionsCompat
import app.state.OpenState
import app.ticket.change.NavigationAction
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.ui.common.FacilityIconView
import jp.lanvetra.portalapp.ui.details.DetailActivity
import jp.lanvetra.portalapp.utils.bindView
import jp.lanvetra.portalapp.utils.dpToPixels

/**
 * 物販のカードビュー
 */
internal class ShopCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * ICON
     */
    private val facilityIcon: FacilityIconView by bindView(R.id.facility_icon)

    /**
     * タイトル
     */
    private val title: TextView by bindView(R.id.title)

    /**
     * カテゴリ
     */
    private val category: TextView by bindView(R.id.category)

    /**
     * 予約あり / スタンバイパスあり
     */
    private val specialMention: TextView by bindView(R.id.special_mention)

    /**
     * ステータス
     */
    private val statusMessage: TextView by bindView(R.id.status)

    /**
     * 待ち時間
     */
    private val standByTime: TextView by bindView(R.id.stand_by_time)

    /**
     * コンテナ
     */
    private val container: ConstraintLayout by bindView(R.id.container)

    init {
        // Attaches the card layout as a child of this view. Every bindView field above looks up
        // its id in this layout, and the constructor runs this before bind can be called.
        inflate(context, R.layout.list_item_card_shop, this)
    }

    /**
     * [shop] を表示します.
     */
    fun bind(
        shop: Shop,
        openState: OpenState,
        isSnapPhoto: Boolean
    ) {
        facilityIcon.loadIcon(shop.thumbnail, shop.parkType, shop.noImageRes)
        title.text = shop.name
        category.setTextOrGone(shop.getCategoryNames(context))

        val isOpen = shop.matchesOpenStatus(openState)
        // Both status lines start hidden, so text from an earlier bind does not stay on screen.
        // Only the open branch below can show one again.
        standByTime.visibility = View.GONE
        statusMessage.visibility = View.GONE

        // The default anchors the category above the waiting time. The clone keeps every other
        // constraint of the container unchanged.
        val set = ConstraintSet().also { it.clone(container) }
        set.connect(category.id, ConstraintSet.BOTTOM, standByTime.id, ConstraintSet.TOP)
        set.applyTo(container)

        // A closed shop shows neither status line.
        if (isOpen) {
            standByTime.setTextOrGone(shop.getStandby(context, shouldShowCondition = true))
            // If setTextOrGone left the waiting time hidden, the category is anchored above the
            // status message and that message is shown instead, so the two lines never show
            // together.
            if (standByTime.visibility != View.VISIBLE) {
                set.connect(category.id, ConstraintSet.BOTTOM, statusMessage.id, ConstraintSet.TOP)
                set.applyTo(container)
                statusMessage.setTextOrGone(shop.getStatusMessage(true))
            }
        }

        // A photo-spot card shows a photo icon with 4 dp padding before the photo status text.
        if (isSnapPhoto) {
            specialMention.setCompoundDrawablesWithIntrinsicBounds(
                R.drawable.icon_photo_spot_03,
                0, 0, 0
            )
            specialMention.compoundDrawablePadding = dpToPixels(specialMention.context, 4).toInt()
            specialMention.setTextOrGone(shop.getSnapPhotoStatus(specialMention.context, isOpen))
        } else {
            // Only a standby pass without a reservation gets the pass icon. Every other case
            // clears the drawables, so an icon from an earlier bind is not kept. The line shows
            // only when reservation or standbyPass is true; for example, false and false hides it.
            if (!shop.reservation && shop.standbyPass) {
                specialMention.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.icon_32_sbp_orange,
                    0, 0, 0
                )
                specialMention.compoundDrawablePadding = dpToPixels(specialMention.context, 4).toInt()
            } else {
                specialMention.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            specialMention.text = shop.getReservationLabel(specialMention.context, isOpen)
            specialMention.isVisible = shop.reservation || shop.standbyPass
        }
        setOnClickListener {
            openShopDetail(shop, isSnapPhoto)
        }
    }

    /**
     * The cast throws if the card was built with a non-Activity context. The icon container is
     * shared with the detail screen under the transition name "image", and that screen is started
     * for a result.
     */
    private fun openShopDetail(shop: Shop, isSnapPhoto: Boolean) {
        val activity = context as Activity
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            activity,
            Pair<View, String>(facilityIcon.iconContainer, "image"),
        )
        startActivityForResultWithOptionsCompat(
            DetailActivity.createIntent(
                context,
                shop.id,
                SpotCategory.SHOP,
                isSnapPhoto,
                navigationAction = NavigationAction.NoneAction()
            ),
            // 詳細画面のリクエストコード
            1009,
            options
        )
    }
}
