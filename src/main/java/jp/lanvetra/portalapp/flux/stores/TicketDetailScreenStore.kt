/*
 * Splits the dispatcher's single action stream into separate LiveData values for the ticket detail
 * screen. Each of the seven properties starts its own producer coroutine while the store is being
 * constructed, in declaration order. That coroutine filters the stream down to one TicketEvent
 * subtype and passes the typed channel to toLiveData with the store as its owner. The mapping
 * lambda then takes one field from each event, so each property reacts only to its own event
 * subtype.
 */
package jp.lanvetra.portalapp.flux.stores

import app.event2.TicketEvent
import androidx.lifecycle.LiveData
import app.extensions.toLiveData
import app.domain.entryrequest.CoroutineDispatcher
import app.domain.entryrequest.StoreViewModel
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixEntitlementResponseV6
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.consumeEach
import kotlinx.coroutines.channels.produce
import api.response.GetTicketInfoResponseV7
import app.ticket.view.ContentSide

/**
 * The dispatcher goes to StoreViewModel and is also read directly by every property initializer,
 * so its actionFlow must be usable as soon as the store is built.
 */
class TicketDetailScreenStore(
    dispatcher: CoroutineDispatcher
) : StoreViewModel(dispatcher) {

    // Each property opens its own subscription and forwards only the matching action type.
    val selectedTicketGroup: LiveData<TicketGroupV3?> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce(Dispatchers.Unconfined, Channel.UNLIMITED) {
                // The is-check smart-casts action, so the produced channel carries
                // TicketGroupSelected and the lambda below can read ticketGroup without a cast;
                // the lambda ignores its first parameter.
                actions.consumeEach { action ->
                    if (action is TicketEvent.TicketGroupSelected) send(action)
                }
            }
        }.toLiveData(this) { _, action ->
            action.ticketGroup
        }

    val displayedViewType: LiveData<ContentSide> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce(Dispatchers.Unconfined, Channel.UNLIMITED) {
                // Channel.UNLIMITED means send never suspends, so a burst of actions is buffered
                // rather than held back. Dispatchers.Unconfined starts the loop at once on the
                // constructing thread, and after a suspension the loop continues on whichever
                // thread resumed it.
                actions.consumeEach { action ->
                    if (action is TicketEvent.ViewTypeDisplayed) send(action)
                }
            }
        }.toLiveData(this) { _, action ->
            action.ticketDetailViewType
        }

    val isNeededNicknameAnimation: LiveData<Boolean> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce(Dispatchers.Unconfined, Channel.UNLIMITED) {
                // The flag is taken straight from the event, so an event that carries false passes
                // through just like one that carries true.
                actions.consumeEach { action ->
                    if (action is TicketEvent.NicknameAnimationNeeded) send(action)
                }
            }
        }.toLiveData(this) { _, action ->
            action.isNeededNicknameAnimation
        }

    private val isNeededActivityClose: LiveData<Boolean> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce(Dispatchers.Unconfined, Channel.UNLIMITED) {
                actions.consumeEach { action ->
                    if (action is TicketEvent.ActivityCloseNeeded) send(action)
                }
            }
        }.toLiveData(this) { _, action ->
            action.isNeededActivityClose
        }

    val isCanChangeOpenTicketsAbility: LiveData<Boolean> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce(Dispatchers.Unconfined, Channel.UNLIMITED) {
                actions.consumeEach { action ->
                    if (action is TicketEvent.OpenTicketsAbilityCanChanged) send(action)
                }
            }
        }.toLiveData(this) { _, action -> action.isCanChangeOpenTicketsAbility }

    val renlaTixEntitlement: LiveData<RenlaTixEntitlementResponseV6> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce(Dispatchers.Unconfined, Channel.UNLIMITED) {
                // Only RenlaTixEntitlementRequested passes, so another event type never reaches
                // renlaTixEntitlement.
                actions.consumeEach { action ->
                    if (action is TicketEvent.RenlaTixEntitlementRequested) send(action)
                }
            }
        }.toLiveData(this) { _, action -> action.renlaTixEntitlement }

    /**
     * The lambda returns the event's getTicketInfo response directly, and this store does no
     * further mapping or checking on it.
     */
    val getTicketInfo: LiveData<GetTicketInfoResponseV7> =
        dispatcher.actionFlow.let { actions ->
            GlobalScope.produce(Dispatchers.Unconfined, Channel.UNLIMITED) {
                actions.consumeEach { action ->
                    if (action is TicketEvent.TicketInfoRequested) send(action)
                }
            }
        }.toLiveData(this) { _, action -> action.getTicketInfo }
}
