package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.callazo.roomkey.CallaZoRoomKeyUserSelectFragment;

/**
 * Injects one CallaZoRoomKeyUserSelectFragment. Builder creates that injector from the
 * fragment instance.
 */
public interface CallaZoRoomKeyUserSelectFragmentSubcomponent extends AndroidInjector<CallaZoRoomKeyUserSelectFragment> {
  interface Builder extends AndroidInjector.Factory<CallaZoRoomKeyUserSelectFragment> {}
}
