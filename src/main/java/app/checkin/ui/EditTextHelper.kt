package app.checkin.ui

import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.EditText

/**
 * Wires an input field's events for the views that hold one, and shows its state on the views
 * around it: activated while the field has focus, selected while it holds text, so that their
 * state-list backgrounds and colours follow the field.
 */
interface EditTextHelper {

    /**
     * Applies the hint and input type given to the holding view in its layout to [editText], then
     * reports each focus change, text change and editor action. [onEditTextFocus] runs once now
     * and again on each focus or text change.
     */
    fun bind(
        editText: EditText,
        attrs: AttributeSet?,
        onEditTextFocus: (EditText) -> Unit,
        onFocusChanged: (Boolean) -> Unit = {},
        onTextChanged: (String) -> Unit = {},
        onEditorAction: (Int) -> Unit = {}
    ) {
        val values = editText.context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.hint, android.R.attr.inputType))
        values.getText(0)?.let { editText.hint = it }
        if (values.hasValue(1)) editText.inputType = values.getInt(1, editText.inputType)
        values.recycle()

        editText.setOnFocusChangeListener { _, hasFocus ->
            onEditTextFocus(editText)
            onFocusChanged(hasFocus)
        }
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                onEditTextFocus(editText)
                onTextChanged(s.toString())
            }
        })
        editText.setOnEditorActionListener { _, actionId, _ ->
            onEditorAction(actionId)
            false
        }
        onEditTextFocus(editText)
    }

    /** The field's frame: activated while it has focus, selected while it holds text. */
    fun attachToView(view: View, editText: EditText) {
        view.isActivated = editText.hasFocus()
        view.isSelected = editText.text.isNotEmpty()
    }

    fun attachView(view: View, editText: EditText) = attachToView(view, editText)

    fun updateBackground(view: View, editText: EditText) = attachToView(view, editText)

    fun attachToLabel(label: View, editText: EditText) = attachToView(label, editText)

    /** The field's label shows while the field has focus or holds text. */
    fun showLabel(label: View, editText: EditText) {
        label.visibility = if (editText.hasFocus() || editText.text.isNotEmpty()) View.VISIBLE else View.INVISIBLE
    }
}
