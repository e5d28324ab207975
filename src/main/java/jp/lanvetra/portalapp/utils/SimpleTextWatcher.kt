/*
 * Implements every TextWatcher callback as a no-op, so an open subclass overrides only the
 * callbacks it needs.
 */
package jp.lanvetra.portalapp.utils

import android.text.Editable
import android.text.TextWatcher

open class SimpleTextWatcher : TextWatcher {
    override fun afterTextChanged(s : Editable) {}

    override fun beforeTextChanged(s : CharSequence, start : Int, count : Int, after : Int) {}

    override fun onTextChanged(s : CharSequence, start : Int, before : Int, count : Int) {}
}
