/*
 * Builds the actions for the ticket detail screen. Each method returns an ActionCreate lambda, and
 * the last expression of that lambda is a TicketEvent. TicketLogic supplies ticket info and ticket
 * groups, and the RenlaTix repository supplies entitlements. The class holds no state of its own;
 * updateSelectedTicketGroup merges a fetched response into a group that the caller already holds.
 */
package app.flux.actions

import api.request.GetTicketInfoRequest
import api.response.GetTicketInfoResponseV7
import app.domain.entryrequest.ActionCreate
import app.event2.TicketEvent
import app.renlatix.RenlaTixRepository
import app.ticket.TicketLogic
import app.ticket.view.ContentSide
import io.realm.RealmList
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import java.util.Date

class TicketDetailScreenActionCreator(private val ticketLogic: TicketLogic, private val renlaTixLogic: RenlaTixRepository) {

    fun requestTicketInfo(ticketInfoForm: GetTicketInfoRequest): ActionCreate {
        return ActionCreate {
            val ticketInfoResponse = ticketLogic.getTicketInfoResponse(ticketInfoForm)
            TicketEvent.TicketInfoRequested(ticketInfoResponse)
        }
    }

    /**
     * Matches by equal ticketNo and copies entries from purchaseList, then readingList, onto the
     * passed group's tickets in place. For a ticketNo that appears in both lists, the readingList
     * entry wins. A null group becomes an empty TicketGroupV3 in the event.
     */
    fun updateSelectedTicketGroup(selectedTicketGroup: TicketGroupV3?, ticketInfo: GetTicketInfoResponseV7?): ActionCreate {
        return ActionCreate {
            ticketInfo?.purchaseList?.forEach { ticketInfo ->
                selectedTicketGroup?.tickets?.forEach { ticket ->
                    if (ticket.ticketInfo?.ticketNo == ticketInfo.ticketNo) {
                        ticket.ticketInfo = ticketInfo
                    }
                }
            }
            ticketInfo?.readingList?.forEach { ticketInfo ->
                selectedTicketGroup?.tickets?.forEach { ticket ->
                    if (ticket.ticketInfo?.ticketNo == ticketInfo.ticketNo) {
                        ticket.ticketInfo = ticketInfo
                    }
                }
            }
            TicketEvent.TicketGroupSelected(selectedTicketGroup ?: TicketGroupV3())
        }
    }

    fun requestRenlaTixEntitlements(): ActionCreate {
        return ActionCreate {
            val renlaTixEntitlementResponse = renlaTixLogic.getRenlaTixEntitlements()
            TicketEvent.RenlaTixEntitlementRequested(renlaTixEntitlementResponse)
        }
    }

    /**
     * Deletes the stored group for the date, passing isReload as isLoggedIn, and then reads it
     * again.
     */
    fun getTicketGroups(date: Date, targetTicketEncryptNos: List<String>, isReload: Boolean): ActionCreate {
        return ActionCreate {
            // 日付が一致する TicketGroup 取得
            // TicketGroup を削除して再取得
            ticketLogic.getTicketGroupOn(date)?.let { target ->
                ticketLogic.deleteTicketGroups(listOf(target), isLoggedIn = isReload)
            }
            // This read happens after the delete, so the event carries whatever getTicketGroupOn
            // now returns, or an empty group if there is none.
            val selectedTicketGroup = ticketLogic.getTicketGroupOn(date)
            // A non-empty filter list keeps only tickets whose encryptTicketNo is in it: tickets
            // A, B, C with targets [B] leave only B. A null ticket list becomes an empty
            // RealmList.
            if (targetTicketEncryptNos.isNotEmpty() && selectedTicketGroup != null) {
                selectedTicketGroup.tickets = RealmList(*selectedTicketGroup.tickets?.filter { targetTicketEncryptNos.contains(it.encryptTicketNo) }?.toTypedArray().orEmpty())
            }
            TicketEvent.TicketGroupSelected(ticketGroup = selectedTicketGroup ?: TicketGroupV3())
        }
    }

    fun requestOpenTicketsChangeAbility(encryptTicketNo: String): ActionCreate {
        return ActionCreate {
            ticketLogic.requestChangeAbility(encryptTicketNo)
            // Reports true once requestChangeAbility returns, without reading any result from it.
            TicketEvent.OpenTicketsAbilityCanChanged(isCanChangeOpenTicketsAbility = true)
        }
    }

    fun clearOpenTicketsChangeAbility(): ActionCreate {
        return ActionCreate {
            TicketEvent.OpenTicketsAbilityCanChanged(isCanChangeOpenTicketsAbility = false)
        }
    }

    /**
     * Passes the flag straight into the event, with no repository call.
     */
    fun changeNicknameAnimationNeedFlag(needsAnimation: Boolean): ActionCreate {
        return ActionCreate {
            TicketEvent.NicknameAnimationNeeded(needsAnimation)
        }
    }

    fun changeDisplayedViewType(displayedViewType: ContentSide): ActionCreate {
        return ActionCreate {
            TicketEvent.ViewTypeDisplayed(displayedViewType)
        }
    }

}
