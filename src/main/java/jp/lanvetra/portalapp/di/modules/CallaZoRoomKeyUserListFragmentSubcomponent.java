package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.callazo.roomkey.CallaZoRoomKeyUserListFragment;

/**
 * Injects one CallaZoRoomKeyUserListFragment. Builder creates that injector from the
 * fragment instance.
 */
@Subcomponent
public interface CallaZoRoomKeyUserListFragmentSubcomponent extends AndroidInjector<CallaZoRoomKeyUserListFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<CallaZoRoomKeyUserListFragment> {}
}
