package model

/** What a spotlight's start button does, by the value the server sends. */
enum class SpotlightButtonAction(val value: String) {
    ENTRY_REQUEST("ENTRY_REQUEST"),
    PHOTO("PHOTO"),
    DISNEY_PREMIER_ACCESS("DISNEY_PREMIER_ACCESS"),
    FACILITY_DETAILS("FACILITY_DETAILS"),
    PRIORITY_PASS("PRIORITY_PASS"),
    MOBILE_ORDER("MOBILE_ORDER");
}
