/*
 * Shows a pass's entitlements as swipeable cards in a modal screen with brightness forced to full.
 * onCreate reads the pass type, entitlement ids and optional non-standard subtype from the Intent
 * built by createIntent, wires the pager, and dispatches a refresh action chosen by pass type.
 * Between onStart and onStop it subscribes to the store: pass info plus selected position drive
 * the adapter and footer, a non-null assign response opens FutureMultiAssignActivity for a result,
 * and errors open a dialog. The assigning flag blocks repeat assign taps until an error arrives or
 * onActivityResult runs.
 */
package jp.lanvetra.portalapp.ui.fastpassinfo

import android.animation.AnimatorInflater
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.viewpager.widget.ViewPager
import app.mainscreen.PortalBaseActivity
import app.databinding.RenlaTixBinding
import app.di.component.ApplicationComponent
import app.domain.entryrequest.ActionDispatcher
import app.extensions.closeModal
import app.extensions.errorMessage
import app.extensions.isAuthAccountDisable
import app.extensions.isAuthAccountSecurityLockedOut
import app.extensions.isAuthRequiredEmailVerification
import app.extensions.isAuthService
import app.extensions.isFutureMultiEntitlementNotFound
import app.extensions.isFutureMultiOwnerTicketNotFound
import app.extensions.launchDetail
import app.extensions.openModal
import app.extensions.setScreenBrightness
import app.flux.actions.AssignmentStateActions
import app.state.RenlaTixMultiAssignScreenState
import analytics.CampaignManager
import analytics.ScreenName
import app.portal.ui.BlurDialogFragment
import app.portal.ui.CardPagerLayout
import galnevio.RenlaTixItem
import weldador.WeldaDorSlot
import javax.inject.Inject
import rx.Observable
import rx.lang.kotlin.plusAssign
import rx.subscriptions.CompositeSubscription
import ui.renlatix.RenlaTixPagerAdapter
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.di.modules.RenlaTixInfoScreenModule
import app.checkin3.AttractionCategory
import app.checkin3.TicketProductType as RenlaTixNonStandardType
import app.renlatix.RenlaTixEntitlement
import jp.lanvetra.portalapp.domain.renlatix.RenlaTixInfoType
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixStandardInfo
import jp.lanvetra.portalapp.flux.stores.RenlaTixInfoScreenStoreWrapper
import jp.lanvetra.portalapp.ui.futuremulti.FutureMultiAssignActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.showError
import jp.lanvetra.portalapp.utils.showReloadDialog
import java.util.Date

class RenlaTixInfoActivity : PortalBaseActivity(), CardPagerLayout {

    private lateinit var binding: RenlaTixBinding
    /**
     * The cast fails if the extra is absent, so this screen must be started with an Intent from
     * createIntent.
     */
    private val renlaTixInfoType: RenlaTixInfoType by lazy { intent.getSerializableExtra(KEY_TYPE) as RenlaTixInfoType }
    /**
     * Null when no array extra is present; onCreate then returns before any refresh or tracking,
     * and onActivityResult only dispatches the assigned flag.
     */
    private val entitlementIds: List<String>? by lazy {
        intent.getStringArrayExtra(KEY_ENTITLEMENT_IDS)?.asList()
    }
    /**
     * createIntent stores null here for every type except NON_STANDARD, so this cast only succeeds
     * when read on the NON_STANDARD path, which is the only place onCreate reads it.
     */
    private val nonStandardType: RenlaTixNonStandardType by lazy { intent.getSerializableExtra(KEY_RENLATIX_NON_STANDARD_TYPE) as RenlaTixNonStandardType }

    @Inject
    lateinit var storeWrapper: RenlaTixInfoScreenStoreWrapper
    @Inject
    lateinit var actionCreator: AssignmentStateActions
    @Inject
    lateinit var asyncDispatcher: ActionDispatcher<RenlaTixMultiAssignScreenState>

    /**
     * A new instance is created in each onStart and unsubscribed in onStop, because an RxJava
     * CompositeSubscription cannot be reused after unsubscribe.
     */
    private lateinit var compositeSubscription: CompositeSubscription
    private lateinit var pagerAdapter: RenlaTixPagerAdapter
    /**
     * Date from the tapped card, held from the assign tap until the assign response arrives, then
     * cleared; if null, the current date is used.
     */
    private var issueDate: Date? = null

    /**
     * Set on an assign tap and cleared by the error handler or onActivityResult, so a double tap
     * sends only one request.
     */
    private var assigning = false
    /**
     * Makes sure the toolbar margin is applied only on the first view click.
     */
    private var layoutApplied = false

    companion object {

        private const val KEY_TYPE = "key_type"
        private const val KEY_ENTITLEMENT_IDS = "key_entitlement_ids"
        private const val KEY_RENLATIX_NON_STANDARD_TYPE = "key_fast_pass_non_standard_type"
        private const val KEY_FUTURE_MULTI_ASSIGN_SUCCESS_ASSIGN_TICKET_NO = "key_assign_ticket_no"
        private const val KEY_FUTURE_MULTI_ASSIGN_SUCCESS_ASSIGNED_FLAG = "key_assigned_flag"
        /**
         * Request code passed to startActivityForResult; onActivityResult acts on the result only
         * when the code matches and the result is RESULT_OK.
         */
        private const val REQUEST_NEXT = 1

        /**
         * インテントを生成
         *
         * @param context コンテキスト
         * @param renlaTixInfo 表示するパス情報
         */
        fun createIntent(context: Context, renlaTixInfo: RenlaTixEntitlement): Intent {
            // An empty relatedEntitlements gives an empty array, not null, so onCreate still
            // dispatches a refresh with an empty list.
            val validAttendanceIds = renlaTixInfo.relatedEntitlements.map { it.entitlementId }
            // Picks the pass type from the runtime class, and the first matching branch wins; for
            // example, a RenlaTixStandardInfo maps to STANDARD, and any other class throws before
            // an Intent is built.
            val passType = when (renlaTixInfo) {
                is RenlaTixStandardInfo -> RenlaTixInfoType.STANDARD
                is RenlaTixNonStandardInfo -> RenlaTixInfoType.NON_STANDARD
                is WeldaDorSlot -> RenlaTixInfoType.PREMIER_ACCESS
                is RenlaTixItem -> RenlaTixInfoType.PRIORITY_PASS
                else -> throw IllegalArgumentException("Unknown class")
            }

            // Only non-standard passes carry a subtype; for all others a null extra is stored.
            val nonStandardType = if (renlaTixInfo is RenlaTixNonStandardInfo) {
                renlaTixInfo.renlaTixNonStandardType
            } else null

            return Intent(context, RenlaTixInfoActivity::class.java).also {
                it.putExtra(KEY_TYPE, passType)
                it.putExtra(KEY_ENTITLEMENT_IDS, validAttendanceIds.toTypedArray())
                it.putExtra(KEY_RENLATIX_NON_STANDARD_TYPE, nonStandardType)
            }
        }
    }

    override fun finish() {
        super.finish()
        // Pairs with openModal in onCreate, so every finish goes through the modal close.
        closeModal()
    }

    override fun getRootView(): View = binding.root

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // アクティビティ遷移中の連打防止フラグを解除
        assigning = false
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQUEST_NEXT && resultCode == Activity.RESULT_OK) {
            // A missing result Intent yields an empty ticket number and an assigned flag of true.
            val assignTicketNo = data?.getStringExtra(KEY_FUTURE_MULTI_ASSIGN_SUCCESS_ASSIGN_TICKET_NO) ?: ""
            val isAssigned = data?.getBooleanExtra(KEY_FUTURE_MULTI_ASSIGN_SUCCESS_ASSIGNED_FLAG, true) ?: true
            // setTicketAssigned goes first and the non-standard refresh second, and both are sent
            // in one dispatch call; the refresh is skipped when no ids were passed.
            val actions = mutableListOf(actionCreator.setTicketAssigned(assignTicketNo, isAssigned)).also {
                // 状態を更新する
                entitlementIds?.also { entitlements ->
                    it += actionCreator.refreshNonStandardRenlaTix(entitlements)
                }
            }
            asyncDispatcher.dispatch(*actions.toTypedArray())
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before anything touches storeWrapper, actionCreator or
        // asyncDispatcher.
        ApplicationComponent.from(this).createRenlaTixInfoInjector(RenlaTixInfoScreenModule()).inject(this)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_fast_pass_info)
        openModal()
        // パス表示中は画面を明るくする
        setScreenBrightness(WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_FULL)

        // ナビゲーションアイコンを押された時の処理
        binding.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // ViewPager初期化
        val renlaTixEntityPagerAdapter = RenlaTixPagerAdapter(this, locationStoreWrapper.store.state.isInPark)
        // ページサイズ設定
        renlaTixEntityPagerAdapter.viewClickListener = {
            val pager = binding.renlaTixViewPager
            adjustPagerHeight(it, pager)

            if (!layoutApplied) {
                // Runs only on the first click, because layoutApplied is set right after.
                applyToolbarMargin(this, binding.passLayout)
                layoutApplied = true
            }
        }
        // チケット発行ボタンをタップされた際の処理
        renlaTixEntityPagerAdapter.multiAssignListener = { ticketNo, date ->
            if (!assigning) {
                // Set before dispatching, so further taps are ignored while the request is in
                // flight; on success it stays set until onActivityResult.
                assigning = true
                // Kept for the assign screen that is opened when the response arrives.
                issueDate = date
                // チケット発行をリクエストする
                asyncDispatcher.dispatch(
                    actionCreator.requestFutureMultiAssign(ticketNo)
                )
            }
        }

        pagerAdapter = renlaTixEntityPagerAdapter
        binding.renlaTixViewPager.apply {
            adapter = pagerAdapter
            applyPagerSize(this@RenlaTixInfoActivity, this)
            addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageSelected(position: Int) {
                    // The selected index is sent to the store and comes back through
                    // selectedPosition to update the page indicator.
                    asyncDispatcher.dispatch(
                        actionCreator.selectPosition(position)
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {
                    // 処理なし
                }

                override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                    // 処理なし
                }

            })
        }
        // 下部裏表アイコンのアニメーションを適用
        AnimatorInflater.loadAnimator(this, R.animator.flip_icon).apply {
            // The flip icon animation is started once per onCreate.
            setTarget(binding.passBottomLayout.flipIcon)
        }.run { start() }

        // Without entitlement ids, nothing is refreshed and no screen is tracked.
        val entitlements = entitlementIds ?: return

        // パス種別ごとに情報を取得し、画面をトラッキングする
        when (renlaTixInfoType) {
            RenlaTixInfoType.STANDARD -> {
                asyncDispatcher.dispatch(
                    actionCreator.refreshStandardRenlaTix(entitlements)
                )
                gaTracker.logScreenView("StandbyPass_StandbyPass")
            }
            RenlaTixInfoType.NON_STANDARD -> {
                asyncDispatcher.dispatch(
                    actionCreator.refreshNonStandardRenlaTix(entitlements)
                )
                when (nonStandardType) {
                    // Both recovery subtypes are logged as the priority pass screen; every other
                    // subtype is logged as standby.
                    RenlaTixNonStandardType.RECOVERY_RENLATIX, RenlaTixNonStandardType.RECOVERY_PRIORITY_PASS -> {
                        gaTracker.logScreenView("PriorityPass_PriorityPass")
                    }
                    else -> {
                        gaTracker.logScreenView("StandbyPass_StandbyPass")
                    }
                }
                CampaignManager.trackScreen(this, ScreenName.RENLATIX_TICKET)
            }
            RenlaTixInfoType.PREMIER_ACCESS -> {
                asyncDispatcher.dispatch(
                    actionCreator.refreshWeldaDor(entitlements)
                )
                gaTracker.logScreenView("DisneyWeldaDor_DisneyWeldaDor")
                CampaignManager.trackScreen(this, ScreenName.PREMIER_ACCESS_TICKET)
            }
            RenlaTixInfoType.PRIORITY_PASS -> {
                asyncDispatcher.dispatch(
                    actionCreator.refreshFacilityRenlaTix(entitlements)
                )
                gaTracker.logScreenView("PriorityPass_PriorityPass")
                CampaignManager.trackScreen(this, ScreenName.PRIORITY_PASS_TICKET)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // Paired with stopRequestWorker in onStop, so the worker only runs while the screen is
        // started.
        startRequestWorker()
        compositeSubscription = CompositeSubscription()
        // combineLatest emits only once both streams have produced a value, then again on each
        // change to either, so a page swipe also re-binds the adapter.
        compositeSubscription += Observable.combineLatest(
            storeWrapper.store.renlaTixInfo,
            storeWrapper.store.selectedPosition
        ) { renlaTixInfo, position -> renlaTixInfo to position }
            .compose(MainThreadTransformer())
            .subscribe { (renlaTixStandardInfo, position) ->
                pagerAdapter.setRenlaTixInfo(renlaTixStandardInfo)

                // The raw position and the adapter's count are formatted into the indicator
                // string.
                binding.passBottomLayout.pageIndicatorText.text = getString(
                    R.string.label_fast_pass_info_page_indicator,
                    position,
                    pagerAdapter.count
                )

                // Called on every emission, page changes included.
                renlaTixStandardInfo.launchDetail(this)

                // スタンダードかノンスタンダードかで表記の振り分け
                binding.passBottomLayout.notesText.setText(
                    when (renlaTixStandardInfo) {
                        is RenlaTixNonStandardInfo -> {
                            // The two refund-related subtypes get the refund notes; every other
                            // pass, standard or not, gets the general notes.
                            when (renlaTixStandardInfo.renlaTixNonStandardType) {
                                // ノンスタンダードでも返金系チケットはそれ用の文言を表示
                                RenlaTixNonStandardType.REFUND_OR_MULTIEXP_UNDECIDED,
                                RenlaTixNonStandardType.MULTIEXP_USE_DECIDED -> {
                                    R.string.label_fast_pass_info_notes_refund
                                }
                                else -> R.string.label_fast_pass_info_notes
                            }
                        }
                        else -> R.string.label_fast_pass_info_notes
                    }
                )

                // スタンダードの場合のみ施設カテゴリーに応じたトラッキング処理を行う
                when (renlaTixInfoType) {
                    RenlaTixInfoType.STANDARD -> {
                        val screenName =
                            when (renlaTixStandardInfo.facilityCategory != AttractionCategory.ATTRACTION) {
                                true -> ScreenName.STANDBY_PASS_TICKET
                                false -> ScreenName.STANDBY_PASS_ATTRACTION_TICKET
                            }
                        CampaignManager.trackScreen(this, screenName)
                    }
                    else -> Unit
                }
            }

        // Null values are filtered out, so only a real assign response navigates.
        compositeSubscription += storeWrapper.store.futureMultiAssignResponse
            .filter { it != null }
            .compose(MainThreadTransformer())
            .subscribe {
                // The response is cleared in the store before navigating, so the same response
                // does not trigger the assign screen a second time.
                asyncDispatcher.dispatch(
                    actionCreator.clearZalteTraResponse()
                )

                // Falls back to the current date when no card date was kept; issueDate is then
                // cleared for the next tap.
                startActivityForResult(
                    FutureMultiAssignActivity.createIntent(this, issueDate ?: Date()),
                    REQUEST_NEXT
                )
                issueDate = null
            }

        // Every non-null error re-enables assign taps first, whichever dialog is shown.
        compositeSubscription += storeWrapper.store.actionsError
            .filter { it != null }
            .compose(MainThreadTransformer())
            .subscribe { errorWithActions ->
                assigning = false
                // チケット・権利の未検出、アカウント無効、セキュリティロック、メール未認証は専用のダイアログ
                val throwable = errorWithActions.error
                // Missing-ticket, missing-entitlement, disabled-account, locked-out and
                // unverified-email errors show a message-only dialog with no retry.
                if (throwable.isFutureMultiOwnerTicketNotFound() || throwable.isFutureMultiEntitlementNotFound() || throwable.isAuthAccountDisable() || throwable.isAuthAccountSecurityLockedOut()
                    || throwable.isAuthRequiredEmailVerification()) {
                    BlurDialogFragment
                        .newInstance(throwable.errorMessage(this))
                        .show(supportFragmentManager, "OlcBlurDialogFragment")
                } else {
                    // Auth service errors get a reload dialog whose retry re-dispatches the
                    // actions that failed.
                    if (throwable.isAuthService()) {
                        showReloadDialog(
                            this@RenlaTixInfoActivity,
                            title = getString(R.string.label_snack_bar_title_error),
                            message = throwable.errorMessage(this@RenlaTixInfoActivity),
                            retry = {
                                asyncDispatcher.dispatch(*errorWithActions.actions)
                            },
                            close = {}
                        )
                    } else {
                        // All remaining errors use the generic error dialog, with the same retry
                        // of the failed actions.
                        showError(
                            this,
                            throwable,
                            onClose = {
                            },
                            retry = {
                                asyncDispatcher.dispatch(*errorWithActions.actions)
                            },
                            showType = ErrorShowType.DIALOG,
                            title = getString(R.string.label_dialog_title_error)
                        )
                    }
                }
                // The error is cleared after every branch, so the same error does not open a
                // second dialog.
                asyncDispatcher.dispatch(
                    actionCreator.clearError()
                )
            }
    }

    override fun onStop() {
        super.onStop()

        // Unsubscribing first stops store emissions from reaching views or starting activities
        // after stop.
        compositeSubscription.unsubscribe()
        stopRequestWorker()
    }
}
