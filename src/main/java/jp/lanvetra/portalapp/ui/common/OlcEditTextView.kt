/*
 * Edit text that hands itself and its attributes to the EditTextHelper bind call at construction,
 * and turns the events reported there into four replaceable callback properties. The lambdas
 * passed to bind read those properties when they are invoked, so a callback assigned after
 * construction is the one that runs.
 */
package jp.lanvetra.portalapp.ui.common

import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import app.checkin.ui.EditTextHelper

class OlcEditTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.editTextStyle
) : AppCompatEditText(context, attrs, defStyleAttr), EditTextHelper {

    var focusChange: (Boolean) -> Unit = {}
    var afterTextFixed: (String) -> Unit = {}
    var editorAction: (Int) -> Unit = {}
    var editTextStateChanged: (EditText) -> Unit = {}

    // Current content as a plain string.
    var text: String
        get() = getText().toString()
        set(value) {
            setText(value as CharSequence)
        }

    init {
        bind(
            this,
            attrs, { editText ->
                this.setupEditText(editText)
            },
            { hasFocus ->
                focusChange(hasFocus)
            },
            { text ->
                afterTextFixed(text)
            },
            { actionId ->
                editorAction(actionId)
            }
        )
    }

    /**
     * The caret goes after the last character; on empty text it lands at 0.
     */
    fun moveCursorToEnd() {
        setSelection(text.length)
    }

    /**
     * Runs attachView on the edit text before notifying editTextStateChanged, so the callback sees
     * it already attached.
     */
    private fun setupEditText(text: EditText) {
        attachView(this, text)
        editTextStateChanged(text)
    }
}
