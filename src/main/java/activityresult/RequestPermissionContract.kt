package activityresult

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * An [ActivityResultContract] that requests a single permission.
 *
 * If permission is already granted, the contract will return synchronously.
 */
public class RequestPermissionContract : ActivityResultContract<String, Boolean>() {

  /**
   * @param context Context used to check if the permission is already granted
   * @param input The permission to request
   * @return A synchronous result if the permission is already granted
   */
  override fun getSynchronousResult(
    context: Context,
    input: String
  ): SynchronousResult<Boolean>? {
    // When this check reports PERMISSION_GRANTED, the result is returned at once and no Activity
    // is launched.
    if (ContextCompat.checkSelfPermission(
        context,
        input
      ) == PackageManager.PERMISSION_GRANTED
    ) {
      return SynchronousResult(true)
    }
    // Null sends the caller on to createIntent and an actual launch.
    return null
  }

  /**
   * A single permission is sent as a one-element array.
   */
  override fun createIntent(context: Context, input: String): Intent =
    RequestMultiplePermissionsContract.createIntent(arrayOf(input))

  /**
   * @return true if the result is OK and any of the grant results is [PackageManager.PERMISSION_GRANTED]
   */
  override fun parseResult(resultCode: Int, intent: Intent?): Boolean {
    // A cancelled result, or one with no data, counts as denied.
    if (intent == null || resultCode != Activity.RESULT_OK) return false

    // One granted entry is enough to return true; a missing grant-results extra gives false.
    return intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
      ?.any { it == PackageManager.PERMISSION_GRANTED } ?: false
  }
}
