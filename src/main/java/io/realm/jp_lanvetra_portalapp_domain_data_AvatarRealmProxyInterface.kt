package io.realm

import jp.lanvetra.portalapp.domain.data.*

/**
 * The accessors of Avatar that its generated proxy calls; Avatar implements it.
 */
interface jp_lanvetra_portalapp_domain_data_AvatarRealmProxyInterface {
    var image: String
    var name: String
    var nameKana: String
    var animationUrl: String?
}
