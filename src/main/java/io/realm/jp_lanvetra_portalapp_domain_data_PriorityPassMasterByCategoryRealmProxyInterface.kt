package io.realm

import jp.lanvetra.portalapp.domain.data.*

/**
 * The accessors of PriorityPassMasterByCategory that its generated proxy calls; PriorityPassMasterByCategory implements it.
 */
interface jp_lanvetra_portalapp_domain_data_PriorityPassMasterByCategoryRealmProxyInterface {
    var title: String?
    var facilityCategoryValue: String
    var caution: String?
    var buttonLabel: String?
}
