/*
 * Groups a download's completed-count and error streams with a private canceled flag.
 */
package photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

data class PhotoDownloadProcess(
  val completeCount: LiveData<Int>,
  private val canceled: MutableLiveData<Boolean>,
  val error: LiveData<Exception>,
)
