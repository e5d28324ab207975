/*
 * A title-and-message pair whose string form is labelled FutureMultiMessageEvent.
 */
package app.event

data class FutureMessageEvent(val title: String, val message: String) {
    override fun toString(): String = "FutureMultiMessageEvent(title=$title, message=$message)"
}
