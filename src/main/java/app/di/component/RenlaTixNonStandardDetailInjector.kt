package app.di.component

import jp.lanvetra.portalapp.ui.renlatix.RenlaTixNonStandardDetailActivity

/**
 * Returned by createRenlaTixNonStandardDetailInjector for a given RenlaTixNonStandardDetailModule.
 */
interface RenlaTixNonStandardDetailInjector {
    fun inject(activity: RenlaTixNonStandardDetailActivity)
}
