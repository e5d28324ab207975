/*
 * Wraps a postal code string and derives its three-digit and four-digit parts, with or without a
 * hyphen. Every accessor goes through isValid(), so any input other than seven digits or 3-4
 * digits with a hyphen yields null parts.
 */
package app.photo2

/**
 * 郵便番号
 *
 * 例：
 * ```
 * 1234567
 * 123-4567
 * ```
 */
data class PostalCode(
  val postalCode: String
) {
  companion object

  // ハイフンの存在を確認します
  private fun hasHyphen() = postalCode.contains("-")

  /**
   * ```
   * // 1234567 -> 123
   * // 123-4567 -> 123
   * // else -> null
   * ```
   */
  val firstPart: String?
    get() = when {
      // isValid() may be evaluated twice per access, since each branch calls it.
      isValid() && hasHyphen() -> postalCode.substringBefore("-")
      // IntRange(0, 2) is inclusive, so 1234567 gives 123.
      isValid() -> postalCode.substring(IntRange(0, 2))
      else -> null
    }

  /**
   * ```
   * // 1234567 -> 4567
   * // 123-4567 -> 4567
   * // else -> null
   * ```
   */
  val secondPart: String?
    get() = when {
      isValid() && hasHyphen() -> postalCode.substringAfter("-")
      // IntRange(3, 6) covers the 4th through 7th characters, so 1234567 gives 4567.
      isValid() -> postalCode.substring(IntRange(3, 6))
      else -> null
    }

  /**
   * ```
   * isValid() -> "$firstPart-$secondPart"
   * else -> null
   * ```
   */
  fun formatWithHyphen(): String? =
    if (isValid()) firstPart + "-" + secondPart
    else null

  /**
   * ```
   * isValid -> true
   * else -> false
   * ```
   */
  fun isValid(): Boolean =
    when {
      // Short-circuits input too short to match either pattern. For example, 12345 returns false
      // before any regex runs.
      postalCode.length < 7 -> false
      /* 1234567 or 123-4567 */
      Regex("^[0-9]{7}$").matches(postalCode) -> true
      Regex("^[0-9]{3}-[0-9]{4}$").matches(postalCode) -> true
      else -> false
    }
}
