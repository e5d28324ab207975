package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.callazo.group.CallaZoGroupMemberListFragment;

/**
 * Injects one CallaZoGroupMemberListFragment. Builder creates that injector from the
 * fragment instance.
 */
@Subcomponent
public interface CallaZoGroupMemberListFragmentSubcomponent extends AndroidInjector<CallaZoGroupMemberListFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<CallaZoGroupMemberListFragment> {}
}
