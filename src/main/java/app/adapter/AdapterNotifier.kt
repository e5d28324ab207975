/*
 * Declares the hook a FastAdapter calls when an adapter's item count changes, and keeps two shared
 * instances in the companion.
 */
package app.adapter

interface AdapterNotifier {
    fun onItemsChanged(fastAdapter: FastAdapter<*>, newItemsCount: Int, previousItemsCount: Int, itemsBeforeThisAdapter: Int): Boolean

    companion object {
        @JvmField
        val NO_OP: AdapterNotifier = NoOpAdapterNotifier()
        @JvmField
        val DEFAULT: AdapterNotifier = DefaultAdapterNotifier()
    }
}
