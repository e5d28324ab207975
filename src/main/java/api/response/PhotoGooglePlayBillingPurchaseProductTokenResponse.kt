package api.response

import app.checkin3.AcknowledgementStatus
import app.checkin3.ConsumptionStatus
import app.checkin3.PurchaseStatus
import com.google.gson.annotations.SerializedName as c_2

/**
 * Raw strings stay private; callers see only the enum lookups below.
 */
data class PhotoGooglePlayBillingPurchaseProductTokenResponse (
    @c_2("purchaseState")private val googlePlayBillingPurchaseStateValue: String? = null,
    @c_2("consumptionState")private val googlePlayBillingConsumptionStateValue: String? = null,
    @c_2("acknowledgementState")private val googlePlayBillingAcknowledgementStateValue: String? = null
) {
    /**
     * Each getter scans its enum per read, giving null when no value matches.
     */
    val purchaseState get() = PurchaseStatus.values().find { it.value == googlePlayBillingPurchaseStateValue }
    val consumptionState get() = ConsumptionStatus.values().find { it.value == googlePlayBillingConsumptionStateValue }
    val acknowledgementState get() = AcknowledgementStatus.values().find { it.value == googlePlayBillingAcknowledgementStateValue }
}
