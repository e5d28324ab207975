/*
 * Screen for changing the payment method of a photo order. When the view is created it preselects
 * the method passed in the navigation arguments. It also wires the radio group to open card
 * settings or the convenience-store screen when the picked method has no card or store yet. Once
 * the activity exists it observes the shared store to feed category, card and store data into the
 * radio group, to leave when an order registration response appears, and to show errors. The
 * change button's ConfirmClickListener reads this fragment's public binding, store, dispatcher and
 * action creator to dispatch the order, and onActivityResult reconciles the selection after the
 * card screen returns.
 */
package jp.lanvetra.portalapp.ui.photo.list

import app.flux.actions.PhotoScreenActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import base.BaseFragment
import app.databinding.PaymentOptionsBindingBase
import app.portal.ui.BlurDialogFragment
import app.domain.entryrequest.CoroutineDispatcher
import app.extensions.errorMessage
import app.extensions.hasCardNumberAndExpiry
import app.extensions.isNotNullLiveData
import app.extensions.isPhotoOrderExpired
import app.extensions.observeNonNull
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.PhotoPaymentMethodEnum
import jp.lanvetra.portalapp.flux.stores.PhotoScreenStore
import jp.lanvetra.portalapp.ui.creditcard.CreditInfoActivity
import jp.lanvetra.portalapp.ui.photo.purchase.ConvenienceStoreFragmentArgs
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.showError
import app.checkin3.MediaType as OrderCategory
import androidx.navigation.fragment.NavHostFragment

/**
 * 支払い方法変更画面。
 */
class PaymentMethodsChangeFragment : BaseFragment() {

    /**
     * Assigned in onCreateView, so the observers and ConfirmClickListener rely on that having run
     * first.
     */
    lateinit var binding: PaymentOptionsBindingBase

    @javax.inject.Inject
    lateinit var dispatcher: CoroutineDispatcher

    /**
     * Shared with ConfirmClickListener, which reads the order values from it at tap time.
     */
    @javax.inject.Inject
    lateinit var sharedStore: PhotoScreenStore

    @javax.inject.Inject
    lateinit var sharedActionCreator: PhotoScreenActionCreator

    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker

    private val argumentsLazy by lazy {
        // Needs the fragment to be created with an arguments bundle, because a null bundle fails
        // the cast on first access.
        PaymentMethodsChangeFragmentArgs.fromBundle(arguments as Bundle)
    }

    private val paymentMethodLazy by lazy {
        // A safe cast, so an argument that is not a PhotoPaymentMethodEnum becomes null. In that
        // case nothing is preselected and the change button starts disabled.
        argumentsLazy.paymentMethod as? PhotoPaymentMethodEnum
    }

    /**
     * All observers are tied to viewLifecycleOwner, so they stop when the view is destroyed and
     * are registered again on the next view.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        sharedStore.photoOrderCategory
                .observeNonNull(viewLifecycleOwner) {
                    binding.paymentOptionsRadioGroupView.photoCategory = it
                }

        sharedStore.creditCardInfo
                .observeNonNull(viewLifecycleOwner) {
                    binding.paymentOptionsRadioGroupView.creditCardInfo = it
                }

        sharedStore.selectedConvenienceStore
                .observeNonNull(viewLifecycleOwner) {
                    // The category is read when the store emission arrives. The store is shown
                    // only for CD orders, and for other categories the selection is ignored here.
                    if (sharedStore.photoOrderCategory.value == OrderCategory.CD) {
                        binding.paymentOptionsRadioGroupView.convenienceStore = it
                    }
                }

        // 写真注文（支払い方法変更）が完了したら変更前の画面に戻る
        sharedStore.photoOrderRegistResponse.isNotNullLiveData()
            .observeNonNull(viewLifecycleOwner) {
                // The Boolean is true once the registration response is non-null. A false emission
                // does nothing.
                if (it) {
                    dispatcher.dispatch(sharedActionCreator.requestEntered(false))

                    // 注文確定画面から来た場合は、変更完了時に注文確定画面を表示する
                    if (argumentsLazy.fromOrderFixing) {
                        // 既存の支払い方法ではない場合
                        if (paymentMethodLazy != binding.paymentOptionsRadioGroupView.checkedPaymentMethod) {
                            // Taken only when coming from order fixing with a different method.
                            // For example, the argument is CARD and CVS is checked, so the flow
                            // goes forward to order fixing instead of back.
                            NavHostFragment.findNavController(this).navigate(R.id.action_paymentMethodsChangeFragment_to_orderFixingFragment)
                            return@observeNonNull
                        }
                    }
                    // Reached when not coming from order fixing or when the method is unchanged.
                    NavHostFragment.findNavController(this).navigateUp()
                }
            }

        // アクションのエラー状態を監視して表示
        sharedStore.error.observeNonNull(viewLifecycleOwner) { payload ->
            if (payload.error.isPhotoOrderExpired()) {
                // Expired-order errors get a blur dialog with only a message and no retry.
                BlurDialogFragment.withMessage(errorMessage(payload.error, requireContext()))
                        .show(childFragmentManager, "OlcBlurDialogFragment")
            } else {
                // For other errors, the retry callback re-dispatches the actions carried by the
                // error payload, and the other callback does nothing.
                showError(
                        requireContext(),
                        payload.error,
                        {},
                        { dispatcher.dispatch(*payload.actions) },
                        ErrorShowType.DIALOG)
            }
        }
    }

    /**
     * Only REQUEST_CODE_CREDIT_CARD_UPDATE is handled, which covers both the card-change link and
     * picking CARD without a usable card.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            REQUEST_CODE_CREDIT_CARD_UPDATE -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // The card info is refreshed on every OK result, before the selection is
                        // decided.
                        dispatcher.dispatch(sharedActionCreator.requestCreditCard())

                        // A missing intent or a missing extra counts as no card, which leads to
                        // the branch that clears the selection.
                        if (data?.getBooleanExtra("key_result_credit_card_info_exists", false) == true) {
                            // クレジットカードを設定した場合
                            binding.paymentOptionsRadioGroupView.setCheckedPaymentMethod(PhotoPaymentMethodEnum.CARD, false)
                        } else {
                            // Billing data is re-requested only when the store's selected method
                            // was CARD. Both branches leave no method checked and the change
                            // button disabled.
                            if (sharedStore.selectedPaymentMethod.value == PhotoPaymentMethodEnum.CARD) {
                                dispatcher.dispatch(sharedActionCreator.requestPhotoBillingData())
                                // クレジットカードを設定の結果、 クレジットカードが削除された場合
                                binding.paymentOptionsRadioGroupView.clearCheckedPaymentMethod()
                                binding.titleText.isEnabled = false
                            } else {
                                // クレジットカードが削除された場合
                                binding.paymentOptionsRadioGroupView.clearCheckedPaymentMethod()
                                binding.titleText.isEnabled = false
                            }
                        }
                    }
                    else -> {
                        // クレジットカードが設定済みの場合
                        if (sharedStore.creditCardInfo.value?.let { creditCardInfo -> hasCardNumberAndExpiry(creditCardInfo) } == true) {
                            // On a cancel or any other non-OK result, the stored card info decides
                            // whether CARD gets checked and the button enabled.
                            if (sharedStore.creditCardInfo.value?.let { creditCardInfo -> hasCardNumberAndExpiry(creditCardInfo) } == true) {
                                binding.paymentOptionsRadioGroupView.setCheckedPaymentMethod(PhotoPaymentMethodEnum.CARD)
                                binding.titleText.isEnabled = true
                            }
                        } else {
                            // クレジットカードが未設定の場合
                            binding.paymentOptionsRadioGroupView.clearCheckedPaymentMethod()
                            binding.titleText.isEnabled = false
                        }
                    }
                }
            }
        }
    }

    /**
     * The screen view is logged on each view creation, including returns from screens on the back
     * stack.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(
                inflater,
                R.layout.fragment_payment_methods_change,
                container,
                false
        )
        gaTracker.logScreenView(GA_SCREEN_NAME)
        /** Campaign Managerスクリーン計測用 */
        CampaignManager.trackScreen(requireActivity(), ScreenName.PHOTO_CHANGE_PAYMENT_METHOD)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // タイトルバー
        binding.toolbar.setNavigationOnClickListener {
            NavHostFragment.findNavController(this).navigateUp()
        }
        // 既存の支払い方法
        binding.paymentOptionsRadioGroupView.apply {
            // Runs before the callbacks below are assigned.
            setCheckedPaymentMethod(paymentMethodLazy)

            // The result comes back to onActivityResult.
            onClickCardChange = {
                startActivityForResult(
                        CreditInfoActivity.createIntent(requireContext()),
                        REQUEST_CODE_CREDIT_CARD_UPDATE)
            }

            onClickConvenienceStoreChange = {
                NavHostFragment.findNavController(this@PaymentMethodsChangeFragment).navigate(
                    R.id.action_paymentMethodsChangeFragment_to_convenienceStoreFragment,
                    ConvenienceStoreFragmentArgs(
                        fromPaymentMethodsChange = true
                    )
                        .toBundle(),
                )
            }
            // The button is enabled first, even on the paths below that then uncheck the method
            // and leave the screen. A card counts as set only when hasCardNumberAndExpiry returns
            // true. A convenience store counts as set when the stored value is non-null.
            onSelectPaymentMethod = { paymentMethod: PhotoPaymentMethodEnum ->
                // 選択後は変更ボタンを有効化する
                binding.titleText.isEnabled = true

                val selectedCreditCard = sharedStore.creditCardInfo.value?.let { creditCardInfo ->
                    hasCardNumberAndExpiry(
                            creditCardInfo
                    )
                } ?: false
                val selectedConvenienceStore = sharedStore.selectedConvenienceStore.value != null

                if (paymentMethod == PhotoPaymentMethodEnum.CARD && !selectedCreditCard) {
                    // クレジットカードの選択状態にならないようチェックを外す
                    this.clearCheckedPaymentMethod()
                    // クレジットカードが未設定の場合
                    startActivityForResult(
                            CreditInfoActivity.createIntent(requireContext()),
                            REQUEST_CODE_CREDIT_CARD_UPDATE)
                } else if (paymentMethod == PhotoPaymentMethodEnum.CVS && !selectedConvenienceStore) {
                    // コンビニの選択状態にならないようチェックを外す
                    this.clearCheckedPaymentMethod()
                    // コンビニが未設定の場合
                    NavHostFragment.findNavController(this@PaymentMethodsChangeFragment).navigate(
                        R.id.action_paymentMethodsChangeFragment_to_convenienceStoreFragment,
                        ConvenienceStoreFragmentArgs(
                            fromPaymentMethodsChange = true
                        ).toBundle(),
                    )
                }
            }
        }
        // 変更ボタン
        binding.titleText.apply {
            // The initial state depends only on the arguments. After that, onSelectPaymentMethod
            // and onActivityResult toggle it.
            isEnabled = paymentMethodLazy != null
            // The button passes itself so the listener can detach and re-attach on this same view.
            setOnClickListener(ConfirmClickListener(this, this@PaymentMethodsChangeFragment))
        }
    }

    companion object {
        /** クレジットカード変更画面へのリクエストコード */
        private const val REQUEST_CODE_CREDIT_CARD_UPDATE = 1

        /** 本Fragmentを識別するためのシンボル（GA用）*/
        private const val GA_SCREEN_NAME = "Onlinephoto_Change_Payment"
    }

}
