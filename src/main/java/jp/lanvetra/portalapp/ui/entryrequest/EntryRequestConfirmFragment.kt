/*
 * Shows a confirmation screen for an entry request, submits it, and routes its result. It waits
 * until four shared-store LiveData sources all have values, then dispatches a single initialize
 * action. After that, the screen store's LiveData fill in the facility, time, area and ticket
 * views. Tapping the start text dispatches startEntryRequest and raises a loading flag for 4000
 * ms. Only once the offer response, the winning entry request and the entitlement pair are all
 * present and that flag is false does the result go either to the host activity, through
 * OnRenlaTixTypeSelectedListener, or to a lose dialog that finishes the activity. Store errors are
 * shown as a plain dialog, a dialog that finishes the activity, or a dialog whose retry dispatches
 * again.
 */
package jp.lanvetra.portalapp.ui.entryrequest

import app.flux.actions.EntryRequestConfirmScreenActionCreator
import app.flux.actions.EntryRequestScreenActionCreator
import analytics.AnalyticsTracker
import analytics.CampaignManager
import analytics.ScreenName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.distinctUntilChanged
import app.checkin3.AttractionCategory
import base.BaseFragment
import app.databinding.EntryRequestConfirmBinding
import app.portal.ui.BlurDialogFragment
import app.entryrequest.EntryResult
import app.entryrequest.WinningEntryRequest
import app.extensions.addViews
import app.extensions.errorMessage
import app.extensions.entryRequestResultType
import app.extensions.getWaitTime
import app.extensions.isEntryRequestRenlaTixIssueFailed
import app.extensions.isEntryRequestInvalidTicket
import app.extensions.isEntryRequestOffHours
import app.extensions.isEntryRequestOffline
import app.extensions.isEntryRequestRequestFailed
import app.extensions.observeNonNull
import app.extensions.requireValue
import app.extensions.setTextOrGone
import app.extensions.zipLatest
import app.extensions.zipLatestTriple
import app.domain.entryrequest.RequestProgress
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.apis.responses.EntryRequestOfferResponseV2
import jp.lanvetra.portalapp.exceptions.IllegalEntryRequestParamsException
import jp.lanvetra.portalapp.flux.stores.EntryRequestConfirmScreenStore
import jp.lanvetra.portalapp.flux.stores.EntryRequestScreenStore
import jp.lanvetra.portalapp.ui.renlatix.RenlaTixDetailActivity
import jp.lanvetra.portalapp.ui.winningentryrequestdetail.WinningEntryRequestDetailActivity
import jp.lanvetra.portalapp.utils.ErrorShowType
import jp.lanvetra.portalapp.utils.FunctionConsumer
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.formatDate
import jp.lanvetra.portalapp.utils.showDialog
import jp.lanvetra.portalapp.utils.showError
import app.checkin.ui.LoadingDialogController
import app.ticket.change.NavigationAction
import app.reservation.TicketItemView
import rx.Observable
import rx.schedulers.Schedulers
import rx.android.schedulers.AndroidSchedulers
import rx.Subscription
import androidx.navigation.fragment.NavHostFragment
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.DisplayType

/**
 * Fragment that must be attached to a Context implementing OnRenlaTixTypeSelectedListener;
 * onAttach throws otherwise.
 */
class EntryRequestConfirmFragment : BaseFragment() {

    /**
     * Assigned in onCreateView and read by the observers registered in onActivityCreated and by
     * the click handler, so it must not be touched before the view exists.
     */
    private lateinit var binding: EntryRequestConfirmBinding

    @Inject
    lateinit var dispatcher: CoroutineDispatcher

    @Inject
    lateinit var sharedStore: EntryRequestScreenStore

    @Inject
    lateinit var sharedActionCreator: EntryRequestScreenActionCreator

    @Inject
    lateinit var store: EntryRequestConfirmScreenStore

    @Inject
    lateinit var actionCreator: EntryRequestConfirmScreenActionCreator

    @Inject
    lateinit var gaTracker: AnalyticsTracker

    /**
     * Set by startTimer and cleared only by stopTimer; the timer's own callback does not clear it,
     * so after the 4000 ms fire it stays non-null and startTimer keeps returning early until
     * stopTimer runs.
     */
    private var timerSubscription: Subscription? = null

    /**
     * Callback the host receives on a WIN result: a ready-built detail intent plus the matched
     * entitlement id and the entry group id; this fragment does not start the intent itself.
     */
    interface OnRenlaTixTypeSelectedListener {
        fun onRenlaTixTypeSelected(resultIntent: Intent, matchedEntitlementId: String?, winningEntryGroupId: String?)
    }

    /**
     * Filled in onAttach from the host Context; navigateToResult calls it with a null-safe call.
     */
    private var listener: OnRenlaTixTypeSelectedListener? = null

    /**
     * Raises the loading flag now and lowers it after 4000 ms. The result observer and the
     * SUCCEEDED branch of the requestStatus observer both read this flag, so the loading dialog
     * stays up and the result is held back for at least that window, even when the response comes
     * sooner.
     */
    private fun startTimer() {
        // 重複起動防止
        if (timerSubscription != null) return
        dispatcher.dispatch(actionCreator.updateEntryStartLoadingDisplay(true))
        timerSubscription = Observable.timer(4000L, TimeUnit.MILLISECONDS).compose(MainThreadTransformer()).subscribe {
            dispatcher.dispatch(actionCreator.updateEntryStartLoadingDisplay(false))
        }
    }

    /**
     * Cancels a pending timer so no late false dispatch happens after the screen is gone, nulls
     * the field so startTimer can run again, and dispatches the clear action; it runs from
     * onDestroy.
     */
    private fun stopTimer() {
        timerSubscription?.unsubscribe()
        timerSubscription = null
        dispatcher.dispatch(actionCreator.clearEntryStartLoadingDisplay())
    }

    /**
     * Records the entry group id always, and the entitlement id only when it is non-null, before
     * branching, so the shared store holds them on either path. Only EntryResult.WIN navigates;
     * every other result type shows the lose dialog.
     */
    private fun handleOfferResponse(
        entryRequestOfferResponse: EntryRequestOfferResponseV2,
        winningEntryRequest: WinningEntryRequest,
        entitlementId: String?
    ) {
        dispatcher.dispatch(sharedActionCreator.updateWinningEntryRequestGroupId(winningEntryRequest))
        if (entitlementId != null) {
            dispatcher.dispatch(sharedActionCreator.updateEntryRequestResponseEntitlementId(entitlementId))
        }

        if (entryRequestOfferResponse.entryRequestResultType == EntryResult.WIN) {
            navigateToResult(entryRequestOfferResponse, entitlementId, winningEntryRequest)
        } else {
            showLoseDialog()
        }
    }

    /**
     * Blocking lose dialog: its description is the selected facility's tip, or an empty string
     * when the tip is null, and requireValue needs selectedFacility to be set. It cannot be
     * cancelled, and both its button and its cancel action finish the whole activity. It is added
     * through childFragmentManager with a null tag.
     */
    private fun showLoseDialog() {
        val loseDialog = BlurDialogFragment.build {
            setTitle(getString(R.string.label_entry_lose_dialog_title))
            setDescription(store.selectedFacility.requireValue().tip.orEmpty())
            addButton(getString(R.string.label_entry_lose_dialog_button), BlurDialogFragment.ButtonType.PRIMARY)
            setCancelable(false)
        }
        loseDialog.setButtonClickAction { loseDialog.requireActivity().finish() }
        loseDialog.setOnCancelAction { loseDialog.requireActivity().finish() }
        childFragmentManager.beginTransaction().add(loseDialog, null).commit()

        //ANALYTICS 抽選アウト表示
        CampaignManager.trackScreen(
            requireActivity(),
            ScreenName.ENTRY_REQUEST_SHOW_LOSE_TIPS
        )
    }

    /**
     * Picks the detail intent by whether an entitlement was matched. For example,
     * matchedEntitlementId "E1" gives a RenlaTixDetailActivity intent with BackAction, and null
     * gives a WinningEntryRequestDetailActivity intent for the winning request. Either way the
     * intent is only passed to the listener.
     */
    private fun navigateToResult(
        entryRequestOfferResponse: EntryRequestOfferResponseV2,
        matchedEntitlementId: String?,
        winningEntryRequest: WinningEntryRequest
    ) {
        val resultIntent = if (matchedEntitlementId != null) {
            // The detail intent takes the matched entitlement id.
            RenlaTixDetailActivity.createIntent(requireContext(), matchedEntitlementId, true, NavigationAction.BackAction)
        } else {
            WinningEntryRequestDetailActivity.createIntent(requireContext(), winningEntryRequest, true, true)
        }
        listener?.onRenlaTixTypeSelected(resultIntent, matchedEntitlementId, winningEntryRequest.entryGroupId)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The safe cast yields null instead of throwing, so the explicit ClassCastException below
        // is the one that reports which Context lacks the interface.
        listener = context as? OnRenlaTixTypeSelectedListener
        if (listener == null) {
            throw ClassCastException("$context must implement OnRenlaTixTypeSelectedListener")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // 初期化に必要なDataがすべて揃った時点でActionの発火を行います。
        val facilities = sharedStore.fixedTicketEncryptNos
        val visitorDate = sharedStore.selectedShowId
        val parkCode = sharedStore.selectedStageId
        val anchorAreaCode = sharedStore.selectedAreaId
        // Combines the four shared sources into one InitializeParams value, so the initialize
        // action waits for all of them.
        val initializeParamSource = MediatorLiveData<EntryRequestConfirmScreenActionCreator.InitializeParams>()
        // This starts from null, so `current == null` holds until the params are set.
        // The real params are set once, when all four sources have values.
        initializeParamSource.value = null
        // All four sources share the same callback, so whichever source gets its value last
        // completes the params; the order in which they arrive does not matter. Once params are
        // set, the `current == null` check ignores later changes to any source.
        for (source in listOf(facilities, visitorDate, parkCode, anchorAreaCode)) {
            initializeParamSource.addSource(source) {
                val current = initializeParamSource.value
                val facilityList = facilities.value
                val date = visitorDate.value
                val code = parkCode.value
                val areaCode = anchorAreaCode.value
                if (current == null && facilityList != null && date != null && code != null && areaCode != null) {
                    initializeParamSource.value = EntryRequestConfirmScreenActionCreator.InitializeParams(
                        facilityList,
                        date,
                        code,
                        areaCode
                    )
                }
            }
        }
        // Each run of onActivityCreated builds a new mediator, so the params are set at most once
        // per mediator. The initial null is skipped by observeNonNull, and distinctUntilChanged
        // stops an equal value from firing initialize twice.
        val initializeParam = initializeParamSource.distinctUntilChanged()
        initializeParam.observeNonNull(viewLifecycleOwner) {
            dispatcher.dispatch(actionCreator.initialize(it))
        }

        // The category is read at callback time, not observed. Venue and performance time are
        // written only for ENTERTAINMENT; for other categories those views are left as they are.
        store.selectedFacility.observeNonNull(viewLifecycleOwner) { facility ->
            binding.facilityIcon.loadIcon(facility.entertainment?.facilityCode, facility.parkType, R.drawable.icon_showparade_02)

            binding.showNameText.setTextOrGone(facility.showName)
            val type = sharedStore.selectedFacilityCategory.value
            if(type == AttractionCategory.ENTERTAINMENT) {
                binding.showVenueText.setTextOrGone(facility.showVenue)
                binding.performanceTimeText.setTextOrGone(getString(R.string.label_show_performance_time_format, facility.performanceTime))
            }
        }


        // Formats the four stage times with the label_time pattern, then fills either the show
        // layout or the entry-request layout according to the facility category.
        store.selectedEntryRequestFacilityStage
            .observeNonNull(viewLifecycleOwner) { entryRequestFacilityStage ->
                val openAt = entryRequestFacilityStage.getOpenAt()?.formatDate(getString(R.string.label_time))

                val curtainAt = entryRequestFacilityStage.getCurtainAt()?.formatDate(getString(R.string.label_time))

                val offerStartAt = entryRequestFacilityStage.getOfferStartAt()?.formatDate(getString(R.string.label_time))

                val offerEndAt = entryRequestFacilityStage.getOfferEndAt()?.formatDate(getString(R.string.label_time))

                // Reception text rule: start only gives the start format, end only gives the end
                // format, both give the range format, and neither gives null. For example,
                // offerStartAt "10:00" with no end shows the start-only string.
                val offerTimeText = if (offerStartAt != null || offerEndAt != null) {
                    when {
                        offerEndAt != null && offerStartAt == null -> getString(R.string.label_time_format_end, offerEndAt)
                        offerStartAt != null && offerEndAt == null -> getString(R.string.label_time_format_start, offerStartAt)
                        else -> getString(R.string.label_time_format_start_to_end, offerStartAt, offerEndAt)
                    }
                } else {
                    null
                }
                val type = sharedStore.selectedFacilityCategory.value
                // The child-ticket note is shown only when an additional seat count exists, and
                // only in the ENTERTAINMENT branch; the other branch always hides it.
                val noteVisibility = if (sharedStore.additionalSeatNum.value == null) View.GONE else View.VISIBLE
                if(type == AttractionCategory.ENTERTAINMENT) {
                    binding.openTimeText.setTextOrGone(openAt)
                    binding.curtainTimeText.setTextOrGone(curtainAt)
                    binding.showInfoGroup.visibility = View.VISIBLE
                    binding.entryRequestInfoGroup.visibility = View.GONE
                    binding.childTicketGroup.visibility = noteVisibility
                    binding.curtainTimeReceptionTimeText.setTextOrGone(offerTimeText)

                } else {
                    // Same start/end/range/null rule as the reception text, applied to the open
                    // and curtain times.
                    val entryRequestOpeningTimeText = if (openAt != null || curtainAt != null) {
                        when {
                            curtainAt != null && openAt == null -> getString(R.string.label_time_format_end, curtainAt)
                            openAt != null && curtainAt == null -> getString(R.string.label_time_format_start, openAt)
                            else -> getString(R.string.label_time_format_start_to_end, openAt, curtainAt)
                        }
                    } else {
                        null
                    }
                    // Assigned directly rather than through setTextOrGone, so a null text leaves
                    // this view visible but empty.
                    binding.ninthInfoText.text = entryRequestOpeningTimeText
                    binding.entryRequestTimeText.setTextOrGone(offerTimeText)
                    binding.showInfoGroup.visibility = View.GONE
                    binding.entryRequestInfoGroup.visibility = View.VISIBLE
                    binding.childTicketGroup.visibility = View.GONE
                }
            }

        // ticketViewのセットアップを行う
        store.fixedTickets.observeNonNull(viewLifecycleOwner) { fixedTickets ->
            val type = sharedStore.selectedFacilityCategory.value
            val facility = sharedStore.selectedEntryRequestFacility.value
            // A missing additional seat count counts as 0. Example: 3 fixed tickets and 2
            // additional seats show 5 as the total, 3 in the eighth text and 2 in the subtitle.
            val prepaidPersonCount = sharedStore.additionalSeatNum.value ?: 0
            val person = fixedTickets.size + prepaidPersonCount
            val ticketSize = fixedTickets.size

            binding.seventhInfoText.text = if (type == AttractionCategory.ENTERTAINMENT) facility?.displayText3 else getString(R.string.label_entry_confirm_person_num_title)
            binding.sixthInfoText.text = person.toString()
            binding.eighthInfoText.text = getString(R.string.label_person_num_split_format, facility?.displayText4, ticketSize)
            binding.subtitleText.text = getString(R.string.label_person_num_split_format, facility?.displayText5, prepaidPersonCount)

            // Clears old rows first so a re-emitted ticket list replaces the rows instead of
            // adding to them.
            binding.contentLayout.removeAllViews()
            addViews(fixedTickets, binding.contentLayout) { ticket ->
                TicketItemView(requireContext()).apply {
                    setNickname(ticket.ticketInfo?.nickname)
                    setAgeAndTicketName(ticket.ticketInfo?.ageDivName, ticket.ticketInfo?.ticketName)
                    setTicketNo(ticket.ticketInfo?.ticketNo)
                }
            }
        }

        // The area's short name goes to a different text view depending on the category read at
        // callback time.
        store.selectedEntryRequestArea.observeNonNull(viewLifecycleOwner) {
            val type = sharedStore.selectedFacilityCategory.value
            if(type == AttractionCategory.ENTERTAINMENT) {
                binding.curtainTimeAreaText.setTextOrGone(it.shortName)
            } else {
                binding.areaNameText.setTextOrGone(it.shortName)
            }
        }

        // Only FULL_SCREEN statuses are handled. REQUESTING shows the loading dialog through
        // EntryRequestActivity. SUCCEEDED hides it only while the start-loading flag is not true,
        // so the 4000 ms window keeps it up. Any other progress value does nothing here.
        sharedStore.requestStatus.observeNonNull(viewLifecycleOwner) { status ->
            if (status.displayType != DisplayType.FULL_SCREEN) {
                return@observeNonNull
            }
            if (status.progress == RequestProgress.REQUESTING) {
                // 抽選申し込み中（REQUESTING）のローディングダイアログ表示
                (activity as? EntryRequestActivity)?.let {
                    it.showLoadingDialog(it)
                }
            } else if (status.progress == RequestProgress.SUCCEEDED && store.shouldDisplayEntryStartLoading.value != true) {
                // 抽選申し込み完了（SUCCEEDED）後のローディングダイアログ非表示
                (activity as? LoadingDialogController)?.hideLoadingDialog()
            }
        }

        (zipLatestTriple(
                store.entryRequestOfferResponse,
                store.winningEntryRequest,
                store.entitlementIdResponse
            )).zipLatest(store.shouldDisplayEntryStartLoading
        ).observeNonNull(viewLifecycleOwner) { (query, shouldDisplayEntryStartLoading) ->
            val (entryRequestResponse, winningEntryRequest, entitlementPair) = query!!
            // API処理完了（entryRequestResponse）、API処理完了（winningEntryRequest）
            if (entryRequestResponse != null
                && winningEntryRequest != null
                && entitlementPair != null
                && !shouldDisplayEntryStartLoading!!) {

                // 抽選結果取得後のローディングダイアログ非表示
                (activity as? LoadingDialogController)?.hideLoadingDialog()
                // Reached only when all three results are present and the loading flag is false;
                // the dialog is hidden and the flag is cleared before the outcome is handled.
                dispatcher.dispatch(actionCreator.clearEntryStartLoadingDisplay())

                // The entitlement result arrives as a pair of id and error; a null error means the
                // id, which may itself be null, is used as it is.
                val (entitlementId, entitlementError) = entitlementPair
                if (entitlementError == null) {
                    handleOfferResponse(entryRequestResponse, winningEntryRequest, entitlementId)
                } else {
                    // On an entitlement error, closing the dialog still continues with the current
                    // id, for example null, which on a WIN leads to the winning-request detail
                    // intent. Retry asks for the entitlement again, using the latest offer
                    // response in the store.
                    showError(
                        context = requireContext(),
                        error = entitlementError,
                        onClose = {
                            handleOfferResponse(entryRequestResponse, winningEntryRequest, entitlementId)
                        },
                        retry = {
                            store.entryRequestOfferResponse.value?.let {
                                // Sent with FULL_SCREEN, the display type the requestStatus
                                // observer reacts to.
                                dispatcher.dispatch(
                                    actionCreator.requestEntitlementId(it),
                                    displayType = DisplayType.FULL_SCREEN
                                )
                            }
                        },
                        showType = ErrorShowType.DIALOG,
                        title = getString(R.string.label_dialog_title_error),
                        continuable = true
                    )
                }
            }
        }

        // Group-entry tracking needs the selected facility to be set and runs only when that
        // facility has an entertainment; otherwise the callback returns without tracking.
        store.offerId.observeNonNull(viewLifecycleOwner) { offerId ->
            val facility = store.selectedFacility.requireValue()
            // ANALYTICS
            val entertainment = facility.entertainment ?: return@observeNonNull
            CampaignManager.trackGroupEntry(
                requireActivity(),
                facility.parkType,
                entertainment.facilityCode,
                offerId
            )
        }

        // ErrorHandling
        store.errorState.observeNonNull(viewLifecycleOwner) {
            // Errors fall into three groups: an invalid ticket, offline or off-hours error shows
            // only a message dialog; a request failure, a ticket-issue failure or illegal params
            // finish the activity once the dialog is dismissed; anything else gets a retry dialog.
            when {
                it.error.isEntryRequestInvalidTicket() || it.error.isEntryRequestOffline() || it.error.isEntryRequestOffHours() ->
                    // エラーメッセージのダイアログ表示
                    showDialog(
                        requireContext(),
                        null,
                        it.error.errorMessage(requireContext())
                    )
                // When the error carries no message of its own, label_error_entry_request_failed
                // is used as the default.
                it.error.isEntryRequestRequestFailed() || it.error.isEntryRequestRenlaTixIssueFailed() || it.error is IllegalEntryRequestParamsException ->
                    // ダイアログを閉じたら画面を閉じる
                    showDialog(
                        requireContext(),
                        null,
                        it.error.errorMessage(requireContext(), defaultResId = R.string.label_error_entry_request_failed)
                    ) { requireActivity().finish() }
                else -> {
                    // Retry dispatches again every action stored with this error state, spread as
                    // varargs; closing does nothing.
                    showError(
                        context = requireContext(),
                        error = it.error,
                        onClose = {},
                        retry = {
                            dispatcher.dispatch(*it.actions)
                        },
                        showType = ErrorShowType.DIALOG,
                        title = getString(R.string.label_dialog_title_error)
                    )
                }
            }
        }
    }

    /**
     * Inflated without a parent container; the root becomes the fragment's view.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = EntryRequestConfirmBinding.inflate(inflater)
        return binding.root
    }

    /**
     * Stops the start-loading timer so its callback cannot dispatch after the fragment is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        // 画面破棄時にタイマーを停止
        stopTimer()
    }

    /**
     * Video playback follows the fragment's pause and resume.
     */
    override fun onPause() {
        super.onPause()
        binding.videoFrame.pauseVideo()
    }

    override fun onResume() {
        super.onResume()
        binding.videoFrame.resumeVideo()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back navigation pops this destination off the navigation back stack instead of finishing
        // the activity.
        binding.toolbar.setNavigationOnClickListener { NavHostFragment.findNavController(this).popBackStack() }
        binding.entryRequestStartText.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // Removes the listener so repeated taps are ignored; the same listener object is
                // set again after getWaitTime milliseconds. For example, with a wait of 1000 ms, a
                // second tap within one second does nothing.
                binding.entryRequestStartText.setOnClickListener(null)
                Observable.timer(binding.entryRequestStartText.getWaitTime(), TimeUnit.MILLISECONDS)
                        .subscribeOn(Schedulers.computation())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(FunctionConsumer {
                            binding.entryRequestStartText.setOnClickListener(this)
                        })
                // These requireValue reads need the tickets, facility, stage and area to be
                // present in the store before the tap.
                val tickets = store.fixedTickets.requireValue()
                val facility = store.selectedFacility.requireValue()
                val entryRequestFacilityStage = store.selectedEntryRequestFacilityStage.requireValue()
                val entryArea = store.selectedEntryRequestArea.requireValue()
                val prepaidPersonCnt = sharedStore.additionalSeatNum.value
                val attributeValue = sharedStore.selectedFacilityCategory.value
                // エントリー申し込みのローディングダイアログ表示のためフラグを操作する
                startTimer()

                // Dispatched with FULL_SCREEN so the requestStatus observer shows and hides the
                // loading dialog for this request; startTimer has already raised the flag.
                dispatcher.dispatch(
                    actionCreator.startEntryRequest(
                        tickets = tickets,
                        entryRequestFacility = facility,
                        stage = entryRequestFacilityStage,
                        area = entryArea,
                        additionalSeatAmount = prepaidPersonCnt,
                        facilityCategory = attributeValue
                    ),
                    displayType = DisplayType.FULL_SCREEN
                )
                // リクエスト予約 開始
                gaTracker.logScreenView("EntryRequest_Start")
                // Analytics for the start of the request are logged after the dispatch.
                gaTracker.logEntryRequestStart()
            }
        })

        // リクエスト予約 確認
        gaTracker.logScreenView("EntryRequest_Confirmation")

        //ANALYTICS エントリー確認画面
        CampaignManager.trackScreen(
            requireActivity(),
            ScreenName.ENTRY_REQUEST_CONFIRM_CONTENT
        )
    }

    companion object
}
