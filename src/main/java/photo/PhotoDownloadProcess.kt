package photo

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData as t_2

/**
 * Holds one download's observable state; only completeCount and error are public.
 */
data class PhotoDownloadProcess(
  val completeCount: LiveData<Int>,
  private val canceled: t_2<Boolean>,
  val error: LiveData<Exception>,
)
