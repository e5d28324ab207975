package jp.lanvetra.portalapp.flux.actions

import android.content.Context
import app.domain.entryrequest.ActionType
import app.domain.entryrequest.TypedPayload
import app.galdevan.GaldeVanRepository
import jp.lanvetra.portalapp.domain.apis.AuthorizationGaldeVanService
import jp.lanvetra.portalapp.domain.apis.ETagGaldeVanService
import jp.lanvetra.portalapp.domain.apis.body.UnLockLogRequest
import jp.lanvetra.portalapp.domain.apis.exceptions.ApiException
import jp.lanvetra.portalapp.domain.movie.SmartKeyMovies
import jp.lanvetra.portalapp.exceptions.SmartKeyNotFoundException
import jp.lanvetra.portalapp.flux.state.SmartKeyScreen
import jp.lanvetra.portalapp.ui.state.SmartKeyState
import okhttp3.ResponseBody
import retrofit2.Response
import java.io.File
import javax.inject.Inject

/** The smart key screen's action types. */
enum class SmartKeyScreenAction : ActionType {
    CHANGE_STATE,
    GET_SMART_KEY,
    SUCCEEDED_SMART_KEY,
    RESET_SUCCEEDED_SMART_KEY,
    DOWNLOADED_FILE,
    RESET_DOWNLOADED_FILE_NAME,
    RESET_ACTION_ERROR,
    POST_UNLOCK_LOG
}

/**
 * The smart key screen's actions: its steps, the key of the receipt as the server last reported
 * it, the key's download to the device, its movies, and the unlock log.
 */
class SmartKeyScreenActionCreator @Inject constructor(
        private val context: Context,
        private val galdeVanLogic: GaldeVanRepository,
        private val galdeVanService: AuthorizationGaldeVanService,
        private val movieService: ETagGaldeVanService
) {

    private fun action(screen: SmartKeyScreen, type: SmartKeyScreenAction): () -> TypedPayload<SmartKeyScreen> =
            { TypedPayload(screen, type) }

    fun changeState(state: SmartKeyState) = action(SmartKeyScreen(smartKeyState = state), SmartKeyScreenAction.CHANGE_STATE)

    fun resetSucceededSmartKey() = action(SmartKeyScreen(), SmartKeyScreenAction.RESET_SUCCEEDED_SMART_KEY)

    fun resetDownloadedFileName() = action(SmartKeyScreen(), SmartKeyScreenAction.RESET_DOWNLOADED_FILE_NAME)

    fun resetActionError() = action(SmartKeyScreen(), SmartKeyScreenAction.RESET_ACTION_ERROR)

    /** The key of the receipt, after taking in the key statuses the server reports now. */
    fun fetchSmartKey(receiptNo: String?): () -> TypedPayload<SmartKeyScreen> = {
        galdeVanLogic.fetchKeyStatuses()?.let { galdeVanLogic.syncKeyStatuses(context, it) }
        TypedPayload(SmartKeyScreen(smartKey = findSmartKey(receiptNo)), SmartKeyScreenAction.GET_SMART_KEY)
    }

    /**
     * Asks the server to issue the key to this device, keeps the issued key and its room, then
     * takes in the key as the server now reports it. A refused issue fails the action with the
     * server's error.
     */
    fun downloadSmartKey(context: Context, smartKeyId: String): () -> TypedPayload<SmartKeyScreen> = {
        val response = galdeVanService.requestKeyDownload(smartKeyId).execute()
        val issued = response.body()
        if (!response.isSuccessful || issued == null) throw ApiException()
        galdeVanLogic.saveKeyData(context, smartKeyId, issued.keyData)
        galdeVanLogic.fetchKeyStatuses()?.let { galdeVanLogic.syncKeyStatuses(context, it) }
        val smartKey = galdeVanLogic.findSmartKeyById(smartKeyId) ?: throw SmartKeyNotFoundException()
        TypedPayload(SmartKeyScreen(smartKey = smartKey, isSucceededSmartKey = true), SmartKeyScreenAction.SUCCEEDED_SMART_KEY)
    }

    /** Saves the movie to the app's files under its file name. */
    fun downloadMovie(movie: SmartKeyMovies): () -> TypedPayload<SmartKeyScreen> = {
        val response: Response<ResponseBody> = movieService.downloadSmartKeyMovie(movie.path).execute()
        val body = response.body() ?: throw ApiException()
        File(context.filesDir, movie.fileName).outputStream().use { out -> body.byteStream().use { it.copyTo(out) } }
        TypedPayload(SmartKeyScreen(downloadedFileName = movie.fileName), SmartKeyScreenAction.DOWNLOADED_FILE)
    }

    fun postUnLockLog(request: UnLockLogRequest): () -> TypedPayload<SmartKeyScreen> = {
        galdeVanService.postUnLockLog(request).execute()
        TypedPayload(SmartKeyScreen(), SmartKeyScreenAction.POST_UNLOCK_LOG)
    }

    private fun findSmartKey(receiptNo: String?) =
            galdeVanLogic.allSmartKeys.firstOrNull { receiptNo != null && it.id.startsWith("${receiptNo}_") }
                    ?: throw SmartKeyNotFoundException()
}
