/*
 * Shows a legal prompt built from intent extras: a required id, a required HTML message and an
 * optional title. Accept broadcasts the "legal.prompt.DONE" action, limited to this app's package,
 * with the prompt id and result 1. Close and Back send the same action with result 0, and each of
 * these three paths finishes the activity. As in the pre-prompt screen, a restore after process
 * death finishes at once. onNewIntent parses the new extras and redraws only when they describe a
 * different prompt.
 */
package com.belrorix.camerakit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView

import androidx.core.text.HtmlCompat

import com.belrorix.camerakit.internal.Logging
import com.belrorix.camerakit.internal.PromptInput

class LegalPromptActivity : Activity() {

    /**
     * Assigned in onCreate after the restore check and replaced in onNewIntent; onBackPressed
     * reads its id.
     */
    private lateinit var promptInput: PromptInput

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logging.logger.log("LegalPromptActivity", "onCreate")

        // The retained object from onRetainNonConfigurationInstance is never null, so a null value
        // together with saved state marks a recreation after process death.
        if (savedInstanceState != null && lastNonConfigurationInstance == null) {
            Logging.logger.log(
                "LegalPromptActivity",
                "Detected restore after process death, finishing due to " +
                    "initiator not available to listen for the broadcast results"
            )
            finish()
            return
        }

        val intent = intent
        // A missing prompt_id or prompt_message makes error() throw IllegalStateException during
        // creation, while a missing title becomes "", which later selects the ghostface layout.
        promptInput = PromptInput(
            id = intent.getStringExtra("prompt_id")
                ?: error("Missing [prompt_id] extra in the intent"),
            summary = intent.getStringExtra("prompt_message")
                ?: error("Missing [prompt_message] extra in the intent"),
            title = intent.getStringExtra("prompt_title") ?: "",
        )

        setContentView(R.layout.camera_kit_legal_prompt_layout)
        showPrompt(promptInput)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        Logging.logger.log("LegalPromptActivity", "onNewIntent")

        // The same parsing as onCreate applies, so a missing required extra throws here too.
        val newPromptInput = PromptInput(
            id = intent.getStringExtra("prompt_id")
                ?: error("Missing [prompt_id] extra in the intent"),
            summary = intent.getStringExtra("prompt_message")
                ?: error("Missing [prompt_message] extra in the intent"),
            title = intent.getStringExtra("prompt_title") ?: "",
        )
        // Uses PromptInput's equality, so only a differing prompt is logged and redrawn, and the
        // listeners are rewired to report the new id.
        if (newPromptInput != promptInput) {
            Logging.logger.log(
                "LegalPromptActivity",
                "Received a prompt input:\n\t$newPromptInput\n" +
                    "different from the current prompt input:\n\t[$promptInput]"
            )
            promptInput = newPromptInput
            showPrompt(newPromptInput)
        }
    }

    override fun onRetainNonConfigurationInstance(): Any {
        Logging.logger.log("LegalPromptActivity", "onRetainNonConfigurationInstance")
        // Only non-null matters, because onCreate tests this value against null to detect process
        // death.
        return Any()
    }

    override fun onDestroy() {
        Logging.logger.log("LegalPromptActivity", "onDestroy")
        super.onDestroy()
    }

    private fun showPrompt(input: PromptInput) {
        findViewById<TextView>(R.id.legal_prompt_summary).apply {
            // The message is parsed as HTML in compact mode, and LinkMovementMethod lets its link
            // spans respond to taps.
            text = HtmlCompat.fromHtml(input.summary, HtmlCompat.FROM_HTML_MODE_COMPACT)
            movementMethod = LinkMovementMethod.getInstance()
        }
        findViewById<View>(R.id.legal_prompt_accept).setOnClickListener {
            // Captures the id of the prompt being drawn, so after a redraw from onNewIntent the
            // new listener reports the new id.
            val promptId = input.id
            val broadcastIntent = Intent("com.belrorix.camerakit.legal.prompt.DONE")
            broadcastIntent.setPackage(this.packageName)
            broadcastIntent.putExtra("prompt_id", promptId)
            broadcastIntent.putExtra("prompt_result", 1)
            this@LegalPromptActivity.sendBroadcast(broadcastIntent)
            this@LegalPromptActivity.finish()
        }
        // Closing sends the same action and id but with result 0.
        findViewById<View>(R.id.legal_prompt_close).setOnClickListener {
            val promptId = input.id
            val broadcastIntent = Intent("com.belrorix.camerakit.legal.prompt.DONE")
            broadcastIntent.setPackage(this.packageName)
            broadcastIntent.putExtra("prompt_id", promptId)
            broadcastIntent.putExtra("prompt_result", 0)
            this.sendBroadcast(broadcastIntent)
            finish()
        }
        // A non-empty title hides the ghostface view and shows the title text; an empty one, such
        // as a missing prompt_title extra, does the reverse.
        val promptHasTitle = input.title.isNotEmpty()
        if (promptHasTitle) {
            findViewById<View>(R.id.legal_prompt_ghostface).visibility =
                View.GONE
            findViewById<TextView>(R.id.legal_prompt_title).apply {
                visibility = View.VISIBLE
                text = input.title
            }
        } else {
            findViewById<View>(R.id.legal_prompt_ghostface).visibility =
                View.VISIBLE
            findViewById<View>(R.id.legal_prompt_title).visibility = View.GONE
        }
    }

    /**
     * Back reports the current prompt as closed with result 0 before the default back handling
     * runs.
     */
    override fun onBackPressed() {
        val promptId = promptInput.id
        val broadcastIntent = Intent("com.belrorix.camerakit.legal.prompt.DONE")
        broadcastIntent.setPackage(this.packageName)
        broadcastIntent.putExtra("prompt_id", promptId)
        broadcastIntent.putExtra("prompt_result", 0)
        this.sendBroadcast(broadcastIntent)
        finish()
        super.onBackPressed()
    }

    private companion object {
        private const val DEFAULT_STATE = 0
    }
}
