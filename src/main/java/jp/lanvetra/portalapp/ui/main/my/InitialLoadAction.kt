/*
 * Runs the photo key update through the view's async dispatcher when called with no arguments.
 */
package jp.lanvetra.portalapp.ui.main.my

/**
 * Dispatches the photo key update.
 */
internal class InitialLoadAction(
    private val view: MyTabContentView
) : () -> Unit {
    override fun invoke() {
        view.asyncDispatcher.dispatch(view.actionCreator.updatePhotoKey())
    }
}
