/*
 * Dagger subcomponent that injects a TutorialFragment. It declares no modules of its own, so it
 * relies only on bindings inherited from its parent component.
 */
package app.di.factory;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

import app.tutorial.TutorialFragment;

@Subcomponent
public interface ScreenSubcomponent extends AndroidInjector<TutorialFragment> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<TutorialFragment> {
    }
}
