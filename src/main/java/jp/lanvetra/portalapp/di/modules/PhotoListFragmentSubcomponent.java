package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photo.list.PhotoListFragment;

/**
 * Member injector for PhotoListFragment; Builder creates one per fragment instance.
 */
public interface PhotoListFragmentSubcomponent extends AndroidInjector<PhotoListFragment> {
    interface Builder extends AndroidInjector.Factory<PhotoListFragment> {}
}
