/*
 * Parses loose version strings into unsigned major, minor and patch numbers, then compares and
 * formats them through VersionNumber.Defaults. The constructor is private, so parse is the only
 * way to build one. It keeps the raw input, but equals and hashCode ignore it, so "v1.2" and
 * "1.2.0" are equal.
 */
package app.version2

class Version private constructor(
    override val major: UInt,
    override val minor: UInt,
    override val patch: UInt,
) : VersionNumber {

    private var rawVersion: String? = null

    companion object {

        fun parse(stringVersion: String): Version? {
            // Keep only digits and dots, dropping any prefix or suffix text
            val extractedNumbers = StringBuilder()
            // Only the first run of digits and dots is kept, so "1.2-beta3" parses as 1.2.0.
            stringVersion.dropWhile { !it.isDigit() && it != '.' }
                .takeWhile { it.isDigit() || it == '.' }.forEach { char ->
                if (char.isDigit() || char == '.') {
                    extractedNumbers.append(char)
                }
            }
            val cleanedVersion = extractedNumbers.toString()
            // Null when the input has no digit or dot at all, for example "beta".
            if (cleanedVersion.isEmpty()) {
                return null
            }

            val tokens = cleanedVersion.split(".")
            if (tokens.isEmpty()) {
                return null
            }

            // A leading dot, as in ".5", leaves the first token empty and returns null.
            if (tokens[0].isEmpty()) {
                return null
            }
            // toUInt throws NumberFormatException when a token exceeds the UInt range, for example
            // 5000000000.
            val major = tokens[0].toUInt()
            val minor = if (tokens.size > 1 && tokens[1].isNotEmpty()) {
                tokens[1].toUInt()
            } else {
                0u
            }
            val patch = if (tokens.size > 2 && tokens[2].isNotEmpty()) {
                tokens[2].toUInt()
            } else {
                0u
            }

            return Version(major, minor, patch).apply {
                rawVersion = stringVersion
            }
        }
    }

    fun format(): String {
        return VersionNumber.Defaults.format(this)
    }

    override operator fun compareTo(other: VersionNumber): Int {
        return VersionNumber.Defaults.compare(this, other)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Version) return false

        if (major != other.major) return false
        if (minor != other.minor) return false
        if (patch != other.patch) return false

        return true
    }

    override fun hashCode(): Int {
        var result = major.hashCode()
        result = 31 * result + minor.hashCode()
        result = 31 * result + patch.hashCode()
        return result
    }

    override fun toString(): String {
        return format()
    }
}
