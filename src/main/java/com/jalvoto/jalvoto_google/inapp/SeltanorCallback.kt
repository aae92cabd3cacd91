/*
 * Both methods receive a nullable response, so check for null before reading it.
 */
package com.jalvoto.jalvoto_google.inapp

/** Answer of an SDK request (recommendations): called on the main thread. */
interface SeltanorCallback {
    fun success(response: SeltanorResponse?)
    fun fail(response: SeltanorResponse?)
}
