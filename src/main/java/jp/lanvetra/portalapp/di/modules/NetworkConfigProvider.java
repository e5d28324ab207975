package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import environment.EnvironmentSource;

/**
 * Has no dependencies, so one shared instance is enough. The EnvironmentSource comes from
 * NetworkModule.INSTANCE on each call.
 */
public final class NetworkConfigProvider implements Factory<EnvironmentSource> {
  @Override
  public EnvironmentSource get() {
    return provideNetworkConfig();
  }

  public static NetworkConfigProvider create() {
    return InstanceHolder.instance();
  }

  public static EnvironmentSource provideNetworkConfig() {
    return Preconditions.checkNotNull(NetworkModule.INSTANCE.provideSerializeDateToTimeGson());
  }

  /**
   * Created on the first instance() call; JVM class initialization guarantees one instance.
   */
  private static final class InstanceHolder {
    private static final NetworkConfigProvider INSTANCE = new NetworkConfigProvider();

    static NetworkConfigProvider instance() {
      return INSTANCE;
    }
  }
}
