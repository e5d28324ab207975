/*
 * Consumer that forwards values to a listener set later; accept throws NullPointerException until
 * setListener is called, and each later setListener call replaces the listener.
 */
package app.listener

import androidx.core.util.Consumer

open class SettableListener<T> : Consumer<T> {

    private var listener: Consumer<T>? = null

    override fun accept(value: T) {
        val current = listener ?: throw NullPointerException("Listener is not set.")
        current.accept(value)
    }

    fun setListener(listener: Consumer<T>) {
        this.listener = listener
    }
}
