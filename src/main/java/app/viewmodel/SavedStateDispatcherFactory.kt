/*
 * Builds view models by reflection for a saved-state owner. Each one gets the shared dispatcher
 * and the SavedStateHandle that the base factory supplies for its key.
 */
package app.viewmodel

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import app.domain.entryrequest.CoroutineDispatcher as AppDispatcher

class SavedStateDispatcherFactory(
    owner: SavedStateRegistryOwner,
    private val dispatcher: AppDispatcher
) : AbstractSavedStateViewModelFactory(owner, null) {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        return try {
            // The constructor must take the dispatcher first and the handle second, or the lookup
            // fails.
            modelClass.getConstructor(AppDispatcher::class.java, SavedStateHandle::class.java)
                .newInstance(dispatcher, handle)
        } catch (e: Exception) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }
}
