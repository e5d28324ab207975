package io.realm

/**
 * Marks the generated proxy of EntertainmentSchedule; its accessors are EntertainmentSchedule's own.
 */
interface jp_lanvetra_portalapp_domain_data_EntertainmentScheduleRealmProxyInterface
