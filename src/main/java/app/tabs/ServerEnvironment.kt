/*
 * Each constant reports availability through substring checks on the literal "prd"; none of itg,
 * stg or dev occurs in it, so every constant returns false.
 */
package app.tabs

enum class ServerEnvironment {
    ITG {
        override fun isAvailable() = "prd".contains("itg") || "prd".contains("stg") || "prd".contains("dev")
    },
    STG {
        override fun isAvailable() = "prd".contains("stg") || "prd".contains("dev")
    },
    DEV {
        override fun isAvailable() = "prd".contains("dev")
    },
    NON {
        override fun isAvailable() = false
    },
    ;

    abstract fun isAvailable(): Boolean
}
