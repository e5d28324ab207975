package jp.lanvetra.portalapp.domain.apis

import api.request.SbpAttractionSelectionTimeRequest
import jp.lanvetra.portalapp.domain.apis.responses.SbpAttractionSelectionTimeResponse
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * スタンバイパス
 */
interface StandbyPassAttractionService {

    /**
     * スタンバイパス可能なアトラクションを選択する。
     *
     * @param sbpAttractionSelectionTimeRequest SbpAttractionSelectionTimeRequest
     */
    @POST("rest/v1/sbp/attraction/selections")
    fun requestStandbyPassAttractionSelection(
            @Body sbpAttractionSelectionTimeRequest: SbpAttractionSelectionTimeRequest
    ): Call<SbpAttractionSelectionTimeResponse>
}
