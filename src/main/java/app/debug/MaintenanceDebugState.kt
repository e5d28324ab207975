/*
 * Maintenance debug modes, keyed by the int that DebugPreferences stores for them.
 */
package app.debug

enum class MaintenanceDebugState(val state: Int) {
    NORMAL(0),
    ENTRY_REQUEST(1),
    TVC(2);
}
