package app.ticket.change

enum class ServiceKind {
    TPS, ENTRY_REQUEST, RENLATIX, PREMIER_ACCESS, TICKET_LINK, PRIORITY_PASS, MOBILE_ORDER, MOBILE_ORDER_PARK;

    val isRenlaTix: Boolean
        get() = when (this) {
            // PRIORITY_PASS counts as a fast pass here, alongside RENLATIX.
            RENLATIX, PRIORITY_PASS -> true
            else -> false
        }
}
