/*
 * Contract for a tracker that is set up with a conversation id, version and base URL, then reports
 * tracked events through callbacks.
 */
package app.bundler

import com.evtetec.id.android.bundler.BundlerCallbackData
import com.evtetec.id.android.tracker.TrackerEventKey

interface ConversationBundler {
    fun isInitialized(): Boolean
    fun trackEvent(conversationEventKey: TrackerEventKey, callback: BundlerCallback<BundlerCallbackData>)

    fun initialize(
        conversationId: String,
        useVersion: String,
        baseBundlerURL: String,
        listener: BundlerListener? = null
    )

    fun getConversationId(): String

    /**
     * Optional listener passed to initialize; it is told the initialization result and tracker
     * events.
     */
    interface BundlerListener {
        fun onInitialized(initialized: Boolean)

        fun onTrackerEvent(transactionEventKey: TrackerEventKey)
    }
}
