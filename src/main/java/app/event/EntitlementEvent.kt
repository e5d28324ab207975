/*
 * A sealed set of two entitlement events, each carrying entitlement ids, one adding a snackbar
 * title and message; their toString labels use Show names.
 */
package app.event

sealed class EntitlementEvent {
    data class EntitlementRenlaTix(val entitlementIds: List<String>): EntitlementEvent() {
        override fun toString(): String = "ShowRenlaTix(entitlementIds=$entitlementIds)"
    }

    data class EntitlementSnackBar(val title: String, val message: String, val entitlementIds: List<String>): EntitlementEvent() {
        override fun toString(): String = "ShowSnackBar(title=$title, message=$message, entitlementIds=$entitlementIds)"
    }
}
