package app.injection2;

import dagger.android.AndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The Application implements this so ActivityInjector can reach its injector. It is dagger-android's
 * HasAndroidInjector under the app's name, so an activity holding one also serves its fragments.
 */
public interface HasInjector extends HasAndroidInjector {
    AndroidInjector<Object> androidInjector();
}
