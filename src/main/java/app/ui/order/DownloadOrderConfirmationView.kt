/*
 * Shows a download order summary through a bound layout, updated by a price setter, a notice-count
 * setter and updateCountAndError. Error display drives the rest: once an error message is visible,
 * count labels are recoloured and the sum and notice views hidden. The notice setter reads the
 * error view's visibility at the moment it runs. Nothing here restores those views or colours
 * after an error has been shown.
 */
package app.ui.order

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.databinding.DataBindingUtil
import app.databinding.TextListBinding
import app.extensions.setTextColorRes
import app.extensions.setTextOrGone
import jp.lanvetra.portalapp.R

/**
 * ダウンロード購入の注文内容を表示するViewクラスです。
 *
 * 以下のXMLで使用されます。
 * Viewとのバインディングを行うために、XML要素IDの値は変更しないでください。
 * @see R.layout.custom_order_content_confirmation_download

 */
class DownloadOrderConfirmationView(context: Context, attrs: AttributeSet? = null) : ConstraintLayout(context, attrs) {

    private val binding: TextListBinding = DataBindingUtil.inflate<TextListBinding>(
        LayoutInflater.from(context),
        R.layout.custom_order_content_confirmation_download,
        this,
        true
    )

    /** 合計金額 */
    var sumPrice: Int = 0
        set(value) {
            field = value
            binding.textSum.text = context.getString(R.string.unit_yen, value)
        }

    /**
     * 写真枚数とエラーメッセージを更新する.
     */
    fun updateCountAndError(photoCount: Int, errorMessage: String?) {
        // The photo count is the format argument of label_product_set_count.
        binding.textOrderCount.text = context.getString(R.string.label_product_set_count, photoCount)
        binding.textErrorMessage.setTextOrGone(errorMessage)
        // Checks the view's resulting visibility rather than errorMessage itself, so the rule
        // follows whatever setTextOrGone decided.
        if(binding.textErrorMessage.visibility == VISIBLE){
            //エラー表示なのでInfo非表示
            hideInfoViews()
        }
    }

    /** 同一配送制限の商品枚数 */
    var downloadableSizeSamePrice: Int = 0
        set(value) {
            field = value
            binding.textProductNotice.run {
                // E.g. value 4 with the error view gone shows the notice, while a visible or
                // invisible error view keeps it hidden.
                visibility = if (value > 0 && binding.textErrorMessage.isGone) View.VISIBLE else View.GONE
                text = context.getString(R.string.label_product_sum_notice, value)
            }
        }

    /**
     * Recolours the number and count texts to o2 and hides sum and notice views.
     */
    private fun hideInfoViews() {
        binding.textNumber.setTextColorRes(R.color.o2)
        binding.textOrderCount.setTextColorRes(R.color.o2)
        binding.textProductSum.visibility = View.GONE
        binding.textSum.visibility = View.GONE
        binding.textProductNotice.visibility = View.GONE
    }
}
