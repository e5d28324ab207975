package jp.lanvetra.portalapp.ui.main.my

import app.tabs.ContentSelectListener

/** Forwards to the listener's onWeldaDorSelected with its default argument. */
internal class NavigateToContentAction(private val listener: ContentSelectListener) : () -> Unit {
    /**
     * No argument is passed, so the listener's default parameter applies.
     */
    override fun invoke() { listener.onWeldaDorSelected() }
}
