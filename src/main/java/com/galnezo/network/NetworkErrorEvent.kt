/*
 * Carries either a message or an error callback, and each constructor sets only one of them.
 */
package com.galnezo.network

/**
 * What an error dialog shows (message) and what its accept button runs (the error callback).
 */
class NetworkErrorEvent {

    fun interface ErrorCallback {
        fun onError()
    }

    var message: String? = null
    private var errorCallback: ErrorCallback? = null

    constructor(errorCallback: ErrorCallback) {
        this.errorCallback = errorCallback
    }

    constructor(message: String?) {
        this.message = message
    }

    fun runErrorCallback() {
        // Does nothing for an event built from a message, because its callback is null.
        errorCallback?.onError()
    }
}
