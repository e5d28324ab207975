package app.di.component

import jp.lanvetra.portalapp.ui.renlatix.RenlaTixDetailActivity

/**
 * Returned by ApplicationComponent.createRenlaTixDetailInjector for a given RenlaTixDetailModule.
 */
interface RenlaTixDetailInjector {
    fun inject(activity: RenlaTixDetailActivity)
}
