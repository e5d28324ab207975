/*
 * Launches an Intent the caller built, unchanged, and returns the result code and data Intent
 * together as an ActivityResult.
 */
package activityresult

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

/**
 * Contract for passing through an Intent without any parsing.
 */
public class PassThroughIntentContract : ActivityResultContract<Intent, ActivityResult>() {

  public companion object {}

  /**
   * The input is returned as is, so the caller's extras and flags reach the launch untouched.
   */
  override fun createIntent(context: Context, input: Intent): Intent = input

  override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
    ActivityResult(resultCode, intent)
}
