package app.di.component

import jp.lanvetra.portalapp.ui.creditcard.CreditInfoActivity

/**
 * Returned by ApplicationComponent.createCreditInfoInjector for a given CreditInfoModule.
 */
interface CreditInfoInjector {
    fun inject(activity: CreditInfoActivity)
}
