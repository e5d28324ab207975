/*
 * Dagger Android subcomponent that member-injects MobileOrderConflictActivity; Builder.create
 * binds the activity instance, and MobileOrderConflictModule supplies bindings visible only within
 * this graph.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.mobileorder.MobileOrderConflictActivity;

@Subcomponent(modules = MobileOrderConflictModule.class)
public interface MobileOrderConflictInjectorModule extends AndroidInjector<MobileOrderConflictActivity> {
  @Subcomponent.Factory
  interface Builder extends AndroidInjector.Factory<MobileOrderConflictActivity> {
  }
}
