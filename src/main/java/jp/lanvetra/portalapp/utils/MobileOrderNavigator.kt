/*
 * Default methods that open mobile order screens for a result, from an activity, a fragment or a
 * view. All three use request code 1040.
 */
package jp.lanvetra.portalapp.utils

import android.app.Activity
import android.view.View
import androidx.fragment.app.Fragment
import app.checkin3.HelpPage
import app.extensions.createMobileOrderIntent
import app.extensions.startActivityForResultFromView
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderWebViewActivity
import app.ticket.change.NavigationAction

interface MobileOrderNavigator {
    fun startMobileOrderActivity(activity: Activity,
                                 siteIdType: HelpPage,
                                 orderId: String? = null,
                                 facilityCode: String? = null,
                                 transitionType: NavigationAction) {
        // When the extension returns no intent, nothing is started and no error is raised.
        activity.createMobileOrderIntent(
            siteIdType = siteIdType,
            orderId = orderId,
            facilityCode = facilityCode,
            transitionType = transitionType
        )?.let {
            // 1040 is the request code of the mobile order screens
            activity.startActivityForResult(it, 1040)
        }
    }

    fun openWebView(
        view: View,
        url: String,
        transitionType: NavigationAction
    ) {
        // The web view screen is opened from the view with the same request code, 1040.
        view.startActivityForResultFromView(
            MobileOrderWebViewActivity.createIntent(
                view.context, url, transitionType
            ), 1040
        )
    }

    fun startMobileOrderActivity(
        fragment: Fragment,
        siteIdType: HelpPage,
        orderId: String? = null,
        facilityCode: String? = null,
        transitionType: NavigationAction
    ) {
        // requireContext throws if the fragment is not attached.
        fragment.requireContext().createMobileOrderIntent(
            siteIdType = siteIdType,
            orderId = orderId,
            facilityCode = facilityCode,
            transitionType = transitionType
        )?.let {
            // Starting through the host activity delivers the result to the activity's
            // onActivityResult, not the fragment's. With no activity, the intent is dropped.
            fragment.activity?.startActivityForResult(it, 1040)
        }
    }
}
