/*
 * Dagger Android subcomponent that member-injects MinimumAttendFragment, with
 * MinimumAttendModule's bindings visible only inside this subcomponent and its children.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.attend.MinimumAttendFragment;

@Subcomponent(modules = MinimumAttendModule.class)
public interface MinimumAttendInjectorModule extends AndroidInjector<MinimumAttendFragment> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<MinimumAttendFragment> {
  }
}
