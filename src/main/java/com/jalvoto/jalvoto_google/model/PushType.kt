/*
 * of compares names ignoring case, so "silent" gives Silent; null or an unknown name falls back to
 * Text.
 */
package com.jalvoto.jalvoto_google.model

/**
 * Kind of a push message, from the "pushType" key of its data. A silent push is stored and
 * reported but shows no notification.
 */
enum class PushType {
    Text, Image, Silent;

    companion object {
        @JvmStatic
        fun of(value: String?): PushType =
            entries.firstOrNull { it.name.equals(value, ignoreCase = true) } ?: Text
    }
}
