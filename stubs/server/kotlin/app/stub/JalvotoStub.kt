/*
 * Answers the messaging endpoints under /jalvoto/ one request at a time, since answer is
 * synchronized, and records what the app sends so that callers can read it back: subscriptions by
 * cookie id, push reports, events and mail forms. In-app messages are matched to the event name
 * ignoring case, and drop out for an install once an impression report adds its cookie id and
 * actid to shown. Recommendations are rebuilt on each call from the recorded Product View events.
 */
package app.stub

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import mockwebserver3.MockResponse
import mockwebserver3.RecordedRequest

/**
 * Stand-in for the push and in-app messaging SDK's server (com.jalvoto's JalvoTo), which cannot be
 * had: StubServer serves it under /jalvoto/. It keeps each install's subscription (Firebase token,
 * ids) by its cookie id, the push reports (delivered, silent, opened) and the events it is sent.
 * In-app messages come from stub/jalvoto.json, each tied to the event that brings it; an install
 * gets a message until it reports having shown it. Recommendations are the products that install
 * viewed ("Product View" events), newest first, without the product asked about. A mail
 * subscription form's address is kept when it comes with the consent.
 */
class JalvotoStub {
    private val inAppMessages = JsonParser.parseString(
        JalvotoStub::class.java.getResource("/stub/jalvoto.json")!!.readText()).asJsonObject
        .getAsJsonArray("inAppMessages").map { it.asJsonObject }
    private val shown = mutableSetOf<String>()

    /** cookie id -> the last subscription that install sent */
    val subscriptions = mutableMapOf<String, JsonObject>()
    /** "<type>:<push id>", in the order they came */
    val pushReports: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()
    /** the events' bodies, in the order they came */
    val events = mutableListOf<JsonObject>()
    /** the mail subscription forms' bodies, in the order they came */
    val mailSubscriptions = mutableListOf<JsonObject>()

    @Synchronized
    fun answer(request: RecordedRequest): MockResponse {
        val url = request.url
        val body = request.body?.utf8()?.takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it).asJsonObject }
        val result: Any = when (url.encodedPath.removePrefix("/jalvoto/")) {
            "subscription" -> {
                if (body?.get("token")?.asString.isNullOrEmpty()) return refuse("no token")
                subscriptions[body!!["cookieId"].asString] = body
                JsonObject()
            }
            "retention" -> {
                if (body?.get("pushId")?.asString.isNullOrEmpty()) return refuse("no push id")
                pushReports.add(body!!["type"].asString + ":" + body["pushId"].asString)
                JsonObject()
            }
            "event" -> JsonObject().also { events.add(body ?: return refuse("no event")) }
            "apps", "geofence" -> JsonObject()
            "inapp" -> JsonArray().apply {
                val cookieId = url.queryParameter("cookieId")
                inAppMessages.filter {
                    it["event"].asString.equals(url.queryParameter("event"), ignoreCase = true) &&
                        "$cookieId:${it["actid"].asInt}" !in shown
                }.forEach { add(it) }
            }
            "inapp/report" -> {
                if (body?.get("type")?.asString == "impression") shown.add("${body["cookieId"].asString}:${body["actid"].asInt}")
                JsonObject()
            }
            "inapp/mail" -> {
                if (body?.get("email")?.asString.isNullOrEmpty() || body!!["consent"]?.asBoolean != true) return refuse("no address or consent")
                mailSubscriptions.add(body)
                JsonObject()
            }
            "recommendation" -> JsonObject().apply {
                addProperty("zoneId", url.queryParameter("zoneId"))
                add("products", JsonArray().apply {
                    events.filter { it["cookieId"].asString == url.queryParameter("cookieId") && it["name"].asString == "Product View" }
                        .mapNotNull { it.getAsJsonObject("params")["OM.pv"]?.asString }
                        .reversed().distinct().filter { it != url.queryParameter("productCode") }
                        .forEach { add(it) }
                })
            }
            else -> return MockResponse.Builder().code(404).body("no such endpoint: ${url.encodedPath}").build()
        }
        return MockResponse.Builder().code(200).addHeader("Content-Type", "application/json").body(result.toString()).build()
    }

    private fun refuse(reason: String) = MockResponse.Builder().code(400).body(reason).build()
}
