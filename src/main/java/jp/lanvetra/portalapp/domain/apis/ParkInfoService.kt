package jp.lanvetra.portalapp.domain.apis

import api.response.ParkAreaCoordinateV2List
import api.response.ParkOperationCalendarList
import jp.lanvetra.portalapp.domain.apis.responses.ParkConditionResponseV3
import retrofit2.Call
import retrofit2.http.GET

/**
 * Retrofit service for park information: today's park conditions, the park area bounds and the
 * operating calendars.
 */
interface ParkInfoService {

    @GET("rest/v3/parks/conditions")
    fun requestParkConditions(): Call<ParkConditionResponseV3>

    @GET("rest/v2/parks/areas")
    fun requestParkAreas(): Call<ParkAreaCoordinateV2List>

    @GET("rest/v1/parks/calendars")
    fun requestParkCalendars(): Call<ParkOperationCalendarList>
}
