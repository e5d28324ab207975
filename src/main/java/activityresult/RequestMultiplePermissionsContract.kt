package activityresult

import android.content.Intent

/**
 * Contract that requests several permissions at once. The activity result registry answers its
 * intent with the system permission request.
 */
public class RequestMultiplePermissionsContract {

  public companion object {
    /**
     * The permissions travel as an array extra under the request-permissions action.
     */
    public fun createIntent(input: Array<String>): Intent =
      Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", input)
  }
}
