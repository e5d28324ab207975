/*
 * Each wrapper creates its own RenlaTixScreenStore when built and exposes it read-only.
 */
package jp.lanvetra.portalapp.flux.stores

import jp.lanvetra.portalapp.flux.screenstores.RenlaTixScreenStore

class RenlaTixScreenStoreWrapper {
    val store: RenlaTixScreenStore = RenlaTixScreenStore()
}
