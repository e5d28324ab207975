/*
 * Dagger subcomponent that injects a UseDateSelectActivity, installing UseDateSelectModule for the
 * bindings it needs.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.usedateselect.UseDateSelectActivity;

@Subcomponent(modules = UseDateSelectModule.class)
public interface UseDateSelectActivitySubcomponent extends AndroidInjector<UseDateSelectActivity> {

    /**
     * Creates the subcomponent from the activity instance being injected.
     */
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<UseDateSelectActivity> {}
}
