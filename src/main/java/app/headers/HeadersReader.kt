package app.headers

import okhttp3.Headers as u_2
import okio.BufferedSource as d_2

import java.io.IOException

class HeadersReader(
  private val source: d_2,
) {
  /**
   * One 262144-byte budget (256 × 1024) is shared by every line of this reader.
   */
  private var bytesLeft = HEADER_LIMIT

  @Throws(IOException::class)
  fun readHeaders(): u_2 {

    val headers = u_2.Builder()

    while (true) {
      val headerLine = readLine()
      // An empty line ends the header block.
      if (headerLine.isEmpty()) break
      headers.add(headerLine)
    }

    return headers.build()
  }

  @Throws(IOException::class)
  fun readLine(): String {
    val line = source.readUtf8LineStrict(bytesLeft)
    // This deducts the line's character count from the remaining budget.
    bytesLeft -= line.length
    return line
  }

  companion object {

    private const val HEADER_LIMIT : Long = 256L * 1024
  }

}
