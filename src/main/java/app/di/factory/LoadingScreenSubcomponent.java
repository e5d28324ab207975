/*
 * Dagger subcomponent that injects a SplashFragment using the bindings of LoadingScreenFactory.
 * Its Builder creates an injector for a given fragment instance.
 */
package app.di.factory;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.video.SplashFragment;

@Subcomponent(modules = LoadingScreenFactory.class)
public interface LoadingScreenSubcomponent extends AndroidInjector<SplashFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<SplashFragment> {
    }
}
