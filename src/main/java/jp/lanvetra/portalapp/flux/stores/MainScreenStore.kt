/*
 * Converts event streams from the dispatcher into LiveData fields for the main screen to observe.
 * Single-source fields pass each event through a private reducer object, and every reducer ignores
 * the previous state and returns a value taken from that event. The mediator-backed fields listen
 * to several event types at once, where one kind of event sets a value and another resets it. No
 * state is shared between fields, so the order of events only matters within each field.
 */
package jp.lanvetra.portalapp.flux.stores

import facility.Facility
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.event2.AppEvent
import app.event2.NotificationEvent
import app.extensions.toLiveData
import app.portal.ui.TakeoverType
import app.video.IgnoredLoadingError
import jp.lanvetra.portalapp.domain.apis.responses.SpotlightResponse
import jp.lanvetra.portalapp.domain.data.AttractionV2
import jp.lanvetra.portalapp.domain.data.WeldaDorMasterV3
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.StandbyPassCategory
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RenlaTixCategory
import jp.lanvetra.portalapp.ui.main.MainState
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData

class MainScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    /**
     * The whole MainState is replaced on each StateUpdated event, so a publisher must send a
     * complete state rather than a partial change.
     */
    val state = dispatcher
        .subscribe<AppEvent.StateUpdated>()
        .toLiveData(this, reduce = MainScreenStore.StateReducer)

    val appStartTimeMillis: LiveData<Long> = dispatcher
        .subscribe<AppEvent.AppStartTimeUpdated>()
        .toLiveData(this, reduce = MainScreenStore.AppStartTimeMillisReducer)

    val smartKeyData: LiveData<SmartKeyRealmObject?> = dispatcher
        .subscribe<AppEvent.SmartKeyDataGot>()
        .toLiveData(this, reduce = MainScreenStore.SmartKeyDataReducer)

    // Saved errors are appended to the current list; a refresh clears it.
    val loadingErrors: LiveData<List<IgnoredLoadingError>?> = MediatorLiveData<List<IgnoredLoadingError>?>().also {
        // When nothing is held yet, the saved list is stored as given, which may itself be null.
        // Otherwise the old list is copied into a new ArrayList before the new errors are added,
        // so a list already handed to observers is never changed. For example, holding [a] and
        // receiving [b, c] gives [a, b, c]; receiving null while holding [a] gives a new list
        // still equal to [a].
        it.addSource(
            dispatcher.subscribe<AppEvent.ErrorsSaved>().toLiveData(this, reduce = MainScreenStore.ErrorsSavedReducer)
        ) { ignoredLoadingErrors ->
            it.value = it.value?.let { originalList ->
                ArrayList(originalList).also {
                    it.addAll(ignoredLoadingErrors.orEmpty())
                }
            } ?: ignoredLoadingErrors
        }
        // Adds one error at a time: holding null and receiving e gives listOf(e), while holding
        // [a] gives a copy [a, e].
        it.addSource(
            dispatcher.subscribe<AppEvent.RequestUrlErrorSaved>().toLiveData(this, reduce = MainScreenStore.RequestUrlErrorReducer)
        ) { ignoredLoadingError ->
            it.value = it.value?.let { originalList ->
                ArrayList(originalList).also {
                    it.add(ignoredLoadingError)
                }
            } ?: listOf(ignoredLoadingError)
        }
        // A refresh sets an empty list rather than null, so later errors take the copy-and-append
        // path. The refresh reducer yields Unit, so only the arrival of the event matters.
        it.addSource(
            dispatcher.subscribe<AppEvent.Refreshed>().toLiveData(this, reduce = MainScreenStore.RefreshedReducer)
        ) { _ ->
            it.value = listOf()
        }
    }

    val standbyPassCaution: LiveData<Pair<StandbyPassCategory?, RenlaTixCategory>?> = dispatcher
        .subscribe<AppEvent.StandbyPassDialogShowed>()
        .toLiveData(this, reduce = MainScreenStore.StandbyPassCautionReducer)

    val spotlightResponse: LiveData<SpotlightResponse?> = dispatcher
        .subscribe<AppEvent.SpotlightResponseGot>()
        .toLiveData(this, reduce = MainScreenStore.SpotlightResponseReducer)

    val deepLinkRestaurant: LiveData<Restaurant?> = dispatcher
        .subscribe<AppEvent.DeepLinkRestaurantFound>()
        .toLiveData(this, reduce = MainScreenStore.DeepLinkRestaurantReducer)

    val deepLinkAttraction: LiveData<AttractionV2?> = dispatcher
        .subscribe<AppEvent.DeepLinkAttractionFound>()
        .toLiveData(this, reduce = MainScreenStore.DeepLinkAttractionReducer)

    /**
     * Holds the most recent saved notification event until a notification Cleared event sets it
     * back to null.
     */
    val salesforceNotificationSaved: LiveData<AppEvent.SalesforceNotificationSaved?> = StoreMediatorLiveData<AppEvent.SalesforceNotificationSaved?>(this)
        .also {
            it.addChannelSource(dispatcher.subscribe<AppEvent.SalesforceNotificationSaved>()) { action ->
                it.value = action
            }
            it.addChannelSource(dispatcher.subscribe<NotificationEvent.Cleared>()) { _ ->
                it.value = null
            }
        }

    /**
     * The pair is built directly in the handler from the event's master and category. A Started
     * event clears it to null.
     */
    val weldaDorNotesDialogData: LiveData<Pair<WeldaDorMasterV3, RenlaTixCategory>?> = StoreMediatorLiveData<Pair<WeldaDorMasterV3, RenlaTixCategory>?>(this)
        .also {
            it.addChannelSource(dispatcher.subscribe<AppEvent.WeldaDorNotesDialogDataGot>()) { action ->
                it.value = Pair(action.weldaDorMaster, action.categoryType)
            }
            it.addChannelSource(dispatcher.subscribe<AppEvent.Started>()) { _ ->
                it.value = null
            }
        }

    /**
     * A FacilityGot event sets the facility, and a Dismissed event clears it to null.
     */
    val startFacility: LiveData<Facility?> = StoreMediatorLiveData<Facility?>(this)
        .also {
            it.addChannelSource(dispatcher.subscribe<AppEvent.FacilityGot>()) { action ->
                it.value = action.facility
            }
            it.addChannelSource(dispatcher.subscribe<AppEvent.Dismissed>()) { _ ->
                it.value = null
            }
        }

    /**
     * Holds whether all required API caches existed, as reported by the latest
     * HasAllRequiredApiCaches event.
     */
    val allRequiredApiCachesExisted: LiveData<Boolean?> = dispatcher
        .subscribe<AppEvent.HasAllRequiredApiCaches>()
        .toLiveData(this, reduce = MainScreenStore.AllRequiredApiCachesExistedReducer)

    /**
     * Is true between a Retried event and the next Finished event, and false otherwise.
     */
    val requireApiFetchSkipped: LiveData<Boolean> = StoreMediatorLiveData<Boolean>(this)
        .also {
            it.addChannelSource(dispatcher.subscribe<AppEvent.Retried>()) { _ ->
                it.value = true
            }
            it.addChannelSource(dispatcher.subscribe<AppEvent.Finished>()) { _ ->
                it.value = false
            }
            // Sets an initial value so that observers read false before any Retried or Finished
            // event arrives, instead of seeing no value.
            it.value = false
        }

    /**
     * The first element means an update is available and is the inverse of the event's isLatest
     * flag. The second element carries any error from the version check.
     */
    val hasUpdatedVersion: LiveData<Pair<Boolean?, Throwable?>> = dispatcher
        .subscribe<AppEvent.UpdateVersionGot>()
        .toLiveData(this, reduce = MainScreenStore.HasUpdatedVersionReducer)

    val showTakeOverType: LiveData<TakeoverType?> = dispatcher
        .subscribe<AppEvent.ShowTakeOverTypeGot>()
        .toLiveData(this, reduce = MainScreenStore.ShowTakeOverTypeReducer)

    /**
     * Replaces the state wholesale and ignores the previous value.
     */
    private object StateReducer: (MainState?, AppEvent.StateUpdated) -> MainState {
        override fun invoke(state: MainState?, action: AppEvent.StateUpdated): MainState {
            return action.state
        }
    }

    private object AppStartTimeMillisReducer: (Long?, AppEvent.AppStartTimeUpdated) -> Long {
        override fun invoke(state: Long?, action: AppEvent.AppStartTimeUpdated): Long {
            return action.startTime
        }
    }

    private object SmartKeyDataReducer: (SmartKeyRealmObject?, AppEvent.SmartKeyDataGot) -> SmartKeyRealmObject? {
        override fun invoke(state: SmartKeyRealmObject?, action: AppEvent.SmartKeyDataGot): SmartKeyRealmObject? {
            return action.smartKeyData
        }
    }

    /**
     * Produces Unit, because the error-list mediator only reacts to the fact that a refresh
     * happened.
     */
    private object RefreshedReducer: (Unit?, AppEvent.Refreshed) -> Unit {
        override fun invoke(state: Unit?, action: AppEvent.Refreshed) {
        }
    }

    /**
     * Passes the event's error list through unchanged, and it may be null. The loadingErrors
     * mediator does the merging.
     */
    private object ErrorsSavedReducer: (List<IgnoredLoadingError>?, AppEvent.ErrorsSaved) -> List<IgnoredLoadingError>? {
        override fun invoke(state: List<IgnoredLoadingError>?, action: AppEvent.ErrorsSaved): List<IgnoredLoadingError>? {
            return action.errors
        }
    }

    /**
     * Returns the single error from the event, which the loadingErrors mediator then appends to
     * its list.
     */
    private object RequestUrlErrorReducer: (IgnoredLoadingError?, AppEvent.RequestUrlErrorSaved) -> IgnoredLoadingError {
        override fun invoke(state: IgnoredLoadingError?, action: AppEvent.RequestUrlErrorSaved): IgnoredLoadingError {
            return action.error
        }
    }

    /**
     * Pairs the standby pass category with the category type. The first element may be null, but
     * the pair itself never is.
     */
    private object StandbyPassCautionReducer: (Pair<StandbyPassCategory?, RenlaTixCategory>?, AppEvent.StandbyPassDialogShowed) -> Pair<StandbyPassCategory?, RenlaTixCategory> {
        override fun invoke(state: Pair<StandbyPassCategory?, RenlaTixCategory>?, action: AppEvent.StandbyPassDialogShowed): Pair<StandbyPassCategory?, RenlaTixCategory> {
            return Pair(action.standbyPassCategory, action.categoryType)
        }
    }

    private object SpotlightResponseReducer: (SpotlightResponse?, AppEvent.SpotlightResponseGot) -> SpotlightResponse? {
        override fun invoke(state: SpotlightResponse?, action: AppEvent.SpotlightResponseGot): SpotlightResponse? {
            return action.spotlightResponse
        }
    }

    private object DeepLinkRestaurantReducer: (Restaurant?, AppEvent.DeepLinkRestaurantFound) -> Restaurant? {
        override fun invoke(state: Restaurant?, action: AppEvent.DeepLinkRestaurantFound): Restaurant? {
            return action.restaurant
        }
    }

    private object DeepLinkAttractionReducer: (AttractionV2?, AppEvent.DeepLinkAttractionFound) -> AttractionV2? {
        override fun invoke(state: AttractionV2?, action: AppEvent.DeepLinkAttractionFound): AttractionV2? {
            return action.attraction
        }
    }

    private object AllRequiredApiCachesExistedReducer: (Boolean?, AppEvent.HasAllRequiredApiCaches) -> Boolean {
        override fun invoke(state: Boolean?, action: AppEvent.HasAllRequiredApiCaches): Boolean {
            return action.existed
        }
    }

    /**
     * Negation is null-aware: isLatest true gives (false, error), false gives (true, error), and
     * null gives (null, error).
     */
    private object HasUpdatedVersionReducer: (Pair<Boolean?, Throwable?>?, AppEvent.UpdateVersionGot) -> Pair<Boolean?, Throwable?> {
        override fun invoke(state: Pair<Boolean?, Throwable?>?, action: AppEvent.UpdateVersionGot): Pair<Boolean?, Throwable?> {
            return Pair(action.isLatest?.not(), action.error)
        }
    }

    /**
     * Passes the takeover type through as given, including null.
     */
    private object ShowTakeOverTypeReducer: (TakeoverType?, AppEvent.ShowTakeOverTypeGot) -> TakeoverType? {
        override fun invoke(state: TakeoverType?, action: AppEvent.ShowTakeOverTypeGot): TakeoverType? {
            return action.takeOverType
        }
    }
}
