/*
 * Shows the completion screen for a photo order by reading order data from the shared
 * PhotoScreenStore into the OrderCompleteBinding views. When the screen is closed, it moves on by
 * dispatching actions through the dispatcher. The fromOrderCompleteCdBuyButton argument picks one
 * of two modes. Without it, separate observers on photoOrderCategory, selectedPaymentMethod and
 * checkoutResponse each fill their part of the screen. With it, one observer on
 * storeOrderPaymentInformation fills all parts from a single object. The close button and back
 * press both go through navigateAfterOrder, which navigates first and then resets reorder,
 * quantity and billing state in the store.
 */
package jp.lanvetra.portalapp.ui.photo.list

import app.flux.actions.PhotoScreenActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import base.BaseFragment
import app.databinding.OrderCompleteBinding
import app.extensions.applyTextAppearance
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.domain.entryrequest.CoroutineDispatcher
import javax.inject.Inject
import app.checkin3.MediaType as OrderCategory
import app.photo.PhotoOrderMode
import app.webview.ExternalLinkHelper
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.responses.PhotoOrderCheckoutResponse
import jp.lanvetra.portalapp.domain.data.PhotoPaymentConvenienceStore
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.photo.orderconfirmation.OrderConfirmationFragmentArgs
import jp.lanvetra.portalapp.ui.photo.purchase.history.PhotoPurchaseHistoryListFragmentArgs
import jp.lanvetra.portalapp.utils.LocaleHelper

/**
 * Keeps no order data of its own: it reads everything from sharedStore and changes state only by
 * passing sharedActionCreator actions to dispatcher.
 */
class OrderCompleteFragment : BaseFragment() {
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: PhotoScreenStore

    @Inject
    lateinit var sharedActionCreator: PhotoScreenActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker
    /**
     * Assigned in onCreateView; every helper below reads it, so calling one earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderCompleteBinding

    /**
     * Each field prefers the ATM value and falls back to the CVS or convenience-store value. For
     * example, with an atmResponse whose shunoKikanNumber is set, label3 shows that number even if
     * a store is passed. With both responses null, the fields get null text.
     */
    private fun showPaymentDetails(
        checkoutResponse: PhotoOrderCheckoutResponse?,
        convenienceStore: PhotoPaymentConvenienceStore?,
    ) {
        with(binding) {
            val atm = checkoutResponse?.atmResponse
            val cvs = checkoutResponse?.cvsResponse
            // The store name is used only when atm is null or its shunoKikanNumber is null.
            val storeName =
                atm?.shunoKikanNumber
                    ?: convenienceStore?.name
            label2.text = checkoutResponse?.orderNumber
            label3.text = storeName
            customerNumberOrTransferUrl.text =
                atm?.customerNumber
                    ?: cvs?.haraikomiUrl
            titleText.text =
                atm?.confirmNumber
                    ?: cvs?.receiptNumber
            // Restyles only when a CVS response exists, which is the case where this field holds
            // the haraikomiUrl that the click handler in onViewCreated opens.
            if (cvs != null) customerNumberOrTransferUrl.applyTextAppearance(R.style.B3B3)
        }
    }

    /**
     * Only DL and CD change the views; any other category leaves them as they are. The link and
     * button handlers capture the args parsed here and read the store's current values only when
     * tapped.
     */
    @Suppress("LongMethod")
    private fun setMessageByOrderCategory(orderCategory: OrderCategory) {
        val toPhotoPurchaseHistoryWithNavigationArgs =
            PhotoPurchaseHistoryListFragmentArgs(fromOrderComplete = true)
        // The cast throws if the fragment has no arguments bundle.
        val orderCompleteFragmentArgs =
            OrderCompleteFragmentArgs.fromBundle(arguments as Bundle)
        when (orderCategory) {
            OrderCategory.DL -> {
                with(binding) {
                    // The CD image and CD buy button appear for DL orders only on Japanese
                    // devices.
                    cdImage.isVisible = LocaleHelper.isJapaneseDevice()
                    buttonCdBuy.isVisible = LocaleHelper.isJapaneseDevice()
                    linkText.setText(getString(R.string.label_online_photo_download_buy_message))
                    linkText.addLink(R.string.label_days_download_possible, R.color.o2, false)
                    // showOrderedInformation also writes paymentDueMessage, so whichever of the
                    // two runs last decides its text.
                    paymentDueMessage.setText(getString(R.string.label_online_photo_download_buy_attention_message))
                    paymentDueMessage.addLink(R.string.label_online_photo_cd_buy_message_link_string, R.color.b3, false) {
                        // Navigation to purchase history happens before the actions are
                        // dispatched, so the store updates after this screen is left.
                        findNavController().navigate(
                            R.id.action_orderCompleteFragment_to_photoPurchaseHistoryListFragment,
                            toPhotoPurchaseHistoryWithNavigationArgs.toBundle(),
                        )
                        // In the CD-buy-button mode the checkout and price requests are left out.
                        // Only the quantity is reset to 1 and billing and share data are requested
                        // again.
                        if (!orderCompleteFragmentArgs.fromOrderCompleteCdBuyButton) {
                            dispatcher.dispatch(
                                sharedActionCreator.requestCheckout(
                                    photoCategory = orderCategory,
                                    checkoutResponse = sharedStore.checkoutResponse.value,
                                    selectedPaymentMethod = sharedStore.selectedPaymentMethod.value,
                                    selectedConvenienceStore = sharedStore.selectedConvenienceStore.value,
                                    selectedPhotos = sharedStore.selectedPhotos.value,
                                ),
                                sharedActionCreator.requestPhotoPrices(),
                                sharedActionCreator.setQuantity(1),
                                sharedActionCreator.requestPhotoBillingData(),
                                sharedActionCreator.requestPhotoShare(),
                            )
                        } else {
                            dispatcher.dispatch(
                                sharedActionCreator.setQuantity(1),
                                sharedActionCreator.requestPhotoBillingData(),
                                sharedActionCreator.requestPhotoShare(),
                            )
                        }
                    }
                    paymentDueMessage.isVisible = true

                    // Refreshes prices, then opens order confirmation flagged as a reorder from
                    // this screen with fromOrderCompleteCdBuyButton set.
                    buttonCdBuy.setOnClickListener {
                        dispatcher.dispatch(sharedActionCreator.requestPhotoPrices())
                        findNavController().navigate(
                            R.id.action_orderCompleteFragment_to_orderConfirmationFragment,
                            OrderConfirmationFragmentArgs(
                                fromReorder = true,
                                fromOrderComplete = true,
                                fromOrderCompleteCdBuyButton = true,
                            ).toBundle(),
                        )
                    }
                }
            }

            // Uses the same purchase-history link logic as DL but a different message and link
            // text, and hides the CD upsell.
            OrderCategory.CD ->
                with(binding) {
                    linkText.setText(getString(R.string.label_online_photo_cd_buy_message))
                    linkText.addLink(R.string.label_online_photo_cd_buy_message_link_string, R.color.b3, false) {
                        findNavController().navigate(
                            R.id.action_orderCompleteFragment_to_photoPurchaseHistoryListFragment,
                            toPhotoPurchaseHistoryWithNavigationArgs.toBundle(),
                        )
                        if (!orderCompleteFragmentArgs.fromOrderCompleteCdBuyButton) {
                            dispatcher.dispatch(
                                sharedActionCreator.requestCheckout(
                                    photoCategory = orderCategory,
                                    checkoutResponse = sharedStore.checkoutResponse.value,
                                    selectedPaymentMethod = sharedStore.selectedPaymentMethod.value,
                                    selectedConvenienceStore = sharedStore.selectedConvenienceStore.value,
                                    selectedPhotos = sharedStore.selectedPhotos.value,
                                ),
                                sharedActionCreator.requestPhotoPrices(),
                                sharedActionCreator.setQuantity(1),
                                sharedActionCreator.requestPhotoBillingData(),
                                sharedActionCreator.requestPhotoShare(),
                            )
                        } else {
                            dispatcher.dispatch(
                                sharedActionCreator.setQuantity(1),
                                sharedActionCreator.requestPhotoBillingData(),
                                sharedActionCreator.requestPhotoShare(),
                            )
                        }
                    }
                    cdImage.isVisible = false
                    buttonCdBuy.isVisible = false
                }

            else -> {}
        }
    }

    /**
     * CVS and ATM each show the table with their own row labels. A null or other method changes
     * nothing, so the table keeps the visibility it had.
     */
    private fun showPaymentMethodLabels(paymentMethod: PhotoPaymentMethodEnum?) {
        with(binding) {
            when (paymentMethod) {
                PhotoPaymentMethodEnum.CVS -> {
                    showOrderedInformation()
                    cell4.text = getString(R.string.label_convenience_store)
                    cell2.text = getString(R.string.label_payment_slip_url)
                    cell1.text = getString(R.string.label_reception_number)
                }

                PhotoPaymentMethodEnum.ATM -> {
                    showOrderedInformation()
                    cell4.text = getString(R.string.label_receipt_authority_number)
                    cell2.text = getString(R.string.label_customer_number)
                    cell1.text = getString(R.string.label_confirmation_number)
                }

                else -> {}
            }
        }
    }

    /**
     * Both payment methods share this part: the payment-due message, the visible table and the
     * order-number label. The per-method labels are written after it.
     */
    private fun showOrderedInformation() {
        with(binding) {
            paymentDueMessage.setText(getString(R.string.label_online_photo_payment_due_message))
            paymentDueMessage.addLink(
                R.string.label_online_photo_payment_due_attention_point_message,
                R.color.o2,
                false,
            )
            paymentDueMessage.isVisible = true
            space.isVisible = true
            tableLayout.isVisible = true
            cell3.text = getString(R.string.label_order_no)
        }
    }

    /**
     * Navigates first, then dispatches the reset actions. Both branches end with setReorder(false)
     * and a quantity of 1.
     */
    private fun navigateAfterOrder() {
        // The comparison with true treats a null value as false, which leads to the photo list.
        if (sharedStore.isReorderConfirmChanged.value == true) {
            findNavController().navigate(
                R.id.action_orderCompleteFragment_to_orderDetailFragment,
                OrderDetailFragmentArgs(true).toBundle(),
            )
        } else {
            findNavController().navigate(R.id.action_orderCompleteFragment_to_photoListFragment)
        }

        // DL orders also switch the selection mode back to DOWNLOAD and set billing as required.
        // Other categories request share data instead.
        if (sharedStore.photoOrderCategory.value == OrderCategory.DL) {
            dispatcher.dispatch(
                sharedActionCreator.requestPhotoPrices(),
                sharedActionCreator.setPhotoSelectionType(PhotoOrderMode.DOWNLOAD),
                sharedActionCreator.setQuantity(1),
                sharedActionCreator.requestPhotoBillingData(),
                sharedActionCreator.setReorder(false),
                sharedActionCreator.setBillingRequired(true),
            )
        } else {
            dispatcher.dispatch(
                sharedActionCreator.requestPhotoPrices(),
                sharedActionCreator.setQuantity(1),
                sharedActionCreator.requestPhotoBillingData(),
                sharedActionCreator.requestPhotoShare(),
                sharedActionCreator.setReorder(false),
            )
        }
    }

    /**
     * Attaches every store observer to viewLifecycleOwner, so each emission after the view is
     * created re-renders its part of the screen. Each observer checks
     * fromOrderCompleteCdBuyButton, so only one mode's observers change the views.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val orderCompleteFragmentArgs =
            OrderCompleteFragmentArgs.fromBundle(arguments as Bundle)
        // The activity intent is read again on each emission, so a pending-purchase flag forces
        // the DL layout whatever category the store holds.
        sharedStore.photoOrderCategory.observeNonNull(viewLifecycleOwner) { orderCategory ->
            val isFromPendingPurchase =
                requireActivity().intent.getBooleanExtra("key_from_pending_purchase", false)
            if (!orderCompleteFragmentArgs.fromOrderCompleteCdBuyButton) {
                // A resumed pending purchase is always shown as a download order
                setMessageByOrderCategory(if (isFromPendingPurchase) OrderCategory.DL else orderCategory)
            }
        }
        sharedStore.selectedPaymentMethod.observeNonNull(viewLifecycleOwner) { paymentMethod ->
            if (!orderCompleteFragmentArgs.fromOrderCompleteCdBuyButton) {
                showPaymentMethodLabels(paymentMethod)
            }
        }
        // selectedConvenienceStore is read once per checkoutResponse emission and is not observed.
        // A later change to the store alone is not shown until checkoutResponse emits again.
        sharedStore.checkoutResponse.observeNonNull(viewLifecycleOwner) { checkoutResponse ->
            if (!orderCompleteFragmentArgs.fromOrderCompleteCdBuyButton) {
                showPaymentDetails(checkoutResponse, sharedStore.selectedConvenienceStore.value)
            }
        }
        // In the CD-buy-button mode, one object supplies category, method and checkout details, so
        // the three parts are drawn together and in this order.
        sharedStore.storeOrderPaymentInformation.observeNonNull(viewLifecycleOwner) { orderPaymentInformation ->
            if (orderCompleteFragmentArgs.fromOrderCompleteCdBuyButton) {
                setMessageByOrderCategory(orderPaymentInformation.photoOrderCategory)
                showPaymentMethodLabels(orderPaymentInformation.selectedPaymentMethod)
                showPaymentDetails(
                    orderPaymentInformation.checkoutResponse,
                    orderPaymentInformation.selectedConvenienceStore,
                )
                // A null photo list becomes empty. For example, with no selectedPhotos, item
                // details are requested for an empty list and no photo is marked checked.
                val list =
                    orderPaymentInformation.selectedPhotos ?: emptyList()
                dispatcher.dispatch(
                    sharedActionCreator.requestPhotoItemsDetail(
                        photoItems = list,
                    ),
                    sharedActionCreator.setPhotosChecked(true, list),
                )
            }
        }
    }

    /**
     * Runs on every view creation, so the screen-view events and the item and filter requests
     * repeat when the view is recreated.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = OrderCompleteBinding.inflate(inflater)
        gaTracker.logScreenView("Onlinephoto_Order_Completed")
        CampaignManager.trackScreen(
            requireActivity(),
            ScreenName.PHOTO_COMPLETE_ORDER,
        )
        val orderCompleteFragmentArgs =
            OrderCompleteFragmentArgs.fromBundle(arguments as Bundle)
        // Opening from purchase history marks the flow as a reorder unless it already is one. For
        // example, fromPurchaseHistory=true with fromReorder=false dispatches setReorder(true);
        // with both true, nothing is dispatched.
        if (orderCompleteFragmentArgs.fromPurchaseHistory &&
            !orderCompleteFragmentArgs.fromReorder
        ) {
            dispatcher.dispatch(
                sharedActionCreator.setReorder(true),
            )
        }
        // Clears the current photo item by passing null and requests the filter again.
        dispatcher.dispatch(
            sharedActionCreator.requestPhotoItem(photoItem = null),
            sharedActionCreator.requestPhotoFilter(),
        )
        return binding.root
    }

    @Suppress("LongMethod")
    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // A tap opens a link only when the shown checkout response holds a CVS slip URL. For ATM or
        // a missing response it does nothing.
        binding.customerNumberOrTransferUrl.setOnClickListener {
            // Reads the same source that drew the screen in the current mode, so the URL matches
            // what is displayed.
            val checkoutResponse =
                if (OrderCompleteFragmentArgs.fromBundle(arguments as Bundle).fromOrderCompleteCdBuyButton) {
                    sharedStore.storeOrderPaymentInformation.value?.checkoutResponse
                } else {
                    sharedStore.checkoutResponse.value
                }
            checkoutResponse
                ?.cvsResponse
                ?.haraikomiUrl
                ?.let { url ->
                    ExternalLinkHelper.showOpenUrlDialog(requireContext(), url) { intent ->
                        startActivity(intent)
                    }
                }
        }
        // The close button and the back press share navigateAfterOrder, so both reset the store in
        // the same way.
        binding.buttonClose.setOnClickListener {
            navigateAfterOrder()
        }
        registerBackPressHandler {
            navigateAfterOrder()
        }
    }
}
