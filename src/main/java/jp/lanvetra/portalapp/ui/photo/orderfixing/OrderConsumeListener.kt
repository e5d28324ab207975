/*
 * Reacts to the result of consuming an in-app purchase. A failed consume does nothing, a token
 * matching the fragment's pending purchase opens the order-complete screen, and any other consumed
 * token starts a new billing flow.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeResponseListener
import jp.lanvetra.portalapp.R
import androidx.navigation.fragment.NavHostFragment

internal class OrderConsumeListener(private val fragment: OrderFixingFragment) :
    ConsumeResponseListener {

    override fun onConsumeResponse(billingResultConsume: BillingResult, purchaseToken: String) {
        // A response code of 0 is the billing OK code, so any failure stops here with no feedback.
        if (billingResultConsume.responseCode != 0) {
            return
        }

        if (purchaseToken == fragment.purchase?.purchaseToken) {
            NavHostFragment.findNavController(fragment)
                .navigate(R.id.action_orderFixingFragment_to_orderCompleteFragment)

            return
        }

        fragment.launchBillingFlow()
    }
}
