/*
 * Describes each kind of notice the app can show as a subtype of one sealed class, so a `when`
 * over Notice can be exhaustive. Callers pass the text and callbacks through each subtype's
 * constructor. Each subtype fixes its own duration, layout resource and, for some, its title,
 * message, action text or callbacks in its body. Several subtypes share a layout and differ only
 * in type and duration. isErrorNotice groups two of the subtypes for callers that need to treat
 * error notices apart.
 */
package notice

import jp.lanvetra.portalapp.R

sealed class Notice {

    enum class SettingsType {
        APPLICATION_DETAILS_SETTINGS,
        LOCATION_SETTINGS
    }

    /**
     * These three are internal, so code outside this module can read only actionText, duration,
     * layoutId and isErrorNotice.
     */
    internal abstract val title: String
    internal abstract val message: String
    /**
     * Every subtype narrows this to a non-null () -> Unit, but through a Notice reference the type
     * stays nullable, so callers must still handle null.
     */
    internal abstract val closeCallBack: (() -> Unit)?
    internal abstract val actionCallBack: (() -> Unit)?
    abstract val actionText: String

    /**
     * Fixed per subtype, from 2 for the error notices to 7 for GpsNoticeObdeBex. No unit is
     * defined in this class.
     */
    abstract val duration: Int

    /**
     * An R.layout id chosen per subtype, for example layout_snack_bar_notice is shared by
     * InformationNotice, MobileOrderNotice, FutureMultiPromotionNotice and RenlaTixNotice.
     */
    abstract val layoutId: Int

    /**
     * Uses an `is` check on the runtime type, so it is true only for
     * LatestInformationNotObtainedNotice and ErrorNotice; any other subtype, including
     * ErrorWithoutTitleNotice and BluetoothNotice, yields false.
     */
    val isErrorNotice: Boolean
        get() {
            return (this is LatestInformationNotObtainedNotice || this is ErrorNotice)
        }

    data class GaldeVanNotice(
        override val title: String,
        override val message: String,
        override val closeCallBack: () -> Unit,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        /**
         * Values set in a data class body are not part of the generated equals, hashCode or
         * toString; only the constructor properties are compared, together with the class itself.
         */
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_online_check_in_notice
        override val actionText: String = ""
    }


    data class ErrorNotice(
        override val title: String,
        override val message: String,
        override val closeCallBack: () -> Unit,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 2
        override val layoutId: Int = R.layout.layout_snack_bar_error
        override val actionText: String = ""
    }

    data class BluetoothNotice(
        override val title: String,
        override val message: String,
        override val closeCallBack: () -> Unit,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 6
        override val layoutId: Int = R.layout.layout_snack_bar_bluetooth_error
        override val actionText: String = ""
    }

    data class InformationNotice(
        override val title: String,
        override val message: String,
        override val closeCallBack: () -> Unit,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_notice
        override val actionText: String = ""
    }

    /**
     * The only subtype whose actionText comes from the caller; every other subtype fixes it to an
     * empty string. Its close callback is fixed to a no-op instead.
     */
    data class LatestInformationNotObtainedNotice(
        override val title: String,
        override val message: String,
        override val actionText: String,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 2
        override val layoutId: Int = R.layout.layout_snack_bar_error
        override val closeCallBack: () -> Unit = {}
    }

    /**
     * Has the same fields, duration and layout as FutureMultiMessageNotice, but the two never
     * compare equal, because data class equality also requires the same class.
     */
    data class CallaZoMessageNotice(
            override val title: String,
            override val message: String,
            override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_notice_with_update_button
        override val closeCallBack: () -> Unit = {}
        override val actionText: String = ""
    }

    data class ErrorWithoutTitleNotice(
        override val title: String,
        override val message: String,
        override val closeCallBack: () -> Unit,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 2
        override val layoutId: Int = R.layout.layout_snack_bar_error_without_title_and_button
        override val actionText: String = ""
    }

    data class MobileOrderNotice(
        override val title: String,
        override val message: String,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_notice
        override val closeCallBack: () -> Unit = {}
        override val actionText: String = ""
    }

    data class FutureMultiPromotionNotice(
        override val title: String,
        override val message: String,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_notice
        override val closeCallBack: () -> Unit = {}
        override val actionText: String = ""
    }

    /**
     * Title, message and action text are fixed to empty strings, so two GpsNotice values differ
     * only in their callbacks, and their equality depends on how the passed functions compare.
     */
    data class GpsNotice(
        override val closeCallBack: () -> Unit,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 4
        override val layoutId: Int = R.layout.layout_snack_bar_gps_error
        override val title: String = ""
        override val message: String = ""
        override val actionText: String = ""
    }

    /**
     * Same shape as GpsNotice but with a different layout and the longest duration, 7.
     */
    data class GpsNoticeObdeBex(
        override val closeCallBack: () -> Unit,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 7
        override val layoutId: Int = R.layout.layout_snack_bar_gps_smart_checkin_error
        override val title: String = ""
        override val message: String = ""
        override val actionText: String = ""
    }

    data class FutureMultiMessageNotice(
        override val title: String,
        override val message: String,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_notice_with_update_button
        override val closeCallBack: () -> Unit = {}
        override val actionText: String = ""
    }

    /**
     * The action callback is fixed to null and is not a constructor parameter, so callers cannot
     * attach an action to this notice.
     */
    data class NextPlanNotice(
        override val title: String,
        override val message: String,
        override val closeCallBack: () -> Unit
    ) : Notice() {
        override val duration: Int = 3

        override val layoutId: Int = R.layout.layout_snack_bar_notice_without_detail

        override val actionCallBack: (() -> Unit)? = null
        override val actionText: String = ""
    }

    /**
     * actionCallBack defaults to null, so GaldeVanAssignNotice(title, message) builds a notice
     * without an action.
     */
    data class GaldeVanAssignNotice(
        override val title: String,
        override val message: String,
        override val actionCallBack: (() -> Unit)? = null
    ) : Notice() {
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_notice_without_detail
        override val closeCallBack: () -> Unit = {}
        override val actionText: String = ""
    }

    data class RenlaTixNotice(
        override val title: String,
        override val message: String,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_notice
        override val closeCallBack: () -> Unit = {}
        override val actionText: String = ""
    }
    /**
     * Title defaults to an empty string but comes first, so a message-only notice needs a named
     * argument, as in RenlaTixMessageNotice(message = "x"). A single positional argument would
     * bind to title and leave message unset, which does not compile.
     */
    data class RenlaTixMessageNotice(
        override val title: String = "",
        override val message: String,
        override val actionCallBack: (() -> Unit)? = null
    ) : Notice() {
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_notice_without_detail
        override val closeCallBack: () -> Unit = {}
        override val actionText: String = ""
    }

    /**
     * Narrows actionCallBack to a non-null function, so both callbacks are required when it is
     * built.
     */
    data class TpsEndNotice(
        override val title: String,
        override val message: String,
        override val closeCallBack: () -> Unit,
        override val actionCallBack: () -> Unit
    ) : Notice() {
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_tps_end
        override val actionText: String = ""
    }

    data class ShowPassDetailNotice(
        override val title: String,
        override val message: String,
        override val closeCallBack: () -> Unit,
        override val actionCallBack: (() -> Unit)?
    ) : Notice() {
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_ticket_notice
        override val actionText: String = ""
    }

    /**
     * Duration is 5, longer than the 3 used by the other notices that share
     * layout_snack_bar_notice_without_detail.
     */
    data class TicketDeleteNotice(
        override val title: String,
        override val message: String,
        override val closeCallBack: () -> Unit
    ) : Notice() {
        override val duration: Int = 5
        override val layoutId: Int = R.layout.layout_snack_bar_notice_without_detail
        override val actionCallBack: (() -> Unit)? = null
        override val actionText: String = ""
    }

    /**
     * Same defaults and fixed values as RenlaTixMessageNotice, so it is also built with a named
     * message argument.
     */
    data class DebugAppStartTimeNotice(
        override val title: String = "",
        override val message: String,
        override val actionCallBack: (() -> Unit)? = null
    ) : Notice() {
        override val duration: Int = 3
        override val layoutId: Int = R.layout.layout_snack_bar_notice_without_detail
        override val closeCallBack: () -> Unit = {}
        override val actionText: String = ""
    }
}
