/*
 * Puts an IntentSenderRequest into an Intent under a fixed action and extra key. The result code
 * and data come back unparsed as an ActivityResult.
 */
package activityresult

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.IntentSenderRequest

/**
 * Contract that wraps an [IntentSenderRequest] into an Intent and returns the raw [ActivityResult].
 */
public class StartIntentSenderContract : ActivityResultContract<IntentSenderRequest, ActivityResult>() {

  public companion object {}

  /**
   * The request is stored as a Parcelable extra, so code that reads it back must use this same
   * extra key.
   */
  override fun createIntent(context: Context, input: IntentSenderRequest): Intent =
    Intent("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
      .putExtra("androidx.activity.result.contract.extra.INTENT_SENDER_REQUEST", input)

  override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult =
    ActivityResult(resultCode, intent)
}
