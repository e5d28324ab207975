package app.di.component

import jp.lanvetra.portalapp.ui.renlatix.RenlaTixCancelActivity

/**
 * Returned by ApplicationComponent.createRenlaTixCancelInjector for a given RenlaTixCancelModule.
 */
interface RenlaTixCancelInjector {
    fun inject(renlaTixCancelActivity: RenlaTixCancelActivity)
}
