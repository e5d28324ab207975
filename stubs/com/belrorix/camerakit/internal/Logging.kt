// Stand-in for the camera kit's internal logging, which the registry doesn't serve: writes to the Android log.
package com.belrorix.camerakit.internal

import android.util.Log

object Logging {

    val logger: Logger = Logger()

    class Logger {
        fun log(tag: String, message: String) {
            Log.d(tag, message)
        }
    }
}
