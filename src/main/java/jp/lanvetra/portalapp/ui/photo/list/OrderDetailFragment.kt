/*
 * Shows the details of one photo order and decides where leaving the screen goes. onCreateView
 * inflates the binding, routes both the toolbar's navigation button and the system back press to
 * navigateBack, dispatches a billing-data request together with a CD category, and logs the screen
 * view. onActivityCreated then subscribes to the shared PhotoScreenStore: each order history it
 * emits rewrites the labels, visibility and address fields, while other observers dispatch
 * follow-up actions for photos and select mode. The observers read binding, so onCreateView must
 * run before onActivityCreated.
 */
package jp.lanvetra.portalapp.ui.photo.list

import base.BaseFragment
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import app.checkin3.MediaType
import app.databinding.OrderDetailBinding
import app.domain.entryrequest.CoroutineDispatcher as Dispatcher
import app.extensions.dimensionPixelSize
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.extensions.setFormattedTextOrGone
import app.extensions.setTextOrGone
import app.extensions.toPostalCodeWithHyphen
import app.flux.actions.PhotoScreenActionCreator
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.photo.orderconfirmation.OrderConfirmationFragmentArgs
import jp.lanvetra.portalapp.ui.photo.purchase.history.PhotoPurchaseHistoryListFragmentArgs
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.formatDate
import androidx.navigation.fragment.findNavController

class OrderDetailFragment : BaseFragment() {

    @Inject
    lateinit var dispatcher: Dispatcher

    @Inject
    lateinit var sharedStore: PhotoScreenStore

    @Inject
    lateinit var sharedActionCreator: PhotoScreenActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * Assigned only in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: OrderDetailBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = OrderDetailBinding.inflate(inflater)

        binding.toolbar.setNavigationOnClickListener {
            navigateBack()
        }

        // Both actions go out in one dispatch call; the category passed here is always CD, but the
        // screen's layout below follows the category stored on the order history instead.
        dispatcher.dispatch(
            sharedActionCreator.requestPhotoBillingData(),
            sharedActionCreator.setPhotoCategory(MediaType.CD),
        )
        gaTracker.logScreenView("Onlinephoto_Order_History_Detail")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PHOTO_ORDER_DETAIL)

        // The toolbar button and the back press share navigateBack, so both follow the same rule
        // for choosing a destination.
        registerBackPressHandler {
            navigateBack()
        }

        return binding.root
    }

    private fun navigateBack() {
        // The cast with "as" requires that the fragment was opened with arguments; if arguments is
        // null, this line throws.
        val args = OrderDetailFragmentArgs.fromBundle(arguments as Bundle)
        val appArgs = PhotoPurchaseHistoryListFragmentArgs(fromOrderComplete = false)
        // Right after an order completes, back goes to the purchase history list with
        // fromOrderComplete false; otherwise it only pops to the previous destination.
        if (args.fromOrderComplete) {
            findNavController().navigate(R.id.action_orderDetailFragment_to_photoPurchaseHistoryListFragment, appArgs.toBundle())
        } else {
            findNavController().navigateUp()
        }

    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On devices that are not Japanese, the guideline's start offset becomes the size_126_dp
        // dimension converted to pixels for the current context.
        if (!LocaleHelper.isJapaneseDevice()) {
            binding.guideline1.setGuidelineBegin(R.dimen.size_126_dp.dimensionPixelSize(requireContext()))
        }
        val store = sharedStore

        // Each emission rebuilds the whole screen from the order history, so every field's value
        // and visibility is set again on each update.
        store.photoOrderHistory.observeNonNull(viewLifecycleOwner) { orderHistory ->

            val isReorderEnabled = orderHistory.reorderEnabled ?: false

            // On a Japanese device, the storage-period notice and the reorder button are mutually
            // exclusive: reorderEnabled true shows only the button, while false or null shows only
            // the notice. On other devices both stay hidden.
            binding.textStoragePeriodExcess.isVisible = (!isReorderEnabled && LocaleHelper.isJapaneseDevice())
            // A DL category selects the _cd string; any other category, including a null item,
            // selects the plain one.
            binding.textStoragePeriodExcess.text = getString(
                if (orderHistory.item?.photoCategoryEnum == MediaType.DL)
                    R.string.label_image_storage_period_excess_cd
                else
                    R.string.label_image_storage_period_excess
            )

            binding.reorder.isVisible = (isReorderEnabled && LocaleHelper.isJapaneseDevice())
            binding.reorder.text = getString(
                if (orderHistory.item?.photoCategoryEnum == MediaType.DL)
                    R.string.label_reorder_cd
                else
                    R.string.label_reorder
            )

            // Each emission sets a new listener that replaces the previous one; a tap opens order
            // confirmation with fromReorder true and then logs the feature selection.
            binding.reorder.setOnClickListener {
                val appArgs = OrderConfirmationFragmentArgs(fromReorder = true)
                findNavController().navigate(R.id.action_orderDetailFragment_to_orderConfirmationFragment, appArgs.toBundle())
                gaTracker.logSelectFeature()
            }

            // A null orderDateTime skips formatting, and null is passed on as is.
            binding.orderDatetime.setTextOrGone(orderHistory.orderDateTime?.let {
                it.formatDate(
                    format = getString(R.string.label_purchase_datetime_format)
                )
            })
            binding.orderNumber.setTextOrGone(orderHistory.orderNumber)
            binding.totalAmount.setFormattedTextOrGone(R.string.unit_yen, orderHistory.totalAmount)

            // payment method
            when (orderHistory.findPaymentMethodEnum()) {
                PhotoPaymentMethodEnum.CARD -> {
                    binding.text12.text = getString(R.string.label_photo_credit_card)
                    binding.creditCardNumber.text = orderHistory.creditCardNumber ?: ""
                }
                PhotoPaymentMethodEnum.ATM -> {
                    binding.text12.text = getString(R.string.label_photo_atm_payment)
                }
                PhotoPaymentMethodEnum.CVS -> {
                    binding.text12.text = getString(R.string.label_photo_convenience_store_prepaid)
                }
                PhotoPaymentMethodEnum.DOCOMO -> {
                    binding.text12.text = getString(R.string.label_photo_carrier_clearing_docomo)
                }
                PhotoPaymentMethodEnum.SOFTBANK -> {
                    binding.text12.text = getString(R.string.label_photo_carrier_clearing_softbank)
                }
                PhotoPaymentMethodEnum.AU -> {
                    binding.text12.text = getString(R.string.label_photo_carrier_clearing_au)
                }
                PhotoPaymentMethodEnum.YAMATO_DEFERRED -> {
                    binding.text12.text = getString(R.string.label_photo_kuroneko_convenience_store_postpay)
                }
                // Google Play billing and Apple in-app purchases share one label.
                PhotoPaymentMethodEnum.GOOGLE_PLAY_BILLING,
                PhotoPaymentMethodEnum.APPLE_IN_APP -> {
                    binding.text12.text = getString(R.string.label_app_internal_paying)
                }
                else -> {
                    // nop
                }
            }

            // The card number and card payment rows appear only for CARD and are hidden for every
            // other method, including an unknown one.
            binding.creditCardNumber.isVisible = (orderHistory.findPaymentMethodEnum() == PhotoPaymentMethodEnum.CARD)
            binding.creditPaymentMethod.isVisible = (orderHistory.findPaymentMethodEnum() == PhotoPaymentMethodEnum.CARD)

            // order category
            binding.itemTotalAmount.isVisible = (orderHistory.item?.photoCategoryEnum == MediaType.CD)
            // Totals are shown only for CD orders; DL orders and a null item hide them.
            binding.totalAmount.isVisible = (orderHistory.item?.photoCategoryEnum == MediaType.CD)

            when (orderHistory.item?.photoCategoryEnum) {
                MediaType.CD -> {
                    binding.text14.text = getString(R.string.label_cd)
                    binding.text7.text = getString(R.string.label_photo_order_count)
                    // For CD, the count passed to the format is quantityValue.
                    binding.quantity.setFormattedTextOrGone(R.string.label_photo_product_set_count_cd, orderHistory.item?.quantityValue)

                    // With no shipping address, these fields keep their earlier text, but the
                    // groupDelivery check below hides them.
                    orderHistory.shippingAddress?.let {
                        // A missing name part becomes an empty string, so a null lastName with
                        // firstName "A" still formats as an empty string followed by "A".
                        binding.text18.text = getString(R.string.label_photo_full_name_format, it.lastName ?: "", it.firstName ?: "")
                        binding.text19.text = getString(R.string.label_photo_kana_name_format, it.kana ?: "")
                        binding.shippingPostalCode.setTextOrGone(it.postalCode?.toPostalCodeWithHyphen())
                        binding.text17.text = getString(R.string.label_photo_delivery_address_format,
                            it.state ?: "",
                            it.city ?: "",
                            it.addressLine ?: ""
                        )
                        binding.phoneNumber.setTextOrGone(it.phoneNumber)
                    }

                    binding.deliveryTime.setTextOrGone(
                        orderHistory.deliveryTimeBandName,
                    )
                }
                MediaType.DL -> {
                    binding.text14.text = getString(R.string.label_download)
                    binding.text7.text = getString(R.string.label_photo_order_count)
                    // For DL, the count is the number of ordered photo ids; for example, three ids
                    // pass 3 to the format, and a null list passes null.
                    binding.quantity.setFormattedTextOrGone(R.string.label_product_set_count_download, orderHistory.item?.orderPhotoIdsValue?.size)
                }
                else -> {
                    // nop
                }
            }

            // The address group needs both a shipping address and a CD order. The time group also
            // needs deliveryTimeBandName, so a CD order with an address but no time band shows
            // only the address.
            binding.groupDelivery.isVisible = (orderHistory.shippingAddress != null && orderHistory.item?.photoCategoryEnum == MediaType.CD)
            binding.groupDeliveryTime.isVisible = (orderHistory.shippingAddress != null && orderHistory.deliveryTimeBandName != null && orderHistory.item?.photoCategoryEnum == MediaType.CD)
        }

        // Every emitted photo list is sent straight back through setPhotosChecked with true.
        store.photos.observeNonNull(viewLifecycleOwner) { photos ->
            dispatcher.dispatch(
                sharedActionCreator.setPhotosChecked(true, photos),
            )
        }

        // Only a change to false dispatches requestPhotoShare; a change to true dispatches
        // nothing.
        store.photoSelectMode.observeNonNull(viewLifecycleOwner) { isSelectMode ->
            if (!isSelectMode) {
                dispatcher.dispatch(
                    sharedActionCreator.requestPhotoShare(),
                )
            }
        }

        store.selectedPhotos.observeNonNull(viewLifecycleOwner) {
        }

        store.photoOrderCategory.observeNonNull(viewLifecycleOwner) { it ->
            // nop
        }
    }
}
