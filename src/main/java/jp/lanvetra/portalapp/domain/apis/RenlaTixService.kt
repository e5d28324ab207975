/*
 * Declares a Retrofit endpoint that posts a ticket request as the request body and returns an
 * unexecuted call for the next selection time.
 */
package jp.lanvetra.portalapp.domain.apis

import api.request.PriorityPassSelectionTimeRequest as TicketsRequest
import jp.lanvetra.portalapp.domain.apis.responses.RenlaTixSelectionTimeResponseV2
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit builds the implementation; each returned Call sends its request only when the caller
 * executes or enqueues it.
 */
interface RenlaTixService {

    /**
     * 次のFastPass発券可能時刻取得
     */
    @POST("rest/v1/renlatix/tickets/selection")
    fun requestTicketNextSelectionTime(@Body tickets: TicketsRequest):
            Call<RenlaTixSelectionTimeResponseV2>

}
