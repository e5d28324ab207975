/*
 * On a location error it ignores the message string. It passes the fragment's ready callback and a
 * retry action to OneIdManager.runWhenReady. The retry action records the screen through the
 * fragment's tracker, using the dialog's context.
 */
package jp.lanvetra.portalapp.ui.galdevan.key

import app.portal.ui.BlurDialogFragment
import jp.lanvetra.portalapp.utils.OneIdManager

internal class LocationErrorHandler(
        private val fragment: SmartKeyFragment,
        private val dialog: BlurDialogFragment) : (String) -> Unit {

    override fun invoke(p1: String) {
        OneIdManager.runWhenReady(fragment.OneIdReadyCallback(), RetryAction(fragment, dialog))
    }

    private class RetryAction(private val fragment: SmartKeyFragment, private val dialog: BlurDialogFragment) :
            () -> Unit {

        override fun invoke() {
            fragment.trackScreen(dialog.requireContext(), fragment.gaTracker)
        }
    }
}
