/*
 * Declares the Dagger subcomponent that injects an AvatarSelectActivity with bindings from
 * AvatarSelectModule. Its nested Builder is the factory dagger.android uses to create it.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.avatar.AvatarSelectActivity;

@Subcomponent(modules = AvatarSelectModule.class)
public interface AvatarSelectActivitySubcomponent extends AndroidInjector<AvatarSelectActivity> {

    @Subcomponent.Factory
    public interface Builder extends AndroidInjector.Factory<AvatarSelectActivity> {
    }
}
