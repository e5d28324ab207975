package app.injection2;

import dagger.android.AndroidInjector;

/**
 * The Application implements this so ActivityInjector can reach its injector.
 */
public interface HasInjector {
    AndroidInjector<Object> androidInjector();
}
