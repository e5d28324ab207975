/*
 * Builds the actions for the ticket selection screen, each an ActionCreate whose block yields a
 * TicketListIntent. fetchTicketsFor stores the park and login flags in fields and returns the
 * fetch action, whose block reads those fields only when it runs. That block syncs ticket groups,
 * reads today's group, removes its tickets and registers them again as scanned, records visited
 * parks and picks the park to show. Failures are collected rather than thrown, and the chosen one
 * is returned with a retry action built the same way.
 */
package app.flux.actions

import app.checkin3.OwnershipType
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.event2.TicketListIntent
import app.extensions.getChangeStatuses
import app.extensions.getShellTypes
import app.extensions.isVisitedTdl
import app.extensions.isVisitedTds
import app.extensions.topPriorityException
import app.dorvalix.ParkServicesFacade
import app.map.nav.AppPreferences
import app.result.RawErrorWithActions
import app.ticket.TicketLogic
import jp.lanvetra.portalapp.domain.data.TicketGroupTicketV3
import jp.lanvetra.portalapp.domain.data.TicketGroupV3
import jp.lanvetra.portalapp.utils.getStartOfToday
import jp.lanvetra.portalapp.utils.runAndCatch

class TpsTicketSelectActionCreator(
    private val ticketLogic: TicketLogic,
    private val ticketAndHistoryLogic: ParkServicesFacade
) {
    /**
     * Set only by fetchTicketsFor and read by the fetch block when it runs, including when its
     * retry action runs.
     */
    private var isInPark: Boolean = false
    private var isLoggedIn: Boolean = false
    private var selectedParkType: ResortCode? = null
    private fun createFetchTicketsAction(): ActionCreate {
        return ActionCreate {
            // Results of the guarded steps are gathered here instead of being thrown, so the later
            // steps still run after one fails.
            val exceptions = mutableListOf<Exception?>()
            val localTicketsException = runAndCatch("TpsTicketSelectActionCreator") {
                ticketLogic.syncTicketGroups(
                    isLoggedIn
                )
            }
            exceptions.add(localTicketsException)

            // 同期済みのチケットデータを取得
            val todayTicketGroup: TicketGroupV3?
            val todayStartTime = getStartOfToday()
            todayTicketGroup = ticketLogic.getTicketGroupOn(todayStartTime)

            // 通知・シェルを取得
            val ticketNotices = todayTicketGroup?.getChangeStatuses() ?: emptyList()
            val ticketIssueTypes =
                todayTicketGroup?.getShellTypes() ?: emptyList()


            // チケットのローカル情報を削除 クラウドに保存したチケット情報を削除
            todayTicketGroup?.apply {
                ticketLogic.getTicketsOfGroups(listOf(todayTicketGroup)).forEach { ticket ->
                    if (isLoggedIn) {
                        val exception = runAndCatch("TpsTicketSelectActionCreator") {
                            val encryptedTicketNo =
                                ticket.encryptTicketNo
                            ticketLogic.deleteTicketGroupRemote(
                                encryptedTicketNo
                            )
                        }
                        exceptions.add(exception)
                    }
                    ticketLogic.removeTicketFromAllGroups(ticket.encryptTicketNo)
                    ticketLogic.deleteEntryHistoriesByTicketNos(listOf(ticket.encryptTicketNo))
                }

                val exception = runAndCatch("TpsTicketSelectActionCreator") {
                    // Re-registers the tickets of the group, as read after the removals, as scanned tickets.
                    ticketLogic.getTicketGroupOn(todayStartTime)?.let { ticketLogic.registerScannedTickets(it.tickets.toList()) }
                }
                exceptions.add(exception)
            }


            // 来訪済みの園情報を取得
            val ticketVisitedType = ticketLogic.getAvailableParks()
            AppPreferences.ticketVisitedType = ticketVisitedType

            // An explicit park wins; otherwise being in the park gives TDL, and outside it TDS is
            // chosen only when no ticket has visited TDL and at least one has visited TDS.
            // Example: TDS visits only give TDS; both or neither give TDL; with no group for today
            // both flags are null, giving TDL.
            val selectedPark = selectedParkType ?: run {
                // 選択済みテーマパークタイプの取得処理
                if (isInPark) {
                    ResortCode.TDL
                } else {
                    val tdlIsVisited = todayTicketGroup?.tickets?.any { ticket ->
                        ticket.ticketInfo?.isVisitedTdl() == true
                    }
                    val tdsIsVisited = todayTicketGroup?.tickets?.any { ticket ->
                        ticket.ticketInfo?.isVisitedTds() == true
                    }

                    if (tdlIsVisited == false && tdsIsVisited == true) {
                        ResortCode.TDS
                    } else {
                        ResortCode.TDL
                    }
                }
            }

            var rawError: RawErrorWithActions? = null
            // The retry action is a new fetch action, so it reruns the whole sequence with the
            // field values current at retry time.
            exceptions.topPriorityException()?.also { e ->
                rawError = RawErrorWithActions(e, arrayOf(createFetchTicketsAction()))
            }

            return@ActionCreate TicketListIntent.TicketsFetched(
                selectedPark,
                ticketNotices,
                ticketIssueTypes,
                rawError
            )
        }
    }

    fun fetchTicketsFor(
        isInPark: Boolean,
        isLoggedIn: Boolean,
        selectedParkType: ResortCode? = null,
    ): ActionCreate {
        this.isInPark = isInPark
        this.isLoggedIn = isLoggedIn
        this.selectedParkType = selectedParkType

        return createFetchTicketsAction()
    }

    fun loadTickets(): ActionCreate {
        return ActionCreate {
            // With no group for today an empty TicketGroupV3 is used, giving an empty list.
            val tickets = ticketLogic.run {
                getTicketGroupOn(getStartOfToday()) ?: TicketGroupV3()
            }.tickets.sortedWith(compareBy(IsNotMyself, ExpiryTimeOrder))

            return@ActionCreate TicketListIntent.TicketsLoaded(tickets)
        }
    }

    fun selectCheckedTicket(): ActionCreate {
        return ActionCreate {
            return@ActionCreate TicketListIntent.Initial
        }
    }

    fun selectPark(parkType: ResortCode): ActionCreate {
        return ActionCreate {
            return@ActionCreate TicketListIntent.ParkSelected(parkType)
        }
    }

    fun selectScannedTicket(): ActionCreate {
        return ActionCreate {
            return@ActionCreate TicketListIntent.ScannedTicketSelected
        }
    }

    fun selectTicket(ticket: TicketGroupTicketV3): ActionCreate {
        return ActionCreate {
            return@ActionCreate TicketListIntent.TicketSelected(ticket)
        }
    }

    fun startRefreshing(): ActionCreate {
        return ActionCreate {
            return@ActionCreate TicketListIntent.Reloaded(true)
        }
    }

    fun updateScannedTicketNo(encryptTicketNo: String): ActionCreate {
        return ActionCreate {
            return@ActionCreate TicketListIntent.ScannedTicketNumberUpdated(encryptTicketNo)
        }
    }

    companion object {
        /**
         * Negates the use date time so later times sort first; a missing time maps to
         * -Long.MAX_VALUE and sorts ahead of all dated tickets. Example: 200 and 100 become -200
         * and -100, putting 200 first.
         */
        private val ExpiryTimeOrder = { t: TicketGroupTicketV3 ->
            -(t.ticketInfo?.shoppingUseDateTime?.time ?: Long.MAX_VALUE)
        }
        /**
         * Primary sort key: false sorts before true, so MYSELF tickets lead, and tickets without
         * ticketInfo count as not MYSELF.
         */
        private val IsNotMyself = { t: TicketGroupTicketV3 ->
            t.ticketInfo?.shoppingUseStatusEnum !=
                    OwnershipType.MYSELF
        }
    }
}
