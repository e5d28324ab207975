package jp.lanvetra.portalapp.ui.details.map

import Ba.a_2
import java.lang.ref.WeakReference

/**
 * 画面を弱参照で保持する
 */
internal class WeakActivityTarget(activity: DetailMapActivity) : a_2 {
  /**
   * A weak reference keeps this target from holding the activity alive.
   */
  private val activityRef = WeakReference(activity)

}
