/*
 * Each main-screen state passes an integer rank to the sealed base, and isAfter and isBefore
 * compare only those ranks, so order follows the numbers rather than declaration order. For
 * example, Splash (14) is after Home (5), while two ParkSelected values with different parks share
 * rank 11 and neither is before the other.
 */
package jp.lanvetra.portalapp.ui.main

import app.checkin3.ResortCode

sealed class MainState(private val state: Int) {
    fun isAfter(other: MainState): Boolean {
        return state > other.state
    }

    fun isBefore(other: MainState): Boolean {
        return state < other.state
    }

    data class TutorialEnded(val reason: TutorialEndReason) : MainState(7) {
        enum class TutorialEndReason {
            COMPLETE, COMPLETE_WITH_LOGIN, SKIPPED, UNNEEDED
        }
    }
    data class ParkSelected(val parkType: ResortCode) : MainState(11)

    object Home : MainState(5)
    object Splash : MainState(14)


    object Notice : MainState(6)
    object Ticket : MainState(12)
    object Menu2 : MainState(4)
    object Error : MainState(0)


    object Login : MainState(2)

    object Search : MainState(13)
    object Map2 : MainState(3)
    object Settings : MainState(10)
    object Onboarding : MainState(9)
}
