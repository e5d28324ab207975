package io.realm

import java.util.Date
import jp.lanvetra.portalapp.domain.data.Greeting
import jp.lanvetra.portalapp.domain.realm.primitives.RealmString

/**
 * The storage accessors of GreetingReservation's proxy, one getter and one setter for each stored
 * field. (Kotlin, so that the nullable count setters a(Int?) and b(Int?) stand beside a(Int) and
 * b(Int).)
 */
interface ea {
    fun a(): String

    fun a(code: String)

    fun b(): String

    fun b(name: String)

    fun g(): String

    fun c(label: String)

    fun h(): Boolean

    fun a(isPromoted: Boolean)

    fun i(): Int

    fun a(typeValue: Int)

    fun j(): Int

    fun b(sortOrder: Int)

    fun k(): String

    fun d(description: String)

    fun l(): String

    fun e(id: String)

    fun m(): String

    fun f(receiptNo: String)

    fun n(): String

    fun g(reservationNo: String)

    fun o(): Date

    fun a(receiptDatetime: Date)

    fun p(): Date?

    fun b(changeReceiptDatetime: Date?)

    fun q(): String?

    fun h(reservationName: String?)

    fun r(): Boolean

    fun b(allInclusive: Boolean)

    fun s(): Greeting?

    fun a(greeting: Greeting?)

    fun t(): String?

    fun i(greetingName: String?)

    fun u(): Date

    fun c(useDate: Date)

    fun v(): Date?

    fun d(useDateTime: Date?)

    fun w(): Int

    fun c(seqNum: Int)

    fun x(): String?

    fun j(venue: String?)

    fun y(): Int?

    fun a(adultNum: Int?)

    fun z(): Int?

    fun b(childNum: Int?)

    fun A(): RealmList<RealmString>

    fun a(childDetails: RealmList<RealmString>)

    fun B(): String

    fun k(analyticsName: String)
}
