/*
 * Builds view models by reflection, passing the injected dispatcher to a public constructor whose
 * only parameter is that dispatcher.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.domain.entryrequest.CoroutineDispatcher as AppDispatcher
import javax.inject.Inject

class DispatcherViewModelFactory @Inject constructor(
    private val dispatcher: AppDispatcher
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return try {
            // Any failure, such as a missing matching constructor, is rethrown as a
            // RuntimeException that names the class.
            modelClass.getConstructor(AppDispatcher::class.java).newInstance(dispatcher)
        } catch (e: Exception) {
            throw RuntimeException("Cannot create an instance of $modelClass", e)
        }
    }
}
