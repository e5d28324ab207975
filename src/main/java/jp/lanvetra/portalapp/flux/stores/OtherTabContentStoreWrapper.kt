/*
 * Boxes a swappable ServiceSpotStateHolder, defaulting to a newly built one.
 */
package jp.lanvetra.portalapp.flux.stores

import app.state.ServiceSpotStateHolder

data class OtherTabContentStoreWrapper (
    var store: ServiceSpotStateHolder = ServiceSpotStateHolder()
)
