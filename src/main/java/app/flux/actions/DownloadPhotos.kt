/*
 * Downloads photos one at a time into a target Uri and reports progress and errors through
 * LiveData. Normal, cancelled and failed runs all end in finishDownload, which reports the
 * downloaded ids, clears the cancel flag and cancels the job. The loop checks downloadCancelled
 * before each photo and stops at the first failure.
 */
package app.flux.actions

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import api.request.PhotoDownloadCountForm
import app.photo.PhotoItem
import jp.lanvetra.portalapp.utils.runAndCatch
import kotlinx.coroutines.Job

fun PhotoScreenActionCreator.downloadPhotos(
    photos: List<PhotoItem>,
    errorLiveCd: MutableLiveData<Exception>,
    downloadPathUri: Uri,
    downloadedPhotoIds: MutableList<String>,
    downloadedCountLiveCd: MutableLiveData<Int>,
    job: Job
) {
    // An empty list only posts an error; the loop then runs zero times and finishDownload still
    // runs.
    if (photos.isEmpty()) {
        errorLiveCd.postValue(IllegalArgumentException("photos is empty"))
    }

    var count = 0
    for (photoItem in photos) {
        // count becomes the 1-based number of the current photo, so when the second of three
        // photos succeeds, 2 is posted.
        val prev = count++
        if (prev < 0) {
            throw ArithmeticException("Index overflow has happened.")
        }
        // stop when the download has been cancelled
        val isCanceled = downloadCancelled
        if (isCanceled != null && isCanceled.value == true) {
            finishDownload(job, downloadedPhotoIds)
            return
        }

        try {
            val url = photoItem.downloadImageUrl ?: throw IllegalArgumentException("downloadImageUrl is null")
            val photoId = photoItem.photoId ?: throw IllegalArgumentException("photoId is null")

            photoDownloadLogic.downloadToUri(downloadPathUri, url)
            downloadedPhotoIds.add(photoId)
            downloadedCountLiveCd.postValue(count)
        } catch (t: Exception) {
            errorLiveCd.postValue(t)
            finishDownload(job, downloadedPhotoIds)
            return
        }
    }

    finishDownload(job, downloadedPhotoIds)
}

private fun PhotoScreenActionCreator.finishDownload(job: Job, downloadedPhotoIds: List<String>) {
    // A failed count report is caught, so the flag reset and job cancel below still happen.
    runAndCatch("PhotoScreenActionCreator") {
        if (downloadedPhotoIds.isNotEmpty()) {
            onlinePhotoLogic.countPhotoDownload(PhotoDownloadCountForm(downloadedPhotoIds))
        }
    }

    downloadCancelled = null

    job.cancel()
}
