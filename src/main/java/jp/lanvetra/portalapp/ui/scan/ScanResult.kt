package jp.lanvetra.portalapp.ui.scan

/**
 * The check of a chosen ticket: PASS lets it be used, ERROR refuses it, NONE is a new selection
 * that no check has looked at yet.
 */
enum class ScanResult {
    NONE, PASS, ERROR
}
