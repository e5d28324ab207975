package io.realm

/**
 * Accessors of PhotoOrderAuthorizeResponse that its generated proxy reads and writes through this interface.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PhotoOrderAuthorizeResponseRealmProxyInterface {
    var cancelUrl: String?
    var errorUrl: String
    var responseContents: String
    var successUrl: String
}
