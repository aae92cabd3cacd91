/*
 * isSuccess counts only 2xx codes; for example, 204 is a success, while 304 and 0 are not.
 */
package com.jalvoto.jalvoto_google.inapp

/** HTTP status and body of an SDK request; code 0 when the server could not be reached. */
class SeltanorResponse(val responseCode: Int, val rawResponse: String) {
    val isSuccess: Boolean
        get() = responseCode in 200..299
}
