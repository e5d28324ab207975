/*
 * Dagger subcomponent that draws bindings from EntryRequestInfoModule; its injector fills the
 * injected members of an EntryRequestInfoActivity.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.entryrequest.EntryRequestInfoActivity;

@Subcomponent(modules = EntryRequestInfoModule.class)
public interface EntryRequestInfoActivitySubcomponent extends AndroidInjector<EntryRequestInfoActivity> {
  @Subcomponent.Factory
  interface EntryRequestInfoActivitySubcomponentBuilder extends AndroidInjector.Factory<EntryRequestInfoActivity> {}
}
