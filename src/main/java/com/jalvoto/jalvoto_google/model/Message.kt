/*
 * fromData is the builder: it maps the known keys one to one, parses pushType through PushType.of
 * and copies the whole map into params, so the message does not change when the caller's map does.
 */
package com.jalvoto.jalvoto_google.model

import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * A push message as it arrived in the data of a Firebase message. Every data entry is kept in
 * [params] (the campaign keys such as utm_source and the message's service type among them); the
 * known keys also fill the fields. The notification hands it to the app's launch intent under
 * "message", and the inbox (JalvoTo.getPushMessages) keeps it.
 */
class Message(
    val pushId: String?,
    val title: String?,
    val message: String?,
    val url: String?,
    val mediaUrl: String?,
    val pushType: PushType,
    /** When it arrived, "yyyy-MM-dd HH:mm:ss", unless the data names a date. */
    val date: String?,
    val params: Map<String, String>
) : Serializable {

    companion object {
        const val DATE_FORMAT = "yyyy-MM-dd HH:mm:ss"

        /**
         * received is used only when the data has no "date" key; it defaults to now, and Locale.US
         * keeps the digits ASCII whatever the device locale is.
         */
        @JvmStatic
        fun fromData(data: Map<String, String>, received: Date = Date()): Message = Message(
            pushId = data["pushId"],
            title = data["title"],
            message = data["message"],
            url = data["url"],
            mediaUrl = data["mediaUrl"],
            pushType = PushType.of(data["pushType"]),
            date = data["date"] ?: SimpleDateFormat(DATE_FORMAT, Locale.US).format(received),
            params = HashMap(data)
        )
    }
}
