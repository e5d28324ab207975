/*
 * Supplies the CoroutineDispatcher from ApplicationModule.Companion.provideDispatcher,
 * null-checked.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import app.domain.entryrequest.CoroutineDispatcher;

public final class SingletonRepoFactory implements Factory<CoroutineDispatcher> {

  @Override
  public CoroutineDispatcher get() {
    return provideRepository();
  }

  public static SingletonRepoFactory create() {
    // The factory has no state, so one shared instance serves every caller.
    return SingletonHolder.getInstance();
  }

  public static CoroutineDispatcher provideRepository() {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDispatcher());
  }

  /**
   * The holder class defers creating that instance until getInstance is first called.
   */
  private static final class SingletonHolder {
    private static final SingletonRepoFactory instance = new SingletonRepoFactory();

    static SingletonRepoFactory getInstance() {
      return instance;
    }
  }
}
