/*
 * Shows a two-step age prompt whose step is chosen by the int extra "prePromptState": step 0 asks
 * adult or child, and step 1 asks the user to find a parent. Either accept button broadcasts the
 * DONE action, limited to this app's package, with result 1 and then finishes. The close button
 * and Back broadcast result 0. Moving between steps starts this activity again with a copy of the
 * current intent carrying the other step; when that intent reaches this instance through
 * onNewIntent, the view is redrawn only if the step changed.
 */
package com.belrorix.camerakit

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.belrorix.camerakit.internal.Logging

class LegalPrePromptVariantGActivity : Activity() {
    /**
     * Holds the step now on screen, so onNewIntent can skip redrawing when the requested step is
     * the same.
     */
    private var prePromptState = DEFAULT_STATE

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Logging.logger.log("LegalPrePromptVariantGActivity", "onCreate")

        // onRetainNonConfigurationInstance always returns a non-null object, so it survives a
        // configuration change; saved state with no retained object therefore means a restore
        // after process death, and the activity finishes before any layout is set.
        if (savedInstanceState != null && lastNonConfigurationInstance == null) {
            Logging.logger.log(
                "LegalPrePromptVariantGActivity",
                "Detected restore after process death, finishing due to " +
                    "initiator not available to listen for the broadcast results"
            )
            finish()
            return
        }
        // The step defaults to 0; a value other than 0 or 1 matches no branch in showState, so the
        // layout's own texts stay as they are, though the close button is still wired.
        prePromptState = intent.getIntExtra("prePromptState", DEFAULT_STATE)
        setContentView(R.layout.camera_kit_legal_pre_prompt_variant_g_layout)
        showState(prePromptState)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The step buttons copy getIntent() when clicked, so the newest intent must be stored
        // here, or a later copy would carry a stale step.
        setIntent(intent)
        Logging.logger.log("LegalPrePromptVariantGActivity", "onNewIntent")
        val state = intent.getIntExtra("prePromptState", DEFAULT_STATE)

        if (state != prePromptState) {
            prePromptState = state
            showState(state)
        }
    }

    override fun onRetainNonConfigurationInstance(): Any {
        Logging.logger.log("LegalPrePromptVariantGActivity", "onRetainNonConfigurationInstance")
        // A fresh object is enough, because the restore check in onCreate only tests for null.
        return Any()
    }

    override fun onDestroy() {
        Logging.logger.log("LegalPrePromptVariantGActivity", "onDestroy")
        super.onDestroy()
    }

    private fun showState(state: Int) {
        // Each step sets the title and the accept label, hides one of the negative and neutral
        // buttons, and shows the other with its own listener.
        when (state) {
            DEFAULT_STATE -> {
                findViewById<TextView>(R.id.legal_pre_prompt_variant_g_title).setText(
                    this.getString(R.string.camera_kit_pre_prompt_variant_g_adult_or_child)
                )
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_accept).apply {
                    text = getString(R.string.camera_kit_pre_prompt_variant_g_adult)
                    // The package restriction keeps the broadcast inside this app; result 1 tells
                    // the listener the prompt was accepted.
                    setOnClickListener {
                        val broadcastIntent = Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")
                        broadcastIntent.setPackage(this@LegalPrePromptVariantGActivity.packageName)
                        broadcastIntent.putExtra("pre_prompt_variant_g_result", 1)
                        this@LegalPrePromptVariantGActivity.sendBroadcast(broadcastIntent)
                        this@LegalPrePromptVariantGActivity.finish()
                    }
                }
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_negative)
                    .apply { visibility = View.GONE }
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_neutral).apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // For example, in step 0 a tap on neutral copies the intent with
                        // "prePromptState" set to 1 and starts it; once it arrives in onNewIntent,
                        // step 1 is drawn.
                        Intent(intent).let {
                            it.putExtra("prePromptState", 1)
                            startActivity(it)
                        }
                    }
                }
            }
            1 -> {
                findViewById<TextView>(R.id.legal_pre_prompt_variant_g_title).setText(
                    this.getString(R.string.camera_kit_pre_prompt_variant_g_find_your_parent)
                )
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_accept).apply {
                    // The guardian confirmation reports the same result, 1, as the adult answer in
                    // step 0.
                    text = getString(R.string.camera_kit_pre_prompt_variant_g_i_am_guardian)
                    setOnClickListener {
                        val broadcastIntent = Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")
                        broadcastIntent.setPackage(this@LegalPrePromptVariantGActivity.packageName)
                        broadcastIntent.putExtra("pre_prompt_variant_g_result", 1)
                        this@LegalPrePromptVariantGActivity.sendBroadcast(broadcastIntent)
                        this@LegalPrePromptVariantGActivity.finish()
                    }
                }
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_neutral)
                    .apply { visibility = View.GONE }
                findViewById<Button>(R.id.legal_pre_prompt_variant_g_negative).apply {
                    visibility = View.VISIBLE
                    setOnClickListener {
                        // The negative button returns to step 0 in the same way neutral moves
                        // forward.
                        Intent(intent).let {
                            it.putExtra("prePromptState", 0)
                            startActivity(it)
                        }
                    }
                }
            }
        }
        // The close listener is wired in every step, including unknown ones, and always reports
        // result 0.
        findViewById<View>(R.id.legal_prompt_close).setOnClickListener {
            val broadcastIntent = Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE")
            broadcastIntent.setPackage(this.packageName)
            broadcastIntent.putExtra("pre_prompt_variant_g_result", 0)
            this.sendBroadcast(broadcastIntent)
            finish()
        }
    }

    /**
     * Back counts as a dismissal: result 0 is broadcast and finish runs before the default back
     * handling.
     */
    override fun onBackPressed() {
        Intent("com.belrorix.camerakit.legal.coppa.pre.prompt.DONE").let {
            it.setPackage(packageName)
            it.putExtra("pre_prompt_variant_g_result", 0)
            sendBroadcast(it)
        }
        finish()
        super.onBackPressed()
    }

    private companion object {
        private const val DEFAULT_STATE = 0
    }
}
