package app.di.factory;

import dagger.android.AndroidInjector;

import app.tutorial.TutorialFragment;

/**
 * This is the injector for TutorialFragment. Its Builder is an AndroidInjector.Factory, which
 * builds an injector from a fragment instance.
 */
public interface ScreenSubcomponent extends AndroidInjector<TutorialFragment> {
    interface Builder extends AndroidInjector.Factory<TutorialFragment> {
    }
}
