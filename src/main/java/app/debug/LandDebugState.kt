/*
 * Land debug modes, each with its stored int and an `open` flag that is null for NORMAL.
 */
package app.debug

enum class LandDebugState(val state: Int, val open: Boolean?) {
    NORMAL(0, null), // default：通常
    OPEN(1, true), // 開園中
    CLOSE(2, false); // 閉園中
}
