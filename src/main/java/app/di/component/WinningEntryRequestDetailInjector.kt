/*
 * One subcomponent and one module serve two activities. Dagger picks the inject overload from the
 * argument's static type, so both activities draw on the same WinningEntryRequestDetailModule
 * bindings.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.WinningEntryRequestDetailModule
import jp.lanvetra.portalapp.ui.winningentryrequestdetail.WinningEntryRequestDetailActivity
import jp.lanvetra.portalapp.ui.winningshowdetail.WinningShowDetailActivity

@Subcomponent(modules = [WinningEntryRequestDetailModule::class])
interface WinningEntryRequestDetailInjector {
    fun inject(activity: WinningEntryRequestDetailActivity)
    fun inject(activity: WinningShowDetailActivity)
}
