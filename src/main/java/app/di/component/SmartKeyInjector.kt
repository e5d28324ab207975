/*
 * Dagger subcomponent built on SmartKeyModule. Its two inject overloads fill the injected members
 * of the smart key activity and the lodging description activity.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.module.SmartKeyModule
import jp.lanvetra.portalapp.ui.lodgingdescription.LodgingDescriptionActivity
import jp.lanvetra.portalapp.ui.smartkey.SmartKeyActivity

/**
 * Returned by ApplicationComponent.createSmartKeyInjector for a given SmartKeyModule.
 */
@Subcomponent(modules = [SmartKeyModule::class])
interface SmartKeyInjector {
    fun inject(smartKeyActivity: SmartKeyActivity)

    fun inject(lodgingDescriptionActivity: LodgingDescriptionActivity)
}
