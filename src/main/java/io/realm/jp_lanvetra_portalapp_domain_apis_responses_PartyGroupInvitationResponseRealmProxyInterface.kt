package io.realm

/**
 * Marks the generated proxy of PartyGroupInvitationResponse; its accessors are PartyGroupInvitationResponse's own.
 */
interface jp_lanvetra_portalapp_domain_apis_responses_PartyGroupInvitationResponseRealmProxyInterface
