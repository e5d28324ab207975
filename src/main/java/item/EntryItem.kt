package item

/**
 * One entry of the guest's plans as the MY tab lists it: a reservation, a ticket, an entitlement
 * or an order. Only the guest who made it owns it; the others in the group see it.
 */
interface EntryItem {
    val id: String
    val owner: Boolean

    /** The page that shows the entry on the web, where there is one. */
    val url: String? get() = null
    val receiptNo: String? get() = null
    val allInclusive: Boolean get() = false
}
