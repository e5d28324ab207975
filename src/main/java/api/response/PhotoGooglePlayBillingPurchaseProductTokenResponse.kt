/*
 * Gson response holding three raw billing state strings, each defaulting to null and exposed
 * through a getter that finds the status enum constant with an equal value.
 */
package api.response

import app.checkin3.AcknowledgementStatus
import app.checkin3.ConsumptionStatus
import app.checkin3.PurchaseStatus
import com.google.gson.annotations.SerializedName

data class PhotoGooglePlayBillingPurchaseProductTokenResponse (
    @SerializedName("purchaseState")private val googlePlayBillingPurchaseStateValue: String? = null,
    @SerializedName("consumptionState")private val googlePlayBillingConsumptionStateValue: String? = null,
    @SerializedName("acknowledgementState")private val googlePlayBillingAcknowledgementStateValue: String? = null
) {
    /**
     * Recomputed on every read by a linear scan; null when no PurchaseStatus value equals the raw
     * field.
     */
    val purchaseState get() = PurchaseStatus.values().find { it.value == googlePlayBillingPurchaseStateValue }
    /**
     * Same lookup against ConsumptionStatus, so an unrecognised string gives null.
     */
    val consumptionState get() = ConsumptionStatus.values().find { it.value == googlePlayBillingConsumptionStateValue }
    val acknowledgementState get() = AcknowledgementStatus.values().find { it.value == googlePlayBillingAcknowledgementStateValue }
}
