/*
 * Error panel that inflates its layout into itself through data binding, shows a message from a
 * string resource, and routes retry taps through RetryClickListener to the replaceable
 * retryClickListener callback.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ButtonLabelBinding
import app.extensions.getColor
import jp.lanvetra.portalapp.R

class OlcWebViewErrorView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle) {
    private val binding: ButtonLabelBinding = DataBindingUtil.inflate(
        LayoutInflater.from(context),
        R.layout.custom_olc_web_view_error,
        this,
        true
    )

    init {
        with(binding) {
            actionButton.setOnClickListener(RetryClickListener(actionButton, this@OlcWebViewErrorView))
            // Called on the view, not the binding, so it colors the whole panel.
            setBackgroundColor(R.color.w1.getColor(context))
        }
    }

    var errorMessageRes = 0
        set(value) = with(binding) {
            field = value
            labelText.text = context.getString(value)
        }

    var retryClickListener: () -> Unit = {}
}
