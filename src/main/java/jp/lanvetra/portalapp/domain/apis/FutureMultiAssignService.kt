/*
 * Declares Retrofit calls that read and write a ticket's future multi-assignment at the same path.
 * The GET reads and the POST writes, and both return FutureMultiAssignResponse.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.FutureMultiAssignRequest
import jp.lanvetra.portalapp.domain.apis.responses.FutureMultiAssignResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Assignment of a ticket's future visits, read and written per ticket number.
 */
interface FutureMultiAssignService {

    /**
     * The ticket number is a URL path segment, so Retrofit percent-encodes characters like '/'.
     */
    @GET("rest/v1/tickets/{ticketNo}/future-multi-assign")
    fun requestFutureMultiAssignInformation(@Path("ticketNo") ticketNo: String): Call<FutureMultiAssignResponse>

    /**
     * Posts the assignment in the body and receives the updated state as the same response type as
     * the read.
     */
    @POST("rest/v1/tickets/{ticketNo}/future-multi-assign")
    fun requestFutureMultiAssignRegister(
        @Path("ticketNo") ticketNo: String,
        @Body futureMultiAssignRequest: FutureMultiAssignRequest
    ): Call<FutureMultiAssignResponse>
}
