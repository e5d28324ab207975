package jp.lanvetra.portalapp.ui.main.my

import app.tabs.ContentSelectListener

/** Forwards to the listener's onPriorityPassSelected with its default argument. */
internal class ShowContentAction(private val listener: ContentSelectListener) : () -> Unit {
    /**
     * No argument is passed, so the listener's default parameter applies.
     */
    override fun invoke() { listener.onPriorityPassSelected() }
}
