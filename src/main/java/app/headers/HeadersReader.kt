package app.headers

import Z9.u_2
import na.d_2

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

    val headers = u_2.a_2()

    while (true) {
      val headerLine = readLine()
      // An empty line ends the header block.
      if (headerLine.isEmpty()) break
      headers.c(headerLine)
    }

    return headers.e()
  }

  @Throws(IOException::class)
  fun readLine(): String {
    val line = source.D(bytesLeft)
    // This deducts the line's character count from the remaining budget.
    bytesLeft -= line.length
    return line
  }

  companion object {

    private const val HEADER_LIMIT : Long = 256L * 1024
  }

}
