/*
 * Declares a comparable three-part unsigned version number. Defaults holds the shared ordering and
 * the dot-joined formatting that implementations delegate to.
 */
package app.version2

interface VersionNumber : Comparable<VersionNumber> {

    val major: UInt
    val minor: UInt
    val patch: UInt

    object Defaults {

        fun compare(versionNumber: VersionNumber, other: VersionNumber): Int {
            // Parts are compared by significance, so 2.0.0 beats 1.9.9 on major alone. Only -1, 0
            // or 1 is returned.
            return when {
                versionNumber.major != other.major -> {
                    if (versionNumber.major > other.major) 1 else -1
                }

                versionNumber.minor != other.minor -> {
                    if (versionNumber.minor > other.minor) 1 else -1
                }

                versionNumber.patch != other.patch -> {
                    if (versionNumber.patch > other.patch) 1 else -1
                }

                else -> 0
            }
        }

        fun format(versionNumber: VersionNumber): String {
            return "${versionNumber.major}.${versionNumber.minor}.${versionNumber.patch}"
        }
    }
}
