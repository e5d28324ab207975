package jp.lanvetra.portalapp.domain.renlatix

/**
 * The kind of pass the pass info screen shows, handed to it as an intent extra.
 */
enum class RenlaTixInfoType {
    STANDARD,
    NON_STANDARD,
    PREMIER_ACCESS,
    PRIORITY_PASS
}
