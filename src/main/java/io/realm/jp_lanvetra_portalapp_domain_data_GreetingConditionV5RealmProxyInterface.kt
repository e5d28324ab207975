package io.realm

/**
 * Marks the generated proxy of GreetingConditionV5; its accessors are GreetingConditionV5's own.
 */
interface jp_lanvetra_portalapp_domain_data_GreetingConditionV5RealmProxyInterface
