// Stand-in for the app's API and contents servers, which can't be had: a small HTTP server on
// loopback (the JDK's com.sun.net.httpserver) that answers the endpoints of the services in
// jp/lanvetra/portalapp/domain/apis from state kept in memory, seeded from park-data.json beside it.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicLong
import javax.imageio.ImageIO

/**
 * Start it with [start]; [url] is then the value for the `portalapp.server` setting
 * (app.network.ServerUrls). A failed call answers the shape the app's error handling reads:
 * `{"errors":[{"code":..., "message":...}]}` with a 4xx status.
 */
class ParkServer(
    dataFile: File = File(System.getProperty("portalapp.server.data", "stubs/server/park-data.json")),
    port: Int = 0
) {
    private class Call(val method: String, val path: List<String>, val query: Map<String, String>,
                       val headers: Map<String, String>, val body: JsonObject)

    private class Reply(val status: Int, val body: JsonElement? = null, val headers: List<Pair<String, String>> = listOf(),
                        val bytes: ByteArray? = null)

    private class Route(val method: String, pattern: String, val handle: (Call, List<String>) -> Reply) {
        val regex = Regex(pattern)
    }

    // the seed is written as of its seedDay: each date in it moves by the days since then, so that
    // its plans, shows and offers keep their places from today
    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject.let {
        shiftDates(it, ChronoUnit.DAYS.between(LocalDate.parse(it.str("seedDay")), LocalDate.parse(today()))).asJsonObject
    }
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val ids = AtomicLong(1000)

    init {
        // a seeded hotel stay that names no date begins the day the server starts
        data.getAsJsonObject("reservations").arr("hotels").map { it.asJsonObject }
            .filter { !it.has("useDate") }.forEach { it.addProperty("useDate", today()) }
    }

    // swid of the user each live token belongs to
    private val ctokens = mutableMapOf<String, String>()
    private val refreshTokens = mutableMapOf<String, String>()
    private val deviceTokens = mutableSetOf<String>()
    // date -> encryptTicketNo -> ticket, as registered
    private val ticketGroups = sortedMapOf<String, MutableMap<String, JsonObject>>()
    private val partyGroups = linkedMapOf<String, JsonObject>()
    private val invitations = mutableMapOf<String, String>()
    // offers by offerId (each names the requestId it is held under), bookings by bookingId, and
    // the time from which each ticket may take its next pass of a kind
    private val offers = linkedMapOf<String, JsonObject>()
    private val bookings = linkedMapOf<String, JsonObject>()
    private val nextSelection = mutableMapOf<Pair<String, String>, Date>()
    // entry request (lottery) offers being prepared, by offerId, and the entries made
    private val entryOffers = linkedMapOf<String, JsonObject>()
    private val entryHistories = mutableListOf<JsonObject>()
    private val photokeys = linkedMapOf<String, JsonObject>()
    private val clientLogs = mutableListOf<JsonObject>()
    private val unlockLogs = mutableListOf<JsonObject>()
    private val avatarOf = mutableMapOf<String, Long>()
    private var beaconOptIn = false
    private var newPhotos = false
    private val assignments = mutableMapOf<String, String>()
    // the smart keys (receiptNo_hotelCode) issued to the device
    private val issuedKeys = mutableSetOf<String>()
    // ride photos confirmed and waiting (by number) and those linked to the user; photo orders by
    // orderUniqueId, the purchase tokens waiting for them, and each download's count
    private val confirmedRides = linkedMapOf<String, JsonObject>()
    private val linkedRides = linkedSetOf<String>()
    private val photoOrders = linkedMapOf<String, JsonObject>()
    private val pendingPayments = mutableMapOf<String, String>()
    private val downloads = mutableMapOf<String, Int>()
    // the photokey this user's photos are gathered under, issued on first request
    private val ownPhotokey by lazy {
        val number = newId("PK")
        obj("photokeyNumber" to number, "photokeyQrImageUrl" to "$url/contents/photokey/$number.png")
    }

    val url: String get() = "http://127.0.0.1:${http.address.port}"

    fun start(): ParkServer {
        http.createContext("/") { exchange -> synchronized(this) { answer(exchange) } }
        http.start()
        return this
    }

    fun stop() = http.stop(0)

    private val routes = listOf(
        // session
        Route("POST", "rest/v1/guests") { _, _ -> ok(obj("cid" to newId("guest"))) },
        Route("POST", "rest/v4/login") { call, _ -> login(call.body.str("swid")) },
        Route("POST", "rest/v3/tokens/refresh") { call, _ -> refresh(call.body.str("refreshToken")) },
        Route("POST", "rest/v1/logout") { call, _ -> logout(call.body.str("refreshToken")) },
        Route("GET", "rest/v3/users") { call, _ -> profile(call) },
        Route("POST", "rest/v1/devices") { _, _ -> ok(obj("deviceId" to newId("device"))) },
        Route("POST", "rest/v1/devices/token") { call, _ ->
            deviceTokens += call.body.str("deviceToken"); Reply(200)
        },
        Route("GET", "rest/v1/signature/cookie") { _, _ -> cookies() },
        // master data, as seeded
        Route("GET", "rest/v8/application/general-master") { _, _ -> ok(data["master"]) },
        Route("GET", "rest/v1/application/holidays") { _, _ -> ok(data["holidays"]) },
        // the seed's site pages are paths on this server
        Route("GET", "rest/v1/external-site-urls") { _, _ ->
            ok(array(data.arr("urls").map { it.asJsonObject.deepCopy().apply { addProperty("url", url + str("url")) } }))
        },
        Route("GET", "rest/v4/facilities") { _, _ -> ok(data["facilities"]) },
        Route("GET", "rest/v7/facilities/conditions") { call, _ -> withETag(call, data["conditions"]) },
        Route("GET", "rest/v1/facilities/schedules") { _, _ -> ok(data["schedules"]) },
        Route("GET", "rest/v1/facilities/filters") { _, _ -> ok(data["filters"]) },
        Route("GET", "rest/v1/facilities/suspensions") { call, _ -> suspensions(call.query["date"]) },
        Route("GET", "rest/v4/information") { _, _ -> ok(data["news"]) },
        Route("GET", "rest/v1/avatars") { _, _ -> ok(data["avatars"]) },
        Route("GET", "rest/v3/reservations/histories") { _, _ -> ok(data["reservations"]) },
        // tickets the user registers
        Route("POST", "rest/v3/tickets/groups") { call, _ -> registerTickets(call.body.arr("tickets")) },
        Route("GET", "rest/v3/tickets/groups") { _, _ -> ok(obj("groups" to listTicketGroups())) },
        Route("DELETE", "rest/v3/tickets/groups/([^/]+)") { _, p -> deleteTicket(p[0]) },
        Route("PUT", "rest/v3/tickets/groups/use-date") { call, _ -> moveTickets(call.body.arr("tickets")) },
        // party groups
        Route("GET", "rest/v1/party-groups") { _, _ -> ok(obj("partyGroups" to JsonArray().also { a -> partyGroups.values.forEach(a::add) })) },
        Route("POST", "rest/v1/party-groups") { call, _ -> createGroup(call.body.str("registerDate")) },
        Route("POST", "rest/v1/party-groups/invitation") { call, _ -> invite(call.body.str("groupUuid")) },
        Route("POST", "rest/v1/party-groups/join") { call, _ -> join(call.body.str("invitationCode")) },
        Route("POST", "rest/v1/party-groups/(dissolve|leave)") { call, _ ->
            partyGroups.remove(call.body.str("groupUuid"))?.let { Reply(200) } ?: notFound("error.party.group.notFound")
        },
        // passes: an offer is held under a requestId, then booked or released; a booking's
        // entitlements can be cancelled
        Route("POST", "rest/v1/standby-pass/(SHOP|RESTAURANT)/offers") { call, p ->
            offer("SBP_${p[0]}", call.body.str("facilityCode"), newId("request"), call.body.arr("encryptTicketNoList"),
                call.body.str("targetStartDateTime"), call.body.str("targetEndDateTime"))
        },
        Route("POST", "rest/v3/standby-pass/offers/([^/]+)/book") { _, p -> book(p[0])?.let { ok(obj("standard" to it)) } ?: passError("SBP_SHOP", "bookOfferFailed") },
        Route("POST", "rest/v2/(sbp/attraction|priority-pass)/(TDL|TDS|TDR)/facilities") { call, p -> passFacilities(kind(p[0]), p[1], call.body.arr("encryptTicketNoList")) },
        Route("POST", "rest/v2/(sbp/attraction|priority-pass)/offers") { call, p ->
            val at = isoOf(call.body.str("targetDateTime"))
            offer(kind(p[0]), call.body.str("facilityCode"), call.body.str("requestId"), call.body.arr("encryptTicketNoList"), at, plusMinutes(at, 60))
        },
        Route("POST", "rest/v[12]/(sbp/attraction|priority-pass)/offers/([^/]+)/book") { _, p ->
            book(p[1])?.let { ok(obj("standard" to it, "ticketsSelectionTime" to selectionTimes(kind(p[0]), ticketNos(it)))) } ?: passError(kind(p[0]), "bookOfferFailed")
        },
        // the park's premier access facilities of the category, open to the tickets while none of them waits for its next turn
        Route("POST", "rest/v4/welda-dor/(TDL|TDS|TDR)/([A-Z_]+)/facilities") { call, p ->
            val tickets = call.body.arr("encryptTicketNoList")
            val waiting = encryptedToTicketNos(tickets).filterNot { canIssue("WELDA_DOR", it) }
            if (tickets.size() == 0) error(400, "error.renlatix.noTicket")
            else ok(obj("facilities" to array(passFacilitiesOf("WELDA_DOR")
                .filter { (p[0] == "TDR" || it.str("parkType") == p[0]) && it.str("facilityCategory") == p[1] }
                .map { val price = it["price"]?.asInt ?: 0
                    obj("facilityCode" to it.str("facilityCode"), "facilityCategory" to it.str("facilityCategory"), "available" to waiting.isEmpty(),
                        "product" to obj("perItemPrice" to price, "totalPrice" to price * tickets.size()), "caution" to it.str("caution"),
                        "conflicts" to array(waiting.map { no -> JsonPrimitive(no) }))
                })))
        },
        Route("POST", "rest/v2/welda-dor/offers") { call, _ -> weldaDorOffer(call.body) },
        // each ticket's turn for each category of premier access facility: purchasable unless it waits for its next turn
        Route("POST", "rest/v1/welda-dor/tickets/selection") { call, _ ->
            val categories = passFacilitiesOf("WELDA_DOR").map { it.str("facilityCategory") }.distinct()
            ok(obj("selectionTimeList" to array(encryptedToTicketNos(call.body.arr("encryptTicketNoList")).flatMap { no ->
                categories.map { obj("ticketNo" to no, "facilityCategory" to it, "purchasable" to canIssue("WELDA_DOR", no), "nextSelectionTime" to nextTime("WELDA_DOR", no)) }
            })))
        },
        Route("POST", "rest/v1/priority-pass/tickets/selection") { call, _ ->
            ok(obj("ticketsSelectionTime" to selectionTimes("PRIORITY_PASS", encryptedToTicketNos(call.body.arr("encryptTicketNoList"))),
                "restrictedTicketNoList" to JsonArray()))
        },
        Route("DELETE", "rest/v1/(standby-pass|sbp/attraction|priority-pass|welda-dor)/offers/([^/]+)") { _, p ->
            if (offers.values.removeAll { it.str("requestId") == p[1] }) Reply(200) else passError(p[0], "notOfferStatus")
        },
        Route("POST", "rest/v1/(standby-pass|sbp/attraction|priority-pass)/entitlements/cancel") { call, p -> cancelEntitlements(p[0], call.body.arr("entitlements")) },
        // lottery entries: prepare an offer, enter it, release it
        Route("POST", "rest/v2/entry-request/offers") { call, _ -> prepareEntry(call.body) },
        Route("POST", "rest/v2/entry-request/offers/([^/]+)/entry") { call, p -> enter(p[0], call.body.str("areaId")) },
        Route("DELETE", "rest/v2/entry-request/offers/([^/]+)") { _, p ->
            entryOffers.remove(p[0])?.let { Reply(200) } ?: notFound("error.entryRequest.offerFailed")
        },
        Route("POST", "rest/v2/tickets/entry-histories") { call, _ ->
            val asked = call.body.arr("encryptTicketNoList").map { it.asString }
            ok(obj("histories" to JsonArray().also { a ->
                entryHistories.filter { h -> h.arr("encryptTicketNos").any { it.asString in asked } }.forEach(a::add)
            }))
        },
        Route("POST", "rest/v7/tickets") { call, _ ->
            ok(obj("purchaseList" to ticketInfos(call.body.arr("purchase")), "readingList" to ticketInfos(call.body.arr("reading"))))
        },
        Route("PUT", "rest/v3/tickets/([^/]+)/name") { call, p -> renameTicket(p[0], call.body.str("nickname")) },
        Route("POST", "rest/v1/photo/photokeys") { call, _ -> addPhotokey(call.body.str("qrCodeText")) },
        Route("GET", "rest/v1/photo/photokeys") { _, _ -> ok(ownPhotokey) },
        Route("PUT", "rest/v2/users/avatar") { call, p -> setAvatar(call, call.body["id"]?.asLong ?: -1) },
        Route("POST", "rest/v1/client-logs/(general|analytics)") { call, p ->
            clientLogs += call.body.deepCopy().apply { addProperty("kind", p[0]) }; Reply(200)
        },
        Route("PUT", "rest/v1/radio-node/optin") { call, _ -> beaconOptIn = call.body["guestOptIn"]?.asBoolean ?: false; Reply(200) },
        // expirationTTL is the token's time to live in seconds (BravoBexTokenStore)
        Route("GET", "rest/v1/radio-node/token") { _, _ ->
            ok(obj("bleIdentifiers" to if (beaconOptIn) data["bleIdentifiers"] else JsonArray(), "expirationTTL" to 3600,
                "guestOptInPreference" to beaconOptIn))
        },
        Route("GET", "rest/v1/park-shopping/token") { call, _ ->
            if (swidOf(call) == null) error(401, "error.invalidAuth") else ok(obj("token" to newId("shopping")))
        },
        // the ticket reader's licence server is not rebuilt: it always refuses
        Route("GET", "rest/v1/tickets/qrcodes/license") { _, _ -> error(403, "error.license.unavailable") },
        Route("GET", "rest/v1/mobile-order/orders") { _, _ -> ok(obj("orderList" to JsonArray())) },
        Route("GET", "rest/v1/tickets/([^/]+)/future-multi-assign") { _, p -> ok(assignment(p[0])) },
        Route("POST", "rest/v1/tickets/([^/]+)/future-multi-assign") { call, p ->
            val member = call.body.str("assignMemberUuid")
            val known = partyGroups.values.any { g -> g.arr("partyGroupMembers").any { it.asJsonObject.str("userUuid") == member } }
            if (!known) notFound("error.futureMulti.assignUser.notFound") else { assignments[p[0]] = member; ok(assignment(p[0])) }
        },
        Route("GET", "rest/v1/spotlights") { _, _ -> ok(data["spotlights"]) },
        Route("GET", "rest/v1/recommend-goods") { _, _ -> ok(data["recommendGoods"]) },
        // photos arrive with a newly linked photokey; they count as new until asked for once
        Route("GET", "rest/v1/photo/photos/new") { _, _ -> ok(obj("exists" to newPhotos)).also { newPhotos = false } },
        Route("GET", "rest/v6/renlatix/entitlements") { _, _ -> entitlements() },
        // parks: today's conditions, the area bounds and the operating calendars, as seeded
        Route("GET", "rest/v3/parks/conditions") { _, _ -> ok(data["parkConditions"]) },
        Route("GET", "rest/v2/parks/areas") { _, _ -> ok(data["parkAreas"]) },
        Route("GET", "rest/v1/parks/calendars") { _, _ -> ok(parkCalendars()) },
        Route("GET", "rest/v1/application/version") { call, _ -> ok(obj("isLatest" to isLatest(call.headers))) },
        Route("GET", "rest/v1/foods/recommendations") { _, _ -> ok(data["solroLia"]) },
        Route("GET", "rest/v4/galde-van/key-statuses") { _, _ -> ok(obj("keyStatuses" to array(hotels().map { keyStatus(it) }))) },
        Route("POST", "rest/v4/galde-van/keys/([^/]+)/download") { _, p -> issueKey(p[0]) },
        Route("POST", "rest/v4/galde-van/unlock-logs") { call, _ -> unlockLogs += call.body; Reply(200) },
        // the smart key's movies that the seed names, as placeholder bytes (nothing here plays them)
        Route("GET", "smart-key/movies/([^/]+)") { _, p ->
            if (data.arr("smartKeyMovies").none { it.asString == p[0] }) notFound("error.notFound")
            else Reply(200, headers = listOf("Content-Type" to "video/mp4"), bytes = "placeholder ${p[0]}".toByteArray())
        },
        // a photokey's QR image, which the app downloads at login and shows on the photokey screen
        Route("GET", "contents/photokey/([^/]+)\\.png") { _, p ->
            if (p[0] != ownPhotokey.str("photokeyNumber") && p[0] !in photokeys) notFound("error.notFound")
            else Reply(200, headers = listOf("Content-Type" to "image/png"), bytes = qrPng(p[0]))
        },
        // standby passes of shops and restaurants: the facilities, the tickets' next turn and the day's slots
        Route("POST", "rest/v1/standby-pass/(TDL|TDS|TDR)/(SHOP|RESTAURANT)/facilities") { call, p ->
            standbyPassFacilities(p[0], "SBP_${p[1]}", call.body.arr("encryptTicketNoList"))
        },
        Route("POST", "rest/v1/standby-pass/(SHOP|RESTAURANT)/tickets/selection") { call, p ->
            ok(obj("selectionTimeList" to array(encryptedToTicketNos(call.body.arr("encryptTicketNoList")).map { no ->
                obj("ticketNo" to no, "canIssue" to canIssue("SBP_${p[0]}", no), "nextSelectionTime" to nextTime("SBP_${p[0]}", no))
            })))
        },
        Route("GET", "rest/v1/standby-pass/(SHOP|RESTAURANT)/facilities/([^/]+)/availability") { call, p ->
            standbyPassAvailability("SBP_${p[0]}", p[1], call.query["targetDate"])
        },
        Route("POST", "rest/v1/renlatix/tickets/selection") { call, _ ->
            ok(obj("ticketsSelectionTime" to array(encryptedToTicketNos(call.body.arr("encryptTicketNoList")).map { no ->
                obj("ticketNo" to no, "canIssue" to canIssue("PRIORITY_PASS", no), "nextSelectionTime" to nextTime("PRIORITY_PASS", no),
                    "hasSelectedTdl" to bookedIn(no, "TDL"), "hasSelectedTds" to bookedIn(no, "TDS"))
            })))
        },
        // an attraction's standby pass: in each park that the ticket entered today, unless it waits for its next turn
        Route("POST", "rest/v1/sbp/attraction/selections") { call, _ ->
            ok(obj("ticketsSelectionTime" to array(call.body.arr("encryptTicketNoList").map { it.asString }.map { encrypted ->
                val no = ticketNoOf(encrypted)
                obj("ticketNo" to no, "tdlCanIssue" to (canIssue("SBP_ATTRACTION", no) && enteredToday(encrypted, "TDL")),
                    "tdsCanIssue" to (canIssue("SBP_ATTRACTION", no) && enteredToday(encrypted, "TDS")),
                    "nextSelectionTime" to nextTime("SBP_ATTRACTION", no))
            })))
        },
        // only standard passes are booked here, so no entitlement has a changed reason to tell
        Route("POST", "rest/v1/renlatix/entitlements/update-reason") { call, _ ->
            val all = bookings.values.flatMap { it.arr("entitlements").map { e -> e.asJsonObject.str("entitlementId") } }
            if (!all.containsAll(call.body.arr("entitlementIdList").map { it.asString })) notFound("error.renlatix.updateReasonFailed")
            else ok(obj("nonStandard" to JsonArray()))
        },
        // lottery shows of a park, and whether each ticket may still enter a stage
        Route("POST", "rest/v2/entry-request/(TDL|TDS|TDR)/([A-Z_]+)/facilities") { _, p -> ok(entryRequestFacilities(p[0])) },
        Route("POST", "rest/v1/tickets/entry-status/([^/]+)") { call, p -> entryStatuses(p[0], call.body.arr("encryptTicketNoList")) },
        Route("POST", "rest/v3/tickets/qrcodes/decode") { call, _ -> decodeTicket(call.body.str("cell")) },
        Route("POST", "rest/v1/mobile-order/available-tickets") { call, _ -> mobileOrderTickets(call.body) },
        // open tickets: the days a ticket may move to, and the move
        Route("POST", "rest/v1/open-tickets/([^/]+)/change-ability") { _, p ->
            val ticket = data.getAsJsonObject("tickets")[p[0]]?.asJsonObject ?: return@Route notFound("error.ticketNotFound")
            if (ticket["openTicket"]?.asBoolean == true) Reply(200) else error(400, "error.openTicket.order.change.invalid")
        },
        Route("POST", "rest/v1/open-tickets/inventory/search") { call, _ -> openTicketDates(call.body.str("encryptTicketNo"), call.body.str("parkType")) },
        Route("POST", "rest/v1/open-tickets/inventory/order") { call, _ -> openTicketOrder(call.body) },
        // paid passes: the hours and performances left, and an offer held for one
        Route("POST", "rest/v2/welda-dor/available-hours") { call, _ -> weldaDorHours(call.body) },
        Route("POST", "rest/v1/welda-dor/available-performances") { call, _ -> weldaDorPerformances(call.body) },
        Route("POST", "rest/v1/welda-dor/entertainment-offers") { call, _ -> weldaDorEntertainmentOffer(call.body) },
        // payment is not rebuilt: every charge and card answers unpaid
        Route("POST", "rest/v5/welda-dor/authorize|rest/v3/welda-dor/checkout") { _, _ -> error(402, "error.weldaDor.checkoutFailed") },
        Route("POST", "rest/v1/photo/orders/[^/]+/(checkout|checkout-authorized|authorize)") { _, _ -> error(402, "error.photo.orderFailed") },
        Route("POST|PUT", "rest/v1/payments/creditcards") { _, _ -> error(402, "error.payment.internalCredit") },
        // no card is ever registered: the card a guest has is one with no number and expiry
        Route("GET", "rest/v1/payments/creditcards") { _, _ -> ok(JsonObject()) },
        Route("DELETE", "rest/v1/payments/creditcards") { _, _ -> notFound("error.creditCard.notFound") },
        Route("GET", "rest/v1/payments/creditcard-email") { call, _ ->
            val swid = swidOf(call) ?: return@Route error(401, "error.invalidAuth")
            ok(obj("emailAddress" to data.getAsJsonObject("users").getAsJsonObject(swid).getAsJsonObject("userProfile").str("email")))
        },
        Route("GET", "rest/v1/photo/google-play/products/([^/]+)/tokens/([^/]+)") { _, _ ->
            ok(obj("purchaseState" to "PENDING", "consumptionState" to "UNCONSUMED", "acknowledgementState" to "UNACKNOWLEDGED"))
        },
        // photos: master, addresses, the photos of the linked photokeys and rides, and orders
        Route("GET", "rest/v1/photo/master") { _, _ -> ok(data.getAsJsonObject("photo")["master"]) },
        Route("GET", "rest/v1/photo/addresses") { call, _ ->
            data.getAsJsonObject("photo").getAsJsonObject("addresses")[call.query["postalCode"].orEmpty().replace("-", "")]
                ?.let { ok(it.asJsonObject.deepCopy().apply { addProperty("postalCode", call.query["postalCode"]) }) }
                ?: notFound("error.photo.addressNotFound")
        },
        Route("GET", "rest/v1/photo/photos") { call, _ -> withETag(call, photos()) },
        Route("POST", "rest/v1/photo/qrcodes/determine") { call, _ ->
            val text = call.body.str("qrCodeText").substringAfterLast('/').substringAfterLast('=')
            when {
                text.isBlank() -> photoError(400, "error.photo.invalidQrCode")
                ridePhoto(text) != null -> ok(obj("qrCodeType" to "RIDE"))
                else -> ok(obj("qrCodeType" to "PHOTOKEY"))
            }
        },
        Route("POST", "rest/v2/photo/ride/confirm") { call, _ -> confirmRide(call.body.str("ridePhotoNumber")) },
        Route("POST", "rest/v2/photo/ride/decide") { call, _ -> decideRide(call.body.str("ridePhotoNumber")) },
        Route("POST", "rest/v1/photo/ride/cancel") { call, _ ->
            confirmedRides.remove(call.body.str("ridePhotoNumber"))?.let { Reply(200) } ?: photoError(404, "error.photo.ridePhotoLink.invalidPhotoNumber")
        },
        Route("POST", "rest/v1/photo/ride/cancel-auto-link") { call, _ ->
            if (linkedRides.remove(call.body.str("ridePhotoNumber"))) Reply(200) else photoError(404, "error.photo.ridePhotoLink.invalidPhotoNumber")
        },
        Route("POST", "rest/v1/photo/download-count") { call, _ ->
            val known = photos().arr("photos").map { it.asJsonObject.str("downloadUniqueId") }
            val ids = call.body.arr("downloadUniqueIds").map { it.asString }
            if (!known.containsAll(ids)) notFound("error.photo.validation")
            else { ids.forEach { downloads[it] = (downloads[it] ?: 0) + 1 }; Reply(200) }
        },
        Route("GET", "rest/v1/photo/orders") { _, _ -> ok(obj("orders" to JsonArray())) },
        Route("POST", "rest/v1/photo/orders") { call, _ -> photoOrder(newId("order"), call.body) },
        Route("PUT", "rest/v1/photo/orders/([^/]+)") { call, p ->
            if (p[0] in photoOrders) photoOrder(p[0], call.body) else notFound("error.photo.orderUniqueIdExpired")
        },
        Route("POST", "rest/v1/photo/orders/([^/]+)/pending-payment") { call, p ->
            if (p[0] !in photoOrders) notFound("error.photo.orderUniqueIdExpired")
            else { pendingPayments[call.body.str("purchaseToken")] = p[0]; Reply(200) }
        },
        Route("GET", "rest/v1/photo/orders/pending-payment") { call, _ ->
            pendingPayments[call.query["purchaseToken"].orEmpty()]?.let { ok(obj("orderUniqueId" to it)) } ?: notFound("error.photo.orderPendingPaymentNotFound")
        }
    )

    /** Each park's day from today for the seeded number of days, at its seeded hours or closed. */
    private fun parkCalendars() = JsonArray().also { a ->
        val seed = data.getAsJsonObject("parkCalendars")
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val closed = seed.arr("closedDays").map { it.asString }.toSet()
        val today = format.parse(format.format(Date()))
        for (day in 0 until (seed["days"]?.asInt ?: 30)) {
            val date = format.format(Date(today.time + 86_400_000L * day))
            seed.getAsJsonObject("hours").entrySet().forEach { (park, hours) ->
                val isClosed = date in closed
                a.add(obj("parkType" to park, "date" to date, "closedDay" to isClosed, "undecided" to false,
                    "openTime" to if (isClosed) "" else hours.asJsonObject.str("openTime"),
                    "closeTime" to if (isClosed) "" else hours.asJsonObject.str("closeTime")))
            }
        }
    }

    /** Whether the app version in the User-Agent ("portalapp/<version> (...)") is the latest. */
    private fun isLatest(headers: Map<String, String>): Boolean {
        val agent = headers.entries.firstOrNull { it.key.equals("User-Agent", true) }?.value.orEmpty()
        val version = agent.substringAfter("portalapp/", "").substringBefore(' ').split('.').map { it.toIntOrNull() ?: 0 }
        val latest = data.str("latestVersion").split('.').map { it.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(version.size, latest.size)) {
            val a = version.getOrElse(i) { 0 }
            val b = latest.getOrElse(i) { 0 }
            if (a != b) return a > b
        }
        return true
    }

    private fun hotels() = data.getAsJsonObject("reservations").arr("hotels").map { it.asJsonObject }

    private fun keyId(hotel: JsonObject) = "${hotel.str("receiptNo")}_${hotel.str("hotelCode")}"

    /**
     * The key of a hotel reservation the user holds, one night a stay day: checked in while the
     * stay holds today and a room is assigned, done once its key is issued.
     */
    private fun keyStatus(hotel: JsonObject): JsonObject {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        val checkIn = format.parse(hotel.str("useDate").take(10))
        val checkOut = Date(checkIn.time + 86_400_000L * (hotel["stayDays"]?.asInt ?: 1))
        val today = format.parse(today())
        val status = when {
            keyId(hotel) in issuedKeys -> "DONE"
            hotel.has("hotelRoom") && !today.before(checkIn) && today.before(checkOut) -> "CHECKIN"
            else -> "NONE"
        }
        return obj("reservationNumber" to hotel.str("receiptNo"), "hotelCode" to hotel.str("hotelCode"),
            "status" to status, "checkInDate" to format.format(checkIn), "checkOutDate" to format.format(checkOut),
            "assign" to false, "owner" to hotel["owner"]?.asBoolean, "guides" to hotel["guides"], "notices" to hotel["notices"])
    }

    /** Issues the room key of a checked-in stay: the room, valid from check-in to check-out, and the ways to it on the hotel map. */
    private fun issueKey(keyId: String): Reply {
        val hotel = hotels().firstOrNull { keyId(it) == keyId } ?: return notFound("error.galdeVan.keyNotFound")
        val status = keyStatus(hotel)
        if (status.str("status") !in listOf("CHECKIN", "DONE")) return error(400, "error.galdeVan.notCheckedIn", "チェックインがお済みでないため、ルームキーをダウンロードできません。")
        val room = hotel.getAsJsonObject("hotelRoom")
        val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = PARK_ZONE }
        val start = iso(time.parse("${status.str("checkInDate")} ${room.str("checkInTime")}"))
        val end = iso(time.parse("${status.str("checkOutDate")} ${room.str("checkOutTime")}"))
        issuedKeys += keyId
        return ok(obj("keyData" to obj("key" to sha1(keyId).take(16), "pos" to room.str("pos"), "hotelCode" to hotel.str("hotelCode"),
            "roomNumber1" to room["roomNumber"], "checkInDatetime" to start, "checkOutDatetime" to end,
            "keyValidStartDatetime" to start, "keyValidEndDatetime" to end, "loungeFlg" to room["lounge"],
            "hotelMap" to obj("url" to room.str("mapUrl"), "floor" to room["floor"], "coordinate" to room["coordinate"], "guideRouteList" to room["routes"])),
            "keyStatus" to keyStatus(hotel)))
    }

    private fun answer(exchange: HttpExchange) {
        val reply = try {
            val path = exchange.requestURI.rawPath.trimStart('/')
            val query = exchange.requestURI.rawQuery.orEmpty().split('&').filter { it.contains('=') }
                .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
            val text = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            val body = if (text.isBlank()) JsonObject() else JsonParser.parseString(text).asJsonObject
            val headers = exchange.requestHeaders.mapValues { it.value.firstOrNull().orEmpty() }
            val pathRoutes = routes.filter { it.regex.matches(path) }
            val route = pathRoutes.firstOrNull { exchange.requestMethod in it.method.split('|') }
            when {
                route != null -> route.handle(Call(exchange.requestMethod, path.split('/'), query, headers, body),
                    route.regex.matchEntire(path)!!.groupValues.drop(1))
                pathRoutes.isNotEmpty() -> error(405, "error.methodNotAllowed")
                else -> notFound("error.notFound")
            }
        } catch (e: Exception) {
            error(400, "error.invalid", e.message)
        }
        reply.headers.forEach { (name, value) -> exchange.responseHeaders.add(name, value) }
        val bytes = reply.bytes ?: reply.body?.let { Gson().toJson(it).toByteArray() }
        if (reply.body != null) exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
        exchange.sendResponseHeaders(reply.status, if (bytes == null || reply.status == 304) -1 else bytes.size.toLong())
        if (bytes != null && reply.status != 304) exchange.responseBody.use { it.write(bytes) }
        exchange.close()
    }

    private fun login(swid: String): Reply {
        val user = data.getAsJsonObject("users")[swid]?.asJsonObject ?: return error(401, "error.authentication.serviceError")
        val ctoken = newId("ctoken")
        val refreshToken = newId("refresh")
        ctokens[ctoken] = swid
        refreshTokens[refreshToken] = swid
        return ok(obj("cid" to user.str("cid"), "ctoken" to ctoken, "refreshToken" to refreshToken,
            "userProfile" to user["userProfile"]))
    }

    private fun refresh(refreshToken: String): Reply {
        val swid = refreshTokens[refreshToken] ?: return error(401, "error.invalidRefreshToken")
        val ctoken = newId("ctoken")
        ctokens[ctoken] = swid
        return ok(obj("ctoken" to ctoken))
    }

    private fun logout(refreshToken: String): Reply {
        val swid = refreshTokens.remove(refreshToken) ?: return error(401, "error.invalidRefreshToken")
        ctokens.values.removeAll { it == swid }
        return ok(obj("cid" to newId("guest")))
    }

    /** The user whose live ctoken the X-PORTAL-AUTH header carries, if any. */
    private fun swidOf(call: Call): String? {
        val auth = call.headers.entries.firstOrNull { it.key.equals("X-PORTAL-AUTH", true) }?.value.orEmpty()
        return ctokens.entries.firstOrNull { auth.contains(it.key) }?.value
            // the services on the anonymous Retrofit send the account id that the login answered
            ?: ctokens.values.firstOrNull { data.getAsJsonObject("users").getAsJsonObject(it).str("cid") == auth }
    }

    private fun assignment(ticketNo: String): JsonObject {
        val member = assignments[ticketNo]
        val memberJson = partyGroups.values.flatMap { it.arr("partyGroupMembers").map { m -> m.asJsonObject } }
            .firstOrNull { it.str("userUuid") == member }
        return obj("ticketNo" to ticketNo, "user" to data["partyGroupOwner"], "assignedMember" to memberJson,
            "groups" to array(partyGroups.values.map { obj("date" to it["date"], "members" to it["partyGroupMembers"]) }))
    }

    private fun profile(call: Call): Reply {
        val swid = swidOf(call) ?: return error(401, "error.invalidAuth")
        val profile = data.getAsJsonObject("users").getAsJsonObject(swid).getAsJsonObject("userProfile").deepCopy()
        avatarOf[swid]?.let { id -> profile.add("avatar", data.getAsJsonArray("avatars").first { it.asJsonObject["id"].asLong == id }) }
        return ok(obj("userProfile" to profile))
    }

    /** Three signed cookies, valid for a day from now. */
    private fun cookies(): Reply {
        val expires = (System.currentTimeMillis() / 1000) + 86400
        // Unlike CloudFront, whose signed cookies carry a base64 policy document signed with the
        // key pair's private key, this policy is plain text and its signature only the SHA-1 hex
        // of it.
        val policy = "park-$expires"
        val signature = sha1(policy)
        return Reply(200, null, listOf(
            "Set-Cookie" to "CloudFront-Policy=$policy; Path=/",
            "Set-Cookie" to "CloudFront-Signature=$signature; Path=/",
            "Set-Cookie" to "CloudFront-Key-Pair-Id=${signature.take(8)}; Path=/"))
    }

    /** A 304 when the caller already holds this content (its If-None-Match is the content's hash). */
    private fun withETag(call: Call, body: JsonElement?): Reply {
        val etag = "\"" + sha1(body.toString()) + "\""
        val given = call.headers.entries.firstOrNull { it.key.equals("If-None-Match", true) }?.value
        return Reply(if (given == etag) 304 else 200, body, listOf("ETag" to etag))
    }

    /** The suspensions seeded for that date; none for other dates. */
    private fun suspensions(date: String?): Reply {
        val categories = listOf("attractions", "entertainments", "greetings", "shops", "restaurants", "serviceSpots")
        val seeded = data.getAsJsonObject("suspensions")[date.orEmpty()]?.asJsonObject
        return ok(JsonObject().apply { categories.forEach { add(it, seeded?.arr(it) ?: JsonArray()) } })
    }

    private fun registerTickets(tickets: JsonArray): Reply {
        val known = data.getAsJsonObject("tickets")
        for (t in tickets) {
            val no = t.asJsonObject.str("encryptTicketNo")
            if (known[no] == null) return notFound("error.ticketNotFound")
        }
        for (t in tickets) {
            val request = t.asJsonObject
            val no = request.str("encryptTicketNo")
            if (request["preDelete"]?.asBoolean == true) ticketGroups.values.forEach { it.remove(no) }
            val dates = request.arr("targetDateList").map { it.asString.take(10) }.ifEmpty { listOf(today()) }
            val ticket = known.getAsJsonObject(no).deepCopy().apply {
                addProperty("encryptTicketNo", no)
                addProperty("ownership", request.str("ownership").ifEmpty { "PURCHASE" })
            }
            dates.forEach { ticketGroups.getOrPut(it) { linkedMapOf() }[no] = ticket }
        }
        ticketGroups.values.removeAll { it.isEmpty() }
        return Reply(200)
    }

    private fun listTicketGroups() = JsonArray().also { groups ->
        ticketGroups.forEach { (date, tickets) ->
            groups.add(obj("date" to date, "tickets" to JsonArray().also { a -> tickets.values.forEach(a::add) }))
        }
    }

    private fun deleteTicket(no: String): Reply {
        if (ticketGroups.values.none { it.containsKey(no) }) return notFound("error.ticketNotFound")
        ticketGroups.values.forEach { it.remove(no) }
        ticketGroups.values.removeAll { it.isEmpty() }
        return Reply(200)
    }

    /** Moves each registered ticket to the dates asked for. */
    private fun moveTickets(moves: JsonArray): Reply {
        val nos = moves.map { it.asJsonObject.str("encryptTicketNo") }
        if (nos.any { no -> ticketGroups.values.none { it.containsKey(no) } }) return notFound("error.ticketNotFound")
        moves.forEach { move ->
            val no = move.asJsonObject.str("encryptTicketNo")
            val ticket = ticketGroups.values.first { it.containsKey(no) }.getValue(no)
            ticketGroups.values.forEach { it.remove(no) }
            move.asJsonObject.arr("targetDateList").forEach { ticketGroups.getOrPut(it.asString.take(10)) { linkedMapOf() }[no] = ticket }
        }
        ticketGroups.values.removeAll { it.isEmpty() }
        return Reply(200)
    }

    private fun createGroup(date: String): Reply {
        val owner = data.getAsJsonObject("partyGroupOwner").deepCopy().apply { addProperty("operatesGroup", true) }
        val group = obj("groupUuid" to newId("group"), "date" to date.ifEmpty { today() },
            "partyGroupMembers" to JsonArray().apply { add(owner) })
        partyGroups[group.str("groupUuid")] = group
        return ok(obj("partyGroup" to group))
    }

    private fun invite(groupUuid: String): Reply {
        if (groupUuid !in partyGroups) return notFound("error.party.group.notFound")
        val code = sha1(groupUuid + ids.incrementAndGet()).take(8).uppercase()
        invitations[code] = groupUuid
        return ok(obj("invitationCode" to code))
    }

    private fun join(code: String): Reply {
        // a seeded invitation is to another guest's group, which is the user's, with the user among its members, from the join on
        data.getAsJsonObject("partyGroupInvitations")[code]?.asJsonObject?.let { seeded ->
            invitations[code] = seeded.str("groupUuid")
            partyGroups.getOrPut(seeded.str("groupUuid")) {
                seeded.deepCopy().apply { addProperty("date", today()); arr("partyGroupMembers").add(data.getAsJsonObject("partyGroupOwner").deepCopy()) }
            }
        }
        val group = invitations[code]?.let { partyGroups[it] } ?: return error(404, "error.party.group.notFound", "招待コードに当てはまるグループが見つかりません。コードをお確かめください。")
        return ok(obj("partyGroup" to group))
    }

    /** Prepares an entry for the tickets on a seeded stage; each ticket is enabled while it has no entry there. */
    private fun prepareEntry(request: JsonObject): Reply {
        val stageId = request.str("stageId")
        data.getAsJsonObject("entryRequestStages")[stageId] ?: return notFound("error.entryRequest.offerFailed")
        val tickets = request.str("encryptTicketNo").split(',').filter { it.isNotBlank() }
        if (tickets.isEmpty()) return error(400, "error.entryRequest.invalidTicket")
        val offerId = newId("entry-offer")
        entryOffers[offerId] = obj("stageId" to stageId, "encryptTicketNos" to JsonArray().also { a -> tickets.forEach(a::add) },
            "additionalSeatAmount" to (request["additionalSeatAmount"]?.asInt ?: 0))
        return ok(obj("offerId" to offerId, "ticketStatuses" to JsonArray().also { a ->
            tickets.forEach { no -> a.add(obj("encryptTicketNo" to no, "isEnabled" to !hasEntered(stageId, no))) }
        }))
    }

    /** Draws the entry: it wins while the stage has seats left for every ticket and extra seat. */
    private fun enter(offerId: String, areaId: String): Reply {
        val offer = entryOffers[offerId] ?: return notFound("error.entryRequest.offerFailed")
        val stage = data.getAsJsonObject("entryRequestStages").getAsJsonObject(offer.str("stageId"))
        val tickets = offer.arr("encryptTicketNos").map { it.asString }
        if (entryHistories.any { h -> h.str("stageId") == offer.str("stageId") && h.arr("encryptTicketNos").any { it.asString in tickets } }) {
            return error(400, "error.entryRequest.invalidTicket")
        }
        val seats = offer.arr("encryptTicketNos").size() + offer["additionalSeatAmount"].asInt
        val left = stage["seatsLeft"].asInt
        val win = left >= seats
        if (win) stage.addProperty("seatsLeft", left - seats)
        val result = obj("result" to if (win) "1" else "0", "seatAmount" to seats,
            "additionalSeatAmount" to offer["additionalSeatAmount"].asInt, "seatBlockName" to if (win) stage.str("seatBlockName") else null)
        entryHistories += result.deepCopy().apply {
            addProperty("offerId", offerId); addProperty("areaId", areaId)
            listOf("showId", "parkType", "stageId", "openAt", "curtainAt").forEach { key -> stage[key]?.let { add(key, it) } }
            add("encryptTicketNos", offer.arr("encryptTicketNos"))
            add("ticketNos", JsonArray().also { a -> encryptedToTicketNos(offer.arr("encryptTicketNos")).forEach(a::add) })
            add("ticketInfoList", ticketInfos(offer.arr("encryptTicketNos")))
            add("entryRequestFacility", obj("showId" to stage["showId"], "showName" to stage.str("showName"), "parkType" to stage.str("parkType")))
        }
        return ok(result)
    }

    private fun ticketInfos(encrypted: JsonArray) = JsonArray().also { a ->
        encrypted.forEach { no ->
            data.getAsJsonObject("tickets")[no.asString]?.asJsonObject?.let {
                a.add(it.deepCopy().apply { addProperty("encryptTicketNo", no.asString) })
            }
        }
    }

    private fun renameTicket(no: String, nickname: String): Reply {
        val registered = ticketGroups.values.mapNotNull { it[no] }
        if (registered.isEmpty()) return notFound("error.ticketNotFound")
        registered.forEach { it.addProperty("nickname", nickname) }
        return Reply(200)
    }

    /** [text] as a QR code, one pixel a module, in PNG. */
    private fun qrPng(text: String): ByteArray {
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
        val image = BufferedImage(matrix.width, matrix.height, BufferedImage.TYPE_INT_RGB)
        for (x in 0 until matrix.width) for (y in 0 until matrix.height) image.setRGB(x, y, if (matrix[x, y]) 0 else 0xFFFFFF)
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    /** A photokey is the number printed in the QR text; each one is linked once. */
    private fun addPhotokey(qrText: String): Reply {
        val number = qrText.substringAfterLast('/').substringAfterLast('=')
        if (number.isBlank()) return photoError(400, "error.photo.photokey.notFound")
        if (number in photokeys) return photoError(409, "error.photo.photokey.alreadyLinkedToMyself")
        photokeys[number] = obj("photokeyNumber" to number, "photokeyQrImageUrl" to "${url}/contents/photokey/$number.png")
        newPhotos = true
        return Reply(200)
    }

    private fun setAvatar(call: Call, id: Long): Reply {
        if (data.getAsJsonArray("avatars").none { it.asJsonObject["id"].asLong == id }) return notFound("error.avatar.notFound")
        val swid = swidOf(call) ?: return error(401, "error.invalidAuth")
        avatarOf[swid] = id
        return Reply(200)
    }

    /** A paid pass offer: the facility's price for each ticket, held under the caller's requestId or a new one. */
    private fun weldaDorOffer(request: JsonObject): Reply {
        val facility = data.getAsJsonObject("passFacilities").arr("WELDA_DOR").map { it.asJsonObject }
            .firstOrNull { it.str("facilityCode") == request.str("facilityCode") } ?: return passError("WELDA_DOR", "lockOfferFailed")
        val tickets = request.arr("encryptTicketNoList")
        if (tickets.size() == 0) return error(400, "error.renlatix.noTicket")
        return ok(weldaDorOfferOf(facility, tickets, request.str("requestId").ifEmpty { newId("request") }, request.str("targetDateTime")))
    }

    private fun weldaDorOfferOf(facility: JsonObject, tickets: JsonArray, requestId: String, start: String): JsonObject {
        offers.values.removeAll { it.str("requestId") == requestId }
        val offer = heldOffer("WELDA_DOR", facility.str("facilityCode"), requestId, tickets, start, plusMinutes(start, 60))
        val price = facility["price"].asInt
        return obj("requestId" to requestId, "facilityCode" to facility.str("facilityCode"), "amount" to price * tickets.size(),
            "offers" to JsonArray().apply { add(offer) }, "product" to obj("perItemPrice" to price, "totalPrice" to price * tickets.size()),
            "caution" to data.getAsJsonObject("weldaDorAgreement").str("caution"))
    }

    /** The facility's open hours today, each available until it is over, and an offer held at the first available hour. */
    private fun weldaDorHours(request: JsonObject): Reply {
        val facility = passFacilitiesOf("WELDA_DOR").firstOrNull { it.str("facilityCode") == request.str("facilityCode") }
            ?: return passError("WELDA_DOR", "lockOfferFailed")
        val tickets = request.arr("encryptTicketNoList")
        if (tickets.size() == 0) return error(400, "error.renlatix.noTicket")
        val now = System.currentTimeMillis()
        val hours = openHours(facility.str("parkType"), parkDay())
        return ok(obj("availableHours" to array(hours.map { obj("hour" to iso(it), "available" to (it.time + 3_600_000 > now)) }),
            "offer" to hours.firstOrNull { it.time + 3_600_000 > now }?.let { weldaDorOfferOf(facility, tickets, newId("request"), iso(it)) }))
    }

    /** Today's performances of the show; an area is open while it has seats for every ticket and child. */
    private fun weldaDorPerformances(request: JsonObject): Reply {
        val facility = passFacilitiesOf("WELDA_DOR").firstOrNull { it.str("facilityCode") == request.str("facilityCode") }
            ?: return notFound("error.weldaDor.entertainment.lockOfferFailed")
        val tickets = request.arr("encryptTicketNoList").size()
        if (tickets == 0) return error(400, "error.renlatix.noTicket")
        val seats = tickets + (request["childNum"]?.asInt ?: 0)
        return ok(obj("performances" to array(facility.arr("performances").map { it.asJsonObject }.map { show ->
            val start = showStart(show)
            val areas = show.arr("areas").map { it.asJsonObject }.map { area ->
                obj("locationId" to area.str("locationId"), "name" to area.str("name"), "weight" to area["weight"].asLong,
                    "perItemPrice" to area["perItemPrice"].asInt, "available" to (area["seatsLeft"].asInt >= seats))
            }
            obj("showNumber" to show.str("showNumber"), "showStartDateTime" to iso(start), "weldaDorAreas" to array(areas),
                "available" to (start.time > System.currentTimeMillis() && areas.any { it["available"].asBoolean }))
        })))
    }

    /** Holds an area's seats of a performance for the tickets and children, under the caller's requestId or a new one. */
    private fun weldaDorEntertainmentOffer(request: JsonObject): Reply {
        val facility = passFacilitiesOf("WELDA_DOR").firstOrNull { it.str("facilityCode") == request.str("facilityCode") }
            ?: return notFound("error.weldaDor.entertainment.lockOfferFailed")
        val show = facility.arr("performances").map { it.asJsonObject }.firstOrNull { it.str("showNumber") == request.str("showNumber") }
            ?: return notFound("error.weldaDor.entertainment.lockOfferFailed")
        val area = show.arr("areas").map { it.asJsonObject }.firstOrNull { it.str("locationId") == request.str("locationId") }
            ?: return notFound("error.weldaDor.entertainment.lockOfferFailed")
        val tickets = request.arr("encryptTicketNoList")
        if (tickets.size() == 0) return error(400, "error.renlatix.noTicket")
        val children = request["childNum"]?.asInt ?: 0
        val seats = tickets.size() + children
        if (area["seatsLeft"].asInt < seats) return error(409, "error.weldaDor.entertainment.notEnoughInventory")
        val requestId = request.str("requestId").ifEmpty { newId("request") }
        offers.values.removeAll { it.str("requestId") == requestId }
        val start = iso(showStart(show))
        val price = area["perItemPrice"].asInt
        return ok(obj("requestId" to requestId, "facilityCode" to facility.str("facilityCode"), "showNumber" to show.str("showNumber"),
            "locationId" to area.str("locationId"), "seatAmount" to seats, "ticketUseSeatAmount" to tickets.size(),
            "additionalSeatAmount" to children, "caution" to data.getAsJsonObject("weldaDorAgreement").str("caution"), "weldaDorAreaName" to area.str("name"),
            "offer" to heldOffer("WELDA_DOR", facility.str("facilityCode"), requestId, tickets, start, plusMinutes(start, 30)),
            "product" to obj("perItemPrice" to price, "totalPrice" to price * seats)))
    }

    private fun showStart(show: JsonObject): Date =
        SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).apply { timeZone = PARK_ZONE }.parse("${parkDay()} ${show.str("startTime")}")!!

    private fun passFacilitiesOf(kind: String) = data.getAsJsonObject("passFacilities").arr(kind).map { it.asJsonObject }

    /** The start of each hour the park is open that day, in park time; none on a closed day. */
    private fun openHours(park: String, day: String): List<Date> {
        val seed = data.getAsJsonObject("parkCalendars")
        if (day in seed.arr("closedDays").map { it.asString }) return emptyList()
        val hours = seed.getAsJsonObject("hours").getAsJsonObject(park) ?: return emptyList()
        val format = SimpleDateFormat("yyyy-MM-dd H", Locale.US).apply { timeZone = PARK_ZONE }
        return (hours.str("openTime").substringBefore(':').toInt() until hours.str("closeTime").substringBefore(':').toInt())
            .map { format.parse("$day $it")!! }
    }

    /** The park's facilities giving passes of that kind; open to the tickets while none of them waits for its next turn. */
    private fun standbyPassFacilities(park: String, kind: String, tickets: JsonArray): Reply {
        if (tickets.size() == 0) return error(400, "error.renlatix.noTicket")
        val waiting = encryptedToTicketNos(tickets).filterNot { canIssue(kind, it) }
        return ok(obj("facilities" to array(passFacilitiesOf(kind).filter { park == "TDR" || it.str("parkType") == park }.map {
            obj("facilityCode" to it.str("facilityCode"), "caution" to "", "available" to waiting.isEmpty(),
                "conflicts" to array(waiting.map { JsonPrimitive(it) }))
        })))
    }

    /** Hour by hour over the park's opening hours that day (today unless given): an hour-long slot while it is still ahead. */
    private fun standbyPassAvailability(kind: String, facilityCode: String, date: String?): Reply {
        val facility = passFacilitiesOf(kind).firstOrNull { it.str("facilityCode") == facilityCode } ?: return passError(kind, "lockOfferFailed")
        val day = date?.takeIf { it.matches(Regex("\\d{4}-\\d{2}-\\d{2}.*")) }?.take(10) ?: today()
        val hours = openHours(facility.str("parkType"), day)
        val now = System.currentTimeMillis()
        return ok(obj("availableHours" to array(hours.map { obj("hour" to iso(it), "available" to (it.time + 3_600_000 > now)) }),
            "availableSlots" to array(hours.filter { it.time > now }.map { obj("startAt" to iso(it), "endAt" to iso(Date(it.time + 3_600_000))) })))
    }

    private fun canIssue(kind: String, ticketNo: String) = nextSelection[kind to ticketNo]?.let { it.time <= System.currentTimeMillis() } ?: true

    /** Whether the ticket is registered for today and its seeded admission in that park (`uses`) is one the app counts as entered. */
    private fun enteredToday(encryptTicketNo: String, park: String) = encryptTicketNo in ticketGroups[today()].orEmpty() &&
        data.getAsJsonObject("tickets")[encryptTicketNo]?.asJsonObject?.getAsJsonObject("uses")
            ?.str("${park.lowercase()}AdmissionStatus") in listOf("ADMITTED", "CROSS_OVER")

    private fun nextTime(kind: String, ticketNo: String) = iso(nextSelection[kind to ticketNo] ?: Date())

    /** Whether the ticket holds a booking at a pass facility of that park. */
    private fun bookedIn(ticketNo: String, park: String): Boolean {
        val parkOf = data.getAsJsonObject("passFacilities").entrySet().flatMap { it.value.asJsonArray.map { f -> f.asJsonObject } }
            .associate { it.str("facilityCode") to it.str("parkType") }
        return bookings.values.any { parkOf[it.str("facilityCode")] == park && ticketNo in ticketNos(it) }
    }

    private fun hasEntered(stageId: String, encryptTicketNo: String) =
        entryHistories.any { h -> h.str("stageId") == stageId && h.arr("encryptTicketNos").any { it.asString == encryptTicketNo } }

    /** The seeded lottery shows of the park (all for TDR), each with its stages. */
    private fun entryRequestFacilities(park: String) = array(data.getAsJsonObject("entryRequestStages").entrySet()
        .map { it.value.asJsonObject }.filter { park == "TDR" || it.str("parkType") == park }
        .groupBy { it["showId"].asLong }.map { (showId, stages) ->
            obj("showId" to showId, "showName" to stages.first().str("showName"), "parkType" to stages.first().str("parkType"),
                "performanceTime" to stages.first()["performanceTime"], "seatTypeInfos" to stages.first()["seatTypeInfos"],
                "weight" to showId, "hasEntryRequested" to entryHistories.any { it["showId"]?.asLong == showId },
                "stages" to array(stages.map { s ->
                    obj("stageId" to s.str("stageId"), "openAt" to s["openAt"], "curtainAt" to s["curtainAt"],
                        "offerStartAt" to s["offerStartAt"], "offerEndAt" to s["offerEndAt"], "areaInfos" to s["areaInfos"],
                        "stageEnabled" to true, "offerEnabled" to (s["seatsLeft"].asInt > 0))
                }))
        })

    /** "0" (enabled) for each ticket that may still enter the stage, "1" for one that has an entry there. */
    private fun entryStatuses(stageId: String, tickets: JsonArray): Reply {
        data.getAsJsonObject("entryRequestStages")[stageId] ?: return notFound("error.entryRequest.offerFailed")
        return ok(array(tickets.map { no ->
            val entered = hasEntered(stageId, no.asString)
            obj("encryptTicketNo" to no.asString, "ticketStatus" to if (entered) "1" else "0",
                "entryRequestTicketStatus" to if (entered) "ENTERED" else "NOT_ENTERED")
        }))
    }

    /** The seeded ticket whose QR code the scanned cell holds. */
    private fun decodeTicket(cell: String): Reply {
        val found = data.getAsJsonObject("tickets").entrySet().firstOrNull { cell.isNotBlank() && it.value.asJsonObject.str("qrCode") == cell }
            ?: return notFound("error.scanTicket.invalid")
        return ok(obj("ticket" to found.value.asJsonObject.deepCopy().apply { addProperty("encryptTicketNo", found.key) }))
    }

    /** A ticket may order at a seeded restaurant while it is registered for today. */
    private fun mobileOrderTickets(request: JsonObject): Reply {
        if (data.getAsJsonObject("facilities").arr("restaurants").none { it.asJsonObject.str("facilityCode") == request.str("facilityCode") }) {
            return notFound("error.mobileOrder.facilityNotFound")
        }
        val todays = ticketGroups[today()].orEmpty()
        return ok(obj("mobileOrderAvailableInfoList" to array(request.arr("encryptTicketNoList").map { it.asString }.map { no ->
            obj("ticketNo" to ticketNoOf(no), "orderableFlag" to (no in todays),
                "reasonForNotOrdering" to if (no in todays) null else "本日ご利用のチケットではありません")
        })))
    }

    private fun openDays(park: String) = parkCalendars().map { it.asJsonObject }
        .filter { it.str("parkType") == park && !it["closedDay"].asBoolean }.map { it.str("date") }

    private fun soldOut(park: String) = data.getAsJsonObject("openTicketSoldOut").arr(park).map { it.asString }

    /** The days ahead the park opens, each in stock unless seeded as sold out. */
    private fun openTicketDates(encrypted: String, park: String): Reply {
        val ticket = data.getAsJsonObject("tickets")[encrypted]?.asJsonObject ?: return notFound("error.ticketNotFound")
        if (ticket["openTicket"]?.asBoolean != true) return error(400, "error.openTicket.order.change.invalid")
        return ok(obj("encryptTicketNo" to encrypted, "availableDates" to array(openDays(park).map {
            obj("availableDate" to it, "inventoryQuantity" to if (it in soldOut(park)) "OUT_OF_STOCK" else "IN_STOCK")
        })))
    }

    /** Moves a registered open ticket to a day the park opens with stock left. */
    private fun openTicketOrder(request: JsonObject): Reply {
        val no = request.str("encryptTicketNo")
        val date = request.str("targetDate").take(10)
        val park = request.str("parkType")
        val from = ticketGroups.entries.firstOrNull { no in it.value } ?: return notFound("error.ticketNotFound")
        if (data.getAsJsonObject("tickets").getAsJsonObject(no)["openTicket"]?.asBoolean != true) return error(400, "error.openTicket.order.change.invalid")
        if (date !in openDays(park) || date in soldOut(park)) return error(409, "error.openTicket.order.notEnoughInventory")
        val original = from.key
        val ticket = from.value.remove(no)!!
        ticketGroups.getOrPut(date) { linkedMapOf() }[no] = ticket
        ticketGroups.values.removeAll { it.isEmpty() }
        return ok(obj("encryptTicketNo" to no, "useDate" to date, "originalUseDate" to original))
    }

    /** The seeded photos of each linked photokey and the ride photos linked, with their facilities. */
    private fun photos(): JsonObject {
        val seeded = data.getAsJsonObject("photo").getAsJsonObject("photokeys")
        val photos = photokeys.keys.flatMap { key -> seeded.arr(key).map { it.asJsonObject } } + linkedRides.mapNotNull { ridePhoto(it) }
        return obj("photos" to array(photos), "facilities" to array(photos.map { it.str("facilityCode") }.distinct().mapNotNull { photoFacility(it) }))
    }

    /** A failure of the photo scan and link, with the text the app shows for it (the seed's photo messages). */
    private fun photoError(status: Int, code: String) = error(status, code, data.getAsJsonObject("photo").getAsJsonObject("messages").str(code))

    private fun ridePhoto(number: String) = data.getAsJsonObject("photo").getAsJsonObject("ridePhotos")[number]?.asJsonObject
        ?.deepCopy()?.apply { addProperty("ridePhotoNumber", number) }

    private fun photoFacility(code: String) = data.getAsJsonObject("facilities").entrySet()
        .flatMap { it.value.asJsonArray.map { f -> f.asJsonObject } }.firstOrNull { it.str("facilityCode") == code }
        ?.let { obj("facilityCode" to code, "name" to it.str("name"), "parkType" to it.str("parkType")) }

    /** A confirmed ride photo waits to be linked to the user or let go. */
    private fun confirmRide(number: String): Reply {
        val photo = ridePhoto(number) ?: return photoError(404, "error.photo.ridePhotoLink.invalidPhotoNumber")
        if (number in linkedRides) return photoError(409, "error.photo.ridePhotoLink.invalidAlreadyLinked")
        confirmedRides[number] = photo
        return ok(obj("uploaded" to true, "imageUrl" to photo.str("imageUrl"), "width" to photo["width"], "height" to photo["height"],
            "facilityCode" to photo.str("facilityCode"), "ridePhotoNumber" to number, "ridePhotoTemporaryLinkType" to "MANUAL"))
    }

    private fun decideRide(number: String): Reply {
        val photo = confirmedRides.remove(number) ?: return photoError(404, "error.photo.ridePhotoLink.invalidPhotoNumber")
        linkedRides += number
        return ok(obj("photo" to photo, "facility" to photoFacility(photo.str("facilityCode"))))
    }

    /** Prices an order of the user's photos at the master's price band for its quantity, with shipping for CDs. */
    private fun photoOrder(orderUniqueId: String, form: JsonObject): Reply {
        val item = form["item"]?.takeIf { it.isJsonObject }?.asJsonObject ?: return error(400, "error.photo.validation")
        val own = photos().arr("photos").map { it.asJsonObject.str("photoId") }
        if (!own.containsAll(item.arr("orderPhotoIds").map { it.asString })) return notFound("error.photo.validation")
        val photo = data.getAsJsonObject("photo")
        val product = photo.getAsJsonObject("master").arr("products").map { it.asJsonObject }
            .firstOrNull { it.str("category") == item.str("category") } ?: return error(400, "error.photo.validation")
        val quantity = item["quantity"]?.asInt ?: 0
        val price = product.arr("prices").map { it.asJsonObject }
            .firstOrNull { quantity in it["quantityMin"].asInt..it["quantityMax"].asInt } ?: return error(400, "error.photo.validation")
        val fees = photo.getAsJsonObject("fees")
        val cd = item.str("category") == "CD"
        val subTotal = price["priceTaxIncluded"].asInt * quantity
        val shipping = if (cd) fees["shippingFee"].asInt else 0
        val payment = fees.getAsJsonObject("paymentFee")[form.str("paymentMethod")]?.asInt ?: 0
        photoOrders[orderUniqueId] = form.deepCopy()
        return ok(obj("orderUniqueId" to orderUniqueId, "paymentFee" to payment, "shippingFee" to shipping, "subTotal" to subTotal,
            "totalAmount" to subTotal + shipping + payment, "numberOfCd" to if (cd) quantity else null,
            "totalAmountLimit" to fees["totalAmountLimit"].asInt))
    }

    private fun array(items: List<JsonElement>) = JsonArray().also { a -> items.forEach(a::add) }

    private fun kind(path: String) = if (path == "priority-pass") "PRIORITY_PASS" else "SBP_ATTRACTION"

    /** The failure the app reads for a pass kind (or the pass segment of a path). */
    private fun passError(kind: String, what: String): Reply {
        val prefix = when (kind) {
            "SBP_ATTRACTION", "sbp/attraction" -> "sbpAttraction"
            "PRIORITY_PASS", "priority-pass" -> "priorityPass"
            "WELDA_DOR", "welda-dor" -> "weldaDor"
            else -> "standbyPass"
        }
        // the app reads these failures under the passes' shared renlatix code
        val shared = setOf("standbyPass.cancelEntitlementFailed", "standbyPass.notOfferStatus", "weldaDor.notOfferStatus")
        return notFound("error." + if ("$prefix.$what" in shared) "renlatix.$what" else "$prefix.$what")
    }

    /** One offer a facility of that kind and park, at the facility's next slot, all under one new requestId. */
    private fun passFacilities(kind: String, park: String, tickets: JsonArray): Reply {
        if (tickets.size() == 0) return error(400, "error.renlatix.noTicket")
        val requestId = newId("request")
        val facilities = data.getAsJsonObject("passFacilities").arr(kind).map { it.asJsonObject }
            .filter { park == "TDR" || it.str("parkType") == park }
        val offered = facilities.map { facility ->
            // on the minute, as the app asks for an offer's time in minutes, and today's at the latest in the day's last minute
            val lastMinute = LocalDate.now().plusDays(1).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli() - 60_000
            val start = iso(Date(minOf((System.currentTimeMillis() / 60_000 + facility["nextSlotMinutes"].asLong) * 60_000, lastMinute)))
            heldOffer(kind, facility.str("facilityCode"), requestId, tickets, start, plusMinutes(start, 60))
        }
        return ok(obj("requestId" to requestId, "offers" to JsonArray().also { a -> offered.forEach(a::add) },
            "unavailableFacilities" to JsonArray()))
    }

    /** Holds an offer for the tickets at the asked time; the facility must offer passes of that kind. */
    private fun offer(kind: String, facilityCode: String, requestId: String, tickets: JsonArray, start: String, end: String): Reply {
        val facilities = data.getAsJsonObject("passFacilities").arr(kind).map { it.asJsonObject.str("facilityCode") }
        if (facilityCode !in facilities) return passError(kind, "lockOfferFailed")
        if (tickets.size() == 0) return error(400, "error.renlatix.noTicket")
        val earlier = offers.values.firstOrNull { it.str("requestId") == requestId && it.str("facilityCode") == facilityCode }
        offers.values.removeAll { it.str("requestId") == requestId && it.str("facilityCode") == facilityCode }
        val offer = heldOffer(kind, facilityCode, requestId, tickets, start, end)
        offer.addProperty("hasOfferChanged", earlier != null && earlier.str("startAt") != start)
        return ok(offer)
    }

    private fun heldOffer(kind: String, facilityCode: String, requestId: String, tickets: JsonArray, start: String, end: String): JsonObject {
        val offer = obj("hasOfferChanged" to false, "requestId" to requestId, "offerId" to newId("offer"),
            "facilityCode" to facilityCode, "startAt" to start, "endAt" to end, "conflicts" to JsonArray())
        offers[offer.str("offerId")] = offer.deepCopy().apply { addProperty("standardType", kind); add("tickets", tickets) }
        return offer
    }

    /** Turns the held offer into a booking with one entitlement a ticket; null for an unknown offer. */
    private fun book(offerId: String): JsonObject? {
        val offer = offers.remove(offerId) ?: return null
        val bookingId = newId("booking")
        val standard = obj("bookingId" to bookingId, "facilityCode" to offer.str("facilityCode"),
            "availableFacility" to obj("facilityCode" to offer.str("facilityCode"), "facilityCategory" to facilityCategory(offer.str("facilityCode"))),
            "startDateTime" to offer.str("startAt"), "endDateTime" to offer.str("endAt"),
            "operationalDate" to offer.str("startAt").take(10), "standardType" to offer.str("standardType"),
            "entitlements" to JsonArray().also { a ->
                offer.arr("tickets").forEach { no ->
                    val ticket = data.getAsJsonObject("tickets")[no.asString]?.asJsonObject
                    a.add(obj("ticketNo" to (ticket?.str("ticketNo") ?: no.asString),
                        "ticketName" to ticket?.str("ticketName"), "entitlementId" to newId("entitlement"),
                        "useStatus" to "BOOKED", "canCancel" to true))
                }
            })
        bookings[bookingId] = standard
        // the next pass of this kind may be taken two hours after booking
        ticketNos(standard).forEach { nextSelection[offer.str("standardType") to it] = Date(System.currentTimeMillis() + 7_200_000) }
        return standard
    }

    /** The category of a seeded facility, after the list it stands in ("shops": SHOP). */
    private fun facilityCategory(code: String) = data.getAsJsonObject("facilities").entrySet()
        .firstOrNull { (_, list) -> list.asJsonArray.any { it.asJsonObject.str("facilityCode") == code } }?.key?.removeSuffix("s")?.uppercase()

    private fun ticketNos(standard: JsonObject) = standard.arr("entitlements").map { it.asJsonObject.str("ticketNo") }

    private fun encryptedToTicketNos(encrypted: JsonArray) = encrypted.map { ticketNoOf(it.asString) }

    private fun ticketNoOf(encrypted: String) = data.getAsJsonObject("tickets")[encrypted]?.asJsonObject?.str("ticketNo") ?: encrypted

    private fun selectionTimes(kind: String, ticketNos: List<String>) = JsonArray().also { a ->
        ticketNos.forEach { no -> nextSelection[kind to no]?.let { a.add(obj("ticketNo" to no, "nextSelectionTime" to iso(it))) } }
    }

    /** An ISO time as it is, and the app's form of an offer's time ("yyyy/MM/dd HH:mm" in UTC, as Date.formatDateTime writes it) in ISO. */
    private fun isoOf(time: String): String = runCatching {
        iso(SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(time)!!)
    }.getOrDefault(time)

    private fun plusMinutes(isoTime: String, minutes: Long): String = try {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        iso(Date(format.parse(isoTime.take(19))!!.time + minutes * 60_000))
    } catch (e: Exception) {
        isoTime
    }

    private fun cancelEntitlements(kind: String, cancels: JsonArray): Reply {
        val ids = cancels.map { it.asJsonObject.str("entitlementId") }
        val all = bookings.values.flatMap { it.arr("entitlements").map { e -> e.asJsonObject.str("entitlementId") } }
        if (ids.isEmpty() || !all.containsAll(ids)) return passError(kind, "cancelEntitlementFailed")
        bookings.values.forEach { booking ->
            val kept = JsonArray().also { a -> booking.arr("entitlements").filter { it.asJsonObject.str("entitlementId") !in ids }.forEach(a::add) }
            booking.add("entitlements", kept)
        }
        bookings.values.removeAll { it.arr("entitlements").size() == 0 }
        return Reply(200)
    }

    private fun entitlements() = ok(obj("currentDateTime" to iso(Date()),
        "standards" to JsonArray().also { a -> bookings.values.forEach(a::add) },
        "nonStandards" to JsonArray(), "premierAccesses" to JsonArray(),
        "sbpAttractionsSelectionTime" to selectionTimes("SBP_ATTRACTION", nextSelection.keys.map { it.second }.distinct()),
        "premierAccessesSelectionTime" to JsonArray(),
        "priorityPassesSelectionTime" to selectionTimes("PRIORITY_PASS", nextSelection.keys.map { it.second }.distinct())))

    private fun ok(body: JsonElement?) = Reply(200, body ?: JsonObject())

    private fun notFound(code: String) = error(404, code)

    private fun error(status: Int, code: String, message: String? = null) =
        Reply(status, obj("errors" to JsonArray().apply { add(obj("code" to code, "message" to message)) }))

    private fun newId(kind: String) = "$kind-${ids.incrementAndGet()}"

    private fun shiftDates(element: JsonElement, days: Long): JsonElement = when {
        element.isJsonObject -> JsonObject().also { o -> element.asJsonObject.entrySet().forEach { (k, v) -> o.add(shifted(k, days), shiftDates(v, days)) } }
        element.isJsonArray -> JsonArray().also { a -> element.asJsonArray.forEach { a.add(shiftDates(it, days)) } }
        element.isJsonPrimitive && element.asJsonPrimitive.isString -> JsonPrimitive(shifted(element.asString, days))
        else -> element
    }

    private fun shifted(text: String, days: Long) =
        if (DATE.containsMatchIn(text)) LocalDate.parse(text.take(10)).plusDays(days).toString() + text.drop(10) else text

    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

    /** Today in the park, whose hours and performances are in park time. */
    private fun parkDay() = SimpleDateFormat("yyyy-MM-dd", Locale.US).apply { timeZone = PARK_ZONE }.format(Date())

    private fun iso(date: Date) = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        .apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)

    private fun sha1(text: String) = MessageDigest.getInstance("SHA-1").digest(text.toByteArray())
        .joinToString("") { "%02x".format(it) }

    private fun obj(vararg pairs: Pair<String, Any?>) = JsonObject().apply {
        pairs.forEach { (key, value) ->
            when (value) {
                null -> Unit
                is JsonElement -> add(key, value)
                is Boolean -> addProperty(key, value)
                is Number -> addProperty(key, value)
                else -> addProperty(key, value.toString())
            }
        }
    }

    private fun JsonObject.str(key: String): String = get(key)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()

    private fun JsonObject.arr(key: String): JsonArray = get(key)?.takeIf { it.isJsonArray }?.asJsonArray ?: JsonArray()

    companion object {
        private val PARK_ZONE = TimeZone.getTimeZone("Asia/Tokyo")
        private val DATE = Regex("^\\d{4}-\\d{2}-\\d{2}")

        /** Runs the server in the foreground on the given port (default 18080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ParkServer(port = args.firstOrNull()?.toInt() ?: 18080).start()
            println("portalapp.server=${server.url}")
        }
    }
}
