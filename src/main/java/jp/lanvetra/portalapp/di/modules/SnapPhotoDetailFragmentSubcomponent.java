/*
 * Dagger subcomponent with no modules of its own, whose injector fills the injected members of a
 * SnapPhotoDetailFragment.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.details.facility.SnapPhotoDetailFragment;

@Subcomponent
public interface SnapPhotoDetailFragmentSubcomponent extends AndroidInjector<SnapPhotoDetailFragment> {
  @Subcomponent.Factory
  interface SnapPhotoDetailFragmentSubcomponentBuilder extends AndroidInjector.Factory<SnapPhotoDetailFragment> {}
}
