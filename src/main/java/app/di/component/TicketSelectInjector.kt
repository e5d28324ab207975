/*
 * Dagger subcomponent built on TicketSelectModule. Its inject call fills the injected members of a
 * TicketSelectActivity.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.TicketSelectModule
import jp.lanvetra.portalapp.ui.ticketselect.TicketSelectActivity

/**
 * Returned by createTicketSelectInjector for a given TicketSelectModule.
 */
@Subcomponent(modules = [TicketSelectModule::class])
interface TicketSelectInjector {
    fun inject(activity: TicketSelectActivity)
}
