/*
 * Builds and reads the entitlement models behind the RenlaTix screens.
 * createNonStandardEntitlement turns a RenlaTixNonStandardV3 into a RenlaTixNonStandardInfo by
 * resolving its facility codes through FacilityRepository; the other functions are extensions that
 * read from that info or from any RenlaTixEntitlement. Checks on TicketProductType choose the
 * branch. isSpecialType and the multi-experience checks from EntitlementTypeKt route
 * computeExpiry. A same-day type list, chosen by each caller, routes date formatting through
 * formatNonStandardDate. The validity checks form a chain: isCancelableNow calls isValidAt, which
 * needs hasValidTicket, which reads isAvailable on each related entitlement.
 */
package app.extensions

import analytics.CampaignManager
import android.content.Context
import app.category.FacilityRepository
import app.checkin3.TicketProductType
import app.renlatix.RenlaTixEntitlement
import app.renlatix.RenlaTixNonStandardInfo
import app.renlatix.RenlaTixStandardInfo
import galnevio.RenlaTixItem
import jp.lanvetra.portalapp.R
import jp.lanvetra.portalapp.domain.data.AttractionV2
import app.entitlement.Entitlement
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardEntitlementV3
import jp.lanvetra.portalapp.domain.data.RenlaTixNonStandardV3
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.data.Restaurant
import jp.lanvetra.portalapp.domain.data.Shop
import jp.lanvetra.portalapp.utils.formatDate
import weldador.WeldaDorSlot
import java.util.Date

/**
 * 指定したタイプのFastPassNonStandardInfoがSpecialなものかを判断する
 * @return Specialなタイプか
 */
fun RenlaTixNonStandardInfo.isSpecialType(): Boolean = when (this.renlaTixNonStandardType) {
    // Types listed here take the fixed rule in computeNonStandardExpiry: expiry is five minutes
    // before validFrom, and this is checked before any multi-experience rule.
    TicketProductType.RECOVERY_RENLATIX -> true // 復旧FP
    TicketProductType.RECOVERY_STANDBY_PASS -> true // 復旧スタンバイFP
    TicketProductType.RECOVERY_PRIORITY_PASS -> true // 復旧プライオリティパス
    TicketProductType.ENTRY_REQUEST -> true // プライオリティ入園優先枠
    TicketProductType.RDS -> true // プライオリティシーティングRDS
    TicketProductType.DAS -> true // プライオリティシーティングDAS
    TicketProductType.LRT -> true // プライオリティシーティングLRT
    else -> false
}

/**
 * RenlaTixNonStandardV3からInfoを作成する
 */

fun RenlaTixNonStandardV3.createNonStandardEntitlement(facilityLogic: FacilityRepository): RenlaTixNonStandardInfo? {
    // Each type group resolves its facilities in a different way. A type outside the three groups,
    // or a seating type whose facility cannot be resolved, yields null instead of an info.
    return when (this.renlaTixNonStandardType) {
        // 復旧FP
        TicketProductType.RECOVERY_RENLATIX,
        // 復旧スタンバイFP
        TicketProductType.RECOVERY_STANDBY_PASS,
        // 復旧プライオリティパス
        TicketProductType.RECOVERY_PRIORITY_PASS,
        // プライオリティ入園優先枠
        TicketProductType.ENTRY_REQUEST,
        -> {
            // mapNotNull drops codes the repository cannot resolve, so three codes with one
            // unknown give an info holding two facilities.
            val facilities =
                availableFacilityCodeList.mapNotNull { facilityLogic.getFacilityByCodeOrGreeting(it.value) }
            RenlaTixNonStandardInfo.create(this, facilities)
        }

        // 時限FP
        TicketProductType.FUTURE_RENLATIX,
        // 時限FP&クーポン
        TicketProductType.FUTURE_PREMIER_ACCESS_AND_REFUND,
        // 時限Pre
        TicketProductType.FUTURE_PREMIER_ACCESS,
        // 当日FP
        TicketProductType.TODAY_RENLATIX,
        // 当日Pre&クーポン
        TicketProductType.TODAY_PREMIER_ACCESS_AND_REFUND,
        // 当日Pre
        TicketProductType.TODAY_PREMIER_ACCESS,
        // 返金orマルチエクスペリエンス未確定
        TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED,
        // マルチエクスペリエンス使用決定
        TicketProductType.MULTIEXP_USE_DECIDED,
        // 返金
        TicketProductType.REFUND,
        // クーポンのエンター枠
        TicketProductType.REFUND_ENTERTAINMENT,
        // 返金受付済み
        TicketProductType.REFUND_DECIDED,
        -> {
            // All codes go to the repository in a single call, which looks up the attractions for
            // them.
            val codes = availableFacilityCodeList.map { it.value }
            RenlaTixNonStandardInfo.create(
                this, facilityLogic.getAttractionsByFacilityCodes(codes)
            )
        }

        // プライオリティシーティング対象FP
        TicketProductType.RDS,
        TicketProductType.DAS,
        TicketProductType.LRT,
        -> {
            // Only the first code is used. Because this is a plain let and not ?.let, the
            // repository is called even when the code list is empty and the code is null.
            val facility = availableFacilityCodeList.firstOrNull()?.value
                .let { facilityLogic.getFacilityByCodeOrGreeting(it) }
            // A missing facility makes the whole result null rather than an info without a
            // facility.
            facility?.let {
                RenlaTixNonStandardInfo.create(
                    this, it
                )
            }
        }

        else -> null
    }
}

/**
 * 施設情報を持つEntitlementの場合、その施設を渡して処理する
 */
fun RenlaTixEntitlement.launchDetail(context: Context) {
    // Only standard RenlaTix and premier access slots are tracked with their facility. Every other
    // entitlement is ignored.
    when (this) {
        is RenlaTixStandardInfo -> {
            CampaignManager.trackQrCodeFromContext(context, this.facility)
        }

        is WeldaDorSlot -> {
            CampaignManager.trackQrCodeFromContext(context, this.facility)
        }

        else -> {

        }
    }
}

/**
 * 指定したEntitlementのUIに使用するアイコンを取得する
 */
fun RenlaTixEntitlement.getActionIcon(): Int {
    // Returns the same drawable for every entitlement; the receiver is not read.
    return R.drawable.icon_elected_ticket_01
}

/**
 * 対象のFastPassEntitlementの有効なEntitlementを取り出す
 */
fun RenlaTixEntitlement.getAvailableEntitlements(): List<Entitlement> =
    this.relatedEntitlements.filter { it.isAvailable() }

/**
 * エンタイトルメントの利用時間を表示
 * validUntilとexpiryDateが同一の場合はexpiryDateをlabel_time形式で表示
 * それ以外の場合はexpiryDateをformatHourMinuteで表示
 */
fun RenlaTixEntitlement.formatEntitlementTime(context: Context): String {
    val validUntil = this.validUntil
    // The label_time pattern is used only when validUntil exists and isSameHour reports that it
    // matches expiryDate. A null validUntil goes to formatHourMinute.
    return if (validUntil != null && validUntil.isSameHour(this.expiryDate)) {
        this.expiryDate.formatDate(context.getString(R.string.label_time))
    } else {
        "${this.expiryDate.formatHourMinute(context)}"
    }
}

/**
 * Date to String (FormatDate with refund check)
 */
private fun RenlaTixNonStandardInfo.formatNonStandardDate(context: Context, todayRenlaTixNonStandardCheckList: List<TicketProductType?>): String? {
    // Date pattern read from resources on each call, used by every branch that does not show a
    // start time.
    val DEFAULT_DATE_FORMAT = context.getString(R.string.label_renlatix_nonstandard_date_format_date)
    // REFUND is checked first and shows returnEndDate in the default pattern, or null when
    // returnEndDate is null.
    return when (this.renlaTixNonStandardType) {
        // 返金
        TicketProductType.REFUND -> this.returnEndDate?.formatDate(DEFAULT_DATE_FORMAT)

        in todayRenlaTixNonStandardCheckList -> when (this.isShowStartTime) {
            // Same-day types show a from-style date and time when isShowStartTime is true. A false
            // or null flag falls back to validFrom as a plain date.
            true -> getEffectiveStartDate().formatDate(context.getString(R.string.label_renlatix_nonstandard_date_format_date_time_from))
            else -> this.validFrom.formatDate(DEFAULT_DATE_FORMAT)
        }

        else -> if (this.isWeldaDor) {
            // Types outside the list produce text only for WeldaDor entitlements, by filling a
            // from-to template with the start and expiryDate. All other types yield null.
            context.getString(R.string.label_renlatix_nonstandard_detail_from_to,
                when (this.isShowStartTime) {
                    true -> getEffectiveStartDate().formatDate(context.getString(R.string.label_renlatix_nonstandard_date_format_date_time))
                    else -> this.validFrom.formatDate(DEFAULT_DATE_FORMAT)
                },
                this.expiryDate.formatDate(DEFAULT_DATE_FORMAT))
        } else null
    }
}

/**
 * Start date shown to the user. It is validFrom, moved one day later only when returnStartDate
 * exists and isSameHour reports that it differs from validFrom. A null returnStartDate leaves
 * validFrom unchanged.
 */
private fun RenlaTixNonStandardInfo.getEffectiveStartDate(): Date =
    if (this.returnStartDate == null || this.returnStartDate.isSameHour(validFrom)) {
        validFrom
    } else {
        validFrom.plusDays(1)
    }

/**
 * Date to String (FormatDate with refund check)
 */
fun RenlaTixNonStandardInfo.formatDateIncludingRefund(context: Context): String? {
    val todayRenlaTixNonStandardCheckList = listOf(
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
        /** 返金 */
        TicketProductType.REFUND)
    return formatNonStandardDate(context, todayRenlaTixNonStandardCheckList)
}

/**
 * Date to String (FormatDate without refund check)
 */
fun RenlaTixNonStandardInfo.formatDateExcludingRefund(context: Context): String? {
    // Unlike the list in formatDateIncludingRefund, this one leaves out REFUND.
    val todayRenlaTixNonStandardCheckList = listOf(
        /** 当日FP */
        TicketProductType.TODAY_RENLATIX,
        /** 当日Pre */
        TicketProductType.TODAY_PREMIER_ACCESS,
        /** 当日Pre&クーポン */
        TicketProductType.TODAY_PREMIER_ACCESS_AND_REFUND,
        /** 返金orマルチエクスペリエンス未確定 */
        TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED,
        /** マルチエクスペリエンス使用決定 */
        TicketProductType.MULTIEXP_USE_DECIDED)
    return formatNonStandardDate(context, todayRenlaTixNonStandardCheckList)
}

/**
 * Date to String (FormatDate with refund check)
 */
fun RenlaTixNonStandardInfo.formatDateWithRefundCheck(context: Context): String? {
    val todayRenlaTixNonStandardCheckList = listOf(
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
        /** 返金 */
        TicketProductType.REFUND)
    return formatNonStandardDate(context, todayRenlaTixNonStandardCheckList)
}


/**
 * エンタイトルメントの有効開始時間を表示
 * validUntilとvalidFrom（有効開始時間）が同一の場合はvalidFromをlabel_time形式で表示
 * それ以外の場合はvalidFromをformatHourMinuteで表示
 */
fun RenlaTixEntitlement.formatEntitlementStartTime(context: Context): String {
    val validUntil = this.validUntil
    // Works like formatEntitlementTime but compares and formats validFrom. The label_time pattern
    // is used only when validUntil is present and isSameHour matches it to validFrom.
    return if (validUntil != null && validUntil.isSameHour(this.validFrom)) {
        this.validFrom.formatDate(context.getString(R.string.label_time))
    } else {
        this.validFrom.formatHourMinute(context)
    }
}

/**
 * 取消可能なEntitlementが含まれるか
 */
fun RenlaTixStandardInfo.hasCancelableTicket(): Boolean =
    this.relatedEntitlements.any { it.canCancel }

/**
 * 有効なEntitlementが含まれるか
 */
fun RenlaTixEntitlement.hasValidTicket(): Boolean =
    this.relatedEntitlements.any { it.isAvailable() }


/**
 * 期限を計算
 */
fun RenlaTixEntitlement.computeExpiry(
    renlaTixEntitlementBase: Entitlement?,
    isInPark: Boolean,
): Date? {
    // Entitlements tied to a single timed slot expire five minutes before validFrom. Non-standard
    // ones go to the type-based rules, and any other subtype gets Date(0), the epoch.
    return when (this) {
        is RenlaTixStandardInfo,
        is WeldaDorSlot,
        is RenlaTixItem,
        -> {
            // For example, a validFrom of 14:00 yields 13:55.
            this.validFrom.plusMinutes(-5)
        }
        is RenlaTixNonStandardInfo -> {
            computeNonStandardExpiry(isInPark, renlaTixEntitlementBase)
        }
        else -> Date(0)
    }
}


/**
 * RenlaTixNonStandardEntitlementV3のassignedを返す
 * それ以外に対してはNullを返す
 */
private fun getDecidedFlag(relatedEntitlement: Entitlement?): Boolean? {
    // A null, or any Entitlement that is not a RenlaTixNonStandardEntitlementV3, gives null; only
    // that subtype reports its assigned flag.
    return relatedEntitlement.let {
        if (it is RenlaTixNonStandardEntitlementV3) {
            it.getAssigned()
        } else null
    }
}

/**
 * RenlaTixNonStandardInfoの期限を計算
 * 対象外の種別に対してはDate(0)を返す
 */
private fun RenlaTixNonStandardInfo.computeNonStandardExpiry(
    isInPark: Boolean,
    relatedEntitlement: Entitlement?,
): Date? {
    // Special types get the fixed five-minute lead before validFrom. A type in neither
    // multi-experience set, REFUND for example, ends at Date(0).
    return if (isSpecialType()) {
        this.validFrom.plusMinutes(-5)
    } else {
        val type = this.renlaTixNonStandardType
        when {
            // The null checks are needed because both set checks take a non-null
            // TicketProductType; a null type falls through to Date(0).
            type != null && type.isTodayMultipleExperiences() -> {
                computeTodayExpiry(isInPark)
            }
            type != null && type.isFutureMultipleExperiences() -> {
                computeMultiExpExpiry(isInPark, relatedEntitlement)
            }
            else -> Date(0)
        }
    }
}

/**
 * マルチエクスペリエンスの期限を計算
 */
private fun RenlaTixNonStandardInfo.computeMultiExpExpiry(
    isInPark: Boolean,
    relatedEntitlement: Entitlement?,
): Date? {
    // Anything other than an explicit true counts as not decided: a false flag, a null related
    // entitlement, or one of another subtype.
    val isNotDecided = getDecidedFlag(relatedEntitlement) != true
    val now = Date()
    // Outside the park, or once decided, the result is null, so only undecided entitlements inside
    // the park get an expiry.
    return when {
        // 未確定エンタイトルメントでありかつ入園中の場合
        isNotDecided && isInPark -> {
            when {
                // isShowStartTime is compared with true, so a null flag takes the same path as
                // false.
                this.isShowStartTime == true -> {
                    validFrom.plusMinutes(-5)
                }
                // Without a shown start time, Date(0) is returned when isSameWeek or isSameHour
                // matches validFrom to now; otherwise the result is null.
                validFrom.isSameWeek(now) || validFrom.isSameHour(now) -> Date(0)
                else -> null
            }
        }
        else -> null
    }
}

/**
 * 当日分マルチエクスペリエンスの期限を計算
 */
private fun RenlaTixNonStandardInfo.computeTodayExpiry(isInPark: Boolean): Date? {
    // Same-day entitlements have no expiry outside the park (null). Inside the park they get the
    // five-minute lead when a start time is shown, and Date(0) otherwise.
    return if (isInPark) {
        when {
            this.isShowStartTime == true -> {
                validFrom.plusMinutes(-5)
            }
            else -> Date(0)
        }
    } else null

}


/**
 * 特殊なNonStandardEntitlementの種別文字列を返す
 * @return 種別(表示用名称)
 */
fun RenlaTixEntitlement.getNonStandardTypeLabel(context: Context): String {
    return when (this) {
        is RenlaTixNonStandardInfo -> {
            // Only the three seating types have a type label. Every other type, including null,
            // gives an empty string, as does every entitlement that is not a
            // RenlaTixNonStandardInfo.
            when (this.renlaTixNonStandardType) {
                // プライオリティシーティングRDS
                TicketProductType.RDS -> context.getString(R.string.label_renlatix_nonstandard_rds)

                // プライオリティシーティングDAS
                TicketProductType.DAS -> context.getString(R.string.label_renlatix_nonstandard_das)

                // プライオリティシーティングLRT
                TicketProductType.LRT -> context.getString(R.string.label_renlatix_nonstandard_lrt)

                else -> ""
            }
        }
        else -> ""
    }
}

/**
 * アトラクション名称を取得、未取得の場合はnullを返す
 */
fun RenlaTixStandardInfo.getAttractionName(): String? =
    this.facility.let {
        // Each supported facility kind supplies its analyticsName; any other facility value yields
        // null.
        when (it) {
            is AttractionV2 -> it.analyticsName
            is Greeting -> it.analyticsName
            is Restaurant -> it.analyticsName
            is Shop -> it.analyticsName
            else -> null
        }
    }

/**
 * エンタイトルメントのタイトルを取得
 */
fun RenlaTixNonStandardInfo.getNonStandardTitle(context: Context): String? {
    return when (this.renlaTixNonStandardType) {
        // A null type returns an empty string, which differs from the null returned below when a
        // facility-linked type has no facilities.
        null -> {
            ""
        }
        // 復旧FP
        TicketProductType.RECOVERY_RENLATIX,
        // 復旧スタンバイFP
        TicketProductType.RECOVERY_STANDBY_PASS,
        // 復旧プライオリティパス
        TicketProductType.RECOVERY_PRIORITY_PASS,
        // プライオリティ入園優先枠
        TicketProductType.ENTRY_REQUEST,

        // プライオリティシーティングRDS
        TicketProductType.RDS,
        // プライオリティシーティングDAS
        TicketProductType.DAS,
        // プライオリティシーティングLRT
        TicketProductType.LRT,
        -> {
            // Facility-linked types take the name of the first available facility, so an empty
            // availableFacilityList yields null. The explicit return leaves the function directly
            // with that value.
            return this.availableFacilityList.firstOrNull()?.name
        }
        // 返金orマルチエクスペリエンス未確定
        TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED,
        // マルチエクスペリエンス使用決定
        TicketProductType.MULTIEXP_USE_DECIDED,
        -> context.getString(R.string.label_fast_pass_non_standard_refund)

        // 返金フォーム
        TicketProductType.REFUND -> context.getString(R.string.label_fast_pass_non_standard_refund_form)

        // クーポンのエンター枠
        TicketProductType.REFUND_ENTERTAINMENT -> context.getString(R.string.label_fast_pass_non_standard_refund_entertainment)

        // 返金受付済み
        TicketProductType.REFUND_DECIDED -> context.getString(R.string.label_fast_pass_non_standard_refund_decided)

        else -> context.getString(R.string.label_fast_pass_non_standard)
    }
}


/**
 * (サ案内):
 * 取消可能なチケットが含まれているか否かを示すフラグを返します。
 *
 * (REMARKS):
 * 指定された条件に基づき、現在の時間がエンタイトルメントの有効期間内かつ、取消可能なチケットが存在するかを判定します。
 *
 * @return Boolean : 取消可能なチケットが有効期間内に存在する場合はtrue、それ以外の場合はfalse
 */
fun RenlaTixStandardInfo.isCancelableNow() = Date().let { now ->
    this.hasCancelableTicket() && this.isValidAt(now)
}

/**
 * (サ案内):
 * 現在の日時に対するエンタイトルメントの有効性を判断します。
 *
 * (REMARKS):
 * このメソッドは、RenlaTixEntitlementが有効であるか否かをブール値で返却します。
 * 有効性の判断基準は、以下の2点です。
 * 1. 指定された日付がエンタイトルメントの有効期間内か否か。
 * 2. エンタイトルメント自身が有効な状態か否か。
 *
 * @param targetDate : 判定の基準となる日付。デフォルトでは現在の日時が設定されます。
 * @param timeOutDuration : 有効期限の延長設定。デフォルトではAnimationDuration.TIME_SHORTが適用されます。
 * @return Boolean : 指定された日付が、有効期間内であり、かつエンタイトルメントが有効な状態の場合は true、それ以外の場合は false
 */
fun RenlaTixEntitlement.isValidAt(
    targetDate: Date = Date(),
    timeOutDuration: AnimationDuration = AnimationDuration.TIME_SHORT,
): Boolean = targetDate.before(this.expiryDate.plusMinutes(timeOutDuration.duration)) && hasValidTicket()


/**
 * (サ案内):
 * 対象日時がエンタイトルメントの有効期間内か否かを判定します。
 *
 * (REMARKS):
 * 指定された日付が、エンタイトルメントの有効期間内であるか否かをブール値で返却します。
 * この判定は、返金同意または未確定ステータスを考慮せず、Entitlementの自主的な日付の有効性を基準とします。
 *
 * @param date : 判定の基準となる対象日付
 * @return Boolean : 指定された日付がエンタイトルメントの有効期間内の場合は true、それ以外の場合は false
 */
fun RenlaTixNonStandardV3.isActiveOn(date: Date): Boolean {
    val startDate = returnStartDate
    val endDate = returnEndDate
    // With only a start date, dates after it are active; with only an end date, dates before it
    // are active; with neither, no date is active.
    return when {
        startDate != null && endDate == null -> startDate.before(date)
        startDate == null && endDate != null -> endDate.after(date)
        // When both bounds fall in the same hour according to isSameHour, the date must also be in
        // that hour. Otherwise the closed range includes both ends, so a date equal to
        // returnEndDate still counts as active.
        startDate != null && endDate != null -> if (startDate.isSameHour(endDate)) startDate.isSameHour(date) else (startDate..endDate).contains(date)
        else -> false
    }
}

/**
 * (サ案内):
 * 種別がマルチエクスペリエンス関連か否かを判定します。
 *
 * (REMARKS):
 * このメソッドは、現在のEntitlementの種類が「返金またはマルチエクスペリエンスが未確定」もしくは「マルチエクスペリエンス使用決定」の場合に、
 * 真（true）を返し、該当しない場合は偽（false）を返します。
 *
 * @return Boolean : 種別がREFUND_OR_MULTIEXP_UNDECIDEDまたはMULTIEXP_USE_DECIDEDの場合は true、それ以外の場合は false
 */
fun RenlaTixNonStandardInfo.isMultiExpDecided() =
    renlaTixNonStandardType == TicketProductType.REFUND_OR_MULTIEXP_UNDECIDED || this.renlaTixNonStandardType == TicketProductType.MULTIEXP_USE_DECIDED

/**
 * (サ案内):
 * 判定対象のEntitlementが通常のファストパス（Fast Pass）に属しているか否かを判断します。
 *
 * (REMARKS):
 * このメソッドは、指定された条件に従って内部で判定を行い、結果をブール値で返却します。
 * 判定基準として、以下の条件のいずれかを満たすとtrueが返されます:
 * 1. 対象がFastPassStandardInfoのインスタンスである場合
 * 2. 対象がPremierAccessSlotのインスタンスである場合
 * 3. 対象がFastPassNonStandardInfoのインスタンスであり、かつそのtypeが以下のいずれかである場合:
 *    - RECOVERY_RENLATIX
 *    - RECOVERY_STANDBY_PASS
 *    - RECOVERY_PRIORITY_PASS
 *    - ENTRY_REQUEST
 * 4. 対象がFastPassItemのインスタンスである場合
 *
 * @return Boolean : 上記の条件を満たし、ファストパスの通常状態に属する場合は true、それ以外の場合は false
 */
fun RenlaTixEntitlement.isOrdinalRenlaTix(): Boolean =
    when (this) {
        is RenlaTixStandardInfo -> true
        is WeldaDorSlot -> true
        is RenlaTixNonStandardInfo ->
            this.renlaTixNonStandardType == TicketProductType.RECOVERY_RENLATIX ||
                    this.renlaTixNonStandardType == TicketProductType.RECOVERY_STANDBY_PASS
                    ||  this.renlaTixNonStandardType == TicketProductType.RECOVERY_PRIORITY_PASS ||
                    this.renlaTixNonStandardType == TicketProductType.ENTRY_REQUEST
        is RenlaTixItem -> true
        else -> false
    }

/**
 * True only for REFUND, REFUND_ENTERTAINMENT and REFUND_DECIDED; REFUND_OR_MULTIEXP_UNDECIDED is
 * not counted here.
 */
fun RenlaTixNonStandardInfo.isRefund(): Boolean =
    this.renlaTixNonStandardType == TicketProductType.REFUND ||
            this.renlaTixNonStandardType == TicketProductType.REFUND_ENTERTAINMENT ||
            this.renlaTixNonStandardType == TicketProductType.REFUND_DECIDED
