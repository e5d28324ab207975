/*
 * Produces RefactoredRenlaTixScreenStore by passing the RefactoredRenlaTixActivity and an androidx
 * ViewModelProvider.Factory to RefactoredRenlaTixModule, and rejecting a null result. The same
 * module type also drives the facility detail, facility select and action creator factories. Every
 * get() resolves both inputs and calls the module again, since nothing is memoized here.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import jp.lanvetra.portalapp.flux.stores.RefactoredRenlaTixScreenStore;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixActivity;

/**
 * Builds RefactoredRenlaTixScreenStore from an activity and a factory. This is the type the
 * facility detail and facility select factories take as input.
 */
public final class RefactoredRenlaTixScreenStoreFactory implements Factory<RefactoredRenlaTixScreenStore> {
  /**
   * Held directly rather than through a Provider, because provideRefactoredRenlaTixScreenStore is
   * an instance method on it.
   */
  private final RefactoredRenlaTixModule component;

  /**
   * Resolved on each get(), so each store is built from whichever activity the provider returns at
   * that moment.
   */
  private final Provider<RefactoredRenlaTixActivity> activityProvider;

  /**
   * Fully qualified so it does not clash with the Dagger Factory interface implemented by this
   * class.
   */
  private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

  public RefactoredRenlaTixScreenStoreFactory(RefactoredRenlaTixModule component,
      Provider<RefactoredRenlaTixActivity> activityProvider,
      Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    this.component = component;
    this.activityProvider = activityProvider;
    this.factoryProvider = factoryProvider;
  }

  public static RefactoredRenlaTixScreenStoreFactory create(RefactoredRenlaTixModule component,
      Provider<RefactoredRenlaTixActivity> activityProvider,
      Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
    return new RefactoredRenlaTixScreenStoreFactory(component, activityProvider, factoryProvider);
  }

  /**
   * Argument order matches provideRefactoredRenlaTixScreenStore(activity, factory).
   */
  public static RefactoredRenlaTixScreenStore proxyProvideRefactoredRenlaTixScreenStore(
      RefactoredRenlaTixModule instance, RefactoredRenlaTixActivity activity,
      androidx.lifecycle.ViewModelProvider.Factory factory) {
    // A null store throws NullPointerException here, so the facility factories that depend on this
    // type never receive null from this path.
    return Preconditions.checkNotNullFromProvides(
        instance.provideRefactoredRenlaTixScreenStore(activity, factory));
  }

  @Override
  public RefactoredRenlaTixScreenStore get() {
    // Resolves the activity before the view model factory and passes both with the held module.
    return proxyProvideRefactoredRenlaTixScreenStore(component, activityProvider.get(), factoryProvider.get());
  }
}
