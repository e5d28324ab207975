package io.realm

/**
 * Marks the generated proxy of FutureMultiAssignableMember; its accessors are FutureMultiAssignableMember's own.
 */
interface jp_lanvetra_portalapp_domain_data_FutureMultiAssignableMemberRealmProxyInterface
