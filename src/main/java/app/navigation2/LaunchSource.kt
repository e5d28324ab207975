/*
 * Maps stored integers to launch sources. `fromRawValue` returns the first match, or null for
 * unknown values such as 2.
 */
package app.navigation2

enum class LaunchSource(val rawValue: Int) {
    SHARE(0),
    LANDING(1);

    companion object {
        fun fromRawValue(index: Int): LaunchSource? {
            values().forEach {
                if (it.rawValue == index) return it
            }
            return null
        }
    }
}
