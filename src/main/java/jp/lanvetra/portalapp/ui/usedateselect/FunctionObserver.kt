/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each changed value to it. Equality
 * and hash code come from the wrapped function, so two wrappers of the same function compare
 * equal.
 */
package jp.lanvetra.portalapp.ui.usedateselect

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    /**
     * This is true only for another Observer that is also a FunctionAdapter with an equal
     * delegate; anything else, null included, is unequal.
     */
    override fun equals(otherObj: Any?): Boolean {
        if (otherObj is Observer<*> && otherObj is FunctionAdapter) {
            return getFunctionDelegate() == otherObj.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
