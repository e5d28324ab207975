/*
 * Calls scrollAndFinishRefresh on the view with false each time it is invoked.
 */
package jp.lanvetra.portalapp.ui.main.my

class DisableStateAction(private val view: MyTabContentView) : () -> Unit {

    override fun invoke(): Unit {
        MyTabContentView.scrollAndFinishRefresh(view, false)
    }
}
