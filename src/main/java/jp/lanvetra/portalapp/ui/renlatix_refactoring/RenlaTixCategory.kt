package jp.lanvetra.portalapp.ui.renlatix_refactoring

/** The kind of facility a RenlaTix pass (standby, priority, WeldaDor) is taken for. */
enum class RenlaTixCategory {
    ATTRACTION,
    SHOW,
    GREETING,
    RESTAURANT,
    SHOP
}
