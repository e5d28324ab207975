/*
 * Wraps an inflated edit text and a clear button into one compound view that exposes the text and
 * four callbacks. The constructor hands the inner edit text to bind from EditTextHelper, whose
 * focus, text, editor-action and state hooks call the private listener fields. The public
 * properties only swap those fields, so listeners assigned after construction are still the ones
 * called. Focus changes also update the container background and show the clear button only while
 * the field is focused and non-empty.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import app.databinding.ClearEditTextBinding
import app.checkin.ui.EditTextHelper
import jp.lanvetra.portalapp.R

class ClearEditTextView : ConstraintLayout, EditTextHelper {

    private var focusChangeListener: (Boolean) -> Unit = {}
    var focusChange: (Boolean) -> Unit
        get() = focusChangeListener
        set(value) {
            this.focusChangeListener = value
        }

    private var afterTextFixedListener: (String) -> Unit = {}
    var afterTextFixed: (String) -> Unit
        get() = afterTextFixedListener
        set(value) {
            afterTextFixedListener = value
        }

    private var editorActionListener: (Int) -> Unit = {}
    var editorAction: (Int) -> Unit
        get() = editorActionListener
        set(value) {
            editorActionListener = value
        }

    private var editTextStateChangedListener: (EditText) -> Unit = {}
    var editTextStateChanged: (EditText) -> Unit
        get() = editTextStateChangedListener
        set(value) {
            editTextStateChangedListener = value
        }


    var text: String
        get() = binding.editText.text.toString()
        set(value) {
            binding.editText.setText(value)
        }

    /**
     * Property initializers run before the secondary constructor body, so the binding is already
     * inflated and attached to this layout when the constructor wires the clear button and calls
     * bind.
     */
    private val binding =
        DataBindingUtil.inflate<ClearEditTextBinding>(
            LayoutInflater.from(context),
            R.layout.custom_clear_edit_text,
            this,
            true
        )

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        // Tapping clear empties the field through the text setter, which writes into the inner
        // edit text.
        binding.buttonClear.setOnClickListener { text = "" }
        bind(binding.editText, attrs,
            onEditTextFocus = { updateClearButton(it) },
            onFocusChanged = { focusChangeListener(it) },
            onTextChanged = { afterTextFixedListener(it) },
            onEditorAction = {editorActionListener(it)}
        )
    }

    /** Hides the clear button; the text stays. */
    fun clearText() {
        binding.buttonClear.visibility = View.GONE
    }

    fun moveCursorToEnd() {
        // Placing the selection at the text length puts the cursor after the last character; an
        // empty field gives position 0.
        binding.editText.text.length.also {
            binding.editText.setSelection(it)
        }
    }

    private fun updateClearButton(editText: EditText) {
        updateBackground(binding.container, editText)
        // The condition reads this view's text property, which is the content of the same inner
        // edit text.
        binding.buttonClear.visibility = if (editText.hasFocus() && text.isNotEmpty()) {
            View.VISIBLE
        } else View.GONE

        // The state callback runs only after the background and the clear button have been
        // updated.
        editTextStateChangedListener(editText)
    }

}
