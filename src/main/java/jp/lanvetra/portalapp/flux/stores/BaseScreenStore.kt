/*
 * Turns the dispatcher's stream of actions into LiveData properties that screens can observe. Each
 * property starts its own producer coroutine in GlobalScope. That coroutine reads
 * dispatcher.actionFlow, keeps one action subtype through a safe cast and forwards it on an
 * unbounded channel. Single-source properties convert that channel with toLiveData or
 * toNoRetainLiveData and a mapper. Paired properties feed two channels into one
 * StoreMediatorLiveData, where one action type sets a value and the other clears or resets it.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.ContentEvent
import app.event2.ContentEvent.DynamicLinkInfoSaved as LoginRequested
import app.event2.ContentEvent.Paused as MobileOrderFetched
import app.event2.ContentEvent.SmartKeyNoticeGot as NoticeSmartKeyFound
import app.event2.ContentEvent.Stopped as PhotoKeysSaveReset
import app.event2.ContentEvent.Finished as PhotoKeysSaved
import app.event2.ContentEvent.Dismissed as SalesforceSurveyCompleted
import app.event2.ContentEvent.SalesforceSurveyRequested
import app.event2.ContentEvent.SmartKeyServiceDataGot as SmartKeyServiceFound
import androidx.lifecycle.LiveData
import app.navigation.ActivityResult
import app.navigation.DynamicLinkInfo
import app.extensions.toLiveData
import app.extensions.toNoRetainLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.realm.SmartKeyRealmObject
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import app.checkin3.ParkAreaType
import app.flux.actions.NoticeSmartKeyData

// Each source re-publishes only the dispatched actions of one type on its own channel.
class BaseScreenStore(
    dispatcher: CoroutineDispatcher
) : StoreViewModel(dispatcher) {

    /**
     * Emits the smartKeyServiceData carried by each SmartKeyServiceFound action; the mapper
     * ignores its first argument.
     */
    val smartKeyService: LiveData<SmartKeyRealmObject?> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<SmartKeyServiceFound>(Dispatchers.Default, Channel.UNLIMITED) {
            // Channel.UNLIMITED means send never suspends, so this loop keeps draining actionFlow
            // however slowly the LiveData side reads. consumeEach cancels the source channel when
            // the loop ends or throws.
            actions.consumeEach { action -> (action as? SmartKeyServiceFound)?.let { send(it) } }
        }
    }.toLiveData(this) { _, it -> it.smartKeyServiceData }

    /**
     * Follows the same pattern as smartKeyService, mapping each NoticeSmartKeyFound to its
     * noticeSmartKeyData.
     */
    val noticeSmartKey: LiveData<NoticeSmartKeyData?> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<NoticeSmartKeyFound>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.consumeEach { action -> (action as? NoticeSmartKeyFound)?.let { send(it) } }
        }
    }.toLiveData(this) { _, it -> it.noticeSmartKeyData }

    /**
     * Holds the park area type of the latest SalesforceSurveyRequested until a
     * SalesforceSurveyCompleted writes null. For example, a request with type A followed by a
     * completion publishes A, then null.
     */
    val salesforceSurveyRequested: LiveData<ParkAreaType?> = StoreMediatorLiveData<ParkAreaType?>(this).apply {
        // The lambda after each channel decides what that action writes through update.
        addChannelSource(dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<SalesforceSurveyRequested>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? SalesforceSurveyRequested)?.let { send(it) } }
            }
        }) { update(it.parkAreaCoordinateType) }
        addChannelSource(dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<SalesforceSurveyCompleted>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? SalesforceSurveyCompleted)?.let { send(it) } }
            }
        }) { update(null) }
    }

    /**
     * Publishes only true, once for each MobileOrderFetched; nothing in this store sets it back to
     * false.
     */
    val isMobileOrderHasFetched: LiveData<Boolean> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<MobileOrderFetched>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.consumeEach { action -> (action as? MobileOrderFetched)?.let { send(it) } }
        }
    }.toLiveData(this) { _, _ -> true }

    /**
     * DynamicLinkInfoFound publishes its info, and ContentEvent.Idle replaces it with null, so a
     * later observer reads null rather than the previous link.
     */
    val dynamicLinkInfoFound: LiveData<DynamicLinkInfo?> = StoreMediatorLiveData<DynamicLinkInfo?>(this).apply {
        addChannelSource(dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<ContentEvent.DynamicLinkInfoFound>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? ContentEvent.DynamicLinkInfoFound)?.let { send(it) } }
            }
        }) { update(it.info) }
        addChannelSource(dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<ContentEvent.Idle>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? ContentEvent.Idle)?.let { send(it) } }
            }
        }) { update(null) }
    }

    /**
     * Uses the same set-then-clear pairing: DynamicLinkStartResultFound publishes its result and
     * ContentEvent.Empty resets the value to null.
     */
    val dynamicLinkStartServiceResultFound: LiveData<ActivityResult?> = StoreMediatorLiveData<ActivityResult?>(this).apply {
        addChannelSource(dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<ContentEvent.DynamicLinkStartResultFound>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? ContentEvent.DynamicLinkStartResultFound)?.let { send(it) } }
            }
        }) { update(it.result) }
        addChannelSource(dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<ContentEvent.Empty>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? ContentEvent.Empty)?.let { send(it) } }
            }
        }) { update(null) }
    }

    /**
     * Maps each LoginRequested to its dynamicLinkInfo, converted through toNoRetainLiveData rather
     * than toLiveData.
     */
    val loginRequestedDynamicLinkInfo: LiveData<DynamicLinkInfo?> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<LoginRequested>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.consumeEach { action -> (action as? LoginRequested)?.let { send(it) } }
        }
    }.toNoRetainLiveData(this) { _, it -> it.dynamicLinkInfo }

    /**
     * PhotoKeysSaved writes true and PhotoKeysSaveReset writes false; although the type is
     * nullable, neither source here writes null.
     */
    val isPhotoKeysSaved: LiveData<Boolean?> = StoreMediatorLiveData<Boolean?>(this).apply {
        addChannelSource(dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<PhotoKeysSaved>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? PhotoKeysSaved)?.let { send(it) } }
            }
        }) { update(true) }
        addChannelSource(dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<PhotoKeysSaveReset>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach { action -> (action as? PhotoKeysSaveReset)?.let { send(it) } }
            }
        }) { update(false) }
    }
}
