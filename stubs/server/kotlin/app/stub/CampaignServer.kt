package app.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import java.util.UUID
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt
import mockwebserver3.Dispatcher
import mockwebserver3.MockResponse
import mockwebserver3.MockWebServer
import mockwebserver3.RecordedRequest

/**
 * Stand-in for the campaign SDK's server (com.zennenix.sdk), which cannot be had here; StubServer
 * serves it under /zennenix/v1/ (CampaignServer.url). Its data, stub/zennenix.json, holds the app keys it accepts, the
 * settings it hands the SDK, places (geofences) and the campaigns of some of them. A start with a
 * known app key opens a session and names the places near the device's location; entering (or
 * dwelling in) a place's geofence brings that place's campaign, once per installation; lifecycle
 * and view reports of known campaigns are recorded in order (CampaignServer.events).
 */
class CampaignServer(private val data: JsonObject) {
    private val gson = Gson()
    private val places = data.getAsJsonArray("places").map { it.asJsonObject }
    private val campaigns = data.getAsJsonArray("campaigns").map { it.asJsonObject }.associateBy { it["id"].asString }
    /** session token -> installation alias */
    private val sessions = mutableMapOf<String, String>()
    /** "<alias>:<campaign id>" */
    private val delivered = mutableSetOf<String>()
    private val events = mutableListOf<String>()

    @Synchronized
    fun answer(request: RecordedRequest): MockResponse {
        val body = request.body?.utf8()?.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject } ?: JsonObject()
        val endpoint = request.url.encodedPath.removePrefix(PATH)
        if (endpoint == "start") return start(body)
        val alias = sessions[request.headers["X-Session-Token"].orEmpty()] ?: return error(401, 1001, "Unknown session")
        val state = body.getAsJsonObject("state")
        return when (endpoint) {
            "geofence" -> geofence(alias, body.getAsJsonArray("geofences"), state, request)
            "wifi" -> ok(JsonObject().apply {
                add("nearbyGeofences", nearby(state?.get("location")))
                add("campaignContent", JsonNull.INSTANCE)
            })
            "campaign/lifecycle" -> record(body["campaignId"].asString, body["contentId"].asString, body["lifecycleState"].asString)
            "campaign/view/display" -> record(body["campaignId"].asString, body["viewId"].asString, "viewDisplayed")
            "campaign/view/webpage" -> record(body["campaignId"].asString, body["componentId"].asString, "webPageDisplayed")
            "campaign/view/interaction" -> record(body["campaignId"].asString, body["componentId"].asString, body["commandName"].asString)
            else -> MockResponse.Builder().code(404).body("no such endpoint: $endpoint").build()
        }
    }

    private fun start(request: JsonObject): MockResponse {
        val application = request.getAsJsonObject("application")
        if (application?.get("appKey")?.asString !in data.getAsJsonArray("appKeys").map { it.asString }) {
            return error(401, 1000, "Unknown application key")
        }
        val token = UUID.randomUUID().toString()
        sessions[token] = application!!["id"].asString
        return ok(JsonObject().apply {
            addProperty("token", token)
            add("payload", data.getAsJsonObject("settings"))
            add("nearbyGeofences", nearby(request["location"]) ?: JsonArray())
            add("campaignContent", JsonNull.INSTANCE)
        })
    }

    private fun geofence(alias: String, geofences: JsonArray?, state: JsonObject?, request: RecordedRequest): MockResponse {
        val campaign = geofences.orEmpty()
            .filter { it.asJsonObject["state"].asString in listOf("enter", "dwell") }
            .mapNotNull { entry -> places.firstOrNull { it["id"].asString == entry.asJsonObject.getAsJsonObject("geofence")["id"].asString } }
            .mapNotNull { place -> place["campaign"]?.takeUnless { it.isJsonNull }?.let { campaigns[it.asString] } }
            .firstOrNull { "$alias:${it["id"].asString}" !in delivered }
        campaign?.let { delivered.add("$alias:${it["id"].asString}") }
        return ok(JsonObject().apply {
            add("nearbyGeofences", nearby(state?.get("location")))
            add("campaignContent", campaign?.let { absolute(it.deepCopy(), request) } ?: JsonNull.INSTANCE)
        })
    }

    private fun record(campaignId: String, id: String, what: String): MockResponse {
        if (campaignId !in campaigns) return error(404, 1404, "Unknown campaign")
        events.add("$campaignId:$id:$what")
        return ok(JsonObject())
    }

    /** The places within the data's radius of the location, nearest first; none without a location. */
    private fun nearby(location: JsonElement?): JsonArray? {
        val point = location?.takeUnless { it.isJsonNull }?.asJsonObject ?: return null
        val latitude = point["latitude"].asDouble
        val longitude = point["longitude"].asDouble
        return JsonArray().apply {
            places.map { it to distance(latitude, longitude, it["latitude"].asDouble, it["longitude"].asDouble) }
                .filter { it.second <= data["nearbyRadiusMeters"].asDouble }
                .sortedBy { it.second }
                .take(data["maxGeofences"].asInt)
                .forEach { (place, _) -> add(place.deepCopy().apply { remove("campaign") }) }
        }
    }

    /** Metres between two points (haversine). */
    private fun distance(lat1: Double, lon1: Double, lat2: Double, lon2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLon = Math.toRadians(lon2 - lon1)
        val a = sin(dLat / 2).pow(2) + cos(Math.toRadians(lat1)) * cos(Math.toRadians(lat2)) * sin(dLon / 2).pow(2)
        return 2 * 6_371_000 * asin(sqrt(a))
    }

    /** The campaign's links and images, written as paths in the data, on this server. */
    private fun absolute(element: JsonElement, request: RecordedRequest): JsonElement = when {
        element.isJsonObject -> element.asJsonObject.apply { entrySet().forEach { it.setValue(absolute(it.value, request)) } }
        element.isJsonArray -> JsonArray().apply { element.asJsonArray.forEach { add(absolute(it, request)) } }
        element.isJsonPrimitive && element.asJsonPrimitive.isString && element.asString.startsWith("/") ->
            JsonPrimitive(request.url.resolve(element.asString).toString())
        else -> element
    }

    private fun ok(body: JsonObject) =
        MockResponse.Builder().code(200).addHeader("Content-Type", "application/json").body(gson.toJson(body)).build()

    private fun error(code: Int, errorCode: Int, detail: String) = MockResponse.Builder().code(code)
        .addHeader("Content-Type", "application/json")
        .body(gson.toJson(JsonObject().apply {
            addProperty("errorCode", errorCode)
            addProperty("errorDetail", detail)
        }))
        .build()

    private fun JsonArray?.orEmpty(): List<JsonElement> = this?.toList() ?: emptyList()

    companion object {
        const val PATH = "/zennenix/v1/"
        private var server: MockWebServer? = null
        private var current: CampaignServer? = null

        /** Serves a fresh campaign server under PATH on StubServer's server; other paths go on as before. */
        @JvmStatic
        @Synchronized
        fun register(server: MockWebServer) {
            val campaigns = CampaignServer(JsonParser.parseString(
                CampaignServer::class.java.getResource("/stub/zennenix.json")!!.readText()).asJsonObject)
            val others = server.dispatcher
            server.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse =
                    if (request.url.encodedPath.startsWith(PATH)) campaigns.answer(request) else others.dispatch(request)
            }
            this.server = server
            current = campaigns
        }

        /** The SDK's base URL (its manifest meta-data com.zennenix.sdk.baseUrl). */
        @JvmStatic
        val url: String
            get() = server!!.url(PATH).toString()

        /** What the campaign server recorded, in order: "<campaign id>:<content, view or component id>:<what>". */
        @JvmStatic
        val events: List<String>
            get() = current?.let { synchronized(it) { it.events.toList() } }.orEmpty()
    }
}
