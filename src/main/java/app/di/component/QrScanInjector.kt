package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.QrScanModule
import jp.lanvetra.portalapp.ui.qr.QRScanActivity

/**
 * Returned by createQrScanInjector for a given QrScanModule.
 */
@Subcomponent(modules = [QrScanModule::class])
interface QrScanInjector {
    fun inject(activity: QRScanActivity)
}
