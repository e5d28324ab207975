/*
 * Maps each smart-key animation clip to two things: the local MP4 file name it is stored under,
 * and the VideoDownloadService request that fetches it. Each constant holds a pair of lambdas.
 * Both lambdas take the same string and put it into the result, so the file name and the download
 * request always use the same value. There are twenty constants in all. Ten are plain magic and
 * unlock clips, and each of those has a VIP twin, so callers can loop over values() to prepare a
 * full set for one value.
 */
package app.movie

import jp.lanvetra.portalapp.domain.apis.VideoDownloadService
import okhttp3.ResponseBody
import retrofit2.Call

/**
 * The first lambda builds the file name and the second creates the matching Retrofit call. Each
 * constant wires them to the same clip, so a file saved under fileName() holds what download()
 * returned.
 */
enum class SmartKeyVideo(private val fileName: (smartKeyUnlockAreaDayType: String) -> String,
                         private val download: (smartKeyUnlockAreaDayType: String, videoDownloadService: VideoDownloadService) -> Call<ResponseBody>) {

    // magic
    SMART_KEY_MAGIC({ smartKeyUnlockAreaDayType -> "oc_magic_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyMagicVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_MAGIC_STAND({ smartKeyUnlockAreaDayType -> "oc_magic_stand_by_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyMagicStandVideo(smartKeyUnlockAreaDayType) }),

    // unlock
    SMART_KEY_UNLOCK_TAP({ smartKeyUnlockAreaDayType -> "oc_unlock_tap_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyUnlockTapVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_STAND_BY_A({ smartKeyUnlockAreaDayType -> "oc_unlock_stand_by_a_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyStandbyAVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_STAND_BY_B_START({ smartKeyUnlockAreaDayType -> "oc_unlock_stand_by_b_start_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyStandbyBStartVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_STAND_BY_B({ smartKeyUnlockAreaDayType -> "oc_unlock_stand_by_b_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyStandbyBVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_SUCCESS({ smartKeyUnlockAreaDayType -> "oc_unlock_success_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeySuccessVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_ERROR_A({ smartKeyUnlockAreaDayType -> "oc_unlock_error_a_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyErrorAVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_ERROR_B({ smartKeyUnlockAreaDayType -> "oc_unlock_error_b_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyErrorBVideo(smartKeyUnlockAreaDayType) }),
    /**
     * This file name uses the "oc_unlock_stand_by_cancel_" prefix, not "oc_unlock_cancel_". Any
     * code that matches files on disk must use this exact string.
     */
    SMART_KEY_CANCEL({ smartKeyUnlockAreaDayType -> "oc_unlock_stand_by_cancel_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyCancelVideo(smartKeyUnlockAreaDayType) }),

    // magic vip
    SMART_KEY_MAGIC_VIP({ smartKeyUnlockAreaDayType -> "oc_magic_vip_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyMagicVipVideo(smartKeyUnlockAreaDayType) }),
    /**
     * Each VIP constant repeats its plain counterpart and inserts "_vip" before the value. For
     * example, SMART_KEY_MAGIC_STAND gives "oc_magic_stand_by_x.mp4", while this one gives
     * "oc_magic_stand_by_vip_x.mp4".
     */
    SMART_KEY_MAGIC_STAND_VIP({ smartKeyUnlockAreaDayType -> "oc_magic_stand_by_vip_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyMagicStandVipVideo(smartKeyUnlockAreaDayType) }),

    // unlock vip
    SMART_KEY_UNLOCK_TAP_VIP({ smartKeyUnlockAreaDayType -> "oc_unlock_tap_vip_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyUnlockTapVipVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_STAND_BY_A_VIP({ smartKeyUnlockAreaDayType -> "oc_unlock_stand_by_a_vip_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyStandbyAVipVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_STAND_BY_B_START_VIP({ smartKeyUnlockAreaDayType -> "oc_unlock_stand_by_b_start_vip_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyStandbyBStartVipVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_STAND_BY_B_VIP({ smartKeyUnlockAreaDayType -> "oc_unlock_stand_by_b_vip_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyStandbyBVipVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_SUCCESS_VIP({ smartKeyUnlockAreaDayType -> "oc_unlock_success_vip_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeySuccessVipVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_ERROR_A_VIP({ smartKeyUnlockAreaDayType -> "oc_unlock_error_a_vip_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyErrorAVipVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_ERROR_B_VIP({ smartKeyUnlockAreaDayType -> "oc_unlock_error_b_vip_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyErrorBVipVideo(smartKeyUnlockAreaDayType) }),
    SMART_KEY_CANCEL_VIP({ smartKeyUnlockAreaDayType -> "oc_unlock_stand_by_cancel_vip_${smartKeyUnlockAreaDayType}.mp4" }, { smartKeyUnlockAreaDayType, videoDownloadService -> videoDownloadService.downloadSmartKeyCancelVipVideo(smartKeyUnlockAreaDayType) });

    /**
     * The folder argument is not used as a directory. It becomes the file-name suffix. For
     * example, SMART_KEY_SUCCESS.fileName("x") returns "oc_unlock_success_x.mp4", and
     * SMART_KEY_CANCEL_VIP.fileName("x") returns "oc_unlock_stand_by_cancel_vip_x.mp4".
     */
    fun fileName(folder: String): String {
        return fileName.invoke(folder)
    }

    /**
     * This only creates the Retrofit Call and sends no request. The caller must execute or enqueue
     * it. The caller must also close the returned ResponseBody, or the OkHttp connection is not
     * released.
     */
    fun download(folder: String, videoDownloadService: VideoDownloadService): Call<ResponseBody> {
        return download.invoke(folder, videoDownloadService)
    }
}
