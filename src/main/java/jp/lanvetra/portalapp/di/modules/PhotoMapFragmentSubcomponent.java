package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photomap.map.PhotoMapFragment;

/**
 * Injects one PhotoMapFragment. Builder creates that injector from the fragment.
 */
public interface PhotoMapFragmentSubcomponent extends AndroidInjector<PhotoMapFragment> {
  interface Builder extends AndroidInjector.Factory<PhotoMapFragment> {}
}
