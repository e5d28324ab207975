/*
 * Dagger subcomponent that injects a PhotoMapFragment; its nested Builder creates the injector
 * from the fragment instance.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.photomap.map.PhotoMapFragment;

@Subcomponent
public interface PhotoMapFragmentSubcomponent extends AndroidInjector<PhotoMapFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<PhotoMapFragment> {}
}
