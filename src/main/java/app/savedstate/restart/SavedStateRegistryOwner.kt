package app.savedstate.restart

import androidx.lifecycle.LifecycleOwner
import androidx.savedstate.SavedStateRegistry

/**
 * A LifecycleOwner that also exposes the registry its state is saved into.
 */
interface SavedStateRegistryOwner: LifecycleOwner {
    fun getSavedStateRegistry(): SavedStateRegistry
}
