/*
 * A sealed pair of order entitlement events, both carrying entitlement ids; the snackbar variant
 * also carries an error message after title and message. Its string form is labelled ShowSnackBar,
 * as the other sealed event classes' snackbar variants are.
 */
package app.event

sealed class OrderEntitlementEvent {
    /**
     * The log text starts with ShowRenlaTix, the same label EntitlementEvent.EntitlementRenlaTix
     * uses.
     */
    data class OrderRenlaTix(val entitlementIds: List<String>): OrderEntitlementEvent() {
        override fun toString(): String = "ShowRenlaTix(entitlementIds=$entitlementIds)"
    }

    data class OrderSnackBarWithError(val title: String, val message: String, val entitlementIds: List<String>, val errorMessage: String): OrderEntitlementEvent() {
        override fun toString(): String = "ShowSnackBar(title=$title, message=$message, entitlementIds=$entitlementIds, errorMessage=$errorMessage)"
    }
}
