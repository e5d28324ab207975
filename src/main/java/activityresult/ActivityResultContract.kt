package activityresult

import android.content.Context
import android.content.Intent

/**
 * Contract that turns an input into an [Intent] to launch and parses the result of the launched Activity.
 */
public abstract class ActivityResultContract<I, O> {

  /**
   * Returns a result that is available without launching anything, or null if the Activity has to be launched.
   * @param context Context going to be used to launch an Activity for a result
   * @param input The input required to construct the Intent to launch the Activity for a result
   * @return A [SynchronousResult] holding the value, or null by default
   */
  public open fun getSynchronousResult(context: Context, input: I): SynchronousResult<O>? = null

  /**
   * Create an [Intent] from the provided [context] and [input].
   *   @param context Context to create the Intent
   */
  public abstract fun createIntent(context: Context, input: I): Intent

  /**
   * Parse the Activity result into an object of type [O][O]
   * @param resultCode The result code reported back from the launched Activity
   * @param intent Intent of the result data.  Note this may be null if no result data was provided
   * @return The result parsed for the provided [resultCode] and [intent]
   */
  public abstract fun parseResult(resultCode: Int, intent: Intent?): O

  /**
   * The wrapper lets a null value of T be told apart from the null return that means the Activity
   * must be launched.
   */
  public class SynchronousResult<T>(public val value: T)
}
