/*
 * Attaches one throwable to another as a suppressed exception, using Throwable.addSuppressed found
 * by reflection. When the runtime lacks that method, nothing happens. Both methods are open, so
 * subclasses can replace them.
 */
package app.util.exception

import app.random.RandomSource
import app.random.ThreadLocalRandomSource

open class ThrowableSuppressor {

  open fun addSuppressed(
    cause: Throwable,
    exception: Throwable
  ) {
    SuppressionMethods.addSuppressedMethod?.invoke(cause, exception)
  }

  open fun createRandom(): RandomSource = ThreadLocalRandomSource()

  // Throwable methods looked up reflectively, null where the runtime lacks them
  private object SuppressionMethods {
    // The lookup matches addSuppressed only when it takes exactly one Throwable parameter.
    @JvmField
    val addSuppressedMethod = Throwable::class.java
      .methods
      .firstOrNull { it.name == "addSuppressed" && it.parameterTypes.singleOrNull() == Throwable::class.java }

    @JvmField
    val getSuppressedMethod = Throwable::class.java
      .methods
      .firstOrNull { it.name == "getSuppressed" }
  }
}
