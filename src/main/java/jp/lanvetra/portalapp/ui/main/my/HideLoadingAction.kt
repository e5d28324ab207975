package jp.lanvetra.portalapp.ui.main.my

/** Clears the view's floating button refresh flag. */
internal class HideLoadingAction(private val view: MyTabContentView) : () -> Unit {
    override fun invoke() {
        // Only clears the flag; other view state is left unchanged.
        view.isFloatingButtonRefresh = false
    }
}
