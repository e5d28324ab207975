/*
 * Sorts ticket product types into a same-day and a future multi-experience set, which the
 * non-standard expiry calculation uses to pick its rule.
 */
package app.extensions

import app.checkin3.TicketProductType

fun TicketProductType.isTodayMultipleExperiences(): Boolean {
    return when (this) {
        /** 当日FP */
        TicketProductType.TODAY_RENLATIX,
        /** 当日Pre */
        TicketProductType.TODAY_PREMIER_ACCESS,
        /** 当日Pre&クーポン */
        TicketProductType.TODAY_PREMIER_ACCESS_AND_REFUND,
        /** 返金orマルチエクスペリエンス未確定 */
        TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED,
        /** マルチエクスペリエンス使用決定 */
        TicketProductType.MULTIEXP_USE_DECIDED,
        -> {
            true
        }
        else -> false
    }
}

/**
 * No type is in both sets, so at most one of the two checks returns true for a given type.
 */
fun TicketProductType.isFutureMultipleExperiences(): Boolean {
    return when (this) {
        /** 時限FP */
        TicketProductType.FUTURE_RENLATIX,
        /** 時限Pre */
        TicketProductType.FUTURE_PREMIER_ACCESS,
        /** 時限FP&クーポン */
        TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND,
        -> {
            true
        }
        else -> false
    }
}
