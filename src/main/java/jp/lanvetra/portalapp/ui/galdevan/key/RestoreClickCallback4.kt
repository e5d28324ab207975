/*
 * A timer callback that puts any click listener back on its view; the emitted tick value is
 * ignored.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import android.view.View

class RestoreClickCallback4(private val view: View, private val listener: View.OnClickListener) : (Long) -> Unit {
    override fun invoke(p1: Long) {
        view.setOnClickListener(listener)
    }
}
