/*
 * Enumerates facility-list action kinds as ActionType values, covering facility data, sorting,
 * park, filtering and refresh.
 */
package app.event2

import app.domain.entryrequest.ActionType

enum class FacilityListAction : ActionType {
    UPDATE_NECESSARY_VALUES,
    UPDATE_ALL_FACILITIES,
    UPDATE_FACILITIES,
    UPDATE_SORT_TYPE,
    UPDATE_LOCATION_PARK,
    UPDATE_PARK,
    UPDATE_FACILITY_FILTER_PREDICATOR,
    REFRESH_FACILITIES
}
