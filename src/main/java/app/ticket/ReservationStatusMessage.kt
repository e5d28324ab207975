/*
 * Each reservation status constant turns itself into user-facing text through toMessage. The first
 * six constants, from NONE to TO_DATE_SELECT, return a fixed literal without touching the Context.
 * The four ERROR_ constants each load their own string resource through the given Context, so the
 * returned text follows the app's current resources. A new constant must override toMessage,
 * because the function is abstract.
 */
package app.ticket

import android.content.Context
import jp.lanvetra.portalapp.R

enum class ReservationStatusMessage {

    NONE {
        override fun toMessage(context: Context): String {
            return ""
        }
    },
    STILL {
        override fun toMessage(context: Context): String {
            return ""
        }
    },
    TO_REGISTER_CURRENT_DAY {
        override fun toMessage(context: Context): String {
            return ""
        }
    },
    TO_REGISTER_VALIDATE_DAY {
        override fun toMessage(context: Context): String {
            return ""
        }
    },
    TO_REGISTER_SPECIFIED_USED_DAY {
        override fun toMessage(context: Context): String {
            return ""
        }
    },
    TO_DATE_SELECT {
        override fun toMessage(context: Context): String {
            return ""
        }
    },
    ERROR_UNAVAILABLE_ALL_NIGHT_DAY {
        override fun toMessage(context: Context): String {
            return context.getString(R.string.label_error_unavailable_all_night_day)
        }
    },
    ERROR_ALREADY_TAKEN_IN {
        override fun toMessage(context: Context): String {
            return context.getString(R.string.label_error_already_taken_in)
        }
    },
    ERROR_NOT_ENTERED_TDL {
        override fun toMessage(context: Context): String {
            return context.getString(R.string.label_error_not_entered_tdl)
        }
    },
    ERROR_NOT_ENTERED_TDS {
        override fun toMessage(context: Context): String {
            return context.getString(R.string.label_error_not_entered_tds)
        }
    };

    /**
     * Every constant implements this function itself; a caller needs a Context even for the
     * constants that ignore it.
     */
    abstract fun toMessage(context: Context): String
}
