/*
 * Injects an Activity by asking its Application for an AndroidInjector. The application must
 * implement HasInjector, otherwise a RuntimeException names its class, and a null activity or a
 * null injector fails the Preconditions checks before injection.
 */
package app.injection2;

import dagger.internal.Preconditions;

import android.app.Activity;
import android.app.Application;

import dagger.android.AndroidInjector;

public final class ActivityInjector {
    public static void inject(Activity activity) {
        Preconditions.checkNotNull(activity, "activity");
        Application applicationObject = activity.getApplication();
        if (applicationObject instanceof HasInjector) {
            injectAndroid(activity, (HasInjector) applicationObject);
            return;
        }
        throw new RuntimeException(String.format("%s does not implement %s", applicationObject.getClass().getCanonicalName(), HasInjector.class.getCanonicalName()));
    }

    private static void injectAndroid(Object instance, HasInjector hasInjector) {
        AndroidInjector<Object> injector = hasInjector.androidInjector();
        // The message template receives the application's class for its %s placeholder.
        Preconditions.checkNotNull(injector, "%s.androidInjector() returned null", hasInjector.getClass());
        injector.inject(instance);
    }
}
