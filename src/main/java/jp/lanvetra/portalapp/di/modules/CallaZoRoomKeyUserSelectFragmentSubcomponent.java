package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.callazo.roomkey.CallaZoRoomKeyUserSelectFragment;

/**
 * Injects one CallaZoRoomKeyUserSelectFragment. Builder creates that injector from the
 * fragment instance.
 */
@Subcomponent
public interface CallaZoRoomKeyUserSelectFragmentSubcomponent extends AndroidInjector<CallaZoRoomKeyUserSelectFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<CallaZoRoomKeyUserSelectFragment> {}
}
