package jp.lanvetra.portalapp.domain.apis

import api.request.ClientAnalyticsForm
import api.request.RecordClientGeneralLogRequest
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Client logs; the replies have no body.
 */
interface ClientAnalyticsService {

    /**
     * 汎用ログを記録する
     */
    @POST("rest/v1/client-logs/general")
    fun requestClientGeneralLogs(@Body recordClientGeneralLogRequest: RecordClientGeneralLogRequest): Call<Void>

    /**
     * 画面・イベントの分析ログを記録する
     */
    @POST("rest/v1/client-logs/analytics")
    fun requestClientAnalytics(@Body clientAnalyticsForm: ClientAnalyticsForm): Call<Void>
}
