/*
 * Park coverage choices, each with its lowercase string form in value.
 */
package app.ticket.change

enum class ParkScope(val value: String) {
    NONE("none"),
    TDL_ONLY("tdl_only"),
    TDS_ONLY("tds_only"),
    TDL_TDS("tdl_tds");
}
