/*
 * Drives the online photo order confirmation screen. It shows order, payment, delivery and email
 * details from the shared PhotoScreenStore, and sends the order when the next button is pressed.
 * Card and other methods go through a web view that dispatches placeOrder, while Google Play
 * billing launches a purchase flow on the BillingClient. The client is connected in onCreate,
 * loads product details once setup succeeds, and is closed in onDestroy. Purchase results reach
 * registerPurchase, which dispatches a checkout or a pending registration. The observers in
 * onActivityCreated react to the store's responses and to errors, routing each error by the tag
 * given when its action was dispatched.
 */
package jp.lanvetra.portalapp.ui.photo.orderfixing

import app.flux.actions.PhotoScreenActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import api.response.UserResponseV3
import base.BaseFragment
import app.portal.ui.BlurDialogFragment
import app.events2.EventBus
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryProductDetailsResult
import app.databinding.ReservationFormBinding
import app.debug.DebugPreferences
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType
import app.checkin3.AcknowledgementStatus
import app.checkin3.ConsumptionStatus
import app.checkin3.MediaType
import app.checkin3.PurchaseStatus
import app.event.DialogEvent
import app.extensions.errorMessage
import app.extensions.getPaymentMethodLabel
import app.extensions.getPriceForAmount
import app.extensions.getPriceList
import app.extensions.hasCardNumberAndExpiry
import app.extensions.isPhotoAlreadyCanceled
import app.extensions.isPhotoAlreadyDownloadable
import app.extensions.isPhotoAlreadyPurchased
import app.extensions.isPhotoCheckoutExpired
import app.extensions.isPhotoFailed
import app.extensions.isPhotoOrderExpired
import app.extensions.isPhotoOrderInvalidEmailFormat
import app.extensions.isPhotoPendingPaymentNotFound
import app.extensions.isPhotoPurchaseTemporarilyClosed
import app.extensions.isPhotoValidation
import app.extensions.observeAll
import app.extensions.observeNonNull
import app.extensions.setFormattedTextOrGone
import app.extensions.setTextColorRes
import app.extensions.toFullWidthNumber
import app.extensions.zipLatestTriple
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PhotoDeliveryTimeBand
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.creditcard.CreditInfoActivity
import jp.lanvetra.portalapp.ui.photo.authorize.AuthorizeWebViewFragmentArgs as PhotoAuthorizeArgs
import jp.lanvetra.portalapp.ui.photo.list.OrderCompleteFragmentArgs
import jp.lanvetra.portalapp.ui.photo.list.PaymentMethodsChangeFragmentArgs
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showSnackBarWithRetry
import kotlin.math.min
import androidx.navigation.fragment.NavHostFragment
import app.photo2.PhotoAddressInfo
import app.photo2.PhotoDialogs
import app.map.nav.AppPreferences
import app.webview.InterceptingWebView

/**
 * オンライン購入：注文確認画面
 */
class OrderFixingFragment : BaseFragment() {

    /**
     * Every network action here is dispatched with an optional display type and error tag; the tag
     * comes back on sharedStore.error and chooses the branch in the error observer in
     * onActivityCreated.
     */
    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: PhotoScreenStore

    @Inject
    lateinit var sharedActionCreator: PhotoScreenActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * Assigned in onCreateView; everything that touches views, including the email listeners,
     * needs it, so it must run after view creation.
     */
    lateinit var binding: ReservationFormBinding
    /**
     * Built and connected in onCreate, before any view exists, so product details can load while
     * the screen is still being drawn.
     */
    internal lateinit var billingClient: BillingClient
    /**
     * Runs on the main looper and is used only for delayed reconnect attempts; onDestroy clears
     * its queue before the connection is ended.
     */
    private lateinit var billingServiceReconnectHandler: Handler
    /**
     * Assigned only when a product details query returns OK; launchBillingFlow reads it, so a
     * successful query must have completed before the first purchase attempt.
     */
    private lateinit var productDetailsList: List<ProductDetails>

    /**
     * Backoff for manual reconnects, doubled after each scheduled attempt and reset to 1000 ms
     * whenever setup finishes.
     */
    private var reconnectDelayMillis = 1000L
    /**
     * Set when a billing flow starts and cleared once a matching purchase has been handed on, so
     * purchase updates that arrive with nothing awaited are ignored.
     */
    private var awaitingPurchase: Boolean = false
    /**
     * Last purchase matched or registered on this screen; the checkout, pending and purchase info
     * observers read its token and product.
     */
    internal var purchase: Purchase? = null

    /**
     * Registered as the BillingClient's listener in onCreate; every purchase result from a
     * launched flow arrives here.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, list ->
        onPurchasesUpdated(billingResult, list)
    }

    /**
     * Receives setup and disconnect callbacks from startConnection; product details are queried
     * only after a successful setup.
     */
    private val billingStateListener = object : BillingClientStateListener {
        override fun onBillingSetupFinished(billingResult: BillingResult) {
            // The delay is reset on any finished setup, even a failed one, so the next disconnect
            // starts backing off from one second again.
            reconnectDelayMillis = 1000L
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // BillingClientのセットアップ後に行う操作
                onBillingConnected()
            }
        }

        // Schedules a manual reconnect on top of the client's automatic reconnection.
        override fun onBillingServiceDisconnected() {
            // Billingサービスが切断された場合のcallback
            reconnectBillingClient()
        }

        // 待ち時間を倍にしながら再接続する（上限あり）
        private fun reconnectBillingClient() {
            // Inside this object, this is the listener itself, so the retried connection reports
            // back to these same callbacks.
            billingServiceReconnectHandler.postDelayed({ billingClient.startConnection(this) }, reconnectDelayMillis)
            // Example: the first retry waits 1000 ms, then 2000, 4000 and so on, until the delay
            // stops growing at 900000 ms.
            reconnectDelayMillis = min(reconnectDelayMillis * 2, 900000L)
        }

    }

    /**
     * 商品の詳細を取得する
     */
    private fun queryProductDetails() {
        // One INAPP product entry is built for each product ID the photo master lists.
        val productListBuilder = mutableListOf<QueryProductDetailsParams.Product>()
        // Without a loaded photo master the list is empty and the query is sent with no products.
        val productIdList = sharedStore.photoMaster.value?.getPriceList() ?: emptyList()
        // 追加する商品ID
        productIdList.forEach {
            val productBuilder = QueryProductDetailsParams.Product
                .newBuilder()
                .setProductId(it)
                .setProductType(BillingClient.ProductType.INAPP)
                .build()
            productListBuilder.add(productBuilder)
        }
        val queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                .setProductList(productListBuilder)
        // The result arrives asynchronously and is stored by onProductDetailsResponse.
        billingClient.queryProductDetailsAsync(queryProductDetailsParams.build()) { billingResult, queryProductDetailList ->
            onProductDetailsResponse(billingResult, queryProductDetailList)
        }
    }

    /**
     * 購入処理はここから実行される
     */
    internal fun launchBillingFlow() {
        // Set before the lookups below, so it stays true even when one of them returns early and
        // no flow is launched.
        awaitingPurchase = true
        // The number of selected photos is turned into a product ID by getPriceForAmount; the
        // method returns with no flow if either the selection or the photo master is missing.
        val orderItemTotalItemCnt = sharedStore.photoMaster.value?.getPriceForAmount(sharedStore.selectedPhotos.value?.count() ?: return) ?: return
        // The flow can only start for a product that came back from the details query; with no
        // match nothing is launched.
        val productDetails = productDetailsList.find { productDetails ->
            productDetails.productId == orderItemTotalItemCnt
        } ?: return
        val productDetailsParamsList = listOf(
            BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(productDetails)
                .build()
        )

        // 結果は purchasesUpdatedListener で受け取る
        val flowParams = BillingFlowParams.newBuilder()
            .setProductDetailsParamsList(productDetailsParamsList)
            .build()
        // The flow needs the hosting activity; its outcome comes back through
        // purchasesUpdatedListener, not as a return value.
        billingClient.launchBillingFlow(requireActivity(), flowParams)
    }

    /**
     * 購入処理が完了すると呼ばれる
     * 課金処理
     */
    private fun onPurchasesUpdated(billingResult: BillingResult, purchases: MutableList<Purchase>?) {
        // Any non-OK code, including the user backing out of the flow, shows the same failure
        // dialog and skips the rest.
        if (billingResult.responseCode != BillingClient.BillingResponseCode.OK) {
            BlurDialogFragment.withMessage(requireContext().getString(R.string.label_photo_purchase_failure)).show(requireActivity().supportFragmentManager, "OlcBlurDialogFragment")
            return
        }
        // なにも購入待ちのものがない場合は処理しない
        if (!awaitingPurchase) return
        // 今回登録するために選択した内容と同じ商品かどうかで判断する
        val purchaseResult = purchases?.filter { purchase ->
            // 注文点数に対応した商品ID
            purchase.products[0] ==
                    sharedStore.photoMaster.value?.getPriceForAmount(sharedStore.selectedPhotos.value?.count() ?: 0)
        }


        // Only the first purchase whose first product matches the current selection's product ID
        // is used; with no selection the ID is looked up for a count of 0.
        purchaseResult?.firstOrNull()?.let { purchaseInfo ->
            purchase = purchaseInfo
            // In normal mode the purchase is registered at once; the debug mode waits for a dialog
            // button first.
            if (!DebugPreferences.getPhotoDisabilityMode()) {
                registerPurchase(purchaseInfo)
            } else {
                // デバッグ設定時は確認ダイアログを挟んでから送信する
                val dialog = BlurDialogFragment.build {
                    addButton(getString(R.string.label_close), BlurDialogFragment.ButtonType.PRIMARY)
                }
                // The click both dismisses the dialog and registers, so registration happens only
                // after the user confirms.
                dialog.setButtonClickAction {
                    dialog.dismiss()
                    registerPurchase(purchaseInfo)
                }
                // Shown on childFragmentManager, so it belongs to this fragment rather than the
                // activity.
                dialog.show(childFragmentManager, "OlcBlurDialogFragment")
            }
            // Cleared only when a matching purchase was found; if none matched, later updates are
            // still accepted.
            awaitingPurchase = false
        }
    }

    // region: submitGooglePurchase send

    private fun removeProductFromPending() {
        // Takes the token out of the stored exclusion list once checkout has succeeded.
        val purchaseToken = purchase?.purchaseToken ?: ""
        val ids = AppPreferences.photoPendingPaymentExclusionTokens.toMutableList()
        ids.remove(purchaseToken)
        // Blank entries are filtered and duplicates collapsed, so a missing purchase never leaves
        // an empty token stored.
        AppPreferences.photoPendingPaymentExclusionTokens = ids.filter { !it.isBlank() }.distinct()
    }

    internal fun addProductToPending() {
        // Called after a pending payment lookup reports not found, so the token is later
        // recognised by the purchase info observer and checked out directly.
        val purchaseToken = purchase?.purchaseToken ?: ""
        val ids = AppPreferences.photoPendingPaymentExclusionTokens.toMutableList()
        ids.add(purchaseToken)
        AppPreferences.photoPendingPaymentExclusionTokens = ids.filter { !it.isBlank() }.distinct()
    }

    /**
     * Both flags default to false, so a bare call hides the email field and shows its title
     * unhighlighted.
     */
    private fun updateEmailVisibility(show: Boolean = false, focus: Boolean = false) {
        if (show) {
            binding.emailAddress.visibility = View.VISIBLE
        } else {
            binding.emailAddress.visibility = View.GONE
        }

        // b4 marks the focused or filled state and g3 the idle state; the focus listener below
        // applies the same rule.
        val background = if (focus) R.color.b4 else R.color.g3
        binding.emailAddressTitle.setTextColorRes(background)

        val inputView = binding.inputView
        // Each call replaces the handlers, so the latest call's bindings are the ones that stay.
        inputView.focusChange = { hasFocus ->
            val showFocus = hasFocus || inputView.text.length > 0
            binding.emailAddressTitle.setTextColorRes(if (showFocus) R.color.b4 else R.color.g3)
        }
        // Any edit marks the email as user-entered, so later email responses no longer overwrite
        // it, and the next button follows whether the field has text.
        inputView.editTextStateChanged = {
            setEmailEntered(true)
            setNextEnabled(it.text.isNotEmpty())
        }

        // Pressing the keyboard action only drops focus, which fires focusChange and updates the
        // title colour.
        inputView.editorAction = {
            inputView.clearFocus()
        }
    }

    private fun setNextEnabled(enabled: Boolean) {
        binding.next.isEnabled = enabled
    }

    /**
     * 購入状態に応じて、決済の確定または保留中の購入情報の登録を送信する
     */
    internal fun registerPurchase(purchase: Purchase) {
        // Without user info, a billing address or a registered order ID nothing is sent, and the
        // purchase is not stored either because that assignment comes last.
        val userInfo = sharedStore.userInfo.value ?: return
        val billingAddress = sharedStore.billingAddressInfo.value ?: return
        val orderId = sharedStore.photoOrderRegistResponse.value?.orderUniqueId ?: return
        val purchaseToken = purchase.purchaseToken
        // Only PURCHASED and PENDING states send a request; any other state sends nothing but
        // still stores the purchase.
        when (purchase.purchaseState) {
            // A completed purchase is checked out with its token and first product ID; failures
            // come back tagged TAG_CHECKOUT_PHOTO_BILLING.
            Purchase.PurchaseState.PURCHASED -> {
                dispatcher.dispatch(
                    arrayOf(
                        sharedActionCreator.submitGooglePurchase(
                            orderId,
                            userInfo,
                            billingAddress,
                            purchaseToken,
                            purchase.products[0]
                        )
                    ),
                    displayType = DisplayType.FULL_SCREEN,
                    errorTag = TAG_CHECKOUT_PHOTO_BILLING
                )
            }
            // A pending purchase is registered against the order so it can be finished later;
            // failures come back tagged TAG_REQUEST_REGISTER_PENDING_PURCHASE.
            Purchase.PurchaseState.PENDING -> {
                dispatcher.dispatch(
                    arrayOf(
                        sharedActionCreator.requestRegisterPhotoPendingPayment(
                            orderId,
                            purchaseToken
                        )
                    ),
                    displayType = DisplayType.FULL_SCREEN,
                    errorTag = TAG_REQUEST_REGISTER_PENDING_PURCHASE
                )
            }
            else -> Unit
        }

        // Stored so checkoutResponse can consume it and the pending observers can reuse its token.
        this.purchase = purchase
    }

    // endregion

    // region: callback functions

    private fun onBillingConnected() {
        // Product details are queried on every successful setup, including after a reconnect.
        queryProductDetails()
    }

    private fun onProductDetailsResponse(billingResult: BillingResult, queryProductDetailList: QueryProductDetailsResult) {
        // On failure the old list is kept, or the property stays unassigned if no query has
        // succeeded yet.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // 購入可能な商品一覧を取得できる
            productDetailsList = queryProductDetailList.productDetailsList
        }
    }

    // endregion

    internal fun createOverTotalAmountLimitDialog(paymentMethod: PhotoPaymentMethodEnum, totalAmountLimit: Int): BlurDialogFragment {
        // Splits the limit at 10000. For 125000 the first part is 12 and the remainder 5000; for
        // 300000 the remainder is 0 and becomes an empty string, so only 30 is shown.
        val thousand = totalAmountLimit % 10000
        val tenThousandString = (totalAmountLimit / 10000).toString().toFullWidthNumber()
        val thousandString = if (thousand == 0) "" else thousand.toString().toFullWidthNumber()
        // Convenience store payment has its own message text; every other method shares one.
        val messageRes = if (paymentMethod == PhotoPaymentMethodEnum.CVS) {
            R.string.label_online_photo_over_total_amount_limit_convenience_store
        } else {
            R.string.label_online_photo_over_total_amount_limit
        }
        return BlurDialogFragment.withMessage(getString(messageRes, tenThousandString, thousandString))
    }

    /**
     * Despite its name this dispatches the credit card email request, and the error tag makes a
     * failure show a snackbar whose retry calls this again.
     */
    internal fun showCreditCardEmailError() {
        dispatcher.dispatch(
            arrayOf(sharedActionCreator.requestCreditCardEmail()),
            displayType = DisplayType.FULL_SCREEN,
            errorTag = ERROR_TAG_CREDIT_CARD_EMAIL
        )
    }

    /**
     * The button opens the credit card screen, and the result comes back through onActivityResult
     * with REQUEST_CREDIT_INFO.
     */
    internal fun showNoCardHolderDialog() {
        val dialog = BlurDialogFragment.build {
            setDescription(getString(R.string.label_no_card_holder_dialog_message))
            setCancelable(true)
            setCancelableBackground(true)
            addButton(
                getString(R.string.label_no_card_holder_dialog_button_message),
                BlurDialogFragment.ButtonType.PRIMARY
            )
        }
        dialog.setButtonClickAction {
            openCreditInfo()
        }
        // Posted on the EventBus rather than shown here, so whatever listens for DialogEvent
        // displays it.
        EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
    }

    /**
     * Neither the back key nor a tap on the background closes this dialog, so only its close
     * button does.
     */
    internal fun showMailEntryError() {
            val dialog = BlurDialogFragment.build {
                setDescription(getString(R.string.label_mail_entry_error))
                setBackKeyClickable(false)
                setCancelableBackground(false)
                addButton(
                    getString(R.string.label_close),
                    BlurDialogFragment.ButtonType.PRIMARY
                )
            }
        EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
    }

    private fun setEmailEntered(isEntered: Boolean) {
        // A dispatch happens only when the value changes; a null store value differs from both
        // true and false, so the first call always dispatches.
        if (isEntered != sharedStore.emailAddressEntered.value) {
            dispatcher.dispatch(
                arrayOf(sharedActionCreator.requestEntered(isEntered))
            )
        }
    }

    private fun openCreditInfo() {
        // The request code must match REQUEST_CREDIT_INFO for the card details to be fetched again
        // on return.
        startActivityForResult(CreditInfoActivity.createIntent(requireContext()), REQUEST_CREDIT_INFO)
    }

    // region: navigation control

    /**
     * 写真一覧画面まで戻る
     */
    internal fun navigateToPhotoList() {
        // Share and filter requests are sent before leaving, so the photo list screen has fresh
        // data.
        dispatcher.dispatch(
            arrayOf(
                sharedActionCreator.requestPhotoShare(),
                sharedActionCreator.requestPhotoFilter()
            )
        )
        // Passing false as inclusive keeps photoListFragment itself on the stack and removes only
        // the screens above it.
        NavHostFragment.findNavController(this).popBackStack(R.id.photoListFragment, false)
    }

    // endregion

    // region: Authorize

    internal fun showPaymentWebView(
        checkinId: String,
        userInfo: UserResponseV3,
        billingAddressInfo: PhotoAddressInfo,
        shippingAddressInfo: PhotoAddressInfo,
        photoDeliveryTimeBand: PhotoDeliveryTimeBand,
        orderId: String = ""

    ) {

        // loadPortal passes the browser's user agent and accept values to the callback, which
        // sends them with the order.
        val webView = InterceptingWebView(requireContext())
        // The order is placed only from inside this callback, so nothing is sent until those
        // values are available.
        webView.loadPortal { userAgent, accept ->
            dispatcher.dispatch(
                arrayOf(
                    sharedActionCreator.placeOrder(
                        checkinId,
                        userInfo,
                        billingAddressInfo,
                        shippingAddressInfo,
                        photoDeliveryTimeBand,
                        accept,
                        userAgent,
                        orderId
                    )
                ),
                displayType = DisplayType.FULL_SCREEN
            )
        }
    }

    // endregion

    // region: Lifecycle

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with attachToRoot false; the fragment framework attaches the returned root.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_fixing, container, false)
        // The screen view is reported each time the view is created, to both analytics and the
        // campaign manager.
        gaTracker.logScreenView("Onlinephoto_Order_Definition")
        CampaignManager.trackScreen(requireActivity(), ScreenName.PHOTO_FIX_ORDER)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.setNavigationOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                // Resetting the flag means the next email response fills the field again once the
                // user comes back to this screen.
                setEmailEntered(false)
                NavHostFragment.findNavController(this@OrderFixingFragment).navigateUp()
            }
        })

        // 変更 支払い方法
        binding.buttonPaymentMethodsChange.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                // The current method and true are passed so the change screen can start from the
                // current selection.
                val paymentMethod = sharedStore.selectedPaymentMethod.value
                NavHostFragment.findNavController(this@OrderFixingFragment).navigate(
                    R.id.action_orderFixingFragment_to_paymentMethodsChangeFragment,
                    PaymentMethodsChangeFragmentArgs(
                        paymentMethod, true
                    ).toBundle()
                )
            }
        })
        // 変更 送付先
        binding.buttonDeliveryChange.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {

                NavHostFragment.findNavController(this@OrderFixingFragment).navigate(R.id.action_orderFixingFragment_to_deliveryDestinationFragment)
            }
        })
        // 変更 日時
        binding.buttonDeliveryTimeChange.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                NavHostFragment.findNavController(this@OrderFixingFragment).navigate(R.id.action_orderFixingFragment_to_deliveryTimeFragment)
            }
        })
        // 注文確定
        binding.next.setOnClickListener {
            // Card payment needs a stored card number and expiry and a well-formed email; after
            // both checks it continues to the web view like the other methods.
            val paymentMethod = sharedStore.selectedPaymentMethod.value
            if (paymentMethod == PhotoPaymentMethodEnum.CARD) {
                val creditCard = sharedStore.creditCardInfo.value
                if (creditCard == null || !creditCard.hasCardNumberAndExpiry()) {
                    showNoCardHolderDialog()
                    return@setOnClickListener
                }
                // Matched against Android's built-in email pattern; a mismatch shows the error
                // dialog and sends nothing.
                if (!Patterns.EMAIL_ADDRESS.matcher(binding.inputView.text.toString()).matches()) {
                    showMailEntryError()
                    return@setOnClickListener
                }
            }
            // Google Play billing never reaches the web view; the order is finished by purchase
            // callbacks instead.
            if (paymentMethod == PhotoPaymentMethodEnum.GOOGLE_PLAY_BILLING) {
                launchBillingFlow()
                return@setOnClickListener
            }
            // If any of these five store values is missing the click does nothing, with no
            // message.
            val orderId = sharedStore.photoOrderRegistResponse.value?.orderUniqueId ?: return@setOnClickListener
            val userInfo = sharedStore.userInfo.value ?: return@setOnClickListener
            val billingAddress = sharedStore.billingAddressInfo.value ?: return@setOnClickListener
            val shippingAddress = sharedStore.shippingAddressInfo.value ?: return@setOnClickListener
            val deliveryTimeBand = sharedStore.selectedDeliveryTimeBand.value ?: return@setOnClickListener
            // The order unique ID fills the first parameter, and the last parameter keeps its
            // default.
            showPaymentWebView(orderId, userInfo, billingAddress, shippingAddress, deliveryTimeBand)
        }

        // The download caution is shown only for DL orders.
        binding.downloadCaution.visibility = View.VISIBLE.takeIf { sharedStore.photoOrderCategory.value == MediaType.DL } ?: View.GONE

        // 特定商取引法に基づく表記・利用同意

        when (sharedStore.photoOrderCategory.value) {
            // The notes text depends on the order category; any other category keeps whatever text
            // the layout had.
            MediaType.CD -> {
                binding.linkView.text = getString(R.string.label_order_fixing_cd_notes)
            }

            MediaType.DL -> {
                binding.linkView.text = getString(R.string.label_order_fixing_download_notes)
            }

            else -> Unit
        }

        // Old links are cleared first so repeated view creation does not add them twice; both
        // links are added with empty click actions.
        binding.linkView.run {
            clearLinks()
            addLink(R.string.label_order_fixing_notes_link_specified_commerce, R.color.b3, false) { }
            addLink(R.string.label_order_fixing_notes_link_consents, R.color.b3, false) { }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Each error carries the tag it was dispatched with, and the tag picks how it is handled.
        sharedStore.error.observeNonNull(viewLifecycleOwner) {
            val error = it.error
            when (it.errorTag) {
                TAG_CHECKOUT_PHOTO_BILLING -> {
                    when {
                        // Errors that end the order show a message and return to the photo list
                        // once the dialog is dismissed.
                        error.isPhotoOrderExpired() || error.isPhotoFailed() || error.isPhotoAlreadyDownloadable() || error.isPhotoCheckoutExpired() || error.isPhotoAlreadyCanceled() || error.isPhotoValidation() -> {
                            val dialog = BlurDialogFragment.build {
                                setDescription(errorMessage(error, requireContext()))
                                addButton(getString(R.string.label_close), BlurDialogFragment.ButtonType.PRIMARY)
                            }
                            // The dismiss action fires however the dialog is closed, so every path
                            // returns to the photo list.
                            dialog.setOnDismissAction { navigateToPhotoList() }
                            dialog.show(childFragmentManager, "OlcBlurDialogFragment")
                        }
                        // A purchase the server already holds counts as success and moves straight
                        // to the order complete screen.
                        error.isPhotoAlreadyPurchased() -> {
                            // もし既に決済済みの場合は注文完了画面へ遷移する
                            NavHostFragment.findNavController(this).navigate(R.id.action_orderFixingFragment_to_orderCompleteFragment)
                        }
                        else -> {
                            // Any other checkout error gets a dialog whose retry dispatches the
                            // same actions with the same tag again.
                            showError(requireContext(), error, { }, {
                                dispatcher.dispatch(it.actions, DisplayType.FULL_SCREEN, it.errorTag)
                            }, ErrorShowType.DIALOG)
                        }
                    }
                }
                ERROR_TAG_CREDIT_CARD_EMAIL -> {
                    // Retry sends the email request again through showCreditCardEmailError.
                    showSnackBarWithRetry(requireContext(), errorMessage(error, requireContext()), retry = { showCreditCardEmailError() })
                }
                TAG_REQUEST_PENDING_PURCHASE -> {
                    // A not-found pending payment means the token was not registered yet; other
                    // errors only show a dialog.
                    if (error.isPhotoPendingPaymentNotFound()) {
                        val purchaseInfo = purchase ?: return@observeNonNull
                        val totalItemAmount = sharedStore.selectedPhotos.value?.count() ?: return@observeNonNull
                        val orderItemTotalItemCnt = sharedStore.photoMaster.value?.getPriceForAmount(totalItemAmount) ?: return@observeNonNull

                        // 選択中の注文点数に対応した商品IDかどうかで判断する
                        when {
                            // If the stored purchase matches the current selection's product ID it
                            // is registered and its token excluded; otherwise a new billing flow
                            // starts.
                            purchaseInfo.products[0] == orderItemTotalItemCnt -> {
                                registerPurchase(purchaseInfo)
                                addProductToPending()
                            }
                            else -> launchBillingFlow()
                        }
                    } else {
                        showError(requireContext(), error, {}, {}, ErrorShowType.DIALOG)
                    }
                }
                TAG_REQUEST_REGISTER_PENDING_PURCHASE -> {
                    // Expired or failed orders send the user back to the photo list; other errors
                    // offer a retry of the original actions.
                    if (error.isPhotoOrderExpired() || error.isPhotoFailed()) {
                        val dialog = BlurDialogFragment.build {
                            setDescription(errorMessage(error, requireContext()))
                            addButton(getString(R.string.label_close), BlurDialogFragment.ButtonType.PRIMARY)
                        }
                        dialog.setOnDismissAction { navigateToPhotoList() }
                        dialog.show(childFragmentManager, "OlcBlurDialogFragment")
                    } else {
                        val dialog = BlurDialogFragment.build {
                            setDescription(errorMessage(error, requireContext()))
                            addButton(getString(R.string.label_close), BlurDialogFragment.ButtonType.PRIMARY)
                        }
                        // The button action dispatches the failed actions again with the same tag,
                        // so a repeated failure lands in this branch again.
                        dialog.setButtonClickAction { _ ->
                            dispatcher.dispatch(it.actions, DisplayType.FULL_SCREEN, it.errorTag)
                        }
                        dialog.show(childFragmentManager, "OlcBlurDialogFragment")
                    }
                }
                else -> {
                    when {
                        // Untagged errors: expired or failed orders and temporary closure show a
                        // plain message, while an invalid email format posts its dialog on the
                        // EventBus.
                        error.isPhotoOrderExpired() || error.isPhotoFailed() -> {
                            BlurDialogFragment.withMessage(errorMessage(error, requireContext())).show(childFragmentManager, "OlcBlurDialogFragment")
                        }
                        error.isPhotoOrderInvalidEmailFormat() -> {
                            val dialog = BlurDialogFragment.build {
                                setDescription(errorMessage(error, requireContext()))
                                addButton(getString(R.string.label_close), BlurDialogFragment.ButtonType.PRIMARY)
                            }
                            EventBus.post(DialogEvent(dialog, "OlcBlurDialogFragment"))
                        }
                        error.isPhotoPurchaseTemporarilyClosed() -> {
                            BlurDialogFragment.withMessage(errorMessage(it.error, requireContext())).show(childFragmentManager, "OlcBlurDialogFragment")
                        }
                        else -> {
                            // The fallback dialog's retry sends the failed actions again with
                            // their original tag.
                            showError(requireContext(), error, {}, {
                                dispatcher.dispatch(it.actions, DisplayType.FULL_SCREEN, it.errorTag)
                            }, ErrorShowType.DIALOG)
                        }
                    }
                }
            }
        }

        // Only CD orders show the CD and delivery sections; the labels switch between CD set and
        // download wording.
        sharedStore.photoOrderCategory.observeNonNull(viewLifecycleOwner) { photoCategory ->
            val isCD = photoCategory == MediaType.CD
            binding.cdOnlyGroup.visibility = if (isCD) View.VISIBLE else View.GONE
            binding.cdOnlyDeliveryGroup.visibility = if (isCD) View.VISIBLE else View.GONE

            // NOTE: DLの時だけ非表示
            binding.subtotalAmountNotes.visibility = View.VISIBLE.takeIf { photoCategory != MediaType.DL } ?: View.GONE

            val orderLabel = if (isCD) getString(R.string.label_cd_set_count) else getString(R.string.label_download)
            binding.codeText.text = orderLabel
            val label = if (isCD) getString(R.string.label_cd_product_set_count) else getString(R.string.label_photo_order_count)
            binding.valueTextEleven.text = label
        }

        sharedStore.photoOrderRegistResponse.observeNonNull(viewLifecycleOwner) {
            // setFormattedTextOrGone fills the subtotal, and the next line then sets visibility by
            // category alone, so non-CD orders hide it.
            binding.productSum.setFormattedTextOrGone(R.string.unit_yen, it.subTotal)
            val shouldShowSummary = sharedStore.photoOrderCategory.value == MediaType.CD
            binding.productSum.visibility = View.VISIBLE.takeIf { shouldShowSummary } ?: View.GONE
            // Shipping fee, payment fee and total are filled as yen amounts.
            binding.labelText.text = getString(R.string.unit_yen, it.shippingFee)
            binding.infoText.text = getString(R.string.unit_yen, it.paymentFee)
            binding.subtitleText.text = getString(R.string.unit_yen, it.totalAmount)
        }

        // Fires whenever any of the three sources changes, giving their latest values together.
        zipLatestTriple(
            sharedStore.photoOrderCategory,
            sharedStore.selectedPhotos,
            sharedStore.cdProductSetCount
        ).observeNonNull(viewLifecycleOwner) { (category, count, cdSetCount) ->
            if (category == null || count == null || cdSetCount == null) {
                // The line is updated only once all three values exist.
                return@observeNonNull
            }

            // There is no else branch, so DL and CD cover every MediaType value; DL counts the
            // selected photos and CD shows the set count.
            binding.statusText.text = when (category) {
                MediaType.DL -> {
                    getString(R.string.label_product_set_count, count.size)
                }
                MediaType.CD -> {
                    getString(R.string.label_product_set_count_cd, cdSetCount)
                }
            }
        }

        // observeAll also delivers null, which shows the no payment method label and hides every
        // method-specific view.
        sharedStore.selectedPaymentMethod.observeAll(viewLifecycleOwner) { method ->

            binding.fieldTextThree.text = if (method == null) getString(R.string.label_not_assign_payment_method) else method.getPaymentMethodLabel(requireContext())
            val defaultVisibility = View.VISIBLE
            val isCvs = method == PhotoPaymentMethodEnum.CVS
            // The store name appears only for convenience store payment, and card number and card
            // method only for card payment.
            binding.convenienceStoreName.visibility = defaultVisibility.takeIf { isCvs } ?: View.GONE

            val isCard = method == PhotoPaymentMethodEnum.CARD
            binding.creditCardNumber.visibility = defaultVisibility.takeIf { isCard } ?: View.GONE
            binding.paymentCreditMethod.visibility = defaultVisibility.takeIf { isCard } ?: View.GONE

            val isFreeMethod = method == PhotoPaymentMethodEnum.GOOGLE_PLAY_BILLING
            // The whole payment method group is hidden for Google Play billing.
            binding.paymentMethodGroup.visibility = defaultVisibility.takeIf { !isFreeMethod } ?: View.GONE

            // The email field appears only for card payment; for card the email is requested from
            // the server, and for every other method the next button is enabled.
            updateEmailVisibility(method == PhotoPaymentMethodEnum.CARD)
            if (method == PhotoPaymentMethodEnum.CARD) {
                showCreditCardEmailError()
            } else {
                setNextEnabled(true)
            }
        }

        sharedStore.creditCardInfo.observeNonNull(viewLifecycleOwner) {
            // Displays the card number from the store.
            binding.creditCardNumber.text = it.cardNumber
        }

        sharedStore.emailAddressResponse.observeNonNull(viewLifecycleOwner) {
            // The server's email fills the field only until the user has typed one, so user input
            // is not overwritten.
            if (sharedStore.emailAddressEntered.value == null || sharedStore.emailAddressEntered.value == false) {
                binding.inputView.text = it.emailAddress ?: ""
            }
            // The email field is shown only when card is selected and a card with number and
            // expiry is stored.
            val isCardRegistered = sharedStore.selectedPaymentMethod.value == PhotoPaymentMethodEnum.CARD &&
                    sharedStore.creditCardInfo.value?.hasCardNumberAndExpiry() == true
            updateEmailVisibility(isCardRegistered, binding.inputView.text.length > 0)
            // Example: with card selected and an empty field the button is disabled; any other
            // method enables it whatever the field holds.
            setNextEnabled(sharedStore.selectedPaymentMethod.value != PhotoPaymentMethodEnum.CARD || binding.inputView.text.length > 0)
        }

        sharedStore.selectedConvenienceStore.observeNonNull(viewLifecycleOwner) {
            binding.convenienceStoreName.text = it.name
        }

        sharedStore.shippingAddressInfo.observeNonNull(viewLifecycleOwner) {
            // Last and first name are joined with no space; the kana line is left blank when there
            // is no kana.
            binding.valueText.text = getString(R.string.label_order_fixing_full_name_sama, "${it.lastName}${it.firstName}")
            binding.kana.text = if (it.kana.isNotEmpty()) getString(R.string.label_order_fixing_name_kana_title, it.kana) else ""
            binding.amountText.text = it.postalCode.postalCode
            // The address is the state or province, a space, then both address lines joined.
            binding.titleText.text = "${it.stateProvinceName} ${it.line1}${it.line2}"
            binding.summaryText.text = it.phoneNumber
        }

        sharedStore.selectedDeliveryTimeBand.observeNonNull(viewLifecycleOwner) {
            // Shows the selected delivery time band's name.
            binding.countText.text = it.name
        }

        sharedStore.authorizeResponse.observeNonNull(viewLifecycleOwner) {
            // The fragment's navigation arguments must be present, and both flags are passed on to
            // the authorize screen.
            val args = OrderFixingFragmentArgs.fromBundle(arguments as Bundle)
            val fromReorder = args.fromReorder
            val authorizeResponse = PhotoAuthorizeArgs(fromReorder, args.fromOrderCompleteCdBuyButton)
            NavHostFragment.findNavController(this).navigate(
                R.id.action_orderFixingFragment_to_authorizeWebViewFragment,
                authorizeResponse.toBundle()
            )
        }

        // A successful checkout consumes the purchase, moves to the order complete screen and
        // removes the token from the exclusion list.
        sharedStore.checkoutResponse.observeNonNull(viewLifecycleOwner) {
            val args = OrderFixingFragmentArgs.fromBundle(arguments as Bundle)
            val fromReorder = args.fromReorder
            val orderCompleteArgs = OrderCompleteFragmentArgs(fromReorder, args.fromOrderCompleteCdBuyButton)
            val purchaseInfo = purchase
            if (purchaseInfo != null) {
                // Consuming a one-time product lets it be bought again; the result of the call is
                // not checked.
                val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseInfo.purchaseToken).build()
                billingClient.consumeAsync(params) { _, _ ->
                    // do nothing
                }
            }
            NavHostFragment.findNavController(this).navigate(
                R.id.action_orderFixingFragment_to_orderCompleteFragment,
                orderCompleteArgs.toBundle()
            )
            // Runs after navigation has been requested, while the purchase field still holds the
            // token to remove.
            removeProductFromPending()
        }

        // A pending payment that registered successfully shows the completion dialog, and closing
        // it returns to the photo list.
        sharedStore.isPhotoRegistPendingPaymentSucceeded.observeNonNull(viewLifecycleOwner) { _ ->
            PhotoDialogs.showCompleteDialog(requireContext()) { navigateToPhotoList() }
        }

        // Needs user info, a billing address and a stored purchase; without any of them no dialog
        // appears.
        sharedStore.photoPendingOrderUniqueId.observeNonNull(viewLifecycleOwner) { orderUniqueId ->
            val userInfo = sharedStore.userInfo.value ?: return@observeNonNull
            val billingAddress = sharedStore.billingAddressInfo.value ?: return@observeNonNull
            val purchaseInfo = purchase ?: return@observeNonNull
            // On continue, the current shipping address and time band are read; the purchase token
            // fills the parameter named orderId and the pending order's unique ID the first
            // parameter.
            PhotoDialogs.showContinueDialog(requireContext(), {
                val shippingAddress = sharedStore.shippingAddressInfo.value
                val deliveryTimeBand = sharedStore.selectedDeliveryTimeBand.value
                if (shippingAddress != null && deliveryTimeBand != null) {
                    showPaymentWebView(
                        orderUniqueId,
                        userInfo,
                        billingAddress,
                        shippingAddress,
                        deliveryTimeBand,
                        purchaseInfo.purchaseToken
                    )
                }
            }, {})
        }

        // Decides from the server's view of the stored purchase whether to reuse it, buy again or
        // register it as pending.
        sharedStore.photoPurchaseInfoResponse.observeNonNull(viewLifecycleOwner) { response ->
            val purchaseInfo = purchase ?: return@observeNonNull
            when {
                // A purchase that is done, acknowledged but not consumed is consumed and a new
                // flow is launched straight away without waiting for the result.
                response.purchaseState == PurchaseStatus.PURCHASED &&
                        response.consumptionState == ConsumptionStatus.UNCONSUMED &&
                        response.acknowledgementState == AcknowledgementStatus.ACKNOWLEDGED -> {
                    val params = ConsumeParams.newBuilder().setPurchaseToken(purchaseInfo.purchaseToken).build()
                    billingClient.consumeAsync(params) { _, _ ->
                        // do nothing
                    }
                    launchBillingFlow()
                }
                // A canceled purchase simply starts a new flow.
                response.purchaseState == PurchaseStatus.CANCELED -> launchBillingFlow()
                else -> {
                    val totalItemAmount = sharedStore.selectedPhotos.value?.count() ?: return@observeNonNull
                    val userInfo = sharedStore.userInfo.value ?: return@observeNonNull
                    val billingAddress = sharedStore.billingAddressInfo.value ?: return@observeNonNull
                    val orderId = sharedStore.photoOrderRegistResponse.value?.orderUniqueId ?: return@observeNonNull

                    // Tokens in the exclusion list were already found unregistered, so they are
                    // checked out directly if they still fit the selection.
                    if (AppPreferences.photoPendingPaymentExclusionTokens.contains(purchaseInfo.purchaseToken)) {
                        val orderItemTotalItemCnt = sharedStore.photoMaster.value?.getPriceForAmount(totalItemAmount) ?: return@observeNonNull
                        // バリデーションを行う
                        when {
                            // The product must match the product ID for the current photo count;
                            // otherwise a new flow is launched for the right product.
                            purchaseInfo.products[0] == orderItemTotalItemCnt -> {
                                dispatcher.dispatch(
                                    arrayOf(
                                        sharedActionCreator.submitGooglePurchase(
                                            orderId,
                                            userInfo,
                                            billingAddress,
                                            purchaseInfo.purchaseToken,
                                            orderItemTotalItemCnt
                                        )
                                    ),
                                    displayType = DisplayType.FULL_SCREEN,
                                    errorTag = TAG_CHECKOUT_PHOTO_BILLING
                                )
                            }

                            else -> launchBillingFlow()
                        }
                    } else {

                        // A purchase still pending shows a caution instead of a request; any other
                        // state asks the server for the pending payment.
                        if (response.purchaseState == PurchaseStatus.PENDING) {
                            BlurDialogFragment.withMessage(getString(R.string.label_photo_pending_caution_description)).show(childFragmentManager, "OlcBlurDialogFragment")
                        } else {
                            // Sent without a display type; a not-found reply is handled in the
                            // TAG_REQUEST_PENDING_PURCHASE branch, which registers the purchase
                            // and adds its token to the exclusion list.
                            dispatcher.dispatch(
                                arrayOf(
                                    sharedActionCreator.requestPhotoPendingPayment(
                                        purchaseInfo.purchaseToken
                                    )
                                ),
                                errorTag = TAG_REQUEST_PENDING_PURCHASE
                            )
                        }
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful return from the credit card screen fetches the card details again;
        // cancel does nothing.
        if (requestCode == REQUEST_CREDIT_INFO && resultCode == Activity.RESULT_OK) {
            // クレジットカード情報を再取得する
            dispatcher.dispatch(
                arrayOf(
                    sharedActionCreator.requestCreditCard()
                )
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs once per fragment instance, so a new visit lets the server email fill the field
        // again.
        setEmailEntered(false)

        billingServiceReconnectHandler = Handler(Looper.getMainLooper())

        // Pending purchases for one-time products must be enabled for PENDING states to reach
        // onPurchasesUpdated.
        billingClient = BillingClient.newBuilder(requireContext())
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases(
                PendingPurchasesParams.newBuilder()
                    .enableOneTimeProducts()
                    .build()
            )
            .enableAutoServiceReconnection()
            .build()
        // Connection starts before the view exists; setup success triggers the product details
        // query.
        billingClient.startConnection(billingStateListener)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Queued reconnects are removed first so none call startConnection after the connection is
        // ended.
        billingServiceReconnectHandler.removeCallbacksAndMessages(null)
        billingClient.endConnection()
    }

    // endregion

    companion object {
        /**
         * Public, while the other tags are private to this fragment.
         */
        const val TAG_CHECKOUT_PHOTO_BILLING = "TAG_CHECKOUT_PHOTO_BILLING"

        private const val TAG_REQUEST_PENDING_PURCHASE = "TAG_REQUEST_PENDING_PURCHASE"

        private const val TAG_REQUEST_REGISTER_PENDING_PURCHASE = "TAG_REQUEST_REGISTER_PENDING_PURCHASE"

        private const val ERROR_TAG_CREDIT_CARD_EMAIL = "error_tag_credit_card_email"

        // request code
        private const val REQUEST_CREDIT_INFO = 1001
    }
}
