package jp.lanvetra.portalapp.ui.main.my

import android.content.Context
import android.util.AttributeSet
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import analytics.AnalyticsTracker
import app.di.component.ApplicationComponent
import app.domain.entryrequest.ActionDispatcher
import app.domain.entryrequest.DisplayType
import app.domain.entryrequest.RequestProgress
import app.domain.entryrequest.RequestStatus
import app.event.DialogEvent
import app.events2.EventBus
import app.extensions.startActivityFromView
import app.flux.actions.CallaZoGroupState
import app.flux.actions.PortalStateActions
import app.flux.actions.UserActionCreator
import app.map.nav.AppPreferences
import app.portal.ui.BlurDialogFragment
import app.result.ErrorWithActions
import app.state.MyTabContent
import app.state.UserState
import app.tabs.ContentSelectListener
import app.tabs.ForceRefreshListener
import auth.session.LoginSession
import auth.session.UserType
import destination.ExperienceShareStartDestination
import rx.subscriptions.CompositeSubscription
import java.util.Date
import jp.lanvetra.portalapp.di.modules.MyTabContentModule
import jp.lanvetra.portalapp.domain.data.Spotlight
import jp.lanvetra.portalapp.domain.data.TicketInfoV7
import jp.lanvetra.portalapp.domain.realm.UserInfoRealmObject
import jp.lanvetra.portalapp.flux.stores.LocationStoreWrapper
import jp.lanvetra.portalapp.flux.stores.MyTabContentStoreWrapper
import jp.lanvetra.portalapp.flux.stores.UserStoreWrapper
import jp.lanvetra.portalapp.ui.callazo.CallaZoActivity
import jp.lanvetra.portalapp.utils.MainThreadTransformer
import jp.lanvetra.portalapp.utils.RefreshController
import reservation.Reservation

/**
 * The My tab: the user, the tickets and the plans of the selected use date. It renders the
 * MyTabContent store through [presenter] and dispatches the tab's actions.
 */
class MyTabContentView(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    private val listener: ContentSelectListener,
) : RecyclerView(context, attrs, defStyleAttr), RefreshController, ForceRefreshListener, LifecycleObserver {

    @javax.inject.Inject
    lateinit var actionCreator: PortalStateActions
    @javax.inject.Inject
    lateinit var asyncDispatcher: ActionDispatcher<MyTabContent>
    @javax.inject.Inject
    lateinit var gaTracker: AnalyticsTracker
    @javax.inject.Inject
    lateinit var locationWrapper: LocationStoreWrapper
    @javax.inject.Inject
    lateinit var storeWrapper: MyTabContentStoreWrapper
    @javax.inject.Inject
    lateinit var userActions: UserActionCreator
    @javax.inject.Inject
    lateinit var userAsyncDispatcher: ActionDispatcher<UserState>
    @javax.inject.Inject
    lateinit var userStoreWrapper: UserStoreWrapper

    /** True while a refresh started from the floating reload button is running. */
    var isFloatingButtonRefresh = false

    val presenter = MyTabContentPresenter(
        onClickUserSettings = OpenUserSettingsAction(context, this),
        onClickDate = { showDateSelect() },
        onClickMyPhoto = OpenMyPhotoAction(this),
        onClickSpotlight = { spotlight -> startActivityFromSpotlight(spotlight) },
        onClickCallaZoGroup = { group -> openGroupMembers(group.date) },
    )

    private var finishRefreshAction: () -> Unit = {}
    private var retryRefreshAction: () -> Unit = {}
    private var scheduleRefreshCompletion: ((() -> Unit) -> Unit)? = null
    private var refreshScreenCompleted: ((() -> Unit) -> Unit)? = null
    private val subscriptions = CompositeSubscription()
    private var userInfo: UserInfoRealmObject? = null
    private var isLoggedIn = false
    private var loginUser: Pair<UserType, String>? = null

    init {
        ApplicationComponent.from(context)
            .createMyTabContentViewInjector(MyTabContentModule())
            .inject(this)
        layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        adapter = presenter
    }

    override var onFinishRefresh: () -> Unit
        get() = finishRefreshAction
        set(value) {
            finishRefreshAction = value
        }

    override var onRefreshScreenCompleted: ((() -> Unit) -> Unit)?
        get() = refreshScreenCompleted
        set(value) {
            refreshScreenCompleted = value
        }

    override var onRetryRefresh: () -> Unit
        get() = retryRefreshAction
        set(value) {
            retryRefreshAction = value
        }

    override var onScheduleRefreshCompletion: ((() -> Unit) -> Unit)?
        get() = scheduleRefreshCompletion
        set(value) {
            scheduleRefreshCompletion = value
        }

    fun onRetryRefresh() = retryRefreshAction()

    /** The floating reload button: reloads the whole tab and reports back when it is done. */
    override fun refresh() {
        isFloatingButtonRefresh = true
        reload(DisplayType.FLOATING_BUTTON)
    }

    override fun onForceRefresh(isNeedsForceRefresh: Boolean) {
        if (isNeedsForceRefresh) reload(DisplayType.NONE)
        gaTracker.logScreenView("Tab_My")
    }

    fun reload(displayType: DisplayType) {
        asyncDispatcher.dispatch(
            actionCreator.initialize(),
            actionCreator.updateSelectableUseDateList(),
            actionCreator.updatePhotoUrl(),
            actionCreator.updateShowPhotoNewBadge(),
            displayType = displayType
        )
        InitialLoadAction(this).invoke()
        // The code a group invitation link saved is applied once.
        AppPreferences.callaZoGroupInvitationDeepLink?.let { code ->
            AppPreferences.callaZoGroupInvitationDeepLink = null
            asyncDispatcher.dispatch(actionCreator.applyInvitationCode(code))
        }
    }

    /**
     * Shows the tab again from the top with the dates and the plans of the selected date read again
     * (selecting the date that is selected reads nothing).
     */
    fun refreshContent() {
        scrollToPosition(0)
        asyncDispatcher.dispatch(actionCreator.updateSelectableUseDateList(),
            actionCreator.updateReservationList(storeWrapper.store.state.selectedDate))
    }

    /**
     * The entry of [winningGroupId], won on the main screen, is the tab's new reservation: its date
     * is selected and its row scrolled to once the plans of that date are read.
     */
    fun showNewEntry(winningGroupId: String) {
        asyncDispatcher.dispatch(actionCreator.updateRequestGroupReservations(winningGroupId),
            actionCreator.updateReservationList(storeWrapper.store.state.selectedDate))
    }

    fun onTabHidden() {
        isFloatingButtonRefresh = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeStore()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        presenter.userInfoItem = MyPageItem.UserInfoItem.create(userInfo, isLoggedIn, false, false, false)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {
        isFloatingButtonRefresh = false
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        subscriptions.clear()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        subscribeStore()
        (context as? LifecycleOwner)?.lifecycle?.addObserver(this)
        reload(DisplayType.NONE)
    }

    override fun onDetachedFromWindow() {
        (context as? LifecycleOwner)?.lifecycle?.removeObserver(this)
        subscriptions.clear()
        super.onDetachedFromWindow()
    }

    /** Subscribes once; attaching the view and the lifecycle's ON_CREATE both ask for it. */
    private fun subscribeStore() {
        if (subscriptions.hasSubscriptions()) return
        val store = storeWrapper.store
        // The state holder passes on a cleared (null) value as it does any other, on the thread that
        // changed it; the views are updated on the main thread.
        subscriptions.add(store.requestStatus.compose(MainThreadTransformer()).subscribe { status: RequestStatus -> onRequestStatus(status) })
        subscriptions.add(store.reservationList.compose(MainThreadTransformer()).subscribe { list ->
            ReservationScrollHandler(this, list.orEmpty().filterIsInstance<Reservation>()).invoke(0L)
        })
        // A new reservation selects its date; the row that it is scrolled to shines.
        subscriptions.add(store.newReservations.compose(MainThreadTransformer()).subscribe { list ->
            if (!list.isNullOrEmpty()) ReservationCompletionHandler(list.filterIsInstance<Reservation>(), this).invoke(null)
        })
        subscriptions.add(store.reservationAddPosition.compose(MainThreadTransformer()).subscribe { position -> presenter.addedPosition = position })
        subscriptions.add(store.ticketGroup.compose(MainThreadTransformer()).subscribe { group ->
            presenter.ticketListItem = MyPageItem.TicketListItem(group)
        })
        subscriptions.add(store.selectableUseDateList.compose(MainThreadTransformer()).subscribe { dates ->
            updateDateSelect()
            // The first selectable date is chosen while none is selected yet.
            if (store.state.selectedDate == null) dates?.firstOrNull()?.let { first ->
                asyncDispatcher.dispatch(actionCreator.selectDate(first))
            }
        })
        subscriptions.add(store.selectedDate.compose(MainThreadTransformer()).subscribe { date: Date? ->
            updateDateSelect()
            // A cleared date has no ticket group, plans or group to load; the plans held are shown.
            if (date != null) asyncDispatcher.dispatch(actionCreator.updateTicketGroup(date), actionCreator.updateReservationList(date),
                CallaZoGroupState(date, actionCreator))
            else presenter.setReservations(store.state.reservationList)
        })
        subscriptions.add(store.actionsError.compose(MainThreadTransformer()).subscribe { errors -> showError(errors) })
        subscriptions.add(store.photoImageUrl.compose(MainThreadTransformer()).subscribe { updateMyPhoto() })
        subscriptions.add(store.isShowPhotoNewBadge.compose(MainThreadTransformer()).subscribe { updateMyPhoto() })
        subscriptions.add(store.spotlightResponse.compose(MainThreadTransformer()).subscribe { response ->
            presenter.spotLightItem = MyPageItem.SpotLightItem(response?.spotlightList.orEmpty())
        })
        subscriptions.add(store.callaZoGroup.compose(MainThreadTransformer()).subscribe { group ->
            presenter.callaZoGroupItem = MyPageItem.CallaZoGroupItem(userInfo?.avatarUrl, group)
        })
        val userStore = userStoreWrapper.userStore
        // The splash has read the session and the user before the tab subscribes: they count from the start.
        userInfo = userStore.state.userInfo
        onLoginSession(userStore.state.loginSession)
        subscriptions.add(userStore.loginSession.compose(MainThreadTransformer()).subscribe { session ->
            val user = loginUser
            val wasLoggedIn = isLoggedIn
            onLoginSession(session)
            // Another user (another type or id; a new token is none) is a login or a logout: the tab is read
            // again for it, unless a guest stays a guest.
            if (user != null && user != loginUser && (isLoggedIn || wasLoggedIn)) asyncDispatcher.dispatch(actionCreator.updateLoginState(isLoggedIn))
        })
        subscriptions.add(userStore.userInfo.compose(MainThreadTransformer()).subscribe { info ->
            userInfo = info
            presenter.userInfoItem = MyPageItem.UserInfoItem.create(info, isLoggedIn, false, false, false)
        })
        // The group joined by an invitation link shows its members; their list needs the group's date.
        subscriptions.add(store.invitedCallaZoGroup.compose(MainThreadTransformer()).subscribe { group ->
            if (group == null) return@subscribe
            openGroupMembers(group.date)
            asyncDispatcher.dispatch(actionCreator.clearError())
        })
    }

    private fun onLoginSession(session: LoginSession?) {
        loginUser = session?.let(ItemToLabelPairMapper)
        isLoggedIn = session?.isLogin == true
        // A logged-in user has the photo card, with its default picture while no photo is kept; a guest has none.
        if (isLoggedIn) updateMyPhoto() else presenter.myPhotoItem = null
        presenter.userInfoItem = MyPageItem.UserInfoItem.create(userInfo, isLoggedIn, false, false, false)
    }

    private fun updateDateSelect() {
        val state = storeWrapper.store.state
        presenter.dateSelectItem = MyPageItem.DateSelectItem(
            state.selectableUseDateList,
            state.selectableUseDateList.indexOf(state.selectedDate)
        )
    }

    private fun updateMyPhoto() {
        val state = storeWrapper.store.state
        presenter.myPhotoItem = MyPageItem.MyPhotoItem(state.photoImageUrl, state.isShowPhotoNewBadge)
    }

    private fun onRequestStatus(status: RequestStatus) {
        if (status.displayType != DisplayType.FLOATING_BUTTON) return
        when (status.progress) {
            RequestProgress.SUCCEEDED -> EnableStateAction(this).invoke()
            RequestProgress.STILL -> DisableStateAction(this).invoke()
            else -> Unit
        }
    }

    private fun showError(errors: ErrorWithActions<MyTabContent>?) {
        errors ?: return
        BlurDialogFragment.build(ErrorDialogBuilderAction(errors, this)).apply {
            val retry = RefreshWithRetryAction(this@MyTabContentView, errors)
            setButtonClickAction { retry() }
        }.also {
            EventBus.post(DialogEvent(it, "OlcBlurDialogFragment"))
        }
        HideLoadingAction(this).invoke()
    }

    private fun showDateSelect() {
        val activity = context as? FragmentActivity ?: return
        val sheet = DateSelectBottomSheet.build(DateSelectMenuBuilder(this, context))
        sheet.onDateSelected = DateSelectedHandler(this, sheet)
        sheet.show(activity.supportFragmentManager, "DateSelectBottomSheet")
    }

    /** The group's members, of the group's date. */
    private fun openGroupMembers(date: Date) {
        startActivityFromView(CallaZoActivity.createIntent(context, ExperienceShareStartDestination.GROUP_MEMBER_LIST, date))
    }

    private fun startActivityFromSpotlight(spotlight: Spotlight) {
        startActivityFromView(SpotLightDetailActivity.createIntent(context, spotlight, false))
    }

    companion object {
        /**
         * Ends the refresh the floating button started. A succeeded refresh also brings the tab
         * back to its top.
         */
        fun scrollAndFinishRefresh(view: MyTabContentView, isSucceeded: Boolean) {
            if (isSucceeded) view.scrollToPosition(0)
            if (view.isFloatingButtonRefresh) {
                view.finishRefreshAction()
                view.scheduleRefreshCompletion?.invoke { view.refreshScreenCompleted?.invoke {} }
            }
            view.isFloatingButtonRefresh = false
        }

        /** Registers the tickets of the selected date, so their details are loaded with it. */
        fun loadTicketDetails(list: List<TicketInfoV7>, tabContentView: MyTabContentView, ticketCard: TicketCardView) {
            val date = tabContentView.storeWrapper.store.state.selectedDate ?: return
            ticketCard.ticketUseDate = date
            tabContentView.asyncDispatcher.dispatch(
                tabContentView.actionCreator.registerTickets(date to list.map(TicketInfoV7::encryptTicketNo))
            )
        }

        /** Selects the use date of a completed reservation and registers its tickets for it. */
        fun updateUseDateAndTickets(useDate: Date, encryptedTicketNoList: List<String>, tabContentView: MyTabContentView) {
            tabContentView.asyncDispatcher.dispatch(
                tabContentView.actionCreator.selectDate(useDate),
                tabContentView.actionCreator.registerTickets(useDate to encryptedTicketNoList)
            )
        }
    }
}
