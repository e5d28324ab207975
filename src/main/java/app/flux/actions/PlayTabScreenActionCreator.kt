/*
 * Builds the play tab's facility actions as ActionCreate blocks that return FacilityEvent values.
 * selectPark only passes on the chosen park. loadSortedFacilities reads a park's entertainments
 * and greetings from FacilityRepository. It filters both lists by whether the park is open and by
 * their hidden flag, then sorts each list with the same OpenState.
 */
package app.flux.actions

import app.category.FacilityRepository
import app.checkin3.ResortCode
import app.domain.entryrequest.ActionCreate
import app.event2.FacilityEvent
import app.extensions.isNonRestaurantShow
import app.extensions.hasOperatingInfo
import app.extensions.sortEntertainments
import app.extensions.sortGreetings
import app.state.OpenState

class PlayTabScreenActionCreator(
    private val facilityLogic: FacilityRepository
) {
    fun selectPark(
        parkType: ResortCode
    ): ActionCreate {
        return ActionCreate {
            FacilityEvent.SelectedParkTypeUpdated(parkType)
        }
    }

    fun loadSortedFacilities(
        parkType: ResortCode,
        openState: OpenState
    ): ActionCreate {
        return ActionCreate {
            // Computed once and shared by both filters, so entertainments and greetings are judged
            // against the same open state.
            val isInPark = openState.isOpenIn(parkType)

            // 施設リスト(アトラクション以外)の並べ替え済みリスト
            val sortedEntertainments =
                facilityLogic.getEntertainments(parkType)
                    .filter {
                        // The open flag is passed in, so which shows are kept can differ between
                        // in-park and out-of-park use.
                        it.isNonRestaurantShow(isInPark)
                    }
                    .filterNot { it.isHidden }
                    .sortEntertainments(openState)

            // グリーティング施設リストの並べ替え済みリスト
            val sortedGreetings =
                facilityLogic.getGreetings(parkType)
                    .filter {
                        // Greetings are kept only when hasOperatingInfo holds for the same flag.
                        // Hidden ones are then dropped before sorting.
                        it.hasOperatingInfo(isInPark)
                    }
                    .filterNot { it.isHidden }
                    .sortGreetings(openState)

            // Either list may be empty when every item is filtered out.
            FacilityEvent.SortedFacilitiesLoaded(
                entertainments = sortedEntertainments,
                greetings = sortedGreetings
            )
        }
    }
}
