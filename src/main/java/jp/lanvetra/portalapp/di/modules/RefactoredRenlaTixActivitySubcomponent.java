/*
 * Injects RefactoredRenlaTixActivity with the bindings of RefactoredRenlaTixModule,
 * RefactoredRenlaTixActivityFragmentsModule and its parent component.
 */
package jp.lanvetra.portalapp.di.modules;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import jp.lanvetra.portalapp.ui.renlatix_refactoring.RefactoredRenlaTixActivity;

/**
 * Member injector for RefactoredRenlaTixActivity; Builder creates one per activity instance.
 */
@Subcomponent(modules = {RefactoredRenlaTixModule.class, RefactoredRenlaTixActivityFragmentsModule.class})
public interface RefactoredRenlaTixActivitySubcomponent extends AndroidInjector<RefactoredRenlaTixActivity> {
    // create(activity) makes that activity instance a binding inside the subcomponent and returns
    // it.
    @Subcomponent.Factory
    interface Builder extends AndroidInjector.Factory<RefactoredRenlaTixActivity> {}
}
