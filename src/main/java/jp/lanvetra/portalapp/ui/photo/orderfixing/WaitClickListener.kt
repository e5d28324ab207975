/*
 * Handles taps on the order-fixing button. It first detaches the listener for the view's wait
 * time, then reads order, user, address, delivery and media data from the fragment's shared store.
 * A missing required value ends the tap silently, and a total above the limit for methods that
 * need the check shows a dialog instead. Download orders go through Play Billing purchase
 * querying, while CD orders branch on the payment method to a web view, a store-style order
 * dispatch or a no-method notice.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import android.view.View
import com.android.billingclient.api.QueryPurchasesParams
import app.portal.ui.BlurDialogFragment
import app.extensions.getWaitTime
import app.extensions.hasCardHolderName
import app.extensions.needsTotalAmountLimitCheck
import app.domain.entryrequest.DisplayType
import java.util.concurrent.TimeUnit
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import app.checkin3.MediaType
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.functions.Action1

internal class WaitClickListener(private val view: View, private val fragment: OrderFixingFragment) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        // Ignore further clicks until the wait time has passed, then restore this listener
        view.setOnClickListener(null)

        // The timer emits once after getWaitTime milliseconds on the computation scheduler and
        // re-attaches this listener on the main thread; it is subscribed before the early returns
        // below, so the button comes back on every path.
        Observable.timer(
            view.getWaitTime().toLong(), TimeUnit.MILLISECONDS
        )
            .subscribeOn(Schedulers.computation())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(Action1 { view.setOnClickListener(this) })

        // The payment method may stay null; for a CD order a null method falls to the else branch
        // and shows the notice.
        val paymentMethod =
            fragment.sharedStore.selectedPaymentMethod.value
        // A null among these required values returns without any message.
        val response =
            fragment.sharedStore.photoOrderRegistResponse.value
                ?: return

        val orderUniqueId = response.orderUniqueId ?: return
        val totalAmount = response.totalAmount
        val totalAmountLimit = response.totalAmountLimit

        val userInfo = fragment.sharedStore.userInfo.value ?: return
        val billingAddress =
            fragment.sharedStore.billingAddressInfo.value
                ?: return
        val shippingAddress =
            fragment.sharedStore.shippingAddressInfo.value
                ?: return
        val deliveryTimeBand =
            fragment.sharedStore.selectedDeliveryTimeBand.value
                ?: return
        val mediaType = fragment.sharedStore.photoOrderCategory.value ?: return

        // For example, a total of 12000 with a limit of 10000 shows the over-limit dialog and
        // stops, while a total equal to the limit passes.
        if (paymentMethod != null &&
            paymentMethod.needsTotalAmountLimitCheck() &&
            totalAmount > totalAmountLimit
        ) {
            val message = fragment.createOverTotalAmountLimitDialog(paymentMethod, totalAmountLimit)
            message.showAllowingStateLoss(fragment.childFragmentManager, "OlcBlurDialogFragment")

            return
        }

        // Media types other than DL and CD do nothing after the checks above.
        when (mediaType) {
            MediaType.DL -> {
                // A DL order queries existing in-app purchases first, and OrderPurchasesListener
                // decides whether to reuse one, consume one or launch a new purchase.
                fragment.billingClient
                    .queryPurchasesAsync(
                        QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
                        OrderPurchasesListener(fragment)
                    )
            }

            MediaType.CD -> {
                when (paymentMethod) {
                    PhotoPaymentMethodEnum.CARD -> {
                        val userCreditCard = fragment.sharedStore.creditCardInfo.value
                        // A missing card record is treated the same as a card without a holder
                        // name.
                        val hasCardHolderName =
                            if (userCreditCard != null) userCreditCard.hasCardHolderName() else false
                        if (!hasCardHolderName) {
                            fragment.showNoCardHolderDialog()
                            return
                        }

                        // The mail text must be non-empty and shorter than 255 characters, so a
                        // length of 254 passes and 255 is rejected.
                        val isMailInvalid =
                            fragment.binding.inputView.text.isEmpty() || fragment.binding.inputView.text.length >= 255
                        if (isMailInvalid) {
                            fragment.showMailEntryError()
                            return
                        }

                        fragment.showPaymentWebView(
                            orderUniqueId,
                            userInfo,
                            billingAddress,
                            shippingAddress,
                            deliveryTimeBand,
                            fragment.binding.inputView.text
                        )
                    }

                    PhotoPaymentMethodEnum.DOCOMO, PhotoPaymentMethodEnum.AU, PhotoPaymentMethodEnum.SOFTBANK -> {
                        // Carrier payments open the web view without the mail text, unlike the
                        // card branch.
                        fragment.showPaymentWebView(
                            orderUniqueId,
                            userInfo,
                            billingAddress,
                            shippingAddress,
                            deliveryTimeBand
                        )
                    }

                    PhotoPaymentMethodEnum.ATM, PhotoPaymentMethodEnum.YAMATO_DEFERRED, PhotoPaymentMethodEnum.CVS -> {
                        // The chosen store is forwarded only for CVS; ATM and YAMATO_DEFERRED
                        // pass null.
                        val paymentConvenienceStore = fragment.sharedStore.selectedConvenienceStore.value
                        // These methods open no web view; the order is placed by dispatching an
                        // action with full-screen display.
                        fragment.dispatcher.dispatch(
                            arrayOf(
                                fragment.sharedActionCreator.placeOrderAtConvenienceStore(
                                    orderUniqueId,
                                    userInfo,
                                    billingAddress,
                                    shippingAddress,
                                    deliveryTimeBand,
                                    if (paymentMethod == PhotoPaymentMethodEnum.CVS) paymentConvenienceStore else null
                                )
                            ), DisplayType.FULL_SCREEN
                        )
                    }

                    else -> {
                        // Any other method, including null, shows the payment-method-none label in
                        // a blur dialog.
                        val message = fragment.getString(R.string.label_online_photo_payment_method_none_notice)
                        BlurDialogFragment.withMessage(message).showAllowingStateLoss(
                            fragment.childFragmentManager,
                            "OlcBlurDialogFragment"
                        )
                    }
                }
            }

            else -> {}
        }
    }
}
