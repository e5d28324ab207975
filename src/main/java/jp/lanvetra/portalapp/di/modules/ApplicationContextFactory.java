/*
 * Supplies a Context by taking an Application from its provider and passing it to
 * ApplicationModule.Companion.provideApplicationContext; the result is checked for null before it
 * is returned.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.app.Application;
import android.content.Context;
import javax.inject.Provider;

public final class ApplicationContextFactory implements Factory<Context> {
  private final Provider<Application> applicationProvider;

  public ApplicationContextFactory(Provider<Application> application) {
    this.applicationProvider = application;
  }

  @Override
  public Context get() {
    // The Application is fetched anew on each get(); nothing is cached here.
    return provideApplicationContext(applicationProvider.get());
  }

  public static ApplicationContextFactory create(Provider<Application> application) {
    return new ApplicationContextFactory(application);
  }

  public static Context provideApplicationContext(Application application) {
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideApplicationContext(application));
  }
}
