package app.event

/** A party group (share) push message. */
data class ShareMessageEvent(val title: String?, val message: String?)
