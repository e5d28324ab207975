package jp.lanvetra.portalapp.di.modules;

import a6.d_2;
import a6.g_2;
import android.app.Application;
import android.content.Context;
import app.inject.b_2;

/**
 * Exposes the Application as a Context through ApplicationModule.companion; the Application is
 * requested on each call.
 */
public final class ApplicationContextFactory implements d_2<Context> {
  private final b_2<Application> applicationProvider;

  public ApplicationContextFactory(b_2<Application> application) {
    this.applicationProvider = application;
  }

  @Override
  public Context get() {
    return provideApplicationContext(applicationProvider.get());
  }

  public static ApplicationContextFactory create(b_2<Application> application) {
    return new ApplicationContextFactory(application);
  }

  /**
   * Static form for callers that already hold the Application.
   */
  public static Context provideApplicationContext(Application application) {
    return g_2.e(ApplicationModule.companion.provideApplicationContext(application));
  }
}
