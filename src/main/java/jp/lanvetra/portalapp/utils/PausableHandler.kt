package jp.lanvetra.portalapp.utils

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * A main-thread handler that holds back the messages it receives while paused and sends them
 * again, in order, once resumed, so a screen acts on them only while it is in front.
 */
abstract class PausableHandler : Handler(Looper.getMainLooper()) {
    private val held = ArrayList<Message>()
    private var paused = false

    fun pause() {
        paused = true
    }

    fun resume() {
        paused = false
        val messages = ArrayList(held)
        held.clear()
        messages.forEach { sendMessage(it) }
    }

    final override fun handleMessage(msg: Message) {
        if (paused) held.add(Message.obtain(msg)) else processMessage(msg)
    }

    protected abstract fun processMessage(msg: Message)
}
