/*
 * Dagger Android subcomponent that member-injects CheckInFragment; it installs no modules, so what
 * it injects must be bound by an enclosing component or constructor.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.checkin.CheckInFragment;

@Subcomponent
public interface CheckInFragmentInjectorModule extends AndroidInjector<CheckInFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<CheckInFragment> {
  }
}
