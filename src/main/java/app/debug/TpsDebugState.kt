package app.debug

/**
 * state is persisted and matched on read; values must stay unique.
 */
enum class TpsDebugState(val state: Int) {
    NORMAL(0), // default：通常
    SHOW(1), // TPS再開
    HIDE(2); // TPS停止中
}
