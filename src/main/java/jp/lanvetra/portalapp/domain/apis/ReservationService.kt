/*
 * Declares one Retrofit GET for reservation histories on the v3 path, parsed as
 * ReservationHistoriesResponseV2.
 */
package jp.lanvetra.portalapp.domain.apis

import jp.lanvetra.portalapp.domain.apis.responses.ReservationHistoriesResponseV2
import retrofit2.Call
import retrofit2.http.GET

interface ReservationService {

    /**
     * 予約履歴を取得する
     */
    @GET("rest/v3/reservations/histories")
    fun requestReservationHistories(): Call<ReservationHistoriesResponseV2>
}
