/*
 * Subcomponent that adds MyTabContentModule's bindings to the parent graph and fills
 * MyTabContentView's @Inject members.
 */
package app.di.component

import dagger.Subcomponent
import jp.lanvetra.portalapp.di.modules.MyTabContentModule
import jp.lanvetra.portalapp.ui.main.my.MyTabContentView

@Subcomponent(modules = [MyTabContentModule::class])
interface MyTabContentViewInjector {
    fun inject(myTabContentView: MyTabContentView)
}
