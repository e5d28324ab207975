/*
 * Injects FutureMultiAssignActivity from the bindings of FutureMultiAssignModule and of its
 * parent. Builder's create(activity) takes that activity and returns the subcomponent that injects
 * it.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.futuremulti.FutureMultiAssignActivity;

@Subcomponent(modules = FutureMultiAssignModule.class)
public interface FutureMultiAssignActivitySubcomponent extends AndroidInjector<FutureMultiAssignActivity> {
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<FutureMultiAssignActivity> {}
}
