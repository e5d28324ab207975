package io.realm

/**
 * Marks the generated proxy of CreditCardResponse; its accessors are CreditCardResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_CreditCardResponseRealmProxyInterface
