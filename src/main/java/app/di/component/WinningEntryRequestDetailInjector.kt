package app.di.component

import jp.lanvetra.portalapp.ui.winningentryrequestdetail.WinningEntryRequestDetailActivity

/**
 * Returned by createWinningEntryRequestDetailInjector for a given WinningEntryRequestDetailModule.
 */
interface WinningEntryRequestDetailInjector {
    fun inject(activity: WinningEntryRequestDetailActivity)
}
