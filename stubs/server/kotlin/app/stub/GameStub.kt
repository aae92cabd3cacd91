package app.stub

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.UUID
import mockwebserver3.MockResponse
import okhttp3.HttpUrl
import mockwebserver3.RecordedRequest

/**
 * Stand-in for the game SDK's server (GameAppServices: clients/init, leaderboards/{gameId},
 * coupons/user) and its analytics ingest, which cannot be had here. StubServer passes it the
 * requests under /game/ (base URL: GameStub.url; events: GameStub.eventsUrl). It answers from the
 * catalogue in stub/game.json (games, leaderboard scores, users' coupons): init checks the SDK key
 * and registers the user as a client with a new session, leaderboards are ranked from the scores
 * (positions from 0, the top 10 and the asking user's rank), coupons need a registered client,
 * and posted events are recorded. Each server started begins with no clients and no events.
 */
object GameStub {
    private val gson = Gson()
    private val data: JsonObject by lazy {
        JsonParser.parseString(GameStub::class.java.getResource("/stub/game.json")!!.readText()).asJsonObject
    }
    private val clients = mutableMapOf<String, Long>()
    private val posted = mutableListOf<Map<String, String?>>()
    private var port = -1

    /** The game server's base URL and its events URL on the running StubServer. */
    @JvmStatic
    val url: String
        get() = StubServer.blogUrl + "game/"

    @JvmStatic
    val eventsUrl: String
        get() = url + "events"

    /** The events the game SDK has posted to this server, oldest first. */
    @JvmStatic
    val events: List<Map<String, String?>>
        @Synchronized get() = posted.toList()

    @Synchronized
    fun answer(request: RecordedRequest): MockResponse? {
        val url = request.url
        if (!url.encodedPath.startsWith("/game/")) return null
        if (url.port != port) {
            port = url.port
            clients.clear()
            posted.clear()
        }
        val path = url.encodedPath.removePrefix("/game/")
        val userId = url.queryParameter("user_id")
        val result: JsonElement = when {
            path == "clients/init" -> init(request.body?.utf8(), userId, url)
                ?: return error(401, "invalid sdk_key")
            path.startsWith("leaderboards/") -> leaderboards(path.removePrefix("leaderboards/"), userId)
                ?: return error(404, "no such game")
            path == "coupons/user" ->
                if (url.queryParameter("client_id")?.toLongOrNull() !in clients.values) return error(401, "unknown client")
                else JsonObject().apply { add("data", data.getAsJsonObject("coupons")[userId] ?: JsonArray()) }
            path == "events" -> {
                @Suppress("UNCHECKED_CAST")
                posted.add(gson.fromJson(request.body?.utf8(), Map::class.java) as Map<String, String?>)
                JsonObject()
            }
            path.startsWith("play/") -> return MockResponse.Builder().code(200).addHeader("Content-Type", "text/html")
                .body("<html><body>game ${path.removePrefix("play/")}</body></html>").build()
            else -> return error(404, "no such endpoint: ${url.encodedPath}")
        }
        return MockResponse.Builder().code(200).addHeader("Content-Type", "application/json").body(gson.toJson(result)).build()
    }

    private fun error(code: Int, message: String) = MockResponse.Builder().code(code)
        .addHeader("Content-Type", "application/json").body(gson.toJson(JsonObject().apply { addProperty("message", message) })).build()

    /** The client of a known SDK key's user, with the games (their links on this server); null for an unknown key. */
    private fun init(body: String?, userId: String?, url: HttpUrl): JsonObject? {
        val key = body?.let { JsonParser.parseString(it).asJsonObject["sdk_key"]?.asString }
        if (data.getAsJsonArray("sdkKeys").none { it.asString == key }) return null
        val clientId = clients.getOrPut(userId.orEmpty()) { 7000L + clients.size }
        return JsonObject().apply {
            addProperty("id", clientId)
            addProperty("session_id", UUID.randomUUID().toString())
            addProperty("title_icon_url", url.resolve(data["titleIcon"].asString).toString())
            add("games", data.getAsJsonArray("games").deepCopy().onEach { game ->
                val details = game.asJsonObject.getAsJsonObject("game_details_params")
                listOf(game.asJsonObject to "thumbnail_url", details to "game_render_url", details to "game_icon_cdn_url")
                    .forEach { (obj, key) -> obj.addProperty(key, url.resolve(obj[key].asString).toString()) }
            })
        }
    }

    /** Each board of the game: its top 10 by score and the user's own rank; null for an unknown game. */
    private fun leaderboards(gameId: String, userId: String?): JsonArray? {
        if (data.getAsJsonArray("games").none { it.asJsonObject["game_id"].asString == gameId }) return null
        val boards = JsonArray()
        data.getAsJsonObject("leaderboards")[gameId]?.asJsonArray?.forEach { board ->
            val ranked = board.asJsonObject.getAsJsonObject("scores").entrySet()
                .sortedByDescending { it.value.asJsonObject["score"].asInt }
            fun player(index: Int) = JsonObject().apply {
                addProperty("DisplayName", ranked[index].value.asJsonObject["name"].asString)
                addProperty("Position", index)
                addProperty("StatValue", ranked[index].value.asJsonObject["score"].asInt)
            }
            boards.add(JsonObject().apply {
                add("statistics_name", board.asJsonObject["statistics_name"])
                add("desc", board.asJsonObject["desc"])
                add("top10_players", JsonArray().apply { (0 until minOf(10, ranked.size)).forEach { add(player(it)) } })
                ranked.indexOfFirst { it.key == userId }.takeIf { it >= 0 }?.let { add("userRank", player(it)) }
            })
        }
        return boards
    }
}
