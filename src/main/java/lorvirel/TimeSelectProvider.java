/*
 * Dagger factory for TimeSelectAdapter: get() builds a new adapter on every call and caches
 * nothing, while the factory itself is a lazily created singleton held in a nested holder class.
 */
package lorvirel;

public final class TimeSelectProvider implements dagger.internal.Factory<TimeSelectAdapter> {

  private static final class InstanceHolder {
    private static final TimeSelectProvider INSTANCE = new TimeSelectProvider();

    static TimeSelectProvider getInstance() {
      return INSTANCE;
    }
  }

  public static TimeSelectProvider getInstance() {
    return InstanceHolder.getInstance();
  }

  public static TimeSelectAdapter createInstance() {
    return new TimeSelectAdapter();
  }

  @Override
  public TimeSelectAdapter get() {
    return createInstance();
  }
}
