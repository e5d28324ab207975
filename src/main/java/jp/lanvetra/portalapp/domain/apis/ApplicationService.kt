package jp.lanvetra.portalapp.domain.apis

import jp.lanvetra.portalapp.domain.apis.responses.ApplicationGeneralMasterResponseV8
import jp.lanvetra.portalapp.domain.apis.responses.HolidayMasterResponse
import retrofit2.Call
import retrofit2.http.GET

/**
 * Master data the app keeps for every screen.
 */
interface ApplicationService {

    /**
     * 休日マスタを取得する
     */
    @GET("rest/v1/application/holidays")
    fun requestHoliday(): Call<HolidayMasterResponse>

    /**
     * 汎用マスタを取得する
     */
    @GET("rest/v8/application/general-master")
    fun requestMaster(): Call<ApplicationGeneralMasterResponseV8>
}
