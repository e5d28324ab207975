package app.di.component

import jp.lanvetra.portalapp.ui.main.my.MyTabContentView

/**
 * Returned by ApplicationComponent.createMyTabContentViewInjector for a given MyTabContentModule.
 */
interface MyTabContentViewInjector {
    fun inject(myTabContentView: MyTabContentView)
}
