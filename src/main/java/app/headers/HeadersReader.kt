/*
 * Reads header lines from a buffered source until a blank line and builds headers from them. Every
 * line draws on one byte budget that lasts for the reader's life.
 */
package app.headers

import okhttp3.Headers
import okio.BufferedSource

import java.io.IOException

class HeadersReader(
  private val source: BufferedSource,
) {
  private var bytesLeft = HEADER_LIMIT

  @Throws(IOException::class)
  fun readHeaders(): Headers {

    val headers = Headers.Builder()

    while (true) {
      val headerLine = readLine()
      if (headerLine.isEmpty()) break
      headers.add(headerLine)
    }

    return headers.build()
  }

  @Throws(IOException::class)
  fun readLine(): String {
    // Throws if no line end is found within the remaining budget.
    val line = source.readUtf8LineStrict(bytesLeft)
    bytesLeft -= line.length
    return line
  }

  companion object {

    private const val HEADER_LIMIT : Long = 256L * 1024
  }

}
