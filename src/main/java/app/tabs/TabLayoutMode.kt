/*
 * Layout modes with a lock flag and allowed transitions: MAP, FULL_MAP and CARD are locked, LIST
 * is not; MAP and FULL_MAP may go to any mode, CARD only to MAP or LIST, and LIST only to MAP.
 */
package app.tabs

enum class TabLayoutMode {
    MAP {
        override fun isLocked() = true
        override fun canTransitionTo(next: TabLayoutMode) = true
    },
    FULL_MAP {
        override fun isLocked() = true
        override fun canTransitionTo(next: TabLayoutMode) = true
    },
    CARD {
        override fun isLocked() = true
        override fun canTransitionTo(next: TabLayoutMode) = (next == MAP || next == LIST)
    },
    LIST {
        override fun isLocked() = false
        override fun canTransitionTo(next: TabLayoutMode) = (next == MAP)
    }
    ;

    abstract fun isLocked(): Boolean

    abstract fun canTransitionTo(next: TabLayoutMode): Boolean
}
