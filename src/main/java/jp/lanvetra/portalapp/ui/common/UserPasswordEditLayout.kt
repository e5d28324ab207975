/*
 * Shows a password field whose surrounding layout and labels are restyled from the EditText's
 * state, with a tap-to-reveal toggle. The view inflates its data-bound layout into itself and
 * hands the EditText to the EditTextHelper bind step. Each resulting state change restyles the
 * container and both labels, then reaches callers through editTextStateChanged. Tapping the
 * visibility text flips the input type between masked and plain.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.PasswordInputBinding
import app.checkin.ui.EditTextHelper
import jp.lanvetra.portalapp.R

class UserPasswordEditLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ConstraintLayout(context, attrs, defStyle), EditTextHelper {
    private val binding: PasswordInputBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.custom_user_password_edit_layout, this, true)


    /**
     * EditText系cuteomViewで必要なコールバック処理を登録
     * stateChanged派生のイベントでLayoutに変化を伝えます
     */
    var editTextStateChanged: (EditText) -> Unit = {}

    var text: String
        get() = binding.editText.text.toString()
        set(value) = binding.editText.setText(value)

    init {
        // The container and both labels are restyled before the outside callback runs.
        // editTextStateChanged is read on every call, so a value assigned after construction still
        // takes effect.
        this.bind(binding.editText, attrs, {
            attachToView(binding.container, it)
            attachToLabel(binding.userPasswordLabel, it)
            attachToLabel(binding.passwordVisibilityText, it)
            editTextStateChanged(it)
        })

        binding.passwordVisibilityText.setOnClickListener {
            // The current state is read back from the input type each time, so no separate flag
            // can drift out of sync.
            this.setVisiblePassword(!isPasswordVisible())
        }
    }


    /**
     * パスワードが表示されているか
     * @return true : 表示している | false : マスクをかけている
     */
    private fun isPasswordVisible(): Boolean {
        // Only the class and variation bits are compared, so flag bits are ignored. For example,
        // TYPE_CLASS_TEXT or TYPE_TEXT_VARIATION_PASSWORD gives false, which makes the next tap
        // reveal the text.
        return (binding.editText.inputType and (InputType.TYPE_MASK_CLASS or InputType.TYPE_MASK_VARIATION)) ==
                (InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT)
    }

    /**
     * パスワードの公開・非公開を設定
     * @param isVisible : パスワードを分かりやすく表示するか
     */
    private fun setVisiblePassword(isVisible: Boolean) {
        // This assigns the whole input type, so any flag bits previously on the EditText are
        // dropped.
        binding.editText.inputType =
            (if (isVisible) InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD
            else InputType.TYPE_TEXT_VARIATION_PASSWORD) or
                    InputType.TYPE_CLASS_TEXT

        // The label names the opposite action: while the password is shown it offers to hide it,
        // and vice versa.
        binding.passwordVisibilityText.setText(
            if (isVisible) R.string.label_password_invisible
            else R.string.label_password_visible
        )

        // マスク状態が変わっても最後にカーソルがいくようにする
        binding.editText.setSelection(text.length)
    }
}
