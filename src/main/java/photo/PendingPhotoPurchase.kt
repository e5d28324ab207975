package photo

/**
 * A photo purchase that the store has charged but the photo server has not checked out yet: the
 * server's order id for the pending payment, and the store's purchase token and product.
 */
data class PendingPhotoPurchase(
    val orderId: String,
    val purchaseToken: String,
    val product: String
)
