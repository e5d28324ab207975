/*
 * A ConstraintLayout wrapping a text field and its label. Each state change reported by the inner
 * emailAddressEdit first goes to showLabel for userIdLabel, then to the public
 * editTextStateChanged callback. text and clearText delegate directly to that inner field.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.EmailEditBinding
import app.checkin.ui.EditTextHelper
import jp.lanvetra.portalapp.R

class UserIdEditLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), EditTextHelper {

    /**
     * Can be replaced at any time, since the init lambda reads it on every event.
     */
    var editTextStateChanged: (EditText) -> Unit = {}

    private val binding =
        DataBindingUtil.inflate<EmailEditBinding>(
            LayoutInflater.from(context),
            R.layout.custom_user_id_edit_layout,
            this,
            true
        )

    init {
        binding.emailAddressEdit.editTextStateChanged = {
            showLabel(binding.userIdLabel, it)
            editTextStateChanged(it)
        }
    }

    var text: String
        get() = binding.emailAddressEdit.text
        set(value) {
            binding.emailAddressEdit.text = value
        }

    fun clearText() {
        binding.emailAddressEdit.clearText()
    }
}
