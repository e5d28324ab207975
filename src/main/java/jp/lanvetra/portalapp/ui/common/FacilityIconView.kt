/*
 * Draws a facility icon as four stacked image views: an outer frame, a background, a symbol and a
 * downloaded image. loadIcon picks the frame and background drawables from the park type and puts
 * the fallback drawable in the symbol view. It then starts an image load whose listener hides the
 * image view on failure and shows it on success. setIconForRenlaTix instead picks frame and inner
 * drawables from the ticket product type and clears the downloaded and background images.
 */
package jp.lanvetra.portalapp.ui.common

import app.checkin3.ResortCode
import app.checkin3.TicketProductType
import app.extensions.loadImage
import app.renlatix.RenlaTixNonStandardInfo
import app.checkin.ui.ParkImageResolver
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.viewViewById

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout

import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target

class FacilityIconView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), ParkImageResolver {

    /**
     * Inflates with this view as parent before any of the view lookups below are used.
     */
    init {
        View.inflate(context, R.layout.custom_facility_icon, this)
    }

    /** 外枠 */
    private val frameView: ImageView by viewViewById(R.id.image_frame)
    /** 背景 */
    private val backgroundView: ImageView by viewViewById(R.id.image_background)
    /** 絵文字 */
    private val symbolView: ImageView by viewViewById(R.id.image_symbol)
    /** 画像 */
    private val iconView: ImageView by viewViewById(R.id.image_icon)

    /** アイコンのコンテナ */
    val iconContainer: FrameLayout by viewViewById(R.id.icon_container)

    /** 画像をロードする */
    fun loadIcon(url: String?, parkType: ResortCode?, @DrawableRes noImageRes: Int) {
        // 外枠
        frameView.setImageResource(getFrameResource(parkType))
        // 背景
        backgroundView.setImageResource(getBackgroundResource(parkType))
        // 絵
        symbolView.setImageResource(noImageRes)
        // アイコン
        iconView.loadImage(url, listener = object : RequestListener<Drawable> {
            // Returning true marks the failure as handled, so Glide does not put an error drawable
            // on the target. With the image view gone, the frame, background and fallback symbol
            // are what remain.
            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                iconView.visibility = GONE
                return true
            }

            // Returning false lets Glide set the drawable on the target as usual. Visibility is
            // not reset before the load starts, so the view keeps its earlier state until one of
            // these callbacks runs.
            override fun onResourceReady(resource: Drawable, model: Any, target: Target<Drawable>, dataSource: DataSource, isFirstResource: Boolean): Boolean {
                iconView.visibility = VISIBLE
                return false
            }
        })
    }

    fun setIconForRenlaTix(renlaTixInfo: RenlaTixNonStandardInfo) {
        // Example: FUTURE_PREMIER_ACCESS_AND_REFUND gives image_outside_laters_dpa here and
        // image_inside_laters_dpa below. Any type not listed falls back to the today drawables.
        val frameRes = when (renlaTixInfo.renlaTixNonStandardType) {
            // "本日分"
            TicketProductType.TODAY_RENLATIX -> R.drawable.image_outside_todays
            // "本日分 プレミアアクセス"
            TicketProductType.TODAY_PREMIER_ACCESS, TicketProductType.TODAY_PREMIER_ACCESS_AND_REFUND -> R.drawable.image_outside_todays_dpa
            // "未来分"
            TicketProductType.FUTURE_RENLATIX -> R.drawable.image_outside_laters
            // "未来分 プレミアアクセス"
            TicketProductType.FUTURE_PREMIER_ACCESS, TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND -> R.drawable.image_outside_laters_dpa
            // "払い戻し分 プレミアアクセス"
            TicketProductType.REFUND, TicketProductType.REFUND_ENTERTAINMENT, TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED, TicketProductType.MULTIEXP_USE_DECIDED, TicketProductType.REFUND_DECIDED -> R.drawable.image_outside_todays_refund_dpa
            else -> R.drawable.image_outside_todays
        }
        val backgroundRes = when (renlaTixInfo.renlaTixNonStandardType) {
            TicketProductType.TODAY_RENLATIX -> R.drawable.image_inside_todays
            TicketProductType.TODAY_PREMIER_ACCESS, TicketProductType.TODAY_PREMIER_ACCESS_AND_REFUND -> R.drawable.image_inside_todays_dpa
            TicketProductType.FUTURE_RENLATIX -> R.drawable.image_inside_laters
            TicketProductType.FUTURE_PREMIER_ACCESS, TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND -> R.drawable.image_inside_laters_dpa
            TicketProductType.REFUND, TicketProductType.REFUND_ENTERTAINMENT, TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED, TicketProductType.MULTIEXP_USE_DECIDED, TicketProductType.REFUND_DECIDED -> R.drawable.image_inside_todays_refund_dpa
            else -> R.drawable.image_inside_todays
        }

        frameView.setImageResource(frameRes)
        iconView.setImageDrawable(null)
        // The inner drawable goes into symbolView rather than backgroundView, while the image and
        // background views are emptied. iconView's visibility is left as the last load set it.
        symbolView.setImageResource(backgroundRes)
        backgroundView.setImageDrawable(null)
    }
}
