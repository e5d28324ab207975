/*
 * Maps entry outcomes to their string codes: LOSE is "0", WIN is "1".
 */
package app.entryrequest

enum class EntryResult(val value: String) {
    LOSE("0"), WIN("1")
}
