package jp.lanvetra.portalapp.flux.stores

import androidx.lifecycle.LiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.event2.GaldeVanEvent
import app.extensions.toLiveData
import app.extensions.toNoRetainLiveData
import app.obdebex.GaldeVanUiState
import jp.lanvetra.portalapp.domain.data.GaldeVanGuide
import jp.lanvetra.portalapp.domain.data.HotelRoomGuideRoute
import jp.lanvetra.portalapp.domain.realm.GaldeVanNoticeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.produce
import kotlinx.coroutines.flow.produceIn

/**
 * State of the smart key (GaldeVan) screens, shared by the guide, notice and attend fragments of
 * one GaldeVanActivity; each field is fed by one GaldeVanEvent from the dispatcher.
 */
class GaldeVanScreenStore(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    /** The latest key state, paired with the one it replaced (null for the first). */
    val galdeVanUiState: LiveData<Pair<GaldeVanUiState, GaldeVanUiState?>> =
        dispatcher.subscribe<GaldeVanEvent.UiStateGot>().toLiveData(this) { last, action -> action.uiState to last?.first }

    /** The route picked from the key's starting points. */
    val hotelRoomGuideRoute: LiveData<HotelRoomGuideRoute> =
        dispatcher.subscribe<GaldeVanEvent.HotelRoomGuideRouteGot>().toLiveData(this) { _, action -> action.route }

    val guides: LiveData<List<GaldeVanGuide>> =
        collectGuidesApiEvents(dispatcher.actionFlow).produceIn(GlobalScope).toLiveData(this) { _, action -> action.guides }

    val guide: LiveData<GaldeVanGuide> =
        collectGuideApiEvents(dispatcher.actionFlow).produceIn(GlobalScope).toLiveData(this) { _, action -> action.guide }

    /** The key just issued to the device, told once. */
    val smartKeyDataRequested: LiveData<GaldeVanEvent.SmartKeyDataRequested> =
        collectSmartKeyDataRequested(dispatcher.actionFlow).produceIn(GlobalScope).toNoRetainLiveData(this) { _, action -> action }

    val notice: LiveData<GaldeVanNoticeInfo> =
        GlobalScope.produce<GaldeVanEvent.NoticeGot>(Dispatchers.Default, Channel.UNLIMITED) {
            dispatcher.actionFlow.filterNoticeGot(this)
        }.toLiveData(this) { _, action -> action.notice }
}
