/*
 * Declares the app-wide Dagger graph: a singleton-scoped root built from the five listed modules,
 * which callers reach through the companion lookup from any Context. It offers two kinds of entry
 * point. Members-injection methods fill the @Inject members of objects that the framework or app
 * creates itself. Factory methods take a feature module instance and return a child injector that
 * also sees every binding of this graph.
 */
package app.di.component

import android.content.Context
import app.mainscreen.PortalBaseActivity
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import jp.lanvetra.portalapp.di.modules.AndroidInjectorsModule
import jp.lanvetra.portalapp.di.modules.ApplicationModule
import jp.lanvetra.portalapp.di.modules.NetworkModule
import jp.lanvetra.portalapp.di.modules.ServiceModule
import jp.lanvetra.portalapp.OlcApplication
import jp.lanvetra.portalapp.di.modules.CreditInfoModule
import jp.lanvetra.portalapp.di.modules.DetailScreenModule
import jp.lanvetra.portalapp.di.modules.RenlaTixCancelModule
import jp.lanvetra.portalapp.di.module.SmartKeyModule
import jp.lanvetra.portalapp.di.components.LotShowComponent
import jp.lanvetra.portalapp.di.modules.LotShowModule
import jp.lanvetra.portalapp.di.components.RenlaTixComponent
import jp.lanvetra.portalapp.di.modules.RenlaTixModule
import jp.lanvetra.portalapp.di.modules.RenlaTixDetailModule
import jp.lanvetra.portalapp.di.modules.RenlaTixInfoScreenModule
import jp.lanvetra.portalapp.di.modules.RenlaTixNonStandardDetailModule
import jp.lanvetra.portalapp.di.modules.ListModeModule
import jp.lanvetra.portalapp.di.modules.MainMapFragmentModule
import jp.lanvetra.portalapp.di.modules.MyTabContentModule
import jp.lanvetra.portalapp.di.modules.OtherTabContentModule
import jp.lanvetra.portalapp.di.modules.PortalFirebaseMessagingModule
import jp.lanvetra.portalapp.di.modules.ReservationModule
import jp.lanvetra.portalapp.di.modules.WinningEntryRequestDetailModule
import jp.lanvetra.portalapp.di.modules.TicketSelectModule
import jp.lanvetra.portalapp.di.modules.QrScanModule
import jp.lanvetra.portalapp.ui.common.map.MapTileProvider
import jp.lanvetra.portalapp.ui.filter.FilterActivity
import news.NewsRefresher

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        ApplicationModule::class,
        NetworkModule::class,
        ServiceModule::class,
        AndroidInjectorsModule::class
    ]
)
interface ApplicationComponent {

    companion object {
        /**
         * Get ApplicationComponent from context
         * @param context Context of application or from application
         */
        fun from(context: Context): ApplicationComponent {
            // Using applicationContext lets an Activity or Service context resolve the same graph.
            // The cast throws ClassCastException if the application class is not OlcApplication.
            return getComponentFromApplication(context.applicationContext as OlcApplication)
        }

        /**
         * Get ApplicationComponent from application
         * @param application OlcApplication
         */
        fun getComponentFromApplication(application: OlcApplication): ApplicationComponent {
            // No component is built here; the application supplies the instance it holds.
            return application.getApplicationComponent()
        }
    }

    fun injectTileProvider(tileProvider: MapTileProvider)

    fun injectRequestWorker(requestWorker: NewsRefresher)

    fun injectBaseActivity(baseActivity: PortalBaseActivity)

    /**
     * Each create method takes a module instance, so the caller can hand that module its own
     * state. The returned subcomponent resolves that module's bindings together with all bindings
     * of this graph.
     */
    fun createCommonDetailViewInjector(module: DetailScreenModule): CommonDetailViewInjector

    fun createRenlaTixInfoInjector(module: RenlaTixInfoScreenModule): RenlaTixInfoInjector

    fun createCommonReservationViewInjector(module: ReservationModule): CommonReservationViewInjector

    fun createWinningEntryRequestDetailInjector(module: WinningEntryRequestDetailModule): WinningEntryRequestDetailInjector

    fun createListModeViewInjector(module: ListModeModule): ListModeViewInjector

    fun createRenlaTixDetailInjector(module: RenlaTixDetailModule): RenlaTixDetailInjector

    fun createMyTabContentViewInjector(module: MyTabContentModule): MyTabContentViewInjector

    fun createRenlaTixCancelInjector(module: RenlaTixCancelModule): RenlaTixCancelInjector

    fun createOtherTabContextViewInjector(module: OtherTabContentModule): OtherTabContextViewInjector

    fun createMainMapFragmentInjector(mainMapModule: MainMapFragmentModule): MainMapFragmentInjector

    fun createPortalFirebaseMessagingServiceInjector(module: PortalFirebaseMessagingModule): PortalFirebaseMessagingServiceInjector

    fun createRenlaTixNonStandardDetailInjector(module: RenlaTixNonStandardDetailModule): RenlaTixNonStandardDetailInjector

    fun createCreditInfoInjector(module: CreditInfoModule): CreditInfoInjector

    fun createTicketSelectInjector(module: TicketSelectModule): TicketSelectInjector

    fun createQrScanInjector(module: QrScanModule): QrScanInjector

    fun createSmartKeyInjector(module: SmartKeyModule): SmartKeyInjector

    fun lotShowComponent(module: LotShowModule): LotShowComponent

    fun plus(module: RenlaTixModule): RenlaTixComponent

    fun injectFilterActivity(filterActivity: FilterActivity)

    fun injectApplication(olcApplication: OlcApplication)
}
