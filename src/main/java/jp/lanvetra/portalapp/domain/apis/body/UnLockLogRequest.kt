package jp.lanvetra.portalapp.domain.apis.body

/**
 * One unlock attempt as the server logs it: the lock's status code (as "0x.."), when it happened,
 * the receipt and the room.
 */
data class UnLockLogRequest(
        val status: String,
        val unlockedAt: String,
        val receiptNo: String?,
        val roomNumber: String
)
