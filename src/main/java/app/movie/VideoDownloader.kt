package app.movie

import android.content.Context
import android.net.Uri
import app.map.nav.AppPreferences
import app.remoteconfig.RemoteConfigRepository
import java.io.File
import javax.inject.Inject
import jp.lanvetra.portalapp.domain.apis.VideoDownloadService
import jp.lanvetra.portalapp.domain.apis.exceptions.ServerErrorException

/**
 * Downloads the splash and entry request videos into the app's files, where the loading screen
 * plays them from. A video already stored is not fetched again; the splash videos come from the
 * map image's date folder.
 */
class VideoDownloader @Inject constructor(
    private val context: Context,
    private val videoDownloadService: VideoDownloadService
) {

    companion object {
        fun getVideoFileUri(context: Context, video: SplashVideo): Uri =
            Uri.fromFile(File(context.filesDir, video.localFileName))
    }

    /**
     * Downloads the four splash videos of the theme that the time of day gives.
     */
    fun downloadByDayNight() {
        val theme = RemoteConfigRepository.getCurrentDayNight(context)
        listOf(theme.zoomVideo, theme.selectAreaVideo, theme.selectLandVideo, theme.selectSeaVideo)
            .forEach { download(it) }
    }

    fun downloadEntryRequestWin() = download(SplashVideo.ENTRY_REQUEST_WIN)

    fun downloadEntryRequestFail() = download(SplashVideo.ENTRY_REQUEST_FAIL)

    private fun download(video: SplashVideo) {
        val file = File(context.filesDir, video.localFileName)
        if (file.exists()) return
        val dateTime = AppPreferences.mapImageDateTime
        val call = when (video) {
            SplashVideo.CLOUD_ZOOM -> videoDownloadService.downloadCloudZoomVideo(dateTime)
            SplashVideo.SELECT_AREA -> videoDownloadService.downloadSelectAreaVideo(dateTime)
            SplashVideo.SELECT_LAND -> videoDownloadService.downloadSelectLandVideo(dateTime)
            SplashVideo.SELECT_SEA -> videoDownloadService.downloadSelectSeaVideo(dateTime)
            SplashVideo.CLOUD_ZOOM_NIGHT -> videoDownloadService.downloadCloudZoomNightVideo(dateTime)
            SplashVideo.SELECT_AREA_NIGHT -> videoDownloadService.downloadSelectAreaNightVideo(dateTime)
            SplashVideo.SELECT_LAND_NIGHT -> videoDownloadService.downloadSelectLandNightVideo(dateTime)
            SplashVideo.SELECT_SEA_NIGHT -> videoDownloadService.downloadSelectSeaNightVideo(dateTime)
            SplashVideo.ENTRY_REQUEST_WIN -> videoDownloadService.downloadEntryRequestWinVideo()
            SplashVideo.ENTRY_REQUEST_FAIL -> videoDownloadService.downloadEntryRequestFailVideo()
        }
        val body = call.execute().takeIf { it.isSuccessful }?.body() ?: throw ServerErrorException()
        // Written beside the target first, so a broken download never stands under the video's name.
        val part = File(file.path + ".part")
        body.byteStream().use { input -> part.outputStream().use { input.copyTo(it) } }
        part.renameTo(file)
    }
}
