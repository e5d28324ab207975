/*
 * Shows the photo order confirmation screen, where the user picks download (DL) or CD, chooses a
 * payment method and sends the order. On create it dispatches load actions through the dispatcher
 * into the shared PhotoScreenStore. The view then observes that store's LiveData: it rebuilds the
 * detail area whenever the category changes and pushes prices, counts and payment state into it.
 * Tapping the next step dispatches a user-info request, and the billingAddressInfo observer then
 * either submits the order with createPhotoOrder or shows a login or address-error dialog. A
 * non-null order registration response moves on to order fixing, and store errors are turned into
 * dialogs.
 */
package jp.lanvetra.portalapp.ui.photo.orderconfirmation

import app.flux.actions.PhotoScreenActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import base.BaseFragment
import app.databinding.PhotoPurchaseBinding as FragmentOrderConfirmationBinding
import javax.inject.Inject
import app.portal.ui.BlurDialogFragment
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.checkin3.MediaType
import androidx.navigation.fragment.NavHostFragment
import app.ui.order.CdOrderConfirmationView
import app.ui.order.DownloadOrderConfirmationView
import app.photo.PhotoAddressError
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.children
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil

import com.evtetec.id.android.OneIDState
import com.evtetec.id.android.OneIDStateListener
import com.evtetec.id.android.TokenCallbackData
import com.evtetec.id.android.UpdateProfileCallbackData

import app.extensions.dimensionPixelSize
import app.extensions.errorMessage
import app.extensions.getWaitTime
import app.extensions.hasCardNumberAndExpiry
import app.extensions.isNotNullLiveData
import app.extensions.isPhotoAlreadyCanceled
import app.extensions.isPhotoAlreadyCheckedOut
import app.extensions.isPhotoCheckoutExpired
import app.extensions.isPhotoFailed
import app.extensions.isPhotoOrderExpired
import app.extensions.isPhotoPurchaseTemporarilyClosed
import app.extensions.observeAll
import app.extensions.observeNonNull
import app.extensions.registerBackPressHandler
import app.extensions.setHtmlText
import app.extensions.setMargins
import app.extensions.zipLatestTriple

import java.util.concurrent.TimeUnit

import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum.CARD
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum.CVS
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum.GOOGLE_PLAY_BILLING
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.creditcard.CreditInfoActivity
import jp.lanvetra.portalapp.ui.photo.orderfixing.OrderFixingFragmentArgs
import jp.lanvetra.portalapp.ui.photo.purchase.ConvenienceStoreFragmentArgs
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.LocaleHelper
import jp.lanvetra.portalapp.utils.OneIdManager
import jp.lanvetra.portalapp.utils.OneIdResultListener
import jp.lanvetra.portalapp.utils.showError

/**
 * Also acts as a OneIdResultListener, so failed profile updates from the sign-in flow can reopen
 * the profile dialog here.
 */
class OrderConfirmationFragment : BaseFragment(), OneIdResultListener {

    /**
     * Assigned in onCreateView, so any access before the view is created throws.
     */
    lateinit var binding: FragmentOrderConfirmationBinding

    @Inject
    lateinit var dispatcher: CoroutineDispatcher
    @Inject
    lateinit var sharedStore: PhotoScreenStore
    @Inject
    lateinit var sharedActionCreator: PhotoScreenActionCreator
    @Inject
    lateinit var gaTracker: AnalyticsTracker
    /**
     * Read lazily from the fragment arguments; the cast throws if the fragment was created without
     * arguments.
     */
    private val args: OrderConfirmationFragmentArgs by lazy {
        OrderConfirmationFragmentArgs.fromBundle(arguments as Bundle)
    }

    /**
     * Worked out once per instance. It decides whether the recommended-buy label shows, whether CD
     * orders can go ahead on this screen, and whether the subtotal notes get an extra top margin.
     */
    private val isRecommendedBuyEnabled: Boolean = LocaleHelper.isJapaneseDevice()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When the user comes from a reorder or order completion, no method is preset and they
        // must pick one. On a fresh entry, Google Play billing is preset, which suits the DL
        // category this screen starts in.
        val defaultPaymentMethod =
            if (args.fromReorder || args.fromOrderComplete || args.fromOrderCompleteCdBuyButton) {
                null
            } else {
                PhotoPaymentMethodEnum.GOOGLE_PLAY_BILLING
            }
        // All initial loads go out in one dispatch call, shown with the full-screen display type.
        dispatcher.dispatch(
            sharedActionCreator.requestPhotoKey(),
            sharedActionCreator.requestPhotoMaster(),
            sharedActionCreator.requestCreditCard(),
            sharedActionCreator.setPaymentMethod(defaultPaymentMethod),
            sharedActionCreator.requestPhotoSettings(),
            displayType = DisplayType.FULL_SCREEN
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_order_confirmation, container, false)
        gaTracker.logScreenView("Onlinephoto_Order_Confirmation")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PHOTO_CONFIRM_ORDER)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recommendedBuyText = getString(R.string.label_photo_recommended_buy_movie)
        binding.labelOnlinePhotoRecommendedBuy.setHtmlText(recommendedBuyText)
        binding.labelOnlinePhotoRecommendedBuy.isVisible = isRecommendedBuyEnabled
        binding.toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.paymentOptionsRadioGroup.apply {
            // Turns off the radio group's own view-state saving, so on restore the checked method
            // comes from the selectedPaymentMethod observer and not from the view.
            isSaveEnabled = false
            // Starting value only; the photoOrderCategory observer overwrites it with the current
            // (or reorder-forced) category.
            photoCategory = MediaType.DL
            // Opens card entry for a result; onActivityResult matches it by
            // REQUEST_CODE_CREDIT_CARD_INFO.
            onClickCardChange = {
                @Suppress("DEPRECATION")
                startActivityForResult(CreditInfoActivity.createIntent(requireContext()), REQUEST_CODE_CREDIT_CARD_INFO)
            }
            // Sets CVS in both the store and the radio group right away, so the choice is already
            // shown when the user comes back from the store picker.
            onClickConvenienceStoreChange = {
                val storeArgs = ConvenienceStoreFragmentArgs(fromOrderConfirmation = true)
                NavHostFragment.findNavController(this@OrderConfirmationFragment)
                    .navigate(R.id.action_orderConfirmationFragment_to_convenienceStoreFragment, storeArgs.toBundle())
                dispatcher.dispatch(sharedActionCreator.setPaymentMethod(CVS))
                binding.paymentOptionsRadioGroup.setCheckedPaymentMethod(CVS)
            }
            // Google Play billing is not accepted for CD orders, so that selection is dropped
            // without dispatching anything.
            onSelectPaymentMethod = onSelectPaymentMethod@{ paymentMethod ->
                if (sharedStore.photoOrderCategory.value == MediaType.CD && paymentMethod == GOOGLE_PLAY_BILLING) {
                    return@onSelectPaymentMethod
                }
                // A card counts as registered only if it has both a number and an expiry; missing
                // card info counts as not registered.
                val isCardRegistered = sharedStore.creditCardInfo.value?.hasCardNumberAndExpiry() ?: false
                val isCvsCardRegistered = sharedStore.selectedConvenienceStore.value != null
                // Choosing CARD with no usable card clears the check and refreshes billing data,
                // then opens card entry. onActivityResult later sets CARD or leaves the group
                // cleared.
                if (paymentMethod == CARD && !isCardRegistered) {
                    dispatcher.dispatch(sharedActionCreator.requestPhotoBillingData())
                    clearCheckedPaymentMethod()
                    @Suppress("DEPRECATION")
                    startActivityForResult(CreditInfoActivity.createIntent(requireContext()), REQUEST_CODE_CREDIT_CARD_INFO)
                } else if (paymentMethod == CVS && !isCvsCardRegistered) {
                    dispatcher.dispatch(sharedActionCreator.requestPhotoBillingData())
                    clearCheckedPaymentMethod()
                    val storeArgs = ConvenienceStoreFragmentArgs(
                        true,
                        fromOrderConfirmation = true
                    )
                    NavHostFragment.findNavController(this@OrderConfirmationFragment)
                        .navigate(R.id.action_orderConfirmationFragment_to_convenienceStoreFragment, storeArgs.toBundle())
                } else {
                    // Only a method that needs no extra setup is committed to the store directly.
                    dispatcher.dispatch(sharedActionCreator.setPaymentMethod(paymentMethod))
                }
            }
        }
        // The left button is DL and the right is CD. Switching to DL always forces Google Play
        // billing. Switching to CD runs only if the category is not already CD, so the re-check
        // done by the category observer does not reset the method.
        binding.radioGroup.setSelectionListeners(
            onLeftChecked = {
                binding.paymentOptionsRadioGroup.setCheckedPaymentMethod(GOOGLE_PLAY_BILLING)
                dispatcher.dispatch(
                    sharedActionCreator.setPaymentMethod(GOOGLE_PLAY_BILLING),
                    sharedActionCreator.setPhotoCategory(MediaType.DL)
                )
            },
            onRightChecked = {
                val category = sharedStore.photoOrderCategory.value
                if (category != MediaType.CD) {
                    val isCardRegistered = sharedStore.creditCardInfo.value?.hasCardNumberAndExpiry() ?: false
                    // With no registered card the method becomes null, so the zipped observer
                    // below keeps nextStep disabled for CD until the user picks a method.
                    val paymentMethod = if (isCardRegistered) CARD else null
                    dispatcher.dispatch(
                        sharedActionCreator.setPaymentMethod(paymentMethod),
                        sharedActionCreator.setPhotoCategory(MediaType.CD)
                    )
                }
            }
        )

        val nextStep = binding.nextStep
        nextStep.setOnClickListener(object : View.OnClickListener {
            override fun onClick(clickedView: View) {
                // Ignore further taps until the wait time has passed, then restore this listener
                nextStep.setOnClickListener(null)
                // getWaitTime supplies the delay in milliseconds; the listener is put back on the
                // main thread because the view must be touched there.
                Observable.timer(nextStep.getWaitTime(), TimeUnit.MILLISECONDS)
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { nextStep.setOnClickListener(this) }
                // Only fetches the user information here; submitting or showing a dialog is left
                // to the billingAddressInfo observer.
                dispatcher.dispatch(sharedActionCreator.requestUserInfo(), displayType = DisplayType.FULL_SCREEN)
            }
        })

        // Resets the shared store before leaving, so the previous screen comes back with default
        // quantity and category and fresh lists.
        registerBackPressHandler {
            if (sharedStore.photoOrderCategory.value == MediaType.DL) {
                val selectedPhotos = sharedStore.selectedPhotos.value ?: emptyList()
                // A DL selection that contains an already bought photo triggers a cart reload
                // before leaving.
                if (selectedPhotos.any { it.boughtDownLoad == true }) {
                    dispatcher.dispatch(sharedActionCreator.requestCartItems())
                }
            }
            // Screens reached from a reorder or an order completion reload the share data.
            if (args.fromReorder || args.fromOrderComplete) {
                dispatcher.dispatch(sharedActionCreator.requestPhotoShare())
            }
            // Only the order-completion route also dispatches requestEntered(false), shown full
            // screen.
            if (args.fromOrderComplete) {
                dispatcher.dispatch(sharedActionCreator.requestEntered(false), displayType = DisplayType.FULL_SCREEN)
            }
            // Quantity goes back to 1 and category to DL in the same batch as the reloads.
            dispatcher.dispatch(
                sharedActionCreator.setQuantity(1),
                sharedActionCreator.requestPhotoBillingData(),
                sharedActionCreator.requestPhotoDetails(),
                sharedActionCreator.setPhotoCategory(MediaType.DL),
                sharedActionCreator.requestPhotoFacilities(),
                sharedActionCreator.requestPhotoFilter(),
            )
            // Navigation happens after all dispatches are queued.
            NavHostFragment.findNavController(this@OrderConfirmationFragment).navigateUp()
        }
    }

    /**
     * Every observer is tied to viewLifecycleOwner, so updates stop when the view is destroyed
     * even though the fragment stays.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The detail area is rebuilt on every category change, so it holds at most one detail view
        // and the find helpers return the current one. A reorder always shows the CD layout
        // whatever the category, with the radio group's DL button disabled.
        sharedStore.photoOrderCategory.observeNonNull(viewLifecycleOwner) {
            binding.orderDetailLayout.removeAllViews()
            if (args.fromReorder) {
                binding.orderDetailLayout.apply {
                    addView(createCdDetailView())
                }
                // A reorder forces the payment options into CD mode, whatever category the store
                // holds.
                binding.paymentOptionsRadioGroup.photoCategory = MediaType.CD
                binding.radioGroup.apply {
                    checkRight()
                    setLeftEnabled(false)
                }
            } else {
                // Outside a reorder, the payment options follow the store category, which decides
                // which methods fit.
                binding.paymentOptionsRadioGroup.photoCategory = it
                when (it) {
                    MediaType.DL -> {
                        binding.orderDetailLayout.apply {
                            addView(createDlDetailView())
                        }
                        binding.radioGroup.checkLeft()
                        binding.labelOnlinePhotoNotAvailablePurchase.isVisible = false
                        binding.labelOnlinePhotoSubtotalAmountNotes.isVisible = true
                        // With the recommended-buy label hidden, the notes get a 20 dp top margin
                        // in its place.
                        if (!isRecommendedBuyEnabled) {
                            binding.labelOnlinePhotoSubtotalAmountNotes.setMargins(
                                top = R.dimen.size_20_dp.dimensionPixelSize(requireContext())
                            )
                        }
                        setDetailVisible(true)
                    }
                    MediaType.CD -> {
                        binding.orderDetailLayout.apply {
                            addView(createCdDetailView())
                        }
                        binding.radioGroup.run {
                            checkRight()
                        }
                        // On non-Japanese devices a CD order cannot go ahead here. Example:
                        // isRecommendedBuyEnabled false shows the not-available label and hides
                        // details, payment methods and the next button.
                        binding.labelOnlinePhotoNotAvailablePurchase.isVisible = !isRecommendedBuyEnabled
                        binding.labelOnlinePhotoSubtotalAmountNotes.isVisible = false
                        setDetailVisible(isRecommendedBuyEnabled)
                    }
                    else -> Unit
                }
            }
        }
        // These observers update whichever detail view exists. When the other category's view is
        // shown, the find helper returns null and the update is dropped. The create functions read
        // the same store values, so a rebuilt view still starts current.
        sharedStore.downloadSumPrice.observeNonNull(viewLifecycleOwner) {
            findDlDetailView()?.sumPrice = it
        }
        sharedStore.downloadableSizeSamePrice.observeNonNull(viewLifecycleOwner) {
            findDlDetailView()?.downloadableSizeSamePrice = it
        }
        sharedStore.cdProductSetCount.observeNonNull(viewLifecycleOwner) {
            findCdDetailView()?.run {
                productSetCount = it
                // Holds the set count in 1..99. Example: 1 disables minus, 99 disables plus, and
                // 50 enables both.
                minusIsEnabled = it > 1
                plusIsEnabled = it < 99
            }
        }
        sharedStore.cdSumPrice.observeNonNull(viewLifecycleOwner) {
            findCdDetailView()?.run {
                sumPrice = it
            }
        }
        sharedStore.cdSamePriceRemainingCount.observeNonNull(viewLifecycleOwner) {
            findCdDetailView()?.run {
                // Null values fall back to 0 remaining and an empty image URL, the same defaults
                // createCdDetailView uses.
                samePriceRemainingCount = it ?: 0
            }
        }
        sharedStore.cdImageUrl.observeNonNull(viewLifecycleOwner) {
            findCdDetailView()?.run {
                cdImage = it ?: ""
            }
        }
        sharedStore.creditCardInfo.observeNonNull(viewLifecycleOwner) {
            binding.paymentOptionsRadioGroup.creditCardInfo = it
        }
        sharedStore.selectedPaymentMethod.observeAll(viewLifecycleOwner) {
            binding.paymentOptionsRadioGroup.setCheckedPaymentMethod(it, false)
        }
        sharedStore.selectedConvenienceStore.observeNonNull(viewLifecycleOwner) {
            binding.paymentOptionsRadioGroup.convenienceStore = it
        }
        // Combines category, selection and payment method to decide whether the next step is
        // enabled. DL ignores the payment method: 71 selected photos, or any already bought,
        // disables it. Any other category only needs a non-null method. Example: CD with no method
        // chosen leaves it disabled.
        zipLatestTriple(
            sharedStore.photoOrderCategory,
            sharedStore.selectedPhotos,
            sharedStore.selectedPaymentMethod
        )
            .observeNonNull(viewLifecycleOwner) { (category, selectedPhoto, paymentMethod) ->
            if (category != null && selectedPhoto != null) {
                binding.nextStep.isEnabled = when (category) {
                    MediaType.DL -> {
                        val isExceeded = selectedPhoto.size > 70
                        val isAlreadyPurchased = selectedPhoto.any { it.boughtDownLoad == true }
                        if (isExceeded || isAlreadyPurchased) {
                            false
                        } else {
                            true
                        }
                    }
                    else -> {
                        paymentMethod != null
                    }
                }
            }
        }

        // Observes only whether a registration response is present. Once it is, the flow moves to
        // order fixing, passing on the reorder and CD-buy-button flags.
        sharedStore.photoOrderRegistResponse.isNotNullLiveData().observeNonNull(viewLifecycleOwner) {
            if (it) {
                val fixingArgs =
                    OrderFixingFragmentArgs(
                        args.fromReorder,
                        args.fromOrderCompleteCdBuyButton
                    )
                NavHostFragment.findNavController(this@OrderConfirmationFragment)
                    .navigate(R.id.action_orderConfirmationFragment_to_orderFixingFragment, fixingArgs.toBundle())
            }
        }
        // A complete address with no validate() errors submits the order in either category.
        // Otherwise CD checks completeness, then validate() errors, then falls back to the
        // login-required dialog. DL checks validationErrors instead and submits when there are
        // none. A null address (isNotNull false) does nothing.
        sharedStore.billingAddressInfo.isNotNullLiveData().observeNonNull(viewLifecycleOwner) { isNotNull ->
            val address = sharedStore.billingAddressInfo.value
            // An unset category is handled as DL.
            val category = sharedStore.photoOrderCategory.value ?: MediaType.DL
            if (isNotNull && address != null && address.isComplete() && address.validate().isEmpty()) {
                submitOrder()
                return@observeNonNull
            }

            when (category) {
                MediaType.CD -> {
                    // For CD, address problems come from calling validate(), not from the
                    // validationErrors property used for DL.
                    val shouldShowErrorDialog = isNotNull && (address?.validate()?.isNotEmpty() ?: false)
                    if (isNotNull && address?.isComplete() == false) {
                        createLoginRequiredDialog()
                            .show(childFragmentManager, "OlcBlurDialogFragment")
                    } else if (shouldShowErrorDialog) {
                        createErrorDialog(address?.validate())
                            .show(childFragmentManager, "OlcBlurDialogFragment")
                    } else if (isNotNull) {
                        createLoginRequiredDialog().show(childFragmentManager, "OlcBlurDialogFragment")
                    }
                }
                MediaType.DL -> {
                    val shouldShowErrorDialog = isNotNull && (address?.validationErrors?.isNotEmpty() ?: false)
                    if (isNotNull && address?.isComplete() == false) {
                        createLoginRequiredDialog()
                            .show(childFragmentManager, "OlcBlurDialogFragment")
                    } else if (shouldShowErrorDialog) {
                        createErrorDialog(address?.validationErrors)
                            .show(childFragmentManager, "OlcBlurDialogFragment")
                    } else if (isNotNull) {
                        // For DL, a complete address with no validationErrors still submits, even
                        // if validate() reported errors above.
                        submitOrder()
                    }
                }
                else -> Unit
            }
        }

        // Order-state errors each show a plain message dialog. An already canceled or checked-out
        // order shows a dialog that cannot be closed from the background and returns to the photo
        // list on detach. Any other error goes through showError as a dialog.
        sharedStore.error.observeNonNull(viewLifecycleOwner) { error ->
            error.apply {
                when {
                    error.error.isPhotoOrderExpired() -> {
                        BlurDialogFragment.withMessage(
                            error.error.errorMessage(requireContext())
                        ).show(childFragmentManager, "OlcBlurDialogFragment")
                    }
                    error.error.isPhotoFailed() -> {
                        BlurDialogFragment.withMessage(
                            error.error.errorMessage(requireContext())
                        ).show(childFragmentManager, "OlcBlurDialogFragment")
                    }
                    error.error.isPhotoCheckoutExpired() -> {
                        BlurDialogFragment.withMessage(
                            error.error.errorMessage(requireContext())
                        ).show(childFragmentManager, "OlcBlurDialogFragment")
                    }
                    error.error.isPhotoAlreadyCanceled() || error.error.isPhotoAlreadyCheckedOut() -> {
                        BlurDialogFragment.create {
                            setDescription(error.error.errorMessage(requireContext()))
                            setCancelableBackground(false)
                        }.apply {
                            setOnDetachAction {
                                // 一覧に戻す
                                dispatcher.dispatch(
                                    sharedActionCreator.requestPhotoShare(),
                                    sharedActionCreator.requestPhotoFilter(),
                                    sharedActionCreator.setPhotoCategory(MediaType.DL)
                                )
                                // Pops back to photoListFragment and keeps it, since inclusive is
                                // false.
                                NavHostFragment.findNavController(this).apply {
                                    popBackStack(R.id.photoListFragment, false)
                                }
                            }
                        }.show(childFragmentManager, "OlcBlurDialogFragment")
                    }
                    error.error.isPhotoPurchaseTemporarilyClosed() -> {
                        BlurDialogFragment.withMessage(
                            error.error.errorMessage(requireContext())
                        ).show(childFragmentManager, "OlcBlurDialogFragment")
                    }
                    else -> {
                        showError(
                            requireContext(),
                            error.error,
                            {
                                // Closing the error leaves the screen only if the photo master
                                // never loaded, because without it there is nothing to show here.
                                if (sharedStore.photoMaster.value == null) {
                                    NavHostFragment.findNavController(this@OrderConfirmationFragment).navigateUp()
                                }
                            },
                            { dispatcher.dispatch(*actions) },
                            ErrorShowType.DIALOG
                        )
                    }
                }
            }
        }
    }

    /**
     * Handles only the card-entry request. RESULT_OK reloads the card and trusts the extra flag.
     * Any other result code falls back to the card info already in the store.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_CODE_CREDIT_CARD_INFO && resultCode == Activity.RESULT_OK) {
            // Scrolls back to the top so the updated payment section is in view.
            binding.scrollView.scrollY = 0
            // A null intent gives null here, which is handled like "not updated" below.
            val isUpdated = data?.getBooleanExtra("key_result_credit_card_info_exists", false)
            dispatcher.dispatch(sharedActionCreator.requestCreditCard())
            if (isUpdated == true) {
                binding.paymentOptionsRadioGroup.setCheckedPaymentMethod(CARD, false)
                dispatcher.dispatch(sharedActionCreator.setPaymentMethod(CARD))
            } else {
                binding.paymentOptionsRadioGroup.clearCheckedPaymentMethod()
                dispatcher.dispatch(sharedActionCreator.requestPhotoBillingData())
            }
        } else if (requestCode == REQUEST_CODE_CREDIT_CARD_INFO) {
            // On cancel, a previously registered card is kept as the method; with none, the check
            // is cleared and billing data is refreshed.
            val creditCardInfo = sharedStore.creditCardInfo.value
            val isCardRegistered = creditCardInfo != null && creditCardInfo.hasCardNumberAndExpiry()
            if (isCardRegistered) {
                dispatcher.dispatch(sharedActionCreator.setPaymentMethod(CARD))
            } else {
                binding.paymentOptionsRadioGroup.clearCheckedPaymentMethod()
                dispatcher.dispatch(sharedActionCreator.requestPhotoBillingData())
            }
        }
    }

    /**
     * Fills a new DL view with the current store values so it is right before any observer fires
     * again.
     */
    private fun createDlDetailView(): DownloadOrderConfirmationView {
        return DownloadOrderConfirmationView(requireContext()).apply {
            val sumPrice = sharedStore.downloadSumPrice.value ?: 0
            val downloadableSize = sharedStore.downloadableSizeSamePrice.value ?: 0
            val selectedPhotos = sharedStore.selectedPhotos.value
            val totalCount = selectedPhotos?.size ?: 0
            val hasAlreadyPurchased = selectedPhotos?.any { it.boughtDownLoad == true } == true
            // The over-limit message wins over the duplicate message. Example: 75 photos, one
            // already bought, shows label_photo_order_over.
            val countErrorMessage = if (totalCount > 70) {
                requireContext().getString(R.string.label_photo_order_over)
            } else if (hasAlreadyPurchased) {
                requireContext().getString(R.string.label_photo_duplicate_error)
            } else {
                null
            }

            this.sumPrice = sumPrice
            downloadableSizeSamePrice = downloadableSize
            updateCountAndError(totalCount, countErrorMessage)
        }
    }

    /**
     * [CdOrderConfirmationView]を生成し、各パラメータを設定して返す。
     */
    private fun createCdDetailView(): CdOrderConfirmationView {
        // Missing store values default to price 0 and 0 remaining; the set count defaults to 1,
        // which leaves minus disabled.
        return CdOrderConfirmationView(requireContext()).apply {
            sumPrice = sharedStore.cdSumPrice.value ?: 0
            samePriceRemainingCount = sharedStore.cdSamePriceRemainingCount.value ?: 0
            productSetCount = (sharedStore.cdProductSetCount.value ?: 1)
            minusIsEnabled = productSetCount > 1
            plusIsEnabled = productSetCount < 99
            cdImage = sharedStore.cdImageUrl.value ?: ""
            // The product notice is hidden on a reorder.
            productNoticeDisplayed = !args.fromReorder
            onClickMinus = {
                dispatcher.dispatch(sharedActionCreator.requestPhotoReset())
            }
            onClickPlus = {
                dispatcher.dispatch(sharedActionCreator.requestCancelOrder())
            }
        }
    }

    /**
     * Each error's message resource is looked up and joined with newlines, so a null list gives an
     * empty description. The scrollable description keeps long lists readable.
     */
    private fun createErrorDialog(errors: List<PhotoAddressError>?): BlurDialogFragment {
        val errorMessage = errors?.joinToString(separator = "\n") { error ->
            getString(error.message)
        }.orEmpty()
        val dialog = BlurDialogFragment.create {
            setCancelable(true)
            setDescription(errorMessage)
            setScrollableDescription(true)
            addButton(
                getString(R.string.label_photo_address_edit),
                BlurDialogFragment.ButtonType.TERTIARY
            )
        }
        // The edit button starts sign-in through OneIdManager once it is ready. The dialog's own
        // context is used because the button lives in that dialog.
        dialog.setButtonClickAction {
            OneIdManager.runWhenReady(SignInCallback()) {
                val context = dialog.requireContext()
                showSignInDialog(context, gaTracker)
            }
        }
        return dialog
    }

    /**
     * Shown when the address is incomplete, or as the CD fallback when no validation errors are
     * listed.
     */
    private fun createLoginRequiredDialog(): BlurDialogFragment {
        return BlurDialogFragment.create {
            setCancelable(true)
            setDescription(getString(R.string.label_photo_require_user_information_to_make_purchase))
        }
    }

    /**
     * Returns the first DL view in the detail area, or null when the CD view (or none) is there.
     */
    private fun findDlDetailView(): DownloadOrderConfirmationView? {
        return binding.orderDetailLayout.children.filterIsInstance<DownloadOrderConfirmationView>().firstOrNull()
    }

    private fun findCdDetailView(): CdOrderConfirmationView? {
        return binding.orderDetailLayout.children.filterIsInstance<CdOrderConfirmationView>().firstOrNull()
    }

    /**
     * Shows or hides the detail area, payment heading, payment options and next button together.
     */
    private fun setDetailVisible(isVisible: Boolean) {
        binding.orderDetailLayout.isVisible = isVisible
        binding.textPaymentMethods.isVisible = isVisible
        binding.paymentOptionsRadioGroup.isVisible = isVisible
        binding.nextStep.isVisible = isVisible
    }

    /**
     * Returns without dispatching if the category, selection or payment method is null. The order
     * unique id may be null and is passed on as is; the CD set count defaults to 0.
     */
    private fun submitOrder() {
        val orderUniqueId = sharedStore.photoOrderRegistResponse.value?.orderUniqueId
        val category = sharedStore.photoOrderCategory.value ?: return
        val cdProductSetCount = sharedStore.cdProductSetCount.value ?: 0
        val selectedPhotos = sharedStore.selectedPhotos.value ?: return
        val selectedPaymentMethod = sharedStore.selectedPaymentMethod.value ?: return
        dispatcher.dispatch(
            sharedActionCreator.createPhotoOrder(
                orderUniqueId,
                category,
                cdProductSetCount,
                selectedPhotos,
                selectedPaymentMethod,
            ),
            displayType = DisplayType.FULL_SCREEN
        )
    }

    /**
     * Reacts only to PermanentFailure by opening the profile dialog; every other state is ignored.
     */
    inner class SignInCallback : OneIDStateListener {

        override fun onStateChanged(state: OneIDState) {
            when (state) {
                OneIDState.PermanentFailure -> {
                    showProfileDialog(requireContext(), childFragmentManager)
                }
                else -> {
                }
            }
        }
    }

    @Suppress("RedundantOverride")
    override fun onProfileUpdateSuccess(successData: UpdateProfileCallbackData) {
        super.onProfileUpdateSuccess(successData)
    }

    /**
     * Reopens the profile dialog only when the error code is in
     * OneIdResultListener.profileErrorCodes; other failures are ignored.
     */
    override fun onProfileUpdateError(data: UpdateProfileCallbackData) {
        if (OneIdResultListener.profileErrorCodes.any { it == data.error?.code }) {
            showProfileDialog(requireContext(), childFragmentManager)
        }
    }

    @Suppress("RedundantOverride")
    override fun onTokenSuccess(successData: TokenCallbackData) {
        super.onTokenSuccess(successData)
    }

    @Suppress("RedundantOverride")
    override fun onTokenError(errorData: TokenCallbackData) {
        super.onTokenError(errorData)
    }

    companion object {
        /**
         * Matched in onActivityResult to tell card-entry results apart from other requests.
         */
        private const val REQUEST_CODE_CREDIT_CARD_INFO = 1
    }
}
