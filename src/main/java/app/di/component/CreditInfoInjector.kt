/*
 * Subcomponent that adds CreditInfoModule's bindings to the parent graph and fills
 * CreditInfoActivity's @Inject members.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.CreditInfoModule
import jp.lanvetra.portalapp.ui.creditcard.CreditInfoActivity

@Subcomponent(modules = [CreditInfoModule::class])
interface CreditInfoInjector {
    fun inject(activity: CreditInfoActivity)
}
