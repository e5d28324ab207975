/*
 * Dagger Android subcomponent that member-injects PriorityPassActivity using both
 * PriorityPassModule and PriorityPassActivityFragmentsModule, whose bindings exist only inside
 * this subcomponent.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassActivity;

@Subcomponent(modules = {PriorityPassModule.class, PriorityPassActivityFragmentsModule.class})
public interface PriorityPassInjectorModule extends AndroidInjector<PriorityPassActivity> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<PriorityPassActivity> {
  }
}
