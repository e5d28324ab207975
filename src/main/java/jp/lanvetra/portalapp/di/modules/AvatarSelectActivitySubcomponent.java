package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.avatar.AvatarSelectActivity;

/**
 * Injector for AvatarSelectActivity. Its Builder creates one for each activity injected.
 */
public interface AvatarSelectActivitySubcomponent extends AndroidInjector<AvatarSelectActivity> {

    public interface Builder extends AndroidInjector.Factory<AvatarSelectActivity> {
    }
}
