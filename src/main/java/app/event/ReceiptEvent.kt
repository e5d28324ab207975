package app.event

/** An online check-in receipt push: receipt number and hotel code, either may be missing. */
data class ReceiptEvent(val receiptNo: String?, val hotelCode: String?)
