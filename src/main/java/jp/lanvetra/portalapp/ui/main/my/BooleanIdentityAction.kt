package jp.lanvetra.portalapp.ui.main.my

/** Returns its argument unchanged. */
internal object BooleanIdentityAction : (Boolean) -> Boolean {
    /**
     * Identity: true maps to true, and false to false.
     */
    override fun invoke(b: Boolean): Boolean = b
}
