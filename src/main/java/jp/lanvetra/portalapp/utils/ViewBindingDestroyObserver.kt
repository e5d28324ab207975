/*
 * Observes a lifecycle and removes itself from it when that lifecycle is destroyed.
 */
package jp.lanvetra.portalapp.utils

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

class ViewBindingDestroyObserver : DefaultLifecycleObserver {
    /**
     * Must be assigned before onDestroy runs, because reading it unset throws.
     */
    lateinit var lifecycle: Lifecycle

    override fun onDestroy(owner: LifecycleOwner) {
        // View destroyed, clear reference
        clear(null, null)
        lifecycle.removeObserver(this)
    }
}
