/*
 * Dagger subcomponent that injects an AttentionFragment's members; with no modules listed,
 * everything but the fragment itself resolves from the parent component.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.galdevan.attention.AttentionFragment;

@Subcomponent
public interface AttentionFragmentSubcomponent extends AndroidInjector<AttentionFragment> {
  @Subcomponent.Factory
  public interface Builder extends AndroidInjector.Factory<AttentionFragment> {
  }
}
