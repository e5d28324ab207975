package io.realm

/**
 * The accessors of GaldeVanGuide that its generated proxy calls; GaldeVanGuide implements it.
 */
interface jp_lanvetra_portalapp_domain_data_GaldeVanGuideRealmProxyInterface {
    var id: Int
    var galdeVanGuideCodeValue: String
    var sort: Int
    var title: String
    var url: String
    var locationTypeValue: String?
}
