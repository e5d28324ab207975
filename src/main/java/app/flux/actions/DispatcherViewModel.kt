/*
 * Turns the dispatcher's action stream into LiveData values for the screen. Each property runs a
 * producer coroutine on Dispatchers.Default that keeps one action type and passes that channel to
 * a LiveData helper bound to this view model. state merges two such sources: a saved-news action
 * sets it and a cleared action resets it to null. The other four properties each expose one string
 * field of their action type.
 */
package app.flux.actions

import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.LiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import app.event2.NotificationEvent
import app.extensions.toLiveData
import jp.lanvetra.portalapp.utils.StoreMediatorLiveData
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce

// Each source opens its own subscription on the dispatcher and forwards only the actions of one type.
class DispatcherViewModel @javax.inject.Inject constructor(dispatcher: CoroutineDispatcher) : StoreViewModel(dispatcher) {

    val state: LiveData<NotificationEvent.SalesforceNewsSaved?> =
        StoreMediatorLiveData<NotificationEvent.SalesforceNewsSaved?>(this).apply {
            // This first source publishes the saved-news action itself as the new state.
            addChannelSource(dispatcher.actionFlow.let { actions ->
                GlobalScope.produce<NotificationEvent.SalesforceNewsSaved>(Dispatchers.Default, Channel.UNLIMITED) {
                    // With an unlimited buffer, send never suspends, so this filtering loop keeps
                    // pace with the dispatcher even when the LiveData side reads slowly.
                    actions.consumeEach {
                        // The is check smart-casts the action so send accepts it as the narrower
                        // type, and every other action type is dropped.
                        if (it is NotificationEvent.SalesforceNewsSaved) {
                            send(it)
                        }
                    }
                }
            }) {
                update(it)
            }

            addChannelSource(dispatcher.actionFlow.let { actions ->
                GlobalScope.produce<NotificationEvent.Cleared>(Dispatchers.Default, Channel.UNLIMITED) {
                    actions.consumeEach {
                        if (it is NotificationEvent.Cleared) {
                            send(it)
                        }
                    }
                }
            }) {
                // A clear maps to null rather than to the action, so a Cleared arriving after a
                // saved-news action replaces that value with null.
                update(null)
            }
        }

    /**
     * The mapping lambda ignores its first argument and keeps only the action's menuUrl.
     */
    val menuUrl: LiveData<String?> = dispatcher.actionFlow.let { actions ->
        GlobalScope.produce<NotificationEvent.MenuUrlGot>(Dispatchers.Default, Channel.UNLIMITED) {
            actions.consumeEach {
                if (it is NotificationEvent.MenuUrlGot) {
                    send(it)
                }
            }
        }
    }.toLiveData(this) { _, action -> action.menuUrl }

    /**
     * The same pattern applies here, keeping only the tpsToken field.
     */
    val tpsToken: LiveData<String?> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<NotificationEvent.TpsTokenUrlGot>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach {
                    if (it is NotificationEvent.TpsTokenUrlGot) {
                        send(it)
                    }
                }
            }
        }.toLiveData(this) { _, action -> action.tpsToken }

    /**
     * This property keeps only the tpsBaseUrl field.
     */
    val tpsBaseUrl: LiveData<String?> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<NotificationEvent.TpsBaseUrlGot>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach {
                    if (it is NotificationEvent.TpsBaseUrlGot) {
                        send(it)
                    }
                }
            }
        }.toLiveData(this) { _, action -> action.tpsBaseUrl }

    /**
     * This property keeps only the facilityCode field.
     */
    val facilityCode: LiveData<String?> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce<NotificationEvent.FacilityCodeGot>(Dispatchers.Default, Channel.UNLIMITED) {
                actions.consumeEach {
                    if (it is NotificationEvent.FacilityCodeGot) {
                        send(it)
                    }
                }
            }
        }.toLiveData(this) { _, action -> action.facilityCode }

}
