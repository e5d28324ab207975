package app.di.component

import jp.lanvetra.portalapp.ui.fastpassinfo.RenlaTixInfoActivity

/**
 * Returned by ApplicationComponent.createRenlaTixInfoInjector for a given
 * RenlaTixInfoScreenModule.
 */
interface RenlaTixInfoInjector {
    fun inject(activity: RenlaTixInfoActivity)
}
