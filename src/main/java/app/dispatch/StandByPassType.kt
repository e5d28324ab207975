/*
 * Two enum constants distinguishing request kinds, with no other state.
 */
package app.dispatch

enum class StandByPassType {
	STAND_BY_PASS_REQUEST,
	STANDBY_PASS_ATTRACTION_REQUEST,
}
