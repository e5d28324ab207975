/*
 * Holds one SharedInstance created with the companion, returned by getInstance.
 */
package app.mobileorder.ticketselect

class SharedInstance {
    companion object {
        private val instance = SharedInstance()
        fun getInstance() = instance
    }
}
