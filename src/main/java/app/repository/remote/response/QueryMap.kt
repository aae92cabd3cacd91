/*
 * Turns a query string into a key-to-value map; an empty string gives an empty map.
 */
package app.repository.remote.response

/**
 * A query string ("a=1&b=2", with or without a leading '?') as a map; a part without '=' maps to
 * "".
 */
fun String.toHasMap(): Map<String, String> =
    removePrefix("?").split("&").filter { it.isNotEmpty() }.associate {
        // Splits at the first '=', so "k=a=b" maps k to "a=b"; a repeated key keeps its last
        // value.
        it.substringBefore("=") to it.substringAfter("=", "")
    }
