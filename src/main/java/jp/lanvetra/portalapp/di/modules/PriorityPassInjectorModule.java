package jp.lanvetra.portalapp.di.modules;

import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.prioritypass.PriorityPassActivity;

/**
 * Dagger Android member injector for PriorityPassActivity. Builder creates one per instance.
 */
public interface PriorityPassInjectorModule extends AndroidInjector<PriorityPassActivity> {
  interface Builder extends AndroidInjector.Factory<PriorityPassActivity> {
  }
}
