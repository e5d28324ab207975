package jp.lanvetra.portalapp.domain.apis

import api.request.TicketInfoForm
import api.response.EntryRequestFacilityList
import app.checkin3.AttractionCategory
import app.checkin3.ResortCode
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Retrofit service for the entry request facilities.
 */
interface CtokenEntryRequestFacilitiesService {

    /** The shows of the park and category that the given tickets can enter a request for. */
    @POST("rest/v2/entry-request/{parkType}/{facilityCategory}/facilities")
    fun requestEntryRequestFacilities(
        @Path("parkType") parkType: ResortCode,
        @Path("facilityCategory") facilityCategory: AttractionCategory,
        @Body ticketInfoForm: TicketInfoForm
    ): Call<EntryRequestFacilityList>
}
