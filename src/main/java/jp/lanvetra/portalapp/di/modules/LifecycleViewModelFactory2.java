/*
 * The factory keeps one SalesforceNewsListModule for its lifetime and, on each get(), pulls a
 * CoroutineDispatcher from its provider and forwards both to the static provideViewModelFactory.
 */
package jp.lanvetra.portalapp.di.modules;

import app.domain.entryrequest.CoroutineDispatcher;

/**
 * Yields the androidx.lifecycle.ViewModel that SalesforceNewsListModule makes from a CoroutineDispatcher
 * through provideNewsListDispatcherStore.
 */
public final class LifecycleViewModelFactory2 implements dagger.internal.Factory<androidx.lifecycle.ViewModel> {
  /**
   * Fixed module instance supplied at construction; it is called directly, not through a provider.
   */
  private final SalesforceNewsListModule module;

  private final javax.inject.Provider<CoroutineDispatcher> dependencyProvider;

  public LifecycleViewModelFactory2(SalesforceNewsListModule module,
      javax.inject.Provider<CoroutineDispatcher> dependencyProvider) {
    this.module = module;
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public androidx.lifecycle.ViewModel get() {
    return provideViewModelFactory(module, dependencyProvider.get());
  }

  public static LifecycleViewModelFactory2 create(SalesforceNewsListModule module,
      javax.inject.Provider<CoroutineDispatcher> dependencyProvider) {
    return new LifecycleViewModelFactory2(module, dependencyProvider);
  }

  /**
   * Returns the ViewModel built by provideNewsListDispatcherStore, not a
   * ViewModelProvider.Factory; a null from the module throws a NullPointerException here.
   */
  public static androidx.lifecycle.ViewModel provideViewModelFactory(SalesforceNewsListModule instance,
      CoroutineDispatcher dispatcher) {
    return dagger.internal.Preconditions.checkNotNullFromProvides(instance.provideNewsListDispatcherStore(dispatcher));
  }
}
