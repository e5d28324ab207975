package app.savedstate.restart

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.savedstate.SavedStateRegistry
import androidx.savedstate.SavedStateRegistryController

/**
 * [SavedStateRestarter] is an owner of [SavedStateRegistry] for a [SavedStateRegistryOwner].
 */
class SavedStateRestarter private constructor(private val owner: SavedStateRegistryOwner) {
    /**
     * Set once attach has run, so performRestore attaches at most once per instance.
     */
    private var restored = false
    /** androidx's controller attaches the Recreator and the registry, whose members are internal. */
    private val controller = SavedStateRegistryController.create(owner)
    val savedStateRegistry: SavedStateRegistry = controller.savedStateRegistry

    /**
     * Attaches the [SavedStateRegistry] to the owner's lifecycle.
     */
    fun attach() {
        val lifecycle = owner.lifecycle
        // The Recreator observer and the registry must be attached before the owner leaves
        // INITIALIZED, so a later call throws.
        if (lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        controller.performAttach()
        restored = true
    }

    /**
     * This method perform [SavedStateRegistry]'s immediate restore.
     * [savedState] can be `null` for no data.
     * @param savedState [Bundle] the actual saved state.
     */
    fun performRestore(savedState: Bundle?) {
        if (!restored) {
            attach()
        }
        val lifecycle = owner.lifecycle
        // Restoring is refused once the owner is STARTED or beyond; INITIALIZED and CREATED are
        // accepted.
        if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
            throw IllegalStateException("performRestore cannot be called when owner is ${lifecycle.currentState}")
        }
        controller.performRestore(savedState)
    }

    /**
     * This method perform [SavedStateRegistry]'s save.
     * @param outBundle [Bundle] for save data to.
     */
    fun performSave(outBundle: Bundle) {
        controller.performSave(outBundle)
    }

    companion object {
        @JvmStatic
        fun create(owner: SavedStateRegistryOwner): SavedStateRestarter {
            return SavedStateRestarter(owner)
        }
    }
}
