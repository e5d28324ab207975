package app.savedstate.restart

/**
 * A LifecycleOwner that also exposes the registry its state is saved into (its savedStateRegistry,
 * from androidx's owner, which the Recreator needs).
 */
interface SavedStateRegistryOwner: androidx.savedstate.SavedStateRegistryOwner
