package jp.lanvetra.portalapp.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import com.google.gson.Gson;

/**
 * Has no dependencies, so one shared instance is enough. The Gson comes from
 * NetworkModule.INSTANCE on each call.
 */
public final class NetworkConfigProvider implements Factory<Gson> {
  @Override
  public Gson get() {
    return provideNetworkConfig();
  }

  public static NetworkConfigProvider create() {
    return InstanceHolder.instance();
  }

  public static Gson provideNetworkConfig() {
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
