// Stand-in for the app's API and contents servers, which can't be had: a small HTTP server on
// loopback (the JDK's com.sun.net.httpserver) that answers the endpoints of the services in
// jp/lanvetra/portalapp/domain/apis from state kept in memory, seeded from park-data.json beside it.
package server

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.atomic.AtomicLong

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

    private class Reply(val status: Int, val body: JsonElement? = null, val headers: List<Pair<String, String>> = listOf())

    private class Route(val method: String, pattern: String, val handle: (Call, List<String>) -> Reply) {
        val regex = Regex(pattern)
    }

    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val http = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
    private val ids = AtomicLong(1000)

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
    private val avatarOf = mutableMapOf<String, Long>()
    private var beaconOptIn = false
    private var newPhotos = false
    private val assignments = mutableMapOf<String, String>()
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
        Route("GET", "rest/v1/external-site-urls") { _, _ -> ok(data["urls"]) },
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
            partyGroups.remove(call.body.str("groupUuid"))?.let { Reply(200) } ?: notFound("error.partyGroup.notFound")
        },
        // passes: an offer is held under a requestId, then booked or released; a booking's
        // entitlements can be cancelled
        Route("POST", "rest/v1/standby-pass/(SHOP|RESTAURANT)/offers") { call, p ->
            offer("SBP_${p[0]}", call.body.str("facilityCode"), newId("request"), call.body.arr("encryptTicketNoList"),
                call.body.str("targetStartDateTime"), call.body.str("targetEndDateTime"))
        },
        Route("POST", "rest/v3/standby-pass/offers/([^/]+)/book") { _, p -> book(p[0])?.let { ok(obj("standard" to it)) } ?: offerNotFound() },
        Route("POST", "rest/v2/(sbp/attraction|priority-pass)/(TDL|TDS|TDR)/facilities") { call, p -> passFacilities(kind(p[0]), p[1], call.body.arr("encryptTicketNoList")) },
        Route("POST", "rest/v2/(sbp/attraction|priority-pass)/offers") { call, p ->
            val at = call.body.str("targetDateTime")
            offer(kind(p[0]), call.body.str("facilityCode"), call.body.str("requestId"), call.body.arr("encryptTicketNoList"), at, plusMinutes(at, 60))
        },
        Route("POST", "rest/v[12]/(sbp/attraction|priority-pass)/offers/([^/]+)/book") { _, p ->
            book(p[1])?.let { ok(obj("standard" to it, "ticketsSelectionTime" to selectionTimes(kind(p[0]), ticketNos(it)))) } ?: offerNotFound()
        },
        Route("POST", "rest/v4/welda-dor/(TDL|TDS|TDR)/([A-Z_]+)/facilities") { call, p ->
            if (call.body.arr("encryptTicketNoList").size() == 0) error(400, "error.renlatix.noTicket")
            else ok(obj("facilities" to JsonArray().also { a ->
                data.getAsJsonObject("passFacilities").arr("WELDA_DOR").map { it.asJsonObject }
                    .filter { (p[0] == "TDR" || it.str("parkType") == p[0]) && it.str("facilityCategory") == p[1] }
                    .forEach { a.add(obj("facilityCode" to it.str("facilityCode"), "facilityCategory" to it.str("facilityCategory"))) }
            }))
        },
        Route("POST", "rest/v2/welda-dor/offers") { call, _ -> weldaDorOffer(call.body) },
        Route("POST", "rest/v1/welda-dor/tickets/selection") { call, _ ->
            ok(obj("selectionTimeList" to selectionTimes("WELDA_DOR", encryptedToTicketNos(call.body.arr("encryptTicketNoList")))))
        },
        Route("POST", "rest/v1/priority-pass/tickets/selection") { call, _ ->
            ok(obj("ticketsSelectionTime" to selectionTimes("PRIORITY_PASS", encryptedToTicketNos(call.body.arr("encryptTicketNoList"))),
                "restrictedTicketNoList" to JsonArray()))
        },
        Route("DELETE", "rest/v1/(standby-pass|sbp/attraction|priority-pass|welda-dor)/offers/([^/]+)") { _, p ->
            if (offers.values.removeAll { it.str("requestId") == p[1] }) Reply(200) else offerNotFound()
        },
        Route("POST", "rest/v1/(standby-pass|sbp/attraction|priority-pass)/entitlements/cancel") { call, _ -> cancelEntitlements(call.body.arr("entitlements")) },
        // lottery entries: prepare an offer, enter it, release it
        Route("POST", "rest/v2/entry-request/offers") { call, _ -> prepareEntry(call.body) },
        Route("POST", "rest/v2/entry-request/offers/([^/]+)/entry") { call, p -> enter(p[0], call.body.str("areaId")) },
        Route("DELETE", "rest/v2/entry-request/offers/([^/]+)") { _, p ->
            entryOffers.remove(p[0])?.let { Reply(200) } ?: notFound("error.entryRequest.offerNotFound")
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
            if (!known) notFound("error.partyGroup.memberNotFound") else { assignments[p[0]] = member; ok(assignment(p[0])) }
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
        Route("GET", "rest/v4/galde-van/key-statuses") { _, _ -> ok(obj("keyStatuses" to keyStatuses())) }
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

    /** A key for each hotel reservation the user holds, not yet checked in: one night a stay day. */
    private fun keyStatuses() = JsonArray().also { a ->
        data.getAsJsonObject("reservations").arr("hotels").map { it.asJsonObject }.forEach { hotel ->
            val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
            val checkIn = format.parse(hotel.str("useDate").take(10))
            val checkOut = Date(checkIn.time + 86_400_000L * (hotel["stayDays"]?.asInt ?: 1))
            a.add(obj("reservationNumber" to hotel.str("receiptNo"), "hotelCode" to hotel.str("hotelCode"),
                "status" to "NONE", "checkInDate" to format.format(checkIn), "checkOutDate" to format.format(checkOut),
                "assign" to false, "owner" to hotel["owner"]?.asBoolean))
        }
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
            val route = pathRoutes.firstOrNull { it.method == exchange.requestMethod }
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
        val bytes = reply.body?.let { Gson().toJson(it).toByteArray() }
        if (bytes != null) exchange.responseHeaders.set("Content-Type", "application/json; charset=utf-8")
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
    }

    private fun assignment(ticketNo: String): JsonObject {
        val member = assignments[ticketNo]
        val memberJson = partyGroups.values.flatMap { it.arr("partyGroupMembers").map { m -> m.asJsonObject } }
            .firstOrNull { it.str("userUuid") == member }
        return obj("ticketNo" to ticketNo, "assignedMember" to memberJson,
            "groups" to JsonArray().also { a -> partyGroups.values.forEach(a::add) })
    }

    private fun profile(call: Call): Reply {
        val swid = swidOf(call) ?: return error(401, "error.invalidAuth")
        val profile = data.getAsJsonObject("users").getAsJsonObject(swid).getAsJsonObject("userProfile").deepCopy()
        avatarOf[swid]?.let { id -> profile.add("avatar", data.getAsJsonArray("avatars").first { it.asJsonObject["id"].asLong == id }) }
        return ok(profile)
    }

    /** Three signed cookies, valid for a day from now. */
    private fun cookies(): Reply {
        val expires = (System.currentTimeMillis() / 1000) + 86400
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
        if (groupUuid !in partyGroups) return notFound("error.partyGroup.notFound")
        val code = sha1(groupUuid + ids.incrementAndGet()).take(8).uppercase()
        invitations[code] = groupUuid
        return ok(obj("invitationCode" to code))
    }

    private fun join(code: String): Reply {
        val group = invitations[code]?.let { partyGroups[it] } ?: return notFound("error.partyGroup.invalidInvitationCode")
        return ok(obj("partyGroup" to group))
    }

    /** Prepares an entry for the tickets on a seeded stage; each ticket is enabled while it has no entry there. */
    private fun prepareEntry(request: JsonObject): Reply {
        val stageId = request.str("stageId")
        data.getAsJsonObject("entryRequestStages")[stageId] ?: return notFound("error.entryRequest.invalid")
        val tickets = request.str("encryptTicketNo").split(',').filter { it.isNotBlank() }
        if (tickets.isEmpty()) return error(400, "error.entryRequest.invalidTicket")
        val offerId = newId("entry-offer")
        entryOffers[offerId] = obj("stageId" to stageId, "encryptTicketNos" to JsonArray().also { a -> tickets.forEach(a::add) },
            "additionalSeatAmount" to (request["additionalSeatAmount"]?.asInt ?: 0))
        return ok(obj("offerId" to offerId, "ticketStatuses" to JsonArray().also { a ->
            tickets.forEach { no ->
                val entered = entryHistories.any { h -> h.str("stageId") == stageId && h.arr("encryptTicketNos").any { it.asString == no } }
                a.add(obj("encryptTicketNo" to no, "isEnabled" to !entered))
            }
        }))
    }

    /** Draws the entry: it wins while the stage has seats left for every ticket and extra seat. */
    private fun enter(offerId: String, areaId: String): Reply {
        val offer = entryOffers[offerId] ?: return notFound("error.entryRequest.offerNotFound")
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

    /** A photokey is the number printed in the QR text; each one is linked once. */
    private fun addPhotokey(qrText: String): Reply {
        val number = qrText.substringAfterLast('/').substringAfterLast('=')
        if (number.isBlank()) return error(400, "error.photo.photokey.notFound")
        if (number in photokeys) return error(409, "error.photo.photokey.alreadyLinkedToMyself")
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
            .firstOrNull { it.str("facilityCode") == request.str("facilityCode") } ?: return notFound("error.renlatix.facilityNotFound")
        val tickets = request.arr("encryptTicketNoList")
        if (tickets.size() == 0) return error(400, "error.renlatix.noTicket")
        val requestId = request.str("requestId").ifEmpty { newId("request") }
        offers.values.removeAll { it.str("requestId") == requestId }
        val start = request.str("targetDateTime")
        val offer = heldOffer("WELDA_DOR", facility.str("facilityCode"), requestId, tickets, start, plusMinutes(start, 60))
        return ok(obj("requestId" to requestId, "facilityCode" to facility.str("facilityCode"),
            "amount" to facility["price"].asInt * tickets.size(), "offers" to JsonArray().apply { add(offer) }, "caution" to ""))
    }

    private fun kind(path: String) = if (path == "priority-pass") "PRIORITY_PASS" else "SBP_ATTRACTION"

    private fun offerNotFound() = notFound("error.renlatix.offerNotFound")

    /** One offer a facility of that kind and park, at the facility's next slot, all under one new requestId. */
    private fun passFacilities(kind: String, park: String, tickets: JsonArray): Reply {
        if (tickets.size() == 0) return error(400, "error.renlatix.noTicket")
        val requestId = newId("request")
        val facilities = data.getAsJsonObject("passFacilities").arr(kind).map { it.asJsonObject }
            .filter { park == "TDR" || it.str("parkType") == park }
        val offered = facilities.map { facility ->
            val start = iso(Date(System.currentTimeMillis() + facility["nextSlotMinutes"].asLong * 60_000))
            heldOffer(kind, facility.str("facilityCode"), requestId, tickets, start, plusMinutes(start, 60))
        }
        return ok(obj("requestId" to requestId, "offers" to JsonArray().also { a -> offered.forEach(a::add) },
            "unavailableFacilities" to JsonArray()))
    }

    /** Holds an offer for the tickets at the asked time; the facility must offer passes of that kind. */
    private fun offer(kind: String, facilityCode: String, requestId: String, tickets: JsonArray, start: String, end: String): Reply {
        val facilities = data.getAsJsonObject("passFacilities").arr(kind).map { it.asJsonObject.str("facilityCode") }
        if (facilityCode !in facilities) return notFound("error.renlatix.facilityNotFound")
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
            "startDateTime" to offer.str("startAt"), "endDateTime" to offer.str("endAt"),
            "operationalDate" to offer.str("startAt").take(10), "standardType" to offer.str("standardType"),
            "entitlements" to JsonArray().also { a ->
                offer.arr("tickets").forEach { no ->
                    val ticket = data.getAsJsonObject("tickets")[no.asString]?.asJsonObject
                    a.add(obj("ticketNo" to (ticket?.str("ticketNo") ?: no.asString),
                        "ticketName" to ticket?.str("ticketName"), "entitlementId" to newId("entitlement"),
                        "useStatus" to "NOT_USED", "canCancel" to true))
                }
            })
        bookings[bookingId] = standard
        // the next pass of this kind may be taken two hours after booking
        ticketNos(standard).forEach { nextSelection[offer.str("standardType") to it] = Date(System.currentTimeMillis() + 7_200_000) }
        return standard
    }

    private fun ticketNos(standard: JsonObject) = standard.arr("entitlements").map { it.asJsonObject.str("ticketNo") }

    private fun encryptedToTicketNos(encrypted: JsonArray) =
        encrypted.map { data.getAsJsonObject("tickets")[it.asString]?.asJsonObject?.str("ticketNo") ?: it.asString }

    private fun selectionTimes(kind: String, ticketNos: List<String>) = JsonArray().also { a ->
        ticketNos.forEach { no -> nextSelection[kind to no]?.let { a.add(obj("ticketNo" to no, "nextSelectionTime" to iso(it))) } }
    }

    private fun plusMinutes(isoTime: String, minutes: Long): String = try {
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }
        iso(Date(format.parse(isoTime.take(19))!!.time + minutes * 60_000))
    } catch (e: Exception) {
        isoTime
    }

    private fun cancelEntitlements(cancels: JsonArray): Reply {
        val ids = cancels.map { it.asJsonObject.str("entitlementId") }
        val all = bookings.values.flatMap { it.arr("entitlements").map { e -> e.asJsonObject.str("entitlementId") } }
        if (ids.isEmpty() || !all.containsAll(ids)) return notFound("error.renlatix.entitlementNotFound")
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

    private fun today() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date())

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
        /** Runs the server in the foreground on the given port (default 18080). */
        @JvmStatic
        fun main(args: Array<String>) {
            val server = ParkServer(port = args.firstOrNull()?.toInt() ?: 18080).start()
            println("portalapp.server=${server.url}")
        }
    }
}
