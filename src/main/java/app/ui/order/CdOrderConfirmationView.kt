/*
 * Shows a CD order summary by inflating a bound layout and writing each property straight into its
 * views from the property's setter. A view therefore changes only when its property is assigned.
 * The initial defaults never run the setters, so the layout's own values stay until then. The
 * product notice depends on two properties, samePriceRemainingCount and productNoticeDisplayed.
 * Each setter rechecks the other's current value, so they may be set in either order.
 */
package app.ui.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.FacilityStatusBinding2
import app.extensions.loadImageWithOptions
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.utils.ActionClickListener

/**
 * CD購入の注文内容を表示するViewクラスです。
 *
 * 以下のXMLで使用されます。
 * Viewとのバインディングを行うために、XML要素IDの値は変更しないでください。
 * @see R.layout.custom_order_content_confirmation_cd
 */
class CdOrderConfirmationView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout before any setter can run.
     */
    private val binding: FacilityStatusBinding2 = DataBindingUtil.inflate<FacilityStatusBinding2>(
        LayoutInflater.from(context),
        R.layout.custom_order_content_confirmation_cd,
        this,
        true
    )

    /** 商品セット数 */
    var productSetCount: Int = 0
        set(value) {
            field = value
            // The set count is shown as plain digits in the view bound as priceText, e.g. 3 shows
            // as "3".
            binding.priceText.text = value.toString()
        }

    /** 合計金額 */
    var sumPrice: Int = 0
        set(value) {
            field = value
            // The int is passed as the format argument of the unit_yen string resource.
            binding.timeText.text = context.getString(R.string.unit_yen, value)
        }

    /** 同一配送制限の商品枚数 */
    var samePriceRemainingCount: Int = 0
        set(value) {
            field = value

            binding.textProductNotice.apply {
                // E.g. value 2 with productNoticeDisplayed true shows the notice, while value 0
                // hides it even when display is allowed.
                visibility = if (value > 0 && productNoticeDisplayed) View.VISIBLE else View.GONE
                // Text is refreshed even while hidden, so it is current if productNoticeDisplayed
                // later reveals it.
                text = context.getString(R.string.label_product_sum_notice, value)
            }
        }

    /** 「マイナスボタン」クリック時の処理 */
    var onClickMinus: () -> Unit = { }
        set(value) {
            field = value
            // Each assignment installs a new ActionClickListener built from the lambda. The
            // default empty lambda is never attached.
            binding.minusToggleImage.setOnClickListener(ActionClickListener(value))
        }

    /** 「プラスボタン」クリック時の処理 */
    var onClickPlus: () -> Unit = { }
        set(value) {
            field = value
            binding.plusToggleImage.setOnClickListener(ActionClickListener(value))
        }

    /** 「マイナスボタン」の状態 */
    var minusIsEnabled: Boolean = true
        set(value) {
            field = value
            binding.minusToggleImage.isEnabled = value
        }

    /** 「プラスボタン」の状態 */
    var plusIsEnabled: Boolean = true
        set(value) {
            field = value
            binding.plusToggleImage.isEnabled = value
        }

    /** CDジャケットのサムネイル画像URL */
    var cdImage: String = ""
        set(value) {
            // A blank URL is ignored entirely: the field keeps its previous value and the image
            // view is untouched.
            if (value.isBlank()) return

            field = value
            binding.cdImage.loadImageWithOptions(
                url = value,
                noImageRes = R.drawable.img_cd_small_noimage
            )
        }

    /**
     * Second gate for the notice. Setting false hides it regardless of the count.
     */
    var productNoticeDisplayed = true
        set(value) {
            field = value
            binding.textProductNotice.visibility = if (value && samePriceRemainingCount > 0) View.VISIBLE else View.GONE
        }
}
