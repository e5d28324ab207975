/*
 * Lists reservation kinds, each carrying the string resource id of the label shown for it. Entries
 * may share a label, so the label alone cannot identify the type.
 */
package app.ticket.change

import jp.lanvetra.portalapp.R

enum class ReservationType(val labelRes: Int) {
    RESTAURANT(R.string.label_reservation_type_restaurant),
    SHOW_RESTAURANT(R.string.label_reservation_type_show_restaurant),
    HOTEL(R.string.label_reservation_type_hotel),
    /**
     * Shares HOTEL's label, so both render identically.
     */
    NEHOPS_HOTEL(R.string.label_reservation_type_hotel),
    BBQ(R.string.label_reservation_type_bbq),
    SHOW(R.string.label_reservation_type_show),
    GREETING(R.string.label_reservation_type_greeting),
    PROGRAM(R.string.label_reservation_type_program),
    STANDBY_PASS_ATTRACTION(R.string.label_reservation_type_standby_pass_attraction),
    STANDBY_PASS_GREETING(R.string.label_reservation_type_standby_pass_greeting),
    STANDBY_PASS_RESTAURANT(R.string.label_reservation_type_standby_pass_restaurant),
    STANDBY_PASS_SHOP(R.string.label_reservation_type_standby_pass_shop),
    /**
     * The RENLATIX entries use fast pass strings rather than reservation-type labels.
     */
    RENLATIX_DAS(R.string.label_renlatix_nonstandard_das),
    /**
     * DAS, RDS and LRT each use their own renlatix label, while RENLATIX_PRIORITY uses the generic
     * non-standard fast pass label.
     */
    RENLATIX_RDS(R.string.label_renlatix_nonstandard_rds),
    RENLATIX_LRT(R.string.label_renlatix_nonstandard_lrt),
    RENLATIX_PRIORITY(R.string.label_fast_pass_non_standard),
    PREMIER_ACCESS_ATTRACTION(R.string.label_reservation_type_premier_access_attraction),
    PREMIER_ACCESS_GREETING(R.string.label_reservation_type_premier_access_greeting),
    MOBILE_ORDER(R.string.label_reservation_type_mobile_order),
    PREMIER_ACCESS_ENTERTAINMENT(R.string.label_reservation_type_premier_access_entertainment),
    /**
     * Uses a priority pass label rather than a label_reservation_type_ resource; the trailing
     * comma after it is allowed in Kotlin.
     */
    PRIORITY_PASS(R.string.label_priority_pass_non_new_line),
}
