/*
 * Exposes the Application held by ApplicationModule as a binding. get() and the static
 * provideApplication both return the module's provideApplication() and throw NullPointerException
 * if it is null.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import android.app.Application;

public final class ApplicationProvider implements Factory<Application> {
  private final ApplicationModule appModule;

  public ApplicationProvider(ApplicationModule appModule) {
    this.appModule = appModule;
  }

  @Override
  public Application get() {
    return provideApplication(appModule);
  }

  public static ApplicationProvider create(ApplicationModule appModule) {
    return new ApplicationProvider(appModule);
  }

  public static Application provideApplication(ApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideApplication());
  }
}
