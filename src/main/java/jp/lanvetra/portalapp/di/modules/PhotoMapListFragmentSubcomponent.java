package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photomap.list.PhotoMapListFragment;

/**
 * Injector for PhotoMapListFragment. Its Builder creates one for each fragment injected.
 */
public interface PhotoMapListFragmentSubcomponent extends AndroidInjector<PhotoMapListFragment> {

    public interface Builder extends AndroidInjector.Factory<PhotoMapListFragment> {
    }
}
