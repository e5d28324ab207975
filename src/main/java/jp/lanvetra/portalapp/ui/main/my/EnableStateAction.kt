/*
 * Calls scrollAndFinishRefresh on the view with true each time it is invoked.
 */
package jp.lanvetra.portalapp.ui.main.my

class EnableStateAction(private val view: MyTabContentView) : () -> Unit {

    override fun invoke(): Unit {
        MyTabContentView.scrollAndFinishRefresh(view, true)
    }
}
