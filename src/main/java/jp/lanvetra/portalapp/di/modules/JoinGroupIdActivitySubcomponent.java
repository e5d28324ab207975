package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.user.JoinGroupIdActivity;

/**
 * Declares no members of its own; everything comes from AndroidInjector.
 */
public interface JoinGroupIdActivitySubcomponent extends AndroidInjector<JoinGroupIdActivity> {

    /**
     * Empty; its only entry point is the inherited create(JoinGroupIdActivity).
     */
    interface JoinGroupIdActivitySubcomponentBuilder extends AndroidInjector.Factory<JoinGroupIdActivity> {

    }
}
